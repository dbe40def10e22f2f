/*
 * Gives typed access to the views of the layout_home_with_package layout: one ImageView, two
 * LinearLayouts and four TextViews. The static inflate methods build the tree from
 * R.layout.layout_home_with_package, and bind wraps a tree that already exists. Both routes go
 * through ViewDataBinding, which returns the concrete binding after the found views reach the
 * protected constructor; from then on the view fields stay fixed for the life of the binding.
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

public abstract class LayoutHomeWithPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHotelImage;

  @NonNull
  public final android.widget.LinearLayout llBtnAddTour;

  @NonNull
  public final android.widget.LinearLayout llRateBtn;

  @NonNull
  public final android.widget.TextView tvCheckinDate;

  @NonNull
  public final android.widget.TextView tvCheckoutDate;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvTourName;

  /**
   * Stores each view in the public final field of the same name. The subclass decides which found
   * view goes to which parameter, so this parameter order, not the order in the layout, fixes the
   * mapping.
   */
  protected LayoutHomeWithPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHotelImage,
      android.widget.LinearLayout llBtnAddTour,
      android.widget.LinearLayout llRateBtn,
      android.widget.TextView tvCheckinDate,
      android.widget.TextView tvCheckoutDate,
      android.widget.TextView tvHotelName,
      android.widget.TextView tvTourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelImage = ivHotelImage;
    this.llBtnAddTour = llBtnAddTour;
    this.llRateBtn = llRateBtn;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvHotelName = tvHotelName;
    this.tvTourName = tvTourName;
  }

  @NonNull
  public static LayoutHomeWithPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWithPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<LayoutHomeWithPackageBinding>inflateInternal(inflater, R.layout.layout_home_with_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWithPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWithPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutHomeWithPackageBinding>inflateInternal(inflater, R.layout.layout_home_with_package, null, false, component);
  }

  public static LayoutHomeWithPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeWithPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a layout_home_with_package tree for this
    // cast to hold.
    return (LayoutHomeWithPackageBinding)bind(component, view, R.layout.layout_home_with_package);
  }
}
