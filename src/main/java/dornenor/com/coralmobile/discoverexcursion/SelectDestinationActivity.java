/*
 * Lets the user pick an excursion destination from a bottom sheet, then opens the excursion screen
 * for it. onCreate requests the parameters and keeps only Odeon countries as a list of string
 * maps. Only after that succeeds does it wire the select button, so the sheet cannot open before
 * the request succeeds. Picking a row passes its gksId and name on and finishes this screen. The
 * progress bar covers the content until the list is ready or the request fails.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySelectDestinationBinding;
import dornenor.com.coralmobile.databinding.DestinationItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

public class SelectDestinationActivity extends BaseActivity<ActivitySelectDestinationBinding> {
    /**
     * Starts empty and is replaced with the Odeon countries once the parameters arrive. The
     * sheet's adapter takes whatever list is current when the sheet binds.
     */
    ArrayList<HashMap<String, String>> destinations;
    /**
     * Kept so a row click can dismiss the sheet. showDestinationList looks it up by tag before
     * making a new one.
     */
    BottomSheetFragment bottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView(R.layout.activity_select_destination);

        destinations = new ArrayList<>();

        ParametersAsync(new CallbackListener() {
            @Override
            public void callback() {
                super.callback();

                if(booleanvalue) {

                    convertJsonToList(returnAsJsonElement, new CallbackListener() {
                        @Override
                        public void callback() {
                            hideProgress();
                        }
                    });

                    // The button is wired only on success. After a failure it has no handler, and
                    // the error dialog may finish the screen.
                    binding.clDestinationSelectBtn.setOnClickListener(view -> {
                        showDestinationList();
                    });
                }else {
                    hideProgress();
                }
            }
        });



    }

    /**
     * Filters the response to Odeon countries and converts Countrys to string maps. It calls back
     * only after destinations holds them, so hideProgress reveals a filled list.
     */
    final void convertJsonToList(JsonElement returnAsJsonElement , CallbackListener callbackListener) {

        runOnUiThread(() -> {
            destinations = OTILibrary.convertJSONtoList(GsonUtility.GetFieldArray(getOdeonDestinations(returnAsJsonElement), "Countrys"));
            callbackListener.callback();
        });
    }


    /**
     * A missing or JSON-null isOdeon counts as false, so A true, B missing, C false gives only A.
     * The filtered array replaces Data.Countrys even if the loop stopped early on an exception. A
     * response without a Data object throws to the caller.
     */
    final JsonElement getOdeonDestinations(JsonElement returnAsJsonElement) {

        JsonArray jsonArray = new JsonArray();

        try {
            JsonArray jsonCountryArray = GsonUtility.GetFieldArray(returnAsJsonElement, "Countrys");

            for (JsonElement jsonCountry : jsonCountryArray) {
                JsonElement isOdeon = jsonCountry.getAsJsonObject().get("isOdeon");
                if(isOdeon != null && !isOdeon.isJsonNull() && isOdeon.getAsBoolean())
                    jsonArray.add(jsonCountry);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().add("Countrys",jsonArray);

        return returnAsJsonElement;
    }

    final void showDestinationList() {
        // Reusing a sheet found by tag, and calling show only when it is not yet added, avoids
        // adding the same fragment twice.
        bottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("DiscoverExcursionDestinationList");

        if (bottomSheet == null)
            bottomSheet = new BottomSheetFragment();

        // fetchDestinations receives the view the sheet supplies and binds the list into its
        // rv_destination.
        bottomSheet.viewCallback(view -> fetchDestinations(view));
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.discover_excursion_destination_list);

        if (!bottomSheet.isAdded())
            bottomSheet.show(getSupportFragmentManager(), "DiscoverExcursionDestinationList");
    }

    private void fetchDestinations(View view) {
        RecyclerView rv = view.findViewById(R.id.rv_destination);

        GenericRecyclerviewAdapter<HashMap<String, String>, DestinationItemBinding> adapter = new GenericRecyclerviewAdapter<>(destinations);

        adapter.setmLayout(R.layout.destination_item).setAdapterListener((DestinationItemBinding binding, HashMap<String, String> map, int position) -> {
            binding.tvKey.setText(map.get("name"));
            binding.main.setOnClickListener(view1 -> {
                bottomSheet.dismiss();

                // A missing gksId maps to -1, "12" gives 12, and a non-numeric value makes
                // parseInt throw NumberFormatException.
                String gksId = map.get("gksId");
                int countryID = Integer.parseInt(gksId == null ? "-1" : gksId);
                Intent intent = new Intent(getActivity(), DiscoverExcursionActivity.class);
                intent.putExtra("INTENT_KEY_COUNTRY_ID", countryID);
                // The destination name is sent as the hotel area. This screen then finishes, so
                // back skips it.
                intent.putExtra("INTENT_KEY_HOTEL_AREA", map.get("name"));
                startActivity(intent);

                finish();
            });
        });

        rv.setAdapter(adapter);
    }


    /**
     * Shows progress before requesting. The caller hides it on both outcomes.
     */
    private void ParametersAsync(final CallbackListener callbackListener) {

        showProgress();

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
                            // This callback lets the error dialog finish the screen when it
                            // reports booleanvalue true. The token-expired path has no such
                            // callback here.
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject),new CallbackListener() {
                                @Override
                                public void callback() {
                                    if(booleanvalue)
                                        finish();
                                }
                            });
                        }

                        callbackListener.booleanvalue = false;

                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // A failure while building the request reports false synchronously, so onCreate still
            // hides the progress bar.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
