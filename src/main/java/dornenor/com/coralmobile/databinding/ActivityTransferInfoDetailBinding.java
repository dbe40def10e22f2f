/*
 * Holds typed references to every view in the transfer info detail layout, plus one included
 * header binding. It provides static factories that inflate or bind that layout through the data
 * binding runtime. The protected constructor stores what a subclass passes and registers the
 * header binding as contained, so its pending bindings and lifecycle follow this one. All inflate
 * and bind overloads resolve to ViewDataBinding with the activity_transfer_info_detail layout id,
 * defaulting to DataBindingUtil's default component.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferInfoDetailBinding extends ViewDataBinding {
  /**
   * Like every field here it is final and set once in the constructor, so the reference cannot
   * change after construction.
   */
  @NonNull
  public final RelativeLayout arrivaltransferheader;

  /**
   * block1, block2 and block3 are the only block fields typed LinearLayout; the rest are
   * RelativeLayout. Each declared type must match what the subclass casts into that argument.
   */
  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final RelativeLayout block11;

  @NonNull
  public final RelativeLayout block12;

  @NonNull
  public final RelativeLayout block13;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final RelativeLayout block21;

  @NonNull
  public final RelativeLayout block22;

  @NonNull
  public final RelativeLayout block23;

  @NonNull
  public final RelativeLayout block24;

  @NonNull
  public final RelativeLayout block25;

  @NonNull
  public final RelativeLayout block26;

  @NonNull
  public final RelativeLayout block27;

  @NonNull
  public final RelativeLayout block28;

  @NonNull
  public final LinearLayout block3;

  @NonNull
  public final RelativeLayout block31;

  @NonNull
  public final RelativeLayout block32;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final TextView dateTitle;

  /**
   * The only field holding a binding rather than a view. Callers reach the header's own views
   * through it.
   */
  @NonNull
  public final CoralheaderBinding excinfoheader;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final TextView guidePhoneTitle;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView92;

  /**
   * An ImageView like imageView81 to imageView92, exposed separately so callers can act on it
   * alone.
   */
  @NonNull
  public final ImageView ivDividerTransferTime;

  /**
   * Thirteen LinearLayout fields run from here to llTransferVehicleWindowNumber, each a separate
   * reference to a whole container.
   */
  @NonNull
  public final LinearLayout llTransferDate;

  @NonNull
  public final LinearLayout llTransferFrom;

  @NonNull
  public final LinearLayout llTransferGuideName;

  @NonNull
  public final LinearLayout llTransferGuidePhone;

  @NonNull
  public final LinearLayout llTransferPickupPlace;

  @NonNull
  public final LinearLayout llTransferRoute;

  @NonNull
  public final LinearLayout llTransferStatus;

  @NonNull
  public final LinearLayout llTransferTime;

  @NonNull
  public final LinearLayout llTransferTo;

  @NonNull
  public final LinearLayout llTransferType;

  @NonNull
  public final LinearLayout llTransferVehiclePlate;

  @NonNull
  public final LinearLayout llTransferVehicleType;

  @NonNull
  public final LinearLayout llTransferVehicleWindowNumber;

  /**
   * Plain TextView, declared apart from the txt fields but of the same type.
   */
  @NonNull
  public final TextView mainTypeTitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView toStatus;

  @NonNull
  public final TextView toTitle;

  /**
   * Thirteen TextView fields run from here to txtTransferVehicleWindowNumber.
   */
  @NonNull
  public final TextView txtTransferDate;

  @NonNull
  public final TextView txtTransferFrom;

  @NonNull
  public final TextView txtTransferGuideName;

  @NonNull
  public final TextView txtTransferGuidePhone;

  @NonNull
  public final TextView txtTransferMainType;

  @NonNull
  public final TextView txtTransferPickupPlace;

  @NonNull
  public final TextView txtTransferRoute;

  @NonNull
  public final TextView txtTransferStatus;

  @NonNull
  public final TextView txtTransferTime;

  @NonNull
  public final TextView txtTransferTo;

  @NonNull
  public final TextView txtTransferVehiclePlate;

  @NonNull
  public final TextView txtTransferVehicleType;

  @NonNull
  public final TextView txtTransferVehicleWindowNumber;

  /**
   * The last four fields are TextViews as well, closing the name-ordered list.
   */
  @NonNull
  public final TextView vehicleNoTitle;

  @NonNull
  public final TextView vehiclePlate;

  @NonNull
  public final TextView vehicleType;

  @NonNull
  public final TextView vehicleWindowNumber;

  /**
   * Parameters follow the fields in ASCII name order, from arrivaltransferheader to
   * vehicleWindowNumber. They are positional with many same-typed neighbours: block21 to block28
   * are eight RelativeLayouts in a row. Passing two of them in the wrong order still compiles but
   * stores the wrong views.
   */
  protected ActivityTransferInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout arrivaltransferheader, LinearLayout block1,
      RelativeLayout block11, RelativeLayout block12, RelativeLayout block13, LinearLayout block2,
      RelativeLayout block21, RelativeLayout block22, RelativeLayout block23,
      RelativeLayout block24, RelativeLayout block25, RelativeLayout block26,
      RelativeLayout block27, RelativeLayout block28, LinearLayout block3, RelativeLayout block31,
      RelativeLayout block32, TextView blogTitle, TextView dateTitle,
      CoralheaderBinding excinfoheader, TextView fromTitle, TextView guidePhoneTitle,
      TextView guideTitle, ImageView imageView81, ImageView imageView83, ImageView imageView84,
      ImageView imageView92, ImageView ivDividerTransferTime, LinearLayout llTransferDate,
      LinearLayout llTransferFrom, LinearLayout llTransferGuideName,
      LinearLayout llTransferGuidePhone, LinearLayout llTransferPickupPlace,
      LinearLayout llTransferRoute, LinearLayout llTransferStatus, LinearLayout llTransferTime,
      LinearLayout llTransferTo, LinearLayout llTransferType, LinearLayout llTransferVehiclePlate,
      LinearLayout llTransferVehicleType, LinearLayout llTransferVehicleWindowNumber,
      TextView mainTypeTitle, TextView timeTitle, TextView toStatus, TextView toTitle,
      TextView txtTransferDate, TextView txtTransferFrom, TextView txtTransferGuideName,
      TextView txtTransferGuidePhone, TextView txtTransferMainType, TextView txtTransferPickupPlace,
      TextView txtTransferRoute, TextView txtTransferStatus, TextView txtTransferTime,
      TextView txtTransferTo, TextView txtTransferVehiclePlate, TextView txtTransferVehicleType,
      TextView txtTransferVehicleWindowNumber, TextView vehicleNoTitle, TextView vehiclePlate,
      TextView vehicleType, TextView vehicleWindowNumber) {
    // Forwards _localFieldCount unchanged; it tells the base class how many observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivaltransferheader = arrivaltransferheader;
    this.block1 = block1;
    this.block11 = block11;
    this.block12 = block12;
    this.block13 = block13;
    this.block2 = block2;
    this.block21 = block21;
    this.block22 = block22;
    this.block23 = block23;
    this.block24 = block24;
    this.block25 = block25;
    this.block26 = block26;
    this.block27 = block27;
    this.block28 = block28;
    this.block3 = block3;
    this.block31 = block31;
    this.block32 = block32;
    this.blogTitle = blogTitle;
    this.dateTitle = dateTitle;
    this.excinfoheader = excinfoheader;
    // Must come after the assignment above because it reads the field. Registering the header
    // makes it rebind and receive lifecycle owners together with this binding.
    setContainedBinding(this.excinfoheader);
    this.fromTitle = fromTitle;
    this.guidePhoneTitle = guidePhoneTitle;
    this.guideTitle = guideTitle;
    this.imageView81 = imageView81;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView92 = imageView92;
    this.ivDividerTransferTime = ivDividerTransferTime;
    this.llTransferDate = llTransferDate;
    this.llTransferFrom = llTransferFrom;
    this.llTransferGuideName = llTransferGuideName;
    this.llTransferGuidePhone = llTransferGuidePhone;
    this.llTransferPickupPlace = llTransferPickupPlace;
    this.llTransferRoute = llTransferRoute;
    this.llTransferStatus = llTransferStatus;
    this.llTransferTime = llTransferTime;
    this.llTransferTo = llTransferTo;
    this.llTransferType = llTransferType;
    this.llTransferVehiclePlate = llTransferVehiclePlate;
    this.llTransferVehicleType = llTransferVehicleType;
    this.llTransferVehicleWindowNumber = llTransferVehicleWindowNumber;
    this.mainTypeTitle = mainTypeTitle;
    this.timeTitle = timeTitle;
    this.toStatus = toStatus;
    this.toTitle = toTitle;
    this.txtTransferDate = txtTransferDate;
    this.txtTransferFrom = txtTransferFrom;
    this.txtTransferGuideName = txtTransferGuideName;
    this.txtTransferGuidePhone = txtTransferGuidePhone;
    this.txtTransferMainType = txtTransferMainType;
    this.txtTransferPickupPlace = txtTransferPickupPlace;
    this.txtTransferRoute = txtTransferRoute;
    this.txtTransferStatus = txtTransferStatus;
    this.txtTransferTime = txtTransferTime;
    this.txtTransferTo = txtTransferTo;
    this.txtTransferVehiclePlate = txtTransferVehiclePlate;
    this.txtTransferVehicleType = txtTransferVehicleType;
    this.txtTransferVehicleWindowNumber = txtTransferVehicleWindowNumber;
    this.vehicleNoTitle = vehicleNoTitle;
    this.vehiclePlate = vehiclePlate;
    this.vehicleType = vehicleType;
    // Once the constructor returns, every field is set and none is reassigned.
    this.vehicleWindowNumber = vehicleWindowNumber;
  }

  @NonNull
  public static ActivityTransferInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives untyped and is handed to inflateInternal along with the fixed layout
    // id.
    return ViewDataBinding.<ActivityTransferInfoDetailBinding>inflateInternal(inflater, dornenor.com.coralmobile.R.layout.activity_transfer_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the parentless overload above but with an explicit
    // component.
    return ViewDataBinding.<ActivityTransferInfoDetailBinding>inflateInternal(inflater, dornenor.com.coralmobile.R.layout.activity_transfer_info_detail, null, false, component);
  }

  public static ActivityTransferInfoDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityTransferInfoDetailBinding)bind(component, view, dornenor.com.coralmobile.R.layout.activity_transfer_info_detail);
  }
}
