/*
 * Abstract data-binding type for destination_item, exposing an ImageView, a LinearLayout and a
 * TextView as final fields that the subclass fills through the protected constructor. The static
 * inflate and bind overloads delegate to ViewDataBinding with R.layout.destination_item, using
 * DataBindingUtil's default component when none is given.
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

public abstract class DestinationItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView65;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final android.widget.TextView tvKey;

    /**
     * Parameter order sets the order in which the subclass passes its located views;
     * _localFieldCount is handed on to ViewDataBinding.
     */
    protected DestinationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView65
        , android.widget.LinearLayout main
        , android.widget.TextView tvKey
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView65 = imageView65;
        this.main = main;
        this.tvKey = tvKey;
    }

    @NonNull
    public static DestinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DestinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload does the actual work: inflateInternal inflates destination_item
        // and returns its binding.
        return ViewDataBinding.<DestinationItemBinding>inflateInternal(inflater, R.layout.destination_item, root, attachToRoot, component);
    }
    @NonNull
    public static DestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DestinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a root that has no parent.
        return ViewDataBinding.<DestinationItemBinding>inflateInternal(inflater, R.layout.destination_item, null, false, component);
    }
    @NonNull
    public static DestinationItemBinding bind(@NonNull View view) {
        // Wraps an existing view from destination_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DestinationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding chosen for R.layout.destination_item being this type.
        return (DestinationItemBinding)bind(component, view, R.layout.destination_item);
    }
}
