package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonElement;

import java.util.HashMap;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Shows the barcode image for one voucher. onCreate reads the voucher number and barcode type from
 * the intent. GetBarcode posts them, with the stored token, language, user id and device
 * information, to the GetBarcode web service. On success Glide loads the returned BarcodeUrl into
 * barcode_iv. Results travel back through CallbackListener fields: booleanvalue marks success and
 * string1 carries the URL.
 */
public class BarcodeActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private String voucherNumber;
    private int barcodeType;
    private ImageView barcodeIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);

        voucherNumber = getIntent().getStringExtra("vouchernumber");
        // Defaults to 0 when the caller sets no BarcodeType extra; the value goes into the request
        // unchanged.
        barcodeType = getIntent().getIntExtra("BarcodeType", 0);

        ((TextView) findViewById(R.id.header1title)).setText(R.string.voucher_barcode);
        barcodeIv = (ImageView) findViewById(R.id.barcode_iv);

        GetBarcode(new CallbackListener() {
            @Override
            public void callback() {
                // Draws only on success; the image loads with both the disk and memory caches
                // turned off, so each load fetches the URL again instead of showing a cached
                // barcode.
                if (booleanvalue) {
                    Glide.with(getApplicationContext()).load(string1).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).
                            fitCenter().into(barcodeIv);
                }
                super.callback();
            }
        }, voucherNumber);
    }

    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the header title again from resources each time the screen comes back to the front.
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initViews() {
        ((TextView) findViewById(R.id.header1title)).setText(getResources().getString(R.string.voucher_barcode));
    }

    /**
     * Sends the request asynchronously; nothing here blocks, and the listener runs when the
     * response arrives. Exceptions thrown while building or enqueueing the request are only
     * printed, and the screen then stays without an image.
     */
    private void GetBarcode(final CallbackListener callbackListener, String vouchernumber) {
        try {
            String accessToken = VARIABLE_ORM.getVariable(BarcodeActivity.this, "glbToken");
            long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
            OTILibrary.WebServiceInfo webserviceInfo = OTILibrary.mapToJsonObject(accessToken, VARIABLE_ORM.getVariableInt(BarcodeActivity.this, "glbLanguageId"), userId, VARIABLE_ORM.getVariable(BarcodeActivity.this, "glbMobilInformation"), new HashMap() {{
                put("CompanyCode", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9));
                put("VoucherNumber", vouchernumber);
                put("BarcodeType", barcodeType);
            }});
            RestClient.getWebServices(BarcodeActivity.this).GetBarcode(webserviceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        JsonElement result = null;
                        if (returnAsJsonElement != null) {
                            // Reads Data from the response and BarcodeUrl from Data; if either is
                            // absent, string1 stays as it was and the caller's listener is still
                            // called with success.
                            if (returnAsJsonObject.getAsJsonObject().has("Data")) {
                                result = returnAsJsonElement.getAsJsonObject().get("Data");
                            }
                        }
                        if (result != null) {
                            if (result.getAsJsonObject().has("BarcodeUrl")) {
                                string1 = result.getAsJsonObject().get("BarcodeUrl").getAsString();
                            }
                        }
                        // Copies the result onto the caller's listener before calling it, because
                        // that listener reads its own fields.
                        callbackListener.string1 = string1;
                        callbackListener.booleanvalue = booleanvalue;
                        callbackListener.callback();
                    } else {
                        // On failure, an expired token gets its own message; any other error shows
                        // a message box whose listener closes the screen when it reports
                        // booleanvalue true.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(BarcodeActivity.this, returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(BarcodeActivity.this, OTILibrary.getErrorString(BarcodeActivity.this, returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (booleanvalue) {
                                        BarcodeActivity.this.finish();
                                    }
                                    super.callback();
                                }
                            });
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
