/*
 * Declares the typed fields for the main layout and the static entry points that create them
 * through the data binding library instead of manual lookups. inflate and bind resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. The library
 * then supplies the concrete subclass, which passes the views found in the tree to the protected
 * constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent to the deprecated overloads that take one.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dornenor.com.coralmobile.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final LinearLayout llBtnGuidePhones;

  @NonNull
  public final LinearLayout llBtnNotificationPage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Protected because instances come from a subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivHeaderLogo, LinearLayout llBtnGuidePhones,
      LinearLayout llBtnNotificationPage, LinearLayout llHeader, BottomNavigationView navView,
      TextView tvHeaderTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHeaderLogo = ivHeaderLogo;
    this.llBtnGuidePhones = llBtnGuidePhones;
    this.llBtnNotificationPage = llBtnNotificationPage;
    this.llHeader = llHeader;
    this.navView = navView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads delegate to the deprecated ones, supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation runs with null and false, so the root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_main, so the library returns a
    // binding of this type for it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
