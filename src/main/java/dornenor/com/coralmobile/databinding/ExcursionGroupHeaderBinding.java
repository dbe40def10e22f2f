/*
 * Holds the view handles of an excursion group header, a group-name text, a "see all" text and a
 * RecyclerView of excursions, plus static factories for R.layout.excursion_group_header. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload resolves an existing view against it. Overloads without a component argument supply
 * DataBindingUtil's default component. The three final fields are set once by a subclass through
 * the protected constructor.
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

public abstract class ExcursionGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExcursions;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  /**
   * Parameters are ordered by field name, not by layout position. A subclass must pass the
   * RecyclerView first, then the group-name and see-all texts.
   */
  protected ExcursionGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvExcursions,
      android.widget.TextView tvGroupName,
      android.widget.TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExcursions = rvExcursions;
    this.tvGroupName = tvGroupName;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ExcursionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcursionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExcursionGroupHeaderBinding>inflateInternal(inflater, R.layout.excursion_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExcursionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcursionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving placement to the caller.
    return ViewDataBinding.<ExcursionGroupHeaderBinding>inflateInternal(inflater, R.layout.excursion_group_header, null, false, component);
  }

  public static ExcursionGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcursionGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to excursion_group_header.
    return (ExcursionGroupHeaderBinding)bind(component, view, R.layout.excursion_group_header);
  }
}
