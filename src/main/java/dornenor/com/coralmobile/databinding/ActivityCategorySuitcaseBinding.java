/*
 * Declares typed references for the suitcase-category layout as an abstract ViewDataBinding, with
 * the binding behaviour left to a subclass. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.activity_category_suitcase. The bind overloads
 * resolve through ViewDataBinding.bind with the same id, so the library chooses the concrete class
 * by layout. The variants without a component argument use DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivityCategorySuitcaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueSuitcase;

  @NonNull
  public final Group grpContainer;

  @NonNull
  public final ImageView imageView40;

  /**
   * Binding of the included header layout; the field is named include, and the constructor links
   * it to this binding.
   */
  @NonNull
  public final Coralheader7Binding include;

  @NonNull
  public final RecyclerView lvSuitcasesCategory;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * ActivityCategorySuitcaseBindingImpl passes 1, for include.
   */
  protected ActivityCategorySuitcaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueSuitcase, Group grpContainer, ImageView imageView40,
      Coralheader7Binding include, RecyclerView lvSuitcasesCategory, ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSuitcase = btnContinueSuitcase;
    this.grpContainer = grpContainer;
    this.imageView40 = imageView40;
    this.include = include;
    // Registers this binding as the container of the included header, which the implementation
    // then invalidates and executes together with itself.
    setContainedBinding(this.include);
    this.lvSuitcasesCategory = lvSuitcasesCategory;
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static ActivityCategorySuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library resolves for it,
    // cast to this type.
    return ViewDataBinding.<ActivityCategorySuitcaseBinding>inflateInternal(inflater, R.layout.activity_category_suitcase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySuitcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false produce a detached view with no parent layout params.
    return ViewDataBinding.<ActivityCategorySuitcaseBinding>inflateInternal(inflater, R.layout.activity_category_suitcase, null, false, component);
  }

  public static ActivityCategorySuitcaseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategorySuitcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (ActivityCategorySuitcaseBinding)bind(component, view, R.layout.activity_category_suitcase);
  }
}
