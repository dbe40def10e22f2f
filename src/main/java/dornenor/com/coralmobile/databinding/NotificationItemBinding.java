/*
 * Wraps the notification_item layout so that code can reach its cursor image and its date, message
 * and title TextViews without lookups. A caller either inflates R.layout.notification_item through
 * the static inflate methods or binds an existing tree with bind. ViewDataBinding then supplies
 * the concrete binding, whose constructor fills the four final fields.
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

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCursor;

  @NonNull
  public final android.widget.TextView tvNotificationDate;

  @NonNull
  public final android.widget.TextView tvNotificationMessage;

  @NonNull
  public final android.widget.TextView tvNotificationTitle;

  /**
   * The parameters follow the order of the field names. The concrete binding chooses which found
   * view goes to each one.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCursor,
      android.widget.TextView tvNotificationDate,
      android.widget.TextView tvNotificationMessage,
      android.widget.TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCursor = ivCursor;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root at once. A container that attaches
    // its own children, such as RecyclerView, needs false.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from notification_item. ViewDataBinding resolves
    // which concrete class is used.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
