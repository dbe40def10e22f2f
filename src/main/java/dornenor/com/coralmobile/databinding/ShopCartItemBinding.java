/*
 * Binding for the shop_cart_item layout. It exposes no view fields, so callers reach its views
 * only through getRoot(). The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those either inflate R.layout.shop_cart_item
 * or wrap an existing view of that layout.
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

public abstract class ShopCartItemBinding extends ViewDataBinding {
  /**
   * Takes no view references, so only the root held by ViewDataBinding is available.
   */
  protected ShopCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.shop_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.shop_cart_item, null, false, component);
  }

  public static ShopCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from shop_cart_item; the cast assumes it belongs to that
    // layout.
    return (ShopCartItemBinding)bind(component, view, R.layout.shop_cart_item);
  }
}
