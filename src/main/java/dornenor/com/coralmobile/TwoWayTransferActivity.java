/*
 * Shows the details of a two-way transfer from the JSON passed in the "jsondata" Intent extra.
 * onCreate parses it into the jsonelement field. loadTwoWaysViews then sets the header from the
 * "name" extra and fills every text view from the first entry of the "Data" list, covering both
 * arrival and departure fields. A JsonSyntaxException during that fill is sent to Crashlytics by
 * sendLog, with the raw payload and the stored user id.
 */
package dornenor.com.coralmobile;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import dornenor.com.coralmobile.databinding.ActivityTwowayTransferBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class TwoWayTransferActivity extends BaseActivity<ActivityTwowayTransferBinding>
{
    private JsonElement jsonelement;

    @Override
    public void backPressed(View v) {
        // Uses the default back handling so a view-bound back action matches the system back key.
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

        bindView(R.layout.activity_twoway_transfer);

        String json_data = getStringExtra("jsondata");

        Gson gson = new Gson();
        // A null extra gives a null element, and malformed text throws here, before the try in
        // loadTwoWaysViews.
        jsonelement = gson.fromJson(json_data, JsonElement.class);

        String eventName = getStringExtra("name");

        loadTwoWaysViews(eventName);
    }

    private void loadTwoWaysViews(String directionName)
    {
        try
        {
            // Only the first entry of "Data" is used. An empty list returns and leaves the screen
            // as laid out.
            List<ViewData> data = ViewData.CreateList(jsonelement, "Data");

            if (data.size() == 0)
                return;

            ViewData viewData = data.get(0);
            if (viewData == null)
                return;

            binding.excinfoheader.header1title.setText(directionName);

            // Unlike TransferInfoDetailActivity, values are set directly with no visibility
            // handling. Every row therefore stays as the layout defines it, whether or not its
            // value is empty.
            binding.txtTransferMainType.setText(viewData.get("TransferType"));
            binding.txtTransferFrom.setText(viewData.get("FromPointName"));
            binding.txtTransferTo.setText(viewData.get("ToPointName"));

            binding.txtTransferArrivalDate.setText(viewData.get("ArrivalTransferDateString"));
            binding.txtTransferArrivalTime.setText(viewData.get("ArrivalTransferTime"));

            binding.txtTransferDepartureDate.setText(viewData.get("TransferDateString"));
            binding.txtTransferDepartureTime.setText(viewData.get("DepartureTransferTime"));

            binding.txtTransferRoute.setText(viewData.get("Route"));
            binding.txtTransferStatus.setText(viewData.get("CancelStatus"));

            binding.txtTransferArrivalVehicleNo.setText(viewData.get("ArrivalVehiclePlate"));
            binding.txtTransferArrivalGuideName.setText(viewData.get("ArrivalGuideName"));
            binding.txtTransferArrivalGuidePhone.setText(viewData.get("ArrivalGuidePhone"));

            binding.txtTransferDeparturePickupPlace.setText(viewData.get("DeparturePickUpPlace"));
            binding.txtTransferDepartureVehicleNo.setText(viewData.get("DepartureVehiclePlate"));
            binding.txtTransferDepartureGuideName.setText(viewData.get("DepartureGuideName"));
            binding.txtTransferDepartureGuidePhone.setText(viewData.get("DepartureGuidePhone"));
        }
        catch (JsonSyntaxException e) 
        {
            e.printStackTrace();
            // The type argument is a fixed 4 rather than a value taken from the parsed entry.
            sendLog(jsonelement, 4, e);
        }
    }

    /**
     * Adds a breadcrumb with the user id, type, JSON text and exception message. It then records a
     * new non-fatal RuntimeException so the breadcrumb is attached to a report. Errors while
     * logging are only printed.
     */
    public void sendLog(JsonElement jsonelement,int type, Exception ex) 
    {
        try 
        {
            String res = "";

            // res stays empty for a null or JsonNull payload, so the log line keeps its Response
            // field.
            if (jsonelement != null)
                if (!jsonelement.isJsonNull())
                    res = jsonelement.toString();

            String userId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId");
            FirebaseCrashlytics.getInstance().log("TwoWayTransferActivity | UserId: " + userId + " Type: " + type + " Response: " + res + " Exception: " + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Transfer Exception"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
