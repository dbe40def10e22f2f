/*
 * Declares the typed view fields of the activity_extra_service layout for data binding: a
 * NestedScrollView container, a RecyclerView, a continue button in its own ConstraintLayout, a
 * progress bar, an image, text views, a ConstraintLayout Group and an included header bound as a
 * CoralheadershopcartBinding. The static inflate and bind overloads supply the default binding
 * component when none is given and hand off to ViewDataBinding. ViewDataBinding produces the
 * concrete binding, such as ActivityExtraServiceBindingImpl, which passes the found views to the
 * protected constructor.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivityExtraServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final Group grpContainer;

  @NonNull
  public final CoralheadershopcartBinding header;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvMandatoryExtraCountMessage;

  /**
   * Arguments come in this fixed order, which the subclass must match when it passes its mapped
   * views; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityExtraServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clContinue, Group grpContainer,
      CoralheadershopcartBinding header, ImageView imageView40, ProgressBar progressBar1,
      RecyclerView rvExtras, NestedScrollView svContainer, TextView textView94,
      TextView tvMandatoryExtraCountMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clContinue = clContinue;
    this.grpContainer = grpContainer;
    this.header = header;
    // Registers the header binding as contained in this one, so the header's rebind requests are
    // routed to this binding rather than scheduled on their own.
    setContainedBinding(this.header);
    this.imageView40 = imageView40;
    this.progressBar1 = progressBar1;
    this.rvExtras = rvExtras;
    this.svContainer = svContainer;
    this.textView94 = textView94;
    this.tvMandatoryExtraCountMessage = tvMandatoryExtraCountMessage;
  }

  @NonNull
  public static ActivityExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default component has been set,
    // which the component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraServiceBinding>inflateInternal(inflater, R.layout.activity_extra_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityExtraServiceBinding>inflateInternal(inflater, R.layout.activity_extra_service, null, false, component);
  }

  public static ActivityExtraServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtraServiceBinding)bind(component, view, R.layout.activity_extra_service);
  }
}
