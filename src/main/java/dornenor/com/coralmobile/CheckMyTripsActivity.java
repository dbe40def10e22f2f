package dornenor.com.coralmobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Lets a traveller look up a booking by reservation number, passport number and birth date.
 * gotoMyPackageDetail first gets a fresh token through OTILibrary, stores it as glbToken, then
 * sends the three values to CheckMyTripAsync. On success it opens TouristListActivity with the
 * entered values and the returned trips, under request code 1881. When that screen reports
 * MATCH_RESULT, this screen passes the same result to its own caller and closes. The chosen birth
 * date lives in myCalendar, which is saved and restored across recreation, and KEY_LOGIN marks
 * whether the screen was opened for login.
 */
public class CheckMyTripsActivity extends AppCompatActivity {

    /**
     * Intent extra name read in onCreate. When it is true, an expired-token error shows the token
     * message instead of the generic error, and the flag is passed on to TouristListActivity.
     */
    static public String KEY_LOGIN = "KEY_LOGIN";

    AutoCompleteTextView edtResno, edtPassport, edtBirthday;
    private ProgressBar spinner;

    private Calendar myCalendar;
    private JsonElement jsontrips;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_my_trips);

        // Both branches set the same logo.
        if (OTILibrary.isCoralMobileRu(CheckMyTripsActivity.this) || OTILibrary.isCoralMobileBy(CheckMyTripsActivity.this))
            ((ImageView) findViewById(R.id.imageView13)).setImageDrawable(ContextCompat.getDrawable(CheckMyTripsActivity.this, R.drawable.coralmainlogo));
        else ((ImageView) findViewById(R.id.imageView13)).setImageDrawable(ContextCompat.getDrawable(CheckMyTripsActivity.this, R.drawable.coralmainlogo));

        edtResno = (AutoCompleteTextView) findViewById(R.id.coralloginsection_resno);
        // Numeric keyboard for both the reservation and passport fields.
        edtResno.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtPassport = (AutoCompleteTextView) findViewById(R.id.coralloginsection_passport);
        edtPassport.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtBirthday = (AutoCompleteTextView) findViewById(R.id.coralloginsection_birthday);
        spinner = (ProgressBar) findViewById(R.id.progressBar1);

        isLogin = getIntent().getBooleanExtra(KEY_LOGIN, false);

        initDatePicker();
        // Runs after initDatePicker because myCalendar is created there and is null before it.
        if (savedInstanceState != null && savedInstanceState.containsKey("myCalendar")) {
            myCalendar.setTimeInMillis(savedInstanceState.getLong("myCalendar"));
        }

        // When the app does not require a passport, the field is hidden and its empty text is
        // still sent as PassportNumber.
        if (OTILibrary.IsNotPassportRequiredForThisApp(getApplicationContext())) {
            edtPassport.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the app language first, so the calendar takes the locale of the chosen language. Each
     * tap on the birthday field opens a new dialog with a DatePicker set to myCalendar's date,
     * which is today until a date is picked or restored.
     */
    private void initDatePicker() {
        LanguageManager.setApplicationLanguage(CheckMyTripsActivity.this);
        myCalendar = Calendar.getInstance(getResources().getConfiguration().locale);
        edtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(CheckMyTripsActivity.this);
                final Dialog mDialog = new Dialog(CheckMyTripsActivity.this);
                mDialog.setContentView(R.layout.picker);
                final DatePicker picker = mDialog.findViewById(R.id.datePicker);
                Button ok = mDialog.findViewById(R.id.okbutton);
                Button delete = mDialog.findViewById(R.id.deletebutton);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // DatePicker and Calendar both count months from 0, so the month passes
                        // straight through.
                        myCalendar.set(Calendar.YEAR  , picker.getYear());
                        myCalendar.set(Calendar.MONTH, picker.getMonth());
                        myCalendar.set(Calendar.DAY_OF_MONTH, picker.getDayOfMonth());
                        // This format is for display only; e.g. 5 March 1990 shows as
                        // "05-03-1990", while the request uses its own format.
                        String myFormat = "dd-MM-yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                        edtBirthday.setText(sdf.format(myCalendar.getTime()));
                        mDialog.dismiss();
                    }
                });
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears only the text; myCalendar keeps the old date, but an empty field
                        // makes the request send an empty BirthDate.
                        edtBirthday.setText("");
                        mDialog.dismiss();
                    }
                });
                int day = myCalendar.get(Calendar.DAY_OF_MONTH);
                int month = myCalendar.get(Calendar.MONTH);
                int year = myCalendar.get(Calendar.YEAR);
                picker.init(year,month,day,null);
                mDialog.show();
            }
        });

    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        //check if no view has focus:
        View v = activity.getCurrentFocus();
        // With nothing focused, a blank View stands in so getWindowToken has an object to be
        // called on.
        if (v == null) v = new View(activity);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Held in a field so that the request map and the intent extras in gotoMyPackageDetail both
     * use the same value.
     */
    String birthDate = "";

    /**
     * Shows the spinner, builds birthDate, then chains the token request and the trip lookup;
     * callbackListener runs only when the lookup succeeds.
     */
    private void callWebServiceForMyTrips(final CallbackListener callbackListener) {
        spinner.setVisibility(View.VISIBLE);

        try {
            birthDate = "";
            // Formats from myCalendar rather than the field's text, e.g. 5 March 1990 becomes
            // "1990-03-05"; a blank field or a formatting error leaves it empty.
            if (!edtBirthday.getText().toString().trim().isEmpty()){
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                birthDate = dateFormat.format(myCalendar.getTime()).trim();
            }
        }
        catch (Exception ex){
            birthDate = "";
        }

        OTILibrary.callWebServiceForToken(getApplicationContext(), new CallbackListener() {
            @Override
            public void callback() {
                // The new token is saved for later screens before this request uses it.
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", token);
                try {
                    long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
                    OTILibrary.WebServiceInfo webserviceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("VoucherNumber", edtResno.getText().toString());
                        put("PassportNumber", edtPassport.getText().toString());
                        put("BirthDate", birthDate);
                    }});
                    RestClient.getWebServices(getApplicationContext()).CheckMyTripAsync(webserviceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override
                        public void callback() {
                            // Hidden whatever the outcome, once the response arrives.
                            spinner.setVisibility(View.GONE);
                            if (booleanvalue) {
                                jsontrips = returnAsJsonElement;
                                callbackListener.callback();
                            } else {
                                // Expired-token handling applies only in login mode; otherwise any
                                // failure shows the server's error text.
                                if (isLogin && OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                    OTILibrary.showTokenExpiredMessage(CheckMyTripsActivity.this, returnAsJsonObject);
                                } else {
                                    OTILibrary.messagebox(CheckMyTripsActivity.this, OTILibrary.getErrorString(CheckMyTripsActivity.this, returnAsJsonObject));
                                }
                            }
                        }
                    }));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                super.callback();
            }
        });
    }

    public void gotoMyPackageDetail(View view) {
        callWebServiceForMyTrips(new CallbackListener() {
            @Override
            public void callback() {
                // jsontrips was set by the successful response just before this runs, and it is
                // passed on as a JSON object string.
                Intent intent = new Intent(getBaseContext(), TouristListActivity.class);
                intent.putExtra("vouchernumber", edtResno.getText().toString());
                intent.putExtra("passportnumber", edtPassport.getText().toString());
                intent.putExtra("birthday", birthDate);
                intent.putExtra("jsontrips", jsontrips.getAsJsonObject().toString());
                intent.putExtra("isLogin", isLogin);
                startActivityForResult(intent, 1881);
                super.callback();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data is passed on untouched.
        if (data == null) {
            super.onActivityResult(requestCode, resultCode, null);
            return;
        }
        if (requestCode == 1881) {
            String match = data.getStringExtra("result");
            // Forwards the match to the screen that opened this one and closes, so both screens
            // leave the stack together.
            if (TouristListActivity.MATCH_RESULT.equals(match)) {
                Intent intent = new Intent();
                intent.putExtra("result", TouristListActivity.MATCH_RESULT);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the picked date as milliseconds, which onCreate restores.
        if (myCalendar != null) {
            outState.putLong("myCalendar", myCalendar.getTimeInMillis());
        }
    }

    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
