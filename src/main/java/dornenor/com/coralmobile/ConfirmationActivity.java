/*
 * Verifies an activation code for a customer account. onCreate reads the contact details, voucher
 * data and consent flags from the launching Intent and wires the code field's Done action to
 * gotoMainActivity. That method sends the typed code with the stored phone and email. On success
 * it may first link a voucher to the customer, then shows the server's message; if that dialog's
 * listener reports true, it logs in with the stored credentials, saves the returned profile and
 * restarts at StartActivity. resendCode asks the server for a fresh code, and state shared across
 * screens is read and written through VARIABLE_ORM variables with glb-prefixed keys.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.broooapps.otpedittext2.OtpEditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.regex.Pattern;

import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class ConfirmationActivity extends AppCompatActivity  {

    @Override
    protected void attachBaseContext(Context base) {
        // The locale wrapper from LanguageManager is applied before super runs, so this activity's
        // resources are resolved through the returned context.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Starts as the Intent's ActiveCode extra and is replaced after each resend; the typed code is
     * sent to the server for checking and is not compared with this field here.
     */
    private String activationcode;
    private OtpEditText txtConfirmationNumber;

    private Button backButton;
    private ProgressBar spinner;
    /**
     * Read from the system at creation rather than from the Intent, unlike the email and SMS flags
     * below.
     */
    private Boolean pushNotificationPermission;
    private Boolean emailPermission;
    private Boolean smsPermission;


    /**
     * Together with vouchernumber, decides whether activation is followed by linking a voucher
     * (see isCameFromMatchTripActivity); the other tourist fields are only sent in that linking
     * request.
     */
    private String customerID;
    private String vouchernumber;
    private String passportnumber;
    private String birthday;
    private String tourist_name;
    private String tourist_surname;
    private JsonElement jsontrips;
    private String phonenumber;
    private String email;


    // Strips punctuation and spaces from the stored phone number
    private static final Pattern PHONE_CLEANUP_PATTERN = Pattern.compile("[-\\[\\]^/,'*:.!><~@#$%+=?|\"\\\\() ]+");


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        spinner= findViewById(R.id.progressBar1);

        Intent intent = getIntent();
        activationcode = intent.getStringExtra("ActiveCode");

        customerID = intent.getStringExtra("CustomerID");
        vouchernumber = intent.getStringExtra("vouchernumber");
        passportnumber = intent.getStringExtra("passportnumber");
        birthday = intent.getStringExtra("birthday");
        tourist_name = intent.getStringExtra("name");
        tourist_surname = intent.getStringExtra("surname");
        phonenumber = intent.getStringExtra("phonenumber");
        email = intent.getStringExtra("email");
        // The email and SMS extras default to false when the launching Intent omits them.
        pushNotificationPermission = OTILibrary.isNotificationPermissionGranted(this);
        emailPermission = intent.getBooleanExtra("emailPermission", false);
        smsPermission = intent.getBooleanExtra("smsPermission", false);

        txtConfirmationNumber = findViewById(R.id.txtConfirmationNumber);
        txtConfirmationNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done hides the keyboard and submits the code at once; returning true consumes the
        // action, while any other action returns false and keeps default handling.
        txtConfirmationNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(v);
                gotoMainActivity(v);
                return true;
            }
            return false;
        });
        // Going back only closes this screen; no request is cancelled or state reset.
        backButton = (Button) findViewById(R.id.backbutton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run after the phone and email extras are read, since it branches on them.
        setTextActivationCodeSentMessage();




    }

    private void setTextActivationCodeSentMessage() {
        try {
            TextView tv = findViewById(R.id.textView53);
            if(phonenumber.isEmpty() && !email.isEmpty()){
                tv.setText(R.string.enter_the_code_sent_to_your_mail);
            }
            if(email.isEmpty() && !phonenumber.isEmpty()){
                tv.setText(R.string.enter_the_code_sent_to_your_number);
            }
            if(!email.isEmpty() && !phonenumber.isEmpty()){
                tv.setText(R.string.enter_the_code_sent_to_your_number_and_mail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a new code and, on return, stores it both in this activity and in the
     * glbActivationCode variable before showing the server's description.
     */
    public void resendCode(View view) {

        CustomerSendActiveCodeAsync(new CallbackListener() {
            @Override
            public void callback() {
                // valueReturnAsString, booleanvalue and string1 are fields of this listener,
                // filled in by CustomerSendActiveCodeAsync just before it calls callback(); the
                // value is "" when the server's Code was not "0", and that empty string is what
                // gets stored.
                ConfirmationActivity.this.activationcode = valueReturnAsString;
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbActivationCode", ConfirmationActivity.this.activationcode);
                if (booleanvalue) {
                    OTILibrary.messagebox(ConfirmationActivity.this, string1);
                } else {
                    OTILibrary.messagebox(ConfirmationActivity.this, getApplicationContext().getString(R.string.acticationcodeserviceerror));
                }
                super.callback();
            }
        });

    }

    /**
     * Uses the given view's window token, so the view must still be attached to a window.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    /**
     * Builds a re-send registration request from the stored profile variables and the consent
     * flags, then reports the new code, a true flag and the server description through the
     * caller's listener. On a failed call the caller's listener is never invoked; an error box is
     * shown here instead.
     */
    private void CustomerSendActiveCodeAsync(CallbackListener _callbackListner) {

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        Long id = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), id, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
            {
                put("MobilePhone", VARIABLE_ORM.getVariable(getApplicationContext(), "glbPhoneNumber"));
                put("Email", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));
                put("Name", VARIABLE_ORM.getVariable(getApplicationContext(), "glbName"));
                put("Password", VARIABLE_ORM.getVariable(getApplicationContext(), "glbPassword"));
                put("Surname", VARIABLE_ORM.getVariable(getApplicationContext(), "glbSurname"));
                put("CompanyId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9));
                put("IsReSend", true);
                // A stored gender of -1 is sent as an explicit null; any other value is sent as
                // is.
                if (VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbGender") == -1){
                    put("Gender", null);
                }
                else{
                    put("Gender", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbGender"));
                }



                put("EmailPermission", ConfirmationActivity.this.emailPermission);
                put("SmsPermission", ConfirmationActivity.this.smsPermission);
            }
        });
        // The WebServiceCallback wrapper fills booleanvalue and the return fields of the inner
        // listener before its callback() runs.
        RestClient.getWebServices(getApplicationContext()).CustomerSendActiveCodeAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    JsonObject data = returnAsJsonElement.getAsJsonObject();
                    // Assumes the response carries a Data object with an ActiveCode; if either is
                    // missing, the accessor chain throws inside this callback.
                    ConfirmationActivity.this.activationcode = data.getAsJsonObject("Data").get("ActiveCode").getAsString();

                    String code = data.getAsJsonObject("Data").get("Code").getAsString();
                    // Only a Code of exactly "0" passes the new code on; any other code passes ""
                    // so the caller stores an empty code.
                    if (code.equals("0"))
                        _callbackListner.valueReturnAsString = ConfirmationActivity.this.activationcode;
                    else
                        _callbackListner.valueReturnAsString = "";

                    // Set to true on every successful response, whatever Code says.
                    _callbackListner.booleanvalue = true;
                    try {
                        // Description is optional; a missing or non-string value becomes "" so the
                        // later message box still gets a string.
                        _callbackListner.string1 = data.getAsJsonObject("Data").get("Description").getAsString();
                    } catch (Exception ex) {
                        _callbackListner.string1 = "";
                    }
                    _callbackListner.callback();
                } else
                    OTILibrary.messagebox(ConfirmationActivity.this, OTILibrary.getErrorString(ConfirmationActivity.this, returnAsJsonObject));
                super.callback();
            }
        }));
    }

    /**
     * Shows the spinner, sends the typed code with the cleaned phone number, email and three
     * consent flags, and branches on the response as described below.
     */
    public void gotoMainActivity(View view) {
        spinner.setVisibility(View.VISIBLE);

        EditText txtUK = findViewById(R.id.txtConfirmationNumber);
        // Read once here and captured as final, because the anonymous map initializer can only use
        // effectively final locals.
        final String enteredactivationcode = txtUK.getText().toString();
        Long id = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), id, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
            {

                String mobilePhone = VARIABLE_ORM.getVariable(getApplicationContext(), "glbPhoneNumber");
                if (mobilePhone != null)
                    mobilePhone = PHONE_CLEANUP_PATTERN.matcher(mobilePhone).replaceAll("").trim();
                put("MobilePhone", mobilePhone);

                put("ActiveCode", enteredactivationcode);
                put("Email", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));

                put("PushNotificationPermission", ConfirmationActivity.this.pushNotificationPermission);
                put("EmailPermission", ConfirmationActivity.this.emailPermission);
                put("SmsPermission", ConfirmationActivity.this.smsPermission);
            }
        });

        // The spinner is hidden at the end of this callback in every branch, but the voucher-link
        // call and login started from here continue after it is hidden.
        RestClient.getWebServices(getApplicationContext()).CustomerControlActivateCodeAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                // Captured in a final local because, inside the nested listener below, the bare
                // name returnAsJsonObject would resolve to that inner listener's own field instead
                // of this response.
                final JsonObject json = returnAsJsonObject;
                if (booleanvalue) {
                    // With voucher and customer IDs present, the voucher link is saved first and
                    // the message is shown only after that call returns, whether it succeeded or
                    // not.
                    if (isCameFromMatchTripActivity()) {
                        callWebServiceForMyTrips(new CallbackListener() {
                            @Override
                            public void callback() {
                                // If Data is JSON null, or its Message is JSON null, no dialog
                                // appears and login never starts, leaving the user on this screen.
                                if (!json.get("Data").isJsonNull())
                                    if (!json.get("Data").getAsJsonObject().get("Message").isJsonNull()) {
                                        final String errorMessage = json.get("Data").getAsJsonObject().get("Message").getAsString();
                                        OTILibrary.messagebox(ConfirmationActivity.this, errorMessage, new CallbackListener() {
                                            @Override
                                            public void callback() {
                                                // booleanvalue here is the result reported by the
                                                // message box's listener, not the web-service
                                                // result; only true continues to login.
                                                if (booleanvalue)
                                                    loginUser();
                                                super.callback();
                                            }
                                        });
                                    }
                            }
                        });
                    } else {
                        // Same message-then-login flow as above, run immediately when there is no
                        // voucher to link.
                        if (!returnAsJsonObject.get("Data").isJsonNull()) {
                            if (!returnAsJsonObject.get("Data").getAsJsonObject().get("Message").isJsonNull()) {
                                final String errorMessage = returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();
                                OTILibrary.messagebox(ConfirmationActivity.this, errorMessage, new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        if (booleanvalue)
                                            loginUser();
                                        super.callback();
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // A failed activation only shows the error text; the typed code stays in the
                    // field for another attempt.
                    OTILibrary.messagebox(ConfirmationActivity.this, OTILibrary.getErrorString(ConfirmationActivity.this, returnAsJsonObject));
                }
                spinner.setVisibility(View.GONE);
                super.callback();
            }
        }));

    }

    /**
     * Logs in with the stored email and password. On success the weather cache is cleared,
     * StartActivity is flagged as logged in and started with CLEAR_TOP, and finishAffinity closes
     * this task's activities so back navigation cannot return here.
     */
    private void loginUser() {
        String userName = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName");
        String password = VARIABLE_ORM.getVariable(getApplicationContext(), "glbPassword");
        login(new CallbackListener() {
            @Override
            public void callback() {
                // The cache clear is posted to the UI thread, so it may run after StartActivity
                // has already been started below.
                runOnUiThread(() -> {
                    OTILibrary.clearToCache(getApplicationContext(), CacheLabel.Weather.value);
                });
                // Set before startActivity so the static flag is already true when StartActivity
                // runs.
                StartActivity.isLoginSuccess = true;
                Intent intent = new Intent(getBaseContext(), StartActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            }
        }, userName, password);
    }

    /**
     * Sends a login request without a token (the first argument is null) and calls the given
     * listener only on success, after the profile has been saved. A failure shows the error text
     * and the listener is never called.
     */
    private void login(CallbackListener callbackListener, String emailfromhotel, String passwordfromhotel) {
        final String email = emailfromhotel;
        final String password = passwordfromhotel;
        spinner.setVisibility(View.VISIBLE);
        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(null, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
                {
                    put("Email", email);
                    put("Password", password);
                }
            });
            RestClient.getWebServices(getApplicationContext()).CustomerLoginAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // Hidden before branching so both success and failure clear the spinner.
                    spinner.setVisibility(View.GONE);
                    if (booleanvalue) {
                        // Saved before the caller's callback runs, so loginUser's navigation sees
                        // the new token and user variables.
                        setUserEncrypted(returnAsJsonObject);
                        callbackListener.callback();
                    } else {
                        OTILibrary.messagebox(ConfirmationActivity.this, OTILibrary.getErrorString(ConfirmationActivity.this, returnAsJsonObject));
                    }
                    super.callback();
                }
            }));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Copies each profile field that is present and not JSON null into its variable; absent fields
     * keep their previous values. It then clears the cached trip, excursion, rating and question
     * entries and resets voucher, hotel and reservation variables to "" or 0. Nothing happens when
     * the response has no Data.
     */
    private void setUserEncrypted(JsonObject dataAsJsonElement) {
        JsonElement jsonElement = dataAsJsonElement.get("Data");
        if (jsonElement != null) {
            JsonElement Usersbb = jsonElement.getAsJsonObject().get("UserEncrypted");
            JsonElement userid = jsonElement.getAsJsonObject().get("ID");
            JsonElement companyid = jsonElement.getAsJsonObject().get("CompanyId");
            JsonElement name = jsonElement.getAsJsonObject().get("Name");
            JsonElement surname = jsonElement.getAsJsonObject().get("Surname");
            JsonElement email = jsonElement.getAsJsonObject().get("Email");
            JsonElement token = jsonElement.getAsJsonObject().get("Token");

            if (name != null) {
                if (!name.isJsonNull())
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbName", name.getAsString());
            }
            if (surname != null) {
                if (!surname.isJsonNull())
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbSurname", surname.getAsString());
            }
            // Only the presence of CompanyId is checked; the stored value comes from
            // getCompanyIdByApplicationType, not from the response.
            if (companyid != null) {
                if (!companyid.isJsonNull())
                    VARIABLE_ORM.setVariableInt(getApplicationContext(),"glbCompanyId",OTILibrary.getCompanyIdByApplicationType(this));
            }
            if (userid != null) {
                if (!userid.isJsonNull())
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserId", userid.getAsString());
            }
            if (Usersbb != null) {
                if (!Usersbb.isJsonNull())
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserEncrypted", Usersbb.getAsString());
            }
            if (email != null) {
                if (!email.isJsonNull()) {
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserName", email.getAsString());
                }
            }
            if (token != null) {
                if (!token.isJsonNull()) {
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", token.getAsString());
                }
            }
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.Actual.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.TripDetailById.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.SaledExcursions.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.ExcRatingListAsync.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.TripRatingListAsync.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.QuestionAsync.value);
            VARIABLE_ORM.setVariableBoolean(getApplicationContext(), "glbIsActual", false);
            VARIABLE_ORM.setVariable(getApplicationContext(), "glbVoucher", "");
            VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelId", 0);
            VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelAreaId", 0);
            VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelArrivalFlightDate", "");
            VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelCheckoutDate", "");
            VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelCheckoutDate", "");
            VARIABLE_ORM.setVariable(getApplicationContext(), "glbReservationType", "");
        }
    }

    /**
     * True only when both voucher number and customer ID are non-null and non-empty; for example
     * voucher "V1" with customer "" gives false.
     */
    private boolean isCameFromMatchTripActivity() {
        if (vouchernumber == null)
            return false;

        if (vouchernumber.isEmpty())
            return false;

        if (customerID == null)
            return false;

        if (customerID.isEmpty())
            return false;

        return true;
    }

    /**
     * Fetches a token first, stores it as glbToken, then sends the voucher-customer link. The
     * caller's listener runs when the link call returns or when building the request throws, but
     * is never told which happened.
     */
    private void callWebServiceForMyTrips(CallbackListener callbackListener) {
        OTILibrary.callWebServiceForToken(getApplicationContext(), new CallbackListener() {
            @Override
            public void callback() {
                // token is a field of this listener, set by callWebServiceForToken before
                // callback() runs.
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", token);
                try {
                    OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
                        {
                            put("CustomerId", ConfirmationActivity.this.customerID);
                            put("VoucherNumber", ConfirmationActivity.this.vouchernumber);
                            put("PassportNumber", ConfirmationActivity.this.passportnumber);
                            // A null birthday throws here; the catch below still runs the caller's
                            // callback so the activation message is shown.
                            put("BirthDate", ConfirmationActivity.this.birthday.trim());

                            // Name and surname are sent only when this check is true for the app.
                            if (OTILibrary.IsNotPassportRequiredForThisApp(ConfirmationActivity.this)) {
                                put("Name", ConfirmationActivity.this.tourist_name);
                                put("SurName", ConfirmationActivity.this.tourist_surname);
                            }
                        }
                    });
                    RestClient.getWebServices(getApplicationContext()).SaveVoucherCustomerLinkAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override
                        public void callback() {
                            // Invoked on any response, successful or not, so activation continues
                            // even if the link was not saved.
                            callbackListener.callback();
                            super.callback();
                        }
                    }));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    callbackListener.callback();
                }
                super.callback();
            }
        });
    }


}
