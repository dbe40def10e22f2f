/*
 * Shows the rating questions for a trip and sends one tourist's answers. onCreate reads the TripId
 * and TouristID extras, and getRatingListAsync loads the question list. When offline it reads a
 * cached list; otherwise it calls the web service and caches the reply. resetRatingValues then
 * seeds ratingValues with a default for every item, and the same map is handed to
 * RatingListAdapter. btnSend posts one entry per map key through SendRatedTourResultAsync, which
 * saves the list to the cache instead when offline. After the user confirms the message, it
 * returns "Success" under RATING_RESULT and finishes.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.RatingListModel;
import dornenor.com.coralmobile.model.RatingModel;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class RateTripActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Set to "" in onCreate; an empty ID makes every request use the stored glbTripId instead.
     */
    private String ID;
    private RatingListAdapter ratingListAdapter;
    private JsonElement jsonlistelement;
    private Button btnSend;
    /**
     * Answers keyed by partner number, one entry per item and per shown subitem. Exactly these
     * entries are sent.
     */
    private HashMap<Long, String> ratingValues;

    /**
     * Extra key that RateTouristListActivity reads to learn the outcome.
     */
    public static String RATING_RESULT = "Result";

    private String touristID;

    public void backPressed(View v) {
        // Sets the result before the back navigation finishes the activity, so the caller sees
        // RESULT_OK.
        ratingSuccessIntentResult();
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        ratingSuccessIntentResult();
        super.onBackPressed();
    }

    /**
     * Puts null under RATING_RESULT. RateTouristListActivity reacts only to "Success", so leaving
     * this way keeps the tourist list open.
     */
    private void ratingSuccessIntentResult() {
        Bundle conData = new Bundle();
        conData.putString(RATING_RESULT, null);
        Intent intent = new Intent();
        intent.putExtras(conData);
        RateTripActivity.this.setResult(RESULT_OK, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only ID is updated here; touristID, the loaded questions and ratingValues stay as they
        // were.
        if (intent.getExtras() != null && intent.getExtras().containsKey("TripId")) {
            this.ID = intent.getExtras().getString("TripId");
        }


        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting from "" guarantees the ID.isEmpty() checks have a value when no TripId extra is
        // given.
        this.ID = "";
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("TripId")) {
                this.ID = getIntent().getExtras().getString("TripId");
            }
            if (getIntent().getExtras().containsKey("TouristID")) {
                this.touristID = getIntent().getExtras().getString("TouristID");
            }
        }

        this.setContentView(R.layout.activity_rating);
        ((TextView) findViewById(R.id.header1title)).setText(R.string.rateyourtrip);

        btnSend = findViewById(R.id.btnSend);
        ratingValues = new HashMap();
        // The defaults are seeded before the adapter is created, so the adapter receives a map
        // that already holds an entry for every item.
        getRatingListAsync(new CallbackListener() {
            @Override
            public void callback() {
                RatingListModel ratingListModel = new Gson().fromJson(jsonlistelement, RatingListModel.class);
                resetRatingValues(ratingListModel);
                RecyclerView myRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
                myRecyclerView.setHasFixedSize(false);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(RateTripActivity.this);
                myRecyclerView.setLayoutManager(mLayoutManager);
                ratingListAdapter = new RatingListAdapter(getApplicationContext(), ratingListModel.getData());
                ratingListAdapter.setRatingValuesMap(ratingValues);
                myRecyclerView.setAdapter(ratingListAdapter);

                findViewById(R.id.progressBar1).setVisibility(View.GONE);

                super.callback();
            }
        });

        // The send callback hides the progress bar first. On success it shows string1 and finishes
        // with "Success" only if the message box's own callback reports booleanvalue true. On
        // failure the error message is shown inside SendRatedTourResultAsync.
        this.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);

                SendRatedTourResultAsync(new CallbackListener() {
                    @Override
                    public void callback() {
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                        if (booleanvalue) {
                            OTILibrary.messagebox(RateTripActivity.this, string1, new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (booleanvalue) {
                                        Intent returnIntent = new Intent();
                                        returnIntent.putExtra(RATING_RESULT, "Success");
                                        setResult(RESULT_OK, returnIntent);
                                        finish();
                                    }
                                    super.callback();
                                }
                            });
                        }
                        super.callback();
                    }
                });
            }
        });
    }

    /**
     * A null model, null data or null entry is skipped. Subitems are visited only when
     * getSubItemState is true. Partner numbers that repeat overwrite the earlier default.
     */
    private void resetRatingValues(RatingListModel model) {
        if (model == null) return;
        if (model.getData() == null) return;

        for (RatingModel ratingModel : model.getData()) {
            if (ratingModel == null) continue;

            addDefaultRatingValues(ratingModel);
            if (!ratingModel.getSubItemState()) continue;

            for (RatingModel subRatingModel : ratingModel.getSubItems()) {
                if (subRatingModel == null) continue;

                addDefaultRatingValues(subRatingModel);
            }
        }
    }

    /**
     * Example: an "int" item with partner number 12 gets "4", and a "bool" item with 13 gets
     * "false". Any other type gets no entry and is therefore never sent.
     */
    private void addDefaultRatingValues(RatingModel model) {
        switch (model.getType()) {
            case "int":
                ratingValues.put(model.getPartnerNumber(), "4");
                break;
            case "bool":
                ratingValues.put(model.getPartnerNumber(), "false");
                break;
            case "string":
                ratingValues.put(model.getPartnerNumber(), "");
                break;
        }
    }

    /**
     * When offline with a cached list, it hides the progress bar and calls back at once. The cache
     * key is built with an empty suffix rather than the trip id.
     */
    void getRatingListAsync(final CallbackListener callbackListener) {
        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);

        if (!OTILibrary.checkMobileInternetConn(this)) {
            JsonElement jsonObject = OTILibrary.getFromCacheObject(this, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.TripRatingListAsync.value, ""), JsonElement.class);
            if (jsonObject != null) {
                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                jsonlistelement = jsonObject;
                callbackListener.callback();
                return;
            }
        }

        String tokenId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        final OTILibrary.WebServiceInfo postobject = OTILibrary.mapToJsonObject(tokenId, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {
            {
                // TourId uses the ID extra, or the stored glbTripId when ID is empty; CustomerId
                // comes from the stored glbUserId.
                put("TourId", ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID);
                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
            }
        });
        RestClient.getWebServices(getApplicationContext()).GetListAsync(postobject).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                // The caller's callback runs before the reply is written to the cache, so the list
                // is shown without waiting for the cache write.
                if (booleanvalue) {
                    jsonlistelement = returnAsJsonElement;
                    callbackListener.callback();
                    runOnUiThread(() -> OTILibrary.insertToCache(getApplicationContext(), returnAsJsonElement, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.TripRatingListAsync.value, "")));
                } else if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                    OTILibrary.showTokenExpiredMessage(RateTripActivity.this, returnAsJsonObject);
                } else {
                    OTILibrary.messagebox(RateTripActivity.this, OTILibrary.getErrorString(RateTripActivity.this, returnAsJsonObject));
                }
                super.callback();
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds one map per ratingValues entry, with TourId, CustomerId, PartnerNumber as text, Value
     * and TouristId. For example, {12="4", 13="false"} yields two maps whose PartnerNumber is "12"
     * and "13". Their order follows HashMap iteration and is not fixed.
     */
    private void SendRatedTourResultAsync(final CallbackListener callbackListener) {
        String tokenId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");

        ArrayList list = new ArrayList<>();

        // Makes the adapter's field point to this activity's map, so both refer to the same
        // answers.
        if (ratingListAdapter != null) ratingListAdapter.ratingValues = ratingValues;

        for (Map.Entry<Long, String> entry : ratingValues.entrySet()) {
            Long partnamber = entry.getKey();
            String val = entry.getValue();
            Log.i("Test", "----------------------");
            list.add(new HashMap() {
                {
                    put("TourId", ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID);
                    put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    put("PartnerNumber", "" + String.valueOf(partnamber));
                    put("Value", val);
                    put("TouristId", touristID);
                }
            });
        }

        // Offline, the list is cached under the SendRatedTourResultAsync label and the trip id. It
        // is then reported as a success with the offline-saved message, so the click handler
        // follows the same confirm-and-finish path as an online send.
        if (!OTILibrary.checkMobileInternetConn(this)) {
            String tripId = ID.isEmpty() ? VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId") : ID;

            runOnUiThread(() -> OTILibrary.insertListMapToCache(getApplicationContext(), list, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.SendRatedTourResultAsync.value, tripId)));

            callbackListener.string1 = getString(R.string.ratingswereofflinesaved);
            callbackListener.booleanvalue = true;
            callbackListener.callback();

            return;
        }

        final OTILibrary.WebServiceInfoArray postobject = OTILibrary.mapToJsonObject(tokenId, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), list);
        RestClient.getWebServices(getApplicationContext()).SendRatedTourResultAsync(postobject)
                .enqueue(new WebServiceCallback("", new CallbackListener() {
                    @Override
                    public void callback() {
                        // On success the caller gets the "ratings were sent" text. On failure the
                        // caller is first told booleanvalue is false, which hides the progress
                        // bar, and then the token-expired or error message is shown.
                        if (booleanvalue) {
                            callbackListener.booleanvalue = booleanvalue;
                            callbackListener.string1 = getString(R.string.ratingsweresent);
                            callbackListener.callback();
                        } else {
                            callbackListener.booleanvalue = booleanvalue;
                            callbackListener.callback();
                            if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                OTILibrary.showTokenExpiredMessage(RateTripActivity.this, returnAsJsonObject);
                            } else {
                                OTILibrary.messagebox(RateTripActivity.this, OTILibrary.getErrorString(RateTripActivity.this, returnAsJsonObject));
                            }
                        }
                        super.callback();
                    }
                }));
    }
}
