/*
 * Holds references to the sixteen child views of the indirect_arrival_flight layout, so callers
 * can fill them without repeated lookups. The views form two parallel groups of seven, one with 1
 * in its names and one with 2, and each group has six TextViews and one ImageView. Two further
 * ImageViews stand outside both groups. Both inflate overloads end in bind, which resolves every
 * id in a fixed order inside a labeled block. Only when all sixteen are found is the holder built;
 * otherwise it throws, naming the first missing id.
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

public final class IndirectArrivalFlightBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and set only by the private constructor, so a binding always refers
   * to the tree it was bound from. Reading another tree needs a new call to bind.
   */
  @NonNull
  public final TextView aIndirectArrivalFlight1ArrivalAirportCode;

  @NonNull
  public final TextView aIndirectArrivalFlight1ArrivalTime;

  @NonNull
  public final TextView aIndirectArrivalFlight1Code;

  @NonNull
  public final TextView aIndirectArrivalFlight1DepartureAirportCode;

  @NonNull
  public final TextView aIndirectArrivalFlight1DepartureTime;

  @NonNull
  public final ImageView aIndirectArrivalFlight1Img;

  @NonNull
  public final TextView aIndirectArrivalFlight1Name;

  /**
   * The second group mirrors the first field by field, with 2 in place of 1, so code that fills
   * one group can follow the same steps for the other.
   */
  @NonNull
  public final TextView aIndirectArrivalFlight2ArrivalAirportCode;

  @NonNull
  public final TextView aIndirectArrivalFlight2ArrivalTime;

  @NonNull
  public final TextView aIndirectArrivalFlight2Code;

  @NonNull
  public final TextView aIndirectArrivalFlight2DepartureAirportCode;

  @NonNull
  public final TextView aIndirectArrivalFlight2DepartureTime;

  @NonNull
  public final ImageView aIndirectArrivalFlight2Img;

  @NonNull
  public final TextView aIndirectArrivalFlight2Name;

  /**
   * imageView32 and imageView34 belong to neither numbered group. IndirectDepartureFlightBinding
   * looks up the same two ids; R ids are shared across layouts, and each lookup searches only its
   * own root.
   */
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  /**
   * The parameter order must match the argument order in bind. Neighbouring parameters share a
   * type, so a swap would still compile and silently put a view in the wrong field.
   */
  private IndirectArrivalFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aIndirectArrivalFlight1ArrivalAirportCode,
      @NonNull TextView aIndirectArrivalFlight1ArrivalTime,
      @NonNull TextView aIndirectArrivalFlight1Code,
      @NonNull TextView aIndirectArrivalFlight1DepartureAirportCode,
      @NonNull TextView aIndirectArrivalFlight1DepartureTime,
      @NonNull ImageView aIndirectArrivalFlight1Img, @NonNull TextView aIndirectArrivalFlight1Name,
      @NonNull TextView aIndirectArrivalFlight2ArrivalAirportCode,
      @NonNull TextView aIndirectArrivalFlight2ArrivalTime,
      @NonNull TextView aIndirectArrivalFlight2Code,
      @NonNull TextView aIndirectArrivalFlight2DepartureAirportCode,
      @NonNull TextView aIndirectArrivalFlight2DepartureTime,
      @NonNull ImageView aIndirectArrivalFlight2Img, @NonNull TextView aIndirectArrivalFlight2Name,
      @NonNull ImageView imageView32, @NonNull ImageView imageView34) {
    this.rootView = rootView;
    this.aIndirectArrivalFlight1ArrivalAirportCode = aIndirectArrivalFlight1ArrivalAirportCode;
    this.aIndirectArrivalFlight1ArrivalTime = aIndirectArrivalFlight1ArrivalTime;
    this.aIndirectArrivalFlight1Code = aIndirectArrivalFlight1Code;
    this.aIndirectArrivalFlight1DepartureAirportCode = aIndirectArrivalFlight1DepartureAirportCode;
    this.aIndirectArrivalFlight1DepartureTime = aIndirectArrivalFlight1DepartureTime;
    this.aIndirectArrivalFlight1Img = aIndirectArrivalFlight1Img;
    this.aIndirectArrivalFlight1Name = aIndirectArrivalFlight1Name;
    this.aIndirectArrivalFlight2ArrivalAirportCode = aIndirectArrivalFlight2ArrivalAirportCode;
    this.aIndirectArrivalFlight2ArrivalTime = aIndirectArrivalFlight2ArrivalTime;
    this.aIndirectArrivalFlight2Code = aIndirectArrivalFlight2Code;
    this.aIndirectArrivalFlight2DepartureAirportCode = aIndirectArrivalFlight2DepartureAirportCode;
    this.aIndirectArrivalFlight2DepartureTime = aIndirectArrivalFlight2DepartureTime;
    this.aIndirectArrivalFlight2Img = aIndirectArrivalFlight2Img;
    this.aIndirectArrivalFlight2Name = aIndirectArrivalFlight2Name;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndirectArrivalFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndirectArrivalFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only provides layout parameters here. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.indirect_arrival_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndirectArrivalFlightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the missing
    // view. Checking stops at the first gap, and later ids are never tried.
    missingId: {
      id = R.id.a_indirect_arrival_flight_1_arrival_airport_code;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so an id that sits on a view of another class throws ClassCastException at this
      // assignment.
      TextView aIndirectArrivalFlight1ArrivalAirportCode = rootView.findViewById(id);
      if (aIndirectArrivalFlight1ArrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_1_arrival_time;
      TextView aIndirectArrivalFlight1ArrivalTime = rootView.findViewById(id);
      if (aIndirectArrivalFlight1ArrivalTime == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_1_code;
      TextView aIndirectArrivalFlight1Code = rootView.findViewById(id);
      if (aIndirectArrivalFlight1Code == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_1_departure_airport_code;
      TextView aIndirectArrivalFlight1DepartureAirportCode = rootView.findViewById(id);
      if (aIndirectArrivalFlight1DepartureAirportCode == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_1_departure_time;
      TextView aIndirectArrivalFlight1DepartureTime = rootView.findViewById(id);
      if (aIndirectArrivalFlight1DepartureTime == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_1_img;
      ImageView aIndirectArrivalFlight1Img = rootView.findViewById(id);
      if (aIndirectArrivalFlight1Img == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_1_name;
      TextView aIndirectArrivalFlight1Name = rootView.findViewById(id);
      if (aIndirectArrivalFlight1Name == null) {
        break missingId;
      }

      // The flight 2 lookups repeat the flight 1 pattern. When several views are missing, this
      // order decides which id is reported.
      id = R.id.a_indirect_arrival_flight_2_arrival_airport_code;
      TextView aIndirectArrivalFlight2ArrivalAirportCode = rootView.findViewById(id);
      if (aIndirectArrivalFlight2ArrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_2_arrival_time;
      TextView aIndirectArrivalFlight2ArrivalTime = rootView.findViewById(id);
      if (aIndirectArrivalFlight2ArrivalTime == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_2_code;
      TextView aIndirectArrivalFlight2Code = rootView.findViewById(id);
      if (aIndirectArrivalFlight2Code == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_2_departure_airport_code;
      TextView aIndirectArrivalFlight2DepartureAirportCode = rootView.findViewById(id);
      if (aIndirectArrivalFlight2DepartureAirportCode == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_2_departure_time;
      TextView aIndirectArrivalFlight2DepartureTime = rootView.findViewById(id);
      if (aIndirectArrivalFlight2DepartureTime == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_2_img;
      ImageView aIndirectArrivalFlight2Img = rootView.findViewById(id);
      if (aIndirectArrivalFlight2Img == null) {
        break missingId;
      }

      id = R.id.a_indirect_arrival_flight_2_name;
      TextView aIndirectArrivalFlight2Name = rootView.findViewById(id);
      if (aIndirectArrivalFlight2Name == null) {
        break missingId;
      }

      // These two ids are checked last, so they are reported only when all fourteen grouped views
      // were found.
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

      // Reached only after all sixteen checks pass. The cast requires the layout root to be a
      // ConstraintLayout.
      return new IndirectArrivalFlightBinding((ConstraintLayout) rootView,
          aIndirectArrivalFlight1ArrivalAirportCode, aIndirectArrivalFlight1ArrivalTime,
          aIndirectArrivalFlight1Code, aIndirectArrivalFlight1DepartureAirportCode,
          aIndirectArrivalFlight1DepartureTime, aIndirectArrivalFlight1Img,
          aIndirectArrivalFlight1Name, aIndirectArrivalFlight2ArrivalAirportCode,
          aIndirectArrivalFlight2ArrivalTime, aIndirectArrivalFlight2Code,
          aIndirectArrivalFlight2DepartureAirportCode, aIndirectArrivalFlight2DepartureTime,
          aIndirectArrivalFlight2Img, aIndirectArrivalFlight2Name, imageView32, imageView34);
    }
    // Example: if every flight 1 view is found but a_indirect_arrival_flight_2_code is absent, id
    // holds that id, and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
