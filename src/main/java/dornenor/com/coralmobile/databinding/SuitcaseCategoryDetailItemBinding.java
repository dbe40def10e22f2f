/*
 * References the eight views of the suitcase_category_detail_item layout that have ids. These are
 * two TextViews, increase and decrease containers, and an add area made of containers, an EditText
 * and a Button. Static factories inflate that layout, optionally into a parent, or wrap an
 * existing view of it. Overloads without a component pick up DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. All fields are final and filled once by
 * the protected constructor, so a subclass must supply every view when it calls super.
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
 * Abstract; SuitcaseCategoryDetailItemBindingImpl finds the views and passes them to the
 * constructor.
 */
public abstract class SuitcaseCategoryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addBtn;

  @NonNull
  public final android.widget.LinearLayout addItemContainer;

  @NonNull
  public final android.widget.LinearLayout editContainer;

  @NonNull
  public final android.widget.EditText edtNewCategoryName;

  @NonNull
  public final android.widget.LinearLayout lyDecreaseContainer;

  @NonNull
  public final android.widget.LinearLayout lyIncreaseContainer;

  @NonNull
  public final android.widget.TextView tvSubCategoryName;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * View parameters come in alphabetical field order, not layout order, so
   * SuitcaseCategoryDetailItemBindingImpl translates array slots into this order.
   */
  protected SuitcaseCategoryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addBtn,
      android.widget.LinearLayout addItemContainer,
      android.widget.LinearLayout editContainer,
      android.widget.EditText edtNewCategoryName,
      android.widget.LinearLayout lyDecreaseContainer,
      android.widget.LinearLayout lyIncreaseContainer,
      android.widget.TextView tvSubCategoryName,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addItemContainer = addItemContainer;
    this.editContainer = editContainer;
    this.edtNewCategoryName = edtNewCategoryName;
    this.lyDecreaseContainer = lyDecreaseContainer;
    this.lyIncreaseContainer = lyIncreaseContainer;
    this.tvSubCategoryName = tvSubCategoryName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static SuitcaseCategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcaseCategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.suitcase_category_detail_item. If attachToRoot is true the
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<SuitcaseCategoryDetailItemBinding>inflateInternal(inflater, R.layout.suitcase_category_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuitcaseCategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuitcaseCategoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<SuitcaseCategoryDetailItemBinding>inflateInternal(inflater, R.layout.suitcase_category_detail_item, null, false, component);
  }

  public static SuitcaseCategoryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuitcaseCategoryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from suitcase_category_detail_item; the cast relies on that.
    return (SuitcaseCategoryDetailItemBinding)bind(component, view, R.layout.suitcase_category_detail_item);
  }
}
