/*
 * Lets the user pick one of their trips and start packing a suitcase for it. On create it asks the
 * server for the user's trips, keeps the whole reply in jsonTrips and shows the first entry of its
 * Data array on the card as selectTour. Tapping the card opens a bottom sheet listing every entry,
 * and choosing one replaces selectTour and redraws the card. The begin button loads the suitcase
 * for the selected tour, puts the parsed categories into CategorySuitcaseActivity's static field
 * and opens that screen with the tour ID. Both server calls show the progress bar first and depend
 * on their callbacks to hide it again, while static flags on CategorySuitcaseActivity decide
 * whether this screen closes on return.
 */
package dornenor.com.coralmobile.suitcase;

import static dornenor.com.coralmobile.infrastructure.OTILibrary.convertJSONtoList;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.getErrorString;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.isTokenExpired;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.mapToJsonObject;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.messagebox;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.showTokenExpiredMessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySelectionPackageSuitcaseBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary.WebServiceInfo;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

import retrofit2.Call;

public class SelectionPackageSuitcaseActivity extends AppCompatActivity {

    /**
     * Wraps the base context with the locale from LanguageManager, so resources resolved by this
     * activity use that language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    ActivitySelectionPackageSuitcaseBinding binding;
    /**
     * Whole reply of the trip request. Its Data array serves both the default selection and the
     * bottom sheet list, so row indexes in the sheet match Data indexes.
     */
    JsonElement jsonTrips;
    /**
     * Trip shown on the card. It is null until the trip request succeeds and again after a failed
     * parse, and the begin button ignores presses while it is null.
     */
    JsonObject selectTour;

    /**
     * Extra key under which the selected tour's ID string is passed to CategorySuitcaseActivity.
     */
    static final String INTENT_KEY_TOUR_ID= "INTENT_KEY_TOUR_ID";
    static final String INTENT_KEY_EDITABLE= "INTENT_KEY_EDITABLE";

    BottomSheetFragment bottomSheet;

    /**
     * Takes a View, the shape of a click handler, and runs the default back action.
     */
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // When CategorySuitcaseActivity has set isSuccess, this screen finishes as soon as it
        // returns to the front.
        if (CategorySuitcaseActivity.isSuccess)
            finish();
        super.onResume();
        // Runs even while finishing. The category lists shared with CategorySuitcaseActivity are
        // dropped on every resume, so the next begin press has to load them from the server again.
        CategorySuitcaseActivity.suitcaseCategories=null;
        CategorySuitcaseActivity.selectedSuitcaseCategories=null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_selection_package_suitcase);
        // If the layout could not be bound, the method returns before touching any view and no
        // trip is requested.
        if (binding == null) return;
        binding.include.header1title.setText(getResources().getString(R.string.pack_up_a_suitcase));

        binding.suitcasePackageItem.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSuitcasePackageList();
            }
        });

        binding.btnBeginPackaging.setOnClickListener(v -> {
            // With no trip selected (request pending, failed or unparsable), the press does
            // nothing.
            if (selectTour == null) return;
            final CallbackListener callbackListener = new CallbackListener(){
                @Override
                public void callback() {
                    // Only a successful reply opens the next screen. The parsed list goes into the
                    // static field before startActivity, because the intent itself carries only
                    // the tour ID.
                    if(booleanvalue) {
                        CategorySuitcaseActivity.suitcaseCategories= GsonUtility.convertFromJsonToList(returnAsJsonElement);
                        Intent i = new Intent(SelectionPackageSuitcaseActivity.this, CategorySuitcaseActivity.class);
                        i.putExtra(SelectionPackageSuitcaseActivity.INTENT_KEY_TOUR_ID, selectTour.get("ID").getAsString());
                        startActivity(i);
                    }
                    // Progress is hidden on both success and failure, but GetSuitcaseAsync never
                    // calls back when the token has expired.
                    hideProgress();
                    super.callback();
                }
            };
            // The ID is read from selectTour at press time, so a trip picked later in the bottom
            // sheet is the one requested, with IsEdit false.
            GetSuitcaseAsync(selectTour.get("ID").getAsString(),false,callbackListener);
        });

        GetActualTripAsync(new CallbackListener(){
            @Override
            public void callback() {
                // Progress is hidden before the result is checked, so the content reappears
                // whatever the outcome.
                hideProgress();
                if (booleanvalue) {
                    try {
                        jsonTrips=returnAsJsonElement;
                        // A reply without a Data array, with an empty array (index 0 throws), or
                        // whose first entry lacks a field that fetchSelectTour reads ends in the
                        // catch. The catch clears the selection and hides the card's list trigger.
                        selectTour = (JsonObject) jsonTrips.getAsJsonObject().get("Data").getAsJsonArray().get(0);
                        fetchSelectTour();
                    }catch (RuntimeException e){
                        selectTour=null;
                        binding.suitcasePackageItem.list.setVisibility(View.GONE);
                    }
                }
                super.callback();
            }
        });
    }

    void fetchSelectTour() {
        // Each field is read with get(...).getAsString(), so a missing key throws. The area line
        // joins two fields: CountryName "A" and ToArea "B" show "A-B".
        if (selectTour == null || selectTour.isJsonNull()) return;

        binding.suitcasePackageItem.tvHotelName.setText(selectTour.get("HotelName").getAsString());
        String area = selectTour.get("CountryName").getAsString() + "-" + selectTour.get("ToArea").getAsString();
        binding.suitcasePackageItem.tvAreaName.setText(area);
        binding.suitcasePackageItem.tvCheckinDate.setText(selectTour.get("TourBeginDateString").getAsString());
        binding.suitcasePackageItem.tvCheckoutDate.setText(selectTour.get("TourEnDateString").getAsString());
        // The hotel image gets a centre crop with corners of radius 8 px, and the placeholder
        // drawable is shown if loading fails. Glide is bound to the application context here, not
        // to this activity.
        RequestBuilder<Drawable> transform = Glide.with(getApplicationContext()).load(selectTour.get("ImageUrl").getAsString())
                .fitCenter().error(R.drawable.placeholderhotelrect)
                .transform(new CenterCrop(), new RoundedCorners(8));
        transform.into(binding.suitcasePackageItem.imgExcInfoIcons);
    }

    private void showSuitcasePackageList() {
        // Nothing happens until the trip request has stored jsonTrips, or when its Data array
        // yields no rows.
        if (jsonTrips == null) return;
        ArrayList<HashMap<String, String>> suitcasePackages = convertJSONtoList(jsonTrips.getAsJsonObject().get("Data").getAsJsonArray());
        if (suitcasePackages.size() == 0) return;
        // A fragment already registered under this tag is reused. Each time, its view callback is
        // pointed at fetchSuitcasePackages, which fills the list inside the view it receives.
        bottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("SuitcasePackageList");
        if(bottomSheet==null)
            bottomSheet = new BottomSheetFragment();
        final SelectionPackageSuitcaseActivity activity = this;
        bottomSheet.viewCallback(view -> activity.fetchSuitcasePackages(view));
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheet.inflate(R.layout.suitcase_package_list);
        bottomSheet.show(getSupportFragmentManager(), "SuitcasePackageList");
    }

    private void fetchSuitcasePackages(View mylistView) {
        ListView listView = (ListView) mylistView.findViewById(R.id.lv_packages);
        // The view is looked up before this check, but it is used only when trips exist.
        if (jsonTrips == null) return;
        ArrayList<HashMap<String, String>> suitcasePackages = convertJSONtoList(jsonTrips.getAsJsonObject().get("Data").getAsJsonArray());
        if (suitcasePackages == null || suitcasePackages.size() == 0) return;
        // The string array names the keys of each row map that are passed to the adapter.
        ListViewAdapter adapter = new ListViewAdapter(this, suitcasePackages, R.layout.suitcase_package_item, false, new CallbackListener() {
                    @Override
                    public void callback() {
                        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                        // returnAsInteger indexes the same Data array the rows were built from,
                        // which depends on convertJSONtoList keeping element order. For example,
                        // picking the third row selects Data[2] and redraws the card.
                        selectTour = (JsonObject) jsonTrips.getAsJsonObject().get("Data").getAsJsonArray().get(returnAsInteger);
                        fetchSelectTour();
                        super.callback();

                    }
                }, new String[]{"ImageUrl", "HotelName", "CountryName", "TourBeginDateString", "TourEnDateString"});
        adapter.setRound(true);
        adapter.setCursor(R.drawable.ic_right_arrow_blue);
        listView.setAdapter(adapter);
    }

    /**
     * Requests the user's current trips. Session values (token, language, user ID, device info)
     * come from VARIABLE_ORM, and the body carries the user ID as Customer.
     */
    public void GetActualTripAsync( final CallbackListener callbackListener) {
        showProgress();
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            WebServiceInfo model = mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                put("Customer", VARIABLE_ORM.getVariable(SelectionPackageSuitcaseActivity.this.getApplicationContext(), "glbUserId"));
            }});
            Call<JsonElement> action = RestClient.getWebServices(getApplicationContext()).GetActualTripAsync(model);
            action.enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // On success, the flag and the JSON reply are copied onto the caller's
                    // listener before it runs.
                    if (booleanvalue) {
                        callbackListener.booleanvalue=booleanvalue;
                        callbackListener.returnAsJsonElement=returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        // With an expired token, only the expiry message is shown and the caller's
                        // listener is not invoked.
                        if (isTokenExpired(returnAsJsonObject)) {
                            showTokenExpiredMessage(SelectionPackageSuitcaseActivity.this, returnAsJsonObject);
                        } else {
                            messagebox(SelectionPackageSuitcaseActivity.this, getErrorString(SelectionPackageSuitcaseActivity.this, returnAsJsonObject));
                            // For other errors, the message box is shown and the caller then runs
                            // with booleanvalue false and no JSON.
                            callbackListener.booleanvalue=false;
                            callbackListener.callback();
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // A failure while building or enqueuing the request reaches the caller at once, on the
            // calling thread, with booleanvalue false.
            callbackListener.booleanvalue=false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Hides the content group behind the progress bar; hideProgress reverses this. Each server
     * call here shows progress itself and leaves hiding to its caller's callback.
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
     * Loads the suitcase of one tour. It sends the same session fields as GetActualTripAsync, and
     * the body carries CustomerID, TourId and IsEdit.
     */
    private void GetSuitcaseAsync(String tourid,boolean isEdit,final CallbackListener callbackListener) {
        showProgress();
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            WebServiceInfo model = mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                put("CustomerID", VARIABLE_ORM.getVariable(SelectionPackageSuitcaseActivity.this.getApplicationContext(), "glbUserId"));
                put("TourId", tourid);
                put("IsEdit", isEdit);
            }});
            Call<JsonElement> action = RestClient.getWebServices(getApplicationContext()).GetSuitcaseAsync(model);
            action.enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement=returnAsJsonElement;
                        callbackListener.booleanvalue=true;
                        callbackListener.callback();
                    } else {
                        // The error branch is wrapped, so an exception while reading the error
                        // reply still reports failure to the caller.
                        try {
                            if (isTokenExpired(returnAsJsonObject)) {
                                showTokenExpiredMessage(SelectionPackageSuitcaseActivity.this, returnAsJsonObject);
                            } else {
                                // The dialog's own callback adds nothing. The caller is notified
                                // right after messagebox returns, not when the dialog is closed.
                                messagebox(SelectionPackageSuitcaseActivity.this, getErrorString(SelectionPackageSuitcaseActivity.this, returnAsJsonObject), new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        super.callback();
                                    }
                                });
                                callbackListener.booleanvalue=false;
                                callbackListener.callback();
                            }
                        }catch (Exception e){
                            callbackListener.booleanvalue=false;
                            callbackListener.callback();
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            callbackListener.booleanvalue=false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }
}
