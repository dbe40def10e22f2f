/*
 * Exposes the four RectangleButton views of the voucher preview layout as typed fields. The
 * binding is created either by inflating preview_voucher_layout or by binding to a view that
 * already contains it. Overloads without a component delegate with DataBindingUtil's default
 * component, and the deprecated variants pass the layout id to ViewDataBinding. Fields are final
 * and set only by the protected constructor.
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
import dornenor.com.coralmobile.infrastructure.RectangleButton;

public abstract class PreviewVoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton rectBtnDownloadInvoice;

  @NonNull
  public final RectangleButton rectBtnDownloadVoucher;

  @NonNull
  public final RectangleButton rectBtnPreviewQrCode;

  @NonNull
  public final RectangleButton rectBtnSendMail;

  /**
   * Buttons are stored in parameter order, which is alphabetical by field name rather than the
   * order in PreviewVoucherLayoutBindingImpl's id table, so a subclass must pass them accordingly.
   */
  protected PreviewVoucherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton rectBtnDownloadInvoice, RectangleButton rectBtnDownloadVoucher,
      RectangleButton rectBtnPreviewQrCode, RectangleButton rectBtnSendMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectBtnDownloadInvoice = rectBtnDownloadInvoice;
    this.rectBtnDownloadVoucher = rectBtnDownloadVoucher;
    this.rectBtnPreviewQrCode = rectBtnPreviewQrCode;
    this.rectBtnSendMail = rectBtnSendMail;
  }

  @NonNull
  public static PreviewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewVoucherLayoutBinding>inflateInternal(inflater, R.layout.preview_voucher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller must attach the returned root view.
    return ViewDataBinding.<PreviewVoucherLayoutBinding>inflateInternal(inflater, R.layout.preview_voucher_layout, null, false, component);
  }

  public static PreviewVoucherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewVoucherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds preview_voucher_layout.
    return (PreviewVoucherLayoutBinding)bind(component, view, R.layout.preview_voucher_layout);
  }
}
