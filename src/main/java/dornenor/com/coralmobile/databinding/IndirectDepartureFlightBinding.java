/*
 * Holds references to the sixteen child views of the indirect_departure_flight layout, following
 * the same plan as IndirectArrivalFlightBinding with field names prefixed d instead of a. There
 * are two parallel groups of seven views, one with 1 in its names and one with 2, each of six
 * TextViews and one ImageView, plus imageView32 and imageView34. Both inflate overloads funnel
 * into bind, which checks every id in a fixed order. It returns a filled holder only when none is
 * missing and otherwise throws with the first absent id.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class IndirectDepartureFlightBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are final and assigned once by the private constructor. A binding never switches
   * trees; a different inflated view needs its own call to bind.
   */
  @NonNull
  public final TextView dIndirectArrivalFlight1ArrivalAirportCode;

  @NonNull
  public final TextView dIndirectArrivalFlight1ArrivalTime;

  @NonNull
  public final TextView dIndirectArrivalFlight1Code;

  @NonNull
  public final TextView dIndirectArrivalFlight1DepartureAirportCode;

  @NonNull
  public final TextView dIndirectArrivalFlight1DepartureTime;

  @NonNull
  public final ImageView dIndirectArrivalFlight1Img;

  @NonNull
  public final TextView dIndirectArrivalFlight1Name;

  /**
   * The second group has the same seven members as the first, with 2 in place of 1, so each flight
   * 1 field has one counterpart here.
   */
  @NonNull
  public final TextView dIndirectArrivalFlight2ArrivalAirportCode;

  @NonNull
  public final TextView dIndirectArrivalFlight2ArrivalTime;

  @NonNull
  public final TextView dIndirectArrivalFlight2Code;

  @NonNull
  public final TextView dIndirectArrivalFlight2DepartureAirportCode;

  @NonNull
  public final TextView dIndirectArrivalFlight2DepartureTime;

  @NonNull
  public final ImageView dIndirectArrivalFlight2Img;

  @NonNull
  public final TextView dIndirectArrivalFlight2Name;

  /**
   * These two ImageViews use the same R ids as in IndirectArrivalFlightBinding. Lookup only
   * searches this layout's root, so sharing the ids causes no clash.
   */
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  /**
   * The arguments in bind must follow this exact order. Many adjacent parameters are TextViews, so
   * a mix-up would compile and bind views to the wrong fields.
   */
  private IndirectDepartureFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dIndirectArrivalFlight1ArrivalAirportCode,
      @NonNull TextView dIndirectArrivalFlight1ArrivalTime,
      @NonNull TextView dIndirectArrivalFlight1Code,
      @NonNull TextView dIndirectArrivalFlight1DepartureAirportCode,
      @NonNull TextView dIndirectArrivalFlight1DepartureTime,
      @NonNull ImageView dIndirectArrivalFlight1Img, @NonNull TextView dIndirectArrivalFlight1Name,
      @NonNull TextView dIndirectArrivalFlight2ArrivalAirportCode,
      @NonNull TextView dIndirectArrivalFlight2ArrivalTime,
      @NonNull TextView dIndirectArrivalFlight2Code,
      @NonNull TextView dIndirectArrivalFlight2DepartureAirportCode,
      @NonNull TextView dIndirectArrivalFlight2DepartureTime,
      @NonNull ImageView dIndirectArrivalFlight2Img, @NonNull TextView dIndirectArrivalFlight2Name,
      @NonNull ImageView imageView32, @NonNull ImageView imageView34) {
    this.rootView = rootView;
    this.dIndirectArrivalFlight1ArrivalAirportCode = dIndirectArrivalFlight1ArrivalAirportCode;
    this.dIndirectArrivalFlight1ArrivalTime = dIndirectArrivalFlight1ArrivalTime;
    this.dIndirectArrivalFlight1Code = dIndirectArrivalFlight1Code;
    this.dIndirectArrivalFlight1DepartureAirportCode = dIndirectArrivalFlight1DepartureAirportCode;
    this.dIndirectArrivalFlight1DepartureTime = dIndirectArrivalFlight1DepartureTime;
    this.dIndirectArrivalFlight1Img = dIndirectArrivalFlight1Img;
    this.dIndirectArrivalFlight1Name = dIndirectArrivalFlight1Name;
    this.dIndirectArrivalFlight2ArrivalAirportCode = dIndirectArrivalFlight2ArrivalAirportCode;
    this.dIndirectArrivalFlight2ArrivalTime = dIndirectArrivalFlight2ArrivalTime;
    this.dIndirectArrivalFlight2Code = dIndirectArrivalFlight2Code;
    this.dIndirectArrivalFlight2DepartureAirportCode = dIndirectArrivalFlight2DepartureAirportCode;
    this.dIndirectArrivalFlight2DepartureTime = dIndirectArrivalFlight2DepartureTime;
    this.dIndirectArrivalFlight2Img = dIndirectArrivalFlight2Img;
    this.dIndirectArrivalFlight2Name = dIndirectArrivalFlight2Name;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndirectDepartureFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root keeps no parent-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndirectDepartureFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation; attaching is a separate addView
    // call, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.indirect_departure_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndirectDepartureFlightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so breaking out of this block always leaves the id of the
    // view that was not found. No further ids are tried after the first miss.
    missingId: {
      id = R.id.d_indirect_arrival_flight_1_arrival_airport_code;
      // The search covers rootView and all its descendants. The found view is cast to the declared
      // type, so an id on a view of another class fails here with ClassCastException.
      TextView dIndirectArrivalFlight1ArrivalAirportCode = rootView.findViewById(id);
      if (dIndirectArrivalFlight1ArrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_1_arrival_time;
      TextView dIndirectArrivalFlight1ArrivalTime = rootView.findViewById(id);
      if (dIndirectArrivalFlight1ArrivalTime == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_1_code;
      TextView dIndirectArrivalFlight1Code = rootView.findViewById(id);
      if (dIndirectArrivalFlight1Code == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_1_departure_airport_code;
      TextView dIndirectArrivalFlight1DepartureAirportCode = rootView.findViewById(id);
      if (dIndirectArrivalFlight1DepartureAirportCode == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_1_departure_time;
      TextView dIndirectArrivalFlight1DepartureTime = rootView.findViewById(id);
      if (dIndirectArrivalFlight1DepartureTime == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_1_img;
      ImageView dIndirectArrivalFlight1Img = rootView.findViewById(id);
      if (dIndirectArrivalFlight1Img == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_1_name;
      TextView dIndirectArrivalFlight1Name = rootView.findViewById(id);
      if (dIndirectArrivalFlight1Name == null) {
        break missingId;
      }

      // The flight 2 lookups follow the same sequence as flight 1. Their position decides which id
      // is reported when more than one view is missing.
      id = R.id.d_indirect_arrival_flight_2_arrival_airport_code;
      TextView dIndirectArrivalFlight2ArrivalAirportCode = rootView.findViewById(id);
      if (dIndirectArrivalFlight2ArrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_2_arrival_time;
      TextView dIndirectArrivalFlight2ArrivalTime = rootView.findViewById(id);
      if (dIndirectArrivalFlight2ArrivalTime == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_2_code;
      TextView dIndirectArrivalFlight2Code = rootView.findViewById(id);
      if (dIndirectArrivalFlight2Code == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_2_departure_airport_code;
      TextView dIndirectArrivalFlight2DepartureAirportCode = rootView.findViewById(id);
      if (dIndirectArrivalFlight2DepartureAirportCode == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_2_departure_time;
      TextView dIndirectArrivalFlight2DepartureTime = rootView.findViewById(id);
      if (dIndirectArrivalFlight2DepartureTime == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_2_img;
      ImageView dIndirectArrivalFlight2Img = rootView.findViewById(id);
      if (dIndirectArrivalFlight2Img == null) {
        break missingId;
      }

      id = R.id.d_indirect_arrival_flight_2_name;
      TextView dIndirectArrivalFlight2Name = rootView.findViewById(id);
      if (dIndirectArrivalFlight2Name == null) {
        break missingId;
      }

      // Checked last, so a miss here is reported only after all fourteen grouped views were found.
      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      // Runs only when all sixteen views exist. The root must be a ConstraintLayout for this cast
      // to succeed.
      return new IndirectDepartureFlightBinding((ConstraintLayout) rootView,
          dIndirectArrivalFlight1ArrivalAirportCode, dIndirectArrivalFlight1ArrivalTime,
          dIndirectArrivalFlight1Code, dIndirectArrivalFlight1DepartureAirportCode,
          dIndirectArrivalFlight1DepartureTime, dIndirectArrivalFlight1Img,
          dIndirectArrivalFlight1Name, dIndirectArrivalFlight2ArrivalAirportCode,
          dIndirectArrivalFlight2ArrivalTime, dIndirectArrivalFlight2Code,
          dIndirectArrivalFlight2DepartureAirportCode, dIndirectArrivalFlight2DepartureTime,
          dIndirectArrivalFlight2Img, dIndirectArrivalFlight2Name, imageView32, imageView34);
    }
    // For example, if d_indirect_arrival_flight_1_img is absent, id holds that id when the break
    // occurs, and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees that a binding is never returned with a missing view, so the non-null
    // fields hold real views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
