/*
 * Binds one row layout, activity_insurances_listviewlayout, to typed fields. inflate builds the
 * view tree and hands its root to bind. bind finds twelve views by id under that root: a linear
 * layout, four image views, a button, a relative layout and five text views. It walks the ids in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * carries its resource name, so the constructor only ever receives non-null views. The root itself
 * is the view passed in, and it must be a ConstraintLayout.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * Holds the root and each found view as final fields, so one instance stays tied to the single
 * view tree it was bound from.
 */
public final class ActivityInsurancesListviewlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalized name Insurance, matching the id R.id.Insurance it is looked up
   * by.
   */
  @NonNull
  public final LinearLayout Insurance;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final Button itemButton;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final TextView txtInsuranceCompany;

  @NonNull
  public final TextView txtInsuranceEndDate;

  @NonNull
  public final TextView txtInsuranceStartDate;

  @NonNull
  public final TextView txtInsuranceStatus;

  @NonNull
  public final TextView txtInsuranceType;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ActivityInsurancesListviewlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Insurance, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49,
      @NonNull ImageView imageView98, @NonNull Button itemButton, @NonNull RelativeLayout list,
      @NonNull TextView txtInsuranceCompany, @NonNull TextView txtInsuranceEndDate,
      @NonNull TextView txtInsuranceStartDate, @NonNull TextView txtInsuranceStatus,
      @NonNull TextView txtInsuranceType) {
    this.rootView = rootView;
    this.Insurance = Insurance;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView98 = imageView98;
    this.itemButton = itemButton;
    this.list = list;
    this.txtInsuranceCompany = txtInsuranceCompany;
    this.txtInsuranceEndDate = txtInsuranceEndDate;
    this.txtInsuranceStartDate = txtInsuranceStartDate;
    this.txtInsuranceStatus = txtInsuranceStatus;
    this.txtInsuranceType = txtInsuranceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurancesListviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so attributes on the
    // row's root that depend on a parent are not applied at this step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurancesListviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach set to false supplies layout params for the root without
    // adding it; attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_insurances_listviewlayout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurancesListviewlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both Insurance
      // and item_button are gone, only Insurance is named.
      id = R.id.Insurance;
      LinearLayout Insurance = rootView.findViewById(id);
      if (Insurance == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = rootView.findViewById(id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView98;
      ImageView imageView98 = rootView.findViewById(id);
      if (imageView98 == null) {
        break missingId;
      }

      id = R.id.item_button;
      Button itemButton = rootView.findViewById(id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.list;
      RelativeLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Field names drop the underscore from ids such as txtInsurance_Company, but the lookup uses
      // the id exactly as written.
      id = R.id.txtInsurance_Company;
      TextView txtInsuranceCompany = rootView.findViewById(id);
      if (txtInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.txtInsurance_EndDate;
      TextView txtInsuranceEndDate = rootView.findViewById(id);
      if (txtInsuranceEndDate == null) {
        break missingId;
      }

      id = R.id.txtInsurance_StartDate;
      TextView txtInsuranceStartDate = rootView.findViewById(id);
      if (txtInsuranceStartDate == null) {
        break missingId;
      }

      id = R.id.txtInsurance_Status;
      TextView txtInsuranceStatus = rootView.findViewById(id);
      if (txtInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.txtInsurance_Type;
      TextView txtInsuranceType = rootView.findViewById(id);
      if (txtInsuranceType == null) {
        break missingId;
      }

      // The cast requires the row's top view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here after every lookup has already passed.
      return new ActivityInsurancesListviewlayoutBinding((ConstraintLayout) rootView, Insurance,
          imageView47, imageView48, imageView49, imageView98, itemButton, list,
          txtInsuranceCompany, txtInsuranceEndDate, txtInsuranceStartDate, txtInsuranceStatus,
          txtInsuranceType);
    }
    // For an absent item_button, the message is the fixed prefix followed by the package-qualified
    // name ending in id/item_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
