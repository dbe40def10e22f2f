/*
 * Abstract data-binding type for the coralheadershopcart layout, holding nine of its views as
 * public final fields: one ConstraintLayout, two LinearLayouts, three ImageViews and three
 * TextViews. The subclass finds these views and passes them to the protected constructor. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.coralheadershopcart, and the overloads without a component argument supply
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

public abstract class CoralheadershopcartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnShopCart;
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
    @NonNull
    public final android.widget.ImageView imageView142;
    @NonNull
    public final android.widget.ImageView imageView143;
    @NonNull
    public final android.widget.TextView tvBadge;

    /**
     * The parameter order here fixes the order of the subclass's casts, with btnShopCart first.
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    protected CoralheadershopcartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnShopCart
        , android.widget.LinearLayout header11
        , android.widget.LinearLayout header12
        , android.widget.TextView header1title
        , android.widget.TextView header2title
        , android.widget.ImageView imageView14
        , android.widget.ImageView imageView142
        , android.widget.ImageView imageView143
        , android.widget.TextView tvBadge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShopCart = btnShopCart;
        this.header11 = header11;
        this.header12 = header12;
        this.header1title = header1title;
        this.header2title = header2title;
        this.imageView14 = imageView14;
        this.imageView142 = imageView142;
        this.imageView143 = imageView143;
        this.tvBadge = tvBadge;
    }

    @NonNull
    public static CoralheadershopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout params and receives the view
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoralheadershopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.coralheadershopcart and returns the binding created
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<CoralheadershopcartBinding>inflateInternal(inflater, R.layout.coralheadershopcart, root, attachToRoot, component);
    }
    @NonNull
    public static CoralheadershopcartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoralheadershopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the returned root has no parent and no layout
        // params derived from one.
        return ViewDataBinding.<CoralheadershopcartBinding>inflateInternal(inflater, R.layout.coralheadershopcart, null, false, component);
    }
    @NonNull
    public static CoralheadershopcartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoralheadershopcartBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes
        // that class is a subtype of this one.
        return (CoralheadershopcartBinding)bind(component, view, R.layout.coralheadershopcart);
    }
}
