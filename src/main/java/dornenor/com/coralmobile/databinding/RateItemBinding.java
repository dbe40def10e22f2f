/*
 * Gives typed access to the three named views of the rate_item layout, a ConstraintLayout, an
 * ImageView and a TextView, and offers static ways to inflate that layout or bind a view already
 * inflated from it. Overloads without a binding component pass DataBindingUtil's default component
 * to their deprecated twins. Those twins call inflateInternal or bind with R.layout.rate_item and
 * cast the binding returned.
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

public abstract class RateItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRootItem;
    @NonNull
    public final ImageView ivRate;
    @NonNull
    public final TextView tvRateValue;

    /**
     * The three views arrive already cast from the subclass; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRootItem
        , ImageView ivRate
        , TextView tvRateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootItem = clRootItem;
        this.ivRate = ivRate;
        this.tvRateValue = tvRateValue;
    }
    @NonNull
    public static RateItemBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateItemBinding inflate(@NonNull android.view.LayoutInflater inflater
    , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is also added to root; with false the root
        // only provides layout params.
        return (RateItemBinding)ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RateItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached view without layout params from any parent.
        return (RateItemBinding)ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, null, false, bindingComponent);
    }
    @NonNull
    public static RateItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view should be the root of a rate_item tree; the layout id lets the helper pick the
        // matching binding.
        return (RateItemBinding)bind(bindingComponent, view, R.layout.rate_item);
    }
}
