/*
 * Declares the typed fields for the menu layout: a scroll view, six LinearLayout rows, six text
 * views, twelve image views and an included header binding. The static inflate and bind overloads
 * hand R.layout.activity_menu to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent. A subclass created by
 * the library fills these fields through the protected constructor.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView contactsTv;

  /**
   * Holds the binding of an included header layout, not a view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final Coralheader3Binding coralheader3;

  @NonNull
  public final ScrollView guideScroolview;

  @NonNull
  public final ImageView imageView219;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView325;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView loyaltyTv;

  @NonNull
  public final LinearLayout lytAboutUs;

  @NonNull
  public final LinearLayout lytContacts;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final LinearLayout lytLoyalty;

  @NonNull
  public final LinearLayout lytProfile;

  @NonNull
  public final LinearLayout lytSettings;

  @NonNull
  public final TextView myProfileTv;

  @NonNull
  public final TextView settingsTv;

  /**
   * Arguments arrive in the same order as the fields, and each is stored as given; null-checking
   * is left to whoever builds the instance.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTv, TextView contactsTv, Coralheader3Binding coralheader3,
      ScrollView guideScroolview, ImageView imageView219, ImageView imageView23,
      ImageView imageView28, ImageView imageView29, ImageView imageView30, ImageView imageView31,
      ImageView imageView325, ImageView imageView35, ImageView imageView36, ImageView imageView37,
      ImageView imageView38, ImageView imageView66, TextView logoutTv, TextView loyaltyTv,
      LinearLayout lytAboutUs, LinearLayout lytContacts, LinearLayout lytLogout,
      LinearLayout lytLoyalty, LinearLayout lytProfile, LinearLayout lytSettings,
      TextView myProfileTv, TextView settingsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv = aboutUsTv;
    this.contactsTv = contactsTv;
    this.coralheader3 = coralheader3;
    // Registers the included header binding with this one, so the library handles it as part of
    // this binding rather than on its own.
    setContainedBinding(this.coralheader3);
    this.guideScroolview = guideScroolview;
    this.imageView219 = imageView219;
    this.imageView23 = imageView23;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView325 = imageView325;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView66 = imageView66;
    this.logoutTv = logoutTv;
    this.loyaltyTv = loyaltyTv;
    this.lytAboutUs = lytAboutUs;
    this.lytContacts = lytContacts;
    this.lytLogout = lytLogout;
    this.lytLoyalty = lytLoyalty;
    this.lytProfile = lytProfile;
    this.lytSettings = lytSettings;
    this.myProfileTv = myProfileTv;
    this.settingsTv = settingsTv;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the returned binding uses whatever DataBindingUtil
    // holds as default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_menu under root, attaching only when attachToRoot
    // is true, and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the menu root is returned detached.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an R.layout.activity_menu tree, since bind asks
    // the library for the binding tied to that layout id.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
