/*
 * Lists the customer's suitcase tours and opens the editable category screen for the tour the user
 * taps. Each onResume clears the static category data held on CategorySuitcaseActivity, requests
 * the tour list, and fills the list view from the response's Data array. Tapping a row requests
 * that tour's suitcase; on success it stores all categories and the selected ones in those static
 * fields, then starts CategorySuitcaseDetailActivity with the tour id. Both requests show the
 * progress bar first and return results through CallbackListener fields (booleanvalue,
 * returnAsJsonElement), which are set before callback() is called. A separate button opens package
 * selection only when a nonzero trip count was passed in.
 */
package dornenor.com.coralmobile.suitcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityPackupSuitcaseBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.SuitcaseCategory;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

public class PackupSuitcaseActivity extends AppCompatActivity {

    /**
     * Wraps the base context with the locale from LanguageManager, so resources load in the chosen
     * language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    ActivityPackupSuitcaseBinding binding;
    public static String INTENT_KEY_TRIP_SIZE="INTENT_KEY_TRIP_SIZE";
    /**
     * Stays 0 unless the starting intent carries INTENT_KEY_TRIP_SIZE; a value of 0 blocks the
     * new-package button.
     */
    int tripsize=0;
    /**
     * Takes a View so it can be wired as a click handler; it runs the default back behaviour.
     */
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_packup_suitcase);

        // Every later step uses the binding, so setup stops if none was produced.
        if(binding==null)
            return;

        if(getIntent().hasExtra(INTENT_KEY_TRIP_SIZE)) {
            tripsize = getIntent().getIntExtra(INTENT_KEY_TRIP_SIZE, 0);
        }

        binding.header.header1title.setText(R.string.pack_up_a_suitcase);
        binding.header.header1beforetitle.setText(getResources().getString(R.string.activities));

        binding.rlNewPackageContainer.setOnClickListener((view)->{
            // For example, an intent without the trip size extra leaves tripsize at 0, so a tap
            // shows a message instead of opening package selection.
            if(tripsize==0)
            {
                OTILibrary.messagebox(this, getString(R.string.youdonthaveanypackageyet));
            }
            else {
                Intent intent = new Intent(this, SelectionPackageSuitcaseActivity.class);
                startActivity(intent);
            }

        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // These fields are cleared before the reload so categories from an earlier tour do not
        // stay in them; they are set again only when a tour row is tapped and its request
        // succeeds.
        CategorySuitcaseActivity.suitcaseCategories=null;
        CategorySuitcaseActivity.selectedSuitcaseCategories =null;
        CategorySuitcaseActivity.isSuccess=false;
        getPackupSuitcaseTourList(new CallbackListener() {
            @Override
            public void callback() {
                // Whenever this listener runs, the progress bar is hidden whether or not the
                // request succeeded; the list is rebuilt only on success.
                hideProgress();
                if(booleanvalue)
                    fetchSuitcasePackages(returnAsJsonElement);
            }
        });
    }

    private void fetchSuitcasePackages(JsonElement jsonElement)
    {
        try {

            // Each element of the response's Data array becomes a string map. A response without
            // Data throws, is caught below, and leaves the list without a new adapter.
            final ArrayList<HashMap<String, String>> arrayList =  OTILibrary.convertJSONtoList(jsonElement.getAsJsonObject().get("Data").getAsJsonArray());
           // The trailing string array names the map keys the adapter displays for each row, from
           // the image URL to the tour end date.
           ListViewAdapter adapter = new ListViewAdapter(this, arrayList, R.layout.suitcase_package_item,false, new CallbackListener() {
               @Override
               public void callback() {
                   // returnAsInteger is used as an index into arrayList, the same list handed to
                   // the adapter, to pick that row's TourId.
                   String tourid=arrayList.get(returnAsInteger).get("TourId");
                   GetSuitcaseAsync(tourid,true,new CallbackListener(){
                       @Override
                       public void callback() {
                           hideProgress();
                           if(booleanvalue)
                           {
                               // Both static fields are filled before the detail screen starts, so
                               // it finds them ready; the full list and the subset with value 1
                               // are parsed from the same JSON.
                               CategorySuitcaseActivity.suitcaseCategories=GsonUtility.convertFromJsonToList(returnAsJsonElement);
                               CategorySuitcaseActivity.selectedSuitcaseCategories=getSelectedItems(returnAsJsonElement);
                               Intent intent=new Intent(PackupSuitcaseActivity.this,CategorySuitcaseDetailActivity.class);
                               intent.putExtra("INTENT_KEY_EDITABLE",true);
                               intent.putExtra("INTENT_KEY_TOUR_ID",tourid);
                               startActivity(intent);

                           }
                           super.callback();
                       }
                   });

                   super.callback();
               }
           },new String[]{"ImgUrl","HotelName","TourName","TourBeginDate","TourEndDate"});
           adapter.setRound(true);
           adapter.setCursor(R.drawable.ic_right_arrow_blue);

           binding.lvSuitcaseTourList.setAdapter(adapter);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only the categories whose value is 1. For example, parsed values 1, 0, 1 give a list
     * of the first and third items; if parsing yields no items, the result is empty.
     */
    final List<SuitcaseCategory> getSelectedItems(JsonElement jsonElement)
    {
        List<SuitcaseCategory> selectedItems= new ArrayList<>();
        List<SuitcaseCategory> items= GsonUtility.convertFromJsonToList(jsonElement);

        for ( SuitcaseCategory item: items
        ) {
            if(item.getValue()==1){
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    /**
     * Requests one tour's suitcase for the current customer, passing IsEdit through as given, and
     * reports back through callbackListener: booleanvalue is true with the JSON in
     * returnAsJsonElement on success, and false otherwise. On an expired token it shows the expiry
     * message and does not call the listener.
     */
    private void GetSuitcaseAsync(String tourID,boolean isEdit ,CallbackListener callbackListener) {

        showProgress();
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        String data = "";
        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap() {{
                        // The customer id is sent here as the stored string, while mapToJsonObject
                        // receives it through getVariableLong.
                        put("CustomerID", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("TourId", tourID);
                        put("IsEdit", isEdit);
                    }});


            //call web service
            RestClient.getWebServices(getApplicationContext()).GetSuitcaseAsync(webServiceInfo).enqueue(new WebServiceCallback(data, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {

                        // The result fields are copied onto the caller's listener before
                        // callback(), because the caller reads them inside callback().
                        callbackListener.returnAsJsonElement=returnAsJsonElement;
                        callbackListener.booleanvalue=true;
                        callbackListener.callback();
                    }
                    else {  //hata var ise mesaj ver

                        try {
                            boolean status=OTILibrary.isTokenExpired(returnAsJsonObject);

                             if(status) {
                                 OTILibrary.showTokenExpiredMessage(PackupSuitcaseActivity.this,returnAsJsonObject);
                            }
                            else {
                                // Shows the server's error text, then reports failure to the
                                // caller.
                                OTILibrary.messagebox(PackupSuitcaseActivity.this, OTILibrary.getErrorString(PackupSuitcaseActivity.this, returnAsJsonObject), new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        super.callback();
                                    }
                                });

                                callbackListener.booleanvalue=false;
                                callbackListener.callback();
                            }

                        } catch (Exception e1) {
                            // If checking or showing the error throws, failure is still reported,
                            // so the caller's hideProgress still runs.
                            callbackListener.booleanvalue=false;
                            callbackListener.callback();
                        }
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // Building or sending the request failed before any response arrived, so the caller
            // gets failure immediately.
            callbackListener.booleanvalue=false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Follows the same request pattern as GetSuitcaseAsync, this time for the customer's tour
     * list. A failure without an expired token reports false and shows no message box, and the id
     * key is spelled CustomerId here.
     */
    private void getPackupSuitcaseTourList(CallbackListener callbackListener) {

        showProgress();
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        String data = "";
        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap() {{

                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    }});


            //call web service
            RestClient.getWebServices(getApplicationContext()).GetPackupSuitCaseTourListAsync(webServiceInfo).enqueue(new WebServiceCallback(data, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {

                        callbackListener.returnAsJsonElement=returnAsJsonElement;
                        callbackListener.booleanvalue=true;
                        callbackListener.callback();
                    }
                    else {  //hata var ise mesaj ver

                        try {
                            boolean status=OTILibrary.isTokenExpired(returnAsJsonObject);

                            // On an expired token the listener is not called, so onResume's
                            // callback and its hideProgress do not run on this path.
                            if(status)
                               OTILibrary.showTokenExpiredMessage(PackupSuitcaseActivity.this,returnAsJsonObject);
                            else
                            {
                                callbackListener.booleanvalue=false;
                                callbackListener.callback();
                            }

                        } catch (Exception e1) {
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

    /**
     * Hides the content group while a request is pending; hideProgress reverses both views.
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
