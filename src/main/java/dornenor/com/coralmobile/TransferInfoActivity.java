/*
 * Lists the transfer types for the stored user and opens the transfer screen for the type tapped.
 * onCreate calls getTransferList, which runs GetTransferTypeListAsync. A successful response is
 * kept in jsonElement, and only then does initTransferTypeAdapter build rows from its "Data"
 * array. Tapping a row calls GetTransferAsync with the row's Id as DirectionType and hands the
 * response to openActivityByType. That method sends Arrival, Departure and Inter to
 * TransferInfoDetailActivity and Twoway to TwoWayTransferActivity. Both requests reuse the stored
 * glbToken, failures show a token-expired or error message, and routing exceptions go to Firebase
 * Crashlytics through sendLog.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.databinding.TransferInfoTypeBinding;
import dornenor.com.coralmobile.enums.TransferDirectionType;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class TransferInfoActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LanguageManager.setLocale before anything else uses it, so
        // the getString and getResources calls below resolve against the returned context.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Holds the latest successful type-list response; it is set only on success and read by
     * initTransferTypeAdapter.
     */
    private JsonElement jsonElement;

    // UI
    private ProgressBar spinner;
    private RecyclerView rvTransferTypes;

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
        setContentView(R.layout.activity_transferinfo);

        // Find view by ids
        spinner = findViewById(R.id.transfer_info_progress);
        rvTransferTypes = findViewById(R.id.rv_transfer_types);

        ((TextView) findViewById(R.id.header1title)).setText(getString(R.string.transfer_info));

        // Loading starts at creation, once the spinner and RecyclerView have been found, because
        // the request uses the spinner.
        getTransferList();
    }

    void getTransferList() {
        GetTransferTypeListAsync(new CallbackListener() {
            @Override
            public void callback() {
                // The adapter is built only after a successful response; on failure the list stays
                // empty and only a message is shown.
                initTransferTypeAdapter();
                super.callback();
            }
        });
    }

    private void initTransferTypeAdapter() {
        List<ViewData> dataList = ViewData.CreateList(jsonElement, "Data");
        // With no types, the user sees a message and the screen closes only if the message box
        // reports a positive choice.
        if (dataList.size() == 0) {
            OTILibrary.messagebox(this,
                    getResources().getString(R.string.reservation_start_soon),
                    new CallbackListener() {
                        @Override
                        public void callback() {
                            if (booleanvalue) {
                                finish();
                            }
                            super.callback();
                        }
                    });
            return;
        }
        GenericRecyclerviewAdapter<ViewData, TransferInfoTypeBinding> adapter = new GenericRecyclerviewAdapter<>(dataList);
        adapter.setmLayout(R.layout.transfer_info_type).setAdapterListener((binding, data, i) -> {
            binding.tvTransferTypeName.setText(data.get("Name"));
            // The Id is read once per bound row and captured by the click handler, where it
            // becomes the DirectionType of the request.
            int id = data.getAsInt("Id");
            binding.getRoot().setOnClickListener(view -> GetTransferAsync(id, new CallbackListener() {
                @Override
                public void callback() {
                    // returnAsJsonElement is filled in by GetTransferAsync just before it calls
                    // this callback.
                    openActivityByType(this.returnAsJsonElement, id, data.get("Name"));
                    super.callback();
                }
            }));
        });
        rvTransferTypes.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvTransferTypes.setAdapter(adapter);
    }

    /**
     * Writes the user id, type, response text and exception message to the Crashlytics log, then
     * records a generic non-fatal exception to carry that log. Any failure while logging is only
     * printed.
     */
    public void sendLog(JsonElement response, int type, Exception ex) {
        try {
            String responseString = "";
            if (response != null && !response.isJsonNull())
                responseString = response.toString();

            String userId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId");

            FirebaseCrashlytics.getInstance().log("TransferInfoActivity | " +
                    "UserId: " + userId + " " +
                    "Type: " + type + " " +
                    "Response: " + responseString + " " +
                    "Exception: " + ex.getMessage());

            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Transfer Exception"));
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    final void openActivityByType(JsonElement response, int type, String name) {
        try {
            // A type that matches none of the cases opens nothing. Any exception, such as from a
            // non-object response, is caught and sent to sendLog.
            TransferDirectionType transferType = TransferDirectionType.getType(type);
            switch (transferType) {
                case Arrival:
                case Departure:
                case Inter: {
                    Intent intent = new Intent(getApplicationContext(), TransferInfoDetailActivity.class);
                    // The whole response object is passed on as a string, so the next screen
                    // parses it itself.
                    intent.putExtra("jsondata", response.getAsJsonObject().toString());
                    intent.putExtra("type", type);
                    intent.putExtra("name", name);
                    startActivity(intent);
                    break;
                }
                case Twoway: {
                    Intent intent = new Intent(getApplicationContext(), TwoWayTransferActivity.class);
                    intent.putExtra("jsondata", response.getAsJsonObject().toString());
                    intent.putExtra("name", name);
                    startActivity(intent);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            sendLog(response, type, ex);
        }
    }

    // Web Services
// //////////////////////////////////////////////////////////////////////////////////////

    private void GetTransferTypeListAsync(CallbackListener callbackListener) {
        spinner.setVisibility(View.VISIBLE);
        // Uses the token already stored as glbToken without fetching a new one.
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            OTILibrary.WebServiceInfo weBuilder = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    }});
            RestClient.getWebServices(getApplicationContext()).GetTransferTypeListAsync(weBuilder).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    spinner.setVisibility(View.GONE);
                    if (booleanvalue) {
                        // The response is stored before the callback runs, because
                        // initTransferTypeAdapter reads jsonElement rather than a callback
                        // argument.
                        jsonElement = returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        // An expired token gets its own message; any other failure shows the
                        // server's error string, and the caller's callback is not run.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(TransferInfoActivity.this, returnAsJsonObject);
                        else {
                            String errorstring = OTILibrary.getErrorString(TransferInfoActivity.this, returnAsJsonObject);
                            OTILibrary.messagebox(TransferInfoActivity.this, errorstring);
                        }
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void GetTransferAsync(int type, CallbackListener callbackListener) {
        spinner.setVisibility(View.VISIBLE);
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            OTILibrary.WebServiceInfo weBuilder = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        // DirectionType carries the tapped row's Id, which openActivityByType
                        // later maps to a TransferDirectionType.
                        put("DirectionType", type);
                    }});
            RestClient.getWebServices(getApplicationContext()).GetTransferAsync(weBuilder).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    spinner.setVisibility(View.GONE);
                    if (booleanvalue) {
                        // Copies the response into the caller's listener so its callback can read
                        // it through returnAsJsonElement.
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(TransferInfoActivity.this, returnAsJsonObject);
                        else {
                            String errorstring = OTILibrary.getErrorString(TransferInfoActivity.this, returnAsJsonObject);
                            OTILibrary.messagebox(TransferInfoActivity.this, errorstring);
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
