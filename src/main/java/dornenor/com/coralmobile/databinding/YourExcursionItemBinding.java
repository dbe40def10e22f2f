/*
 * Exposes the views of one excursion list item through data binding: buttons, containers, images,
 * many text views, a Group, a plain View, and the binding of an included price layout. The
 * protected constructor stores each reference and links the included OnlyPriceItemBinding to this
 * binding. Inflate and bind overloads without a component use DataBindingUtil's default component.
 * They end in ViewDataBinding's inflateInternal or bind with the your_excursion_item layout id,
 * from which the library picks the concrete subclass.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class YourExcursionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clRateBtn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group grpPriceAndButtons;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final ImageView imageView136;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivExcursionImage;

  @NonNull
  public final ImageView ivThreeDot;

  @NonNull
  public final ImageView ivThreeDotRate;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final CardView list;

  @NonNull
  public final LinearLayout llCancelBtn;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llLastPaymentDate;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Unlike the other fields, this holds a whole binding for an included layout, so its own child
   * views are reached through it.
   */
  @NonNull
  public final OnlyPriceItemBinding priceContainer;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvExcursionDate;

  @NonNull
  public final TextView tvExcursionName;

  @NonNull
  public final TextView tvLastPaymentDate;

  @NonNull
  public final TextView tvLastPaymentDateTitle;

  @NonNull
  public final TextView tvSurveyExcursionName;

  @NonNull
  public final TextView tvTemporaryResidenceMessage;

  @NonNull
  public final TextView tvTotalPax;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * This field is named view, which can be confused with the bind method's view parameter.
   */
  @NonNull
  public final View view;

  /**
   * The 34 view arguments are stored in this exact order. Many share a type, for example eleven
   * TextView and six ImageView parameters, so a subclass passing two of them swapped would still
   * compile.
   */
  protected YourExcursionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnEdit, ConstraintLayout clRateBtn, ConstraintLayout clRoot,
      Group grpPriceAndButtons, ImageView imageView127, ImageView imageView136,
      ImageView imageView5, ImageView ivExcursionImage, ImageView ivThreeDot,
      ImageView ivThreeDotRate, LinearLayout linearLayout4, LinearLayout linearLayout8,
      LinearLayout linearLayout9, CardView list, LinearLayout llCancelBtn, LinearLayout llEditBtn,
      LinearLayout llLastPaymentDate, LinearLayout llPrice, OnlyPriceItemBinding priceContainer,
      TextView textView68, TextView textView81, TextView textView99, TextView tvExcursionDate,
      TextView tvExcursionName, TextView tvLastPaymentDate, TextView tvLastPaymentDateTitle,
      TextView tvSurveyExcursionName, TextView tvTemporaryResidenceMessage, TextView tvTotalPax,
      TextView tvVoucher, TextView tvVoucherTitle, View view) {
    // The local field count goes to the base class, which uses it to size its observable field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.clRateBtn = clRateBtn;
    this.clRoot = clRoot;
    this.grpPriceAndButtons = grpPriceAndButtons;
    this.imageView127 = imageView127;
    this.imageView136 = imageView136;
    this.imageView5 = imageView5;
    this.ivExcursionImage = ivExcursionImage;
    this.ivThreeDot = ivThreeDot;
    this.ivThreeDotRate = ivThreeDotRate;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.list = list;
    this.llCancelBtn = llCancelBtn;
    this.llEditBtn = llEditBtn;
    this.llLastPaymentDate = llLastPaymentDate;
    this.llPrice = llPrice;
    this.priceContainer = priceContainer;
    // setContainedBinding makes this binding the container of the nested price binding, so the
    // nested binding's rebind requests are routed through this one instead of running on their
    // own. It runs right after the field is assigned so the link exists before the constructor
    // returns.
    setContainedBinding(this.priceContainer);
    this.textView68 = textView68;
    this.textView81 = textView81;
    this.textView99 = textView99;
    this.tvExcursionDate = tvExcursionDate;
    this.tvExcursionName = tvExcursionName;
    this.tvLastPaymentDate = tvLastPaymentDate;
    this.tvLastPaymentDateTitle = tvLastPaymentDateTitle;
    this.tvSurveyExcursionName = tvSurveyExcursionName;
    this.tvTemporaryResidenceMessage = tvTemporaryResidenceMessage;
    this.tvTotalPax = tvTotalPax;
    this.tvVoucher = tvVoucher;
    this.tvVoucherTitle = tvVoucherTitle;
    this.view = view;
  }

  @NonNull
  public static YourExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards parent and attachment unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates your_excursion_item into root when attachToRoot is true, and
    // otherwise leaves it unattached.
    return ViewDataBinding.<YourExcursionItemBinding>inflateInternal(inflater, R.layout.your_excursion_item, root, attachToRoot, component);
  }

  @NonNull
  public static YourExcursionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourExcursionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent, so any layout params come from the layout file alone
    // until the caller attaches it.
    return ViewDataBinding.<YourExcursionItemBinding>inflateInternal(inflater, R.layout.your_excursion_item, null, false, component);
  }

  public static YourExcursionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from your_excursion_item, such as one recycled by a list,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourExcursionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from your_excursion_item; a view from another layout
    // leads the library to return a different binding type.
    return (YourExcursionItemBinding)bind(component, view, R.layout.your_excursion_item);
  }
}
