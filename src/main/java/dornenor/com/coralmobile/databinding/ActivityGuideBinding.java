/*
 * Declares typed fields for every view of the activity_guide layout that data binding exposes: a
 * ScrollView, an included header bound as Coralheader3Binding, a ConstraintLayout Group, many
 * ImageViews, a LinearLayout, a ProgressBar and several TextViews. The protected constructor
 * receives all of them in a fixed order from the concrete binding and registers the header as a
 * contained binding. The static inflate and bind overloads add the default binding component when
 * none is passed. They leave view lookup to ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_guide.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView activitiesScroolview;

  /**
   * Nested binding for the included header; its views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final Coralheader3Binding coralheader3;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all of the views it
   * references at once.
   */
  @NonNull
  public final Group grpSuitcase;

  @NonNull
  public final ImageView imageView107;

  @NonNull
  public final ImageView imageView108;

  @NonNull
  public final ImageView imageView110;

  @NonNull
  public final ImageView imageView126;

  @NonNull
  public final ImageView imageView128;

  @NonNull
  public final ImageView imageView129;

  @NonNull
  public final ImageView imageView135;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final ImageView ivAirportTransfer;

  @NonNull
  public final ImageView ivDiscoverExcursions;

  @NonNull
  public final ImageView ivMyGuide;

  @NonNull
  public final ImageView ivPackageWeather;

  @NonNull
  public final ImageView ivPackingSuitcase;

  @NonNull
  public final ImageView ivSavedItems;

  @NonNull
  public final LinearLayout llExcBought;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvBuyItNow;

  /**
   * Twenty-nine views follow the three base-class arguments, and the concrete binding must pass
   * them in exactly this order because neighbouring parameters share types; swapping two
   * ImageViews would compile and bind the wrong views.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activitiesScroolview, Coralheader3Binding coralheader3, Group grpSuitcase,
      ImageView imageView107, ImageView imageView108, ImageView imageView110, ImageView imageView126,
      ImageView imageView128, ImageView imageView129, ImageView imageView135, ImageView imageView77,
      ImageView imageView78, ImageView imageView89, ImageView imageView97,
      ImageView ivAirportTransfer, ImageView ivDiscoverExcursions, ImageView ivMyGuide,
      ImageView ivPackageWeather, ImageView ivPackingSuitcase, ImageView ivSavedItems,
      LinearLayout llExcBought, ProgressBar progressBar1, TextView textView60, TextView textView61,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView tvBuyItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesScroolview = activitiesScroolview;
    this.coralheader3 = coralheader3;
    // Registers the header as contained, so header rebind requests are routed through this
    // binding.
    setContainedBinding(this.coralheader3);
    this.grpSuitcase = grpSuitcase;
    this.imageView107 = imageView107;
    this.imageView108 = imageView108;
    this.imageView110 = imageView110;
    this.imageView126 = imageView126;
    this.imageView128 = imageView128;
    this.imageView129 = imageView129;
    this.imageView135 = imageView135;
    this.imageView77 = imageView77;
    this.imageView78 = imageView78;
    this.imageView89 = imageView89;
    this.imageView97 = imageView97;
    this.ivAirportTransfer = ivAirportTransfer;
    this.ivDiscoverExcursions = ivDiscoverExcursions;
    this.ivMyGuide = ivMyGuide;
    this.ivPackageWeather = ivPackageWeather;
    this.ivPackingSuitcase = ivPackingSuitcase;
    this.ivSavedItems = ivSavedItems;
    this.llExcBought = llExcBought;
    this.progressBar1 = progressBar1;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvBuyItNow = tvBuyItNow;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the component parameter accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view tree comes back detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_guide tree, since the layout id passed
    // to ViewDataBinding.bind selects which binding is built.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
