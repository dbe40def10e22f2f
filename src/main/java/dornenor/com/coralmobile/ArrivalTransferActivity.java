/*
 * Shows one transfer's details from a JSON payload passed in the "jsondata" extra. onCreate parses
 * the extra, inflates the layout and binds the text views in initArrivalDepartureViews. It then
 * calls the no-argument loadDepartureViews, which turns the Data array into Transfer objects with
 * Gson and renders the first one. The direction read from that transfer picks a loader in a
 * switch. The loaders only write fields the transfer has non-null, so missing values keep the
 * layout's own text, and the views must be bound before any loader runs because every loader
 * writes straight into those fields.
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

import dornenor.com.coralmobile.enums.TransferDirectionType;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.Transfer;

public class ArrivalTransferActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Parsed payload kept for the loaders and setText; it is null when the extra is absent, since
     * Gson returns null for a null string.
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

        setContentView(R.layout.activity_arrival_transfer);

        // Binding must come before loading; otherwise the loaders would write into null fields,
        // and their catch blocks would swallow the failure so that nothing is shown.
        initArrivalDepartureViews();

        loadDepartureViews();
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
        txtTransfer_VehicleNo = findViewById(R.id.txtTransfer_VehicleNo);
        txtTransfer_GuideName = findViewById(R.id.txtTransfer_GuideName);
        txtTransfer_GuidePhone = findViewById(R.id.txtTransfer_GuidePhone);
    }

    /**
     * Expects a top-level object whose Data member is an array; an object-valued or missing Data
     * throws an exception other than JsonSyntaxException, which this catch does not take.
     */
    private void loadDepartureViews() {
        try {
            JsonObject json = jsonelement.getAsJsonObject();
            JsonArray data = json.get("Data").getAsJsonArray();
            if (data == null) {
                return;
            }

            // Round-trips Data through its JSON text so Gson can map each element onto Transfer by
            // field.
            List<Transfer> transfers = new Gson().fromJson(data.toString(), new TypeToken<List<Transfer>>() {
            }.getType());
            if (transfers == null || transfers.isEmpty()) {
                return;
            }

            // Only the first transfer is shown. An empty Data array shows nothing.
            Transfer transfer = transfers.get(0);
            // A JSON null element in Data becomes a null Transfer, hence this check.
            if (transfer == null) {
                return;
            }

            // Each of the three direction cases renders through loadArrivalViews, so every
            // direction shows the arrival date string in the date row.
            TransferDirectionType type = TransferDirectionType.getType(transfer.getTransferDirectionType());
            switch (type) {
                case Arrival:
                    loadArrivalViews(transfer);
                    break;
                case Departure:
                    loadArrivalViews(transfer);
                    break;
                case Inter:
                    loadArrivalViews(transfer);
                    break;
            }
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes the transfer's direction into the header, and its type, points, arrival date,
     * departure time, route, cancel status, plate and guide details into the matching rows. Each
     * field is guarded for null. An exception partway stops the remaining rows, keeps what was
     * already set and is only logged.
     */
    private void loadArrivalViews(Transfer transfer) {
        try {
            if (transfer.getTransferDirection() != null)
                txtHeaderTitle.setText(transfer.getTransferDirection());

            if (transfer.getTransferType() != null)
                txtTransfer_MainType.setText(transfer.getTransferType());

            if (transfer.getFromPointName() != null)
                txtTransfer_From.setText(transfer.getFromPointName());

            if (transfer.getToPointName() != null)
                txtTransfer_To.setText(transfer.getToPointName());

            if (transfer.getArrivalTransferDateString() != null)
                txtTransfer_Date.setText(transfer.getArrivalTransferDateString());

            // The time row is filled from the departure time even for arrival transfers.
            if (transfer.getDepartureTransferTime() != null)
                txtTransfer_Time.setText(transfer.getDepartureTransferTime());

            if (transfer.getRoute() != null)
                txtTransfer_Route.setText(transfer.getRoute());

            if (transfer.getCancelStatus() != null)
                txtTransfer_Status.setText(transfer.getCancelStatus());

            if (transfer.getVehiclePlate() != null)
                txtTransfer_VehicleNo.setText(transfer.getVehiclePlate());

            if (transfer.getGuideName() != null)
                txtTransfer_GuideName.setText(transfer.getGuideName());

            if (transfer.getGuidePhoneNumber() != null)
                txtTransfer_GuidePhone.setText(transfer.getGuidePhoneNumber());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the same rows as loadArrivalViews, but the date row takes the transfer date string;
     * its guard still tests the arrival date string, so the date is written only when that one is
     * non-null.
     */
    private void loadDepartureViews(Transfer transfer) {
        try {
            if (transfer.getTransferDirection() != null)
                txtHeaderTitle.setText(transfer.getTransferDirection());

            if (transfer.getTransferType() != null)
                txtTransfer_MainType.setText(transfer.getTransferType());

            if (transfer.getFromPointName() != null)
                txtTransfer_From.setText(transfer.getFromPointName());

            if (transfer.getToPointName() != null)
                txtTransfer_To.setText(transfer.getToPointName());

            if (transfer.getArrivalTransferDateString() != null)
                txtTransfer_Date.setText(transfer.getTransferDateString());

            if (transfer.getDepartureTransferTime() != null)
                txtTransfer_Time.setText(transfer.getDepartureTransferTime());

            if (transfer.getRoute() != null)
                txtTransfer_Route.setText(transfer.getRoute());

            if (transfer.getCancelStatus() != null)
                txtTransfer_Status.setText(transfer.getCancelStatus());

            if (transfer.getVehiclePlate() != null)
                txtTransfer_VehicleNo.setText(transfer.getVehiclePlate());

            if (transfer.getGuideName() != null)
                txtTransfer_GuideName.setText(transfer.getGuideName());

            if (transfer.getGuidePhoneNumber() != null)
                txtTransfer_GuidePhone.setText(transfer.getGuidePhoneNumber());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the same rows from the same getters as loadArrivalViews, including the arrival date
     * and the departure time.
     */
    private void loadInterViews(Transfer transfer) {
        try {
            if (transfer.getTransferDirection() != null)
                txtHeaderTitle.setText(transfer.getTransferDirection());

            if (transfer.getTransferType() != null)
                txtTransfer_MainType.setText(transfer.getTransferType());

            if (transfer.getFromPointName() != null)
                txtTransfer_From.setText(transfer.getFromPointName());

            if (transfer.getToPointName() != null)
                txtTransfer_To.setText(transfer.getToPointName());

            if (transfer.getArrivalTransferDateString() != null)
                txtTransfer_Date.setText(transfer.getArrivalTransferDateString());

            if (transfer.getDepartureTransferTime() != null)
                txtTransfer_Time.setText(transfer.getDepartureTransferTime());

            if (transfer.getRoute() != null)
                txtTransfer_Route.setText(transfer.getRoute());

            if (transfer.getCancelStatus() != null)
                txtTransfer_Status.setText(transfer.getCancelStatus());

            if (transfer.getVehiclePlate() != null)
                txtTransfer_VehicleNo.setText(transfer.getVehiclePlate());

            if (transfer.getGuideName() != null)
                txtTransfer_GuideName.setText(transfer.getGuideName());

            if (transfer.getGuidePhoneNumber() != null)
                txtTransfer_GuidePhone.setText(transfer.getGuidePhoneNumber());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //JsonDeyerini ID ye göre textleri set ediyor..
    private void setText(int resourceID, String jsonAttName) {
        // Reads Data as an object and its named member as a string. If Data is an array, the
        // member is missing or it cannot be read as a string, the inner catch leaves the value
        // empty; for example, a missing member gives null from get, and getAsString then throws.
        try {
            String setval = "";
            try {
                setval = jsonelement.getAsJsonObject().get("Data").getAsJsonObject().get(jsonAttName).getAsString();
            } catch (Exception e) {

                e.printStackTrace();
            }
            // An empty value, whether read or defaulted, shows the willbeannouncedsoon text, so a
            // missing field and an empty string look the same.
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
