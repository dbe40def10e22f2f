/*
 * Shows excursions parsed from a search-result JSON string passed in the launching Intent, and
 * offers a filter button that opens an advanced search. onCreate parses that string into a list of
 * string maps and hands it to the RecyclerView binder, which shows an empty page when the list is
 * empty. The filter button is wired only after two separate requests, destination parameters and
 * calendar days, have both succeeded. Their results are kept in fields and passed to the search
 * dialog. A new search starts a fresh instance of this screen with the new result and finishes the
 * current one.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySearchResultBinding;
import dornenor.com.coralmobile.databinding.ExcursionItemBigBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {
    /**
     * One string map per excursion. getExcursions resets it to an empty list first, so a parse
     * failure still leaves an empty list that fetchExcursions can show as the empty page.
     */
    ArrayList<HashMap<String, String>> map;
    /**
     * Stays -1 when the Intent has no country id. The value goes unchanged to the detail screen,
     * the favorite save request and the advanced search.
     */
    Integer countryID = -1;
    String countryName = "";
    String hotelArea = "";
    /**
     * Set by the parameters request. Each click of the filter button filters it down to Odeon
     * countries in place.
     */
    JsonElement parametersJsonElement;
    /**
     * Counts successful filter requests. Both callbacks compare it against limit.
     */
    int filterServiceSuccess = 0;
    int limit = 2;
    /**
     * Calendar days taken from the second filter request and handed to the advanced search.
     */
    private JsonArray jsonArrayCalendarDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView(R.layout.activity_search_result);

        if (getIntent().hasExtra("INTENT_KEY_COUNTRY_ID"))
            countryID = getIntent().getIntExtra("INTENT_KEY_COUNTRY_ID", -1);

        countryName = getStringExtra("INTENT_KEY_COUNTRY_NAME");

        hotelArea = getStringExtra("INTENT_KEY_HOTEL_AREA");

        binding.header.header1title.setText(R.string.discover_excursions);

        // Hides the content group until the excursion list has been bound.
        showProgress();

        // Called from onCreate on the UI thread, runOnUiThread inside getExcursions runs its
        // action at once. This callback, hideProgress included, therefore finishes before
        // initFilter starts.
        getExcursions(new CallbackListener() {
            @Override
            public void callback() {
                hideProgress();
                fetchExcursions(binding.rvExcursions, map);
            }
        });

        // Must come after getExcursions, because hideProgress may have made the filter button
        // visible and initFilter hides it again. Resetting the counter means only this call's two
        // successes can reach limit.
        filterServiceSuccess = 0;
        initFilter();
    }

    /**
     * When glbIsActual is false, no filter request is sent and the button stays GONE.
     */
    private void initFilter() {
        if (!VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual")) {
            binding.llFilterBtn.setVisibility(View.GONE);
            return;
        }

        binding.llFilterBtn.setVisibility(View.GONE);

        ParametersAsync(new CallbackListener() {
            @Override
            public void callback() {

                // A failed parameters request is never counted, so the button stays hidden for the
                // life of this screen.
                if (!booleanvalue)
                    return;

                filterServiceSuccess++;

                parametersJsonElement = returnAsJsonElement;

                // limit is 2, one count for each filter request. The button is wired only when the
                // second of them arrives, in either order. Each callback counts only a successful
                // completion.
                if (filterServiceSuccess == limit) {
                    binding.llFilterBtn.setVisibility(View.VISIBLE);
                    showFilterBtn();
                }
            }
        });

        OTILibrary.CalendarAsync(getActivity(), new CallbackListener() {
            @Override
            public void callback() {
                if(booleanvalue) {

                    filterServiceSuccess++;

                    // The calendar array is stored before the count check, so it is ready if this
                    // callback is the second success.
                    jsonArrayCalendarDays = GsonUtility.GetFieldArray(returnAsJsonElement);

                    if (filterServiceSuccess == limit) {
                        binding.llFilterBtn.setVisibility(View.VISIBLE);
                        showFilterBtn();
                    }
                }
            }
        });
    }


    /**
     * Only sets the click handler. Each click filters the stored parameters to Odeon countries and
     * opens the dialog with both stored filter results.
     */
    final void showFilterBtn(){

        binding.llFilterBtn.setOnClickListener(view-> AdvanceSearch.GetInstance().Show(getActivity(), countryID, getOdeonDestinations(parametersJsonElement),jsonArrayCalendarDays,countryName,hotelArea,new CallbackListener(){
            @Override
            public void callback() {

                // The advanced search callback supplies the new result and country id. This screen
                // relaunches itself with them and finishes, so the old result screen does not stay
                // on the back stack. Name and hotel area carry over unchanged.
                Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                intent.putExtra("INTENT_KEY_SEARCH_RESULT", returnAsJsonElement.getAsJsonObject().toString());
                intent.putExtra("INTENT_KEY_COUNTRY_ID", returnAsInteger);
                intent.putExtra("INTENT_KEY_COUNTRY_NAME",countryName);
                intent.putExtra("INTENT_KEY_HOTEL_AREA",hotelArea);
                startActivity(intent);

                finish();
            }
        }));
    }

    /**
     * Parses INTENT_KEY_SEARCH_RESULT into map and calls listener on every path: a null object, a
     * missing Data array, success, or a RuntimeException.
     */
    private void getExcursions(CallbackListener listener) {

        map = new ArrayList<>();

        runOnUiThread(() -> {

            try {
                // A missing extra becomes an empty string, which Gson parses to null, so the
                // null-object branch reports an empty list.
                String searchResult = getIntent().hasExtra("INTENT_KEY_SEARCH_RESULT") ? getIntent().getStringExtra("INTENT_KEY_SEARCH_RESULT") : "";

                Gson gson = new Gson();

                JsonObject jsonObject = gson.fromJson(searchResult, JsonObject.class);

                if(jsonObject == null || jsonObject.isJsonNull()){
                    Log.i("Test", "jsonObject is null!");
                    listener.callback();
                    return;
                }

                // A missing Data key yields null here. A Data value that is not an array throws a
                // ClassCastException, which lands in the catch.
                JsonArray jsonArray  = jsonObject.getAsJsonArray("Data");

                if(jsonArray == null || jsonArray.isJsonNull()){
                    Log.i("Test", "jsonArray is null!");
                    listener.callback();
                    return;
                }

                // The converted list replaces the empty list set above.
                map = OTILibrary.convertJSONtoList(jsonObject.getAsJsonArray("Data"));

                listener.callback();

            } catch (RuntimeException e) {
                Log.i("Test", "Ex: " + e.getMessage());
                listener.callback();
                e.printStackTrace();
            }
        });
    }

    /**
     * Binds list to rv through the generic adapter. An empty list swaps the content group for the
     * empty page and creates no adapter.
     */
    private void fetchExcursions(RecyclerView rv, ArrayList<HashMap<String, String>> list) {

        try {

            if(list.size() == 0) {
                binding.grpContainer.setVisibility(View.GONE);
                binding.llEmptyPage.setVisibility(View.VISIBLE);
                return;
            }

            // For example, three items give "3 " followed by the activities string.
            binding.tvActivityCount.setText(String.format("%s %s",list.size(),getResources().getString(R.string.activities)));

            GenericRecyclerviewAdapter<HashMap<String, String>, ExcursionItemBigBinding> adapter = new GenericRecyclerviewAdapter<>(list);
            adapter.setmLayout(R.layout.excursion_item_big).setAdapterListener((ExcursionItemBigBinding binding, HashMap<String, String> map, int position) -> {

                binding.tvHotelName.setText(map.get("Name"));
                binding.tvPrice.setText(OTILibrary.convertPriceFormat(map.get("Price")));
                binding.tvPriceCurrency.setText(map.get("PriceCurrency"));

                // Badges compare against the exact string "true", so a missing key or any other
                // value hides them.
                binding.ivNew.setVisibility("true".equals(map.get("IsNew")) ? View.VISIBLE : View.GONE);
                binding.ivRecommended.setVisibility("true".equals(map.get("IsRecommended")) ?   View.VISIBLE : View.GONE);
                binding.ivBestseller.setVisibility("true".equals(map.get("IsBestSeller")) ?   View.VISIBLE : View.GONE);

                // Price shows only when IsVendable parses as true (Boolean.parseBoolean ignores
                // case), glbIsActual is set and OTILibrary allows the book button. Otherwise the
                // group is INVISIBLE, which keeps its layout space.
                Boolean vendable = Boolean.parseBoolean(map.get("IsVendable")) && VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual");

                if(!OTILibrary.IsOpenBookButton(this))
                    vendable = false;

                binding.grpPrice.setVisibility(vendable ?  View.VISIBLE : View.INVISIBLE);

                // A failed load shows the excursion placeholder. Corners are rounded by 8 after
                // fitting.
                Glide.with(getApplicationContext())
                        .load(map.get("ImageUrl"))
                        .fitCenter()
                        .error(R.drawable.placeholderexcursion)
                        .transform(new FitCenter(), new RoundedCorners(8))
                        .into(binding.ivHotelImage);

                Glide.with(getApplicationContext())
                        .load(map.get("DurationImageLink"))
                        .fitCenter()
                        .into(binding.ivDuration);


                changeFavIcon(binding.ivFavIcon,map.get("IsFavorite"));

                binding.ivFavIcon.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        SaveFavoriteAsync(map.get("Id"), new CallbackListener() {
                            @Override public void callback() {
                                if(booleanvalue){
                                    // On success the row's own map flips IsFavorite: "true"
                                    // becomes "false" and anything else becomes "true". The icon
                                    // is then redrawn from that value.
                                    map.put("IsFavorite", "true".equals(map.get("IsFavorite")) ? "false" : "true");
                                    changeFavIcon(binding.ivFavIcon,map.get("IsFavorite"));
                                    DiscoverExcursionActivity.ClearCache();
                                }
                            }
                        });
                    }
                });

                // This runs after changeFavIcon made the icon visible, so each freshly bound row
                // ends with the icon GONE.
                binding.ivFavIcon.setVisibility(View.GONE);

                binding.getRoot().setOnClickListener(view -> {
                    // Passes the row's Id string and this screen's country id to the detail
                    // screen.
                    Intent intent = new Intent(this, DiscoverExcursionDetailActivity.class);
                    intent.putExtra("INTENT_KEY_COUNTRY_ID", countryID);
                    intent.putExtra("INTENT_KEY_EXCURSION_ID", map.get("Id"));
                    startActivity(intent);
                });

            });

            rv.setAdapter(adapter);
        } catch (Exception e) {
            Log.i("Test", "Exc: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Always makes the view visible. Any value other than "true", null included, gets the plain
     * icon.
     */
    final void changeFavIcon(View view,String fav){
        view.setVisibility(View.VISIBLE);

        view.setBackgroundResource("true".equals(fav) ? R.drawable.favboldicon : R.drawable.favicon);
    }

    /**
     * Sends ExcursionId, CustomerId and DestinationId to the save service. callbackListener hears
     * true only when the response Data holds a non-null Message, which is shown first; a
     * successful response without one produces no callback. Failures report false after a
     * token-expired or error message.
     */
    final void SaveFavoriteAsync(final String excursionID, final CallbackListener callbackListener) {

        final String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        final long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            // Integer.parseInt throws for a non-numeric id, and the catch then reports false
            // without sending. CustomerId is sent as the stored string, while the request info
            // takes the long user id.
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(glbToken, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), glbUserId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{ put("ExcursionId",Integer.parseInt(excursionID));put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));put("DestinationId",countryID); }});

            RestClient.getWebServices(getApplicationContext()).SaveExcursionAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {

                @Override public void callback() {

                    if (booleanvalue) {

                        if(!returnAsJsonObject.get("Data").isJsonNull() && !returnAsJsonObject.get("Data").getAsJsonObject().get("Message").isJsonNull()){

                            String message = returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();

                            OTILibrary.messagebox(getActivity(), message);

                            callbackListener.booleanvalue = true;
                            callbackListener.callback();
                        }

                    } else {

                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        else
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));

                        callbackListener.booleanvalue = false;

                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // Reached only when building or enqueuing the request fails. Errors inside the
            // response handler run later and are not caught here.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }

    }


    /**
     * Requests the parameters with an empty body. On success it forwards the raw element with
     * booleanvalue true. On failure it shows a token-expired or error message and reports false,
     * and an exception while building the request reports false synchronously.
     */
    private void ParametersAsync(final CallbackListener callbackListener) {

        final String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        final long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(glbToken, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), glbUserId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{}});

            RestClient.getWebServices(getApplicationContext()).ParametersAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {

                @Override
                public void callback() {
                    if (booleanvalue) {

                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;

                        callbackListener.callback();

                    } else {

                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        else {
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
     * Keeps only countries whose isOdeon is true and writes them back into Data.Countrys of the
     * same element, which is returned. For example, A true, B false, C true leaves A and C. An
     * entry without isOdeon throws, the catch skips the write, and the countries stay unfiltered.
     * Filtering an already filtered list changes nothing.
     */
    final JsonElement getOdeonDestinations(JsonElement returnAsJsonElement) {

        JsonArray jsonArray = new JsonArray();

        try {
            JsonArray jsonCountryArray = GsonUtility.GetFieldArray(returnAsJsonElement, "Countrys");

            for (JsonElement jsonCountry : jsonCountryArray) {

                if (jsonCountry.getAsJsonObject().get("isOdeon").getAsBoolean())
                    jsonArray.add(jsonCountry);
            }

            returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().add("Countrys", jsonArray);


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return returnAsJsonElement;
    }


    public void shopCart(View view) {
        startActivity(new Intent(getActivity(),ShopCartActivity.class));
    }

    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        // Shows the filter button whenever glbIsActual is set, even before it is wired.
        // initFilter, which runs afterwards, hides it again.
        binding.llFilterBtn.setVisibility(!VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual") ? View.GONE : View.VISIBLE);
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }

}
