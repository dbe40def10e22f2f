/*
 * Exposes the pax count item's image and its two text views as typed fields. The binding is
 * created either by inflating pax_count_item or by attaching to a view already built from it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class PaxCountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPax;

  @NonNull
  public final TextView tvPaxCount;

  @NonNull
  public final TextView tvPaxTitle;

  /**
   * Views are assigned in parameter order. A subclass must pass the count view before the title
   * view, even though the title takes the earlier slot in PaxCountItemBindingImpl's id table.
   */
  protected PaxCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPax, TextView tvPaxCount, TextView tvPaxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPax = ivPax;
    this.tvPaxCount = tvPaxCount;
    this.tvPaxTitle = tvPaxTitle;
  }

  @NonNull
  public static PaxCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaxCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaxCountItemBinding>inflateInternal(inflater, R.layout.pax_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaxCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaxCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PaxCountItemBinding>inflateInternal(inflater, R.layout.pax_count_item, null, false, component);
  }

  public static PaxCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaxCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pax_count_item.
    return (PaxCountItemBinding)bind(component, view, R.layout.pax_count_item);
  }
}
