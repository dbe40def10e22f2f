/*
 * Shows the rating questions for one excursion and sends the user's answers. onCreate reads the
 * tour and tourist ids from the launching intent, then loads the question list, from cache when
 * offline and otherwise from the web service. It parses the list into a RatingListModel, seeds
 * ratingValues with a default per question type, and hands that same map to the list adapter. The
 * send button turns the map into one request row per partner number, then either caches the rows
 * offline or posts them. On success it finishes with a "Success" result. Leaving by back sets
 * RESULT_OK with a null result.
 */
package dornenor.com.coralmobile.rateyourexcursion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.RateTripActivity;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.RatingListModel;
import dornenor.com.coralmobile.model.RatingModel;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class RateExcursionActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the app's chosen locale before any resources are resolved.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Extra name under which the result is returned to the caller.
     */
    public static String RATING_RESULT = "Result";

    private Button btnSend;
    private JsonElement jsonlistelement;
    private String ID;
    private String touristID;
    private RatingExcursionListAdapter ratingListAdapter;
    /**
     * Maps a partner number to that question's current answer string. The adapter holds the same
     * instance, so edits in the list land here.
     */
    private HashMap<Long, String> ratingValues;

    public void backPressed(View v)
    {
        // Handles a view click by setting the same result as a hardware back press and then
        // closing.
        ratingSuccessIntentResult();
        super.onBackPressed();
    }


    @Override
    public void onBackPressed()
    {
        ratingSuccessIntentResult();
        super.onBackPressed();
    }

    private void ratingSuccessIntentResult() {
        Bundle conData = new Bundle();
        // The extra is present but null, so the caller can tell a plain exit apart from the
        // "Success" value set after sending.
        conData.putString(RATING_RESULT, null); //Any data to pass off to return to the main activity.
        Intent intent = new Intent();
        intent.putExtras(conData); //Pack the data to return and attach to intent
        setResult(Activity.RESULT_OK,intent); //Return a result code to the main activity.
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // Only the tour id is refreshed here; touristID and the already loaded list are kept.
        if (intent.getExtras() != null){
            if (intent.getExtras().containsKey("TourSaleId"))
            {
                ID = intent.getExtras().getString("TourSaleId");
            }
        }

        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset to "" so that the later ID.isEmpty() checks fall back to the stored glbTripId. If
        // the TouristID extra is absent, touristID stays null and is sent as null.
        ID = "";
        if (getIntent().getExtras() != null)
        {
            if(getIntent().getExtras().containsKey("TourSaleId"))
            {
                ID = getIntent().getExtras().getString("TourSaleId");
            }

            if(getIntent().getExtras().containsKey("TouristID"))
            {
                touristID = getIntent().getExtras().getString("TouristID");
            }
        }

        setContentView(R.layout.activity_excursion_rating);

        // entete
        TextView pageHeader = (TextView) findViewById(R.id.header1title);
        pageHeader.setText(R.string.rateyourexcursion);

        btnSend = (Button) findViewById(R.id.btnSend);

        // Must exist before the list callback runs, because resetRatingValues fills it.
        ratingValues = new HashMap<Long, String>();

        getRatingListAsync(new CallbackListener() {
            @Override
            public void callback() {

                // Runs after jsonlistelement is set. Defaults are seeded before the adapter
                // receives the map, so each known question starts with an answer.
                RatingListModel ratingDataList = (new Gson()).fromJson(jsonlistelement,RatingListModel.class);
                resetRatingValues(ratingDataList);
                RecyclerView trlRv = (RecyclerView) findViewById(R.id.my_recycler_view);
                trlRv.setHasFixedSize(false);
                trlRv.setLayoutManager(new LinearLayoutManager(RateExcursionActivity.this));
                ratingListAdapter = new RatingExcursionListAdapter(getApplicationContext(),ratingDataList.getData());
                ratingListAdapter.setRatingValuesMap(ratingValues);
                trlRv.setAdapter(ratingListAdapter);

                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                super.callback();
            }
        });


        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null adapter means the list has not loaded yet, so the click is ignored.
                if (ratingListAdapter == null)
                    return;
                findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                SendRatedTourResultAsync(new CallbackListener() {
                    @Override
                    public void callback() {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);

                        // The dialog appears only on success or after an offline save. On failure
                        // the send path shows its own error message instead.
                        if (booleanvalue)
                            OTILibrary.messagebox(RateExcursionActivity.this, string1, new CallbackListener() {
                                @Override
                                public void callback() {
                                    // This flag belongs to the dialog's own listener, and it
                                    // decides whether the activity finishes with "Success".
                                    if (booleanvalue){
                                        Intent intent = new Intent();
                                        intent.putExtra(RateTripActivity.RATING_RESULT, "Success");
                                        setResult(Activity.RESULT_OK, intent);
                                        RateExcursionActivity.this.finish();
                                    }
                                    super.callback();
                                }
                            });
                        super.callback();
                    }
                });
            }
        });
    }

    //region Methods
    final void resetRatingValues(RatingListModel ratingListModel){
        if (ratingListModel == null)
            return;

        if (ratingListModel.getData() == null)
            return;

        for (RatingModel item : ratingListModel.getData())
        {
            if (item == null)
                continue;

            addDefaultRatingValues(item);

            if (!item.getSubItemState())
                continue;

            for (RatingModel subItem : item.getSubItems())
            {
                if (subItem == null)
                    continue;

                addDefaultRatingValues(subItem);
            }
        }
    }

    private void addDefaultRatingValues(RatingModel item) {
        // Sets the defaults: "string" becomes "-", "int" becomes "4" and "bool" becomes "false".
        // Other types get no entry. A repeated partner number keeps the last value written.
        switch (item.getType())
        {
            case "string":
                this.ratingValues.put(item.getPartnerNumber(),"-");
                break;
            case "int":
                this.ratingValues.put(item.getPartnerNumber(),"4");
                break;
            case "bool":
                this.ratingValues.put(item.getPartnerNumber(),"false");
                break;
        }
        // Every visited item starts collapsed.
        item.setOpen(false);
    }
    //endregion

    //region ShowRatingList

    private void getRatingListAsync(CallbackListener callbackListener){

        // mobile
        if (!OTILibrary.checkMobileInternetConn(this))
        {

            // When offline, a cache hit is used directly, without showing the progress bar. A
            // cache miss falls through and still calls the web service.
            String cacheKey = ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID;
            JsonElement element = OTILibrary.getFromCacheObject(this,
                    OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.ExcRatingListAsync.value, cacheKey), JsonElement.class);
            if (element != null) {
                callbackListener.returnAsJsonElement = element;
                jsonlistelement = element;
                callbackListener.callback();
                return;
            }
        }
        // webservice
        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
        OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                new HashMap<String, Object>() {{
                    // Type is sent as the number 2 here but as the string "2" when sending
                    // ratings.
                    put("TourId", ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID);
                    put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    put("Type", 2);
                }});

        RestClient.getWebServices(this.getApplicationContext()).GetListAsync(webServiceInfo).enqueue(
                new WebServiceCallback("", new CallbackListener() {
                    @Override
                    public void callback() {

                        // The list callback builds the UI first; the response is then cached under
                        // the same tour key so it can be used offline.
                        if (booleanvalue)
                        {
                            jsonlistelement = returnAsJsonElement;
                            callbackListener.callback();

                            String cacheKey = ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID;
                            runOnUiThread(() -> OTILibrary.insertToCache(getApplicationContext(), returnAsJsonElement,
                                    OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.ExcRatingListAsync.value, cacheKey)));
                        }
                        else
                        {
                            // On failure the list is never built and the adapter stays null, so
                            // the send button does nothing.
                            if (OTILibrary.isTokenExpired(returnAsJsonObject))
                                OTILibrary.showTokenExpiredMessage(RateExcursionActivity.this, returnAsJsonObject);
                            else
                                OTILibrary.messagebox(RateExcursionActivity.this, OTILibrary.getErrorString(RateExcursionActivity.this, returnAsJsonObject));
                        }
                        super.callback();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }

    private void SendRatedTourResultAsync(CallbackListener callbackListener) {

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        ArrayList<HashMap<String, Object>> ratingValuesList = new ArrayList();

        // Reads the adapter's map, which is the same instance handed over in onCreate, so it
        // includes the user's edits.
        ratingValues = ratingListAdapter.ratingValues;
        // Builds one row per map entry, and the rows share every field except PartnerNumber and
        // Value. For example, {5: "4", 7: "false"} gives two rows with PartnerNumber "5" and "7".
        for (Map.Entry me : ratingValues.entrySet()) {
            final Long partnerNumber = (Long)me.getKey();
            final String ratingValue = (String) me.getValue();
            ratingValuesList.add(new HashMap<String, Object>() {{
                put("TourId", ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID);
                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                put("PartnerNumber", "" + partnerNumber);
                put("Value", ratingValue);
                put("Type", "2");
                put("IncomingId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbIncomingId"));
                put("TouristId", touristID);
            }}); }

        // When offline, the rows are cached under the send label and the outcome is reported as
        // success with the offline message, so the dialog shows and the activity finishes.
        if (!OTILibrary.checkMobileInternetConn(this)) {

                String cacheKey = ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID;
                runOnUiThread(() -> OTILibrary.insertListMapToCache(getApplicationContext(), ratingValuesList,
                        OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.SendRatedExcResultAsync.value, cacheKey)));

                callbackListener.string1 = getString(R.string.ratingswereofflinesaved);
                callbackListener.booleanvalue = true;
                callbackListener.callback();
                return;
        }

        OTILibrary.WebServiceInfoArray webServiceInfo = OTILibrary.mapToJsonObject(
                token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                ratingValuesList);
        RestClient.getWebServices(getApplicationContext()).SendRatedTourResultAsync(webServiceInfo).enqueue(
                new WebServiceCallback("", new CallbackListener() {
                    @Override
                    public void callback() {
                        if (booleanvalue)
                        {

                            // On success the caller receives the "sent" message to display.
                            callbackListener.booleanvalue = booleanvalue;
                            callbackListener.string1 = getString(R.string.ratingsweresent);
                            callbackListener.callback();
                        }
                        else
                        {
                            // On failure the caller is notified first, which hides the progress
                            // bar and shows no dialog; the token or error message is shown after
                            // that.
                            callbackListener.booleanvalue = booleanvalue;
                            callbackListener.callback();
                            if (OTILibrary.isTokenExpired(returnAsJsonObject))
                                OTILibrary.showTokenExpiredMessage(RateExcursionActivity.this, returnAsJsonObject);
                            else
                                OTILibrary.messagebox(RateExcursionActivity.this, OTILibrary.getErrorString(RateExcursionActivity.this, returnAsJsonObject));
                        }

                        super.callback();
                    }
                }));
    }
    //endregion
}
