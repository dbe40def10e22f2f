/*
 * Lists a tour's tourists for single selection and, on Continue, decides which survey screen opens
 * next. onCreate stores the survey, hotel and tourist JSON and the tour id from the launching
 * Intent. GetTourists builds ViewData rows from the tourist JSON and binds each one through
 * fetchTourist. getIntentByRule reads the survey's settings.eventTypeId and the selected tourist's
 * hotels. A hotel survey with exactly one hotel goes straight to SurveyQuestionActivity with that
 * hotel's Id, a hotel survey with any other count goes to SurveySelectHotelActivity, and other
 * event types go to SurveyQuestionActivity with no hotel.
 */
package dornenor.com.coralmobile.survey.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySurveySelectTouristBinding;
import dornenor.com.coralmobile.databinding.TouristItemBinding;
import dornenor.com.coralmobile.enums.SurveyEventType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.utility.GsonUtility;

public class SurveySelectTouristActivity extends BaseActivity<ActivitySurveySelectTouristBinding> {

    /**
     * JSON strings and tour id copied from Intent extras, left empty when an extra is absent;
     * getIntentByRule needs surveyJson to be an object with settings.eventTypeId, questions and
     * surveyId, and hotelsJson to be a JSON array.
     */
    String surveyJson = "", hotelsJson = "", touristJson = "", tourID = "";

    @Override
    protected void onResume() {
        // The static success flag is checked by SurveySelectHotelActivity too, so after a survey
        // completes each selection screen finishes as the user returns through it.
        if (SurveyQuestionActivity.surveyQuestionIsSuccess)
            this.finish();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_survey_select_tourist);

        binding.header.header1beforetitle.setText(R.string.survey_list);
        binding.header.header1title.setText(R.string.select_a_tourist);

        // Only touristJson is parsed at creation; the survey and hotel JSON are not parsed until
        // Continue is tapped.
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_JSON"))
            surveyJson = getIntent().getStringExtra("INTENT_KEY_SURVEY_JSON");
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_HOTELS"))
            hotelsJson = getIntent().getStringExtra("INTENT_KEY_SURVEY_HOTELS");
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_TOURISTS"))
            touristJson = getIntent().getStringExtra("INTENT_KEY_SURVEY_TOURISTS");
        if (getIntent().hasExtra("INTENT_KEY_TOUR_ID"))
            tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");

        // Runs after all extras are stored, since the list uses touristJson and the Continue
        // listener reads the other fields when tapped.
        GetTourists();
    }

    private void GetTourists() {

        // The progress bar is shown while the list is built, and hideProgress runs on both the
        // success and the exception path so the content group is restored either way.
        showProgress();
        try {
            // Builds one ViewData per tourist; rows later read FullName for display and Id for the
            // selected tourist.
            List<ViewData> rvModels = ViewData.CreateList(touristJson);

            GenericRecyclerviewAdapter<ViewData, TouristItemBinding> adapter = new GenericRecyclerviewAdapter<>(rvModels);
            // Each bind delegates to fetchTourist, passing the shared list and adapter so a tap
            // can update every row's selection.
            adapter.setmLayout(R.layout.tourist_item)
                    .setAdapterListener((TouristItemBinding binding, ViewData item, int position) ->
                            fetchTourist(binding, item, rvModels, adapter, position));

            binding.rvTourists.setAdapter(adapter);
            // The listener body runs later, on tap, after this try block has finished, so a
            // failure inside getIntentByRule is not handled by the catch below.
            binding.btnContinue.setOnClickListener(view -> {

                // Without a selected tourist Continue is ignored, which also keeps the get(0)
                // calls in getIntentByRule from running on an empty list.
                if (ViewData.GetSelectedItems(rvModels).size() == 0)
                    return;

                // The next screen is started on top of this one rather than replacing it, which is
                // why onResume checks the success flag when the user comes back.
                startActivity(getIntentByRule(rvModels));
            });

            hideProgress();
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Builds the Intent for the next screen from the survey's event type and how many hotels the
     * selected tourist has. Example: with two hotel entries in hotelsJson, one per tourist,
     * selecting either tourist gives a one-element touristHotel, so a hotel survey skips hotel
     * selection and sends that entry's Id straight to the questions screen.
     */
    private Intent getIntentByRule(List<ViewData> rvModels) {

        // Reads settings.eventTypeId as an int; a missing settings object or field throws here
        // rather than falling through to the non-hotel branch.
        Integer eventType = new Gson().fromJson(surveyJson, JsonElement.class).getAsJsonObject().get("settings").getAsJsonObject().get("eventTypeId").getAsInt();
        // The same surveyJson is parsed again to get the root element for the questions and
        // surveyId lookups.
        JsonElement json = new Gson().fromJson(surveyJson, JsonElement.class);
        JsonElement hotels = new Gson().fromJson(hotelsJson, JsonElement.class);
        // Continue has already checked for at least one selection, so get(0) takes the first
        // selected tourist's Id.
        String touristID = ViewData.GetSelectedItems(rvModels).get(0).get("Id");
        // An empty array comes back if hotelsJson is not an array or any entry fails the TouristId
        // read, and a hotel survey then goes to the hotel screen with an empty list.
        JsonArray touristHotel = getTouristHotels(hotels, touristID);

        // Exactly one matching hotel leaves nothing to choose, so the hotel id is taken directly
        // from that entry.
        if (SurveyEventType.GetType(eventType) == SurveyEventType.HOTEL && touristHotel.size() == 1) {
            Intent intent = new Intent(getActivity(), SurveyQuestionActivity.class);

            // The hotel entry must be an object with an Id; its value is passed on as a String.
            intent.putExtra("INTENT_KEY_HOTEL_ID", touristHotel.get(0).getAsJsonObject().get("Id").getAsString());
            // Only the questions array is forwarded as text, not the whole survey object, matching
            // what SurveySelectHotelActivity later passes on under the same key.
            intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", GsonUtility.GetFieldArray(json, "questions").toString());
            // Concatenating with an empty string turns the Integer into text, so a surveyId of 4
            // is sent as "4" and a null value as "null".
            intent.putExtra("INTENT_KEY_SURVEY_ID", GsonUtility.GetFieldValue(json, "surveyId", Integer.class) + "");
            intent.putExtra("INTENT_KEY_TOURIST_ID", touristID);
            intent.putExtra("INTENT_KEY_TOUR_ID", tourID);

            return intent;
        } else if (SurveyEventType.GetType(eventType) == SurveyEventType.HOTEL) {

            // Reached for hotel surveys with zero or several matching hotels; the hotel screen
            // filters the list again by the same tourist id.
            Intent intent = new Intent(getActivity(), SurveySelectHotelActivity.class);

            // touristHotel is already filtered to this tourist and is serialized back to JSON text
            // for the extra.
            intent.putExtra("INTENT_KEY_SURVEY_HOTELS", touristHotel.toString());
            intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", GsonUtility.GetFieldArray(json, "questions").toString());
            intent.putExtra("INTENT_KEY_SURVEY_ID", GsonUtility.GetFieldValue(json, "surveyId", Integer.class) + "");
            // Same value as touristID above, read again from the selected item.
            intent.putExtra("INTENT_KEY_TOURIST_ID", ViewData.GetSelectedItems(rvModels).get(0).get("Id"));
            intent.putExtra("INTENT_KEY_TOUR_ID", tourID);

            return intent;
        } else {
            // Any event type other than hotel sends no INTENT_KEY_HOTEL_ID extra.
            Intent intent = new Intent(getActivity(), SurveyQuestionActivity.class);

            intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", GsonUtility.GetFieldArray(json, "questions").toString());
            intent.putExtra("INTENT_KEY_SURVEY_ID", GsonUtility.GetFieldValue(json, "surveyId", Integer.class) + "");
            intent.putExtra("INTENT_KEY_TOURIST_ID", ViewData.GetSelectedItems(rvModels).get(0).get("Id"));
            intent.putExtra("INTENT_KEY_TOUR_ID", tourID);

            return intent;
        }
    }

    /**
     * True only when the Tourists array read through GetFieldArray has exactly one entry.
     */
    private boolean isThereOneTourist(JsonElement json) {
        return GsonUtility.GetFieldArray(json, "Tourists").size() == 1;
    }

    /**
     * Requires the element to be a JSON array; getAsJsonArray throws for any other kind of
     * element.
     */
    private boolean isThereOneHotel(JsonElement jsonHotels) {
        return jsonHotels.getAsJsonArray().size() == 1;
    }

    /**
     * Same TouristId filter as SurveySelectHotelActivity.getTouristHotels, but over an already
     * parsed element; the match is an exact String equals, so the id text on both sides must
     * agree.
     */
    private JsonArray getTouristHotels(JsonElement jsonHotels, String touristID) {
        JsonArray json = new JsonArray();
        try {
            JsonArray rnd = jsonHotels.getAsJsonArray();
            JsonArray rnd2 = new JsonArray();
            // Each element must yield TouristId through GsonUtility.GetFieldValue; equals is
            // called on the value read, so a null read throws and ends in the catch.
            for (JsonElement j : rnd) {
                if (GsonUtility.GetFieldValue(j, "TouristId", String.class).equals(touristID))
                    rnd2.add(j);
            }

            // Assigned only after the loop completes, so an exception mid-loop returns the empty
            // array rather than the hotels matched so far.
            json = rnd2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Binds one tourist row: the name comes from FullName, the icon and background from the item's
     * selected flag, and then the tap handler that changes selection is installed.
     */
    final void fetchTourist(final TouristItemBinding binding, final ViewData item, List<ViewData> rvModels, GenericRecyclerviewAdapter<ViewData, TouristItemBinding> adapter, int position) {
        binding.tvTouristName.setText(item.get("FullName"));
        Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
        binding.llTourist.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

        // The handler captures item, binding and position from this bind; rows are rebound on
        // every notifyDataSetChanged, which replaces the listener each time.
        binding.llTourist.setOnClickListener(view -> {
            // ResetSelectedItems receives the position captured at bind time, and the tapped
            // item's flag is then flipped from whatever state that call left.
            ViewData.ResetSelectedItems(rvModels, position);
            item.setSelected(!item.isSelected());

            // The tapped row is redrawn right away from the new flag; notifyDataSetChanged then
            // rebinds all rows so the others show their flags too.
            Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
            binding.llTourist.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Swaps visibility of the content group and progressBar1; hideProgress is the exact reverse.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }


    /**
     * Returns a JsonElement parsed from a fixed literal shaped like a response envelope, with a
     * Data object holding Questions, Tourists and Hotels; each Questions entry has the surveyId,
     * questions and settings.eventTypeId fields that getIntentByRule reads, and each hotel entry
     * carries a TouristId equal to a tourist's Id.
     */
    private JsonElement getTempJson() {
        // Parsed with a plain Gson instance into a JsonElement tree, so no model classes are
        // involved.
        JsonElement json = new Gson().fromJson("{\n" +
                "  \"Token\": \"<TOKEN_PLACEHOLDER>\",\n" +
                "  \"IsSuccess\": true,\n" +
                "  \"ThreadGuid\": \"8c1a7450-0d8c-45b5-a6ee-3d4a5b1b8c8f\",\n" +
                "  \"BaseMessage\": {\n" +
                "    \"Type\": null,\n" +
                "    \"Code\": 0,\n" +
                "    \"Message\": null,\n" +
                "    \"StackTrace\": null\n" +
                "  },\n" +
                "  \"Data\": {\n" +
                "    \"Questions\": [\n" +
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
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 120,\n" +
                "            \"questionText\": \" Service of room attendant\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 114,\n" +
                "            \"questionText\": \"Overall accommodation\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 115,\n" +
                "            \"questionText\": \"Location of the hotel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 117,\n" +
                "            \"questionText\": \"Service of guest relations personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 118,\n" +
                "            \"questionText\": \"Room cleanliness\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 119,\n" +
                "            \"questionText\": \"Room condition and furnishing\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 121,\n" +
                "            \"questionText\": \"Food variety\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 122,\n" +
                "            \"questionText\": \"Food quality\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 123,\n" +
                "            \"questionText\": \"Service of restaurant personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 124,\n" +
                "            \"questionText\": \"Beverage variety\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 125,\n" +
                "            \"questionText\": \"Beverage quality\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 126,\n" +
                "            \"questionText\": \"Service of bar personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 127,\n" +
                "            \"questionText\": \"Child friendliness\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 128,\n" +
                "            \"questionText\": \"Entertainment night\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 129,\n" +
                "            \"questionText\": \"Entertainment daytime\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 130,\n" +
                "            \"questionText\": \"Service of entertainment personnel\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 131,\n" +
                "            \"questionText\": \"Swimming pool and surrounds\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 132,\n" +
                "            \"questionText\": \"Garden and paysage\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 133,\n" +
                "            \"questionText\": \"Cleanliness of general area\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 134,\n" +
                "            \"questionText\": \"Measures to preserve the environment\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 135,\n" +
                "            \"questionText\": \"Overall hotel personnel service\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 136,\n" +
                "            \"questionText\": \"(If used) Sports facilities\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 137,\n" +
                "            \"questionText\": \"(If used) Spa/Wellness\",\n" +
                "            \"questionType\": \"Rate\",\n" +
                "            \"answerTextList\": [],\n" +
                "            \"likertScale\": 5\n" +
                "          },\n" +
                "          {\n" +
                "            \"questionId\": 138,\n" +
                "            \"questionText\": \"For your next holiday, would you prefer this hotel again?\",\n" +
                "            \"questionType\": \"One-Choice\",\n" +
                "            \"answerTextList\": [\n" +
                "              \"Definitely yes\",\n" +
                "              \"Probably yes\",\n" +
                "              \"Not sure\",\n" +
                "              \"Probably no\",\n" +
                "              \"Definitely no\"\n" +
                "            ],\n" +
                "            \"likertScale\": null\n" +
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
                "        \"IsActive\": true,\n" +
                "        \"RateEndOfDate\": \"2021-06-03T00:00:00\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"Tourists\": [\n" +
                "      {\n" +
                "        \"Id\": 4468288,\n" +
                "        \"Gender\": \"Mr\",\n" +
                "        \"FullName\": \"JOHN SAMPLE\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"Id\": 4468289,\n" +
                "        \"Gender\": \"Mrs\",\n" +
                "        \"FullName\": \"JANE EXAMPLE\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"Hotels\": [\n" +
                "      {\n" +
                "        \"Id\": 8213,\n" +
                "        \"Name\": \"VOGUE HOTEL SUPREME BODRUM\",\n" +
                "        \"TouristId\": 4468288\n" +
                "      },\n" +
                "      {\n" +
                "        \"Id\": 8213,\n" +
                "        \"Name\": \"VOGUE HOTEL SUPREME BODRUM\",\n" +
                "        \"TouristId\": 4468289\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}", JsonElement.class);


        return json;
    }
}
