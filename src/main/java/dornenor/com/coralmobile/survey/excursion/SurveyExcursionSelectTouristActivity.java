/*
 * Lets the user pick a tourist from a list and then opens the excursion question screen for that
 * tourist. onCreate copies the survey, tourist and ID strings from the launching intent into
 * fields. GetTourists then turns the tourist JSON into ViewData rows in a RecyclerView, and
 * fetchTourist binds each row and toggles its selected flag on tap. The continue button builds the
 * next intent from the survey JSON and the first selected row. Coming back after the question
 * screen has set its static success flag, onResume finishes this screen.
 */
package dornenor.com.coralmobile.survey.excursion;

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
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.utility.GsonUtility;

public class SurveyExcursionSelectTouristActivity extends BaseActivity<ActivitySurveySelectTouristBinding> {
    /**
     * Each field stays an empty string when the launching intent lacks its key. That way later
     * code receives "" rather than the null getStringExtra gives for a missing key.
     */
    String surveyJson = "";
    String hotelsJson = "";
    String touristJson = "";
    String tourID = "";
    String excursionID = "";
    String threadGuid = "";

    @Override
    protected void onResume() {
        // The static flag on SurveyExcursionQuestionActivity is checked on every return to this
        // screen; when true, the screen closes instead of offering the tourist list again.
        // super.onResume still runs after finish(), as Android requires it in every onResume.
        if (SurveyExcursionQuestionActivity.surveyExcursionQuestionIsSuccess) {
            finish();
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_survey_select_tourist);

        binding.header.header1beforetitle.setText(R.string.your_excursions);
        binding.header.header1title.setText(R.string.select_a_tourist);

        // Each key is read only if present, keeping the "" default otherwise. The same three ID
        // keys are later put unchanged into the question screen's intent.
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_JSON")) {
            surveyJson = getIntent().getStringExtra("INTENT_KEY_SURVEY_JSON");
        }

        if (getIntent().hasExtra("INTENT_KEY_SURVEY_HOTELS")) {
            hotelsJson = getIntent().getStringExtra("INTENT_KEY_SURVEY_HOTELS");
        }

        if (getIntent().hasExtra("INTENT_KEY_SURVEY_TOURISTS")) {
            touristJson = getIntent().getStringExtra("INTENT_KEY_SURVEY_TOURISTS");
        }

        if (getIntent().hasExtra("INTENT_KEY_TOUR_ID")) {
            tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");
        }

        if (getIntent().hasExtra("INTENT_KEY_EXCURSION_ID")) {
            excursionID = getIntent().getStringExtra("INTENT_KEY_EXCURSION_ID");
        }

        if (getIntent().hasExtra("INTENT_KEY_THREAD_GUID")) {
            threadGuid = getIntent().getStringExtra("INTENT_KEY_THREAD_GUID");
        }

        // Runs after all extras are read, because GetTourists parses touristJson straight away.
        GetTourists();
    }

    /**
     * Everything here runs synchronously on the main thread, so the progress bar is shown and
     * hidden within the same call. The list is parsed, the adapter gets the row layout and
     * fetchTourist as its binder, and the continue button is wired.
     */
    private void GetTourists() {
        showProgress();
        try {
            List<ViewData> list;
            list = ViewData.CreateList(touristJson);
            // list and adapter are captured by the row binder so that each row's click handler can
            // reset the selection across the same list and refresh the whole adapter.
            GenericRecyclerviewAdapter adapter = new GenericRecyclerviewAdapter<>(list);
            adapter.setmLayout(R.layout.tourist_item)
                    .setAdapterListener(((binding, data, pos) ->
                            fetchTourist((TouristItemBinding) binding, (ViewData) data, list, adapter, pos)));
            binding.rvTourists.setAdapter(adapter);
            binding.btnContinue.setOnClickListener(v -> {
                // A tap with nothing selected is ignored, so getIntentByRule is only reached when
                // at least one selected item exists for its get(0).
                if (ViewData.GetSelectedItems(list).size() == 0)
                    return;

                // The intent is built at click time, so it reflects the selection at that moment.
                // For example, if the second of two tourists is selected, that tourist's Id is
                // sent.
                startActivity(getIntentByRule(list));
            });

            hideProgress();
        } catch (Exception ex) {
            hideProgress();
            ex.printStackTrace();
        }
    }

    /**
     * surveyJson is parsed again on each continue tap. Its "questions" array and "surveyId" go to
     * the question screen together with the selected tourist's Id and the tour, excursion and
     * thread values received by this screen.
     */
    private Intent getIntentByRule(List<ViewData> list) {
        Intent intent = null;
        JsonElement jsonElement = new Gson().fromJson(surveyJson, JsonElement.class);
        intent = new Intent(getActivity(), SurveyExcursionQuestionActivity.class);

        // The questions array is sent back out as JSON text, so the receiving screen must parse it
        // again.
        intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", GsonUtility.GetFieldArray(jsonElement, "questions").toString());
        // Concatenating with "" turns the Integer into its decimal text, for example 4 becomes
        // "4", so this extra is a String like the others.
        intent.putExtra("INTENT_KEY_SURVEY_ID", "" + GsonUtility.GetFieldValue(jsonElement, "surveyId", Integer.class));
        // Only the first selected item is sent, even if the list holds more than one selection.
        intent.putExtra("INTENT_KEY_TOURIST_ID", ViewData.GetSelectedItems(list).get(0).get("Id"));
        intent.putExtra("INTENT_KEY_TOUR_ID", tourID);
        intent.putExtra("INTENT_KEY_EXCURSION_ID", excursionID);
        intent.putExtra("INTENT_KEY_THREAD_GUID", threadGuid);

        return intent;
    }

    /**
     * Reads the "Tourists" field array of the given element and is true only for exactly one
     * entry; 0 or 2 entries give false.
     */
    private boolean isThereOneTourist(JsonElement jsonElement) {
        JsonArray array = GsonUtility.GetFieldArray(jsonElement, "Tourists");

        if (array.size() == 1)
            return true;

        return false;
    }

    /**
     * Unlike isThereOneTourist, this expects the element itself to be the array. Gson's
     * getAsJsonArray throws IllegalStateException when it is not.
     */
    private boolean isThereOneHotel(JsonElement jsonElement) {
        JsonArray array = jsonElement.getAsJsonArray();

        if (array.size() == 1)
            return true;

        return false;
    }

    /**
     * Keeps only the entries whose TouristId equals touristGuid, compared as text. For example,
     * two hotel entries with TouristIds A and B and a touristGuid of A give an array with just the
     * A entry.
     */
    private JsonArray getTouristHotels(JsonElement jsonElement, String touristGuid) {
        try {
            JsonArray array = jsonElement.getAsJsonArray();
            JsonArray result = new JsonArray();

            for (JsonElement element : array) {
                String tGuid = GsonUtility.GetFieldValue(element, "TouristId", String.class);
                if (tGuid.equals(touristGuid)) {
                    result.add(element);
                }
            }

            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new JsonArray();
    }

    /**
     * Called by the adapter for every bind, including recycled rows. The icon and background are
     * therefore set in both selected and unselected states each time, so a reused row never keeps
     * the previous item's look.
     */
    final void fetchTourist(TouristItemBinding binding, ViewData item, List<ViewData> list, GenericRecyclerviewAdapter<ViewData, TouristItemBinding> adapter, int pos) {
        binding.tvTouristName.setText(item.get("FullName"));
        Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
        binding.llTourist.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

        binding.llTourist.setOnClickListener(v -> {
            // The reset runs with this row's position before the flip, so the flip acts on this
            // item's state as left by the reset.
            ViewData.ResetSelectedItems(list, pos);
            item.setSelected(!item.isSelected());
            // This row is redrawn at once, and notifyDataSetChanged then rebinds every row through
            // fetchTourist. That way the other rows show any selection the reset changed.
            Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
            binding.llTourist.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * showProgress and hideProgress are exact opposites: one hides grpContainer and shows
     * progressBar1, the other reverses both.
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
     * Builds a fixed response-shaped JSON object whose Data member holds Questions, Tourists and
     * Hotels arrays. The Hotels entries carry the TouristId field that getTouristHotels filters
     * on.
     */
    private JsonElement getTempJson() {
        String json = "{\n" +
                "  \"Token\": \"<TOKEN>\",\n" +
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
                "        \"FullName\": \"ALEX SAMPLE\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"Id\": 4468289,\n" +
                "        \"Gender\": \"Mrs\",\n" +
                "        \"FullName\": \"MARIA EXAMPLE\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"Hotels\": [\n" +
                "      {\n" +
                "        \"Id\": 8213,\n" +
                "        \"Name\": \"SEASIDE RESORT EXAMPLE\",\n" +
                "        \"TouristId\": 4468288\n" +
                "      },\n" +
                "      {\n" +
                "        \"Id\": 8213,\n" +
                "        \"Name\": \"SEASIDE RESORT EXAMPLE\",\n" +
                "        \"TouristId\": 4468289\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";
        // Gson parses the literal into a tree; a malformed literal would throw JsonSyntaxException
        // here rather than return null.
        return new Gson().fromJson(json, JsonElement.class);
    }
}
