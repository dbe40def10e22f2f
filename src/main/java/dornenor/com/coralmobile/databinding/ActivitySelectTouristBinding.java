/*
 * Holds typed references to the views of the select-tourist screen layout, including the binding
 * of the embedded coralheader7 header, and offers static factories that inflate that layout or
 * attach to an already inflated view. The constructor receives every view already resolved and
 * only stores them. Each factory ends up in ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_select_tourist. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use those.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ProgressButton;

public abstract class ActivitySelectTouristBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final Group grpContainer;

  @NonNull
  public final Coralheader7Binding header;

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

  @NonNull
  public final TextView tvBottomMessage;

  protected ActivitySelectTouristBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnContinue, ConstraintLayout clContinue, Group grpContainer,
      Coralheader7Binding header, ImageView imageView40, ProgressBar progressBar1,
      RecyclerView rvTourists, NestedScrollView svContainer, TextView textView94,
      TextView tvBottomMessage) {
    // The base class keeps the component and root and sizes its observer tracking from
    // _localFieldCount, so this call must come before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clContinue = clContinue;
    this.grpContainer = grpContainer;
    this.header = header;
    // Registering the header as a contained binding makes it a child of this binding, so rebinds
    // and lifecycle changes can reach it; it has to follow the assignment, because it uses the
    // stored field.
    setContainedBinding(this.header);
    this.imageView40 = imageView40;
    this.progressBar1 = progressBar1;
    this.rvTourists = rvTourists;
    this.svContainer = svContainer;
    this.textView94 = textView94;
    this.tvBottomMessage = tvBottomMessage;
  }

  @NonNull
  public static ActivitySelectTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivitySelectTouristBinding>inflateInternal(inflater, R.layout.activity_select_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySelectTouristBinding>inflateInternal(inflater, R.layout.activity_select_tourist, null, false, component);
  }

  public static ActivitySelectTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTouristBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_select_tourist; the
    // layout id is passed so that the matching binding class is built.
    return (ActivitySelectTouristBinding)bind(component, view, R.layout.activity_select_tourist);
  }
}
