/*
 * Holds typed references to the views of the tourist list layout and offers static factories that
 * inflate or bind it through the data binding runtime. Every inflate and bind overload leads to
 * ViewDataBinding with the activity_tourist_list layout id, using DataBindingUtil's default
 * component when none is given. The header field holds a nested binding instead of a view, and the
 * constructor registers it as contained.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTouristListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ListView lstTourists;

  @NonNull
  public final LinearLayout matchContainer;

  @NonNull
  public final ConstraintLayout matchNowBtn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView28;

  /**
   * Arguments are positional and several share a type, so a subclass's super call must pass them
   * in this exact order or views are silently swapped.
   */
  protected ActivityTouristListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emailLoginForm2, CoralheaderBinding header, ImageView imageView16,
      ListView lstTourists, LinearLayout matchContainer, ConstraintLayout matchNowBtn,
      ProgressBar progressBar1, TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
    // Must follow the assignment above because it passes the field. It ties the header binding's
    // rebinding and lifecycle to this binding.
    setContainedBinding(this.header);
    this.imageView16 = imageView16;
    this.lstTourists = lstTourists;
    this.matchContainer = matchContainer;
    this.matchNowBtn = matchNowBtn;
    this.progressBar1 = progressBar1;
    this.textView28 = textView28;
  }

  @NonNull
  public static ActivityTouristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives untyped and is handed to inflateInternal along with the fixed layout
    // id.
    return ViewDataBinding.<ActivityTouristListBinding>inflateInternal(inflater, dornenor.com.coralmobile.R.layout.activity_tourist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTouristListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTouristListBinding>inflateInternal(inflater, dornenor.com.coralmobile.R.layout.activity_tourist_list, null, false, component);
  }

  public static ActivityTouristListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouristListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_tourist_list. The base bind returns a general
    // ViewDataBinding, hence the cast.
    return (ActivityTouristListBinding)bind(component, view, dornenor.com.coralmobile.R.layout.activity_tourist_list);
  }
}
