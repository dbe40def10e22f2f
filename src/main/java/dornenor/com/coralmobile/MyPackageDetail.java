/*
 * Shows one tourist's booked package for a voucher. It requests the tour detail from the web
 * service, then fills the hotel, transfer, flight, extra service, insurance, visa and agency
 * sections from the returned Data object, hiding each section that has no entries. The intent
 * supplies the voucher, the tourist id and whether the screen was opened without login. The
 * response is held in tourDetail and jsonelement, which every later lookup, click handler and
 * preview check reads, so none of them can work before the first load callback succeeds. Flights
 * are deserialized into Flight models, split by direction and sorted by departure time, and their
 * baggage allowances are flattened into rows for a collapsible list. Click handlers either open
 * detail screens with the relevant JSON lists or ask the service for a voucher, insurance or
 * flight ticket document and open the returned URL.
 */
package dornenor.com.coralmobile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.enums.BaggageType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.BaggageExtra;
import dornenor.com.coralmobile.model.BaggageListItem;
import dornenor.com.coralmobile.model.Flight;
import dornenor.com.coralmobile.model.Transfer;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.AnimUtility;

/**
 * Holds the parsed response and the ids taken from it as fields, because the click handlers run
 * later on the UI thread and need the values that the load callback filled in.
 */
public class MyPackageDetail extends BaseActivity {

    private ProgressBar spinner;
    /**
     * Wrapper around the response's Data member. It is null until TourDetailAsync reports success,
     * so any click handler that reads it must not run before then.
     */
    private ViewData tourDetail;
    /**
     * Raw JSON form of the same Data object. getText, isCategoryKeyEmpty, the isMoreThan checks,
     * initFlights, initTransfers and the flight and insurance preview checks all read from this
     * field rather than from tourDetail.
     */
    JsonElement jsonelement;
    ScrollView scrollView;
    RecyclerView transferRecyclerview;
    TransferListAdapter transferListAdapter;
    /**
     * Both values come from the launching intent and are sent unchanged in the tour detail
     * request; vouchernumber is also reused by every document request and by the hotel and
     * insurance screens.
     */
    private String vouchernumber;
    private String touristID;
    /**
     * Ids of the earliest arrival leg and the earliest departure leg, set by initArrivalFlights
     * and initDepartureFlights. They stay empty when that direction is hidden, and the flight
     * ticket requests send them as they are.
     */
    private String flightID1 = "";
    private String flightID2 = "";
    /**
     * Read from the response's AgencyStaff value and passed to the detail screens and document
     * requests; it is null until the load succeeds.
     */
    private Integer agencyStaff = null;
    /**
     * When true, TourDetailAsync leaves the Customer key out of the request body.
     */
    private boolean comingFromWithoutLogin = false;

    /**
     * Text colour that the four-argument setText applies after each lookup. Only getText's
     * top-level path changes it (red for "false", green for "true", black otherwise), so array
     * lookups reuse whatever colour the last top-level lookup left.
     */
    private int color = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_detail);
        TextView header1title = findViewById(R.id.header1title);
        header1title.setText(getString(R.string.my_package));
        spinner = findViewById(R.id.progressBar1);
        scrollView = findViewById(R.id.scrool);
        transferRecyclerview = findViewById(R.id.transfer_recyclerview);
        // Either extra may be absent; the null then goes into the request map as it is.
        vouchernumber = getIntent().getStringExtra("INTENT_KEY_TOUR_VOUCHER");
        touristID = getIntent().getStringExtra("INTENT_KEY_TOURIST_ID");
        comingFromWithoutLogin = getBooleanExtra("INTENT_KEY_COMING_FROM_WITHOUT_LOGIN_ACTIVITY", false);
        // The content stays hidden behind the spinner until the request answers. The spinner is
        // faded out whenever the callback runs, while the scroll view appears only on success.
        spinner.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        TourDetailAsync(touristID, vouchernumber,
                new CallbackListener() {
                    @Override
                    public void callback() {

                        AnimUtility.GoneAnimation(spinner);
                        if(booleanvalue){
                            AnimUtility.VisibleAnimation(scrollView);
                            // jsonelement must be assigned before any setText or init call below,
                            // because all of them read it.
                            tourDetail = ViewData.CreateData(returnAsJsonElement,"Data");
                            jsonelement = tourDetail.getAsJsonObjectPropSerializeNull();
                            // The adapter starts with an empty list so the RecyclerView has an
                            // adapter even when there are no transfers; initTransfers later swaps
                            // in the real list, so the adapter must exist before that call.
                            transferListAdapter =new TransferListAdapter(getActivity());
                            transferListAdapter.setTransfers(new ArrayList<>());

                            transferRecyclerview.setHasFixedSize(true);
                            transferRecyclerview.setAdapter(transferListAdapter);

                            agencyStaff = tourDetail.getAsInt("AgencyStaff");

                            // Runs before the sections are filled because it only needs tourDetail
                            // and jsonelement; it makes unneeded preview buttons INVISIBLE, so
                            // they keep their layout space.
                            visibilityOfThePreviewButtons();

                            // Each of these reads the first entry (index 0) of the Hotels array; a
                            // missing array, index or key shows an empty string rather than
                            // failing.
                            setText(R.id.txtHotel_Info, "Hotels", "HotelName");
                            setText(R.id.txtHotel_Date, "Hotels", "CheckInAndOutDate");
                            setText(R.id.txtHotel_Area, "Hotels", "HotelArea");
                            setText(R.id.txtHotel_MealType, "Hotels", "MealName");
                            setText(R.id.txtHotel_RoomType, "Hotels", "RoomName");
                            setText(R.id.txtHotel_Country, "Hotels", "CountryName");
                            // The image URL also comes from the first hotel; when it is missing,
                            // getText returns an empty string and Glide is given that as its load
                            // source.
                            Glide
                                    .with(getApplicationContext())
                                    .load(getText("Hotels","ImageUrl", 0))
                                    .fitCenter().into((ImageView) findViewById(R.id.imgHotel_HotelImage));
                            // The see-details link is kept only when there are at least two
                            // hotels, since the card itself shows just the first one.
                            if(!isMoreThanHotel()){
                                findViewById(R.id.see_details_container).setVisibility((View.GONE));
                            }
                            // An empty Hotels list hides both the hotel card and its coloured
                            // marker.
                            if(tourDetail.getAsList("Hotels").size()==0){
                                findViewById(R.id.hotelitem).setVisibility(View.GONE);
                                findViewById(R.id.coral_greenball).setVisibility(View.GONE);
                            }
                            // Transfers and flights are filled after the hotel section. Each of
                            // these catches its own failures, so a malformed flight or transfer
                            // array does not stop the extra, insurance, visa and agency sections
                            // below.
                            initTransfers();
                            initFlights();

                            // Only the first extra service is shown on the card. The see-details
                            // link is kept when there are at least two, and extrasclick passes the
                            // full list on.
                            if(tourDetail.getAsList("Extras").size()==0){
                                findViewById(R.id.extraservice).setVisibility(View.GONE);
                            }
                            else {
                                setText(R.id.txtExtraService_Name, "Extras", "ExtraServiceName");
                                setText(R.id.txtExtraService_ServiceDate, "Extras", "ExtraServiceDateString");
                                setText(R.id.txtExtraService_SaleDate, "Extras", "SaleDateString");
                                setText(R.id.txtExtraService_Status, "Extras", "CancelStatus");
                                if(!isMoreThanExtras()){
                                    findViewById(R.id.see_details_extras_container).setVisibility((View.GONE));
                                }
                            }

                            // Only the first policy is shown here; the whole list is handed to
                            // InsurancesActivity by insurencesclick.
                            if(tourDetail.getAsList("Insurances").size()==0){
                                findViewById(R.id.Insurance).setVisibility(View.GONE);
                                findViewById(R.id.coral_orangeball).setVisibility(View.GONE);
                            }
                            else {
                                setText(R.id.txtInsurance_Type, "Insurances", "InsuranceName");
                                setText(R.id.txtInsurance_Company, "Insurances", "Company");
                                setText(R.id.txtInsurance_StartDate, "Insurances", "BeginDateString");
                                setText(R.id.txtInsurance_EndDate, "Insurances", "EndDateString");
                                setText(R.id.txtInsurance_Status, "Insurances", "CancelStatus");
                            }

                            // The visa row is filled after every array-based text, and its lookup
                            // is the one that sets color.
                            CheckVisaStatusAndSet();

                            // Agency is read here and three more times below. An empty result
                            // hides the card; otherwise name, address and phone go through the
                            // two-argument setText, which turns nulls into empty strings.
                            if(tourDetail.getAsData("Agency").isEmpty()){
                                findViewById(R.id.agency).setVisibility(View.GONE);
                            }else{
                                String name = tourDetail.getAsData("Agency").get("Name");
                                String adress = tourDetail.getAsData("Agency").get("Address");
                                String contact = tourDetail.getAsData("Agency").get("Phone");

                                setText(R.id.txtAgency_Name,name);
                                setText(R.id.txtAgency_Adress,adress);
                                setText(R.id.txtAgency_Contact,contact);

                            }

                        }

                    }
                });

    }

    /**
     * Shortcut for the first element of a section's array, which is the only element the cards
     * display.
     */
    private void setText(int id, String section, String name) {
        setText(id, section, name, 0);
    }

    /**
     * Sets literal text, with null shown as empty. Unlike the other overloads, it leaves the text
     * colour untouched and does not catch a missing or wrongly typed view.
     */
    private void setText(int id, String text) {
        if (text == null)
            text = "";
        TextView element = ((TextView) findViewById(id));
        element.setText(text);
    }

    /**
     * Looks up section[index].name through getText and applies the current color afterwards, so a
     * colour chosen by that same lookup takes effect on this view. An empty name clears the text.
     * Any exception, such as an id that is not a TextView, is printed and the view is left as it
     * was.
     */
    private void setText(int id, String section, String name, int index) {
        try {
            TextView element = ((TextView) findViewById(id));
            if (name.isEmpty())
                element.setText("");
            else
                element.setText(this.getText(section, name, index));

            element.setTextColor(color);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports whether section[index].name is absent or blank: true when the array is missing,
     * shorter than index + 1, lacks the key, or holds an empty string; with no parsed data it
     * answers false. Example: a Hotels array with one entry whose HotelName is "" gives true for
     * index 0, and also true for index 1.
     */
    private boolean isCategoryKeyEmpty(String section, String name, int index) {
        if (this.jsonelement == null)
            return false;

        if (this.jsonelement.getAsJsonObject() == null)
            return false;

        JsonArray array = this.jsonelement.getAsJsonObject().getAsJsonArray(section);
        // The conditions short-circuit in order, so get(index) is reached only after the size
        // check has passed; a JSON null value makes getAsString throw here rather than count as
        // empty.
        return array == null || array.size() <= index || !array.get(index).getAsJsonObject().has(name)
                || array.get(index).getAsJsonObject().get(name).getAsString().isEmpty();
    }

    /**
     * Returns the text for a key, either straight from the top level of the data (when section is
     * empty) or from the index-th object of the named array. Every miss or error yields an empty
     * string, never null.
     */
    private String getText(String section, String name, int index) {
        try {
            // Eğer section/category olmak zorunda değilse: "". Direkt değerine ulaşabilsin.
            if (section.isEmpty()) {
                // When the top-level key is present, boolean-looking strings become status words
                // and color is set for the caller to apply. Example: VisaInfo "true" returns "OK"
                // with green, "false" returns "Waiting" with red, and "Required" is returned
                // unchanged with black.
                JsonObject obj = jsonelement.getAsJsonObject();
                if (obj.has(name)) {
                    String staticText = obj.get(name).getAsString();
                    // String gelen Bool değerini değiştirdik
                    if(staticText.equals("false")){
                        staticText = "Waiting";
                        color = Color.RED;
                    }
                    else if(staticText.equals("true")){
                        staticText = "OK";
                        color = Color.GREEN;
                    }
                    else{
                        color = Color.BLACK;
                    }
                    return staticText;
                }
            }

            // Bulunamazsa jsonobject > jsonarray, oradan value ...
            JsonArray array = jsonelement.getAsJsonObject().getAsJsonArray(section);
            // An empty section whose key is not at the top level falls through to here and looks
            // up an array under the empty name, which normally yields null and so an empty string.
            if (array == null)
                return "";
            // An out-of-range index and a missing key both map to an empty string; a non-object
            // element or a JSON null value throws and is caught below with the same result.
            if (array.size() > index) {
                if (!array.get(index).getAsJsonObject().has(name))
                    return "";
                else
                    return jsonelement.getAsJsonObject().getAsJsonArray(section).get(index).getAsJsonObject().get(name).getAsString();
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * True only when Hotels has two or more entries; a missing array makes size() throw a
     * NullPointerException, which is caught and reported as false.
     */
    boolean isMoreThanHotel(){
        try {
            return jsonelement.getAsJsonObject().getAsJsonArray("Hotels").size()>1;
        }catch (RuntimeException x){
        }
        return false;
    }
    /**
     * Same rule for Extras, with any exception reported as false.
     */
    boolean isMoreThanExtras(){
        try {
            return jsonelement.getAsJsonObject().getAsJsonArray("Extras").size()>1;
        }catch (Exception x){
        }
        return false;
    }

    /**
     * Click handler wired from the layout's back control; it takes the same path as the hardware
     * back key.
     */
    @Override
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the insurance list with the full Insurances list serialized back to JSON. The tourist
     * number sent is the response's ID, not the tourist id from the intent, and it is sent
     * together with the agency staff value and the voucher.
     */
    public void insurencesclick(View view){
        int touristNumber = tourDetail.getAsInt("ID");
        Intent intent = new Intent(getApplicationContext(), InsurancesActivity.class);
        intent.putExtra("insurances", ViewData.toJson(tourDetail.getAsList("Insurances")));
        intent.putExtra("touristNumber",touristNumber);
        intent.putExtra("agencyStaff",agencyStaff);
        intent.putExtra("vouchernumber",vouchernumber);
        startActivity(intent);

    }

    /**
     * Opens hotel details with all hotels as JSON; the previewButton extra repeats the
     * PreviewHotelStatus check used to hide this screen's hotel preview button.
     */
    public void detailsclick(View view){
        Intent intent = new Intent(getApplicationContext(), HotelDetailActivity.class);
        intent.putExtra("hotels", ViewData.toJson(tourDetail.getAsList("Hotels")));
        intent.putExtra("vouchernumber", vouchernumber);
        intent.putExtra("agencyStaff", agencyStaff);
        intent.putExtra("previewButton", isPreviewHotelStatus());
        startActivity(intent);
    }

    /**
     * Only the extras list is passed; the detail screen receives no voucher or staff value.
     */
    public void extrasclick(View view){
        Intent intent = new Intent(getApplicationContext(), ExtraDetailActivity.class);
        intent.putExtra("extras", ViewData.toJson(tourDetail.getAsList("Extras")));
        startActivity(intent);
    }
// pdf------------------------------------------------------------------------------------------------------
    public void pdfclick(View view){
        // The spinner is shown while the voucher document is created; the callback below runs
        // after the service answers.
        spinner.setVisibility(View.VISIBLE);
        OTILibrary.CreateVoucherDocumentAsync(
                this,
                new CallbackListener() {
                    @Override
                    public void callback() {
                        try {
                            // The document URL is expected at Data.Url in the response. A missing
                            // value shows the server's error, the spinner is still hidden, and
                            // nothing is opened.
                            String FileUrl = returnAsJsonObject.get("Data").getAsJsonObject().get("Url").getAsString();
                            OTILibrary.openDocument(getApplicationContext(), FileUrl);
                        }catch (Exception e){
                            e.printStackTrace();
                            OTILibrary.messagebox(MyPackageDetail.this, OTILibrary.getErrorString(MyPackageDetail.this, returnAsJsonObject));
                        }
                        spinner.setVisibility(View.GONE);
                        super.callback();
                    }
                },
                new HashMap<String, Object>() {{
                    // Only the voucher and the agency staff value identify this document; no
                    // tourist number is sent, unlike the insurance and flight ticket requests.
                    put("VoucherNumber", vouchernumber);
                    put("AgencyStaff", agencyStaff);
                }}
        );
    }

    /**
     * Requests the insurance document for the first insurance entry only, sending its ID as
     * VoucherInsuranceDetailIDs. The tourist number is the response's ID, held in a local that
     * hides the touristID field taken from the intent.
     */
    public void pdfinsuranceclick(View view){
        spinner.setVisibility(View.VISIBLE);
        final int touristID = tourDetail.getAsInt("ID");
        // With no insurances there is nothing to request, so the method returns before calling the
        // service.
        if(tourDetail.getAsList("Insurances").size()==0)
            return;
        // The list was just checked to be non-empty, so element 0 exists here.
        int vouchernumberDetail = getOrEmpty(tourDetail.getAsList("Insurances"),0).getAsInt("ID");
        OTILibrary.CreateInsuranceDocumentAsync(
                this,
                new CallbackListener() {
                    @Override
                    public void callback() {
                        try {
                            // Same handling as the voucher document: Data.Url is opened, and a
                            // missing part of that path leads to the error message built from the
                            // response.
                            String FileUrl = returnAsJsonObject.get("Data").getAsJsonObject().get("Url").getAsString();
                            OTILibrary.openDocument(getApplicationContext(), FileUrl);
                        }catch (Exception e){
                            e.printStackTrace();
                            OTILibrary.messagebox(MyPackageDetail.this, OTILibrary.getErrorString(MyPackageDetail.this, returnAsJsonObject));
                        }
                        spinner.setVisibility(View.GONE);
                        super.callback();
                    }
                },
                new HashMap<String, Object>() {{
                    put("VoucherNumber", vouchernumber);
                    put("TouristNumber", touristID);
                    put("VoucherInsuranceDetailIDs", vouchernumberDetail);
                    put("AgencyStaff", agencyStaff);
                }}
        );
    }

    /**
     * Requests the ticket for the arrival leg identified by flightID1; if initArrivalFlights hid
     * its section or never reached this point, the empty default is sent.
     */
    public void pdfflight1click(View view){
        spinner.setVisibility(View.VISIBLE);
        final int touristID = tourDetail.getAsInt("ID");
        OTILibrary.CreateFlightTicketAsync(
                this,
                new CallbackListener() {
                    @Override
                    public void callback() {
                        try {
                            String FileUrl = returnAsJsonObject.get("Data").getAsJsonObject().get("Url").getAsString();
                            OTILibrary.openDocument(getApplicationContext(), FileUrl);
                        }catch (Exception e){
                            e.printStackTrace();
                            OTILibrary.messagebox(MyPackageDetail.this, OTILibrary.getErrorString(MyPackageDetail.this, returnAsJsonObject));
                        }
                        spinner.setVisibility(View.GONE);
                        super.callback();
                    }
                },
                new HashMap<String, Object>() {{
                    put("VoucherNumber", vouchernumber);
                    put("TouristNumber", touristID);
                    put("VoucherFlightDetailNumber", flightID1);
                    put("AgencyStaff", agencyStaff);
                }}
        );
    }

    /**
     * Same request as pdfflight1click, but for the earliest departure leg stored in flightID2.
     */
    public void pdfflight2click(View view){
        spinner.setVisibility(View.VISIBLE);
        final int touristID = tourDetail.getAsInt("ID");
        OTILibrary.CreateFlightTicketAsync(
                this,
                new CallbackListener() {
                    @Override
                    public void callback() {
                        try {
                            String FileUrl = returnAsJsonObject.get("Data").getAsJsonObject().get("Url").getAsString();
                            OTILibrary.openDocument(getApplicationContext(), FileUrl);
                        }catch (Exception e){
                            e.printStackTrace();
                            OTILibrary.messagebox(MyPackageDetail.this, OTILibrary.getErrorString(MyPackageDetail.this, returnAsJsonObject));
                        }
                        spinner.setVisibility(View.GONE);
                        super.callback();
                    }
                },
                new HashMap<String, Object>() {{
                    put("VoucherNumber", vouchernumber);
                    put("TouristNumber", touristID);
                    put("VoucherFlightDetailNumber", flightID2);
                    put("AgencyStaff", agencyStaff);
                }}
        );
    }

// api calls------------------------------------------------------------------------------------------------------

    public void TourDetailAsync(final String touristID, final String voucher, final CallbackListener callbackListener) {
        // Sends the tour detail request and reports through the given listener's booleanvalue and
        // returnAsJsonElement fields. The listener is called with true on success, and with false
        // on a service error or on any exception while building or sending. On an expired token
        // only the expiry message is shown and the listener is not called.
        try {
            // The token read sits inside the outer try, so a failure here also ends in a false
            // callback, but without the stack trace that the inner handler prints.
            String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
            try {
                OTILibrary.WebServiceInfo requestBody = OTILibrary.mapToJsonObject(
                        token,
                        VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                        VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                        VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                        new HashMap<String, Object>() {
                            {
                                // The double-brace map runs this initializer when the request is
                                // built, so the flag's value at that moment decides whether
                                // Customer is sent. This sends the user id read as a string, while
                                // the argument above reads it as a long.
                                if(comingFromWithoutLogin == false)
                                    put("Customer", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                                put("TouristId", touristID);
                                put("Voucher", voucher);
                            }
                        });
                RestClient.getWebServices(getApplicationContext())
                        .TourDetailAsync(requestBody)
                        .enqueue(new WebServiceCallback("", new CallbackListener() {
                    @Override
                    public void callback() {
                        if (booleanvalue) {
                            // The payload is copied into the caller's listener before calling it,
                            // because the two listeners are separate objects and the caller reads
                            // only its own fields.
                            callbackListener.returnAsJsonElement = returnAsJsonElement;
                            callbackListener.booleanvalue = true;
                            callbackListener.callback();
                        }
                        else{
                            if (OTILibrary.isTokenExpired(returnAsJsonObject))
                                OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                            else{
                                OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));
                                callbackListener.booleanvalue = false;
                                callbackListener.callback();
                            }
                        }
                    }
                }));
            }
            catch (Exception ex) {
                ex.printStackTrace();
                callbackListener.booleanvalue = false;
                callbackListener.callback();
            }
        }
        catch (Exception exs) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
        }
    }

    /**
     * Shows the visa row and its marker only when VisaInfo has non-blank text, then fills it
     * through getText's top-level path so "true" and "false" appear as OK or Waiting in colour. If
     * get returns null, trim() throws; the RuntimeException is caught and both views keep their
     * layout visibility.
     */
    private void CheckVisaStatusAndSet(){
        try{
            LinearLayout visastatus = findViewById(R.id.status);
            ImageView iconVisa = findViewById(R.id.coral_ballgreen2);
            if(!tourDetail.get("VisaInfo").trim().isEmpty()){
                visastatus.setVisibility(View.VISIBLE);
                iconVisa.setVisibility(View.VISIBLE);
                setText(R.id.txtVisaStatus_Status, "", "VisaInfo");
            }else{
                visastatus.setVisibility(View.GONE);
                iconVisa.setVisibility(View.GONE);
            }
        }catch (RuntimeException y){

        }
    }

    /**
     * Returns the array stored under key, or a new empty array after printing the trace when the
     * key is missing (NullPointerException) or the value is not an array (IllegalStateException).
     */
    public JsonArray getJsonArray(JsonElement jsonElement,String key){
        try {
            return jsonElement.getAsJsonObject().get(key).getAsJsonArray();
        } catch (Exception e) {
            e.printStackTrace();
            return new JsonArray();
        }
    }

    /**
     * Deserializes the Flights array into Flight models once and hands the same list to both
     * directions. With no flights at all, both flight cards and their headers are hidden. Any
     * exception from Gson or from either init step is swallowed, leaving whatever had been set
     * before it.
     */
    private void initFlights() {
        try {
            JsonArray flightArray = getJsonArray(jsonelement,"Flights");
            // Gson builds the list from the array's text, so an empty array gives an empty list.
            List<Flight> flightList = new Gson().fromJson(flightArray.toString(), new TypeToken<List<Flight>>() {}.getType());
            if(flightList.size()<1){
                findViewById(R.id.airlinesitem1).setVisibility(View.GONE);
                findViewById(R.id.flightitemheader).setVisibility(View.GONE);
                findViewById(R.id.airlinesitem2).setVisibility(View.GONE);
                findViewById(R.id.flightitemheader2).setVisibility(View.GONE);
                return;
            }

            initArrivalFlights(flightList);
            initDepartureFlights(flightList);
        } catch (Exception e) {

        }
    }

    /**
     * Fills the arrival card from the direction-0 legs, earliest departure time first. The first
     * leg supplies the ticket id, the airline icon and every field. With a second leg, the card
     * switches to the connected layout, its arrival fields are overwritten with leg two's values,
     * and both legs get their own rows. Legs after the second are not shown on the card but still
     * appear in the baggage list.
     */
    private void initArrivalFlights(List<Flight> flightList) {
        List<Flight> arrivalFlights = getArrivalFlights(flightList);
        // An empty list, or a first leg with an empty arrival airport code, hides the card and its
        // header.
        if(arrivalFlights == null || arrivalFlights.size()==0 ){
            findViewById(R.id.airlinesitem1).setVisibility(View.GONE);
            findViewById(R.id.flightitemheader).setVisibility(View.GONE);
            return;
        }

        if(arrivalFlights.get(0).getArrivalAirportCode().isEmpty()){
            findViewById(R.id.airlinesitem1).setVisibility(View.GONE);
            findViewById(R.id.flightitemheader).setVisibility(View.GONE);
            return;
        }

        // Stored as a string because pdfflight1click sends it as VoucherFlightDetailNumber.
        flightID1 = "" + arrivalFlights.get(0).getID();

        // The icon is the drawable named after the airline with spaces removed and letters in
        // lower case. Example: "Example Air" looks up drawable exampleair; when no such drawable
        // exists, getIdentifier returns 0 and Glide is given 0 as its source.
        String airlineName = arrivalFlights.get(0).getAirlineName().replace(" ", "").toLowerCase();
        int iconId = this.getResources().getIdentifier(airlineName, "drawable", this.getPackageName());

        Glide
                .with(this)
                .load(iconId)
                .fitCenter()
                .into((ImageView) this.findViewById(R.id.arrivalairlineicon));
        ((TextView) findViewById(R.id.txtArrival_ArrivalAirportCode)).setText(arrivalFlights.get(0).getArrivalAirportCode());
        ((TextView) findViewById(R.id.txtArrival_ArrivalTime)).setText(arrivalFlights.get(0).getArrivalTime());
        ((TextView) findViewById(R.id.txtArrival_ArrivalCity)).setText(arrivalFlights.get(0).getArrivalArea());
        ((TextView) findViewById(R.id.txtArrival_DepartureAirportCode)).setText(arrivalFlights.get(0).getDepartureAirportCode());
        ((TextView) findViewById(R.id.txtArrival_DepartureCity)).setText(arrivalFlights.get(0).getDepartureArea());
        ((TextView) findViewById(R.id.txtArrival_DepartureTime)).setText(arrivalFlights.get(0).getDepartureTime());
        ((TextView) findViewById(R.id.txtArrival_Operator)).setText(arrivalFlights.get(0).getAirlineName());
        ((TextView) findViewById(R.id.txtArrival_Date)).setText(arrivalFlights.get(0).getDepartureDateString());
        ((TextView) findViewById(R.id.txtArrival_FlightCode)).setText(arrivalFlights.get(0).getFlightCode());
        ((TextView) findViewById(R.id.txtArrival_Class)).setText(arrivalFlights.get(0).getFlightClass());
        String type = this.getString(R.string.direct_flight);
        // For a two-leg trip the header keeps leg one's departure side and takes leg two's arrival
        // side.
        if (arrivalFlights.size() > 1) {
            type = this.getString(R.string.connected_flights);
            ((TextView) this.findViewById(R.id.txtArrival_ArrivalAirportCode)).setText(arrivalFlights.get(1).getArrivalAirportCode());
            ((TextView) this.findViewById(R.id.txtArrival_ArrivalCity)).setText(arrivalFlights.get(1).getArrivalArea());
            ((TextView) this.findViewById(R.id.txtArrival_ArrivalTime)).setText(arrivalFlights.get(1).getArrivalTime());


            this.findViewById(R.id.arrival_flight_img).setBackground(getDrawable(R.drawable.indirectflight));

            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_1_name)).setText(arrivalFlights.get(0).getDepartureArea());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_1_code)).setText(arrivalFlights.get(0).getFlightCode());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_1_departure_airport_code)).setText(arrivalFlights.get(0).getDepartureAirportCode());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_1_arrival_airport_code)).setText(arrivalFlights.get(0).getArrivalAirportCode());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_1_departure_time)).setText(arrivalFlights.get(0).getDepartureTime());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_1_arrival_time)).setText(arrivalFlights.get(0).getArrivalTime());
            int firstFlightAirlineId = this.getResources().getIdentifier(arrivalFlights.get(0).getAirlineName().replace(" ", "").toLowerCase(), "drawable", this.getPackageName());
            Glide
                    .with(this)
                    .load(firstFlightAirlineId)
                    .fitCenter()
                    .into((ImageView) this.findViewById(R.id.a_indirect_arrival_flight_1_img));

            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_2_name)).setText(arrivalFlights.get(1).getArrivalArea());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_2_code)).setText(arrivalFlights.get(1).getFlightCode());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_2_departure_airport_code)).setText(arrivalFlights.get(1).getDepartureAirportCode());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_2_arrival_airport_code)).setText(arrivalFlights.get(1).getArrivalAirportCode());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_2_departure_time)).setText(arrivalFlights.get(1).getDepartureTime());
            ((TextView) this.findViewById(R.id.a_indirect_arrival_flight_2_arrival_time)).setText(arrivalFlights.get(1).getArrivalTime());
            int secondFlightAirlineId = this.getResources().getIdentifier(arrivalFlights.get(1).getAirlineName().replace(" ", "").toLowerCase(), "drawable", this.getPackageName());
            Glide
                    .with(this)
                    .load(secondFlightAirlineId)
                    .fitCenter()
                    .into((ImageView) this.findViewById(R.id.a_indirect_arrival_flight_2_img));

            // The single-flight operator block is replaced by the two-row connected layout.
            this.findViewById(R.id.arrival_operation_fligt_container).setVisibility(View.GONE);
            this.findViewById(R.id.indirect_fligt_arrival_container).setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.txtArrival_Type)).setText(type);
        //arrival baggage...
        List<BaggageListItem> arrivalBaggageListItems = convertModelToViewItem(arrivalFlights);
        // Every leg adds at least three rows, so an empty list here comes only from an exception
        // while building it. The baggage block is then hidden and the card gets 30 dp of bottom
        // padding instead.
        if (arrivalBaggageListItems.size() == 0) {
            findViewById(R.id.arrival_baggage_layout_container).setVisibility(View.GONE);
            findViewById(R.id.arrival_container).setPadding(0, 0, 0, OTILibrary.dpToPx(30));
        } else {
            // Tapping the header toggles the list. Each expand builds a new adapter from the same
            // prepared items, while collapsing only hides the view.
            findViewById(R.id.arrival_baggage_container).setOnClickListener(view -> {
                if (findViewById(R.id.arrival_baggage_recyclerview).getVisibility() == View.VISIBLE)
                    findViewById(R.id.arrival_baggage_recyclerview).setVisibility(View.GONE);
                else {
                    findViewById(R.id.arrival_baggage_recyclerview).setVisibility(View.VISIBLE);
                    initBaggageArrivalFlights(arrivalBaggageListItems);
                }
            });
        }

    }


    /**
     * Attaches a vertical list of the prepared baggage rows. It is called on every expand, so the
     * layout manager and adapter are replaced each time.
     */
    private void initBaggageArrivalFlights(List<BaggageListItem> flightList) {

        RecyclerView recyclerView = findViewById(R.id.arrival_baggage_recyclerview);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaggageListAdapter baggageListAdapter = new BaggageListAdapter(this.getApplicationContext());
        baggageListAdapter.setItems(flightList);
        recyclerView.setAdapter(baggageListAdapter);

    }

    /**
     * Departure twin of initBaggageArrivalFlights, bound to the departure list view.
     */
    private void initBaggageDepartureFlights(List<BaggageListItem> flightList) {
        RecyclerView recyclerView = findViewById(R.id.departure_baggage_recyclerview);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaggageListAdapter baggageListAdapter = new BaggageListAdapter(this.getApplicationContext());
        baggageListAdapter.setItems(flightList);
        recyclerView.setAdapter(baggageListAdapter);
    }


    /**
     * Flattens the legs into list rows: rows with view_type 0 are headers, and rows with view_type
     * 1 are label and value lines. Each leg adds a free-baggage header, a cabin row and a
     * checked-baggage row. If the leg has purchased extras, it then adds a purchased header and
     * one row per extra, sorted by baggage type. Example: two legs, the first with two extras and
     * the second with none, give 3 + 1 + 2 + 3 = 9 rows.
     */
    private List<BaggageListItem> convertModelToViewItem(List<Flight> flights) {
        List<BaggageListItem> returnList = new ArrayList<>();
        try {
            int index = 0;
            String t1 = "";
            for (Flight flight : flights) {
                // Headers get a leg number only on multi-leg trips, as " (1)", " (2)" and so on; a
                // single leg leaves the suffix empty.
                if (flights.size() > 1) {
                    index++;
                    t1 = " (" + index + ")";
                }

                // free baggage header
                BaggageListItem item1 = new BaggageListItem();
                item1.setText_1(this.getResources().getString(R.string.baggage_free) + t1);
                item1.setView_type(0);
                returnList.add(item1);

                // free cabin baggage
                BaggageListItem item2 = new BaggageListItem();
                item2.setText_1(this.getResources().getString(R.string.baggage_cabin));
                // The allowance text is shown only when the leg marks cabin baggage as included
                // free; otherwise the row keeps an empty value.
                item2.setText_2(flight.getCabinBaggageIncludedFree() == true ? flight.getCabinBaggageAllowanceFree() : "");
                item2.setView_type(1);
                item2.setType(BaggageType.CabinBaggage.value());
                returnList.add(item2);

                // free checked baggage
                BaggageListItem item3 = new BaggageListItem();
                item3.setText_1(this.getResources().getString(R.string.baggage));
                item3.setText_2(flight.getBaggageIncludedFree() == true ? flight.getBaggageAllowanceFree() : "");
                item3.setView_type(1);
                item3.setType(BaggageType.FirstBaggage.value());
                returnList.add(item3);

                // If a leg's extras list is null this line throws, and the catch below then
                // discards every row built so far, not just this leg's.
                if (flight.getBaggageExtraList().size() > 0) {
                    // purchased baggage header
                    BaggageListItem item4 = new BaggageListItem();
                    item4.setText_1(this.getResources().getString(R.string.purchased) + t1);
                    item4.setView_type(0);
                    returnList.add(item4);

                    // purchased baggage details
                    List<BaggageExtra> sortedList = sortBaggageExtraList(flight);
                    for (BaggageExtra extra : sortedList) {
                        BaggageListItem item5 = new BaggageListItem();
                        item5.setText_1(extra.getBaggageTypeName());
                        // Amount and unit are joined with a space. Example: amount 20 and unit
                        // "kg" give "20 kg".
                        item5.setText_2(extra.getBaggageAmount() + " " + extra.getBaggageUnitName());
                        item5.setView_type(1);
                        item5.setType(extra.getBaggageType());
                        item5.setDescription(extra.getExtraServiceDetail());
                        returnList.add(item5);
                    }
                }
            }
        } catch (Exception e) {
            returnList = new ArrayList<>();
        }
        return returnList;
    }

    /**
     * Sorts the flight's own extras list in place by baggage type and returns that same list, so
     * the Flight model keeps the new order. Collections.sort is stable, so extras of the same type
     * keep the order in which they were received.
     */
    private List<BaggageExtra> sortBaggageExtraList(Flight flight) {
        List<BaggageExtra> baggageExtraList = flight.getBaggageExtraList();
        Collections.sort(baggageExtraList, new Comparator<BaggageExtra>() {
            @Override
            public int compare(BaggageExtra lhs, BaggageExtra rhs) {
                return lhs.getBaggageType().compareTo(rhs.getBaggageType());
            }
        });
        return baggageExtraList;
    }

    /**
     * Mirror of initArrivalFlights for the direction-1 legs, storing the first leg's id in
     * flightID2 for pdfflight2click. Here the connected layout is switched on before the leg
     * fields are written, which gives the same final view.
     */
    private void initDepartureFlights(List<Flight> flightList) {
        List<Flight> departureFliygts = getDepartureFligts(flightList);
        if (departureFliygts == null || departureFliygts.size() == 0) {
            findViewById(R.id.airlinesitem2).setVisibility(View.GONE);
            findViewById(R.id.flightitemheader2).setVisibility(View.GONE);
            return;
        }

        if(departureFliygts.get(0).getArrivalAirportCode().isEmpty()){
            findViewById(R.id.airlinesitem2).setVisibility(View.GONE);
            findViewById(R.id.flightitemheader2).setVisibility(View.GONE);
            return;
        }

        flightID2 = "" + departureFliygts.get(0).getID();

        String airlineName = departureFliygts.get(0).getAirlineName().replace(" ", "").toLowerCase();
        int iconId = this.getResources().getIdentifier(airlineName, "drawable", this.getPackageName());

        Glide
                .with(this)
                .load(iconId)
                .fitCenter()
                .into((ImageView) this.findViewById(R.id.departureairlineicon));
        ((TextView) findViewById(R.id.txtDeparture_ArrivalAirportCode)).setText(departureFliygts.get(0).getArrivalAirportCode());
        ((TextView) findViewById(R.id.txtDeparture_ArrivalTime)).setText(departureFliygts.get(0).getArrivalTime());
        ((TextView) findViewById(R.id.txtDeparture_ArrivalCity)).setText(departureFliygts.get(0).getArrivalArea());
        ((TextView) findViewById(R.id.txtDeparture_DepartureAirportCode)).setText(departureFliygts.get(0).getDepartureAirportCode());
        ((TextView) findViewById(R.id.txtDeparture_DepartureCity)).setText(departureFliygts.get(0).getDepartureArea());
        ((TextView) findViewById(R.id.txtDeparture_DepartureTime)).setText(departureFliygts.get(0).getDepartureTime());
        ((TextView) findViewById(R.id.txtDeparture_Operator)).setText(departureFliygts.get(0).getAirlineName());
        ((TextView) findViewById(R.id.txtDeparture_Date)).setText(departureFliygts.get(0).getDepartureDateString());
        ((TextView) findViewById(R.id.txtDeparture_FlightCode)).setText(departureFliygts.get(0).getFlightCode());
        ((TextView) findViewById(R.id.txtDeparture_Class)).setText(departureFliygts.get(0).getFlightClass());

        String type = this.getString(R.string.direct_flight);
        if (departureFliygts.size() > 1) {
            type = this.getString(R.string.connected_flights);
            this.findViewById(R.id.departure_flight_img).setBackground(getDrawable(R.drawable.indirectflight));
            this.findViewById(R.id.departure_operation_fligt_container).setVisibility(View.GONE);
            this.findViewById(R.id.indirect_departure_fligt_container).setVisibility(View.VISIBLE);

            ((TextView) this.findViewById(R.id.txtDeparture_ArrivalAirportCode)).setText(departureFliygts.get(1).getArrivalAirportCode());
            ((TextView) this.findViewById(R.id.txtDeparture_ArrivalCity)).setText(departureFliygts.get(1).getArrivalArea());
            ((TextView) this.findViewById(R.id.txtDeparture_ArrivalTime)).setText(departureFliygts.get(1).getArrivalTime());

            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_1_name)).setText(departureFliygts.get(0).getDepartureArea());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_1_code)).setText(departureFliygts.get(0).getFlightCode());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_1_departure_airport_code)).setText(departureFliygts.get(0).getDepartureAirportCode());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_1_arrival_airport_code)).setText(departureFliygts.get(0).getArrivalAirportCode());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_1_departure_time)).setText(departureFliygts.get(0).getDepartureTime());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_1_arrival_time)).setText(departureFliygts.get(0).getArrivalTime());
            int firstOffFlightAirlineId = this.getResources().getIdentifier(departureFliygts.get(0).getAirlineName().replace(" ", "").toLowerCase(), "drawable", this.getPackageName());
            Glide
                    .with(this)
                    .load(firstOffFlightAirlineId)
                    .fitCenter()
                    .into((ImageView) this.findViewById(R.id.d_indirect_arrival_flight_1_img));

            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_2_name)).setText(departureFliygts.get(1).getArrivalArea());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_2_code)).setText(departureFliygts.get(1).getFlightCode());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_2_departure_airport_code)).setText(departureFliygts.get(1).getDepartureAirportCode());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_2_arrival_airport_code)).setText(departureFliygts.get(1).getArrivalAirportCode());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_2_departure_time)).setText(departureFliygts.get(1).getDepartureTime());
            ((TextView) this.findViewById(R.id.d_indirect_arrival_flight_2_arrival_time)).setText(departureFliygts.get(1).getArrivalTime());
            int secondOffFlightAirlineId = this.getResources().getIdentifier(departureFliygts.get(1).getAirlineName().replace(" ", "").toLowerCase(), "drawable", this.getPackageName());
            Glide
                    .with(this)
                    .load(secondOffFlightAirlineId)
                    .fitCenter()
                    .into((ImageView) this.findViewById(R.id.d_indirect_arrival_flight_2_img));
        }
        ((TextView) findViewById(R.id.txtDeparture_Type)).setText(type);
        // Built from all departure legs, in the same way as the arrival list.
        List<BaggageListItem> departureBaggageListItems = convertModelToViewItem(departureFliygts);
        if (departureBaggageListItems.size() == 0) {
            findViewById(R.id.departure_baggage_layout_container).setVisibility(View.GONE);
            findViewById(R.id.departure_container).setPadding(0, 0, 0, OTILibrary.dpToPx(30));
        } else {
            // Same toggle as the arrival header, written as an anonymous class; it captures the
            // list built just above.
            findViewById(R.id.departure_baggage_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (findViewById(R.id.departure_baggage_recyclerview).getVisibility() == View.VISIBLE)
                        findViewById(R.id.departure_baggage_recyclerview).setVisibility(View.GONE);
                    else {
                        findViewById(R.id.departure_baggage_recyclerview).setVisibility(View.VISIBLE);
                        initBaggageDepartureFlights(departureBaggageListItems);
                    }
                }
            });
        }
    }

    /**
     * Keeps the non-null flights whose direction is 0, ordered by departure time. The times are
     * compared as strings, character by character: "09:30" comes before "14:05", but "9:30" would
     * come after it. A null departure time throws.
     */
    List<Flight> getArrivalFlights(List<Flight> allFlights) {
        List<Flight> returnList = new ArrayList<>();
        for (Flight flight : allFlights) {
            if (flight != null && flight.getDirection() == 0) {
                returnList.add(flight);
            }
        }

        Collections.sort(returnList, new Comparator<Flight>() {
            @Override
            public int compare(Flight lhs, Flight rhs) {
                return lhs.getDepartureTime().compareTo(rhs.getDepartureTime());
            }
        });
        return returnList;
    }

    /**
     * Same filter and order for direction 1.
     */
    List<Flight> getDepartureFligts(List<Flight> allFlights) {
        List<Flight> returnList = new ArrayList<>();
        for (Flight flight : allFlights) {
            if (flight != null && flight.getDirection() == 1) {
                returnList.add(flight);
            }
        }

        Collections.sort(returnList, new Comparator<Flight>() {
            @Override
            public int compare(Flight lhs, Flight rhs) {
                return lhs.getDepartureTime().compareTo(rhs.getDepartureTime());
            }
        });
        return returnList;
    }

    /**
     * Replaces the adapter's empty list with the deserialized transfers and refreshes it. No
     * transfers, or a RuntimeException such as a Gson parse error, hides the transfer header and
     * card.
     */
    private void initTransfers() {
        try {
            JsonArray transferArray = getJsonArray(jsonelement, "Transfers");
            List<Transfer> transfers = new Gson().fromJson(transferArray.toString(), new TypeToken<List<Transfer>>() {}.getType());
            if(transfers == null || transfers.size()<1){
                findViewById(R.id.transferitemheader).setVisibility(View.GONE);
                findViewById(R.id.transferitem2).setVisibility(View.GONE);
                return;
            }
            transferListAdapter.setTransfers(transfers);
            transferListAdapter.notifyDataSetChanged();
        } catch (RuntimeException e) {
            findViewById(R.id.transferitemheader).setVisibility(View.GONE);
            findViewById(R.id.transferitem2).setVisibility(View.GONE);
        }
    }

    /**
     * Each preview button is hidden when its status flag is false; the insurance button is also
     * hidden whenever OTILibrary.isCoralMobilePl reports true, whatever its flag.
     */
    private void visibilityOfThePreviewButtons() {

        if (!isPreviewHotelStatus())
            hideHotelPreviewButtons();

        if (!isPreviewArrivalFlightStatus())
            hideArrivalFlightsPreviewButtons();

        if (!isPreviewDepartureFlightStatus())
            hideDepartureFlightsPreviewButtons();

        if (!isPreviewInsuranceStatus() || OTILibrary.isCoralMobilePl(getApplicationContext()))
            hideInsurancePreviewButtons();

    }

    /**
     * The same value is forwarded to HotelDetailActivity as previewButton.
     */
    private boolean isPreviewHotelStatus() {
        return tourDetail.getAsBool("PreviewHotelStatus");
    }

    /**
     * Parses the flights again and takes the flag of the earliest arrival leg. When there are no
     * arrival legs, get(0) throws, and the catch leaves the result false.
     */
    private boolean isPreviewArrivalFlightStatus() {
        boolean filghtStatus = false;
        try {
            JsonArray flightArray = getJsonArray(jsonelement, "Flights");
            List<Flight> flightList = new Gson().fromJson(flightArray.toString(), new TypeToken<List<Flight>>() {}.getType());
            List<Flight> check = getArrivalFlights(flightList);
            filghtStatus = check.get(0).getPreviewFlightStatus();
        } catch (Exception e) {

        }
        return filghtStatus;
    }

    /**
     * Departure counterpart, reading the earliest direction-1 leg.
     */
    private boolean isPreviewDepartureFlightStatus() {
        boolean filghtStatus = false;
        try {
            JsonArray flightArray = getJsonArray(jsonelement, "Flights");
            List<Flight> flightList = new Gson().fromJson(flightArray.toString(), new TypeToken<List<Flight>>() {}.getType());
            List<Flight> check = getDepartureFligts(flightList);
            filghtStatus = check.get(0).getPreviewFlightStatus();
        } catch (Exception e) {

        }
        return filghtStatus;
    }

    /**
     * Reads PreviewInsuranceStatus from the first insurance only; a missing or empty Insurances
     * array, or a missing key, leaves the result false.
     */
    private boolean isPreviewInsuranceStatus() {
        boolean insuranceStatus = false;
        try {
            if(jsonelement.getAsJsonObject().get("Insurances").getAsJsonArray().get(0).getAsJsonObject().has("PreviewInsuranceStatus"))
                insuranceStatus = jsonelement.getAsJsonObject().get("Insurances").getAsJsonArray().get(0).getAsJsonObject().get("PreviewInsuranceStatus").getAsBoolean();
        } catch (Exception e) {

        }
        return insuranceStatus;
    }

    /**
     * Uses INVISIBLE rather than GONE so the card keeps its layout. A missing view makes
     * setVisibility throw a NullPointerException, which is ignored; the three methods below work
     * the same way.
     */
    private void hideHotelPreviewButtons() {
        try {
            findViewById(R.id.hotel_preview_btn).setVisibility(View.INVISIBLE);

        } catch (RuntimeException ex) {

        }
    }

    private void hideArrivalFlightsPreviewButtons() {
        try {
            findViewById(R.id.arrival_flights_preview_btn).setVisibility(View.INVISIBLE);

        } catch (RuntimeException ex) {

        }
    }

    private void hideDepartureFlightsPreviewButtons() {
        try {
            findViewById(R.id.departure_flights_preview_btn).setVisibility(View.INVISIBLE);

        } catch (RuntimeException ex) {

        }
    }

    private void hideInsurancePreviewButtons() {
        try {
            findViewById(R.id.insurance_preview_btn).setVisibility(View.INVISIBLE);

        } catch (RuntimeException ex) {

        }
    }

    /**
     * Asks the service for the barcode of the given voucher, sending the stored company id, or 9
     * when none is stored. On success the caller is called after BarcodeUrl, if present, has been
     * stored in string1. On failure the expiry or error message is shown and the caller is not
     * called. An exception while building the request is printed and nothing is sent.
     */
    private void GetBarcode(CallbackListener callbackListener, String voucherNumber){
        try {
            OTILibrary.WebServiceInfo requestBody = OTILibrary.mapToJsonObject(
                    VARIABLE_ORM.getVariable(this, "glbToken"),
                    VARIABLE_ORM.getVariableInt(this, "glbLanguageId"),
                    VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                    VARIABLE_ORM.getVariable(this, "glbMobilInformation"),
                    new HashMap<String, Object>() {

                        {
                            put("CompanyCode", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9));
                            put("VoucherNumber", voucherNumber);

                        }

                    });
            RestClient.getWebServices(this)
                    .GetBarcode(requestBody)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        JsonElement dataElement = null;

                        // Data is read only when the element is present and the object has a Data
                        // member, and BarcodeUrl only when Data holds it, so a missing key leaves
                        // string1 as it was.
                        if (returnAsJsonElement != null && returnAsJsonObject.getAsJsonObject().has("Data"))
                            dataElement = returnAsJsonElement.getAsJsonObject().get("Data");

                        if (dataElement != null && dataElement.getAsJsonObject().has("BarcodeUrl"))
                            string1 = dataElement.getAsJsonObject().get("BarcodeUrl").getAsString();
                        callbackListener.callback();

                    } else if (OTILibrary.isTokenExpired(returnAsJsonObject))
                        OTILibrary.showTokenExpiredMessage(MyPackageDetail.this, returnAsJsonObject);
                    else
                        OTILibrary.messagebox(MyPackageDetail.this, OTILibrary.getErrorString(MyPackageDetail.this, returnAsJsonObject));
                    // Runs on every outcome; on success it runs after the caller's callback.
                    super.callback();
                }
            }));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
