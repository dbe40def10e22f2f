/*
 * Holds direct references to the views of the transfer_two_way_item layout, which has separate
 * arrival and departure text views. Both inflate overloads create the layout and pass its root to
 * bind. bind finds ten image views, one LinearLayout and seventeen text views by id, twenty-eight
 * lookups in all, and hands them to the private constructor. The binding keeps no state beyond
 * these references, and none of them changes after construction. If any id is absent, bind throws
 * instead of returning a partial binding, so a layout change that removes or renames an id fails
 * on the first inflate.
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
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * getRoot exposes the layout's top view. The constructor is private, so bind is the only way an
 * instance is created.
 */
public final class TransferTwoWayItemBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind. It is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ImageView field has the same name as its layout id. For example, imageView512 holds the
   * view with id imageView512, which bind looks up between imageView51 and imageView52.
   */
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView512;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  /**
   * Holds the LinearLayout with id transfertop1.
   */
  @NonNull
  public final LinearLayout transfertop1;

  /**
   * Text view fields drop every underscore from their ids: txtTransferArrivalDate holds the view
   * with id txtTransfer_Arrival_Date. The five arrival fields and six departure fields follow this
   * two-underscore pattern. The remaining six, from txtTransferDirectionName on, have a single
   * underscore, as in txtTransfer_From.
   */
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
  public final TextView txtTransferDirectionName;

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
   * Only stores the references. bind has already checked each of the twenty-eight for null before
   * calling here, so no field is ever null. The argument order must match the order of the call in
   * bind, because neighbouring parameters share a type and a swap would still compile.
   */
  private TransferTwoWayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView18, @NonNull ImageView imageView24, @NonNull ImageView imageView26,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42, @NonNull ImageView imageView50,
      @NonNull ImageView imageView51, @NonNull ImageView imageView512, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull LinearLayout transfertop1,
      @NonNull TextView txtTransferArrivalDate, @NonNull TextView txtTransferArrivalGuideName,
      @NonNull TextView txtTransferArrivalGuidePhone, @NonNull TextView txtTransferArrivalTime,
      @NonNull TextView txtTransferArrivalVehicleNo, @NonNull TextView txtTransferDepartureDate,
      @NonNull TextView txtTransferDepartureGuideName,
      @NonNull TextView txtTransferDepartureGuidePhone,
      @NonNull TextView txtTransferDeparturePickupPlace, @NonNull TextView txtTransferDepartureTime,
      @NonNull TextView txtTransferDepartureVehicleNo, @NonNull TextView txtTransferDirectionName,
      @NonNull TextView txtTransferFrom, @NonNull TextView txtTransferMainType,
      @NonNull TextView txtTransferRoute, @NonNull TextView txtTransferStatus,
      @NonNull TextView txtTransferTo) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView512 = imageView512;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.transfertop1 = transfertop1;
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
    this.txtTransferDirectionName = txtTransferDirectionName;
    this.txtTransferFrom = txtTransferFrom;
    this.txtTransferMainType = txtTransferMainType;
    this.txtTransferRoute = txtTransferRoute;
    this.txtTransferStatus = txtTransferStatus;
    this.txtTransferTo = txtTransferTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a container, so
   * the caller must supply them when it adds the view.
   */
  @NonNull
  public static TransferTwoWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTwoWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this item's own root rather than the parent, and
    // bind needs that root. The parent, if given, still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.transfer_two_way_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in field order and stops at the first one that is missing.
   * Image views come first, then transfertop1, then arrival, departure and the other text views.
   * rootView must itself be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static TransferTwoWayItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = rootView.findViewById(id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView512;
      ImageView imageView512 = rootView.findViewById(id);
      if (imageView512 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = rootView.findViewById(id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.transfertop1;
      LinearLayout transfertop1 = rootView.findViewById(id);
      if (transfertop1 == null) {
        break missingId;
      }

      // The arrival group begins here: five lookups, from date to vehicle number.
      id = R.id.txtTransfer_Arrival_Date;
      TextView txtTransferArrivalDate = rootView.findViewById(id);
      if (txtTransferArrivalDate == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Arrival_GuideName;
      TextView txtTransferArrivalGuideName = rootView.findViewById(id);
      if (txtTransferArrivalGuideName == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Arrival_GuidePhone;
      TextView txtTransferArrivalGuidePhone = rootView.findViewById(id);
      if (txtTransferArrivalGuidePhone == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Arrival_Time;
      TextView txtTransferArrivalTime = rootView.findViewById(id);
      if (txtTransferArrivalTime == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Arrival_VehicleNo;
      TextView txtTransferArrivalVehicleNo = rootView.findViewById(id);
      if (txtTransferArrivalVehicleNo == null) {
        break missingId;
      }

      // The departure group has six lookups. Unlike arrival, it includes a pickup place view.
      id = R.id.txtTransfer_Departure_Date;
      TextView txtTransferDepartureDate = rootView.findViewById(id);
      if (txtTransferDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Departure_GuideName;
      TextView txtTransferDepartureGuideName = rootView.findViewById(id);
      if (txtTransferDepartureGuideName == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Departure_GuidePhone;
      TextView txtTransferDepartureGuidePhone = rootView.findViewById(id);
      if (txtTransferDepartureGuidePhone == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Departure_PickupPlace;
      TextView txtTransferDeparturePickupPlace = rootView.findViewById(id);
      if (txtTransferDeparturePickupPlace == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Departure_Time;
      TextView txtTransferDepartureTime = rootView.findViewById(id);
      if (txtTransferDepartureTime == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Departure_VehicleNo;
      TextView txtTransferDepartureVehicleNo = rootView.findViewById(id);
      if (txtTransferDepartureVehicleNo == null) {
        break missingId;
      }

      // The views looked up from here on have a single underscore in their ids.
      id = R.id.txtTransfer_DirectionName;
      TextView txtTransferDirectionName = rootView.findViewById(id);
      if (txtTransferDirectionName == null) {
        break missingId;
      }

      id = R.id.txtTransfer_From;
      TextView txtTransferFrom = rootView.findViewById(id);
      if (txtTransferFrom == null) {
        break missingId;
      }

      id = R.id.txtTransfer_MainType;
      TextView txtTransferMainType = rootView.findViewById(id);
      if (txtTransferMainType == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Route;
      TextView txtTransferRoute = rootView.findViewById(id);
      if (txtTransferRoute == null) {
        break missingId;
      }

      id = R.id.txtTransfer_Status;
      TextView txtTransferStatus = rootView.findViewById(id);
      if (txtTransferStatus == null) {
        break missingId;
      }

      id = R.id.txtTransfer_To;
      TextView txtTransferTo = rootView.findViewById(id);
      if (txtTransferTo == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned a view. The arguments repeat the
      // constructor's parameter order exactly.
      return new TransferTwoWayItemBinding((ConstraintLayout) rootView, imageView18, imageView24,
          imageView26, imageView41, imageView42, imageView50, imageView51, imageView512,
          imageView52, imageView53, transfertop1, txtTransferArrivalDate, txtTransferArrivalGuideName,
          txtTransferArrivalGuidePhone, txtTransferArrivalTime, txtTransferArrivalVehicleNo,
          txtTransferDepartureDate, txtTransferDepartureGuideName, txtTransferDepartureGuidePhone,
          txtTransferDeparturePickupPlace, txtTransferDepartureTime, txtTransferDepartureVehicleNo,
          txtTransferDirectionName, txtTransferFrom, txtTransferMainType, txtTransferRoute,
          txtTransferStatus, txtTransferTo);
    }
    // id still holds the id of the first missing view. For example, if the views with ids
    // txtTransfer_Arrival_Time and txtTransfer_To are both absent, the break after the arrival
    // time lookup leaves id at R.id.txtTransfer_Arrival_Time. The message names only that id,
    // because the later lookups never run. A second call after restoring it would then report
    // txtTransfer_To.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads end in bind, this exception also surfaces from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
