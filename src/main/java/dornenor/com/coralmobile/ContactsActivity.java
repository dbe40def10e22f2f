/*
 * Shows the tourist's travel-agency contact details and lets the user phone the agency. onCreate
 * calls TourDetailAsync, which reads stored session variables, enqueues a tour-detail request
 * through RestClient and answers its CallbackListener by setting booleanvalue and, on success,
 * returnAsJsonElement. The onCreate callback fills the agency fields and reveals the call row only
 * when a non-blank phone came back. callclick hands a dialling listener to checkSinglePermission,
 * which either posts it through runOnUiThread or stores it in permissionlistener and requests
 * CALL_PHONE. onRequestPermissionsResult later calls the stored listener with "1" for granted or
 * "" for denied. The phone field links the fetch callback to callclick.
 */
package dornenor.com.coralmobile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

import dornenor.com.coralmobile.databinding.ActivityContactsBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class ContactsActivity extends BaseActivity<ActivityContactsBinding> {
    /**
     * Stays empty until the tour-detail callback copies the displayed agency phone into it, and
     * callclick does nothing while it is null or empty.
     */
    String phone = "";
    /**
     * Listener waiting for the permission dialog result. Each checkSinglePermission call on API
     * 23+ overwrites it, so only the latest request's listener is answered.
     */
    private CallbackListener permissionlistener;
    /**
     * Request code passed with the CALL_PHONE request; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 12345;

    @Override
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
            bindView(R.layout.activity_contacts);

            binding.header.header1title.setText(getText(R.string.contacts));

            if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isCoralMobileBy(this)) {
                binding.imageView67.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
            } else {
                binding.imageView67.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
            }

            // If no tourist id is stored, TourDetailAsync returns without calling back, so the
            // agency section stays hidden. On failure booleanvalue is false and nothing is shown.
            TourDetailAsync(new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // Reads the "Agency" object inside "Data" of the response, and shows the
                        // agency block only when that object is filled.
                        ViewData data = ViewData.CreateData(returnAsJsonElement, "Data");
                        ViewData data2 = data.getAsData("Agency");
                        if (data2.isFill()) {
                            findViewById(R.id.tv_your_agency).setVisibility(View.VISIBLE);
                            binding.txtContactsAgencyName.setText(data2.get("Name"));
                            binding.txtContactsAdress.setText(data2.get("Address"));
                            binding.txtContactsMail.setText(data2.get("Email"));
                            binding.txtContactsTel.setText(data2.get("Phone"));
                            // Read back from the text view so that callclick dials exactly the
                            // number on screen.
                            phone = binding.txtContactsTel.getText().toString();
                            // The trim keeps the call row hidden for a whitespace-only phone,
                            // while callclick tests the untrimmed string.
                            if (!phone.trim().isEmpty()) {
                                binding.tvTelTitle.setVisibility(View.VISIBLE);
                                binding.callContainer.setVisibility(View.VISIBLE);
                            }
                            binding.contacts2.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

        // Hides textView52 for the Ua build; catching RuntimeException lets onCreate finish even
        // if that step throws.
        if (OTILibrary.isCoralMobileUa(this))
        {
            try {
                binding.textView52.setVisibility(View.GONE);
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dials the agency with ACTION_CALL. The listener checks CALL_PHONE again because
     * onRequestPermissionsResult also invokes it after a denial; in that case it falls back to the
     * base CallbackListener.callback() instead of starting the call.
     */
    public void callclick(View v)
    {
        if(!(phone == null || phone.isEmpty()))
        {
            CallbackListener callbackListener = new CallbackListener() {
                @Override
                public void callback() {

                    // The URI is the teldoublequotes string resource followed directly by the
                    // phone text.
                    final Intent diyaladigim = new Intent(Intent.ACTION_CALL, Uri.parse(getString(R.string.teldoublequotes) + phone));

                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE)
                            == PackageManager.PERMISSION_GRANTED) {
                        startActivity(diyaladigim);
                    } else {
                        super.callback();
                    }

                }
            };

            checkSinglePermission(callbackListener, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * True on API 23 (Android 6.0) and later, where dangerous permissions must be requested at run
     * time.
     */
    public static boolean isCompatibleMS23() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Returns false at the first permission not granted, or when a check throws. It returns true
     * when context or permissions is null, or when the array is empty, because the loop then never
     * runs.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {

            for (String permission : permissions) {
                try {
                    if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * Returns true after posting the listener with valueReturnAsString "1" when the API is below
     * 23 or every permission is already held. Otherwise it stores the listener, starts the system
     * request and returns false, and the answer arrives in onRequestPermissionsResult. Below API
     * 23 the listener is never stored.
     */
    private boolean checkSinglePermission(CallbackListener tlistener, String... permissions) {
        if (isCompatibleMS23()) {

            permissionlistener = tlistener;

            if (!hasPermissions(this, permissions)) {
                try {

                    ActivityCompat.requestPermissions(this, permissions, MY_PERMISSIONS_REQUEST_SEND_SMS);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
            else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                            tlistener.valueReturnAsString = "1";
                            tlistener.callback();
                    }
                });
                return true;
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        tlistener.valueReturnAsString = "1";
                        tlistener.callback();
                }
            });
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            // When Android delivers empty result arrays for a cancelled request, the loop never
            // runs and this stays false, so denial is reported.
            boolean grantAccessPermission = false;

            // Any grant sets the flag, but a denied first entry clears it again. For example,
            // [GRANTED, DENIED] gives true and [DENIED, GRANTED] gives false.
            for (int i = 0; i < grantResults.length; i++) {

                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    grantAccessPermission = true;
                }

                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissions[i].contains("ACCESS");
                }

                // the first requested permission decides the outcome
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    grantAccessPermission = false;
                }
            }

            // permissionlistener is not cleared after it is answered, and it can be null only if
            // no request was stored through checkSinglePermission.
            if (grantAccessPermission) {

                if(permissionlistener != null)
                {
                    permissionlistener.valueReturnAsString = "1";
                    permissionlistener.callback();
                }

            } else {

                if(permissionlistener != null)
                {
                    permissionlistener.valueReturnAsString = "";
                    permissionlistener.callback();
                }

            }
        }
    }

    /**
     * Calls back only if a tourist id is stored. It sends the token, language id, user id and
     * device info, plus a body map of Customer, TouristId and Voucher. The asynchronous result is
     * forwarded with booleanvalue and returnAsJsonElement set. Any exception while the request is
     * built or enqueued reports booleanvalue false at once, on the calling thread.
     */
    public void TourDetailAsync(CallbackListener callbackListener)
    {
        try {
            if(VARIABLE_ORM.getVariable(getApplicationContext(),"glbTouristID").isEmpty())
            {
                return;
            }

            final String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");

            try {
                Long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

                OTILibrary.WebServiceInfo wi = OTILibrary.mapToJsonObject(token,
                        VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                        , userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
                            {
                                // Customer gets the string form of glbUserId, while the header
                                // user id is the same variable read through getVariableLong.
                                put("Customer",VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                                put("TouristId",VARIABLE_ORM.getVariable(getApplicationContext(), "glbTouristID"));
                                put("Voucher",VARIABLE_ORM.getVariable(getApplicationContext(), "glbVoucher"));
                            }
                        });

                // enqueue returns at once, and the anonymous callback below runs when the response
                // or a failure arrives.
                RestClient.getWebServices(getApplicationContext()).TourDetailAsync(wi).enqueue(new WebServiceCallback("", new CallbackListener() {
                    @Override
                    public void callback() {
                        if (booleanvalue) {
                            callbackListener.returnAsJsonElement = returnAsJsonElement;
                            callbackListener.booleanvalue = true;
                            callbackListener.callback();
                        } else {
                            callbackListener.booleanvalue = false;
                            callbackListener.callback();
                        }
                    }
                }));
            }
            catch (Exception e) {
                e.printStackTrace();
                callbackListener.booleanvalue = false;
                callbackListener.callback();
            }
        }
        catch (Exception e) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
        }
    }


}
