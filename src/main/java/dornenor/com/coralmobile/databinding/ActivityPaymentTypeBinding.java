/*
 * Abstract binding for the payment type layout. It holds a button, a checkbox, a text view, a
 * group, a progress bar, the payments list and two nested bindings for the included header and
 * price layouts. Static factories hand creation to ViewDataBinding with the layout id
 * activity_payment_type.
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

public abstract class ActivityPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPayment;

  @NonNull
  public final android.widget.CheckBox chkTerms;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpContainer;

  /**
   * Nested binding of the included header layout, not a view.
   */
  @NonNull
  public final dornenor.com.coralmobile.databinding.CoralheaderBinding header;

  /**
   * Nested binding of the included price layout.
   */
  @NonNull
  public final dornenor.com.coralmobile.databinding.PriceContainerBinding priceContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayments;

  @NonNull
  public final android.widget.TextView tvChkTerms;

  /**
   * Parameters follow the fields' alphabetical order; a subclass must pass each view in its
   * position.
   */
  protected ActivityPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPayment,
      android.widget.CheckBox chkTerms,
      androidx.constraintlayout.widget.Group grpContainer,
      dornenor.com.coralmobile.databinding.CoralheaderBinding header,
      dornenor.com.coralmobile.databinding.PriceContainerBinding priceContainer,
      android.widget.ProgressBar progressBar1,
      androidx.recyclerview.widget.RecyclerView rvPayments,
      android.widget.TextView tvChkTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.chkTerms = chkTerms;
    this.grpContainer = grpContainer;
    this.header = header;
    // Registers each nested binding as a child, so its rebind requests run through this binding.
    setContainedBinding(this.header);
    this.priceContainer = priceContainer;
    setContainedBinding(this.priceContainer);
    this.progressBar1 = progressBar1;
    this.rvPayments = rvPayments;
    this.tvChkTerms = tvChkTerms;
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, null, false, component);
  }

  public static ActivityPaymentTypeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library pick the binding class before the cast.
    return (ActivityPaymentTypeBinding)bind(component, view, R.layout.activity_payment_type);
  }
}
