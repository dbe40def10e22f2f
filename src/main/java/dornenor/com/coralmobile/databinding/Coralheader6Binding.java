/*
 * Base binding for the coralheader6 layout, exposing two linear containers, two text views and an
 * image as final fields. The inflate overloads pass the coralheader6 layout id to
 * ViewDataBinding.inflateInternal, bind passes it to the bind helper, and the subclass finds the
 * views. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class Coralheader6Binding extends ViewDataBinding {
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
   * The subclass supplies views it has already found. Each field is assigned once and stays fixed.
   */
  protected Coralheader6Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static Coralheader6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the layout params and also receives the tree when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Coralheader6Binding>inflateInternal(inflater, R.layout.coralheader6, root, attachToRoot, component);
  }

  @NonNull
  public static Coralheader6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<Coralheader6Binding>inflateInternal(inflater, R.layout.coralheader6, null, false, component);
  }

  public static Coralheader6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Coralheader6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from coralheader6.
    return (Coralheader6Binding)bind(component, view, R.layout.coralheader6);
  }
}
