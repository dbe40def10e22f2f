/*
 * Typed access to the rectangle_button layout: a CardView, a ConstraintLayout, an icon, a
 * ProgressBar and a title TextView. The static inflate methods create the tree from
 * R.layout.rectangle_button, and bind wraps an existing tree. ViewDataBinding resolves the
 * concrete binding, which fills the five final fields through the protected constructor.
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

public abstract class RectangleButtonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ProgressBar progressbarAdd;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name. Which found view reaches which
   * parameter is fixed by the concrete binding, not by this order.
   */
  protected RectangleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.ImageView ivIcon,
      android.widget.ProgressBar progressbarAdd,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.progressbarAdd = progressbarAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false and a non-null root, root only
    // provides layout parameters.
    return ViewDataBinding.<RectangleButtonBinding>inflateInternal(inflater, R.layout.rectangle_button, root, attachToRoot, component);
  }

  @NonNull
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller places it.
    return ViewDataBinding.<RectangleButtonBinding>inflateInternal(inflater, R.layout.rectangle_button, null, false, component);
  }

  public static RectangleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RectangleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a rectangle_button tree.
    return (RectangleButtonBinding)bind(component, view, R.layout.rectangle_button);
  }
}
