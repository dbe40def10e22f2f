/*
 * Holds typed references to the six views of the price_item layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a binding component calls its deprecated twin with DataBindingUtil's default component.
 * That twin calls the ViewDataBinding helpers with R.layout.price_item and casts the binding they
 * return to this type. The fields are final and are set once, by the constructor a subclass calls.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class PriceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView137;
    @NonNull
    public final ConstraintLayout list;
    @NonNull
    public final TextView textView92;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass PriceItemBindingImpl passes
     * 0 because it observes no fields.
     */
    protected PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView137
        , ConstraintLayout list
        , TextView textView92
        , TextView tvCurrency
        , TextView tvPrice
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView137 = imageView137;
        this.list = list;
        this.textView92 = textView92;
        this.tvCurrency = tvCurrency;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static PriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // layout is also added to it.
        return (PriceItemBinding)ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the new view unattached and without layout params from
        // any parent.
        return (PriceItemBinding)ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, null, false, bindingComponent);
    }
    @NonNull
    public static PriceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PriceItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing R.layout.price_item lets the helper pick the binding for that layout; the view
        // should be the root of a price_item tree.
        return (PriceItemBinding)bind(bindingComponent, view, R.layout.price_item);
    }
}
