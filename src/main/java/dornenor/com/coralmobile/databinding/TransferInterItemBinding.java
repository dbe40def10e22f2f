/*
 * Holds direct references to the views of the transfer_inter_item layout so callers can fill them
 * without looking each one up again. Both inflate overloads create the layout and pass its root to
 * bind. bind finds six image views, one LinearLayout and fourteen text views by id and hands them
 * to the private constructor. The binding keeps no state beyond these references, and none of them
 * changes after construction. If any id is absent, bind throws instead of returning a partial
 * binding.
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
public final class TransferInterItemBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind. It is private, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ImageView field has the same name as its layout id; this one holds the view with id
   * imageView18.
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
   * Holds the LinearLayout with id transfertop1.
   */
  @NonNull
  public final LinearLayout transfertop1;

  /**
   * Text view fields drop the underscore from their ids: txtTransferDate holds the view with id
   * txtTransfer_Date. The same rule gives every text field name down to
   * txtTransferVehicleWindowNumber.
   */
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
   * Only stores the references. bind has already checked each one for null before calling here, so
   * no field is ever null.
   */
  private TransferInterItemBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a container, so
   * the caller must supply them when it adds the view.
   */
  @NonNull
  public static TransferInterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferInterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this item's own root rather than the parent, and
    // bind needs that root. The parent, if given, still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.transfer_inter_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in field order and stops at the first one that is missing.
   * rootView must itself be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static TransferInterItemBinding bind(@NonNull View rootView) {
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

      // Reached only when all twenty-one lookups returned a view.
      return new TransferInterItemBinding((ConstraintLayout) rootView, imageView18, imageView24,
          imageView26, imageView41, imageView42, imageView55, transfertop1, txtTransferDate,
          txtTransferDirectionName, txtTransferFrom, txtTransferGuideName, txtTransferGuidePhone,
          txtTransferMainType, txtTransferPickupPlace, txtTransferRoute, txtTransferStatus,
          txtTransferTime, txtTransferTo, txtTransferVehiclePlate, txtTransferVehicleType,
          txtTransferVehicleWindowNumber);
    }
    // id still holds the id of the first missing view. For example, if no view has id imageView24,
    // the break right after that lookup leaves id at R.id.imageView24, and the message carries
    // that id's resource name. Views after it are not checked, so each call reports one missing id
    // at most.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads end in bind, this exception also surfaces from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
