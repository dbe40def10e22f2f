/*
 * Exposes the two ConstraintLayout buttons of the layout_home_with_no_package layout as public
 * final fields, for adding and buying a tour. Static methods inflate
 * R.layout.layout_home_with_no_package or bind an existing view. The convenience overloads pass
 * the default binding component to deprecated overloads that call ViewDataBinding. The home
 * fragment binding holds one of these as an included layout.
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

public abstract class LayoutHomeWithNoPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBtnAddTour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBtnBuyTour;

  protected LayoutHomeWithNoPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBtnAddTour,
      androidx.constraintlayout.widget.ConstraintLayout clBtnBuyTour) {
    // The superclass is constructed first; each final view field is then assigned once from the
    // subclass's slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnAddTour = clBtnAddTour;
    this.clBtnBuyTour = clBtnBuyTour;
  }

  @NonNull
  public static LayoutHomeWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and does
    // not receive the view.
    return ViewDataBinding.<LayoutHomeWithNoPackageBinding>inflateInternal(inflater, R.layout.layout_home_with_no_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWithNoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeWithNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the binding's root to a
    // container.
    return ViewDataBinding.<LayoutHomeWithNoPackageBinding>inflateInternal(inflater, R.layout.layout_home_with_no_package, null, false, component);
  }

  public static LayoutHomeWithNoPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeWithNoPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // cast to this type.
    return (LayoutHomeWithNoPackageBinding)bind(component, view, R.layout.layout_home_with_no_package);
  }
}
