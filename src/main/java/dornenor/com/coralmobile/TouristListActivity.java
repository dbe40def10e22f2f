/*
 * Shows the tourists on a trip voucher lookup, which arrives as JSON in the intent, and lets the
 * user link that voucher to their account. onCreate parses the "Data" array into list rows, and
 * tapping a row opens the package detail screen for that row's ID. The match button sends users
 * with no stored encrypted user value to registration. For other users it calls the voucher-link
 * service and then returns MATCH_RESULT to the caller. With isLogin set, linking starts at once.
 * Without it, onResume shows a bottom sheet offering login or registration. In apps that need no
 * passport, birthday, name and surname are overwritten from tour data before each of these
 * hand-offs, so the request map and extras carry the tour values.
 */
package dornenor.com.coralmobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.databinding.ActivityTouristListBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.Flight;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Keeps the intent extras in fields because the click handlers, the bottom sheet and the web
 * service map all read them later, after the no-passport path may have overwritten them.
 */
public class TouristListActivity extends BaseActivity<ActivityTouristListBinding> {

    public static final int MATCH_REQUEST = 1881;
    /**
     * Sent back under the "result" extra with RESULT_OK on every exit: the back button, the system
     * back key and a completed match.
     */
    public static String MATCH_RESULT = "200";
    private ListViewAdapter touristadapter;
    private ArrayList<HashMap<String, String>> arrayList;
    private String jsontrips;
    private JsonElement jsonTrips;
    private ProgressBar spinner;
    String vouchernumber ="";
    String passportnumber ="";
    /**
     * Starts as the birthday extra but can be replaced by the tour begin date or by an arrival
     * flight's departure date before it is sent as BirthDate.
     */
    String birthday ="";
    /**
     * Name and surname stay empty unless the no-passport path fills them; they are only sent when
     * that same check passes.
     */
    String name ="";
    String surname ="";
    /**
     * Chooses between linking straight away in onCreate and offering the login/register sheet in
     * onResume.
     */
    private Boolean isLogin = false;
    /**
     * Created once; a non-null value tells checkAndShowScreen the sheet was already set up, so
     * later resumes do not build another.
     */
    BottomSheetFragment bottomSheet;
    private LinearLayout matchContainer;
    private ConstraintLayout matchNowBtn;

    @Override
    public void backPressed(View v) {
        // Returns RESULT_OK with MATCH_RESULT even when nothing was linked, so the caller gets the
        // same reply on every exit.
        Intent intent = new Intent();
        intent.putExtra("result", MATCH_RESULT);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("result", MATCH_RESULT);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
bindView(R.layout.activity_tourist_list);
// Page Load
        jsontrips = getIntent().getStringExtra("jsontrips");
        vouchernumber = getIntent().getStringExtra("vouchernumber");
        passportnumber = getIntent().getStringExtra("passportnumber");
        birthday = getIntent().getStringExtra("birthday");
        isLogin = getIntent().getBooleanExtra("isLogin", false);

        Gson gson = new Gson();
        jsonTrips = gson.fromJson(jsontrips, JsonElement.class);
        // Row positions in arrayList match list positions, which the row click below relies on to
        // find the clicked tourist's ID.
        arrayList = OTILibrary.convertJSONtoList(jsonTrips.getAsJsonObject().getAsJsonArray("Data"));

        spinner = findViewById(R.id.progressBar1);
        matchNowBtn = findViewById(R.id.match_now_btn);

        ((TextView) findViewById(R.id.header1title)).setText(getResources().getString(R.string.tripdetail));
        ((ListView)findViewById(R.id.lstTourists)).setAdapter(touristadapter = new ListViewAdapter(this, arrayList, R.layout.activity_tourist_listview_layout, false,
                new CallbackListener() {
                    @Override public void callback() {
                                // returnAsInteger is used as the clicked row index into arrayList,
                                // and that row's "ID" becomes the tourist id for the detail
                                // screen.
                                String orderid = arrayList.get(returnAsInteger).get("ID");
                                Intent intent =new Intent(getApplicationContext(), MyPackageDetail.class);
                                intent.putExtra("INTENT_KEY_TOUR_VOUCHER",vouchernumber);
                                intent.putExtra("INTENT_KEY_TOURIST_ID", orderid);
                                intent.putExtra("INTENT_KEY_COMING_FROM_WITHOUT_LOGIN_ACTIVITY", true);
                                startActivity(intent);
                        super.callback();
                    }
                }, new String[] {"FullName", "BirthDateStringFormat", "PassportNumber"}));

        // Match now container
        matchContainer = findViewById(R.id.match_container);
        matchContainer.setVisibility(View.VISIBLE);

        // Match now listener
        matchNowBtn = findViewById(R.id.match_now_btn);
        matchNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes the no-passport values first so both the registration extras and the
                // service request see the tour data.
                setAdditionalParametersCompanyWithoutPassport();
                String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserEncrypted");
                // A missing or empty stored encrypted user means no account yet, so the voucher
                // data goes to registration and no service call is made.
                if(token==null || token.isEmpty()){
                    Intent intent = new Intent(getBaseContext(), RegisterActivity.class);
                    intent.putExtra("vouchernumber", vouchernumber);
                    intent.putExtra("passportnumber", passportnumber);
                    intent.putExtra("birthday", birthday);
                    if (OTILibrary.IsNotPassportRequiredForThisApp(TouristListActivity.this)) {
                        intent.putExtra("name", name);
                        intent.putExtra("surname", surname);
                    }
                    startActivity(intent);
                    return;
                }

                // Once linking succeeds, the caller receives the match result and this screen
                // closes.
                callWebServiceForMyTrips(new CallbackListener() {
                    @Override public void callback() {
                        spinner.setVisibility(View.GONE);
                        Intent intent = new Intent();
                        intent.putExtra("result", MATCH_RESULT);
                        setResult(RESULT_OK, intent);
                        finish();
                        super.callback();
                    }
                });
            }
        });

        // Runs after the list and button are set up because matchNow shows the spinner found
        // above.
        if(isLogin) matchNow();
    }

    private void setAdditionalParametersCompanyWithoutPassport() {
        // Only for apps that need no passport: reads the first "Data" row through getOrEmpty and
        // sends its TourBeginDate in place of the birthday, together with that row's Name and
        // SurName.
        if (OTILibrary.IsNotPassportRequiredForThisApp(TouristListActivity.this)) {
            List<ViewData> dataList = ViewData.CreateList(jsonTrips, "Data");
            ViewData data = getOrEmpty(dataList, 0);
            birthday = data.get("TourBeginDate");
            name = data.get("Name");
            surname = data.get("SurName");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but the isLogin and bottomSheet checks inside limit it to one
        // sheet per activity instance.
        checkAndShowScreen();
    }

    // Shows the login / register suggestion sheet for users who are not logged in
    private void checkAndShowScreen(){
        if(isLogin) return;
        if(bottomSheet!=null) return;

         bottomSheet = new BottomSheetFragment();
         bottomSheet.viewCallback(view -> {
                view.findViewById(R.id.btn_login).setOnClickListener(view1 -> {
                    // Both sheet buttons refresh the no-passport values first, then pass the same
                    // extras as the match button's registration path.
                    setAdditionalParametersCompanyWithoutPassport();
                    // The double-brace map is built at click time, so it picks up the values just
                    // refreshed.
                    nextPage(LoginActivity.class, new HashMap<String, String>(){
                        {
                            put("vouchernumber", vouchernumber);
                            put("passportnumber", passportnumber);
                            put("birthday", birthday);
                            if (OTILibrary.IsNotPassportRequiredForThisApp(TouristListActivity.this)) {
                                put("name", name);
                                put("surname", surname);
                            }
                        }
                    });

                });
                view.findViewById(R.id.btn_register).setOnClickListener(view1 -> {
                    setAdditionalParametersCompanyWithoutPassport();
                    nextPage(RegisterActivity.class, new HashMap<String, String>(){
                        {
                            put("vouchernumber", vouchernumber);
                            put("passportnumber", passportnumber);
                            put("birthday", birthday);
                            if (OTILibrary.IsNotPassportRequiredForThisApp(TouristListActivity.this)) {
                                put("name", name);
                                put("surname", surname);
                            }
                        }
                    });
                });
                // 5 = hidden state
                view.findViewById(R.id.btn_without_registration).setOnClickListener(view1 -> bottomSheet.setState(5));
        });
        bottomSheet.inflate(R.layout.adding_tours_suggestion_layout);
        // The isAdded check stops the same fragment from being shown twice.
        if(!bottomSheet.isAdded()) bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * In no-passport apps, walks the "Data" tours in order. It stops at the first tour whose
     * Flights hold an arrival flight, then takes birthday from the earliest arrival's departure
     * date and name and surname from that tour. If no tour qualifies, the intent values stay as
     * they are. It then links the voucher and shows the review screen.
     */
    private void matchNow(){
        if (OTILibrary.IsNotPassportRequiredForThisApp(TouristListActivity.this)) {
            JsonArray tours = jsonTrips.getAsJsonObject().get("Data").getAsJsonArray();
            for (JsonElement tour : tours) {
                JsonElement flightsElement = tour.getAsJsonObject().get("Flights");
                // Flights may be absent, JSON null or not an array; each of those is treated as
                // having no flights.
                JsonArray flights = (flightsElement != null && flightsElement.isJsonArray()) ? flightsElement.getAsJsonArray() : null;
                if (flights != null && flights.size() != 0) {
                    Gson gson = new Gson();
                    List<Flight> flightList = gson.fromJson(flights.toString(), new TypeToken<List<Flight>>() {
                    }.getType());
                    List<Flight> arrivalFlights = getArrivalFlights(flightList);
                    if ((arrivalFlights != null) &&
                            (arrivalFlights.size() != 0)) {
                        birthday = arrivalFlights.get(0).getDepartureDateString();
                        // Turns a day.month.year dotted date into year-month-day form; an
                        // unparsable value becomes an empty string.
                        birthday = convertDate(birthday);
                        name = tour.getAsJsonObject().get("Name").getAsString();
                        surname = tour.getAsJsonObject().get("SurName").getAsString();
                        break;
                    }
                }
            }
        }
        // Link the voucher to the customer
        callWebServiceForMyTrips(new CallbackListener() {
            @Override public void callback() {
                spinner.setVisibility(View.GONE);
                OTILibrary.ShowReviewScreen(TouristListActivity.this);
                super.callback();
            }
        });
    }

    /**
     * Builds new SimpleDateFormat instances on each call with the default locale. Any parse
     * failure is printed and yields "" rather than an exception.
     */
    private String convertDate(String birthDate){
        try {
            Date date = new SimpleDateFormat("dd.MM.yyyy").parse(birthDate);
            SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd");
            return dt1.format(date);
        } catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Keeps only non-null flights whose direction is 0 and sorts them by departure time in
     * ascending order, so index 0 is the earliest. It returns an empty list, not null, when none
     * match.
     */
    List<Flight> getArrivalFlights(List<Flight> allFlights) {
        List<Flight> arrivalFlights = new ArrayList<>();
        for (Flight flight : allFlights) {
            if (flight == null) continue;
            if (flight.getDirection() == 0) {
                arrivalFlights.add(flight);
            }
        }
        Collections.sort(arrivalFlights, new Comparator<Flight>() {
            @Override
            public int compare(Flight f1, Flight f2) {
                return f1.getDepartureTime().compareTo(f2.getDepartureTime());
            }
        });
        return arrivalFlights;
    }


    // Web Services
// //////////////////////////////////////////////////////////////////////////////////////

    private void callWebServiceForMyTrips(CallbackListener callbackListener) {
        // The spinner is hidden again on the service's success, failure and exception paths below.
        spinner.setVisibility(View.VISIBLE);
        // Fetches a fresh token first and stores it as glbToken before building the link request
        // with it.
        OTILibrary.callWebServiceForToken(getApplicationContext(), new CallbackListener() {
            @Override public void callback() {
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", token);
                try {
                    OTILibrary.WebServiceInfo weBuilder = OTILibrary.mapToJsonObject(
                            token,
                            VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                            Long.valueOf(VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")),
                            VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                            new HashMap<String, Object>() {
                                {
                                    // CustomerId is the stored user id string, while the same id
                                    // also goes in as a Long for the envelope.
                                    put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                                    put("VoucherNumber", vouchernumber);
                                    put("PassportNumber", passportnumber);
                                    // BirthDate is trimmed, so it must not be null at this point.
                                    put("BirthDate", birthday.trim());
                                    if (OTILibrary.IsNotPassportRequiredForThisApp(TouristListActivity.this)) {
                                        put("Name", name);
                                        put("Surname", surname);
                                    }
                                }
                            });
                    RestClient.getWebServices(getApplicationContext()).SaveVoucherCustomerLinkAsync(weBuilder).enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override public void callback() {
                            // On success, any non-empty Data.Message is shown first. The caller's
                            // callback then runs only if the message box reports a positive
                            // choice. Without a message it runs at once.
                            if (booleanvalue == true) {
                                spinner.setVisibility(View.GONE);
                                JsonElement data = null;
                                if (returnAsJsonElement != null) {
                                    if (returnAsJsonObject.getAsJsonObject().has("Data") == true) {
                                        data = returnAsJsonElement.getAsJsonObject().get("Data");
                                    }
                                }
                                if (data != null) {
                                    if (data.getAsJsonObject().has("Message") == true) {
                                        string1 = data.getAsJsonObject().get("Message").getAsString();
                                    }
                                }
                                if (string1 != null) {
                                    if (string1.isEmpty() == false) {
                                        OTILibrary.messagebox(TouristListActivity.this, string1 ,new CallbackListener(){
                                            @Override public void callback() {
                                                if (booleanvalue == true) {
                                                    callbackListener.callback();
                                                }
                                                super.callback();
                                            }
                                        });
                                    }
                                }
                                // This check is the exact opposite of the one above, so at most
                                // one of the two paths reaches the caller's callback.
                                if (string1 == null || string1.isEmpty()) {
                                    callbackListener.callback();
                                }
                            } else {
                                // On failure the caller's callback never runs, so the screen stays
                                // open. An expired token gets its own message, and any other error
                                // shows the server's error string.
                                if (OTILibrary.isTokenExpired(returnAsJsonObject))
                                    OTILibrary.showTokenExpiredMessage(TouristListActivity.this, returnAsJsonObject);
                                else {
                                    String errorstring = OTILibrary.getErrorString(TouristListActivity.this, returnAsJsonObject);
                                    OTILibrary.messagebox(TouristListActivity.this, errorstring);
                                }
                                spinner.setVisibility(View.GONE);
                            }
                            super.callback();
                        }
                    }));

                } catch (Exception e) {
                    // Errors while building or sending the request hide the spinner and show the
                    // exception text to the user.
                    e.printStackTrace();
                    spinner.setVisibility(View.GONE);
                    OTILibrary.messagebox(TouristListActivity.this, e.toString());
                }
                super.callback();
            }
        });
    }
}
