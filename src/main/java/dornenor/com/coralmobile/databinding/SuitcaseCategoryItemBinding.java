/*
 * Exposes an ImageView and a TextView from the suitcase_category_item layout as final fields. It
 * also offers static factories that inflate the layout or wrap a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.suitcase_category_item. A
 * subclass supplies both views through the protected constructor.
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

public abstract class SuitcaseCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Both views are required here; SuitcaseCategoryItemBindingImpl passes them from its mapped
   * array.
   */
  protected SuitcaseCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SuitcaseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcaseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<SuitcaseCategoryItemBinding>inflateInternal(inflater, R.layout.suitcase_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuitcaseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcaseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<SuitcaseCategoryItemBinding>inflateInternal(inflater, R.layout.suitcase_category_item, null, false, component);
  }

  public static SuitcaseCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuitcaseCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of suitcase_category_item; the cast assumes it came from that layout.
    return (SuitcaseCategoryItemBinding)bind(component, view, R.layout.suitcase_category_item);
  }
}
