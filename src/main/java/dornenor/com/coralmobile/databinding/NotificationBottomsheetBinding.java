/*
 * Typed handle on the notification_bottomsheet layout that exposes its ProgressBar and
 * RecyclerView as final fields. The inflate overloads create the tree from
 * R.layout.notification_bottomsheet, and bind attaches to a tree that already exists. Each route
 * resolves a concrete binding through ViewDataBinding, and the found views arrive through the
 * protected constructor.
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

public abstract class NotificationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotifications;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The two
   * views are stored exactly as given.
   */
  protected NotificationBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar1,
      androidx.recyclerview.widget.RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.rvNotifications = rvNotifications;
  }

  @NonNull
  public static NotificationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The binding's root is the inflated top view, and it is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<NotificationBottomsheetBinding>inflateInternal(inflater, R.layout.notification_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone tree that the caller must attach itself.
    return ViewDataBinding.<NotificationBottomsheetBinding>inflateInternal(inflater, R.layout.notification_bottomsheet, null, false, component);
  }

  public static NotificationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_bottomsheet tree for the cast to hold.
    return (NotificationBottomsheetBinding)bind(component, view, R.layout.notification_bottomsheet);
  }
}
