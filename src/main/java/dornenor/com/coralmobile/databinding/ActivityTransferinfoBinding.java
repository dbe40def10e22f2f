/*
 * Holds direct view references for the transfer-info screen. inflate inflates the layout and calls
 * bind, which looks up four required views by id, wraps the included header in its own binding and
 * returns them all as final fields. bind fails fast with a NullPointerException that names the
 * first view id it cannot find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityTransferinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  /**
   * Binding object for the included header layout rather than the raw header view.
   */
  @NonNull
  public final CoralheaderBinding excinfoheader;

  @NonNull
  public final RecyclerView rvTransferTypes;

  @NonNull
  public final ProgressBar transferInfoProgress;

  private ActivityTransferinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emailLoginForm2, @NonNull CoralheaderBinding excinfoheader,
      @NonNull RecyclerView rvTransferTypes, @NonNull ProgressBar transferInfoProgress) {
    this.rootView = rootView;
    this.emailLoginForm2 = emailLoginForm2;
    this.excinfoheader = excinfoheader;
    this.rvTransferTypes = rvTransferTypes;
    this.transferInfoProgress = transferInfoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so root is the layout's own root, and then adds it by hand;
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityTransferinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transferinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout emailLoginForm2 = rootView.findViewById(R.id.email_login_form2);
      if (emailLoginForm2 == null) {
        id = R.id.email_login_form2;
        break missingId;
      }
      View excinfoheader = rootView.findViewById(R.id.excinfoheader);
      if (excinfoheader == null) {
        id = R.id.excinfoheader;
        break missingId;
      }
      // Wraps the header view that was found in its own binding before the remaining views are
      // checked.
      CoralheaderBinding binding_excinfoheader = CoralheaderBinding.bind(excinfoheader);
      RecyclerView rvTransferTypes = rootView.findViewById(R.id.rv_transfer_types);
      if (rvTransferTypes == null) {
        id = R.id.rv_transfer_types;
        break missingId;
      }
      ProgressBar transferInfoProgress = rootView.findViewById(R.id.transfer_info_progress);
      if (transferInfoProgress == null) {
        id = R.id.transfer_info_progress;
        break missingId;
      }
      return new ActivityTransferinfoBinding((RelativeLayout) rootView, emailLoginForm2,
          binding_excinfoheader, rvTransferTypes, transferInfoProgress);
    }
    // Turns the id into its full resource name for the message, for example "Missing required view
    // with ID: dornenor.com.coralmobile:id/rv_transfer_types".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
