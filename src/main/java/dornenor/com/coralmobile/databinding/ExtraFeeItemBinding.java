/*
 * Exposes the five views of the extra_fee_item layout as public final fields: a pax-select
 * container, a price RecyclerView and three text views. Static methods inflate that layout or bind
 * an existing view to it. Each convenience overload passes the default binding component to a
 * deprecated overload, which hands R.layout.extra_fee_item to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class ExtraFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPaxSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvPrice;

  @NonNull
  public final android.widget.TextView tvExtraLocalName;

  @NonNull
  public final android.widget.TextView tvPaxSelectedTitle;

  @NonNull
  public final android.widget.TextView tvPriceType;

  protected ExtraFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPaxSelect,
      androidx.recyclerview.widget.RecyclerView lvPrice,
      android.widget.TextView tvExtraLocalName,
      android.widget.TextView tvPaxSelectedTitle,
      android.widget.TextView tvPriceType) {
    // The superclass is built first; each final view field is then set once from the arguments the
    // subclass took from its mapped slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaxSelect = llPaxSelect;
    this.lvPrice = lvPrice;
    this.tvExtraLocalName = tvExtraLocalName;
    this.tvPaxSelectedTitle = tvPaxSelectedTitle;
    this.tvPriceType = tvPriceType;
  }

  @NonNull
  public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters; the
    // new view is not added to it.
    return ViewDataBinding.<ExtraFeeItemBinding>inflateInternal(inflater, R.layout.extra_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the returned binding's root has to be added to a
    // container by the caller.
    return ViewDataBinding.<ExtraFeeItemBinding>inflateInternal(inflater, R.layout.extra_fee_item, null, false, component);
  }

  public static ExtraFeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for the given view from the layout id, and the result is
    // cast to this type.
    return (ExtraFeeItemBinding)bind(component, view, R.layout.extra_fee_item);
  }
}
