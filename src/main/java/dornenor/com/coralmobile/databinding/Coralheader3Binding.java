/*
 * Base binding for the coralheader3 layout, exposing its title text and image view as final
 * fields. All static inflate and bind overloads pass the coralheader3 layout id to the data
 * binding helpers, which build the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class Coralheader3Binding extends ViewDataBinding {
  @NonNull
  public final TextView header2title;

  @NonNull
  public final ImageView imageView15;

  /**
   * The local field count comes from the subclass. The views are assigned once here and never
   * change.
   */
  protected Coralheader3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header2title, ImageView imageView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2title = header2title;
    this.imageView15 = imageView15;
  }

  @NonNull
  public static Coralheader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<Coralheader3Binding>inflateInternal(inflater, R.layout.coralheader3, root, attachToRoot, component);
  }

  @NonNull
  public static Coralheader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the XML root's layout params are not applied.
    return ViewDataBinding.<Coralheader3Binding>inflateInternal(inflater, R.layout.coralheader3, null, false, component);
  }

  public static Coralheader3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Coralheader3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coralheader3.
    return (Coralheader3Binding)bind(component, view, R.layout.coralheader3);
  }
}
