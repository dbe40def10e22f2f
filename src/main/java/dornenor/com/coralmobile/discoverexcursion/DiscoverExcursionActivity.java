/*
 * Shows the recommended and best-selling excursions for one country as vertical groups, each
 * holding a horizontal carousel, and offers an advanced search button when the "glbIsActual" flag
 * is set. onCreate reads the intent extras, clears the static recommendation cache and starts the
 * parameter and calendar requests; onResume then loads recommendations through RecommendAsync,
 * which either answers from the static cache or calls the web service. Each group row builds its
 * own nested carousel in fetchExcursions, whose favourite toggle calls SaveFavoriteAsync, patches
 * both the row map and the group JSON, and clears the cache. The search and "see all" paths both
 * end in goSearchResultPage, which passes JSON as a string extra to SearchResultActivity.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityDiscoverExcursionBinding;
import dornenor.com.coralmobile.databinding.ExcursionGroupHeaderBinding;
import dornenor.com.coralmobile.databinding.ExcursionItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

public class DiscoverExcursionActivity extends BaseActivity<ActivityDiscoverExcursionBinding> {
    /**
     * onCreate treats -1 as "no country chosen" and redirects; RecommendAsync sends -1 to the
     * server as a null CountryId.
     */
    Integer countryID = -1;
    String countryName = "", hotelArea = "";
    String reservationType = "";

    /**
     * Filled by the calendar request and handed to AdvanceSearch; stays null if the response
     * cannot be parsed.
     */
    JsonArray jsonArrayCalendarDays;
    /**
     * Holds the raw parameters response; getOdeonDestinations filters its Countrys array in place
     * on each search click, which gives the same list every time because only isOdeon entries
     * remain after the first pass.
     */
    JsonElement parametersJsonElement;

    // The search button is enabled once both parameter and calendar requests have succeeded
    int serviceSuccess = 0, limit = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_discover_excursion);

        // The static cache is not keyed by country, so it is cleared here to keep a fresh activity
        // from showing recommendations fetched for an earlier country.
        clearAllStaticsVariable();

        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        countryName = getStringExtra("INTENT_KEY_COUNTRY_NAME");
        hotelArea = getStringExtra("INTENT_KEY_HOTEL_AREA");
        reservationType = getStringExtra("INTENT_KEY_RESERVATION_TYPE");

        // Returns before any view text is set or any request is started, so a missing country
        // never reaches the web service calls.
        if (countryID == -1) {
            startActivity(new Intent(this, SelectDestinationActivity.class));
            finish();
            return;
        }

        binding.tvHotelArea.setText(hotelArea);

        initAdvanceSearch();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from a detail screen rebinds the list; when a
        // favourite was toggled the cache was cleared and this triggers a new network fetch,
        // otherwise the cached response is reused without a request.
        initRecommendExcursions();

    }

    private void clearAllStaticsVariable() {
        DiscoverExcursionActivity.ClearCache();
    }

    private void initRecommendExcursions() {

        RecommendAsync(countryID, new CallbackListener() {
            @Override
            public void callback() {
                // A JSON-null payload counts as failure; on failure the group building is skipped
                // and the list is still made visible with whatever adapter it already had.
                if (GsonUtility.IsJsonNull(returnAsJsonElement))
                    booleanvalue = false;

                if (booleanvalue) {

                    List<JsonObject> recommendGroupList = new ArrayList<>();

                    // Each array under Data that the helper reports non-empty becomes a group
                    // object {Title, Items}; for example 3 recommended items and an empty
                    // BestSeller array give one group titled with the recommended string.
                    if (!GsonUtility.JsonArrayIsEmptyOrNull(returnAsJsonElement, "Recommended")) {
                        JsonObject groupHeaderModel = new JsonObject();
                        groupHeaderModel.addProperty("Title", getString(R.string.recommended_excursions));
                        groupHeaderModel.add("Items", new Gson().toJsonTree(returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().get("Recommended").getAsJsonArray()));
                        recommendGroupList.add(groupHeaderModel);

                    }

                    if (!GsonUtility.JsonArrayIsEmptyOrNull(returnAsJsonElement, "BestSeller")) {
                        JsonObject groupHeaderModel = new JsonObject();
                        groupHeaderModel.addProperty("Title", getString(R.string.best_sellers));
                        groupHeaderModel.add("Items", new Gson().toJsonTree(returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().get("BestSeller").getAsJsonArray()));
                        recommendGroupList.add(groupHeaderModel);

                    }

                    // With no groups at all, the empty page replaces the list and the method
                    // returns before an adapter is set or the list is made visible again.
                    if (recommendGroupList.size() == 0) {
                        binding.rvExcursions.setVisibility(View.GONE);
                        binding.llEmptyPage.setVisibility(View.VISIBLE);
                        hideProgress();
                        return;
                    }

                    GenericRecyclerviewAdapter<JsonObject, ExcursionGroupHeaderBinding> groupAdapter = new GenericRecyclerviewAdapter<>(recommendGroupList);
                    // Each header row builds a separate nested carousel from its own Items; "see
                    // all" wraps those items under a Data key so the search result screen can read
                    // them like a search response, and uses the current countryID.
                    groupAdapter.setmLayout(R.layout.excursion_group_header).setAdapterListener((binding, item, position) -> {

                        binding.tvGroupName.setText(item.get("Title").getAsString());


                        fetchExcursions(binding.rvExcursions, item);

                        binding.tvSeeAll.setOnClickListener(v -> {
                            JsonObject returnSeeAllJsonElement = new JsonObject();

                            returnSeeAllJsonElement.add("Data", item.get("Items"));
                            goSearchResultPage(returnSeeAllJsonElement, countryID);
                        });
                    });

                    binding.rvExcursions.setAdapter(groupAdapter);

                }

                binding.rvExcursions.setVisibility(View.VISIBLE);
                hideProgress();
            }
        });
    }

    private void initAdvanceSearch() {
        // With the flag off the button is removed from layout and neither the parameter nor the
        // calendar request is sent.
        if (!VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual")) {
            binding.clSearchBtn.setVisibility(View.GONE);
            return;
        }

        // INVISIBLE keeps the button's space while hiding it; each successful request increments
        // serviceSuccess, so the button appears when the second success arrives, whichever
        // finishes first, and stays hidden if either fails.
        binding.clSearchBtn.setVisibility(View.INVISIBLE);
        ParametersAsync(new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    parametersJsonElement = returnAsJsonElement;
                    ++serviceSuccess;

                    if (serviceSuccess == limit)
                        binding.clSearchBtn.setVisibility(View.VISIBLE);

                }
            }
        });
        OTILibrary.CalendarAsync(getActivity(), new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    ++serviceSuccess;
                    try {
                        // The counter is incremented before parsing, so a parse exception still
                        // counts as success and leaves jsonArrayCalendarDays null.
                        jsonArrayCalendarDays = GsonUtility.GetFieldArray(returnAsJsonElement);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (serviceSuccess == limit)
                        binding.clSearchBtn.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.clSearchBtn.setOnClickListener(v -> {
            // Guards clicks even though the button is invisible, since both responses are
            // dereferenced when the dialog opens.
            if (serviceSuccess != limit)
                return;

            AdvanceSearch.GetInstance().Show(getActivity(), countryID,
                    getOdeonDestinations(parametersJsonElement),
                    jsonArrayCalendarDays,
                    countryName,
                    hotelArea,
                    new CallbackListener() {
                        @Override
                        public void callback() {
                            // AdvanceSearch reports the search response in returnAsJsonElement and
                            // the chosen destination id in returnAsInteger.
                            goSearchResultPage(returnAsJsonElement, returnAsInteger);
                        }
                    });
        });
    }

    /* App Cache */
    public static JsonElement recommendJsonElement;

    /**
     * Static so that other screens and the favourite toggle can force the next RecommendAsync call
     * to go to the network.
     */
    public static void ClearCache() {
        recommendJsonElement = null;
    }

    private void RecommendAsync(int countryID, CallbackListener callbackListener) {
        // A cache hit calls back synchronously with success, without showing progress or hiding
        // the list.
        if (recommendJsonElement != null) {
            callbackListener.returnAsJsonElement = recommendJsonElement;
            callbackListener.booleanvalue = true;
            callbackListener.callback();
            return;
        }

        binding.rvExcursions.setVisibility(View.GONE);
        showProgress();

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userID = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo WSI_Request = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userID,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                            // HotelId is sent only when glbIsActual is set and a hotel id other
                            // than -1 is stored; otherwise it and a -1 country go out as null.
                            put("CountryId", countryID == -1 ? null : countryID);
                            put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            put("HotelId", (VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual")) ? (VARIABLE_ORM.getVariableInt(getActivity(), "glbHotelId", -1) == -1 ? null : VARIABLE_ORM.getVariableInt(getActivity(), "glbHotelId", -1)) : null);
                        }
                    });

            RestClient.getWebServices(getApplicationContext()).RecommendAsync(WSI_Request).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // The response is cached as received; the null check only decides the flag
                        // handed to the caller, so a JSON-null response is cached yet reported as
                        // failure.
                        recommendJsonElement = returnAsJsonElement;

                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = !GsonUtility.IsJsonNull(returnAsJsonElement);
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject));
                        }
                        // Clearing the cache on failure makes the next onResume retry the request
                        // instead of serving stale data.
                        recommendJsonElement = null;

                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // Any exception while building or enqueueing the request is reported to the caller as
            // failure so its UI path still runs.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    final void fetchExcursions(RecyclerView rv, JsonObject excursions) {


        // Items are flattened to string maps, so flags such as IsNew are compared against the
        // string "true" below.
        List<HashMap<String, String>> excursionListTemp = OTILibrary.convertJSONtoList(excursions.get("Items").getAsJsonArray());

        GenericRecyclerviewAdapter<HashMap<String, String>, ExcursionItemBinding> excursionAdapter = new GenericRecyclerviewAdapter<>(excursionListTemp);
        excursionAdapter.setmLayout(R.layout.excursion_item).setAdapterListener((binding22, item, position) -> {

            binding22.tvHotelName.setText(item.get("Name"));
            binding22.tvPrice.setText(OTILibrary.convertPriceFormat(item.get("Price")));
            binding22.tvPriceCurrency.setText(item.get("PriceCurrency"));

            binding22.ivNew.setVisibility("true".equals(item.get("IsNew")) ? View.VISIBLE : View.GONE);
            binding22.ivRecommended.setVisibility("true".equals(item.get("IsRecommended")) ? View.VISIBLE : View.GONE);
            binding22.ivBestseller.setVisibility("true".equals(item.get("IsBestSeller")) ? View.VISIBLE : View.GONE);

            // Boolean.valueOf(String) yields true only for "true" ignoring case, so a missing
            // IsVendable hides the price; the price also needs glbIsActual and IsOpenBookButton to
            // hold.
            Boolean showPrice = Boolean.valueOf(item.get("IsVendable")) && VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual");

            showPrice = !OTILibrary.IsOpenBookButton(this) ? false : showPrice;

            // INVISIBLE rather than GONE keeps card heights equal whether or not a price is shown.
            binding22.grpPrice.setVisibility(showPrice ? View.VISIBLE : View.INVISIBLE);

            Glide.with(getApplicationContext())
                    .load(item.get("ImageUrl"))
                    .fitCenter()
                    .error(R.drawable.placeholderexcursion)
                    .transform(new FitCenter(), new RoundedCorners(8))
                    .into(binding22.ivHotelImage);

            Glide.with(getApplicationContext()).load(item.get("DurationImageLink")).fitCenter().into(binding22.ivDuration);
            // Passing null excursions updates only the icon; the group JSON is written only after
            // a successful save.
            changeFavIcon(binding22.ivFavIcon, item.get("IsFavorite"), null, null);
            binding22.ivFavIcon.setOnClickListener(v -> {
                SaveFavoriteAsync(item.get("Id"), new CallbackListener() {
                    @Override
                    public void callback() {
                        if (booleanvalue) {
                            // The row map is flipped first and then copied into the group's JSON
                            // Items, so both a plain rebind of this card and a rebuild of the
                            // carousel from the header's JSON show the new state.
                            item.put("IsFavorite", "true".equals(item.get("IsFavorite")) ? "false" : "true");
                            changeFavIcon(binding22.ivFavIcon, item.get("IsFavorite"), excursions, item.get("Id"));
                            // Clearing the cache makes the next resume fetch recommendations
                            // again, so other groups listing the same excursion pick up the
                            // change.
                            ClearCache();
                        }
                    }
                });

            });

            binding22.getRoot().setOnClickListener(view -> {
                Intent intent = new Intent(DiscoverExcursionActivity.this, DiscoverExcursionDetailActivity.class);

                intent.putExtra("INTENT_KEY_COUNTRY_ID", countryID);
                intent.putExtra("INTENT_KEY_EXCURSION_ID", item.get("Id"));
                intent.putExtra("INTENT_KEY_COMING_FROM_DISCOVER_EXCURSION_ACTIVITY", true);
                startActivity(intent);
            });

        });

        // Each card takes 85% of the width so the next one peeks in
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Every child's width is forced to 85% of the RecyclerView on each layout params
                // check; a 1000 px wide list gives 850 px cards, and returning true accepts the
                // modified params.
                lp.width = (int) (getWidth() * 0.85);
                return true;
            }
        });

        SnapHelper snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws if the view already has a fling listener, and a recycled
        // header row brings back an inner RecyclerView that was already attached when
        // fetchExcursions ran for it before.
        if (rv.getOnFlingListener() == null)
            snapHelper.attachToRecyclerView(rv);

        rv.setAdapter(excursionAdapter);
    }

    /**
     * Sets the filled or outline icon from the string value; when a group is given, every item in
     * it whose Id string equals id gets IsFavorite set to val.
     */
    final void changeFavIcon(View v, String val, JsonObject excursions, String id) {
        v.setVisibility(View.VISIBLE);
        v.setBackgroundResource("true".equals(val) ? R.drawable.favboldicon : R.drawable.favicon);

        if (excursions != null) {

            for (JsonElement e : excursions.get("Items").getAsJsonArray()) {
                if (e.getAsJsonObject().get("Id").getAsString().equals(id))
                    e.getAsJsonObject().addProperty("IsFavorite", val);
            }
        }
    }

    /**
     * Sends no extra fields beyond the common token, language, user and device data, and reports
     * success with the raw response or failure after showing a token-expired or error message.
     */
    private void ParametersAsync(CallbackListener callbackListener) {
        showProgress();

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userID = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo WSI_Request = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userID,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                        }
                    });

            RestClient.getWebServices(getApplicationContext()).ParametersAsync(WSI_Request).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {

                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject));
                        }

                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Keeps only countries whose isOdeon is true and writes the filtered array back into
     * Data.Countrys of the same object it was given; for countries with isOdeon true, false, true
     * the result holds two.
     */
    final JsonElement getOdeonDestinations(JsonElement jsonElement) {
        JsonElement rt = jsonElement;
        JsonArray newList = new JsonArray();

        try {
            for (JsonElement countries : GsonUtility.GetFieldArray(jsonElement, "Countrys")) {

                if (countries.getAsJsonObject().get("isOdeon").getAsBoolean())
                    newList.add(countries);
            }

            rt.getAsJsonObject().get("Data").getAsJsonObject().add("Countrys", newList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return rt;
    }

    /**
     * Integer.parseInt throws on a non-numeric id inside the map initializer; the catch below
     * turns that into a failure callback with no request sent.
     */
    final void SaveFavoriteAsync(String excursionID, CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userID = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo WSI_Request = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userID,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                            put("ExcursionId", Integer.parseInt(excursionID));
                            put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            put("DestinationId", countryID);
                        }
                    });

            RestClient.getWebServices(getApplicationContext()).SaveExcursionAsync(WSI_Request).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {

                        // The message is shown only when both Data and Message are non-null. The
                        // caller hears back on every successful response.
                        if (!returnAsJsonObject.get("Data").isJsonNull() && !returnAsJsonObject.get("Data").getAsJsonObject().get("Message").isJsonNull()) {
                            String msg = returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();
                            OTILibrary.messagebox(getActivity(), msg);
                        }

                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));
                        }

                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * The element must be a JSON object, since it is serialised with getAsJsonObject;
     * destinationId is countryID for "see all" and the id returned by AdvanceSearch for a search.
     */
    final void goSearchResultPage(JsonElement returnSearchJsonElement, int destinationId) {
        Intent mIntent = new Intent(getActivity(), SearchResultActivity.class);
        mIntent.putExtra("INTENT_KEY_SEARCH_RESULT", returnSearchJsonElement.getAsJsonObject().toString());
        mIntent.putExtra("INTENT_KEY_COUNTRY_ID", destinationId);
        mIntent.putExtra("INTENT_KEY_COUNTRY_NAME", countryName);
        mIntent.putExtra("INTENT_KEY_HOTEL_AREA", hotelArea);
        startActivity(mIntent);
    }

    public void shopCart(View view) {
        startActivity(new Intent(getActivity(), ShopCartActivity.class));
    }

    /**
     * Called by RecommendAsync on a cache miss and by ParametersAsync; the recommendation callback
     * hides it again.
     */
    protected void showProgress() {
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.progressBar1.setVisibility(View.GONE);
    }
}
