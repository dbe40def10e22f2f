/*
 * Abstract data-binding type for the coralheader layout, exposing five of its views as final
 * fields that the subclass constructor fills. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.coralheader, which creates
 * the subclass registered for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CoralheaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout header11;
    @NonNull
    public final android.widget.LinearLayout header12;
    @NonNull
    public final android.widget.TextView header1title;
    @NonNull
    public final android.widget.TextView header2title;
    @NonNull
    public final android.widget.ImageView imageView14;

    /**
     * Called by the subclass with the views already located. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected CoralheaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout header11
        , android.widget.LinearLayout header12
        , android.widget.TextView header1title
        , android.widget.TextView header2title
        , android.widget.ImageView imageView14
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header11 = header11;
        this.header12 = header12;
        this.header1title = header1title;
        this.header2title = header2title;
        this.imageView14 = imageView14;
    }

    @NonNull
    public static CoralheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and the view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoralheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the binding that inflateInternal creates for
        // R.layout.coralheader.
        return ViewDataBinding.<CoralheaderBinding>inflateInternal(inflater, R.layout.coralheader, root, attachToRoot, component);
    }
    @NonNull
    public static CoralheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoralheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the view is inflated without parent layout params
        // and is returned detached.
        return ViewDataBinding.<CoralheaderBinding>inflateInternal(inflater, R.layout.coralheader, null, false, component);
    }
    @NonNull
    public static CoralheaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoralheaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a CoralheaderBinding subtype for this
        // layout id.
        return (CoralheaderBinding)bind(component, view, R.layout.coralheader);
    }
}
