/*
 * Gives typed access to twenty-one child views of the transfer_departure_item layout: six
 * ImageViews, one LinearLayout, and fourteen TextViews for the transfer's date, time, places,
 * route, status, guide and vehicle details. Callers get an instance through inflate, which
 * inflates without attaching and then delegates to bind, or by calling bind on an already inflated
 * row. bind resolves each id in declaration order and either returns a fully populated object or
 * throws naming the first id it could not find, so code reading these fields needs no null checks.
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

public final class TransferDepartureItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and exposed only through getRoot, which returns it as
   * the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ImageView fields take their names straight from the layout ids; bind requires each of
   * them to be present just like the text views.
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
  public final ImageView imageView55;

  /**
   * The arrival item binding also looks up R.id.transfertop1, so both row layouts must define a
   * view with this id.
   */
  @NonNull
  public final LinearLayout transfertop1;

  @NonNull
  public final TextView txtTransferDate;

  @NonNull
  public final TextView txtTransferDirectionName;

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
   * Private so the only way to build an instance is through bind, which passes arguments only
   * after every lookup has returned a non-null view.
   */
  private TransferDepartureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView18, @NonNull ImageView imageView24, @NonNull ImageView imageView26,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42, @NonNull ImageView imageView55,
      @NonNull LinearLayout transfertop1, @NonNull TextView txtTransferDate,
      @NonNull TextView txtTransferDirectionName, @NonNull TextView txtTransferFrom,
      @NonNull TextView txtTransferGuideName, @NonNull TextView txtTransferGuidePhone,
      @NonNull TextView txtTransferMainType, @NonNull TextView txtTransferPickupPlace,
      @NonNull TextView txtTransferRoute, @NonNull TextView txtTransferStatus,
      @NonNull TextView txtTransferTime, @NonNull TextView txtTransferTo,
      @NonNull TextView txtTransferVehiclePlate, @NonNull TextView txtTransferVehicleType,
      @NonNull TextView txtTransferVehicleWindowNumber) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView55 = imageView55;
    this.transfertop1 = transfertop1;
    this.txtTransferDate = txtTransferDate;
    this.txtTransferDirectionName = txtTransferDirectionName;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDepartureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDepartureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent's layout params apply to the root without attaching it;
    // attachment, when requested, is done by the addView call below instead.
    View root = inflater.inflate(R.layout.transfer_departure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDepartureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; when several views are missing, only the
      // first one in this order is reported.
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

      id = R.id.imageView55;
      ImageView imageView55 = rootView.findViewById(id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.transfertop1;
      LinearLayout transfertop1 = rootView.findViewById(id);
      if (transfertop1 == null) {
        break missingId;
      }

      // From here the layout ids contain an underscore, as in txtTransfer_Date, while the Java
      // fields drop it, so searching the layout XML for a field name will not find its id.
      id = R.id.txtTransfer_Date;
      TextView txtTransferDate = rootView.findViewById(id);
      if (txtTransferDate == null) {
        break missingId;
      }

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

      id = R.id.txtTransfer_GuideName;
      TextView txtTransferGuideName = rootView.findViewById(id);
      if (txtTransferGuideName == null) {
        break missingId;
      }

      id = R.id.txtTransfer_GuidePhone;
      TextView txtTransferGuidePhone = rootView.findViewById(id);
      if (txtTransferGuidePhone == null) {
        break missingId;
      }

      id = R.id.txtTransfer_MainType;
      TextView txtTransferMainType = rootView.findViewById(id);
      if (txtTransferMainType == null) {
        break missingId;
      }

      id = R.id.txtTransfer_PickupPlace;
      TextView txtTransferPickupPlace = rootView.findViewById(id);
      if (txtTransferPickupPlace == null) {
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

      id = R.id.txtTransfer_Time;
      TextView txtTransferTime = rootView.findViewById(id);
      if (txtTransferTime == null) {
        break missingId;
      }

      id = R.id.txtTransfer_To;
      TextView txtTransferTo = rootView.findViewById(id);
      if (txtTransferTo == null) {
        break missingId;
      }

      id = R.id.txtTransfer_VehiclePlate;
      TextView txtTransferVehiclePlate = rootView.findViewById(id);
      if (txtTransferVehiclePlate == null) {
        break missingId;
      }

      id = R.id.txtTransfer_VehicleType;
      TextView txtTransferVehicleType = rootView.findViewById(id);
      if (txtTransferVehicleType == null) {
        break missingId;
      }

      id = R.id.txtTransfer_VehicleWindowNumber;
      TextView txtTransferVehicleWindowNumber = rootView.findViewById(id);
      if (txtTransferVehicleWindowNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; since fourteen
      // arguments share the TextView type, swapping two would still compile and bind the wrong
      // views to the fields.
      return new TransferDepartureItemBinding((ConstraintLayout) rootView, imageView18, imageView24,
          imageView26, imageView41, imageView42, imageView55, transfertop1, txtTransferDate,
          txtTransferDirectionName, txtTransferFrom, txtTransferGuideName, txtTransferGuidePhone,
          txtTransferMainType, txtTransferPickupPlace, txtTransferRoute, txtTransferStatus,
          txtTransferTime, txtTransferTo, txtTransferVehiclePlate, txtTransferVehicleType,
          txtTransferVehicleWindowNumber);
    }
    // Reached only through a break, with id holding the first unresolved view's id; the message
    // then carries its full resource name, for example one ending in id/txtTransfer_Status when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
