/*
 * Holds typed references to the views of the transfer_arrival_item layout: a nested RecyclerView
 * for sub-items, a LinearLayout and a direction-name TextView. Instances come only from bind,
 * reached directly or through either inflate overload. bind looks each view up by id in a fixed
 * order and builds the object only when all three are found; otherwise it throws with the resource
 * name of the first one missing.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class TransferArrivalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTransferSubItems;

  @NonNull
  public final LinearLayout transfertop1;

  @NonNull
  public final TextView txtTransferDirectionName;

  private TransferArrivalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTransferSubItems, @NonNull LinearLayout transfertop1,
      @NonNull TextView txtTransferDirectionName) {
    this.rootView = rootView;
    this.rvTransferSubItems = rvTransferSubItems;
    this.transfertop1 = transfertop1;
    this.txtTransferDirectionName = txtTransferDirectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_arrival_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferArrivalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and leaves id holding the id of the view that was not found; for
    // example, if transfertop1 is absent, id equals R.id.transfertop1 when control reaches the
    // name lookup below.
    missingId: {
      id = R.id.rv_transfer_sub_items;
      RecyclerView rvTransferSubItems = rootView.findViewById(id);
      if (rvTransferSubItems == null) {
        break missingId;
      }

      id = R.id.transfertop1;
      LinearLayout transfertop1 = rootView.findViewById(id);
      if (transfertop1 == null) {
        break missingId;
      }

      id = R.id.txtTransfer_DirectionName;
      TextView txtTransferDirectionName = rootView.findViewById(id);
      if (txtTransferDirectionName == null) {
        break missingId;
      }

      return new TransferArrivalItemBinding((ConstraintLayout) rootView, rvTransferSubItems,
          transfertop1, txtTransferDirectionName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message names the missing view; it throws Resources.NotFoundException if the id cannot be
    // resolved at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
