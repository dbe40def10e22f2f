/*
 * Shows the details of one transfer from a JSON payload passed in the launching Intent. onCreate
 * parses the "jsondata" extra into a JsonElement kept in a field. loadTransferViews then takes the
 * first entry of that payload's "Data" list and fills one detail row for each non-empty value,
 * choosing arrival-side or departure-side fields by the entry's TransferDirectionType. The "name"
 * extra becomes the header title. A JsonSyntaxException during that fill is reported to
 * Crashlytics through sendLog, together with the raw payload and the stored user id.
 */
package dornenor.com.coralmobile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import dornenor.com.coralmobile.databinding.ActivityTransferInfoDetailBinding;
import dornenor.com.coralmobile.enums.TransferDirectionType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class TransferInfoDetailActivity extends BaseActivity<ActivityTransferInfoDetailBinding>
{
    /**
     * Parsed Intent payload, written once in onCreate before loadTransferViews and sendLog read
     * it.
     */
    private JsonElement jsonelement;

    @Override
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        bindView(R.layout.activity_transfer_info_detail);

        String json_data = getStringExtra("jsondata");

        Gson gson = new Gson();
        // Gson returns null for a null extra, and malformed JSON throws JsonSyntaxException here,
        // which is outside the try block in loadTransferViews.
        jsonelement = gson.fromJson(json_data, JsonElement.class);

        String eventName = getStringExtra("name");

        // The name extra is passed on only to become the header title.
        loadTransferViews(eventName);
    }

    private void loadTransferViews(String transferDirection)
    {
        try
        {
            // Only the first element of the "Data" list is displayed, and later elements are
            // ignored. An empty list returns before the header is set.
            List<ViewData> data = ViewData.CreateList(jsonelement, "Data");

            if (data.size() == 0)
                return;

            ViewData viewData = data.get(0);
            if (viewData == null)
                return;

            // The numeric field is mapped to an enum that the branches below compare against. A
            // type matching none of the three branches, such as Twoway, fills only the four common
            // rows.
            TransferDirectionType directionType = TransferDirectionType.getType(viewData.getAsInt("TransferDirectionType"));

            binding.excinfoheader.header1title.setText(transferDirection);

            // Each call shows its row only for a non-empty value. Rows whose values are empty are
            // never touched, so they keep whatever visibility the layout gives them.
            setText(binding.llTransferType, binding.txtTransferMainType, viewData.get("TransferType"));
            setText(binding.llTransferFrom, binding.txtTransferFrom, viewData.get("FromPointName"));
            setText(binding.llTransferTo, binding.txtTransferTo, viewData.get("ToPointName"));
            setText(binding.llTransferStatus, binding.txtTransferStatus, viewData.get("CancelStatus"));

            // Arrival and Inter read the same Arrival-prefixed keys. Arrival gets no time row,
            // while Inter also fills the time row from ArrivalTransferTime.
            if (directionType.equals(TransferDirectionType.Arrival))
            {
                setText(binding.llTransferDate, binding.txtTransferDate, viewData.get("ArrivalTransferDateString"));
                setText(binding.llTransferPickupPlace, binding.txtTransferPickupPlace, viewData.get("ArrivalPickUpPlace"));
                setText(binding.llTransferVehicleType, binding.txtTransferVehicleType, viewData.get("ArrivalVehicleType"));

                setText(binding.llTransferVehiclePlate, binding.txtTransferVehiclePlate, viewData.get("ArrivalVehiclePlate"));
                setText(binding.llTransferVehicleWindowNumber, binding.txtTransferVehicleWindowNumber, viewData.get("ArrivalGlassNumber"));
                setText(binding.llTransferGuideName, binding.txtTransferGuideName, viewData.get("ArrivalGuideName"));
                setText(binding.llTransferGuidePhone, binding.txtTransferGuidePhone, viewData.get("ArrivalGuidePhone"));
            }

            if (directionType.equals(TransferDirectionType.Inter))
            {
                setText(binding.llTransferDate, binding.txtTransferDate, viewData.get("ArrivalTransferDateString"));
                setText(binding.llTransferTime, binding.txtTransferTime, viewData.get("ArrivalTransferTime"));
                setText(binding.llTransferPickupPlace, binding.txtTransferPickupPlace, viewData.get("ArrivalPickUpPlace"));
                setText(binding.llTransferVehicleType, binding.txtTransferVehicleType, viewData.get("ArrivalVehicleType"));

                setText(binding.llTransferVehiclePlate, binding.txtTransferVehiclePlate, viewData.get("ArrivalVehiclePlate"));
                setText(binding.llTransferVehicleWindowNumber, binding.txtTransferVehicleWindowNumber, viewData.get("ArrivalGlassNumber"));
                setText(binding.llTransferGuideName, binding.txtTransferGuideName, viewData.get("ArrivalGuideName"));
                setText(binding.llTransferGuidePhone, binding.txtTransferGuidePhone, viewData.get("ArrivalGuidePhone"));
            }

            if (directionType.equals(TransferDirectionType.Departure))
            {
                // Departure reads its date from the unprefixed TransferDateString key, while its
                // other values come from Departure-prefixed keys.
                setText(binding.llTransferDate, binding.txtTransferDate, viewData.get("TransferDateString"));
                setText(binding.llTransferTime, binding.txtTransferTime, viewData.get("DepartureTransferTime"));
                setText(binding.llTransferPickupPlace, binding.txtTransferPickupPlace, viewData.get("DeparturePickUpPlace"));
                setText(binding.llTransferVehicleType, binding.txtTransferVehicleType, viewData.get("DepartureVehicleType"));

                setText(binding.llTransferVehiclePlate, binding.txtTransferVehiclePlate, viewData.get("DepartureVehiclePlate"));
                setText(binding.llTransferVehicleWindowNumber, binding.txtTransferVehicleWindowNumber, viewData.get("DepartureGlassNumber"));
                setText(binding.llTransferGuideName, binding.txtTransferGuideName, viewData.get("DepartureGuideName"));
                setText(binding.llTransferGuidePhone, binding.txtTransferGuidePhone, viewData.get("DepartureGuidePhone"));
            }
        }
        catch (JsonSyntaxException e) 
        {
            // The logged type is the ordinal of Departure whatever direction was parsed, so the
            // number depends on the enum's declaration order.
            sendLog(jsonelement,TransferDirectionType.Departure.ordinal(), e);
            e.printStackTrace();
        }
    }

    /**
     * Writes a breadcrumb with the user id, type, full JSON text and exception message. It then
     * records a new RuntimeException, so Crashlytics stores a non-fatal report that carries that
     * breadcrumb. Any failure while logging is caught and printed, so it does not escape into the
     * view-filling code.
     */
    public void sendLog(JsonElement jsonelement,int type, Exception ex) 
    {
        try 
        {
            String res = "";

            // A null or JsonNull payload leaves res empty, so the log line still has a Response
            // field.
            if (jsonelement != null){
                if (!jsonelement.isJsonNull()) {
                    res = jsonelement.toString();
                }
            }

            String userId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId");
            FirebaseCrashlytics.getInstance().log("DepartureTransferActivity | UserId: " + userId + " Type: " + type + " Response: " + res + " Exception: " + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Transfer Exception"));
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the row and sets its text only when value has characters. A null value throws
     * NullPointerException on isEmpty, which the catch prints, so null and empty values both leave
     * the row unchanged.
     */
    private void setText(LinearLayout layout, TextView textView, String value)
    {
        try
        {
            if (!value.isEmpty())
            {
                layout.setVisibility(View.VISIBLE);
                textView.setText(value);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
