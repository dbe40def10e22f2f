/*
 * Declares typed references to the views of the suitcase layout, along with the static entry
 * points that produce them. The inflate overloads build the layout from a LayoutInflater and bind
 * wraps a view that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.activity_packup_suitcase, and DataBindingUtil's default component is used when the
 * caller gives none. The constructor only stores the references passed in by the concrete subclass
 * and links the included header binding as a child.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ListViewHeight;

public abstract class ActivityPackupSuitcaseBinding extends ViewDataBinding {

  @NonNull public final Group grpContainer;

  /**
   * The included header layout appears as its own binding object, not as a plain view.
   */
  @NonNull public final Coralheader6Binding header;

  @NonNull public final ImageView imageView33;

  @NonNull public final ListViewHeight lvSuitcaseTourList;

  @NonNull public final ProgressBar progressBar1;

  @NonNull public final RelativeLayout rlNewPackageContainer;

  @NonNull public final TextView textView35;

  @NonNull public final TextView textView39;

  @NonNull public final TextView textView56;

  @NonNull public final LinearLayout toursContainer;

  protected ActivityPackupSuitcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grpContainer, Coralheader6Binding header, ImageView imageView33,
      ListViewHeight lvSuitcaseTourList, ProgressBar progressBar1,
      RelativeLayout rlNewPackageContainer, TextView textView35, TextView textView39,
      TextView textView56, LinearLayout toursContainer) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass passes 1, which covers the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.grpContainer = grpContainer;
    this.header = header;
    // Registers the header as a contained binding so that its rebinds run through this binding.
    setContainedBinding(this.header);;
    this.imageView33 = imageView33;
    this.lvSuitcaseTourList = lvSuitcaseTourList;
    this.progressBar1 = progressBar1;
    this.rlNewPackageContainer = rlNewPackageContainer;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.textView56 = textView56;
    this.toursContainer = toursContainer;
  }

  @NonNull
  public static ActivityPackupSuitcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackupSuitcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityPackupSuitcaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_packup_suitcase, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPackupSuitcaseBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackupSuitcaseBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true the new layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return (ActivityPackupSuitcaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_packup_suitcase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPackupSuitcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackupSuitcaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_packup_suitcase layout, or the result will
    // not be a binding of this type.
    return (ActivityPackupSuitcaseBinding)bind(bindingComponent, view, R.layout.activity_packup_suitcase);
  }
}
