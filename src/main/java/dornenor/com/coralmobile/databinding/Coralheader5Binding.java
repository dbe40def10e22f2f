/*
 * Base binding for the coralheader5 layout, holding two linear containers, two text views and an
 * image. Each inflate overload passes the coralheader5 layout id to
 * ViewDataBinding.inflateInternal, and bind uses the same id. The concrete subclass does the view
 * lookup, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class Coralheader5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header11;

  @NonNull
  public final LinearLayout header12;

  @NonNull
  public final TextView header1beforetitle;

  @NonNull
  public final TextView header1title;

  @NonNull
  public final ImageView imageView14;

  /**
   * Called by the subclass with the views already located. The fields are final and set only here.
   */
  protected Coralheader5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header11, LinearLayout header12, TextView header1beforetitle,
      TextView header1title, ImageView imageView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header11 = header11;
    this.header12 = header12;
    this.header1beforetitle = header1beforetitle;
    this.header1title = header1title;
    this.imageView14 = imageView14;
  }

  @NonNull
  public static Coralheader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Coralheader5Binding>inflateInternal(inflater, R.layout.coralheader5, root, attachToRoot, component);
  }

  @NonNull
  public static Coralheader5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the XML root's layout params are dropped.
    return ViewDataBinding.<Coralheader5Binding>inflateInternal(inflater, R.layout.coralheader5, null, false, component);
  }

  public static Coralheader5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Coralheader5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from coralheader5.
    return (Coralheader5Binding)bind(component, view, R.layout.coralheader5);
  }
}
