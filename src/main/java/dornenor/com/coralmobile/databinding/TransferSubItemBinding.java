/*
 * Declares the two text views of the transfer_sub_item layout and the static entry points that
 * build a binding for it through the data binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Callers get back the object the runtime builds for this layout, cast to
 * this type.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class TransferSubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTransferKey;

  @NonNull
  public final TextView txtTransferValue;

  /**
   * The only place the fields are set; _localFieldCount tells the runtime how many observed fields
   * the subclass tracks.
   */
  protected TransferSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTransferKey, TextView txtTransferValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTransferKey = txtTransferKey;
    this.txtTransferValue = txtTransferValue;
  }

  @NonNull
  public static TransferSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferSubItemBinding>inflateInternal(inflater, R.layout.transfer_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<TransferSubItemBinding>inflateInternal(inflater, R.layout.transfer_sub_item, null, false, component);
  }

  public static TransferSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view; the cast relies on it
    // returning one for transfer_sub_item.
    return (TransferSubItemBinding)bind(component, view, R.layout.transfer_sub_item);
  }
}
