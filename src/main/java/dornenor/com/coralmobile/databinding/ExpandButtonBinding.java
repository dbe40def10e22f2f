/*
 * Exposes the five views of the expand_button layout as public final fields. Static factories
 * either inflate that layout or attach to an already inflated view. Each non-deprecated overload
 * forwards to its deprecated counterpart with the default binding component, and that counterpart
 * calls into ViewDataBinding with R.layout.expand_button. A concrete subclass fills the fields
 * through the protected constructor.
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

public abstract class ExpandButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCursor;

  @NonNull
  public final android.widget.LinearLayout llBtn;

  @NonNull
  public final android.widget.LinearLayout llExpandContainer;

  @NonNull
  public final android.widget.TextView tvHtml;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ExpandButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCursor,
      android.widget.LinearLayout llBtn,
      android.widget.LinearLayout llExpandContainer,
      android.widget.TextView tvHtml,
      android.widget.TextView tvTitle) {
    // The base constructor must run first. After it, each final view field is assigned exactly
    // once, from the arguments the subclass pulled out of its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCursor = ivCursor;
    this.llBtn = llBtn;
    this.llExpandContainer = llExpandContainer;
    this.tvHtml = tvHtml;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ExpandButtonBinding>inflateInternal(inflater, R.layout.expand_button, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<ExpandButtonBinding>inflateInternal(inflater, R.layout.expand_button, null, false, component);
  }

  public static ExpandButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // then cast to this type.
    return (ExpandButtonBinding)bind(component, view, R.layout.expand_button);
  }
}
