/*
 * Describes the fragment_home layout. It holds two included layout bindings (with-package and
 * no-package), a container LinearLayout, a local excursions button and a progress bar. The
 * constructor stores each view and registers both included bindings as contained in this one.
 * Static factories inflate R.layout.fragment_home or bind an existing view. The shorter overloads
 * add the default binding component and delegate to deprecated ones that call ViewDataBinding.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final dornenor.com.coralmobile.databinding.LayoutHomeWithNoPackageBinding layoutHomeWithNoPackage;

  @NonNull
  public final dornenor.com.coralmobile.databinding.LayoutHomeWithPackageBinding layoutHomeWithPackage;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llLocalExcursionsBtn;

  @NonNull
  public final android.widget.ProgressBar progressbarHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dornenor.com.coralmobile.databinding.LayoutHomeWithNoPackageBinding layoutHomeWithNoPackage,
      dornenor.com.coralmobile.databinding.LayoutHomeWithPackageBinding layoutHomeWithPackage,
      android.widget.LinearLayout llContainer,
      android.widget.LinearLayout llLocalExcursionsBtn,
      android.widget.ProgressBar progressbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeWithNoPackage = layoutHomeWithNoPackage;
    // Marks the included binding as contained in this one, so a rebind it requests is routed
    // through this binding. The field is assigned first because it is the argument.
    setContainedBinding(this.layoutHomeWithNoPackage);
    this.layoutHomeWithPackage = layoutHomeWithPackage;
    // Same registration for the with-package layout; both included bindings need it, or one would
    // rebind on its own.
    setContainedBinding(this.layoutHomeWithPackage);
    this.llContainer = llContainer;
    this.llLocalExcursionsBtn = llLocalExcursionsBtn;
    this.progressbarHome = progressbarHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated view;
    // it is not added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the binding's root view in a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for the given view; the result is cast
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
