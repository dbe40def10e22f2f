/*
 * Gives typed access to six views of the suitcase_category_list_group layout: a ConstraintLayout,
 * two ImageViews, a LinearLayout named main, a RecyclerView and a TextView. Static factories
 * inflate that layout or wrap an existing view of it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.suitcase_category_list_group to inflateInternal or bind. Every field is final and
 * assigned once in the protected constructor, so a subclass must supply all six views.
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
 * Abstract; SuitcaseCategoryListGroupBindingImpl finds the views and passes them to the
 * constructor.
 */
public abstract class SuitcaseCategoryListGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final android.widget.ImageView ivCategoryIcon;

  @NonNull
  public final android.widget.ImageView ivExpandIcon;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategoryItems;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  /**
   * View parameters are in alphabetical field order, which differs from the layout's slot order,
   * so callers must pass them in this sequence.
   */
  protected SuitcaseCategoryListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      android.widget.ImageView ivCategoryIcon,
      android.widget.ImageView ivExpandIcon,
      android.widget.LinearLayout main,
      androidx.recyclerview.widget.RecyclerView rvCategoryItems,
      android.widget.TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivExpandIcon = ivExpandIcon;
    this.main = main;
    this.rvCategoryItems = rvCategoryItems;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static SuitcaseCategoryListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcaseCategoryListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SuitcaseCategoryListGroupBinding>inflateInternal(inflater, R.layout.suitcase_category_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static SuitcaseCategoryListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcaseCategoryListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root to a container.
    return ViewDataBinding.<SuitcaseCategoryListGroupBinding>inflateInternal(inflater, R.layout.suitcase_category_list_group, null, false, component);
  }

  public static SuitcaseCategoryListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuitcaseCategoryListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from suitcase_category_list_group; the cast depends on that.
    return (SuitcaseCategoryListGroupBinding)bind(component, view, R.layout.suitcase_category_list_group);
  }
}
