/*
 * Holds typed references to the views of the package-suitcase selection screen, including two
 * embedded layouts, coralheader7 and suitcase_package_item, each exposed as its own binding. The
 * constructor receives every view already resolved and registers both embedded bindings as
 * children. Every static inflate and bind overload ends up in ViewDataBinding for
 * R.layout.activity_selection_package_suitcase. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class ActivitySelectionPackageSuitcaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBeginPackaging;

  @NonNull
  public final Group grpContainer;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final Coralheader7Binding include;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SuitcasePackageItemBinding suitcasePackageItem;

  @NonNull
  public final TextView textView60;

  protected ActivitySelectionPackageSuitcaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBeginPackaging, Group grpContainer, ImageView imageView40,
      Coralheader7Binding include, ProgressBar progressBar1,
      SuitcasePackageItemBinding suitcasePackageItem, TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeginPackaging = btnBeginPackaging;
    this.grpContainer = grpContainer;
    this.imageView40 = imageView40;
    this.include = include;
    // Registering include as a child lets rebinds and lifecycle changes reach the header; the
    // field must be set first.
    setContainedBinding(this.include);
    this.progressBar1 = progressBar1;
    this.suitcasePackageItem = suitcasePackageItem;
    // The second contained binding; the item layout is tracked the same way as the header.
    setContainedBinding(this.suitcasePackageItem);
    this.textView60 = textView60;
  }

  @NonNull
  public static ActivitySelectionPackageSuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectionPackageSuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivitySelectionPackageSuitcaseBinding>inflateInternal(inflater, R.layout.activity_selection_package_suitcase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionPackageSuitcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectionPackageSuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySelectionPackageSuitcaseBinding>inflateInternal(inflater, R.layout.activity_selection_package_suitcase, null, false, component);
  }

  public static ActivitySelectionPackageSuitcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionPackageSuitcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_selection_package_suitcase for this cast to
    // succeed.
    return (ActivitySelectionPackageSuitcaseBinding)bind(component, view, R.layout.activity_selection_package_suitcase);
  }
}
