/*
 * Holds typed references to the views of the package detail layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: from inflate, which
 * inflates R.layout.activity_package_detail and optionally adds it to a parent, or from bind,
 * which takes a root that is already inflated. bind searches that root for every required id in a
 * fixed order and passes the results to the private constructor, which stores each one in a final
 * field, so an instance exists only when every lookup succeeded. When an id is absent, bind stops
 * at the first such id and throws a NullPointerException carrying that id's resource name. The
 * header entry is wrapped in its own CoralheaderBinding, and header1 is the root itself cast to
 * RelativeLayout rather than a view found by id.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * Implements ViewBinding so that getRoot can hand the whole layout to any code expecting that
 * interface; for example, a caller can pass getRoot() to setContentView. Every public field is
 * final and assigned once, in the constructor, so these references never change for the life of
 * the instance. The views they point to stay mutable and can still be changed by callers.
 */
public final class ActivityPackageDetailBinding implements ViewBinding {
  /**
   * The layout's top view exactly as passed to bind. It is the same object as header1, because
   * bind fills both from its single rootView argument, once directly and once through a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.Insurance. The field keeps the id's capital first letter, unlike the lower
   * camel-case names of the other fields, so any code that refers to it must match that case.
   */
  @NonNull
  public final LinearLayout Insurance;

  @NonNull
  public final LinearLayout agency;

  @NonNull
  public final LinearLayout airlinesitem1;

  @NonNull
  public final LinearLayout airlinesitem2;

  @NonNull
  public final LinearLayout arrivalBaggageLayoutContainer;

  @NonNull
  public final LinearLayout arrivalContainer;

  @NonNull
  public final ImageView arrivalFlightImg;

  @NonNull
  public final Button arrivalFlightsPreviewBtn;

  @NonNull
  public final LinearLayout arrivalOperationFligtContainer;

  @NonNull
  public final ImageView arrivalairlineicon;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Filled from R.id.coral_airlinesicon. The next field comes from a separate id, so the two views
   * are distinct even though their names are close.
   */
  @NonNull
  public final ImageView coralAirlinesicon;

  /**
   * Filled from R.id.coral_airlinesicon_, which ends in an underscore. That trailing underscore in
   * the id appears as the suffix 1 in this field's name.
   */
  @NonNull
  public final ImageView coralAirlinesicon1;

  @NonNull
  public final ImageView coralBallgreen2;

  @NonNull
  public final ImageView coralBallyellow;

  @NonNull
  public final ImageView coralBallyellow2;

  @NonNull
  public final ImageView coralBlueball;

  @NonNull
  public final ImageView coralGrayball;

  @NonNull
  public final ImageView coralGreenball;

  @NonNull
  public final ImageView coralLeftline;

  @NonNull
  public final ImageView coralOrangeball;

  @NonNull
  public final ImageView coralTransfericon;

  @NonNull
  public final LinearLayout departureBaggageLayoutContainer;

  @NonNull
  public final LinearLayout departureContainer;

  @NonNull
  public final ImageView departureFlightImg;

  @NonNull
  public final Button departureFlightsPreviewBtn;

  @NonNull
  public final LinearLayout departureOperationFligtContainer;

  @NonNull
  public final ImageView departureairlineicon;

  @NonNull
  public final LinearLayout extraservice;

  @NonNull
  public final LinearLayout flightitemheader;

  @NonNull
  public final LinearLayout flightitemheader2;

  /**
   * A nested binding over the view found at R.id.header, built by CoralheaderBinding.bind. The
   * views of that included layout are reached through this object rather than through fields of
   * this class.
   */
  @NonNull
  public final CoralheaderBinding header;

  /**
   * This view is never looked up by id. bind assigns the root itself, cast to RelativeLayout, so
   * header1, rootView and getRoot() all refer to one view.
   */
  @NonNull
  public final RelativeLayout header1;

  @NonNull
  public final Button hotelPreviewBtn;

  @NonNull
  public final LinearLayout hotelitem;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView imageView124;

  @NonNull
  public final ImageView imageView125;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView98;

  @NonNull
  public final ImageView imgHotelHotelImage;

  @NonNull
  public final LinearLayout indirectDepartureFligtContainer;

  @NonNull
  public final LinearLayout indirectFligtArrivalContainer;

  @NonNull
  public final Button insurancePreviewBtn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrool;

  @NonNull
  public final LinearLayout seeDetailsContainer;

  @NonNull
  public final LinearLayout seeDetailsExtrasContainer;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView tapToSeeInsurancesTxt;

  @NonNull
  public final ImageView taptoseedetails;

  /**
   * Filled from R.id.textView. The field below is filled from the distinct id R.id.textView_.
   */
  @NonNull
  public final TextView textView;

  /**
   * Filled from R.id.textView_, whose trailing underscore becomes the suffix 1 in this field's
   * name.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Filled from R.id.ticketblueline1. The field below is filled from R.id.ticketblueline1_, so the
   * extra 1 in that field's name stands for the underscore and not for a second digit in the id.
   */
  @NonNull
  public final LinearLayout ticketblueline1;

  @NonNull
  public final LinearLayout ticketblueline11;

  /**
   * Found through R.id.transfer_recyclerview. bind only locates this view and sets no adapter or
   * layout manager on it, so both are left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView transferRecyclerview;

  @NonNull
  public final LinearLayout transferitem1;

  @NonNull
  public final LinearLayout transferitem2;

  @NonNull
  public final LinearLayout transferitemheader;

  /**
   * This field and the txt fields after it come from ids of the form txtGroup_Name, for example
   * R.id.txtAgency_Adress. The underscore is removed in the field name, and the spelling is
   * otherwise kept as the id has it.
   */
  @NonNull
  public final TextView txtAgencyAdress;

  @NonNull
  public final TextView txtAgencyContact;

  @NonNull
  public final TextView txtAgencyName;

  @NonNull
  public final TextView txtArrivalArrivalAirportCode;

  @NonNull
  public final TextView txtArrivalArrivalCity;

  @NonNull
  public final TextView txtArrivalArrivalTime;

  @NonNull
  public final TextView txtArrivalClass;

  @NonNull
  public final TextView txtArrivalDate;

  @NonNull
  public final TextView txtArrivalDepartureAirportCode;

  @NonNull
  public final TextView txtArrivalDepartureCity;

  @NonNull
  public final TextView txtArrivalDepartureTime;

  @NonNull
  public final TextView txtArrivalFlightCode;

  @NonNull
  public final TextView txtArrivalOperator;

  @NonNull
  public final TextView txtArrivalType;

  @NonNull
  public final TextView txtDepartureArrivalAirportCode;

  @NonNull
  public final TextView txtDepartureArrivalCity;

  @NonNull
  public final TextView txtDepartureArrivalTime;

  @NonNull
  public final TextView txtDepartureClass;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtDepartureDepartureAirportCode;

  @NonNull
  public final TextView txtDepartureDepartureCity;

  @NonNull
  public final TextView txtDepartureDepartureTime;

  @NonNull
  public final TextView txtDepartureFlightCode;

  @NonNull
  public final TextView txtDepartureOperator;

  @NonNull
  public final TextView txtDepartureType;

  @NonNull
  public final TextView txtExtraServiceName;

  @NonNull
  public final TextView txtExtraServiceSaleDate;

  @NonNull
  public final TextView txtExtraServiceServiceDate;

  @NonNull
  public final TextView txtExtraServiceStatus;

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

  @NonNull
  public final TextView txtVisaStatusStatus;

  private ActivityPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Insurance, @NonNull LinearLayout agency,
      @NonNull LinearLayout airlinesitem1, @NonNull LinearLayout airlinesitem2,
      @NonNull LinearLayout arrivalBaggageLayoutContainer, @NonNull LinearLayout arrivalContainer,
      @NonNull ImageView arrivalFlightImg, @NonNull Button arrivalFlightsPreviewBtn,
      @NonNull LinearLayout arrivalOperationFligtContainer, @NonNull ImageView arrivalairlineicon,
      @NonNull LinearLayout bottom, @NonNull ImageView coralAirlinesicon,
      @NonNull ImageView coralAirlinesicon1, @NonNull ImageView coralBallgreen2,
      @NonNull ImageView coralBallyellow, @NonNull ImageView coralBallyellow2,
      @NonNull ImageView coralBlueball, @NonNull ImageView coralGrayball,
      @NonNull ImageView coralGreenball, @NonNull ImageView coralLeftline,
      @NonNull ImageView coralOrangeball, @NonNull ImageView coralTransfericon,
      @NonNull LinearLayout departureBaggageLayoutContainer,
      @NonNull LinearLayout departureContainer, @NonNull ImageView departureFlightImg,
      @NonNull Button departureFlightsPreviewBtn,
      @NonNull LinearLayout departureOperationFligtContainer,
      @NonNull ImageView departureairlineicon, @NonNull LinearLayout extraservice,
      @NonNull LinearLayout flightitemheader, @NonNull LinearLayout flightitemheader2,
      @NonNull CoralheaderBinding header, @NonNull RelativeLayout header1,
      @NonNull Button hotelPreviewBtn, @NonNull LinearLayout hotelitem,
      @NonNull ImageView imageView123, @NonNull ImageView imageView124,
      @NonNull ImageView imageView125, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView63,
      @NonNull ImageView imageView98, @NonNull ImageView imgHotelHotelImage,
      @NonNull LinearLayout indirectDepartureFligtContainer,
      @NonNull LinearLayout indirectFligtArrivalContainer, @NonNull Button insurancePreviewBtn,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrool,
      @NonNull LinearLayout seeDetailsContainer, @NonNull LinearLayout seeDetailsExtrasContainer,
      @NonNull LinearLayout status, @NonNull TextView tapToSeeInsurancesTxt,
      @NonNull ImageView taptoseedetails, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull LinearLayout ticketblueline1, @NonNull LinearLayout ticketblueline11,
      @NonNull RecyclerView transferRecyclerview, @NonNull LinearLayout transferitem1,
      @NonNull LinearLayout transferitem2, @NonNull LinearLayout transferitemheader,
      @NonNull TextView txtAgencyAdress, @NonNull TextView txtAgencyContact,
      @NonNull TextView txtAgencyName, @NonNull TextView txtArrivalArrivalAirportCode,
      @NonNull TextView txtArrivalArrivalCity, @NonNull TextView txtArrivalArrivalTime,
      @NonNull TextView txtArrivalClass, @NonNull TextView txtArrivalDate,
      @NonNull TextView txtArrivalDepartureAirportCode,
      @NonNull TextView txtArrivalDepartureCity, @NonNull TextView txtArrivalDepartureTime,
      @NonNull TextView txtArrivalFlightCode, @NonNull TextView txtArrivalOperator,
      @NonNull TextView txtArrivalType, @NonNull TextView txtDepartureArrivalAirportCode,
      @NonNull TextView txtDepartureArrivalCity, @NonNull TextView txtDepartureArrivalTime,
      @NonNull TextView txtDepartureClass, @NonNull TextView txtDepartureDate,
      @NonNull TextView txtDepartureDepartureAirportCode,
      @NonNull TextView txtDepartureDepartureCity,
      @NonNull TextView txtDepartureDepartureTime, @NonNull TextView txtDepartureFlightCode,
      @NonNull TextView txtDepartureOperator, @NonNull TextView txtDepartureType,
      @NonNull TextView txtExtraServiceName, @NonNull TextView txtExtraServiceSaleDate,
      @NonNull TextView txtExtraServiceServiceDate, @NonNull TextView txtExtraServiceStatus,
      @NonNull TextView txtHotelArea, @NonNull TextView txtHotelCountry,
      @NonNull TextView txtHotelDate, @NonNull TextView txtHotelInfo,
      @NonNull TextView txtHotelMealType, @NonNull TextView txtHotelRoomType,
      @NonNull TextView txtInsuranceCompany, @NonNull TextView txtInsuranceEndDate,
      @NonNull TextView txtInsuranceStartDate, @NonNull TextView txtInsuranceStatus,
      @NonNull TextView txtInsuranceType, @NonNull TextView txtVisaStatusStatus) {
    // Each assignment copies only a reference. The views still belong to the inflated hierarchy,
    // and this object keeps them reachable for as long as the object itself is reachable.
    this.rootView = rootView;
    this.Insurance = Insurance;
    this.agency = agency;
    this.airlinesitem1 = airlinesitem1;
    this.airlinesitem2 = airlinesitem2;
    this.arrivalBaggageLayoutContainer = arrivalBaggageLayoutContainer;
    this.arrivalContainer = arrivalContainer;
    this.arrivalFlightImg = arrivalFlightImg;
    this.arrivalFlightsPreviewBtn = arrivalFlightsPreviewBtn;
    this.arrivalOperationFligtContainer = arrivalOperationFligtContainer;
    this.arrivalairlineicon = arrivalairlineicon;
    this.bottom = bottom;
    this.coralAirlinesicon = coralAirlinesicon;
    this.coralAirlinesicon1 = coralAirlinesicon1;
    this.coralBallgreen2 = coralBallgreen2;
    this.coralBallyellow = coralBallyellow;
    this.coralBallyellow2 = coralBallyellow2;
    this.coralBlueball = coralBlueball;
    this.coralGrayball = coralGrayball;
    this.coralGreenball = coralGreenball;
    this.coralLeftline = coralLeftline;
    this.coralOrangeball = coralOrangeball;
    this.coralTransfericon = coralTransfericon;
    this.departureBaggageLayoutContainer = departureBaggageLayoutContainer;
    this.departureContainer = departureContainer;
    this.departureFlightImg = departureFlightImg;
    this.departureFlightsPreviewBtn = departureFlightsPreviewBtn;
    this.departureOperationFligtContainer = departureOperationFligtContainer;
    this.departureairlineicon = departureairlineicon;
    this.extraservice = extraservice;
    this.flightitemheader = flightitemheader;
    this.flightitemheader2 = flightitemheader2;
    this.header = header;
    // Receives the same object as rootView, taken from the cast in bind. Code that changes header1
    // therefore changes the view that getRoot returns.
    this.header1 = header1;
    this.hotelPreviewBtn = hotelPreviewBtn;
    this.hotelitem = hotelitem;
    this.imageView123 = imageView123;
    this.imageView124 = imageView124;
    this.imageView125 = imageView125;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView63 = imageView63;
    this.imageView98 = imageView98;
    this.imgHotelHotelImage = imgHotelHotelImage;
    this.indirectDepartureFligtContainer = indirectDepartureFligtContainer;
    this.indirectFligtArrivalContainer = indirectFligtArrivalContainer;
    this.insurancePreviewBtn = insurancePreviewBtn;
    this.progressBar1 = progressBar1;
    this.scrool = scrool;
    this.seeDetailsContainer = seeDetailsContainer;
    this.seeDetailsExtrasContainer = seeDetailsExtrasContainer;
    this.status = status;
    this.tapToSeeInsurancesTxt = tapToSeeInsurancesTxt;
    this.taptoseedetails = taptoseedetails;
    this.textView = textView;
    this.textView1 = textView1;
    this.ticketblueline1 = ticketblueline1;
    this.ticketblueline11 = ticketblueline11;
    this.transferRecyclerview = transferRecyclerview;
    this.transferitem1 = transferitem1;
    this.transferitem2 = transferitem2;
    this.transferitemheader = transferitemheader;
    this.txtAgencyAdress = txtAgencyAdress;
    this.txtAgencyContact = txtAgencyContact;
    this.txtAgencyName = txtAgencyName;
    this.txtArrivalArrivalAirportCode = txtArrivalArrivalAirportCode;
    this.txtArrivalArrivalCity = txtArrivalArrivalCity;
    this.txtArrivalArrivalTime = txtArrivalArrivalTime;
    this.txtArrivalClass = txtArrivalClass;
    this.txtArrivalDate = txtArrivalDate;
    this.txtArrivalDepartureAirportCode = txtArrivalDepartureAirportCode;
    this.txtArrivalDepartureCity = txtArrivalDepartureCity;
    this.txtArrivalDepartureTime = txtArrivalDepartureTime;
    this.txtArrivalFlightCode = txtArrivalFlightCode;
    this.txtArrivalOperator = txtArrivalOperator;
    this.txtArrivalType = txtArrivalType;
    this.txtDepartureArrivalAirportCode = txtDepartureArrivalAirportCode;
    this.txtDepartureArrivalCity = txtDepartureArrivalCity;
    this.txtDepartureArrivalTime = txtDepartureArrivalTime;
    this.txtDepartureClass = txtDepartureClass;
    this.txtDepartureDate = txtDepartureDate;
    this.txtDepartureDepartureAirportCode = txtDepartureDepartureAirportCode;
    this.txtDepartureDepartureCity = txtDepartureDepartureCity;
    this.txtDepartureDepartureTime = txtDepartureDepartureTime;
    this.txtDepartureFlightCode = txtDepartureFlightCode;
    this.txtDepartureOperator = txtDepartureOperator;
    this.txtDepartureType = txtDepartureType;
    this.txtExtraServiceName = txtExtraServiceName;
    this.txtExtraServiceSaleDate = txtExtraServiceSaleDate;
    this.txtExtraServiceServiceDate = txtExtraServiceServiceDate;
    this.txtExtraServiceStatus = txtExtraServiceStatus;
    this.txtHotelArea = txtHotelArea;
    this.txtHotelCountry = txtHotelCountry;
    this.txtHotelDate = txtHotelDate;
    this.txtHotelInfo = txtHotelInfo;
    this.txtHotelMealType = txtHotelMealType;
    this.txtHotelRoomType = txtHotelRoomType;
    this.txtInsuranceCompany = txtInsuranceCompany;
    this.txtInsuranceEndDate = txtInsuranceEndDate;
    this.txtInsuranceStartDate = txtInsuranceStartDate;
    this.txtInsuranceStatus = txtInsuranceStatus;
    this.txtInsuranceType = txtInsuranceType;
    // After this assignment every field is set. No other state exists and no setup step remains,
    // so the binding is usable as soon as the constructor returns.
    this.txtVisaStatusStatus = txtVisaStatusStatus;
  }

  /**
   * Returns the stored root. The return type is narrowed to RelativeLayout, which ViewBinding's
   * View return permits, so callers can use RelativeLayout methods on the result without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent, LayoutInflater has no parent
   * from which to build LayoutParams, so the layout_ attributes on the root take effect only once
   * the view is later added to a container.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always asks the inflater not to attach, then adds the root by hand when attachToParent is
   * true. Either way bind receives the layout's own root rather than the parent. Passing parent
   * even when not attaching lets the inflater build LayoutParams for the root that suit the
   * parent's type. When attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value equal to the inflated root. With true,
    // LayoutInflater would return parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing or mistyped view, the
    // root has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // A NullPointerException for a missing id, or a ClassCastException for a mismatched view class
    // or root, propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_package_detail or from a layout with the same ids and
   * view classes. The root must be a RelativeLayout, because it is cast once for header1 and again
   * for the constructor call. Each lookup calls findViewById on the root, which searches the root
   * and its descendants, and stores the result in a typed local. A view with the right id but an
   * incompatible class therefore fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // The labelled block gives every failure a single exit. The normal path leaves through the
    // return at the block's end, so control reaches the code after the block only through a break,
    // and id then holds the lookup that failed. Example: if the layout has R.id.Insurance but
    // lacks R.id.agency, the second check breaks with id equal to R.id.agency, and the exception
    // names agency.
    missingId: {
      // id is set immediately before every findViewById, so it always matches the most recent
      // lookup. Any new lookup must set id first in the same way, or a failure would report the
      // previous id instead.
      id = R.id.Insurance;
      LinearLayout Insurance = rootView.findViewById(id);
      if (Insurance == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are absent. Only the
      // first missing id in this sequence is named, and the ids after it are never examined.
      id = R.id.agency;
      LinearLayout agency = rootView.findViewById(id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.airlinesitem1;
      LinearLayout airlinesitem1 = rootView.findViewById(id);
      if (airlinesitem1 == null) {
        break missingId;
      }

      id = R.id.airlinesitem2;
      LinearLayout airlinesitem2 = rootView.findViewById(id);
      if (airlinesitem2 == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case locals and fields; for example,
      // arrival_baggage_layout_container becomes arrivalBaggageLayoutContainer. Only the R.id
      // constant decides which view is found.
      id = R.id.arrival_baggage_layout_container;
      LinearLayout arrivalBaggageLayoutContainer = rootView.findViewById(id);
      if (arrivalBaggageLayoutContainer == null) {
        break missingId;
      }

      id = R.id.arrival_container;
      LinearLayout arrivalContainer = rootView.findViewById(id);
      if (arrivalContainer == null) {
        break missingId;
      }

      id = R.id.arrival_flight_img;
      ImageView arrivalFlightImg = rootView.findViewById(id);
      if (arrivalFlightImg == null) {
        break missingId;
      }

      id = R.id.arrival_flights_preview_btn;
      // The result is typed as Button. If the view with this id is some other class, the implicit
      // cast on assignment throws before the null check below can run.
      Button arrivalFlightsPreviewBtn = rootView.findViewById(id);
      if (arrivalFlightsPreviewBtn == null) {
        break missingId;
      }

      id = R.id.arrival_operation_fligt_container;
      LinearLayout arrivalOperationFligtContainer = rootView.findViewById(id);
      if (arrivalOperationFligtContainer == null) {
        break missingId;
      }

      id = R.id.arrivalairlineicon;
      ImageView arrivalairlineicon = rootView.findViewById(id);
      if (arrivalairlineicon == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.coral_airlinesicon;
      ImageView coralAirlinesicon = rootView.findViewById(id);
      if (coralAirlinesicon == null) {
        break missingId;
      }

      // This is a separate lookup from coral_airlinesicon above. Both ids must be present, and
      // each fails on its own with its own name in the message.
      id = R.id.coral_airlinesicon_;
      ImageView coralAirlinesicon1 = rootView.findViewById(id);
      if (coralAirlinesicon1 == null) {
        break missingId;
      }

      id = R.id.coral_ballgreen2;
      ImageView coralBallgreen2 = rootView.findViewById(id);
      if (coralBallgreen2 == null) {
        break missingId;
      }

      id = R.id.coral_ballyellow;
      ImageView coralBallyellow = rootView.findViewById(id);
      if (coralBallyellow == null) {
        break missingId;
      }

      id = R.id.coral_ballyellow2;
      ImageView coralBallyellow2 = rootView.findViewById(id);
      if (coralBallyellow2 == null) {
        break missingId;
      }

      id = R.id.coral_blueball;
      ImageView coralBlueball = rootView.findViewById(id);
      if (coralBlueball == null) {
        break missingId;
      }

      id = R.id.coral_grayball;
      ImageView coralGrayball = rootView.findViewById(id);
      if (coralGrayball == null) {
        break missingId;
      }

      id = R.id.coral_greenball;
      ImageView coralGreenball = rootView.findViewById(id);
      if (coralGreenball == null) {
        break missingId;
      }

      id = R.id.coral_leftline;
      ImageView coralLeftline = rootView.findViewById(id);
      if (coralLeftline == null) {
        break missingId;
      }

      id = R.id.coral_orangeball;
      ImageView coralOrangeball = rootView.findViewById(id);
      if (coralOrangeball == null) {
        break missingId;
      }

      id = R.id.coral_transfericon;
      ImageView coralTransfericon = rootView.findViewById(id);
      if (coralTransfericon == null) {
        break missingId;
      }

      id = R.id.departure_baggage_layout_container;
      LinearLayout departureBaggageLayoutContainer = rootView.findViewById(id);
      if (departureBaggageLayoutContainer == null) {
        break missingId;
      }

      id = R.id.departure_container;
      LinearLayout departureContainer = rootView.findViewById(id);
      if (departureContainer == null) {
        break missingId;
      }

      id = R.id.departure_flight_img;
      ImageView departureFlightImg = rootView.findViewById(id);
      if (departureFlightImg == null) {
        break missingId;
      }

      id = R.id.departure_flights_preview_btn;
      Button departureFlightsPreviewBtn = rootView.findViewById(id);
      if (departureFlightsPreviewBtn == null) {
        break missingId;
      }

      id = R.id.departure_operation_fligt_container;
      LinearLayout departureOperationFligtContainer = rootView.findViewById(id);
      if (departureOperationFligtContainer == null) {
        break missingId;
      }

      id = R.id.departureairlineicon;
      ImageView departureairlineicon = rootView.findViewById(id);
      if (departureairlineicon == null) {
        break missingId;
      }

      id = R.id.extraservice;
      LinearLayout extraservice = rootView.findViewById(id);
      if (extraservice == null) {
        break missingId;
      }

      id = R.id.flightitemheader;
      LinearLayout flightitemheader = rootView.findViewById(id);
      if (flightitemheader == null) {
        break missingId;
      }

      id = R.id.flightitemheader2;
      LinearLayout flightitemheader2 = rootView.findViewById(id);
      if (flightitemheader2 == null) {
        break missingId;
      }

      // The header view is typed only as View, because it is handed whole to
      // CoralheaderBinding.bind and is not stored directly.
      id = R.id.header;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from CoralheaderBinding.bind is not caught here, so it propagates straight
      // out of this method, and the ids after this point are never checked.
      CoralheaderBinding header = CoralheaderBinding.bind(headerView);

      // No id is set and no null check is made, because the root is cast directly. A root that is
      // not a RelativeLayout throws a ClassCastException here, after all earlier lookups have
      // passed. id still holds R.id.header at this point, but the next lookup overwrites it before
      // any check, so that stale value is never reported.
      RelativeLayout header1 = (RelativeLayout) rootView;

      id = R.id.hotel_preview_btn;
      Button hotelPreviewBtn = rootView.findViewById(id);
      if (hotelPreviewBtn == null) {
        break missingId;
      }

      id = R.id.hotelitem;
      LinearLayout hotelitem = rootView.findViewById(id);
      if (hotelitem == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = rootView.findViewById(id);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.imageView124;
      ImageView imageView124 = rootView.findViewById(id);
      if (imageView124 == null) {
        break missingId;
      }

      id = R.id.imageView125;
      ImageView imageView125 = rootView.findViewById(id);
      if (imageView125 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = rootView.findViewById(id);
      if (imageView46 == null) {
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

      id = R.id.imageView63;
      ImageView imageView63 = rootView.findViewById(id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView98;
      ImageView imageView98 = rootView.findViewById(id);
      if (imageView98 == null) {
        break missingId;
      }

      id = R.id.imgHotel_HotelImage;
      ImageView imgHotelHotelImage = rootView.findViewById(id);
      if (imgHotelHotelImage == null) {
        break missingId;
      }

      id = R.id.indirect_departure_fligt_container;
      LinearLayout indirectDepartureFligtContainer = rootView.findViewById(id);
      if (indirectDepartureFligtContainer == null) {
        break missingId;
      }

      id = R.id.indirect_fligt_arrival_container;
      LinearLayout indirectFligtArrivalContainer = rootView.findViewById(id);
      if (indirectFligtArrivalContainer == null) {
        break missingId;
      }

      id = R.id.insurance_preview_btn;
      Button insurancePreviewBtn = rootView.findViewById(id);
      if (insurancePreviewBtn == null) {
        break missingId;
      }

      // From here on the lookups follow the same pattern. Each local becomes the argument in the
      // same position of the constructor call at the end of the block.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The result must be a ScrollView; a view of another class with this id fails at assignment
      // with a ClassCastException.
      id = R.id.scrool;
      ScrollView scrool = rootView.findViewById(id);
      if (scrool == null) {
        break missingId;
      }

      id = R.id.see_details_container;
      LinearLayout seeDetailsContainer = rootView.findViewById(id);
      if (seeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.see_details_extras_container;
      LinearLayout seeDetailsExtrasContainer = rootView.findViewById(id);
      if (seeDetailsExtrasContainer == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tap_to_see_insurances_txt;
      TextView tapToSeeInsurancesTxt = rootView.findViewById(id);
      if (tapToSeeInsurancesTxt == null) {
        break missingId;
      }

      id = R.id.taptoseedetails;
      ImageView taptoseedetails = rootView.findViewById(id);
      if (taptoseedetails == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // R.id.textView_ is looked up separately from R.id.textView, and the result goes into the
      // local textView1.
      id = R.id.textView_;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.ticketblueline1;
      LinearLayout ticketblueline1 = rootView.findViewById(id);
      if (ticketblueline1 == null) {
        break missingId;
      }

      // R.id.ticketblueline1_ is distinct from R.id.ticketblueline1 above, and its result fills
      // ticketblueline11.
      id = R.id.ticketblueline1_;
      LinearLayout ticketblueline11 = rootView.findViewById(id);
      if (ticketblueline11 == null) {
        break missingId;
      }

      // The lookup needs the found view to be an androidx RecyclerView or a subclass of it; any
      // other class fails with a ClassCastException at assignment.
      id = R.id.transfer_recyclerview;
      RecyclerView transferRecyclerview = rootView.findViewById(id);
      if (transferRecyclerview == null) {
        break missingId;
      }

      id = R.id.transferitem1;
      LinearLayout transferitem1 = rootView.findViewById(id);
      if (transferitem1 == null) {
        break missingId;
      }

      id = R.id.transferitem2;
      LinearLayout transferitem2 = rootView.findViewById(id);
      if (transferitem2 == null) {
        break missingId;
      }

      id = R.id.transferitemheader;
      LinearLayout transferitemheader = rootView.findViewById(id);
      if (transferitemheader == null) {
        break missingId;
      }

      // The agency, arrival, departure, extra service, hotel, insurance and visa text views follow
      // in grouped order. A missing one is reported by its underscored id name, for example
      // txtAgency_Adress, not by the field name.
      id = R.id.txtAgency_Adress;
      TextView txtAgencyAdress = rootView.findViewById(id);
      if (txtAgencyAdress == null) {
        break missingId;
      }

      id = R.id.txtAgency_Contact;
      TextView txtAgencyContact = rootView.findViewById(id);
      if (txtAgencyContact == null) {
        break missingId;
      }

      id = R.id.txtAgency_Name;
      TextView txtAgencyName = rootView.findViewById(id);
      if (txtAgencyName == null) {
        break missingId;
      }

      id = R.id.txtArrival_ArrivalAirportCode;
      TextView txtArrivalArrivalAirportCode = rootView.findViewById(id);
      if (txtArrivalArrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.txtArrival_ArrivalCity;
      TextView txtArrivalArrivalCity = rootView.findViewById(id);
      if (txtArrivalArrivalCity == null) {
        break missingId;
      }

      id = R.id.txtArrival_ArrivalTime;
      TextView txtArrivalArrivalTime = rootView.findViewById(id);
      if (txtArrivalArrivalTime == null) {
        break missingId;
      }

      id = R.id.txtArrival_Class;
      TextView txtArrivalClass = rootView.findViewById(id);
      if (txtArrivalClass == null) {
        break missingId;
      }

      id = R.id.txtArrival_Date;
      TextView txtArrivalDate = rootView.findViewById(id);
      if (txtArrivalDate == null) {
        break missingId;
      }

      id = R.id.txtArrival_DepartureAirportCode;
      TextView txtArrivalDepartureAirportCode = rootView.findViewById(id);
      if (txtArrivalDepartureAirportCode == null) {
        break missingId;
      }

      id = R.id.txtArrival_DepartureCity;
      TextView txtArrivalDepartureCity = rootView.findViewById(id);
      if (txtArrivalDepartureCity == null) {
        break missingId;
      }

      id = R.id.txtArrival_DepartureTime;
      TextView txtArrivalDepartureTime = rootView.findViewById(id);
      if (txtArrivalDepartureTime == null) {
        break missingId;
      }

      id = R.id.txtArrival_FlightCode;
      TextView txtArrivalFlightCode = rootView.findViewById(id);
      if (txtArrivalFlightCode == null) {
        break missingId;
      }

      id = R.id.txtArrival_Operator;
      TextView txtArrivalOperator = rootView.findViewById(id);
      if (txtArrivalOperator == null) {
        break missingId;
      }

      id = R.id.txtArrival_Type;
      TextView txtArrivalType = rootView.findViewById(id);
      if (txtArrivalType == null) {
        break missingId;
      }

      id = R.id.txtDeparture_ArrivalAirportCode;
      TextView txtDepartureArrivalAirportCode = rootView.findViewById(id);
      if (txtDepartureArrivalAirportCode == null) {
        break missingId;
      }

      id = R.id.txtDeparture_ArrivalCity;
      TextView txtDepartureArrivalCity = rootView.findViewById(id);
      if (txtDepartureArrivalCity == null) {
        break missingId;
      }

      id = R.id.txtDeparture_ArrivalTime;
      TextView txtDepartureArrivalTime = rootView.findViewById(id);
      if (txtDepartureArrivalTime == null) {
        break missingId;
      }

      id = R.id.txtDeparture_Class;
      TextView txtDepartureClass = rootView.findViewById(id);
      if (txtDepartureClass == null) {
        break missingId;
      }

      id = R.id.txtDeparture_Date;
      TextView txtDepartureDate = rootView.findViewById(id);
      if (txtDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtDeparture_DepartureAirportCode;
      TextView txtDepartureDepartureAirportCode = rootView.findViewById(id);
      if (txtDepartureDepartureAirportCode == null) {
        break missingId;
      }

      id = R.id.txtDeparture_DepartureCity;
      TextView txtDepartureDepartureCity = rootView.findViewById(id);
      if (txtDepartureDepartureCity == null) {
        break missingId;
      }

      id = R.id.txtDeparture_DepartureTime;
      TextView txtDepartureDepartureTime = rootView.findViewById(id);
      if (txtDepartureDepartureTime == null) {
        break missingId;
      }

      id = R.id.txtDeparture_FlightCode;
      TextView txtDepartureFlightCode = rootView.findViewById(id);
      if (txtDepartureFlightCode == null) {
        break missingId;
      }

      id = R.id.txtDeparture_Operator;
      TextView txtDepartureOperator = rootView.findViewById(id);
      if (txtDepartureOperator == null) {
        break missingId;
      }

      id = R.id.txtDeparture_Type;
      TextView txtDepartureType = rootView.findViewById(id);
      if (txtDepartureType == null) {
        break missingId;
      }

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

      id = R.id.txtHotel_Area;
      TextView txtHotelArea = rootView.findViewById(id);
      if (txtHotelArea == null) {
        break missingId;
      }

      id = R.id.txtHotel_Country;
      TextView txtHotelCountry = rootView.findViewById(id);
      if (txtHotelCountry == null) {
        break missingId;
      }

      id = R.id.txtHotel_Date;
      TextView txtHotelDate = rootView.findViewById(id);
      if (txtHotelDate == null) {
        break missingId;
      }

      id = R.id.txtHotel_Info;
      TextView txtHotelInfo = rootView.findViewById(id);
      if (txtHotelInfo == null) {
        break missingId;
      }

      id = R.id.txtHotel_MealType;
      TextView txtHotelMealType = rootView.findViewById(id);
      if (txtHotelMealType == null) {
        break missingId;
      }

      id = R.id.txtHotel_RoomType;
      TextView txtHotelRoomType = rootView.findViewById(id);
      if (txtHotelRoomType == null) {
        break missingId;
      }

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

      // This is the last check. Once it passes, every local is non-null, so the constructor below
      // never receives a null view.
      id = R.id.txtVisaStatus_Status;
      TextView txtVisaStatusStatus = rootView.findViewById(id);
      if (txtVisaStatusStatus == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root is cast to
      // RelativeLayout a second time here, and that cast cannot fail, because the same cast
      // already succeeded for header1.
      return new ActivityPackageDetailBinding((RelativeLayout) rootView, Insurance, agency,
          airlinesitem1, airlinesitem2, arrivalBaggageLayoutContainer, arrivalContainer,
          arrivalFlightImg, arrivalFlightsPreviewBtn, arrivalOperationFligtContainer,
          arrivalairlineicon, bottom, coralAirlinesicon, coralAirlinesicon1, coralBallgreen2,
          coralBallyellow, coralBallyellow2, coralBlueball, coralGrayball, coralGreenball,
          coralLeftline, coralOrangeball, coralTransfericon, departureBaggageLayoutContainer,
          departureContainer, departureFlightImg, departureFlightsPreviewBtn,
          departureOperationFligtContainer, departureairlineicon, extraservice, flightitemheader,
          flightitemheader2, header, header1, hotelPreviewBtn, hotelitem, imageView123, imageView124,
          imageView125, imageView46, imageView47, imageView48, imageView49, imageView63, imageView98,
          imgHotelHotelImage, indirectDepartureFligtContainer, indirectFligtArrivalContainer,
          insurancePreviewBtn, progressBar1, scrool, seeDetailsContainer, seeDetailsExtrasContainer,
          status, tapToSeeInsurancesTxt, taptoseedetails, textView, textView1, ticketblueline1,
          ticketblueline11, transferRecyclerview, transferitem1, transferitem2, transferitemheader,
          txtAgencyAdress, txtAgencyContact, txtAgencyName, txtArrivalArrivalAirportCode,
          txtArrivalArrivalCity, txtArrivalArrivalTime, txtArrivalClass, txtArrivalDate,
          txtArrivalDepartureAirportCode, txtArrivalDepartureCity, txtArrivalDepartureTime,
          txtArrivalFlightCode, txtArrivalOperator, txtArrivalType, txtDepartureArrivalAirportCode,
          txtDepartureArrivalCity, txtDepartureArrivalTime, txtDepartureClass, txtDepartureDate,
          txtDepartureDepartureAirportCode, txtDepartureDepartureCity, txtDepartureDepartureTime,
          txtDepartureFlightCode, txtDepartureOperator, txtDepartureType, txtExtraServiceName,
          txtExtraServiceSaleDate, txtExtraServiceServiceDate, txtExtraServiceStatus, txtHotelArea,
          txtHotelCountry, txtHotelDate, txtHotelInfo, txtHotelMealType, txtHotelRoomType,
          txtInsuranceCompany, txtInsuranceEndDate, txtInsuranceStartDate, txtInsuranceStatus,
          txtInsuranceType, txtVisaStatusStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/agency, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned as null, so callers never receive a partly filled
    // binding. concat joins the fixed prefix and the resolved resource name to build the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
