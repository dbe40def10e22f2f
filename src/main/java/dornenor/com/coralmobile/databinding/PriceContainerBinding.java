/*
 * Gives typed access to the price container's ConstraintLayout, an image view and four text views.
 * The binding is created either by inflating price_container or by binding a view already built
 * from it. Overloads without a component feed DataBindingUtil's default component into the
 * deprecated variants, which call ViewDataBinding with the layout id. Fields are set once in the
 * protected constructor and never reassigned.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class PriceContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPriceContainer;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCurrency;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvStartsFromTitle;

  /**
   * Each view is stored as given, so a subclass must pass them in this order: the container first
   * and the starts-from title last.
   */
  protected PriceContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPriceContainer, ImageView imageView137, TextView tvPrice,
      TextView tvPriceCurrency, TextView tvPriceType, TextView tvStartsFromTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPriceContainer = clPriceContainer;
    this.imageView137 = imageView137;
    this.tvPrice = tvPrice;
    this.tvPriceCurrency = tvPriceCurrency;
    this.tvPriceType = tvPriceType;
    this.tvStartsFromTitle = tvStartsFromTitle;
  }

  @NonNull
  public static PriceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the container is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceContainerBinding>inflateInternal(inflater, R.layout.price_container, root, attachToRoot, component);
  }

  @NonNull
  public static PriceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view.
    return ViewDataBinding.<PriceContainerBinding>inflateInternal(inflater, R.layout.price_container, null, false, component);
  }

  public static PriceContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from price_container, which the cast assumes.
    return (PriceContainerBinding)bind(component, view, R.layout.price_container);
  }
}
