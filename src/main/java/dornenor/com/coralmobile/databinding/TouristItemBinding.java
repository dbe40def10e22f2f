/*
 * Gives typed access to the tourist_item layout's four views: ImageView ivSelectCursor,
 * LinearLayouts llAddMoreTourist and llTourist, and TextView tvTouristName. It also provides
 * static factories. inflate creates the tree from R.layout.tourist_item, with or without a parent.
 * bind wraps a tree that already exists. Both route through ViewDataBinding, which creates the
 * concrete binding for that layout id and passes the mapped views into the constructor in the
 * parameter order below.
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

public abstract class TouristItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectCursor;

  @NonNull
  public final android.widget.LinearLayout llAddMoreTourist;

  @NonNull
  public final android.widget.LinearLayout llTourist;

  @NonNull
  public final android.widget.TextView tvTouristName;

  protected TouristItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectCursor,
      android.widget.LinearLayout llAddMoreTourist,
      android.widget.LinearLayout llTourist,
      android.widget.TextView tvTouristName) {
    // Subclasses must supply the views in this exact order: cursor image, add-more layout, tourist
    // layout, then name text. A different order would put the wrong view in a field with a
    // matching type.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectCursor = ivSelectCursor;
    this.llAddMoreTourist = llAddMoreTourist;
    this.llTourist = llTourist;
    this.tvTouristName = tvTouristName;
  }

  @NonNull
  public static TouristItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. attachToRoot true adds the inflated tree to root straight
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouristItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouristItemBinding>inflateInternal(inflater, R.layout.tourist_item, root, attachToRoot, component);
  }

  @NonNull
  public static TouristItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouristItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so it has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<TouristItemBinding>inflateInternal(inflater, R.layout.tourist_item, null, false, component);
  }

  public static TouristItemBinding bind(@NonNull View view) {
    // The view should be the root of a tourist_item tree, because that layout id is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouristItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TouristItemBinding)bind(component, view, R.layout.tourist_item);
  }
}
