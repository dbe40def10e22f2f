/*
 * Wraps the activity_hotel_detail layout in a view binding. inflate builds the tree, and bind
 * looks up four required views by id, wrapping the included header in its own CoralheaderBinding.
 * The first view that is not found ends the lookup with a NullPointerException naming its id, so a
 * binding is returned only when all four views were found.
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

public final class ActivityHotelDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final RecyclerView hotelLst;

  @NonNull
  public final ProgressBar progressHotel;

  private ActivityHotelDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emailLoginForm2, @NonNull CoralheaderBinding header,
      @NonNull RecyclerView hotelLst, @NonNull ProgressBar progressHotel) {
    this.rootView = rootView;
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
    this.hotelLst = hotelLst;
    this.progressHotel = progressHotel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation, and the view is added afterwards;
    // passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out while id still holds the missing view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = (RelativeLayout) rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header's own views are resolved through CoralheaderBinding, starting from the view
      // found at R.id.header.
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.hotel_lst;
      RecyclerView hotelLst = (RecyclerView) rootView.findViewById(id);
      if (hotelLst == null) {
        break missingId;
      }

      id = R.id.progressHotel;
      ProgressBar progressHotel = (ProgressBar) rootView.findViewById(id);
      if (progressHotel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new ActivityHotelDetailBinding((RelativeLayout) rootView, emailLoginForm2,
          binding_header, hotelLst, progressHotel);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
