/*
 * Base binding for the coralheader7 layout, holding ten views: two constraint containers, two
 * linear containers, three text views and three images. The inflate overloads pass the
 * coralheader7 layout id to ViewDataBinding.inflateInternal, and bind passes it to the bind
 * helper. The concrete subclass locates the views, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class Coralheader7Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnShopCart;

  @NonNull
  public final ConstraintLayout clRootHeader;

  @NonNull
  public final LinearLayout header11;

  @NonNull
  public final LinearLayout header12;

  @NonNull
  public final TextView header1title;

  @NonNull
  public final TextView header2title;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView143;

  @NonNull
  public final TextView tvBadge;

  /**
   * The subclass supplies all ten views already found. Arguments match the field order, and each
   * field is stored once.
   */
  protected Coralheader7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnShopCart, ConstraintLayout clRootHeader, LinearLayout header11,
      LinearLayout header12, TextView header1title, TextView header2title, ImageView imageView14,
      ImageView imageView142, ImageView imageView143, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopCart = btnShopCart;
    this.clRootHeader = clRootHeader;
    this.header11 = header11;
    this.header12 = header12;
    this.header1title = header1title;
    this.header2title = header2title;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView143 = imageView143;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static Coralheader7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; in either case root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Coralheader7Binding>inflateInternal(inflater, R.layout.coralheader7, root, attachToRoot, component);
  }

  @NonNull
  public static Coralheader7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Coralheader7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent layout params apply, so the caller must add the root
    // itself.
    return ViewDataBinding.<Coralheader7Binding>inflateInternal(inflater, R.layout.coralheader7, null, false, component);
  }

  public static Coralheader7Binding bind(@NonNull View view) {
    // Looks up the binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Coralheader7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from coralheader7.
    return (Coralheader7Binding)bind(component, view, R.layout.coralheader7);
  }
}
