/*
 * Lists the tourists of a trip or an excursion and opens a rating screen for the one the user
 * taps. onCreate reads the ID, TourSaleId and rateType extras, sets the header text for the rate
 * type, then calls GetTripDetailByIdAsync. That method answers from the cache when offline and a
 * cached entry exists, and otherwise from the web service. Its callback turns the response's
 * "Data" array into rows in arrayList and binds them to the ListView. A tap starts
 * RateTripActivity or RateExcursionActivity for a result, and onActivityResult closes this screen
 * and relays the result only when the rating screen reports "Success".
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.enums.RateType;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.rateyourexcursion.RateExcursionActivity;

public class RateTouristListActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    public static String RATING_RESULT = "";
    /**
     * Request codes for the two rating screens; onActivityResult handles both codes the same way.
     */
    public static final int MainRatingRequestCode = 1993;
    public static final int ExcursionRatingRequestCode = 1994;
    private JsonElement jsonTrips;
    private ProgressBar spinner;
    private ListViewAdapter touristadapter;
    /**
     * Rows built from the "Data" array; the click callback looks up the tapped row in this list by
     * position.
     */
    private ArrayList<HashMap<String, String>> arrayList;

    private String ID;
    private String TourSaleId;
    /**
     * Stays -1 when the intent has no rateType extra; RateType.getType decides which case -1 maps
     * to.
     */
    private int rateType;

    /**
     * Like onBackPressed, this finishes without calling setResult, so the caller receives the
     * default canceled result.
     */
    public void backPressed(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Defaults used when an extra is missing: an empty ID makes getTripID fall back to the stored
     * glbTripId.
     */
    public RateTouristListActivity() {
        this.ID = "";
        this.TourSaleId = "";
        this.rateType = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra is read only if present, so any missing key keeps its constructor default.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("ID")) {
                this.ID = getIntent().getExtras().getString("ID");
            }

            if (getIntent().getExtras().containsKey("TourSaleId")) {
                this.TourSaleId = getIntent().getExtras().getString("TourSaleId");
            }

            if (getIntent().getExtras().containsKey("rateType")) {
                this.rateType = getIntent().getExtras().getInt("rateType", 0);
            }
        }
        setContentView(R.layout.activity_rate_tourist_list);

        // For None, onCreate returns here, before the spinner is looked up or any data is
        // requested, leaving only the bare layout.
        switch (RateType.getType(rateType)) {
            case None:
                return;
            case Trip:
                ((TextView) findViewById(R.id.header1title)).setText(getResources().getString(R.string.rateyourtrip));
                ((TextView) findViewById(R.id.tv_explanation)).setText(getResources().getString(R.string.your_opinion_is_important_for_us_please_rate));
                break;
            case Excursion:
                ((TextView) findViewById(R.id.header1title)).setText(getResources().getString(R.string.rateyourexcursion));
                ((TextView) findViewById(R.id.tv_explanation)).setText(getResources().getString(R.string.your_opinion_is_important_for_us_please_rate_your_excursion));
                break;
        }

        // The spinner must be assigned before GetTripDetailByIdAsync runs, because that method
        // makes it visible at once.
        spinner = (ProgressBar) findViewById(R.id.progressBar1);
        final ListView lstTourists = findViewById(R.id.lstTourists);
        // This callback runs only when data arrives from the cache or from a successful request;
        // on a failed request the spinner is hidden in the error branch and the list stays empty.
        GetTripDetailByIdAsync(new CallbackListener() {
            @Override
            public void callback() {
                spinner.setVisibility(View.INVISIBLE);
                jsonTrips = returnAsJsonElement;

                // Expects a JSON object with a "Data" array; each element becomes one HashMap row.
                JsonArray array = jsonTrips.getAsJsonObject().getAsJsonArray("Data");

                arrayList = OTILibrary.convertJSONtoList(array);
                // Each row shows FullName, BirthDateStringFormat and PassportNumber. The click
                // callback receives the tapped position in returnAsInteger.
                touristadapter = new ListViewAdapter(RateTouristListActivity.this, arrayList, R.layout.activity_tourist_listview_layout, false, new CallbackListener() {
                    @Override
                    public void callback() {
                        // The row's "ID" value is the tourist id passed on to the rating screen.
                        HashMap<String, String> hashMap = arrayList.get(returnAsInteger);
                        String touristId = hashMap.get("ID");

                        // A trip rating sends the trip ID as TripId. An excursion rating sends
                        // TourSaleId instead. Both send the tourist id.
                        switch (RateType.getType(rateType)) {
                            case Trip:
                                Intent segmentIntent = new Intent(getApplicationContext(), RateTripActivity.class);
                                segmentIntent.putExtra("TripId", ID);
                                segmentIntent.putExtra("TouristID", touristId);
                                startActivityForResult(segmentIntent, MainRatingRequestCode);
                                break;
                            case Excursion:
                                segmentIntent = new Intent(getApplicationContext(), RateExcursionActivity.class);
                                segmentIntent.putExtra("TourSaleId", TourSaleId);
                                segmentIntent.putExtra("TouristID", touristId);
                                startActivityForResult(segmentIntent, ExcursionRatingRequestCode);
                                break;
                        }

                        super.callback();
                    }
                }, new String[]{"FullName", "BirthDateStringFormat", "PassportNumber"});
                lstTourists.setAdapter(touristadapter);
                super.callback();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the trip detail cached under the TripDetailById label and the stored glbTripId, and
     * hands it to the callback even when it is null. Any exception is printed and the callback is
     * skipped.
     */
    private void GetTripDetailByIdCache(final CallbackListener callbackListener) {
        try {
            String tripId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId");

            callbackListener.returnAsJsonElement = OTILibrary.getFromCacheObject(this, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.TripDetailById.value, tripId), JsonElement.class);
            callbackListener.callback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cache is consulted only when there is no mobile internet connection. A cache miss, or
     * being online, falls through to the web request. On a cache hit the spinner stays visible
     * until the caller's callback hides it.
     */
    private void GetTripDetailByIdAsync(final CallbackListener callbackListener) {
        Log.i("Test", "GetTripDetailByIdAsync");
        spinner.setVisibility(View.VISIBLE);
        if (!OTILibrary.checkMobileInternetConn(this)) {
            JsonElement jsonObject = OTILibrary.getFromCacheObject(this, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.TripDetailById.value, getTripID()), JsonElement.class);
            if (jsonObject != null) {
                callbackListener.returnAsJsonElement = jsonObject;
                callbackListener.callback();
                return;
            }
        }
        String tokenId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            // The request carries the token, language id and device information from stored
            // variables, plus the trip id from getTripID.
            final OTILibrary.WebServiceInfo postobject = OTILibrary.mapToJsonObject(tokenId, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {
                {
                    put("ID", getTripID());
                }
            });

            RestClient.getWebServices(getApplicationContext()).GetTripDetailByIdAsync(postobject)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override
                        public void callback() {
                            // booleanvalue, set by WebServiceCallback, tells success from failure.
                            // On failure the caller's callback is never invoked. An expired token
                            // gets its own message, and any other error is shown in a message box.
                            if (booleanvalue) {
                                callbackListener.returnAsJsonElement = returnAsJsonElement;
                                callbackListener.callback();
                            } else {
                                spinner.setVisibility(View.INVISIBLE);
                                if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                    OTILibrary.showTokenExpiredMessage(RateTouristListActivity.this, returnAsJsonObject);
                                } else {
                                    OTILibrary.messagebox(getApplicationContext(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject));
                                }
                            }
                            super.callback();
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prefers the ID extra and falls back to the stored glbTripId when ID is null or empty. It
     * returns null if reading the stored variable throws.
     */
    String getTripID() {
        try {
            if (ID != null && !ID.isEmpty()) {
                return ID;
            } else {
                return VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId");
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no data there is no rating result to check, so the call is only forwarded.
        if (data == null) {
            super.onActivityResult(requestCode, resultCode, null);
            return;
        }

        // RateTripActivity's back handling returns RESULT_OK with a null result, which fails the
        // "Success" test, so this list stays open. Only a "Success" result is copied into a new
        // intent under RateTripActivity.RATING_RESULT before this screen finishes.
        if (requestCode == MainRatingRequestCode || requestCode == ExcursionRatingRequestCode) {
            String ratingResult = data.getStringExtra(RateTripActivity.RATING_RESULT);
            if ("Success".equals(ratingResult)) {
                Bundle bundle = new Bundle();
                bundle.putString(RATING_RESULT, ratingResult);

                Intent returnIntent = new Intent();
                returnIntent.putExtra(RateTripActivity.RATING_RESULT, ratingResult);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
