/*
 * Shows the hotels that belong to one tourist as a single-choice list and forwards the chosen
 * hotel to SurveyQuestionActivity. onCreate copies the survey, tour, tourist and hotel values from
 * the launching Intent into fields. fetchHotels then keeps only the hotels whose TouristId matches
 * that tourist and binds them to the RecyclerView. Selection lives on the ViewData items in
 * hotelRvModels, which the row tap handler and the Continue button both read.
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
import dornenor.com.coralmobile.databinding.ActivitySurveySelectHotelBinding;
import dornenor.com.coralmobile.databinding.SelectWithTextItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.utility.GsonUtility;

public class SurveySelectHotelActivity extends BaseActivity<ActivitySurveySelectHotelBinding> {

    /**
     * Row models for the hotel list; set in fetchHotels and read by the Continue listener, each
     * item carrying its own selected flag.
     */
    List<ViewData> hotelRvModels;
    /**
     * Start as empty strings so an extra missing from the Intent still leaves a non-null value for
     * filtering and forwarding.
     */
    String surveyID = "", tourID = "", touristID = "", jsonHotels = "", jsonQuestions = "";

    @Override
    protected void onResume() {
        // SurveyQuestionActivity sets this static flag on success; checking it here closes this
        // screen as soon as the user comes back to it after a completed survey.
        if (SurveyQuestionActivity.surveyQuestionIsSuccess)
            this.finish();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_survey_select_hotel);

        binding.header.header1title.setText(getString(R.string.select_hotel));

        if (getIntent().hasExtra("INTENT_KEY_SURVEY_HOTELS"))
            jsonHotels = getIntent().getStringExtra("INTENT_KEY_SURVEY_HOTELS");
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_QUESTIONS"))
            jsonQuestions = getIntent().getStringExtra("INTENT_KEY_SURVEY_QUESTIONS");
        if (getIntent().hasExtra("INTENT_KEY_TOUR_ID"))
            tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_ID"))
            surveyID = getIntent().getStringExtra("INTENT_KEY_SURVEY_ID");
        if (getIntent().hasExtra("INTENT_KEY_TOURIST_ID"))
            touristID = getIntent().getStringExtra("INTENT_KEY_TOURIST_ID");

        // Must run after the extras are read, because the filter uses jsonHotels and the touristID
        // field.
        fetchHotels();

        binding.btnContinue.setOnClickListener(view -> {

            // Continue does nothing until a hotel is selected; the first selected item's Id then
            // becomes the hotel id passed on.
            if (ViewData.GetSelectedItems(hotelRvModels).size() == 0)
                return;

            Intent intent = new Intent(getActivity(), SurveyQuestionActivity.class);
            intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", jsonQuestions);
            intent.putExtra("INTENT_KEY_SURVEY_ID", surveyID);
            intent.putExtra("INTENT_KEY_HOTEL_ID", ViewData.GetSelectedItems(hotelRvModels).get(0).get("Id"));
            intent.putExtra("INTENT_KEY_TOUR_ID", tourID);
            intent.putExtra("INTENT_KEY_TOURIST_ID", touristID);

            startActivity(intent);
        });
    }

    private void fetchHotels() {
        hotelRvModels = ViewData.CreateList(getTouristHotels(jsonHotels));

        GenericRecyclerviewAdapter<ViewData, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(hotelRvModels);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((SelectWithTextItemBinding binding, ViewData viewData, int position) -> {
                    binding.tvValue.setText(viewData.get("Name"));
                    Glide.with(getApplicationContext()).load(viewData.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
                    binding.llSelectContainer.setBackgroundResource(viewData.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                    binding.llSelectContainer.setOnClickListener(view -> {
                        // position is the one captured when the row was bound; ResetSelectedItems
                        // gets it first, then the tapped item's flag is flipped from whatever
                        // state that left.
                        ViewData.ResetSelectedItems(hotelRvModels, position);
                        viewData.setSelected(!viewData.isSelected());

                        Glide.with(getApplicationContext()).load(viewData.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
                        binding.llSelectContainer.setBackgroundResource(viewData.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                        // Rebinds every row so the other rows redraw from their own model flags,
                        // not only the tapped one.
                        adapter.notifyDataSetChanged();
                    });
                });

        binding.rvHotels.setAdapter(adapter);
    }

    /**
     * Keeps only hotels whose TouristId, read as a String, equals the touristID field; if parsing
     * or any field read throws, the partly built array is dropped and an empty array is returned.
     */
    private JsonArray getTouristHotels(String jsonHotels) {
        JsonArray json = new JsonArray();
        try {
            JsonArray rnd = new Gson().fromJson(jsonHotels, JsonElement.class).getAsJsonArray();
            JsonArray rnd2 = new JsonArray();
            for (JsonElement j : rnd) {
                if (GsonUtility.GetFieldValue(j, "TouristId", String.class).equals(touristID))
                    rnd2.add(j);
            }

            json = rnd2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Hides the content group behind progressBar1; hideProgress reverses both visibilities.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
