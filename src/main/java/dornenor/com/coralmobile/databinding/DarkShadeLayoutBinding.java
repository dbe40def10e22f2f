/*
 * Abstract data-binding type for dark_shade_layout, exposing a single plain View named shade that
 * the subclass supplies through the protected constructor. The inflate and bind overloads pass
 * R.layout.dark_shade_layout to ViewDataBinding, and those without a component argument use
 * DataBindingUtil's default component.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class DarkShadeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View shade;

    /**
     * shade is typed as a plain View, so the field offers no widget-specific methods to callers.
     */
    protected DarkShadeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View shade
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shade = shade;
    }

    @NonNull
    public static DarkShadeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DarkShadeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dark_shade_layout and returns the binding created for it.
        return ViewDataBinding.<DarkShadeLayoutBinding>inflateInternal(inflater, R.layout.dark_shade_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DarkShadeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DarkShadeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DarkShadeLayoutBinding>inflateInternal(inflater, R.layout.dark_shade_layout, null, false, component);
    }
    @NonNull
    public static DarkShadeLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dark_shade_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DarkShadeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing this binding type for the layout id.
        return (DarkShadeLayoutBinding)bind(component, view, R.layout.dark_shade_layout);
    }
}
