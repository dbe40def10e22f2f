/*
 * Abstract binding for the refund conditions layout. It holds the included header's binding and
 * two text views, with static inflate and bind factories that defer to ViewDataBinding for the
 * layout id activity_discover_excursion_refund_conditions.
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

public abstract class ActivityDiscoverExcursionRefundConditionsBinding extends ViewDataBinding {
  /**
   * A nested binding of the included header layout, not a view.
   */
  @NonNull
  public final dornenor.com.coralmobile.databinding.CoralheaderBinding header;

  @NonNull
  public final android.widget.TextView tvExcursionName;

  @NonNull
  public final android.widget.TextView tvRefundConditions;

  /**
   * A subclass passes the header binding and both text views in this order; the local field count
   * is the number of observable slots it tracks.
   */
  protected ActivityDiscoverExcursionRefundConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dornenor.com.coralmobile.databinding.CoralheaderBinding header,
      android.widget.TextView tvExcursionName,
      android.widget.TextView tvRefundConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Makes the header a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.header);
    this.tvExcursionName = tvExcursionName;
    this.tvRefundConditions = tvRefundConditions;
  }

  @NonNull
  public static ActivityDiscoverExcursionRefundConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root is optional, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverExcursionRefundConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverExcursionRefundConditionsBinding>inflateInternal(inflater, R.layout.activity_discover_excursion_refund_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverExcursionRefundConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverExcursionRefundConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverExcursionRefundConditionsBinding>inflateInternal(inflater, R.layout.activity_discover_excursion_refund_conditions, null, false, component);
  }

  public static ActivityDiscoverExcursionRefundConditionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverExcursionRefundConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides which binding class the library builds before the cast.
    return (ActivityDiscoverExcursionRefundConditionsBinding)bind(component, view, R.layout.activity_discover_excursion_refund_conditions);
  }
}
