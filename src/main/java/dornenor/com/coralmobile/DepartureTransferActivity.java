/*
 * Shows one transfer's details, including the pickup place, from a JSON payload in the "jsondata"
 * extra. onCreate parses the extra, inflates the layout and binds every row view in
 * initArrivalDepartureViews. Only then does it call loadArrivalDepartureViews, which maps the Data
 * array to Transfer objects with Gson and writes the first one into those views. Fields left null
 * keep the layout's own text.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.Transfer;

public class DepartureTransferActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Null when the extra is missing, because Gson returns null for a null string;
     * loadArrivalDepartureViews checks for that before reading it.
     */
    private JsonElement jsonelement;
    TextView txtHeaderTitle;
    TextView txtTransfer_MainType;
    TextView txtTransfer_From;
    TextView txtTransfer_To;
    TextView txtTransfer_Date;
    TextView txtTransfer_Time;
    TextView txtTransfer_Route;
    TextView txtTransfer_Status;

    TextView txtTransfer_DeparturePickupPlace;
    TextView txtTransfer_VehicleNo;
    TextView txtTransfer_GuideName;
    TextView txtTransfer_GuidePhone;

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
        Intent intentExtras = getIntent();
        String jsondata = intentExtras.getStringExtra("jsondata");
        jsonelement = new Gson().fromJson(jsondata, JsonElement.class);

        setContentView(R.layout.activity_departure_transfer);

        // Must run before loading, since the loader writes straight into these fields.
        initArrivalDepartureViews();

        loadArrivalDepartureViews();


    }

    private void initArrivalDepartureViews() {
        txtHeaderTitle = findViewById(R.id.header1title);
        txtTransfer_MainType = findViewById(R.id.txtTransfer_MainType);
        txtTransfer_From = findViewById(R.id.txtTransfer_From);
        txtTransfer_To = findViewById(R.id.txtTransfer_To);
        txtTransfer_Date = findViewById(R.id.txtTransfer_Date);
        txtTransfer_Time = findViewById(R.id.txtTransfer_Time);
        txtTransfer_Route = findViewById(R.id.txtTransfer_Route);
        txtTransfer_Status = findViewById(R.id.txtTransfer_Status);
        txtTransfer_DeparturePickupPlace = findViewById(R.id.txtTransfer_DeparturePickupPlace);
        txtTransfer_VehicleNo = findViewById(R.id.txtTransfer_VehicleNo);
        txtTransfer_GuideName = findViewById(R.id.txtTransfer_GuideName);
        txtTransfer_GuidePhone = findViewById(R.id.txtTransfer_GuidePhone);
    }

    private void loadArrivalDepartureViews() {
        try {
            // Covers both a missing extra and a payload that is the JSON literal null.
            if (jsonelement == null || jsonelement.isJsonNull()) {
                return;
            }

            JsonObject json = jsonelement.getAsJsonObject();
            // Data must be a JSON array; a missing or object-valued Data throws an exception that
            // the JsonSyntaxException catch below does not take.
            JsonArray data = json.get("Data").getAsJsonArray();
            if (data == null || data.isJsonNull()) {
                return;
            }

            // Serialises Data back to text so Gson can map each element onto Transfer through a
            // typed list.
            List<Transfer> transfers = new Gson().fromJson(data.toString(), new TypeToken<List<Transfer>>() {
            }.getType());
            if (transfers == null) {
                return;
            }

            // Only the first transfer is rendered; any further elements are ignored.
            Transfer transfer = transfers.get(0);
            // A JSON null element in Data becomes a null Transfer.
            if (transfer == null) {
                return;
            }

            if (transfer.getTransferDirection() != null)
                txtHeaderTitle.setText(transfer.getTransferDirection());

            if (transfer.getTransferType() != null)
                txtTransfer_MainType.setText(transfer.getTransferType());

            if (transfer.getFromPointName() != null)
                txtTransfer_From.setText(transfer.getFromPointName());

            if (transfer.getToPointName() != null)
                txtTransfer_To.setText(transfer.getToPointName());

            // The date row reads the general transfer date string, and the time row reads the
            // departure time.
            if (transfer.getTransferDateString() != null)
                txtTransfer_Date.setText(transfer.getTransferDateString());

            if (transfer.getDepartureTransferTime() != null)
                txtTransfer_Time.setText(transfer.getDepartureTransferTime());

            if (transfer.getRoute() != null)
                txtTransfer_Route.setText(transfer.getRoute());

            if (transfer.getCancelStatus() != null)
                txtTransfer_Status.setText(transfer.getCancelStatus());

            // Unlike the arrival screen, this screen also fills the pickup place row.
            if (transfer.getPickUpPlace() != null)
                txtTransfer_DeparturePickupPlace.setText(transfer.getPickUpPlace());

            if (transfer.getVehiclePlate() != null)
                txtTransfer_VehicleNo.setText(transfer.getVehiclePlate());

            if (transfer.getGuideName() != null)
                txtTransfer_GuideName.setText(transfer.getGuideName());

            if (transfer.getGuidePhoneNumber() != null)
                txtTransfer_GuidePhone.setText(transfer.getGuidePhoneNumber());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    //JsonDeyerini ID ye göre textleri set ediyor..
    private void setText(int resourceID, String jsonAttName) {
        // Reads Data as an object and the named member as a string. If Data is an array, the
        // member is missing or it cannot be read as a string, the inner catch leaves the value
        // empty and the row shows the willbeannouncedsoon text. For example, a missing member
        // gives null from get, getAsString then throws, and the placeholder is shown.
        try {
            String setval = "";
            try {
                setval = jsonelement.getAsJsonObject().get("Data").getAsJsonObject().get(jsonAttName).getAsString();
            } catch (Exception e) {

                e.printStackTrace();
            }
            if (setval.isEmpty()) {
                ((TextView) findViewById(resourceID)).setText(R.string.willbeannouncedsoon);
            } else {
                ((TextView) findViewById(resourceID)).setText(setval);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
