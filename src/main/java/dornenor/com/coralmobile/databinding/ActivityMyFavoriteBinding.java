/*
 * Typed handle to the views of the activity_my_favorite layout: a Group, an included header
 * binding, a ProgressBar, a RecyclerView and a count TextView. Static inflate and bind methods
 * create or attach a binding through ViewDataBinding. The protected constructor only stores views
 * that a subclass has already looked up.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

/**
 * Abstract: instances come from the inflate and bind factories, which return the concrete subclass
 * matched to the layout.
 */
public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final Group grpContainer;

    /**
     * This is the binding of the included coralheader6 layout, not a plain View; the header's
     * views are reached through that binding's own fields.
     */
    @NonNull
    public final Coralheader6Binding header;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView rvExcursions;

    @NonNull
    public final TextView tvActivityCount;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views must
     * already be cast to the right types.
     */
    protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group grpContainer, Coralheader6Binding header, ProgressBar progressBar1,
        RecyclerView rvExcursions, TextView tvActivityCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grpContainer = grpContainer;
        this.header = header;
        // Registering the header as contained lets its rebinds run inside this binding's pass
        // instead of on their own.
        setContainedBinding(this.header);
        this.progressBar1 = progressBar1;
        this.rvExcursions = rvExcursions;
        this.tvActivityCount = tvActivityCount;
    }

    @NonNull
    public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. Pass attachToRoot as true only with a non-null
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_favorite and returns the binding of its root, cast
        // to this type.
        return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ params are not applied until the view is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, null, false, component);
    }

    @NonNull
    public static ActivityMyFavoriteBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_favorite layout; the binding is
        // built over its existing children.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which layout to expect for view, which is what makes the
        // cast hold.
        return (ActivityMyFavoriteBinding)bind(component, view, R.layout.activity_my_favorite);
    }
}
