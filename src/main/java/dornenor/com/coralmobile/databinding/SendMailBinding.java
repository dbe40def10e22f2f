/*
 * Holds direct references to the seven views of the send_mail layout that have ids: two EditText
 * fields, two ImageViews, their LinearLayout containers and a RectangleButton. Static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which does the work. The fields are final and set once in the protected
 * constructor, so a subclass must pass every view in when it calls super.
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

/**
 * Abstract, so views are located by SendMailBindingImpl, which passes them to the protected
 * constructor below.
 */
public abstract class SendMailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNewMail;

  @NonNull
  public final android.widget.EditText etPrefMail;

  @NonNull
  public final android.widget.ImageView ivNewMailIcon;

  @NonNull
  public final android.widget.ImageView ivPrefMailIcon;

  @NonNull
  public final android.widget.LinearLayout llNewMail;

  @NonNull
  public final android.widget.LinearLayout llPrefMail;

  @NonNull
  public final dornenor.com.coralmobile.infrastructure.RectangleButton rectBtnSend;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. _localFieldCount is the number of observable fields tracked, and SendMailBindingImpl
   * passes 0.
   */
  protected SendMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNewMail,
      android.widget.EditText etPrefMail,
      android.widget.ImageView ivNewMailIcon,
      android.widget.ImageView ivPrefMailIcon,
      android.widget.LinearLayout llNewMail,
      android.widget.LinearLayout llPrefMail,
      dornenor.com.coralmobile.infrastructure.RectangleButton rectBtnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewMail = etNewMail;
    this.etPrefMail = etPrefMail;
    this.ivNewMailIcon = ivNewMailIcon;
    this.ivPrefMailIcon = ivPrefMailIcon;
    this.llNewMail = llNewMail;
    this.llPrefMail = llPrefMail;
    this.rectBtnSend = rectBtnSend;
  }

  @NonNull
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.send_mail under root: with attachToRoot true the result is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<SendMailBinding>inflateInternal(inflater, R.layout.send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<SendMailBinding>inflateInternal(inflater, R.layout.send_mail, null, false, component);
  }

  public static SendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from send_mail; the cast relies on that view belonging to this
    // layout.
    return (SendMailBinding)bind(component, view, R.layout.send_mail);
  }
}
