/*
 * Signs a customer in by email and password, online through the login web service or offline
 * against a locally stored encrypted copy of the last online password, then opens StartActivity on
 * its main page. A successful online login stores the returned profile fields and a new key and
 * ciphertext in VARIABLE_ORM, clears user-related caches and resets the stored trip state. If the
 * activity was started with a voucher number, that voucher is then linked to the customer before
 * navigation. Control passes checkAndLogin, login, setUserEncrypted,
 * checkAndSaveVoucherCustomerLinkAsync, then StartActivity, each step continuing through a
 * CallbackListener. onCreate also starts a background version check that can offer a store update,
 * and a separate action asks the server to send a password-recovery email.
 */
package dornenor.com.coralmobile;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Login screen. The tourist fields stay null unless the launching intent supplies them, and a
 * non-empty voucher number is the only thing that switches on the voucher-link step after login.
 */
public class LoginActivity extends AppCompatActivity {
    private ProgressBar spinner;
    AutoCompleteTextView txtLogin2Mail, txtLogin2Password;
    /**
     * Set in onCreate from the intent extra of the same name. isCameFromMatchTripActivity tests
     * it, and it is sent as VoucherNumber.
     */
    private String vouchernumber;
    private String passportnumber;
    private String birthday;
    private String tourist_name;
    private String tourist_surname;

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before the activity uses it, so string resources resolve in
        // the language chosen by LanguageManager.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to StartActivity. finishAffinity then closes this activity and those
        // below it in the task with the same affinity, so pressing back there does not return to
        // this screen.
        startActivity(new Intent(getBaseContext(), StartActivity.class));
        finishAffinity();
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resources are re-read on every resume, so the hints and labels match the current locale
        // each time the screen comes back to the foreground.
        refreshViews();
    }

    void refreshViews() {
        // Any exception here is swallowed, leaving the labels that were already set before the
        // failure.
        try {
            txtLogin2Mail.setHint(getResources().getString(R.string.mail));
            txtLogin2Password.setHint(getResources().getString(R.string.password));
            ((TextView) findViewById(R.id.textAdvice3)).setText(getResources().getString(R.string.back));
            final TextView btnForgotPassword = (TextView) findViewById(R.id.textAdvice2);
            btnForgotPassword.setText(getResources().getString(R.string.forgot_my_password));
            final TextView btnContinue = (TextView) findViewById(R.id.button4);
            btnContinue.setText(getResources().getString(R.string.continue1));
        } catch (Exception e) {
        }
    }

    private int fastloginnum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_coral_2);

        Drawable logomain = null;

        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isCoralMobileBy(this)){
            logomain = ContextCompat.getDrawable(this, R.drawable.coralmainlogo);
            ((ImageView)findViewById(R.id.imageView13)).setImageDrawable(logomain);

        }else {
            logomain = ContextCompat.getDrawable(this, R.drawable.coralmainlogo);
            ((ImageView)findViewById(R.id.imageView13)).setImageDrawable(logomain);
        }



        LanguageManager.setLanguage(this);

        spinner = (ProgressBar) findViewById(R.id.progressBar1);

        txtLogin2Mail = findViewById(R.id.txtLogin2Mail);
        txtLogin2Password = findViewById(R.id.txtLogin2Password);
        // Prefills the email with the user name that setUserEncrypted stored after the last
        // successful online login. An empty stored value leaves the field blank.
        if (!VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName").isEmpty()) {
            txtLogin2Mail.setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));
        }

        refreshViews();

        // Each extra is read only when present. A missing extra leaves its field null.
        if (getIntent().hasExtra("vouchernumber")) {
            vouchernumber = getIntent().getStringExtra("vouchernumber");
        }
        if (getIntent().hasExtra("passportnumber")) {
            passportnumber = getIntent().getStringExtra("passportnumber");
        }
        if (getIntent().hasExtra("birthday")) {
            birthday = getIntent().getStringExtra("birthday");
        }
        if (getIntent().hasExtra("name")) {
            tourist_name = getIntent().getStringExtra("name");
        }
        if (getIntent().hasExtra("surname")) {
            tourist_surname = getIntent().getStringExtra("surname");
        }


        // Enter in the password field submits like the continue button. Only ACTION_DOWN is
        // handled, so one key press starts one login, and returning true consumes the event.
        txtLogin2Password.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
                checkAndLogin();
                return true;
            }
            return false;
        });

        // The version check runs in the background, so the form is usable while it loads.
        checkAppVersion();
    }

    /**
     * Shows the spinner and picks a path with OTILibrary.checkMobileInternetConn. callbackListener
     * runs only on a credential match or on server success, and otherwise a message box explains
     * the failure.
     */
    private void login(final CallbackListener callbackListener, String email, String password) {
        spinner.setVisibility(View.VISIBLE);
        if (!OTILibrary.checkMobileInternetConn(this)) {
            // Offline login reads the key, ciphertext and user name that setUserEncrypted stored.
            // So it can succeed only for the last account that logged in online on this device,
            // and String.equals makes the comparison exact and case-sensitive.
            String secretKey = VARIABLE_ORM.getVariable(getApplicationContext(), "glbSecretKey");
            String encryptedPassword = VARIABLE_ORM.getVariable(getApplicationContext(), "glbEncryptPassword");
            String userName = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName");
            String decryptedPassword = EncryptDecrypt.decrypt(secretKey, encryptedPassword);
            if (userName.isEmpty() || decryptedPassword == null) {
                OTILibrary.messagebox(LoginActivity.this, getResources().getString(R.string.no_internet_connection));
            }
            // On a match the spinner stays visible. checkAndLogin hides it just before navigating.
            if (password.equals(decryptedPassword) && email.equals(userName)) {
                callbackListener.callback();
            } else {
                spinner.setVisibility(View.GONE);
                OTILibrary.messagebox(LoginActivity.this, getResources().getString(R.string.offline_username_or_password_does_not_match));
            }
            return;
        }
        try {
            // The online request has no token. It carries the language id and the device
            // information, plus the typed Email and Password.
            OTILibrary.WebServiceInfo csi = OTILibrary.mapToJsonObject(null, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                put("Email", email);
                put("Password", password);
            }});

            // booleanvalue on the listener selects success or failure, and returnAsJsonObject is
            // the response body used either for storage or for the error text.
            RestClient.getWebServices(getApplicationContext()).CustomerLoginAsync(csi).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    spinner.setVisibility(View.GONE);
                    if (booleanvalue) {
                        // Stored state is written before the caller continues, so the voucher step
                        // reads the new glbToken and glbUserId.
                        setUserEncrypted(returnAsJsonObject, password);
                        callbackListener.callback();
                    } else {
                        OTILibrary.messagebox(LoginActivity.this, OTILibrary.getErrorString(LoginActivity.this, returnAsJsonObject));
                    }
                    super.callback();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the update dialog that checkAppVersion creates on the UI thread.
     */
    AlertDialog versionDialog = null;

    /**
     * Needs a non-empty email. It first requests a token and stores it as glbToken, then sends the
     * recovery request with that token. The spinner is hidden only when the recovery response
     * arrives.
     */
    public void forgotMyPassword(View view) {
        if (txtLogin2Mail != null && !txtLogin2Mail.getText().toString().isEmpty()) {
            try {
                spinner.setVisibility(View.VISIBLE);
                OTILibrary.callWebServiceForToken(getApplicationContext(), new CallbackListener() {
                    @Override
                    public void callback() {
                        // The token from this listener is stored first, because the request below
                        // reads it back from VARIABLE_ORM.
                        VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", token);
                        OTILibrary.WebServiceInfo csi = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"), VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                            // The email is read from the field when the token response arrives,
                            // not when the button was pressed.
                            put("Email", txtLogin2Mail.getText().toString());
                            put("CompanyId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9));
                        }});

                        RestClient.getWebServices(getApplicationContext()).CustomerForgetPasswordAsync(csi).enqueue(new WebServiceCallback("", new CallbackListener() {
                            @Override
                            public void callback() {
                                spinner.setVisibility(View.GONE);
                                if (booleanvalue) {
                                    OTILibrary.messagebox(LoginActivity.this, getString(R.string.passwordrecoveryemail));
                                } else {
                                    OTILibrary.messagebox(LoginActivity.this, OTILibrary.getErrorString(LoginActivity.this, returnAsJsonObject));
                                }
                                super.callback();
                            }
                        }));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            OTILibrary.messagebox(LoginActivity.this, getString(R.string.fillthefieldemail));
        }
    }

    /**
     * Copies fields from the response's Data object, each only when present and not JSON null, so
     * a missing field keeps its earlier stored value. With no Data object nothing is stored, no
     * cache is cleared and no trip state is reset.
     */
    private void setUserEncrypted(JsonObject returnAsJsonObject, String password) {
        JsonElement userEncryptedJselement = null;
        JsonElement companyIdJselement = null;
        JsonElement userIdJselement = null;
        JsonElement nameJselement = null;
        JsonElement surnameJselement = null;
        JsonElement userNameJselement = null;
        JsonElement tokenJselement = null;
        JsonElement dataJsonElement = returnAsJsonObject.get("Data");
        if (dataJsonElement != null) {
            userEncryptedJselement = dataJsonElement.getAsJsonObject().get("UserEncrypted");
            userIdJselement = dataJsonElement.getAsJsonObject().get("ID");
            companyIdJselement = dataJsonElement.getAsJsonObject().get("CompanyId");
            nameJselement = dataJsonElement.getAsJsonObject().get("Name");
            surnameJselement = dataJsonElement.getAsJsonObject().get("Surname");
            userNameJselement = dataJsonElement.getAsJsonObject().get("Email");
            tokenJselement = dataJsonElement.getAsJsonObject().get("Token");

            // save user name and surname
            if (nameJselement != null && !nameJselement.isJsonNull())
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbName", nameJselement.getAsString());
            if (surnameJselement != null && !surnameJselement.isJsonNull())
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbSurname", surnameJselement.getAsString());
            // The stored company id comes from getCompanyIdByApplicationType, not from the
            // response. The response value only decides whether anything is written.
            if (companyIdJselement != null && !companyIdJselement.isJsonNull())
                VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbCompanyId", OTILibrary.getCompanyIdByApplicationType(this));
            if (userIdJselement != null && !userIdJselement.isJsonNull())
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserId", userIdJselement.getAsString());
            if (userEncryptedJselement != null && !userEncryptedJselement.isJsonNull())
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserEncrypted", userEncryptedJselement.getAsString());
            // This email becomes both the prefill in onCreate and the user name that offline login
            // compares against.
            if (userNameJselement != null && !userNameJselement.isJsonNull())
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserName", userNameJselement.getAsString());
            if (tokenJselement != null && !tokenJselement.isJsonNull())
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", tokenJselement.getAsString());
            try {
                // The key is made on every online login from EncryptDecrypt's fixed KEY, so it is
                // the same each time. The key and ciphertext are stored together so offline login
                // can decrypt. If this throws, the previous pair stays in place.
                String secretKey = EncryptDecrypt.generateKey();
                String encryptedPassword = EncryptDecrypt.encrypt(secretKey, password);

                VARIABLE_ORM.setVariable(this, "glbSecretKey", secretKey);
                VARIABLE_ORM.setVariable(this, "glbEncryptPassword", encryptedPassword);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // after new user - clear the user-related caches
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.Actual.value);
            // Each clear is independent. Together they drop the trip, excursion, rating and
            // question data cached for the previous account.
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.TripDetailById.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.SaledExcursions.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.ExcRatingListAsync.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.TripRatingListAsync.value);
            OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.QuestionAsync.value);

            // reset the stored trip state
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
     * Public handler taking a View. It starts the same login path as Enter in the password field.
     */
    public void gotoMainActivity(View view) {
        checkAndLogin();

    }

    /**
     * Reads the typed email and password at call time and passes them to login. The success chain
     * clears the weather cache, runs the voucher step, then navigates.
     */
    private void checkAndLogin() {
        login(new CallbackListener() {
            @Override
            public void callback() {
                // runOnUiThread runs at once only when already on the UI thread. From another
                // thread the clear is queued and may run after the voucher step has begun.
                runOnUiThread(() -> {
                    OTILibrary.clearToCache(getApplicationContext(), CacheLabel.Weather.value);
                });
                checkAndSaveVoucherCustomerLinkAsync(new CallbackListener() {
                    @Override
                    public void callback() {
                        spinner.setVisibility(View.GONE);
                        OTILibrary.hideKeyboard(LoginActivity.this);
                        Intent intent = new Intent(getBaseContext(), StartActivity.class);
                        // NEW_TASK together with CLEAR_TASK starts StartActivity in a fresh task
                        // and removes this activity and the others in the old task. GoMainPage
                        // asks it to show the main page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("GoMainPage", true);
                        startActivity(intent);
                        // Zero resources turn off the transition animation, matching
                        // FLAG_ACTIVITY_NO_ANIMATION.
                        overridePendingTransition(0, 0);
                        finish();
                    }
                });
            }
        }, txtLogin2Mail.getText().toString(), txtLogin2Password.getText().toString());
    }

    /**
     * Without a voucher number it continues at once. Otherwise it posts the customer id, voucher,
     * passport and birth date, adding name and surname only when IsNotPassportRequiredForThisApp
     * is true. Where a message box is shown, navigation continues only if the box reports
     * booleanvalue true, so declining keeps the user here with the spinner hidden.
     */
    private void checkAndSaveVoucherCustomerLinkAsync(CallbackListener callbackListener) {
        if (!isCameFromMatchTripActivity()) {
            callbackListener.callback();
            return;
        }
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            // After an online login the token and user id were just stored by setUserEncrypted.
            // After an offline login they are whatever an earlier session stored.
            OTILibrary.WebServiceInfo csi = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                put("VoucherNumber", vouchernumber);
                put("PassportNumber", passportnumber);
                // A null birthday makes trim throw while the map is built. The catch below then
                // continues to navigation without linking the voucher.
                put("BirthDate", birthday.trim());
                if (OTILibrary.IsNotPassportRequiredForThisApp(LoginActivity.this)) {
                    put("Name", tourist_name);
                    put("SurName", tourist_surname);
                }
            }});

            RestClient.getWebServices(getApplicationContext()).SaveVoucherCustomerLinkAsync(csi).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        spinner.setVisibility(View.GONE);
                        JsonElement dataJsonElement = null;
                        // On success with a Message, navigation continues through the message box
                        // and its own booleanvalue decides. With no Message, navigation continues
                        // directly.
                        if (returnAsJsonElement != null && returnAsJsonObject.getAsJsonObject().has("Data")) {
                            dataJsonElement = returnAsJsonElement.getAsJsonObject().get("Data");
                        }

                        if (dataJsonElement != null && dataJsonElement.getAsJsonObject().has("Message")) {
                            string1 = dataJsonElement.getAsJsonObject().get("Message").getAsString();
                        }

                        if (string1 != null && !string1.isEmpty()) {
                            OTILibrary.messagebox(LoginActivity.this, string1, new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (booleanvalue) {
                                        callbackListener.callback();
                                    }
                                    super.callback();
                                }
                            });
                        } else {
                            callbackListener.callback();
                        }
                    } else {
                        // On failure the error text is shown, and navigation still happens if the
                        // box reports booleanvalue true. The spinner is hidden right after the box
                        // opens, not after it closes.
                        OTILibrary.messagebox(LoginActivity.this, OTILibrary.getErrorString(LoginActivity.this, returnAsJsonObject), new CallbackListener() {
                            @Override
                            public void callback() {
                                if (booleanvalue) {
                                    callbackListener.callback();
                                }
                                super.callback();
                            }
                        });
                        spinner.setVisibility(View.GONE);
                    }
                    super.callback();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or enqueueing the request skips the link and continues
            // to navigation, so login success is not lost.
            callbackListener.callback();
        }
    }

    /**
     * Only the voucher number is tested. Passport, birthday and names are not checked here.
     */
    private boolean isCameFromMatchTripActivity() {
        return vouchernumber != null && !vouchernumber.isEmpty();
    }

    /**
     * Loads a plain-text version list in an AsyncTask and picks the line matching this build's
     * non-numeric version parts. It compares the first three parts of that version with the
     * installed one and, if the listed version is newer, asks on the UI thread whether to update.
     */
    private void checkAppVersion(){
        try {
            new AsyncTask() {

                @Override
                protected Object doInBackground(Object[] params) {
                    try {
                        // This network read runs in doInBackground, off the UI thread.
                        String newVersion = OTILibrary.loadURLFull("https://app-updates.example/api/mobile-version-number-all.txt");
                        String temp = "";
                        String un = "";
                        String versionnumber = OTILibrary.getApplicationVersion(getApplicationContext());
                        // Example: a version name "2.4.0.ru" splits into 2, 4, 0 and ru, so un
                        // becomes "ru". "1.2.beta.ru" gives "beta.ru".
                        String[] versionpart = versionnumber.split("\\.");
                        // the non-numeric parts of the version name select the line of the version list
                        for (String s : versionpart
                                ) {
                            if(!s.matches("[0-9]+"))
                                un += s + ".";
                        }
                        // Drops the trailing dot left by the loop, so "ru." becomes "ru".
                        if(un.endsWith(".")) {
                            un = un.substring(0, un.length() - 1);
                        }
                        // A null list skips the whole comparison and no dialog is shown.
                        if (newVersion != null) {
                            String[] lines = newVersion.split("\n");
                            for (String line : lines) {
                                // For a version list line "ru:2.4.0", temp becomes "2.4.0". When
                                // several lines match, the last one wins. An empty un matches
                                // only a line that starts with the colon.
                                if(line.startsWith(un + ":")){
                                    temp = line.replace(un + ":", "");
                                }
                            }
                            // An empty temp, meaning no line matched, ends the check with no
                            // dialog.
                            if(!temp.isEmpty()) {
                                newVersion = temp;
                                String[] versiongetvers = newVersion.split("\\.");
                                if(versiongetvers.length > 2){
                                    newVersion = versiongetvers[0] + "." + versiongetvers[1] + "." + versiongetvers[2];
                                }
                                String currentVersion = OTILibrary.getApplicationVersion(getApplicationContext());
                                String[] versiongetversnow = currentVersion.split("\\.");
                                // Trims the installed version the same way, so "2.4.0.ru" compares
                                // as "2.4.0".
                                if(versiongetversnow.length > 2){
                                    currentVersion = versiongetversnow[0] + "." + versiongetversnow[1] + "." + versiongetversnow[2];
                                }
                                // Numeric parts are compared as numbers. For example, "2.10.0"
                                // is newer than "2.9.1" and shows the update dialog.
                                if (OTILibrary.compareVersions(newVersion, currentVersion) > 0) {
                                    // The dialog is built from doInBackground, so it has to be
                                    // posted to the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            versionDialog = OTILibrary.confirmbox(LoginActivity.this, getString(R.string.updatesuggest), new CallbackListener() {
                                                @Override
                                                public void callback() {
                                                    if (booleanvalue) {
                                                        final String appPackageName = getPackageName();
                                                        try {
                                                            // The market scheme opens an installed store app. If
                                                            // no activity handles it, ActivityNotFoundException
                                                            // falls back to the store's web page for the same
                                                            // package id.
                                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                                    Uri.parse("market://details?id=" + appPackageName)));
                                                        } catch (ActivityNotFoundException anfe) {
                                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                                        }
                                                    }
                                                    // The activity finishes whether the user accepts or
                                                    // declines the update.
                                                    finish();

                                                    super.callback();
                                                }
                                            });
                                        }

                                    });
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

            }.execute();
        }catch (Exception e){
        }
    }

}
