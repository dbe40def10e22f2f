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

/**
 * Abstract binding for call_item with five view fields. The root has no id and is not exposed
 * here.
 */
@SuppressWarnings("unchecked")
public abstract class CallItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout callus;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final TextView txtCallPhone;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPhoneNumberTitle;

  /**
   * Each argument must be the view with the matching id. Three arguments are TextViews, so their
   * order is the only thing that tells them apart.
   */
  protected CallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callus, ImageView imgCallPhone, TextView txtCallPhone,
      TextView txtPhoneNumber, TextView txtPhoneNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callus = callus;
    this.imgCallPhone = imgCallPhone;
    this.txtCallPhone = txtCallPhone;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPhoneNumberTitle = txtPhoneNumberTitle;
  }

  @NonNull
  public static CallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, which stays null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static CallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and it becomes the view's parent only
    // when attachToRoot is true.
    return ViewDataBinding.<CallItemBinding>inflateInternal(inflater, R.layout.call_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static CallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root has no container layout params until it is added somewhere.
    return ViewDataBinding.<CallItemBinding>inflateInternal(inflater, R.layout.call_item, null, false, component);
  }

  public static CallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static CallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from call_item.
    return (CallItemBinding)bind(component, view, R.layout.call_item);
  }
}
