/*
 * Exposes six views of the suitcase_package_item layout as final fields: an ImageView, a
 * LinearLayout named list, and four TextViews. Static factories inflate that layout, optionally
 * into a parent, or bind to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that do the work
 * with R.layout.suitcase_package_item. A subclass must supply every view through the protected
 * constructor.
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

/**
 * Abstract; SuitcasePackageItemBindingImpl locates the views and passes them in.
 */
public abstract class SuitcasePackageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgExcInfoIcons;

  @NonNull
  public final android.widget.LinearLayout list;

  @NonNull
  public final android.widget.TextView tvAreaName;

  @NonNull
  public final android.widget.TextView tvCheckinDate;

  @NonNull
  public final android.widget.TextView tvCheckoutDate;

  @NonNull
  public final android.widget.TextView tvHotelName;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout.
   */
  protected SuitcasePackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgExcInfoIcons,
      android.widget.LinearLayout list,
      android.widget.TextView tvAreaName,
      android.widget.TextView tvCheckinDate,
      android.widget.TextView tvCheckoutDate,
      android.widget.TextView tvHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExcInfoIcons = imgExcInfoIcons;
    this.list = list;
    this.tvAreaName = tvAreaName;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvHotelName = tvHotelName;
  }

  @NonNull
  public static SuitcasePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcasePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SuitcasePackageItemBinding>inflateInternal(inflater, R.layout.suitcase_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuitcasePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcasePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<SuitcasePackageItemBinding>inflateInternal(inflater, R.layout.suitcase_package_item, null, false, component);
  }

  public static SuitcasePackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuitcasePackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from suitcase_package_item; the cast assumes that layout.
    return (SuitcasePackageItemBinding)bind(component, view, R.layout.suitcase_package_item);
  }
}
