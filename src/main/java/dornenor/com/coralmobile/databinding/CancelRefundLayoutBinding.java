/*
 * Holds typed references to the views of the cancel_refund_layout resource and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every static
 * factory ends in ViewDataBinding.inflateInternal or the bind helper, passing the
 * cancel_refund_layout id, and the concrete subclass performs the view lookup. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class CancelRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnNo;

  @NonNull
  public final RectangleButton btnYes;

  @NonNull
  public final ImageView imageView139;

  /**
   * Binding of the included price_item layout rather than a plain view, so it runs its own
   * rebinding cycle.
   */
  @NonNull
  public final PriceItemBinding priceContainer;

  @NonNull
  public final TextView tvMessage;

  protected CancelRefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnNo, RectangleButton btnYes, ImageView imageView139,
      PriceItemBinding priceContainer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageView139 = imageView139;
    this.priceContainer = priceContainer;
    // Registers the included binding as a child of this one so the two are tracked together. It
    // uses the field, so it must come after the assignment.
    setContainedBinding(this.priceContainer);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CancelRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the application-wide default component. When attachToRoot is true the new root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelRefundLayoutBinding>inflateInternal(inflater, R.layout.cancel_refund_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CancelRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the XML root's layout params are not applied.
    return ViewDataBinding.<CancelRefundLayoutBinding>inflateInternal(inflater, R.layout.cancel_refund_layout, null, false, component);
  }

  public static CancelRefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelRefundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from cancel_refund_layout.
    return (CancelRefundLayoutBinding)bind(component, view, R.layout.cancel_refund_layout);
  }
}
