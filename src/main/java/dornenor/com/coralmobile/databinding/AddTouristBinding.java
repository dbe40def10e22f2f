/*
 * Declares typed, final handles to the seven views of the add_tourist layout and the static ways
 * to obtain a binding for it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * R.layout.add_tourist to the ViewDataBinding base class. The base class builds the concrete
 * subclass, and that subclass finds the views and passes them to the protected constructor in a
 * single call.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class AddTouristBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etPassportNo;

  @NonNull
  public final EditText etResNo;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ProgressButton progressButtonAdd;

  @NonNull
  public final Spinner spinnerCompany;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
   * already located and are stored once, so the public fields never change after construction.
   */
  protected AddTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountry, EditText etDateOfBirth, EditText etPassportNo, EditText etResNo,
      ImageView ivCountry, ProgressButton progressButtonAdd, Spinner spinnerCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountry = clCountry;
    this.etDateOfBirth = etDateOfBirth;
    this.etPassportNo = etPassportNo;
    this.etResNo = etResNo;
    this.ivCountry = ivCountry;
    this.progressButtonAdd = progressButtonAdd;
    this.spinnerCompany = spinnerCompany;
  }

  @NonNull
  public static AddTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AddTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated tree. With
    // true, the tree is also added to root.
    return ViewDataBinding.<AddTouristBinding>inflateInternal(inflater, R.layout.add_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static AddTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AddTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree, and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AddTouristBinding>inflateInternal(inflater, R.layout.add_tourist, null, false, component);
  }

  public static AddTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static AddTouristBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view, which is expected
    // to be the root of an inflated add_tourist layout.
    return (AddTouristBinding)bind(component, view, R.layout.add_tourist);
  }
}
