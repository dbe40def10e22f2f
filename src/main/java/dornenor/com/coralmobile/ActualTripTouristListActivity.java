/*
 * Shows the tourists of one trip as a list and opens a package detail screen for the tourist that
 * a row callback picks. onCreate parses the "jsontrips" extra, takes its Data array, turns it into
 * row maps through OTILibrary and hands them to ListViewAdapter with the FullName,
 * BirthDateStringFormat and PassportNumber keys. The callback keeps the same Data array and builds
 * the detail Intent from the voucher number extra and the chosen tourist's ID.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;

public class ActualTripTouristListActivity extends AppCompatActivity {

    /**
     * Replaces the base context with the one LanguageManager.setLocale returns, before any
     * resource lookup, so texts such as the header title resolve through it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private String jsontrips, vouchernumber;
    private LinearLayout matchNowBtn, matchContainer;
    private ArrayList<HashMap<String, String>> arrayList;
    private ListViewAdapter touristadapter;


    /**
     * Public with a View parameter so a layout onClick attribute can bind to it; it runs the same
     * back navigation as the hardware key.
     */
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        jsontrips = getIntent().getStringExtra("jsontrips");
        vouchernumber = getIntent().getStringExtra("vouchernumber");
        // A null extra makes Gson return null, and getAsJsonObject then fails; a top level that is
        // not a JSON object also throws here.
        JsonElement parsedData = new Gson().fromJson(jsontrips, JsonElement.class);
        JsonObject json = parsedData.getAsJsonObject();
        final JsonArray data = json.getAsJsonArray("Data");
        arrayList = OTILibrary.convertJSONtoList(data);
        setContentView(R.layout.activity_tourist_list);
        ((TextView) findViewById(R.id.header1title)).setText(getText(R.string.tripdetail));
        ListView lstTourists = (ListView) findViewById(R.id.lstTourists);
        lstTourists.setAdapter(touristadapter = new ListViewAdapter(this,
                arrayList,
                R.layout.activity_tourist_listview_layout,
                false,
                new CallbackListener() {
                    @Override
                    public void callback() {
                        // The index comes from returnAsInteger and is looked up in the raw Data
                        // array, not in arrayList, so both must list the tourists in the same
                        // order.
                        JsonObject tourist = data.get(returnAsInteger).getAsJsonObject();
                        String jsontourist = new Gson().toJson(tourist);
                        Intent packageDetailintent = new Intent(getApplicationContext(), MyPackageDetail.class);
                        packageDetailintent.putExtra("INTENT_KEY_TOUR_VOUCHER", vouchernumber);
                        packageDetailintent.putExtra("INTENT_KEY_TOURIST_ID", tourist.get("ID").getAsString());
                        startActivity(packageDetailintent);
                        super.callback();
                    }
                },
                new String[]{"FullName", "BirthDateStringFormat", "PassportNumber"}));
        lstTourists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row taps are ignored here; navigation happens only through the adapter callback.
                return;
            }
        });
        matchContainer = findViewById(R.id.match_container);
        // The match container is always hidden on this screen.
        matchContainer.setVisibility(View.GONE);
    }
}
