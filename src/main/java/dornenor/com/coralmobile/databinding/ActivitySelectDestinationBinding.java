/*
 * Declares typed fields for the destination selection layout's views on the data binding runtime;
 * a concrete subclass such as ActivitySelectDestinationBindingImpl fills them from the views it
 * maps. The inflate overloads build the tree from R.layout.activity_select_destination through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

/**
 * Unlike the search result binding it holds no included bindings, so every field is a plain view.
 */
public abstract class ActivitySelectDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDestinationSelectBtn;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final Group grpContainer;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final ImageView ivRectangleBlack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView75;

  /**
   * Fields are assigned in parameter order, which differs from the slot order the subclass maps
   * them in, so the two lists must be kept in step by name.
   */
  protected ActivitySelectDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDestinationSelectBtn,
      ConstraintLayout constraintLayout21, Group grpContainer, ImageView imageView104,
      ImageView imageView70, ImageView imageView79, ImageView ivHotelImage,
      ImageView ivRectangleBlack, ProgressBar progressBar1, TextView textView66,
      TextView textView71, TextView textView75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDestinationSelectBtn = clDestinationSelectBtn;
    this.constraintLayout21 = constraintLayout21;
    this.grpContainer = grpContainer;
    this.imageView104 = imageView104;
    this.imageView70 = imageView70;
    this.imageView79 = imageView79;
    this.ivHotelImage = ivHotelImage;
    this.ivRectangleBlack = ivRectangleBlack;
    this.progressBar1 = progressBar1;
    this.textView66 = textView66;
    this.textView71 = textView71;
    this.textView75 = textView75;
  }

  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form and the deprecated four-argument form behave
    // the same when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDestinationBinding>inflateInternal(inflater, R.layout.activity_select_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDestinationBinding>inflateInternal(inflater, R.layout.activity_select_destination, null, false, component);
  }

  public static ActivitySelectDestinationBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument form assumes view came from
    // activity_select_destination.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectDestinationBinding)bind(component, view, R.layout.activity_select_destination);
  }
}
