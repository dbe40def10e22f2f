/*
 * Holds typed references to the views of the activity_twoway_transfer layout for a data-binding
 * subclass. The protected constructor receives every view already resolved, stores each one in a
 * final field and registers the included header binding as a contained child. The static inflate
 * and bind methods only choose the layout id and the DataBindingComponent, then delegate to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component use the
 * default from DataBindingUtil, and the overloads that take an Object component are deprecated.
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

public abstract class ActivityTwowayTransferBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so they keep pointing at the same views
   * across every rebind.
   */
  @NonNull
  public final TextView aVehicleNoTitle;

  @NonNull
  public final TextView arrivalGuidePhoneTitle;

  @NonNull
  public final TextView arrivalGuideTitle;

  @NonNull
  public final TextView arrivalTransferDateTitle;

  @NonNull
  public final TextView arrivalTransferTimeTitle;

  @NonNull
  public final RelativeLayout arrivaltransferheader;

  @NonNull
  public final RelativeLayout block1;

  @NonNull
  public final RelativeLayout block11;

  @NonNull
  public final RelativeLayout block12;

  @NonNull
  public final RelativeLayout block13;

  @NonNull
  public final RelativeLayout block14;

  @NonNull
  public final RelativeLayout block15;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final RelativeLayout block21;

  @NonNull
  public final RelativeLayout block22;

  @NonNull
  public final RelativeLayout block27;

  @NonNull
  public final RelativeLayout block28;

  @NonNull
  public final LinearLayout block29;

  @NonNull
  public final LinearLayout block3;

  @NonNull
  public final RelativeLayout block31;

  @NonNull
  public final RelativeLayout block32;

  @NonNull
  public final LinearLayout block33;

  @NonNull
  public final RelativeLayout block335;

  @NonNull
  public final RelativeLayout block34;

  @NonNull
  public final LinearLayout block35;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final TextView dPickupPlaceTitle;

  @NonNull
  public final TextView dVehicleNoTitle;

  @NonNull
  public final TextView departureGuidePhoneTitle;

  @NonNull
  public final TextView departureGuideTitle;

  /**
   * A binding object for the included header layout, not a plain view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final CoralheaderBinding excinfoheader;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final ImageView imageView391;

  @NonNull
  public final ImageView imageView392;

  @NonNull
  public final ImageView imageView3921;

  @NonNull
  public final ImageView imageView393;

  @NonNull
  public final ImageView imageView394;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final TextView mainType;

  @NonNull
  public final TextView routeTitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView toTitle;

  @NonNull
  public final TextView toType;

  @NonNull
  public final TextView txtTransferArrivalDate;

  @NonNull
  public final TextView txtTransferArrivalGuideName;

  @NonNull
  public final TextView txtTransferArrivalGuidePhone;

  @NonNull
  public final TextView txtTransferArrivalTime;

  @NonNull
  public final TextView txtTransferArrivalVehicleNo;

  @NonNull
  public final TextView txtTransferDepartureDate;

  @NonNull
  public final TextView txtTransferDepartureGuideName;

  @NonNull
  public final TextView txtTransferDepartureGuidePhone;

  @NonNull
  public final TextView txtTransferDeparturePickupPlace;

  @NonNull
  public final TextView txtTransferDepartureTime;

  @NonNull
  public final TextView txtTransferDepartureVehicleNo;

  @NonNull
  public final TextView txtTransferFrom;

  @NonNull
  public final TextView txtTransferMainType;

  @NonNull
  public final TextView txtTransferRoute;

  @NonNull
  public final TextView txtTransferStatus;

  @NonNull
  public final TextView txtTransferTo;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The view
   * arguments come in the same order as the fields, and a subclass must keep that order exactly,
   * because many of them share the type TextView and a swap would still compile.
   */
  protected ActivityTwowayTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aVehicleNoTitle, TextView arrivalGuidePhoneTitle, TextView arrivalGuideTitle,
      TextView arrivalTransferDateTitle, TextView arrivalTransferTimeTitle,
      RelativeLayout arrivaltransferheader, RelativeLayout block1, RelativeLayout block11,
      RelativeLayout block12, RelativeLayout block13, RelativeLayout block14,
      RelativeLayout block15, LinearLayout block2, RelativeLayout block21, RelativeLayout block22,
      RelativeLayout block27, RelativeLayout block28, LinearLayout block29, LinearLayout block3,
      RelativeLayout block31, RelativeLayout block32, LinearLayout block33,
      RelativeLayout block335, RelativeLayout block34, LinearLayout block35, TextView blogTitle,
      TextView dPickupPlaceTitle, TextView dVehicleNoTitle, TextView departureGuidePhoneTitle,
      TextView departureGuideTitle, CoralheaderBinding excinfoheader, TextView fromTitle,
      ImageView imageView391, ImageView imageView392, ImageView imageView3921,
      ImageView imageView393, ImageView imageView394, ImageView imageView81,
      ImageView imageView83, ImageView imageView84, TextView mainType, TextView routeTitle,
      TextView statusTitle, TextView toTitle, TextView toType, TextView txtTransferArrivalDate,
      TextView txtTransferArrivalGuideName, TextView txtTransferArrivalGuidePhone,
      TextView txtTransferArrivalTime, TextView txtTransferArrivalVehicleNo,
      TextView txtTransferDepartureDate, TextView txtTransferDepartureGuideName,
      TextView txtTransferDepartureGuidePhone, TextView txtTransferDeparturePickupPlace,
      TextView txtTransferDepartureTime, TextView txtTransferDepartureVehicleNo,
      TextView txtTransferFrom, TextView txtTransferMainType, TextView txtTransferRoute,
      TextView txtTransferStatus, TextView txtTransferTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aVehicleNoTitle = aVehicleNoTitle;
    this.arrivalGuidePhoneTitle = arrivalGuidePhoneTitle;
    this.arrivalGuideTitle = arrivalGuideTitle;
    this.arrivalTransferDateTitle = arrivalTransferDateTitle;
    this.arrivalTransferTimeTitle = arrivalTransferTimeTitle;
    this.arrivaltransferheader = arrivaltransferheader;
    this.block1 = block1;
    this.block11 = block11;
    this.block12 = block12;
    this.block13 = block13;
    this.block14 = block14;
    this.block15 = block15;
    this.block2 = block2;
    this.block21 = block21;
    this.block22 = block22;
    this.block27 = block27;
    this.block28 = block28;
    this.block29 = block29;
    this.block3 = block3;
    this.block31 = block31;
    this.block32 = block32;
    this.block33 = block33;
    this.block335 = block335;
    this.block34 = block34;
    this.block35 = block35;
    this.blogTitle = blogTitle;
    this.dPickupPlaceTitle = dPickupPlaceTitle;
    this.dVehicleNoTitle = dVehicleNoTitle;
    this.departureGuidePhoneTitle = departureGuidePhoneTitle;
    this.departureGuideTitle = departureGuideTitle;
    this.excinfoheader = excinfoheader;
    // Makes the header a contained binding of this one, so the header's rebind requests go through
    // this binding and run as part of its binding pass.
    setContainedBinding(this.excinfoheader);
    this.fromTitle = fromTitle;
    this.imageView391 = imageView391;
    this.imageView392 = imageView392;
    this.imageView3921 = imageView3921;
    this.imageView393 = imageView393;
    this.imageView394 = imageView394;
    this.imageView81 = imageView81;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.mainType = mainType;
    this.routeTitle = routeTitle;
    this.statusTitle = statusTitle;
    this.toTitle = toTitle;
    this.toType = toType;
    this.txtTransferArrivalDate = txtTransferArrivalDate;
    this.txtTransferArrivalGuideName = txtTransferArrivalGuideName;
    this.txtTransferArrivalGuidePhone = txtTransferArrivalGuidePhone;
    this.txtTransferArrivalTime = txtTransferArrivalTime;
    this.txtTransferArrivalVehicleNo = txtTransferArrivalVehicleNo;
    this.txtTransferDepartureDate = txtTransferDepartureDate;
    this.txtTransferDepartureGuideName = txtTransferDepartureGuideName;
    this.txtTransferDepartureGuidePhone = txtTransferDepartureGuidePhone;
    this.txtTransferDeparturePickupPlace = txtTransferDeparturePickupPlace;
    this.txtTransferDepartureTime = txtTransferDepartureTime;
    this.txtTransferDepartureVehicleNo = txtTransferDepartureVehicleNo;
    this.txtTransferFrom = txtTransferFrom;
    this.txtTransferMainType = txtTransferMainType;
    this.txtTransferRoute = txtTransferRoute;
    this.txtTransferStatus = txtTransferStatus;
    this.txtTransferTo = txtTransferTo;
  }

  /**
   * Uses the process-wide default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTwowayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   *
   * @deprecated Use {@link ActivityTwowayTransferBinding#inflate(LayoutInflater, ViewGroup, boolean)},
   *             which fetches the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTwowayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityTwowayTransferBinding>inflateInternal(inflater, dornenor.com.coralmobile.R.layout.activity_twoway_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwowayTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   *
   * @deprecated Use {@link ActivityTwowayTransferBinding#inflate(LayoutInflater)},
   *             which fetches the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTwowayTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwowayTransferBinding>inflateInternal(inflater, dornenor.com.coralmobile.R.layout.activity_twoway_transfer, null, false, component);
  }

  @NonNull
  public static ActivityTwowayTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   *
   * @deprecated Use {@link ActivityTwowayTransferBinding#bind(View)},
   *             which fetches the default DataBindingComponent.
   */
  @Deprecated
  public static ActivityTwowayTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up or creates the binding for this layout id on the view; the result is cast
    // here, so it must be a subclass of this type.
    return (ActivityTwowayTransferBinding)bind(component, view, dornenor.com.coralmobile.R.layout.activity_twoway_transfer);
  }
}
