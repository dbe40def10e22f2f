/*
 * Runs an excursion search screen: onCreate loads destinations from a web service into a spinner,
 * and each destination choice fetches that destination's excursion types into a second spinner
 * that is shown only when a usable list comes back. The search button sends the search text, the
 * chosen destination and type, and the stored tourist id; the results are relabelled and bound to
 * a list whose row callback opens the detail screen. The fields selected_incomingid and
 * excursionType carry choices from the spinner callbacks into the search request. Two tutorials
 * are queued during creation, and the second queue call triggers their display.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.tutorial.TutorialManager;
import dornenor.com.coralmobile.tutorial.TutorialType;

public class ExcursionInfoActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the locale from LanguageManager before anything else runs,
        // so later getString and getText calls resolve in that locale.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private ListViewAdapter touristadapter;
    private String excursionType;
    private Spinner cmbType;
    private RelativeLayout cmdTypeContainer;
    private Spinner cmdDestination;
    private int incomingid;
    private int selected_incomingid;
    private Button btnSearch;
    private int tripsize;
    ///////////////////////////// Activity Override Methods  ///////// 
    public void backPressed (View view) {
        // Takes a View so it can serve as a click handler, and runs the default back behaviour.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void hideKeyboard (View view) {
        // Hides the soft keyboard for the window of the given view; the search field's focus
        // listener calls it when focus leaves the field.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Starts at 2 to match the two addTutorialIfAvailable calls in onCreate; each call decrements
     * it, and the tutorial is shown once it reaches 0.
     */
    private int tutorial_count = 2;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Reads the "tripsize" extra, which defaults to 0 when the starting intent does not carry it.
tripsize= this.getIntent().getIntExtra("tripsize" ,0);
        setContentView(R.layout.activity_excursion_info);
        TextView textView = findViewById(R.id.excinfo_search);
        textView.setOnFocusChangeListener (new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });
        TextView titletextView = findViewById(R.id.header1title);
        titletextView.setText(getText(R.string.discover_excursions));
         incomingid=0;
        try {
         // Any failure here, such as a missing or non-numeric stored value, makes parseInt throw,
         // and the catch sets incomingid back to 0.
         String glbincomingid= VARIABLE_ORM.getVariable(getApplicationContext(),"glbIncomingId");
         incomingid = Integer.parseInt(glbincomingid);
        }
        catch (Exception ex)
        {
            incomingid=0;
            ex.printStackTrace();
        }

        btnSearch=(Button)findViewById(R.id.btnSearch);
        cmbType = findViewById(R.id.excinfo_typespinner);
        cmdTypeContainer = findViewById(R.id.cmdType);

        cmdDestination = findViewById(R.id.excinfo_destinationspinner);
        cmdDestinationContainer = findViewById(R.id.cmdDestination);

        // The type row stays hidden until a destination's type lookup returns a list that
        // isThereDefinationComboList accepts.
        cmdTypeContainer.setVisibility(View.GONE);

        cmdDestinationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the surrounding container opens the spinner's dropdown, so
                // the whole row acts as the spinner.
                cmdDestination.performClick();
            }
        });

        cmdTypeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same container-to-spinner forwarding for the type spinner.
                cmbType.performClick();
            }
        });

        //Ziyaret edilecek ulkeleri cektik
         GetExcursionIncomingListAsync(new CallbackListener() {
             @Override
             public void callback() {
                 super.callback();
                 // Fills the destination spinner from the response's "Data" array, using CountryId
                 // as the key and CountryName as the label; the selection listener below indexes
                 // that same array by spinner position.
                 OTILibrary.fillSpinner(getApplicationContext(), "", cmdDestination, returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonArray(), "CountryId", "CountryName", new CallbackListener() {
                     @Override
                     public void callback() {

                     }
                 });
                 cmdDestination.setSelection(0);


                 cmdDestination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                     @Override
                     public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                         Log.i("Test", "onItemClick: " + position);
                         JsonObject jsonObject = returnAsJsonElement.getAsJsonObject();
                         // Reads the country id at the selected index; for example, position 2
                         // with Data[2].CountryId "12" sets selected_incomingid to 12, which later
                         // goes out as IncomingId.
                         String countryid = jsonObject.get("Data").getAsJsonArray().get(position).getAsJsonObject().get("CountryId").getAsString();
                         selected_incomingid = Integer.parseInt(countryid);

                         // Every change of destination clears the chosen type and fetches that destination's types again.
                         excursionType = null;
                         // The empty listener passed here is only called when a usable type list
                         // arrives.
                         GetTourDefinationComboListAsync(selected_incomingid, new CallbackListener() {
                         });
                     }

                     @Override
                     public void onNothingSelected(AdapterView<?> parent) {

                     }
                 });

             }
         });




        // The first call only queues; the second brings tutorial_count to 0 and shows the queued
        // tutorials.
        addTutorialIfAvailable(TutorialType.ExcursionSearch, true);
        addTutorialIfAvailable(TutorialType.Results, true);

}

    /**
     * Posts the destination as IncomingId and shows or hides the type row based on the result. On
     * failure an expired token gets its own message, code 410 is ignored silently and any other
     * error is shown in a message box; the type row is hidden in every failure case.
     */
    private void GetTourDefinationComboListAsync (int select_incomingId, CallbackListener callbackListener) {

        VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
           OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject("YOUR_SERVICE_ACCESS_KEY", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
               // The double-brace map is an anonymous HashMap subclass whose initializer captures
               // select_incomingId.
               put("IncomingId", select_incomingId);
           }});
            RestClient.getWebServices(getApplicationContext()).GetTourDefinationComboListAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // booleanvalue, returnAsJsonElement and returnAsJsonObject are members
                    // inherited from CallbackListener; this code reads them as the service's
                    // success flag and response.
                    if (booleanvalue) {
                        if(isThereDefinationComboList(returnAsJsonElement))
                        {
                            cmdTypeContainer.setVisibility(View.VISIBLE);
                            // Fills the type spinner with choose_type as the prompt, using "Value"
                            // as the key and "Text" as the label.
                            OTILibrary.fillSpinner(getApplicationContext(),getString(R.string.choose_type), cmbType, returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonArray(), "Value", "Text", new CallbackListener() {
                                @Override
                                public void callback() {
                                    // excursionType is set only from the type spinner's callback.
                                    // It is cleared when the destination changes, otherwise keeps
                                    // its last value, and is sent as-is in the search request.
                                    excursionType=keyReturnAsString;
                                    super.callback();
                                }
                            });
                            // The caller's callback runs only on the path where a usable list was
                            // found.
                            callbackListener.callback();
                        }else {
                            cmdTypeContainer.setVisibility(View.GONE);
                        }
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(ExcursionInfoActivity.this, returnAsJsonObject);
                        } else {
                            if(OTILibrary.GetCode(returnAsJsonObject)!=410)
                            {
                                OTILibrary.messagebox(ExcursionInfoActivity.this, OTILibrary.getErrorString(ExcursionInfoActivity.this,returnAsJsonObject));
                            }
                        }
                        cmdTypeContainer.setVisibility(View.GONE);
                    }
                    // Runs on every path, success or failure.
                    super.callback();
                }
            }));


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private RelativeLayout cmdDestinationContainer;
    /**
     * Sends an empty parameter map. On success it copies the response into the caller's listener
     * before calling it, which is how onCreate's callback reads "Data". On failure the caller is
     * never called, so the destination spinner is never filled.
     */
    private void GetExcursionIncomingListAsync (CallbackListener callbackListener) {
        VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
          OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject("YOUR_EXCURSION_SERVICE_TOKEN", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{
           }});
            RestClient.getWebServices(getApplicationContext()).GetExcursionIncomingListAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(ExcursionInfoActivity.this, returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(ExcursionInfoActivity.this, OTILibrary.getErrorString(ExcursionInfoActivity.this,returnAsJsonObject));
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns false only when Data holds exactly one entry whose Text is empty, or when reading
     * throws, for example if Data is not an array or the entry has no Text. So [] gives true
     * because its size 0 is not 1, [{"Text":""}] gives false and [{"Text":"Boat"}] gives true.
     */
    private boolean isThereDefinationComboList(JsonElement returnAsJsonElement) {
        try {
            JsonElement dataItem = returnAsJsonElement.getAsJsonObject().get("Data");
            return dataItem == null || dataItem.getAsJsonArray().size() != 1 || !dataItem.getAsJsonArray().get(0).getAsJsonObject().get("Text").getAsString().isEmpty();
        }
        catch (Exception ex){
            return false;
        }


    }

    //region get tour defination list
    private void GetTourDefinationListAsync (CallbackListener callbackListener) {

        // The progress bar is hidden on the failure paths in this method and on success by the
        // callback from btnSearchClick.
        findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
        String searchstring = ((TextView) findViewById(R.id.excinfo_search)).getText().toString();
        try {

            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject("YOUR_SERVICE_ACCESS_KEY", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), 
                    new HashMap<String, Object>() {{
               put("ExcursionNameLike", searchstring);
               // selected_incomingid is 0 until a destination is selected, and excursionType is
               // null until a type is picked.
               put("IncomingId", selected_incomingid);
               put("ExcursionType", excursionType);
               // An empty stored tourist id is sent as -1. A non-numeric id makes parseInt throw
               // inside the map initializer; the outer catch then hides the progress bar, and no
               // request is sent.
               if(VARIABLE_ORM.getVariable(getApplicationContext(),"glbTouristId").isEmpty()){
                   put("CoralTouristId", -1);
               }
               else
               {
                   put("CoralTouristId", Integer.parseInt(VARIABLE_ORM.getVariable(getApplicationContext(), "glbTouristId")));
               }
           }});

            RestClient.getWebServices(getApplicationContext()).GetTourDefinationListAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        JsonElement returnAsJsonElement = this.returnAsJsonElement;
                        // The keys name the response fields that the list adapter displays.
                        list(returnAsJsonElement, "ImageUrl", "Name","TypeName", "Duration", "Concept", "Allotment");
                        callbackListener.callback();
                    } else {
                        // Hidden here because the caller's callback, which also hides it, is not
                        // reached on failure.
                        findViewById(R.id.progressBar1).setVisibility(View.GONE);
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(ExcursionInfoActivity.this, returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(ExcursionInfoActivity.this, OTILibrary.getErrorString(ExcursionInfoActivity.this,returnAsJsonObject));
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            findViewById(R.id.progressBar1).setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }

    /**
     * Queues the tutorial type on the TutorialManager singleton and, when the counter hits 0,
     * shows the queue with the application type's ordinal passed as a short.
     */
    private void addTutorialIfAvailable (TutorialType type, Boolean use_global) {
        Log.i("addTutorialIfAvailable", "addTutorialIfAvailable: ");
        TutorialManager.GetInstance(getApplicationContext()).addQueue(type, use_global);


        --tutorial_count;
        if (tutorial_count == 0) {
            TutorialManager.GetInstance(getApplicationContext()).showTutorial(this, (short) OTILibrary.getApplicationType(getApplicationContext()).ordinal());
        }
    }
    //endregion
    private void list (JsonElement returnAsJsonElement, String... keys) {
        final ListView listView = findViewById(R.id.lstExcursions);
        // An empty result still installs an adapter with an empty list, which clears earlier
        // results, before showing the not-found message.
        JsonArray JsonArray = returnAsJsonElement.getAsJsonObject().getAsJsonArray("Data");
        if (JsonArray.size() == 0) {
            listView.setAdapter(touristadapter = new ListViewAdapter(this, new ArrayList<HashMap<String, String>>(), R.layout.activity_excinfo_mainlistview, false, null, keys));
            OTILibrary.messagebox(this, getString(R.string.wecouldnotfindanyexcursion));
            return;
        }
        ArrayList<HashMap<String, String>> arrayList = OTILibrary.convertJSONtoList(JsonArray);
        for (int i = 0; i < arrayList.size(); i++) {
          // Replaces the raw day count with readable text from getDuration.
          String duration = this.getDuration(arrayList.get(i).get("Duration"));
          arrayList.get(i).put("Duration",duration);
          String concept = arrayList.get(i).get("Concept");
          if(concept==null)
          {
              concept="";
          }
          // Known concept values become localized strings, and both spellings listed map to the
          // individual string; unknown values stay as they are, and a missing concept becomes ""
          // through the null check above.
          switch (concept){
              case "Standart":
                  concept = getResources().getString(R.string.standart);
                  break;
              case "Exclusive":
                  concept = getResources().getString(R.string.exclusive);
                  break;
              case "Individual":
              case "Induvidial":
                  concept = getResources().getString(R.string.individual);
                  break;
              case "Free":
                  concept = getResources().getString(R.string.free);
                  break;
              default:
                  break;
          }
            arrayList.get(i).put("Concept",concept);
            String allotment = arrayList.get(i).get("Allotment");
            // "Yes" becomes the limited-seat text and "No" the unlimited-seat text; any other
            // value is kept unchanged.
            if(allotment.equals("Yes"))
            {
                allotment = getString(R.string.limitedseat);
            }
            else if(allotment.equals("No"))
            {
                allotment = getString(R.string.unlimitedseat);
            }
            arrayList.get(i).put("Allotment",allotment);
        }

        // The adapter's callback gets the tapped row index in returnAsInteger and opens the detail
        // screen with that row's IncomingId as an int and its ExcursionId as a String.
        listView.setAdapter(touristadapter = new ListViewAdapter(this, arrayList, R.layout.activity_excinfo_mainlistview, false, new CallbackListener() {
            @Override
            public void callback() {
                Intent intent = new Intent(getApplicationContext(), ExcursionInfoDetailActivity.class);
                intent.putExtra("IncomingId", Integer.parseInt(arrayList.get(returnAsInteger).get("IncomingId")));
                intent.putExtra("ExcursionId", arrayList.get(returnAsInteger).get("ExcursionId"));
                startActivity(intent);
                super.callback();
            }
        }, keys));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Maps the raw value to text: "0" gives daily, and any other number n is shown as n+1 days. So
     * "1" gives two_days, "2" gives three_days, and "4" gives 5 followed by the days string. Null
     * or non-numeric input throws, the catch swallows it, and the method returns "".
     */
    private String getDuration(String durationtext) {
        String duration="";
        try {
           int day =0;
           if(durationtext.equals("0")){
               duration =getString(R.string.daily);
           }
           else {
               day = Integer.valueOf(durationtext) + 1;
               if(day==2)
                   duration = getString(R.string.two_days);
              else if(day==3)
                   duration = getString(R.string.three_days);
              else
                duration = day + getString(R.string.days);
           }
        }
        catch (Exception ex){

        }
        return duration;
    }

    /**
     * Starts the search; on success the callback hides the progress bar that
     * GetTourDefinationListAsync showed.
     */
    public void btnSearchClick (View view) {
        GetTourDefinationListAsync(new CallbackListener() {
            @Override
            public void callback() {
                findViewById(R.id.progressBar1).setVisibility(View.GONE);
                super.callback();
            }
        });
    }
}
