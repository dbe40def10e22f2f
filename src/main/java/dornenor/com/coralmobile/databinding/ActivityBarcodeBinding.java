/*
 * Gives typed access to the barcode screen's views: an image view, a relative layout and an
 * included header wrapped in Coralheader4Binding. inflate inflates R.layout.activity_barcode and
 * passes the root to bind. bind resolves each id in turn and throws a NullPointerException naming
 * the first id it cannot find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityBarcodeBinding implements ViewBinding {

  private ActivityBarcodeBinding(
      ConstraintLayout rootView,
      ImageView barcodeIv,
      RelativeLayout emailLoginForm2,
      Coralheader4Binding header) {
    this.rootView = rootView;
    this.barcodeIv = barcodeIv;
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
  }

  private final ConstraintLayout rootView;

  public final ImageView barcodeIv;

  public final RelativeLayout emailLoginForm2;

  public final Coralheader4Binding header;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBarcodeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always gets the layout root
    // itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBarcodeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported when several are absent. For example,
    // barcode_iv is checked first, so it is named even if header is missing too.
    missingId: {
      id = R.id.barcode_iv;
      ImageView barcodeIv = rootView.findViewById(id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header's views are reached through this nested binding rather than as separate fields
      // here.
      Coralheader4Binding binding_header = Coralheader4Binding.bind(header);

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root has a
      // different type.
      return new ActivityBarcodeBinding((ConstraintLayout) rootView, barcodeIv, emailLoginForm2,
          binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
