/*
 * Declares typed references to the views of the passport-information layout, along with static
 * factories for them. Among these are a ProgressButton, a RecyclerView inside a NestedScrollView,
 * and an included header that has its own binding. The inflate overloads create the layout and
 * bind attaches to an existing root view. All of them pass
 * R.layout.activity_passport_information_part to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given. The constructor stores what the concrete
 * subclass passes in and links the header as a child binding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ProgressButton;

public abstract class ActivityPassportInformationPartBinding extends ViewDataBinding {

  @NonNull public final ProgressButton btnContinue;

  @NonNull public final ConstraintLayout clContinue;

  @NonNull public final Group grpContainer;

  /**
   * The header is the binding of an included layout, so its own views are reached through this
   * object.
   */
  @NonNull public final Coralheader7Binding header;

  @NonNull public final ImageView imageView40;

  @NonNull public final ImageView ivEdit;

  @NonNull public final LinearLayout llHeader;

  @NonNull public final NestedScrollView nsvContainer;

  @NonNull public final ProgressBar progressBar1;

  @NonNull public final RecyclerView rvInformationTourists;

  @NonNull public final TextView tvVoucherNumber;

  @NonNull public final TextView tvVoucherTitle;

  protected ActivityPassportInformationPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnContinue, ConstraintLayout clContinue,
      Group grpContainer, Coralheader7Binding header, ImageView imageView40, ImageView ivEdit,
      LinearLayout llHeader, NestedScrollView nsvContainer, ProgressBar progressBar1,
      RecyclerView rvInformationTourists, TextView tvVoucherNumber, TextView tvVoucherTitle) {
    // The subclass passes 1 as the local field count, for observing the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clContinue = clContinue;
    this.grpContainer = grpContainer;
    this.header = header;
    // Makes the header a contained binding, so its rebind requests run through this binding.
    setContainedBinding(this.header);;
    this.imageView40 = imageView40;
    this.ivEdit = ivEdit;
    this.llHeader = llHeader;
    this.nsvContainer = nsvContainer;
    this.progressBar1 = progressBar1;
    this.rvInformationTourists = rvInformationTourists;
    this.tvVoucherNumber = tvVoucherNumber;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @NonNull
  public static ActivityPassportInformationPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportInformationPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller is responsible for placing the
    // returned root view.
    return (ActivityPassportInformationPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_passport_information_part, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPassportInformationPartBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportInformationPartBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the layout is added to root; otherwise root, if
    // given, only provides layout parameters.
    return (ActivityPassportInformationPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_passport_information_part, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPassportInformationPartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of an
    // activity_passport_information_part layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassportInformationPartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPassportInformationPartBinding)bind(bindingComponent, view, R.layout.activity_passport_information_part);
  }
}
