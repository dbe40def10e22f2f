/*
 * Declares typed references for the suitcase-category detail layout as an abstract
 * ViewDataBinding; the concrete behaviour lives in a subclass that the data binding library
 * resolves by layout id. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_category_suitcase_detail. Both bind overloads pass the same id to
 * ViewDataBinding.bind. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivityCategorySuitcaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveSuitcase;

  @NonNull
  public final ConstraintLayout clAddCategoryBtn;

  /**
   * Despite its name, this field holds a RecyclerView.
   */
  @NonNull
  public final RecyclerView expandableListView;

  @NonNull
  public final ImageView imageView134;

  /**
   * Binding of the included header layout, exposed as include and linked to this binding in the
   * constructor.
   */
  @NonNull
  public final Coralheader7Binding include;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView74;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its table of observed local
   * fields from it.
   */
  protected ActivityCategorySuitcaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveSuitcase, ConstraintLayout clAddCategoryBtn,
      RecyclerView expandableListView, ImageView imageView134, Coralheader7Binding include,
      ProgressBar progressBar1, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSuitcase = btnSaveSuitcase;
    this.clAddCategoryBtn = clAddCategoryBtn;
    this.expandableListView = expandableListView;
    this.imageView134 = imageView134;
    this.include = include;
    // Makes this binding the container of the included header binding, so the two are tied
    // together for invalidation and execution.
    setContainedBinding(this.include);
    this.progressBar1 = progressBar1;
    this.textView74 = textView74;
  }

  @NonNull
  public static ActivityCategorySuitcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySuitcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding resolved for it, typed as
    // this class.
    return ViewDataBinding.<ActivityCategorySuitcaseDetailBinding>inflateInternal(inflater, R.layout.activity_category_suitcase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySuitcaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySuitcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivityCategorySuitcaseDetailBinding>inflateInternal(inflater, R.layout.activity_category_suitcase_detail, null, false, component);
  }

  public static ActivityCategorySuitcaseDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategorySuitcaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows it to this type.
    return (ActivityCategorySuitcaseDetailBinding)bind(component, view, R.layout.activity_category_suitcase_detail);
  }
}
