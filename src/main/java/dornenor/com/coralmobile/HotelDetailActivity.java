/*
 * Shows the hotels passed as JSON in the "hotels" intent extra, with a preview action that opens a
 * voucher document. onCreate reads the voucher number, agency staff id and previewButton flag once
 * and configures a HotelDetailListAdapter with them. On a preview click it shows the progress bar
 * and calls OTILibrary.CreateVoucherDocumentAsync with VoucherNumber and AgencyStaff. The callback
 * opens Data.Url from the response or shows an error message, and hides the progress bar in both
 * cases. The request uses the activity's values, not the clicked position.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.Hotel;

public class HotelDetailActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private String jsonhotels;
    private  String vouchernumber;
    /**
     * Null when the intent carries no agency staff id; it is then sent as a null AgencyStaff
     * value.
     */
    private Integer agencyStaff = null;
    private Boolean previewButton = false;
    private RecyclerView hotel_lst;
    private ProgressBar progress;

    public void backPressed(View view)
    {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            jsonhotels = getIntent().getStringExtra("hotels");
            vouchernumber = getIntent().getStringExtra("vouchernumber");
            // An intent that really holds -10 also becomes null under the check below.
            agencyStaff = getIntent().getIntExtra("agencyStaff", -10);

            // -10 marks a missing extra
            if(agencyStaff == -10)
                agencyStaff = null;

            previewButton = getIntent().getBooleanExtra("previewButton", false);

            // If "hotels" is absent, Gson returns null here.
            List<Hotel> hotels = new Gson().fromJson(jsonhotels, new TypeToken<List<Hotel>>() {}.getType());

            setContentView(R.layout.activity_hotel_detail);

            TextView tv =  findViewById(R.id.header1title);
            String strText = getString(R.string.your_hotels);
            tv.setText(strText);

            hotel_lst = (RecyclerView)findViewById(R.id.hotel_lst);

        progress = (ProgressBar)findViewById(R.id.progressHotel);
        HotelDetailListAdapter adapter = new HotelDetailListAdapter(getApplicationContext());

        // Both the preview flag and the list are set before setAdapter, so the first layout uses
        // them.
        adapter.setPreviewButton(previewButton);
        adapter.setHotels(hotels);
        adapter.setOnClickListener(new HotelDetailListAdapter.OnClickListener() {
            @Override
            public void previewOnClick(int position)
            {
                // Stays visible until the finally block in the callback.
                progress.setVisibility(View.VISIBLE);

                OTILibrary.CreateVoucherDocumentAsync(HotelDetailActivity.this, new CallbackListener() {
                    @Override
                    public void callback() {

                        try {
                            // Expects a response shaped like {"Data":{"Url":"..."}}. Any missing
                            // part throws, and the catch shows the error text taken from the same
                            // response instead.
                            String url = returnAsJsonObject.get("Data").getAsJsonObject().get("Url").getAsString();


                            OTILibrary.openDocument(getApplicationContext(), url);

                        } catch (Exception e) {
                            e.printStackTrace();
                            OTILibrary.messagebox(HotelDetailActivity.this, OTILibrary.getErrorString(HotelDetailActivity.this, returnAsJsonObject));
                        } finally {
                            // finally hides the progress bar after both a success and a failure.
                            progress.setVisibility(View.GONE);
                        }

                        // Runs the base CallbackListener behaviour after this handling.
                        super.callback();
                    }
                }, new HashMap<String, Object>() {
                    {
                        // The map is built when the click happens, from the fields onCreate set.
                        put("VoucherNumber", vouchernumber);
                        put("AgencyStaff", agencyStaff);
                    }
                });

            }


        });

        // Attached last, after the list, flags and click listener are in place.
        hotel_lst.setAdapter(adapter);
   }
}
