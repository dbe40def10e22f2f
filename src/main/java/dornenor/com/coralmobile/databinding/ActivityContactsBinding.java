/*
 * Declares the typed view fields of the contacts layout on top of ViewDataBinding, together with
 * the static entry points that create or look up a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_contacts, and every bind overload ends in
 * ViewDataBinding.bind. The component defaults to DataBindingUtil.getDefaultComponent(). The
 * library then produces the concrete subclass, which fills these fields through the protected
 * constructor. The header field holds the binding of an included header layout rather than a view,
 * and it is registered as a contained binding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button12;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final RelativeLayout contacts1;

  @NonNull
  public final RelativeLayout contacts2;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  /**
   * This is the binding object of the included coralheader layout, so its own views are reached
   * through it.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvYourAgency;

  @NonNull
  public final TextView txtContactsAdress;

  @NonNull
  public final TextView txtContactsAgencyName;

  @NonNull
  public final TextView txtContactsFax;

  @NonNull
  public final TextView txtContactsMail;

  @NonNull
  public final TextView txtContactsTel;

  @NonNull
  public final TextView txtContactsWebsite;

  /**
   * Arguments are assigned by position. Most of them are TextView, so a subclass that passes two
   * of them in swapped order still compiles but binds the wrong views.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button12, ConstraintLayout callContainer, RelativeLayout contacts1,
      RelativeLayout contacts2, RelativeLayout emailLoginForm2, CoralheaderBinding header,
      ImageView imageView20, ImageView imageView67, ImageView imageView68, ImageView imageView69,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      TextView textView55, TextView tvTelTitle, TextView tvYourAgency, TextView txtContactsAdress,
      TextView txtContactsAgencyName, TextView txtContactsFax, TextView txtContactsMail,
      TextView txtContactsTel, TextView txtContactsWebsite) {
    // _localFieldCount sets how many observed local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.callContainer = callContainer;
    this.contacts1 = contacts1;
    this.contacts2 = contacts2;
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
    // Makes this binding the container of header, so rebind requests from header are routed
    // through this binding.
    setContainedBinding(this.header);
    this.imageView20 = imageView20;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.tvTelTitle = tvTelTitle;
    this.tvYourAgency = tvYourAgency;
    this.txtContactsAdress = txtContactsAdress;
    this.txtContactsAgencyName = txtContactsAgencyName;
    this.txtContactsFax = txtContactsFax;
    this.txtContactsMail = txtContactsMail;
    this.txtContactsTel = txtContactsTel;
    this.txtContactsWebsite = txtContactsWebsite;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the others fill in the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the cast narrows
    // the result to this type.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
