/*
 * Binds the activity_hotels_listview_layout tree, whose root is a ConstraintLayout, to ten typed
 * child views. inflate builds the tree and hands it to bind, which looks up each id in turn. bind
 * either returns a binding holding all ten views or throws a NullPointerException naming the first
 * id it could not find. Lookups run in field order, so when several views are missing only the
 * earliest one is reported.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityHotelsListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button11;

  @NonNull
  public final LinearLayout hotelitem;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imgExcInfoIcons;

  @NonNull
  public final TextView txtHotelArea;

  @NonNull
  public final TextView txtHotelCountry;

  @NonNull
  public final TextView txtHotelDate;

  @NonNull
  public final TextView txtHotelInfo;

  @NonNull
  public final TextView txtHotelMealType;

  @NonNull
  public final TextView txtHotelRoomType;

  private ActivityHotelsListviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button11, @NonNull LinearLayout hotelitem, @NonNull ImageView imageView63,
      @NonNull ImageView imgExcInfoIcons, @NonNull TextView txtHotelArea,
      @NonNull TextView txtHotelCountry, @NonNull TextView txtHotelDate,
      @NonNull TextView txtHotelInfo, @NonNull TextView txtHotelMealType,
      @NonNull TextView txtHotelRoomType) {
    this.rootView = rootView;
    this.button11 = button11;
    this.hotelitem = hotelitem;
    this.imageView63 = imageView63;
    this.imgExcInfoIcons = imgExcInfoIcons;
    this.txtHotelArea = txtHotelArea;
    this.txtHotelCountry = txtHotelCountry;
    this.txtHotelDate = txtHotelDate;
    this.txtHotelInfo = txtHotelInfo;
    this.txtHotelMealType = txtHotelMealType;
    this.txtHotelRoomType = txtHotelRoomType;
  }

  /**
   * Returns the view that was passed to bind, typed as its ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ActivityHotelsListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters even when attachToParent is false; the view is added only
   * afterwards, and bind runs on the new root either way.
   */
  @NonNull
  public static ActivityHotelsListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotels_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelsListviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that was null.
    missingId: {
      id = R.id.button11;
      Button button11 = (Button) rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.hotelitem;
      LinearLayout hotelitem = (LinearLayout) rootView.findViewById(id);
      if (hotelitem == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = (ImageView) rootView.findViewById(id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imgExcInfoIcons;
      ImageView imgExcInfoIcons = (ImageView) rootView.findViewById(id);
      if (imgExcInfoIcons == null) {
        break missingId;
      }

      // The resource ids keep their underscores while the fields drop them; for example,
      // R.id.txtHotel_Area is stored in txtHotelArea.
      id = R.id.txtHotel_Area;
      TextView txtHotelArea = (TextView) rootView.findViewById(id);
      if (txtHotelArea == null) {
        break missingId;
      }

      id = R.id.txtHotel_Country;
      TextView txtHotelCountry = (TextView) rootView.findViewById(id);
      if (txtHotelCountry == null) {
        break missingId;
      }

      id = R.id.txtHotel_Date;
      TextView txtHotelDate = (TextView) rootView.findViewById(id);
      if (txtHotelDate == null) {
        break missingId;
      }

      id = R.id.txtHotel_Info;
      TextView txtHotelInfo = (TextView) rootView.findViewById(id);
      if (txtHotelInfo == null) {
        break missingId;
      }

      id = R.id.txtHotel_MealType;
      TextView txtHotelMealType = (TextView) rootView.findViewById(id);
      if (txtHotelMealType == null) {
        break missingId;
      }

      id = R.id.txtHotel_RoomType;
      TextView txtHotelRoomType = (TextView) rootView.findViewById(id);
      if (txtHotelRoomType == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another type fails here with a
      // ClassCastException, after every lookup has succeeded.
      return new ActivityHotelsListviewLayoutBinding((ConstraintLayout) rootView, button11,
          hotelitem, imageView63, imgExcInfoIcons, txtHotelArea, txtHotelCountry, txtHotelDate,
          txtHotelInfo, txtHotelMealType, txtHotelRoomType);
    }
    // Reached only through break missingId; the resource name of the id that was not found goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
