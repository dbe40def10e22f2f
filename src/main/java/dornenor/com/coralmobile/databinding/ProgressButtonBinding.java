/*
 * Exposes the button and progress bar of the progress_button layout as final fields and provides
 * static ways to inflate that layout or bind a view already inflated from it. Each overload
 * without a binding component uses DataBindingUtil's default component and delegates to its
 * deprecated twin. The twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.progress_button and casts the result to this type.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final ProgressBar progressbarAdd;

    /**
     * Subclasses pass the two views already cast; _localFieldCount is the number of observed
     * fields forwarded to ViewDataBinding.
     */
    protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , ProgressBar progressbarAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.progressbarAdd = progressbarAdd;
    }
    @NonNull
    public static ProgressButtonBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressButtonBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here decides which binding comes back, so a change of layout file must be
        // reflected in all three places it appears.
        return (ProgressButtonBinding)ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns the inflated view detached, with no layout params taken
        // from a parent.
        return (ProgressButtonBinding)ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, null, false, bindingComponent);
    }
    @NonNull
    public static ProgressButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressButtonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view given should be the root of a progress_button tree; the layout id lets the
        // helper choose the matching binding.
        return (ProgressButtonBinding)bind(bindingComponent, view, R.layout.progress_button);
    }
}
