/*
 * Holds the same ten view handles as the large excursion card, but for R.layout.excursion_item: a
 * hotel image, badge images, a favourite icon, a duration icon, name and price texts, and a price
 * Group. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload resolves an existing view against it. Overloads without a component argument
 * use DataBindingUtil's default component. A subclass sets the final fields once through the
 * protected constructor, and callers reach the views directly through them.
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

public abstract class ExcursionItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change on it applies to all of its referenced
   * views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpPrice;

  @NonNull
  public final android.widget.ImageView ivBestseller;

  @NonNull
  public final android.widget.ImageView ivDuration;

  @NonNull
  public final android.widget.ImageView ivFavIcon;

  @NonNull
  public final android.widget.ImageView ivHotelImage;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.ImageView ivRecommended;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceCurrency;

  /**
   * Views arrive in field-name order, grpPrice first and tvPriceCurrency last. A subclass must
   * cast its slots into this sequence.
   */
  protected ExcursionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group grpPrice,
      android.widget.ImageView ivBestseller,
      android.widget.ImageView ivDuration,
      android.widget.ImageView ivFavIcon,
      android.widget.ImageView ivHotelImage,
      android.widget.ImageView ivNew,
      android.widget.ImageView ivRecommended,
      android.widget.TextView tvHotelName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpPrice = grpPrice;
    this.ivBestseller = ivBestseller;
    this.ivDuration = ivDuration;
    this.ivFavIcon = ivFavIcon;
    this.ivHotelImage = ivHotelImage;
    this.ivNew = ivNew;
    this.ivRecommended = ivRecommended;
    this.tvHotelName = tvHotelName;
    this.tvPrice = tvPrice;
    this.tvPriceCurrency = tvPriceCurrency;
  }

  @NonNull
  public static ExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.excursion_item under the given parent. attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<ExcursionItemBinding>inflateInternal(inflater, R.layout.excursion_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExcursionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added by the caller.
    return ViewDataBinding.<ExcursionItemBinding>inflateInternal(inflater, R.layout.excursion_item, null, false, component);
  }

  public static ExcursionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcursionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from excursion_item.
    return (ExcursionItemBinding)bind(component, view, R.layout.excursion_item);
  }
}
