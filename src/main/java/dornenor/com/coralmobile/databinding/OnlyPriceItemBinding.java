/*
 * Gives typed access to the only_price_item layout, whose one named view is the price-and-currency
 * TextView. The static inflate methods build the tree from R.layout.only_price_item, and bind
 * attaches to an existing tree. ViewDataBinding supplies the concrete binding, which stores the
 * found TextView through the protected constructor.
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

public abstract class OnlyPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPriceAndCurrency;

  /**
   * The single view parameter is kept in the final field for the life of the binding.
   */
  protected OnlyPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPriceAndCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceAndCurrency = tvPriceAndCurrency;
  }

  @NonNull
  public static OnlyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<OnlyPriceItemBinding>inflateInternal(inflater, R.layout.only_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return ViewDataBinding.<OnlyPriceItemBinding>inflateInternal(inflater, R.layout.only_price_item, null, false, component);
  }

  public static OnlyPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an only_price_item tree for this cast to hold.
    return (OnlyPriceItemBinding)bind(component, view, R.layout.only_price_item);
  }
}
