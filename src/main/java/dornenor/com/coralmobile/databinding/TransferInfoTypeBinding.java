/*
 * Abstract data-binding base for the transfer_info_type layout, exposing its ImageView, a
 * RelativeLayout named list and a type-name TextView as final fields. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or its static bind with a binding
 * component, defaulting to DataBindingUtil.getDefaultComponent(). The data-binding runtime then
 * creates the concrete subclass, which fills these fields and handles rebinding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class TransferInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final TextView tvTransferTypeName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * concrete subclass passes 0, so no observable change ever triggers a rebind.
   */
  protected TransferInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView56, RelativeLayout list, TextView tvTransferTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView56 = imageView56;
    this.list = list;
    this.tvTransferTypeName = tvTransferTypeName;
  }

  @NonNull
  public static TransferInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the app-wide default from DataBindingUtil is used, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transfer_info_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransferInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, so the object returned is the concrete subclass rather than this abstract type.
    return ViewDataBinding.<TransferInfoTypeBinding>inflateInternal(inflater, R.layout.transfer_info_type, root, attachToRoot, component);
  }

  @NonNull
  public static TransferInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transfer_info_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransferInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferInfoTypeBinding>inflateInternal(inflater, R.layout.transfer_info_type, null, false, component);
  }

  @NonNull
  public static TransferInfoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TransferInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static helper, not a recursive call; it passes
    // the layout id so the runtime creates this layout's binding for the given view.
    return (TransferInfoTypeBinding)bind(component, view, R.layout.transfer_info_type);
  }
}
