/*
 * Lists the surveys for one trip and, when a row is tapped, works out which screen to open next.
 * On every resume, QuestionsAsync gets the survey payload, from the local cache when there is no
 * mobile connection and a cached copy exists, otherwise from the web service. It passes the
 * payload through fields of a CallbackListener to fetchSurveyList, which builds one row per
 * element of the Surveys array. A tap hands the whole payload and the row position to
 * getIntentByRule. That method opens the question screen directly when saved answers exist or when
 * the tourist and hotel are clear, and otherwise opens a tourist or hotel picker. The tour id and
 * reservation type read in onCreate feed the request and the cache keys, and the Android lifecycle
 * sets them before onResume runs.
 */
package dornenor.com.coralmobile.survey.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySurveyListBinding;
import dornenor.com.coralmobile.databinding.SurveyItemBinding;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.enums.SurveyEventType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.CacheData;
import dornenor.com.coralmobile.model.Question;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

/**
 * BaseActivity gets ActivitySurveyListBinding as its type argument and exposes it as the binding
 * field once bindView has run in onCreate. Every view access below, including the progress
 * toggles, goes through that field, so none of it may run before onCreate binds the layout.
 */
public class SurveyListActivity extends BaseActivity<ActivitySurveyListBinding> {

    /**
     * Extra keys for the identifiers passed to the next survey screens. A receiving activity finds
     * a value only under the same string. Every id is put as a String, even when the JSON holds it
     * as a number: the cached ids use toString, the surveyId uses + "", and the tourist and hotel
     * ids use getAsString.
     */
    public static final String INTENT_KEY_HOTEL_ID = "INTENT_KEY_HOTEL_ID";
    public static final String INTENT_KEY_TOUR_ID = "INTENT_KEY_TOUR_ID";
    public static final String INTENT_KEY_SURVEY_ID = "INTENT_KEY_SURVEY_ID";
    public static final String INTENT_KEY_TOURIST_ID = "INTENT_KEY_TOURIST_ID";

    /**
     * Extra keys for JSON carried as text: one survey object, its tourists, a hotel list and its
     * question array. Each value comes from JsonElement.toString, so the receiving screen has to
     * parse it back into JSON.
     */
    public static final String INTENT_KEY_SURVEY_JSON = "INTENT_KEY_SURVEY_JSON";
    public static final String INTENT_KEY_SURVEY_TOURISTS = "INTENT_KEY_SURVEY_TOURISTS";
    public static final String INTENT_KEY_SURVEY_HOTELS = "INTENT_KEY_SURVEY_HOTELS";
    public static final String INTENT_KEY_SURVEY_QUESTIONS = "INTENT_KEY_SURVEY_QUESTIONS";
    /**
     * Read in onCreate and sent in the web service request. None of the intents built in
     * getIntentByRule forwards it.
     */
    public static final String INTENT_KEY_RESERVATIONTYPENAME = "INTENT_KEY_RESERVATIONTYPENAME";

    /**
     * Name of the response field that holds the survey array. fetchSurveyList, getIntentByRule and
     * getActiveSurveys read the same name written out as a literal.
     */
    public static final String SURVEYS_FIELD_NAME = "Surveys";

    /**
     * Both stay empty when the launching intent lacks the extra. tourID is part of the cache keys
     * for the payload and the saved answers, it is sent as CheckMyTripId, and it is forwarded to
     * every next screen. reservationTypeName is only sent in the request.
     */
    String tourID = "", reservationTypeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before bindView so the activity is fully set up before its layout is inflated
        // and bound.
        super.onCreate(savedInstanceState);
        // Inflates activity_survey_list and assigns binding. Every later use of binding, including
        // the header texts just below and the whole onResume load, depends on this call having
        // run.
        bindView(R.layout.activity_survey_list);

        // Sets the header: the text before the title shows the home page label and the title shows
        // the survey list label.
        binding.header.header1beforetitle.setText(R.string.homepage);
        binding.header.header1title.setText(R.string.survey_list);
        // Clears the shared static MainActivity.NotificationTypeData each time this screen is
        // created, whatever route opened it.
        MainActivity.NotificationTypeData = "";
        // Replaces the default only when the extra exists. If the extra is there but holds null,
        // tourID becomes null, and the concatenation in getCacheSurvey then writes the text null
        // into the saved-answer cache key.
        if (getIntent().hasExtra(INTENT_KEY_TOUR_ID))
            tourID = getIntent().getStringExtra(INTENT_KEY_TOUR_ID);

        // Same pattern as tourID: the empty default stays unless the extra is present.
        if (getIntent().hasExtra(INTENT_KEY_RESERVATIONTYPENAME))
            reservationTypeName = getIntent().getStringExtra(INTENT_KEY_RESERVATIONTYPENAME);
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and again on each return to this screen, so the reset and the reload
        // below happen every time the list becomes visible.
        super.onResume();
        // Sets the static success flag of SurveyQuestionActivity back to false on every resume,
        // including right after returning from that screen.
        SurveyQuestionActivity.surveyQuestionIsSuccess = false;
        // Loads the payload on each resume instead of once in onCreate. A survey answered on
        // another screen therefore shows up in a fresh list, because fetchSurveyList sets a new
        // adapter each time.
        QuestionsAsync(new CallbackListener() {

            @Override
            public void callback() {
                // booleanvalue and returnAsJsonElement are fields of this listener that
                // QuestionsAsync fills in before it calls callback. true means a usable payload is
                // in returnAsJsonElement, whether it came from the cache or from the network.
                if (booleanvalue) {
                    // Turns the list back on, because an earlier failed load may have hidden it.
                    binding.rvSurveyList.setVisibility(View.VISIBLE);
                    fetchSurveyList(returnAsJsonElement);
                } else {
                    // A failed load hides the list but leaves any earlier adapter attached, so the
                    // old rows come back if a later load succeeds before a new adapter is set.
                    binding.rvSurveyList.setVisibility(View.GONE);
                }
                // Runs on both paths and undoes the showProgress call made at the start of
                // QuestionsAsync. Without it the container would stay hidden behind the progress
                // bar.
                hideProgress();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Clears the static hotel-survey notification flag in MainActivity before the activity
        // closes. The system back key and the header button both reach this line.
        MainActivity.IsHotelSurveyNotification = false;
        super.onBackPressed();
    }

    @Override
    public void backPressed(View view) {
        // Sends the header's back button through onBackPressed so the flag reset above happens on
        // that route too.
        onBackPressed();
    }

    /**
     * Builds the list from one payload. It turns the Surveys array into a list of maps for row
     * binding and keeps the original JsonElement so a tap can rebuild the full survey. A payload
     * with an empty Surveys array gives an adapter with no rows.
     */
    final void fetchSurveyList(JsonElement result) {
        // The maps only supply the row text. The click handler later reads the survey from the
        // JSON array again by position, so both views of the data must keep the same order.
        ArrayList<HashMap<String, Object>> surveyList = OTILibrary.convertJSONtoList(GsonUtility.GetFieldArray(result, "Surveys"));
        GenericRecyclerviewAdapter<HashMap<String, Object>, SurveyItemBinding> adapter = new GenericRecyclerviewAdapter<>(surveyList);
        // Inside this lambda, binding is the row's SurveyItemBinding parameter, which hides the
        // activity's binding field. survey is the map for that row.
        adapter.setmLayout(R.layout.survey_item).setAdapterListener((binding, survey, position) -> {
            // Casts surveyName to String and trims it. A survey without that field makes the cast
            // yield null and the trim throw, so every survey needs a surveyName.
            binding.tvKey.setText(((String) survey.get("surveyName")).trim());
            // The intent is built only when the row is clicked, from the whole payload and the row
            // position. For example, a tap on the third row passes position 2, and getIntentByRule
            // reads element 2 of the Surveys array.
            binding.main.setOnClickListener(view -> startActivity(getIntentByRule(result, position)));
        });

        // Here binding is the activity's field again. Setting a new adapter replaces the rows from
        // any earlier load.
        binding.rvSurveyList.setAdapter(adapter);
    }

    /**
     * Chooses the next screen for the survey at surveyPosition. The checks run in order and the
     * first match wins: saved answers go to the question screen; a HOTEL survey with one tourist
     * who has exactly one hotel goes to the question screen with that hotel; a HOTEL survey with
     * one tourist and any other hotel count goes to the hotel picker; a non-HOTEL survey with one
     * tourist goes to the question screen without a hotel; everything else goes to the tourist
     * picker.
     */
    private Intent getIntentByRule(JsonElement surveyJson, int surveyPosition) {
        // surveyPosition comes from the adapter and must be a valid index into the same Surveys
        // array, or get throws.
        JsonElement survey = GsonUtility.GetFieldArray(surveyJson, "Surveys").get(surveyPosition);
        // This surveyId is used only to look up saved answers. The later branches read surveyId
        // again when they fill their intents.
        final Integer surveyID = GsonUtility.GetFieldValue(survey, "surveyId", Integer.class);
        // getCacheSurvey runs twice on this path, once inside isThereCacheForThis and once below.
        // Both calls read the same key, so they see the same stored value.
        if (isThereCacheForThis(surveyID)) {
            // Saved answers take priority over the event type and tourist count. The ids stored
            // with the cache decide the hotel, tour, survey and tourist, not the current payload.
            CacheData<Question> cache = getCacheSurvey(surveyID);
            Intent questionIntent = new Intent(getActivity(), SurveyQuestionActivity.class);
            // The cached ids map must hold hotelID, tourID, surveyID and touristID. A missing key
            // makes get return null and toString throw while the click is handled.
            questionIntent.putExtra(INTENT_KEY_HOTEL_ID, cache.getIds().get("hotelID").toString());
            questionIntent.putExtra(INTENT_KEY_TOUR_ID, cache.getIds().get("tourID").toString());
            questionIntent.putExtra(INTENT_KEY_SURVEY_ID, cache.getIds().get("surveyID").toString());
            questionIntent.putExtra(INTENT_KEY_TOURIST_ID, cache.getIds().get("touristID").toString());
            return questionIntent;
        }
        // Reads settings.eventTypeId with plain Gson accessors. A survey missing settings or
        // eventTypeId throws here, and nothing in this method catches it.
        Integer eventTypeId = survey.getAsJsonObject().get("settings").getAsJsonObject().get("eventTypeId").getAsInt();
        // isThereOneTourist returns false when Tourists is missing or cannot be read, so such a
        // survey never takes either hotel branch.
        if (SurveyEventType.GetType(eventTypeId) == SurveyEventType.HOTEL && isThereOneTourist(survey)) {
            // The single tourist's Id is read as a string. getTouristHotels compares it to each
            // hotel's TouristId, also read as a string, so the two must have the same text form.
            String touristID = GsonUtility.GetFieldArray(survey, "Tourists").get(0).getAsJsonObject().get("Id").getAsString();
            // Hotels come from the top level of the payload, not from the survey, and are filtered
            // down to the ones linked to this tourist.
            JsonArray touristHotels = getTouristHotels(GsonUtility.GetFieldArray(surveyJson, "Hotels"), touristID);
            // Only exactly one match skips the picker. With three matching entries, even identical
            // ones, the size is 3 and control falls through to the hotel-picker branch.
            if (touristHotels.size() == 1) {
                Intent questionIntent = new Intent(getActivity(), SurveyQuestionActivity.class);
                questionIntent.putExtra(INTENT_KEY_TOURIST_ID, touristID);
                questionIntent.putExtra(INTENT_KEY_SURVEY_QUESTIONS, GsonUtility.GetFieldArray(survey, "questions").toString());
                questionIntent.putExtra(INTENT_KEY_SURVEY_ID, GsonUtility.GetFieldValue(survey, "surveyId", Integer.class) + "");
                // The hotel id is taken from the single filtered entry, so the question screen
                // gets a fixed hotel and no picker is shown.
                questionIntent.putExtra(INTENT_KEY_HOTEL_ID, touristHotels.get(0).getAsJsonObject().get("Id").getAsString());
                questionIntent.putExtra(INTENT_KEY_TOUR_ID, tourID);
                return questionIntent;
            }
        }
        // Same test as the earlier branch. It is reached only when that branch found a hotel count
        // other than one, because a count of one already returned. For example, a tourist with no
        // matching hotels arrives here and opens the picker with an empty list.
        if (SurveyEventType.GetType(eventTypeId) == SurveyEventType.HOTEL && isThereOneTourist(survey)) {
            // The tourist id and filtered hotels are computed again here, because the earlier
            // branch kept them only in its own scope.
            String touristID = GsonUtility.GetFieldArray(survey, "Tourists").get(0).getAsJsonObject().get("Id").getAsString();
            JsonArray touristHotels = getTouristHotels(GsonUtility.GetFieldArray(surveyJson, "Hotels"), touristID);
            Intent selectHotelIntent = new Intent(getActivity(), SurveySelectHotelActivity.class);
            selectHotelIntent.putExtra(INTENT_KEY_TOURIST_ID, touristID);
            // The picker gets only this tourist's hotels as serialized JSON, not the full Hotels
            // array.
            selectHotelIntent.putExtra(INTENT_KEY_SURVEY_HOTELS, touristHotels.toString());
            selectHotelIntent.putExtra(INTENT_KEY_SURVEY_QUESTIONS, GsonUtility.GetFieldArray(survey, "questions").toString());
            selectHotelIntent.putExtra(INTENT_KEY_SURVEY_ID, GsonUtility.GetFieldValue(survey, "surveyId", Integer.class) + "");
            selectHotelIntent.putExtra(INTENT_KEY_TOUR_ID, tourID);
            return selectHotelIntent;
        }
        // Non-HOTEL surveys with one tourist skip every hotel lookup, so this intent carries no
        // hotel id.
        if (SurveyEventType.GetType(eventTypeId) != SurveyEventType.HOTEL && isThereOneTourist(survey)) {
            Intent questionIntent = new Intent(getActivity(), SurveyQuestionActivity.class);
            // The single tourist's Id goes straight into the extra, read as a string like in the
            // hotel branches.
            questionIntent.putExtra(INTENT_KEY_TOURIST_ID, GsonUtility.GetFieldArray(survey, "Tourists").get(0).getAsJsonObject().get("Id").getAsString());
            questionIntent.putExtra(INTENT_KEY_SURVEY_QUESTIONS, GsonUtility.GetFieldArray(survey, "questions").toString());
            questionIntent.putExtra(INTENT_KEY_SURVEY_ID, GsonUtility.GetFieldValue(survey, "surveyId", Integer.class) + "");
            questionIntent.putExtra(INTENT_KEY_TOUR_ID, tourID);
            return questionIntent;
        } else {
            // Reached when the survey has zero tourists, more than one, or a Tourists field that
            // cannot be read, whatever the event type. For example, a HOTEL survey with two
            // tourists comes here, and hotel choice is left to later screens using the full Hotels
            // list.
            Intent selectTouristIntent = new Intent(getActivity(), SurveySelectTouristActivity.class);
            // Unlike the other branches, this one also passes the whole survey object as JSON.
            selectTouristIntent.putExtra(INTENT_KEY_SURVEY_JSON, survey.toString());
            // A survey without a Tourists field sends an empty JSON array, so the picker always
            // gets a parsable list.
            selectTouristIntent.putExtra(INTENT_KEY_SURVEY_TOURISTS, survey.getAsJsonObject().has("Tourists") ? survey.getAsJsonObject().get("Tourists").toString() : new JsonArray().toString());
            // Passes the unfiltered top-level Hotels array, since no tourist has been chosen yet.
            selectTouristIntent.putExtra(INTENT_KEY_SURVEY_HOTELS, GsonUtility.GetFieldArray(surveyJson, "Hotels").toString());
            // Reads questions directly from the survey object. If the field is missing, get
            // returns null and toString throws.
            selectTouristIntent.putExtra(INTENT_KEY_SURVEY_QUESTIONS, survey.getAsJsonObject().get("questions").toString());
            selectTouristIntent.putExtra(INTENT_KEY_SURVEY_ID, GsonUtility.GetFieldValue(survey, "surveyId", Integer.class) + "");
            selectTouristIntent.putExtra(INTENT_KEY_TOUR_ID, tourID);
            return selectTouristIntent;
        }
    }

    /**
     * Reports whether saved answers exist for the survey. The answer is true only when a cache
     * object was found and its data list is non-null and non-empty. Any exception while reading
     * counts as no cache, so a damaged cache entry sends the user down the normal routing instead
     * of crashing.
     */
    private boolean isThereCacheForThis(Integer surveyID) {
        try {
            CacheData<Question> cache = getCacheSurvey(surveyID);

            // An entry whose data list is empty is treated the same as a missing entry.
            if (cache != null && cache.getData() != null && cache.getData().size() != 0) {
                return true;
            }
        } catch (Exception e) {
            // The stack trace is printed and false is returned, so getIntentByRule moves on to the
            // event-type checks.
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Reads the saved answers for one survey of the current tour. It builds the cache key, reads
     * the stored string, and parses it into CacheData<Question>. The result can be null when Gson
     * returns nothing for the stored value, so callers must check for null, as isThereCacheForThis
     * does.
     */
    final CacheData<Question> getCacheSurvey(Integer surveyID) {
        // Starts from an empty CacheData. That empty object is what comes back if building the
        // key, reading or parsing throws before the assignment.
        CacheData<Question> cache = new CacheData<>();
        try {
            // The key combines tourID with the SurveyQuestions label and surveyID as text.
            // Whatever writes saved answers has to build the same key, or this lookup finds
            // nothing.
            String cacheKey = OTILibrary.getCacheKey(getApplicationContext(), tourID + CacheLabel.SurveyQuestions.value, surveyID + "");
            // Stored variables for the cache carry the glbCache prefix in front of the computed
            // key.
            String value = VARIABLE_ORM.getVariable(getApplicationContext(), "glbCache" + cacheKey);
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the full CacheData<Question> type at runtime.
            // Without it, generic erasure would leave Gson unable to build Question elements for
            // the data list.
            cache = gson.fromJson(value, new TypeToken<CacheData<Question>>() {
            }.getType());
        } catch (Exception e) {
            // Only logged. The method still returns, leaving the caller to tell an empty result
            // apart from a filled one.
            e.printStackTrace();
        }
        return cache;
    }

    /**
     * True only when Tourists exists and has exactly one element. A missing or unreadable field is
     * logged and gives false, which in getIntentByRule leads to the tourist picker.
     */
    private boolean isThereOneTourist(JsonElement surveyJson) {
        try {
            return GsonUtility.GetFieldArray(surveyJson, "Tourists").size() == 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same pattern as isThereOneTourist, applied to the Hotels field of the element it is given:
     * true only for exactly one entry, and false on any exception.
     */
    private boolean isThereOneHotel(JsonElement surveyJson) {
        try {
            return GsonUtility.GetFieldArray(surveyJson, "Hotels").size() == 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the hotels whose TouristId, read as a string, equals touristID, kept in their
     * original order. Duplicates are not removed, so three identical entries for one tourist give
     * three results.
     */
    private JsonArray getTouristHotels(JsonArray hotels, String touristID) {
        try {
            JsonArray result = new JsonArray();
            for (JsonElement hotel : hotels) {
                // GetFieldValue is called on each hotel's TouristId. If it yields null, equals
                // throws, and the catch below discards any matches already found.
                if (GsonUtility.GetFieldValue(hotel, "TouristId", String.class).equals(touristID)) {
                    result.add(hotel);
                }
            }
            return result;
        } catch (Exception e) {
            // Any failure returns an empty array instead of a partial one. In getIntentByRule that
            // sends a single-tourist HOTEL survey to the hotel picker with no hotels.
            e.printStackTrace();
            return new JsonArray();
        }
    }

    /**
     * Keeps only the surveys whose IsActive is true and writes the filtered array back into the
     * Data object of the same tree. The argument is changed in place and returned, not copied.
     */
    private JsonElement getActiveSurveys(JsonElement json) {
        try {
            JsonArray surveyArray = GsonUtility.GetFieldArray(json, "Surveys");
            JsonArray activeSurveyArray = new JsonArray();
            for (JsonElement survey : surveyArray) {
                // The Boolean is unboxed in the if, so a survey without IsActive, or with a null
                // value, throws and sends control to the catch.
                if (GsonUtility.GetFieldValue(survey, "IsActive", Boolean.class)) {
                    activeSurveyArray.add(survey);
                }
            }
            // Replaces Data.Surveys only after the whole loop has finished. If an exception
            // happens earlier, the tree is left as it was.
            json.getAsJsonObject().get("Data").getAsJsonObject().add("Surveys", activeSurveyArray);
            return json;
        } catch (Exception e) {
            // On any error, the original tree is returned with all its surveys.
            e.printStackTrace();
            return json;
        }
    }

    /**
     * Gets the survey payload and reports it through cb. The caller reads cb.booleanvalue and, on
     * success, cb.returnAsJsonElement once cb.callback runs. With no mobile connection, a cached
     * copy is used if one exists. Otherwise the web service is called and a successful reply is
     * cached under the same key. Every path that ends here calls cb.callback exactly once, which
     * the caller relies on to hide the progress bar.
     */
    private void QuestionsAsync(CallbackListener cb) {
        // Shown before any path starts. Each branch below ends in a cb.callback, whose handler in
        // onResume calls hideProgress.
        showProgress();
        // The cache is read only when there is no mobile connection. While connected, the network
        // is always asked, even if a cached copy exists.
        if (!OTILibrary.checkMobileInternetConn(this)) {
            String cacheKey = OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.QuestionAsync.value, tourID);
            JsonElement result = OTILibrary.getFromCacheObject(this, cacheKey, JsonElement.class);
            // Offline with no cached copy falls through to the network request below and does not
            // report failure here.
            if (result != null) {
                cb.returnAsJsonElement = result;
                cb.booleanvalue = true;
                cb.callback();
                // Returns so an offline cache hit does not also start a request and call cb a
                // second time.
                return;
            }
        }

        // The session token and the stored language id, user id and device information below are
        // all read from stored variables at the moment of each call.
        String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            // Builds the request body. Any exception thrown while building or sending it goes to
            // the catch at the end, which reports failure through cb.
            final OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(glbToken,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                            put("CheckMyTripId", tourID);
                            put("ReservationTypeName", reservationTypeName);
                            // SurveyTypeId is fixed at 1 for this list. CheckMyTripId and
                            // ReservationTypeName come from the values read in onCreate.
                            put("SurveyTypeId", 1);
                        }
                    });
            // enqueue makes the request asynchronous. The listener below runs when
            // WebServiceCallback delivers a reply, with its fields already filled in.
            RestClient.getWebServices(getApplicationContext()).QuestionsAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // Fields are copied onto cb before cb.callback runs, because the caller
                        // reads them inside that callback.
                        cb.returnAsJsonElement = returnAsJsonElement;
                        cb.booleanvalue = true;
                        cb.callback();
                        // The reply is cached only after the list has been built. The key uses the
                        // same QuestionAsync label and tourID as the offline lookup, so the next
                        // offline resume can find it.
                        runOnUiThread(() -> OTILibrary.insertToCache(getApplicationContext(), returnAsJsonElement, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.QuestionAsync.value, tourID)));
                    } else {
                        // An expired token shows the dedicated message. Any other error shows a
                        // message box.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        else
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                    // The message box's own listener closes this activity only
                                    // when that box reports true.
                                    if (booleanvalue) {
                                        finish();
                                    }
                                }
                            });
                        // cb hears about the failure either way, so onResume hides the list and
                        // the progress bar.
                        cb.booleanvalue = false;
                        cb.callback();
                    }
                    // Passes control on to the superclass callback after this listener's own
                    // handling, on both the success and the failure path.
                    super.callback();
                }
            }));
        } catch (Exception e) {
            // Failure while building or sending the request is reported like a server error, but
            // without any message to the user.
            cb.booleanvalue = false;
            cb.callback();
            e.printStackTrace();
        }
    }


    /**
     * Hides the content group and shows the progress bar. It is the opposite of hideProgress, and
     * the two are called as a pair around each load.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the content group again and hides the progress bar. onResume calls it after every
     * callback from QuestionsAsync.
     */
    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }

    /**
     * Parses a fixed JSON literal into a new JsonElement tree on each call. Its survey array is
     * stored under Data.Questions, and it also carries top-level Tourists and Hotels arrays.
     */
    private JsonElement getTempJson() {
        String json = "{\n" +
                "  \"Token\": \"TOKEN_PLACEHOLDER\",\n" +
                "  \"IsSuccess\": true,\n" +
                "  \"ThreadGuid\": \"14364f8b-068a-423c-918b-3bedbc2221f5\",\n" +
                "  \"BaseMessage\": {\n" +
                "    \"Type\": null,\n" +
                "    \"Code\": 0,\n" +
                "    \"Message\": null,\n" +
                "    \"StackTrace\": null\n" +
                "  },\n" +
                "  \"Data\": {\n" +
                "    \"Questions\": [\n" +
                "      {\n" +
                "        \"surveyId\": 2,\n" +
                "        \"surveyName\": \"Flight from your country\",\n" +
                "        \"surveyTypeId\": 1,\n" +
                "        \"surveyGroupId\": 0,\n" +
                "        \"questions\": [\n" +
                "          {\n" +
                "            \"questionId\": 92,\n" +
                "            \"questionText\": \" Overall Outbound Flight (Departure from your country)\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 93,\n" +
                "            \"questionText\": \"Service on board from cabin crew\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 94,\n" +
                "            \"questionText\": \"Condition of cabin/seat\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 95,\n" +
                "            \"questionText\": \"Food and Beverage (If Used)\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          }\n" +
                "        ],\n" +
                "        \"settings\": {\n" +
                "          \"settingId\": 2,\n" +
                "          \"sendExactTime\": null,\n" +
                "          \"totalNotificationNumber\": 3,\n" +
                "          \"repeatEvery\": 1,\n" +
                "          \"repeatPeriod\": \"week\",\n" +
                "          \"makeInactive\": 3,\n" +
                "          \"makeInactivePeriod\": \"week\",\n" +
                "          \"eventTypeId\": 2,\n" +
                "          \"eventTypeDesc\": \"Arrival Flight\",\n" +
                "          \"sendDay\": 0,\n" +
                "          \"sendDayDesc\": \"The Same Day\"\n" +
                "        },\n" +
                "        \"packageTypes\": [\n" +
                "          {\n" +
                "            \"id\": 2,\n" +
                "            \"name\": \"Mice\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"IsActive\": true,\n" +
                "        \"RateEndOfDate\": \"2021-06-16T00:00:00\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"surveyId\": 4,\n" +
                "        \"surveyName\": \"Accommodation\",\n" +
                "        \"surveyTypeId\": 1,\n" +
                "        \"surveyGroupId\": 0,\n" +
                "        \"questions\": [\n" +
                "          {\n" +
                "            \"questionId\": 116,\n" +
                "            \"questionText\": \" Service of reception personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 120,\n" +
                "            \"questionText\": \" Service of room attendant\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 114,\n" +
                "            \"questionText\": \"Overall accommodation\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 115,\n" +
                "            \"questionText\": \"Location of the hotel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 117,\n" +
                "            \"questionText\": \"Service of guest relations personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 118,\n" +
                "            \"questionText\": \"Room cleanliness\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 119,\n" +
                "            \"questionText\": \"Room condition and furnishing\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 121,\n" +
                "            \"questionText\": \"Food variety\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 122,\n" +
                "            \"questionText\": \"Food quality\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 123,\n" +
                "            \"questionText\": \"Service of restaurant personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 124,\n" +
                "            \"questionText\": \"Beverage variety\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 125,\n" +
                "            \"questionText\": \"Beverage quality\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 126,\n" +
                "            \"questionText\": \"Service of bar personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 127,\n" +
                "            \"questionText\": \"Child friendliness\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 128,\n" +
                "            \"questionText\": \"Entertainment night\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 129,\n" +
                "            \"questionText\": \"Entertainment daytime\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 130,\n" +
                "            \"questionText\": \"Service of entertainment personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 131,\n" +
                "            \"questionText\": \"Swimming pool and surrounds\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 132,\n" +
                "            \"questionText\": \"Garden and paysage\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 133,\n" +
                "            \"questionText\": \"Cleanliness of general area\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 134,\n" +
                "            \"questionText\": \"Measures to preserve the environment\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 135,\n" +
                "            \"questionText\": \"Overall hotel personnel service\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 136,\n" +
                "            \"questionText\": \"(If used) Sports facilities\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 137,\n" +
                "            \"questionText\": \"(If used) Spa/Wellness\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 138,\n" +
                "            \"questionText\": \"For your next holiday, would you prefer this hotel again?\",\n" +
                "            \"questionType\": \"One-Choice\",\n" +
                "            \"questionTypeId\": 4,\n" +
                "            \"answerList\": [\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Definitely yes\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Probably yes\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Not sure\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Probably no\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Definitely no\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"likertScale\": null,\n" +
                "            \"order\": 1\n" +
                "          }\n" +
                "        ],\n" +
                "        \"settings\": {\n" +
                "          \"settingId\": 4,\n" +
                "          \"sendExactTime\": \"12:00\",\n" +
                "          \"totalNotificationNumber\": 3,\n" +
                "          \"repeatEvery\": 1,\n" +
                "          \"repeatPeriod\": \"week\",\n" +
                "          \"makeInactive\": 3,\n" +
                "          \"makeInactivePeriod\": \"week\",\n" +
                "          \"eventTypeId\": 4,\n" +
                "          \"eventTypeDesc\": \"Hotel (Accomodation)\",\n" +
                "          \"sendDay\": 0,\n" +
                "          \"sendDayDesc\": \"The Same Day\"\n" +
                "        },\n" +
                "        \"packageTypes\": [\n" +
                "          {\n" +
                "            \"id\": 1,\n" +
                "            \"name\": \"Normal\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"IsActive\": true,\n" +
                "        \"RateEndOfDate\": \"2021-06-23T00:00:00\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"surveyId\": 6,\n" +
                "        \"surveyName\": \"Flight from your holiday-Overall Holiday\",\n" +
                "        \"surveyTypeId\": 4,\n" +
                "        \"surveyGroupId\": 0,\n" +
                "        \"questions\": [\n" +
                "          {\n" +
                "            \"questionId\": 93,\n" +
                "            \"questionText\": \"Service on board from cabin crew\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 94,\n" +
                "            \"questionText\": \"Condition of cabin/seat\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 95,\n" +
                "            \"questionText\": \"Food and Beverage (If Used)\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 108,\n" +
                "            \"questionText\": \"Overall Inbound Flight (Departure from your holiday destination)\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 109,\n" +
                "            \"questionText\": \"Overall holiday\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 111,\n" +
                "            \"questionText\": \"Value of the money you pay for your holiday according to the service you receive\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"questionTypeId\": 1,\n" +
                "            \"answerList\": [],\n" +
                "            \"likertScale\": 5,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 110,\n" +
                "            \"questionText\": \"Please indicate main reasons you have chosen our company?\",\n" +
                "            \"questionType\": \"Multi-Choice\",\n" +
                "            \"questionTypeId\": 3,\n" +
                "            \"answerList\": [\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Other\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Previous good experience\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Variety of holiday packages\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Friends/Relatives Recommendation\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Agency Recommendation\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Availability\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Trusted brand\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Price\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"likertScale\": null,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 112,\n" +
                "            \"questionText\": \"Through which media channels have you met with our company?\",\n" +
                "            \"questionType\": \"Multi-Choice\",\n" +
                "            \"questionTypeId\": 3,\n" +
                "            \"answerList\": [\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Other\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Through another company of Acme Holding\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Cinema / TV / Radio Commercial\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Billboard\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Catalogue / Brochure\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Fairs\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Newspaper/Magazine Advertisement\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Through agency\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Internet\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"likertScale\": null,\n" +
                "            \"order\": 1\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 113,\n" +
                "            \"questionText\": \"Would you recommend us to your relatives/friends?\",\n" +
                "            \"questionType\": \"One-Choice\",\n" +
                "            \"questionTypeId\": 4,\n" +
                "            \"answerList\": [\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Definitely yes\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Probably yes\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Not sure\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Probably no\"\n" +
                "              },\n" +
                "              {\n" +
                "                \"order\": 1,\n" +
                "                \"text\": \"Definitely no\"\n" +
                "              }\n" +
                "            ],\n" +
                "            \"likertScale\": null,\n" +
                "            \"order\": 1\n" +
                "          }\n" +
                "        ],\n" +
                "        \"settings\": {\n" +
                "          \"settingId\": 5,\n" +
                "          \"sendExactTime\": null,\n" +
                "          \"totalNotificationNumber\": 3,\n" +
                "          \"repeatEvery\": 1,\n" +
                "          \"repeatPeriod\": \"week\",\n" +
                "          \"makeInactive\": 3,\n" +
                "          \"makeInactivePeriod\": \"week\",\n" +
                "          \"eventTypeId\": 6,\n" +
                "          \"eventTypeDesc\": \"Departure Flight\",\n" +
                "          \"sendDay\": 0,\n" +
                "          \"sendDayDesc\": \"The Same Day\"\n" +
                "        },\n" +
                "        \"packageTypes\": [\n" +
                "          {\n" +
                "            \"id\": 3,\n" +
                "            \"name\": \"Only Ticket\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"IsActive\": true,\n" +
                "        \"RateEndOfDate\": \"2021-06-23T00:00:00\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"Tourists\": [\n" +
                "      {\n" +
                "        \"Id\": 2403046,\n" +
                "        \"Gender\": \"Mr\",\n" +
                "        \"FullName\": \"JOHN SAMPLE\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"Hotels\": [\n" +
                "      {\n" +
                "        \"Id\": 458,\n" +
                "        \"Name\": \"MARTI MYRA\",\n" +
                "        \"TouristId\": 2403046\n" +
                "      },\n" +
                "      \n" +
                "      {\n" +
                "        \"Id\": 458,\n" +
                "        \"Name\": \"MARTI MYRA\",\n" +
                "        \"TouristId\": 2403046\n" +
                "      },\n" +
                "      \n" +
                "      {\n" +
                "        \"Id\": 458,\n" +
                "        \"Name\": \"MARTI MYRA\",\n" +
                "        \"TouristId\": 2403046\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";
        // A fresh Gson instance is enough here, since only the generic JsonElement tree is needed
        // and no type adapters apply.
        Gson gson = new Gson();
        // Parsing to JsonElement gives a tree that the GsonUtility helpers can walk just like a
        // live response.
        JsonElement array = gson.fromJson(json, JsonElement.class);
        return array;
    }
}
