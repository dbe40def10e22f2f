/*
 * Declares the typed view fields of the activity_extra_service_detail layout for data binding: a
 * NestedScrollView container, a RecyclerView, a continue button in its own ConstraintLayout, a
 * progress bar, an image, a text view, a ConstraintLayout Group and an included header bound as a
 * CoralheadershopcartBinding. The inflate and bind overloads supply the default binding component
 * when none is passed and hand off to ViewDataBinding. ViewDataBinding builds the concrete binding
 * for this layout id, such as ActivityExtraServiceDetailBindingImpl.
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

public abstract class ActivityExtraServiceDetailBinding extends ViewDataBinding {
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
  public final RecyclerView rvTourists;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView textView94;

  /**
   * Parameter order is fixed and must match the order in which the subclass passes its mapped
   * views; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityExtraServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clContinue, Group grpContainer,
      CoralheadershopcartBinding header, ImageView imageView40, ProgressBar progressBar1,
      RecyclerView rvTourists, NestedScrollView svContainer, TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clContinue = clContinue;
    this.grpContainer = grpContainer;
    this.header = header;
    // Makes this binding the container of the header binding, so header rebinds go through this
    // binding's schedule.
    setContainedBinding(this.header);
    this.imageView40 = imageView40;
    this.progressBar1 = progressBar1;
    this.rvTourists = rvTourists;
    this.svContainer = svContainer;
    this.textView94 = textView94;
  }

  @NonNull
  public static ActivityExtraServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityExtraServiceDetailBinding>inflateInternal(inflater, R.layout.activity_extra_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityExtraServiceDetailBinding>inflateInternal(inflater, R.layout.activity_extra_service_detail, null, false, component);
  }

  public static ActivityExtraServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExtraServiceDetailBinding)bind(component, view, R.layout.activity_extra_service_detail);
  }
}
