/*
 * Gives typed access to the payment item's two icons, its row container and its type label. The
 * binding is built either by inflating payment_item or by attaching to a view already inflated
 * from it. Component-free overloads pass DataBindingUtil's default component to the deprecated
 * variants, which do the actual work through ViewDataBinding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentTypeIcon;

  @NonNull
  public final ImageView ivSelectCursor;

  @NonNull
  public final LinearLayout llPaymentItem;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * Assignment follows parameter order, so a subclass must supply the type icon first and the
   * label last.
   */
  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentTypeIcon, ImageView ivSelectCursor, LinearLayout llPaymentItem,
      TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentTypeIcon = ivPaymentTypeIcon;
    this.ivSelectCursor = ivSelectCursor;
    this.llPaymentItem = llPaymentItem;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the item only when attachToRoot is true; otherwise it just shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached item that the caller must add to a parent.
    return ViewDataBinding.<PaymentItemBinding>inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from payment_item.
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
