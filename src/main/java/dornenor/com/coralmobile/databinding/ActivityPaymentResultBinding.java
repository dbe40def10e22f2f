/*
 * Declares typed references to the views of the payment-result layout and provides static ways to
 * obtain them. These are an included coralheader7 header, a result icon, a title and message, and
 * six RectangleButtons. The inflate overloads create the layout from a LayoutInflater and bind
 * wraps an existing root view. Each one calls ViewDataBinding with
 * R.layout.activity_payment_result and uses DataBindingUtil's default component when none is
 * supplied. The constructor stores the references it receives and links the header binding as a
 * child.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.RectangleButton;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {

  /**
   * Binding of the included header layout, so its views are reached through this object and not
   * directly.
   */
  @NonNull public final Coralheader7Binding header;

  @NonNull public final ImageView ivResultIcon;

  @NonNull public final RectangleButton rectBtnDownloadInvoice;

  @NonNull public final RectangleButton rectBtnDownloadVoucher;

  @NonNull public final RectangleButton rectBtnMyExcursion;

  @NonNull public final RectangleButton rectBtnReturnToDiscoverExcursion;

  @NonNull public final RectangleButton rectBtnReturnToPaymentPage;

  @NonNull public final RectangleButton rectBtnSendMail;

  @NonNull public final TextView tvResultMessage;

  @NonNull public final TextView tvResultTitle;

  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Coralheader7Binding header, ImageView ivResultIcon,
      RectangleButton rectBtnDownloadInvoice, RectangleButton rectBtnDownloadVoucher,
      RectangleButton rectBtnMyExcursion, RectangleButton rectBtnReturnToDiscoverExcursion,
      RectangleButton rectBtnReturnToPaymentPage, RectangleButton rectBtnSendMail,
      TextView tvResultMessage, TextView tvResultTitle) {
    // _localFieldCount sets how many observable local fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers the header as a contained binding, so its rebinds run through this one.
    setContainedBinding(this.header);;
    this.ivResultIcon = ivResultIcon;
    this.rectBtnDownloadInvoice = rectBtnDownloadInvoice;
    this.rectBtnDownloadVoucher = rectBtnDownloadVoucher;
    this.rectBtnMyExcursion = rectBtnMyExcursion;
    this.rectBtnReturnToDiscoverExcursion = rectBtnReturnToDiscoverExcursion;
    this.rectBtnReturnToPaymentPage = rectBtnReturnToPaymentPage;
    this.rectBtnSendMail = rectBtnSendMail;
    this.tvResultMessage = tvResultMessage;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and attachToRoot is false, so the returned root view has to be placed in
    // a hierarchy by the caller.
    return (ActivityPaymentResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the new layout to root; otherwise root, if
    // given, only provides layout parameters.
    return (ActivityPaymentResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_payment_result layout for the result to be
    // a binding of this type.
    return (ActivityPaymentResultBinding)bind(bindingComponent, view, R.layout.activity_payment_result);
  }
}
