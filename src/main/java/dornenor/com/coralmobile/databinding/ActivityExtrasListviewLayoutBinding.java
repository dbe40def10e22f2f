/*
 * Binds the activity_extras_listview_layout views to typed fields: a LinearLayout root holding an
 * ImageView and four TextViews, txtExtraServiceName, txtExtraServiceSaleDate,
 * txtExtraServiceServiceDate and txtExtraServiceStatus. inflate creates the view tree and passes
 * its root to bind. bind looks up each required id and either returns the binding or throws a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityExtrasListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout extraservice;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final TextView txtExtraServiceName;

  @NonNull
  public final TextView txtExtraServiceSaleDate;

  @NonNull
  public final TextView txtExtraServiceServiceDate;

  @NonNull
  public final TextView txtExtraServiceStatus;

  private ActivityExtrasListviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout extraservice, @NonNull ImageView imageView46,
      @NonNull TextView txtExtraServiceName, @NonNull TextView txtExtraServiceSaleDate,
      @NonNull TextView txtExtraServiceServiceDate, @NonNull TextView txtExtraServiceStatus) {
    this.rootView = rootView;
    this.extraservice = extraservice;
    this.imageView46 = imageView46;
    this.txtExtraServiceName = txtExtraServiceName;
    this.txtExtraServiceSaleDate = txtExtraServiceSaleDate;
    this.txtExtraServiceServiceDate = txtExtraServiceServiceDate;
    this.txtExtraServiceStatus = txtExtraServiceStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtrasListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and the inflater applies no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtrasListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always the layout root that bind
    // expects; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extras_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtrasListviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as extraservice; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout extraservice = (LinearLayout) rootView;

      id = R.id.imageView46;
      ImageView imageView46 = rootView.findViewById(id);
      if (imageView46 == null) {
        break missingId;
      }

      // Each failed lookup leaves id at the missing view's id before breaking out, so a missing
      // txtExtraService_Name view, for example, is reported under that resource name.
      id = R.id.txtExtraService_Name;
      TextView txtExtraServiceName = rootView.findViewById(id);
      if (txtExtraServiceName == null) {
        break missingId;
      }

      id = R.id.txtExtraService_SaleDate;
      TextView txtExtraServiceSaleDate = rootView.findViewById(id);
      if (txtExtraServiceSaleDate == null) {
        break missingId;
      }

      id = R.id.txtExtraService_ServiceDate;
      TextView txtExtraServiceServiceDate = rootView.findViewById(id);
      if (txtExtraServiceServiceDate == null) {
        break missingId;
      }

      id = R.id.txtExtraService_Status;
      TextView txtExtraServiceStatus = rootView.findViewById(id);
      if (txtExtraServiceStatus == null) {
        break missingId;
      }

      return new ActivityExtrasListviewLayoutBinding((LinearLayout) rootView, extraservice,
          imageView46, txtExtraServiceName, txtExtraServiceSaleDate, txtExtraServiceServiceDate,
          txtExtraServiceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
