/*
 * Lists the tourists of a tour from a JSON array string passed in the intent and opens
 * MyPackageDetail for the chosen tourist along with the tour voucher. The array is turned into a
 * list of string maps, and each row shows the FullName, BirtDateString and PassportNumber fields.
 * The adapter's callback carries the tapped row index.
 */
package dornenor.com.coralmobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.databinding.ActivityTouristListBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class TourTouristListActivity extends BaseActivity<ActivityTouristListBinding>
{
    private ArrayList<HashMap<String, String>> tourTouristList;
    private String vouchernumber;

    /**
     * The header back button uses the default back behaviour.
     */
    @Override
    public void backPressed(View view)
    {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        bindView(R.layout.activity_tourist_list);

        JsonArray fullInputJsonObject;
        // Both extras are read once; vouchernumber is kept for every later row selection.
        String lst = getIntent().getStringExtra("INTENT_KEY_TOUR_TOURISTS");
        vouchernumber = getIntent().getStringExtra("INTENT_KEY_TOUR_VOUCHER");
        fullInputJsonObject = new Gson().fromJson(lst, JsonArray.class);
        tourTouristList = OTILibrary.convertJSONtoList(fullInputJsonObject);

        binding.header.header1title.setText(getText(R.string.tripdetail));

        ListViewAdapter adapter = new ListViewAdapter(this, tourTouristList, R.layout.activity_tourist_listview_layout, false, new CallbackListener()
        {
            @Override
            public void callback()
            {
                String record = null;
                String touristId = null;

                // returnAsInteger is the row index. A null list or an index past the end does
                // nothing, so tapping row 3 of a three-row list is ignored.
                if (tourTouristList == null || tourTouristList.size() <= this.returnAsInteger)
                {
                    return;
                }

                record = tourTouristList.get(this.returnAsInteger).get("ID");
                touristId = record;
                // Example: tapping row 0 sends that map's ID value and the stored voucher to
                // MyPackageDetail.
                Intent intent = new Intent(getApplicationContext(), MyPackageDetail.class);
                intent.putExtra("INTENT_KEY_TOUR_VOUCHER", vouchernumber);
                intent.putExtra("INTENT_KEY_TOURIST_ID", touristId);
                startActivity(intent);
            }
        }, new String[]{"FullName", "BirtDateString", "PassportNumber"});

        binding.lstTourists.setAdapter(adapter);

        binding.lstTourists.setOnItemClickListener((parent, view, position, item) -> {
        });

        binding.matchContainer.setVisibility(View.GONE);
    }

}
