/*
 * Shows the insurances passed in the launching Intent as a list and, where the platform check
 * allows it, fetches a document for the chosen insurance and opens it. onCreate reads the Intent
 * extras into fields, parses the "insurances" JSON array and hands the converted rows to
 * ListViewAdapter. The adapter's callback maps the tapped row back to the same array element and
 * calls pdfinsuranceclick. That method shows the progress bar, sends the voucher, tourist,
 * insurance ID and staff values to CreateInsuranceDocumentAsync, and in its callback either opens
 * the returned Url or shows an error message before hiding the progress bar.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;

public class InsurancesActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LanguageManager's locale before any resources are read, so
        // this screen's strings use the chosen language.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private String jsoninsurances;
    private ListViewAdapter touristadapter;
    private ProgressBar insurance_progress;
    private Integer agencyStaff;
    private int touristNumber;
    private String vouchernumber;
    /**
     * Target for a click handler declared in the layout; it takes the same back navigation as the
     * hardware back key.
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

        jsoninsurances = getIntent().getStringExtra("insurances");
        // -10 marks a missing extra: in that case agencyStaff becomes null, and the request map
        // later sends null for AgencyStaff.
        agencyStaff = getIntent().getIntExtra("agencyStaff", -10);
        if (agencyStaff == -10)
            agencyStaff = null;
        vouchernumber = getIntent().getStringExtra("vouchernumber");
        touristNumber = getIntent().getIntExtra("touristNumber", -1);

        JsonArray jsonelement = new Gson().fromJson(jsoninsurances, JsonArray.class);
        setContentView(R.layout.activity_insurances);
        TextView header1title = (TextView) findViewById(R.id.header1title);
        header1title.setText(getString(R.string.insurance_detail));
        insurance_progress = (ProgressBar) findViewById(R.id.insurance_progress);
        // Each array element becomes one key/value map, so an adapter row index matches its index
        // in jsonelement, which the callback relies on.
        ArrayList<HashMap<String, String>> menuItems = OTILibrary.convertJSONtoList(jsonelement);
        ListView listView = (ListView) findViewById(R.id.insurance_lst);
        touristadapter = new ListViewAdapter(this, menuItems, R.layout.activity_insurances_listviewlayout, false, new CallbackListener() {
            @Override
            public void callback() {
                if(!OTILibrary.isCoralMobilePl(getApplicationContext()))
                {
                    // returnPosition, set by the adapter before it calls back, selects the
                    // original JSON object so its ID field can be read.
                    JsonObject jsonInsurance = jsonelement.get(returnPosition).getAsJsonObject();
                    pdfinsuranceclick(jsonInsurance);
                }
                super.callback();
            }
        }, new String[]{"InsuranceName", "Company", "BeginDateString", "EndDateString", "CancelStatus"});
        if(!OTILibrary.isCoralMobilePl(getApplicationContext())){
            // The preview button, keyed by the row field "PreviewInsuranceStatus", is shown only
            // under the same platform check that lets the callback open documents.
            touristadapter.setVisibleBtn("PreviewInsuranceStatus");
        }
        listView.setAdapter(touristadapter);
        // Taps on the row itself do nothing; document requests come only through the adapter's
        // callback.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position,
                                    long id) {
            }

        });
    }
    public void pdfinsuranceclick(JsonObject row) {
        // The progress bar stays visible until the callback, which hides it on both the success
        // and the error path.
        insurance_progress.setVisibility(View.VISIBLE);
        OTILibrary.CreateInsuranceDocumentAsync(this, new CallbackListener() {
            @Override
            public void callback() {
                //Open the returned document address.
                try {
                    // A missing Data or Url entry, or a value of the wrong type, throws and falls
                    // into the catch, which shows the error text taken from the same response.
                    String url = returnAsJsonObject.get("Data").getAsJsonObject().get("Url").getAsString();
                    OTILibrary.openDocument(getApplicationContext(), url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    OTILibrary.messagebox(InsurancesActivity.this, OTILibrary.getErrorString(InsurancesActivity.this, returnAsJsonObject));
                }
                insurance_progress.setVisibility(View.GONE);
                super.callback();
            }
        }, new HashMap<String, Object>() {{
            put("VoucherNumber", vouchernumber);
            put("TouristNumber", touristNumber);
            // The row ID arrives as a JSON string and is parsed to an int here; a non-numeric ID
            // throws NumberFormatException before the request is sent.
            put("VoucherInsuranceDetailIDs", Integer.parseInt(row.get("ID").getAsString()));
            put("AgencyStaff", agencyStaff);
        }});
    }
}
