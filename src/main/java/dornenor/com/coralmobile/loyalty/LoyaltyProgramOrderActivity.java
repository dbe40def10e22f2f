/*
 * Collects a loyalty card order and sends it to the server. onCreate binds every field, then the
 * init helpers wire the gender spinner, the two link texts, the country picker, the phone length
 * limit and the birthday dialog. The order button runs postLoyaltyProgram, which hands a callback
 * to SendLoyaltyProgramAsync. That method checks the email and builds the request from stored
 * session values plus the form. On success it fills the callback's string2 and booleanvalue, so
 * the result screen opens with the server message. The progress bar and button are switched around
 * the request.
 */
package dornenor.com.coralmobile.loyalty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.NothingSelectedSpinnerAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.infrastructure.constants.Constants;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class LoyaltyProgramOrderActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Matches runs of punctuation, brackets, symbols and spaces, while digits and letters are
     * kept; removing them from "(912) 345-67-89" leaves "9123456789".
     */
    private static final Pattern PHONE_CLEAN_PATTERN = Pattern.compile("[-\\[\\]^/,'*:.!><~@#$%+=?|\"\\\\() ]+");

    private TextView headerTitle;
    private ProgressBar progressBar;
    private Button button ;
    private EditText edtPhone, edtBirthday, edtName, edtSurname, edtPatronymic,
            edtCity,edtEmail, edtGender;
    private Spinner spinnerGender;
    private CountryCodePicker countryCodePicker;
    /**
     * Holds the last date confirmed in the birthday dialog, so reopening the dialog starts there;
     * before any choice it is the current date.
     */
    private Calendar myCalendar;
    private CheckBox chkRules, chkTerms;
    private TextView chkRulesTxt, chkTermsTxt;
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_program_order);
        this.headerTitle = (TextView) findViewById(R.id.header1title);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        this.button = (Button) findViewById(R.id.btnOrder);
        this.edtBirthday = (EditText) findViewById(R.id.edtBirthday);
        this.edtPhone = (EditText) findViewById(R.id.edtPhoneNumber);
        this.edtName = (EditText) findViewById(R.id.edtName);
        this.edtSurname = (EditText) findViewById(R.id.edtSurname);
        this.edtPatronymic = (EditText) findViewById(R.id.edtPatronymic);
        this.edtCity = (EditText) findViewById(R.id.edtCity);
        this.edtEmail = (EditText) findViewById(R.id.edtEmail);
        this.edtGender = (EditText) findViewById(R.id.edtGender);
        countryCodePicker = findViewById(R.id.ccp);
        this.chkRules = (CheckBox) findViewById(R.id.chkRules);
        this.chkTerms = (CheckBox) findViewById(R.id.chkTerms);
        this.chkRulesTxt = (TextView) findViewById(R.id.chkRulesTxt);
        this.chkTermsTxt= (TextView) findViewById(R.id.chkTermsTxt);
        this.spinnerGender = (Spinner) findViewById(R.id.spinnerGender);

        button.setOnClickListener(view -> postLoyaltyProgram());
        this.headerTitle.setText(R.string.loyalty_program_order);
        initGender();
        initRules();
        initPrivacyPolicy();
        initCountryCodePicker();
        initFilter();
        initDatePicker();
    }

    private void initGender(){
        // Tapping the text field opens the spinner, and the chosen label is then written back into
        // the field.
        edtGender.setOnClickListener(v -> spinnerGender.performClick());
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.gender_array_2, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter gets a placeholder row layout, and the code treats spinner position 0 as no
        // choice, so real items start at position 1.
        spinnerGender.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.spinner_row_nothing_selected,this));

        spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    int pos = i;
                    String[] genderArray = getResources().getStringArray(R.array.gender_array_2);
                    // Position 1 maps to array index 0. At position 0 the index is -1, so the
                    // lookup throws, the exception is only logged and the field is left unchanged.
                    edtGender.setText(genderArray[pos - 1]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    private void postLoyaltyProgram() {

        // SendLoyaltyProgramAsync sets booleanvalue and string2 on this listener before calling
        // it, so here they reflect a successful save.
        SendLoyaltyProgramAsync(new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    // Finishing first takes the form off the back stack, so leaving the result
                    // screen does not return to the filled form.
                    finish();
                    Intent intent = new Intent(getApplicationContext(), LoyaltyProgramResultActivity.class);
                    intent.putExtra("Message", string2);
                    startActivity(intent);
                }
                super.callback();
            }
        });
    }

    private void SendLoyaltyProgramAsync(final CallbackListener callbackListener) {

        String email = edtEmail.getText().toString().trim();
        // An invalid email stops here with a message box; the button has not been disabled yet, so
        // the user can correct it and send again.
        if (!OTILibrary.isEmailValid(email)) {
            OTILibrary.messagebox(this, getApplicationContext().getString(R.string.email_valid_message));
            return;
        }

        // The spinner stays visible and the button disabled until the web callback restores both,
        // on success and on failure alike. This keeps a second submit from going out while one is
        // pending.
        progressBar.setVisibility(View.VISIBLE);
        button.setEnabled(false);
        // Session values come from stored variables: token, language id (written by
        // LanguageManager.setLanguage), user id and mobile information; the map below carries the
        // form values.
        OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(
                VARIABLE_ORM.getVariable(LoyaltyProgramOrderActivity.this.getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(LoyaltyProgramOrderActivity.this.getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariableLong(LoyaltyProgramOrderActivity.this.getApplicationContext(), "glbUserId"),
                VARIABLE_ORM.getVariable(LoyaltyProgramOrderActivity.this.getApplicationContext(), "glbMobilInformation"),
                new HashMap<String, Object>() {
                    {
                        put("CustomerId", VARIABLE_ORM.getVariable(LoyaltyProgramOrderActivity.this.getApplicationContext(), "glbUserId"));
                        // Gender is sent as the spinner position minus one, e.g. position 2
                        // becomes 1, and as null when nothing is chosen.
                        put("Gender", spinnerGender.getSelectedItemPosition() != 0 ? spinnerGender.getSelectedItemPosition() - 1 : null);
                        put("Name", edtName.getText().toString().trim());
                        put("Surname", edtSurname.getText().toString().trim());
                        put("Patronymic", edtPatronymic.getText().toString().trim());
                        put("DateOfBirth", getBirthDate());
                        put("MobilePhone", getPhoneNumber());
                        put("City", edtCity.getText().toString());
                        put("Email", edtEmail.getText().toString().trim());
                        put("RulesStatus", chkRules.isChecked());
                        put("TeamsAndConditionStatus", chkTerms.isChecked());
                    }
                });

        // The request is queued asynchronously, so this method returns at once and the outcome is
        // handled only in the callback below.
        RestClient.getWebServices(LoyaltyProgramOrderActivity.this.getApplicationContext()).SaveLoyaltyAsync(info)
                .enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    String status = "";
                    try {
                        // The message is read from Data.Message in the response. If that path is
                        // absent, the exception is logged and an empty message is passed on, and
                        // the result screen still opens.
                        status = returnAsJsonElement.getAsJsonObject().getAsJsonObject("Data").get("Message").getAsString();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }

                    callbackListener.string2 = status;
                    callbackListener.booleanvalue = true;
                    callbackListener.callback();
                } else {
                    // On failure an expired token gets its own message; any other error is shown
                    // as the text from getErrorString.
                    if (OTILibrary.isTokenExpired(returnAsJsonObject))
                        OTILibrary.showTokenExpiredMessage(LoyaltyProgramOrderActivity.this, returnAsJsonObject);
                    else {
                        OTILibrary.messagebox(LoyaltyProgramOrderActivity.this, OTILibrary.getErrorString(LoyaltyProgramOrderActivity.this, returnAsJsonObject));
                    }
                }
                progressBar.setVisibility(View.GONE);
                button.setEnabled(true);
                super.callback();
            }
        }));
    }
    private void initCountryCodePicker() {
        countryCodePicker.setSearchHintText(getResources().getString(R.string.search));
        countryCodePicker.enableHint(false);
        // Registering the phone field links it to the picker, whose selected country code
        // getPhoneNumber later puts in front of the number.
        countryCodePicker.registerPhoneNumberTextView(edtPhone);

        String country_code = OTILibrary.getCountryCode(getApplicationContext());
        countryCodePicker.setCountryForNameCode(country_code);
    }

    private void initDatePicker() {
        // The default locale is set to the resource locale, so the calendar and the
        // SimpleDateFormat instances in this class, built without a locale, format in the language
        // chosen by LanguageManager.
        Locale local = getResources().getConfiguration().locale;
        Locale.setDefault(local);
        myCalendar = Calendar.getInstance(local);
        edtBirthday.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideKeyboard(LoyaltyProgramOrderActivity.this);
                final Dialog datePickerDialog = new Dialog(LoyaltyProgramOrderActivity.this);
                datePickerDialog.setContentView(R.layout.picker);
                final DatePicker picker = (DatePicker) datePickerDialog.findViewById(R.id.datePicker);
                Button btn = (Button) datePickerDialog.findViewById(R.id.okbutton);
                Button btn_deleted = (Button) datePickerDialog.findViewById(R.id.deletebutton);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming copies the picker's date into myCalendar and shows it as
                        // dd-MM-yyyy, e.g. 5 March 1990 becomes "05-03-1990", the exact form
                        // getBirthDate parses.
                        myCalendar.set(Calendar.YEAR, picker.getYear());
                        myCalendar.set(Calendar.MONTH, picker.getMonth());
                        myCalendar.set(Calendar.DAY_OF_MONTH, picker.getDayOfMonth());

                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        edtBirthday.setText(sdf.format(myCalendar.getTime()));
                        datePickerDialog.dismiss();
                    }
                });
                btn_deleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing empties the field but keeps myCalendar, so the next open still
                        // starts from the last confirmed date.
                        edtBirthday.setText("");
                        datePickerDialog.dismiss();
                    }
                });
                int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
                int mMonth = myCalendar.get(Calendar.MONTH);
                int mYear = myCalendar.get(Calendar.YEAR);
                // The picker opens at myCalendar's date and needs no change listener, because the
                // date is read only when OK is pressed.
                picker.init(mYear, mMonth, mDay, null);
                datePickerDialog.show();
            }
        });
    }
    /**
     * Closes the soft keyboard before the date dialog appears; with no focused view a new View
     * stands in, so getWindowToken is never called on null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initFilter() {
        // UA and PL builds get no phone length limit, and setPhoneFilter repeats the same check.
        if(OTILibrary.isCoralMobileUa(this) || OTILibrary.isCoralMobilePl(this))
            return;

        // The limit is reapplied both when the country changes and on every text change, so
        // switching to a limited country also shortens a number already typed.
        countryCodePicker.setOnCountryChangeListener(selectedCountry -> {
            if (selectedCountry == null)
                return;

            setPhoneFilter();
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setPhoneFilter();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initRules() {
        // The link target is the rules URL for this application type, with its "/Xx/" segment
        // replaced by the stored language, e.g. "/lt/".
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String uri = Constants.loyaltyRuleLinks.get(OTILibrary.getApplicationType(getApplicationContext())).toString()
                        .replace("/Xx/", "/" + VARIABLE_ORM.getVariable(getApplicationContext(), "glbLanguage") + "/");
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(browserIntent);
            }
        };

        String mainString = this.chkRulesTxt.getText().toString();

        try {
            String search = "*";
            int index_1 = this.chkRulesTxt.getText().toString().indexOf(search);
            int index_2 = this.chkRulesTxt.getText().toString().lastIndexOf(search) - 1;

            mainString = mainString.replaceAll("\\*", "");

            Spannable sb = Spannable.Factory.getInstance().newSpannable(mainString);

            sb.setSpan(clickableSpan, index_1, index_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.chkRulesTxt.setText(sb);
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            this.chkRulesTxt.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception ex) {
            String htmlString = mainString.replaceAll("\\*", "");
            this.chkRulesTxt.setText(htmlString);
        }
    }

    /**
     * Uses the same asterisk handling as initRules, applied to the terms text with the privacy URL
     * template.
     */
    private void initPrivacyPolicy() {
        ClickableSpan clickableSpan =
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String uri = Constants.loyaltyPrivacyLinks.get(OTILibrary.getApplicationType(getApplicationContext())).toString()
                                .replace("/Xx/", "/" + VARIABLE_ORM.getVariable(getApplicationContext(), "glbLanguage") + "/");
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        startActivity(browserIntent);
                    }
                };
        String mainString = this.chkTermsTxt.getText().toString();

        try {
            String search = "*";
            int index_1 = this.chkTermsTxt.getText().toString().indexOf(search);
            int index_2 = this.chkTermsTxt.getText().toString().lastIndexOf(search) - 1;

            mainString = mainString.replaceAll("\\*", "");

            Spannable sb = Spannable.Factory.getInstance().newSpannable(mainString);

            sb.setSpan(clickableSpan, index_1, index_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            this.chkTermsTxt.setText(sb);
            this.chkTermsTxt.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception ex) {
            String htmlString = mainString.replaceAll("\\*", "");
            this.chkTermsTxt.setText(htmlString);
        }
    }

    private void setPhoneFilter() {
        try {
            if(OTILibrary.isCoralMobileUa(this) || OTILibrary.isCoralMobilePl(this))
                return;

            String countryCode = countryCodePicker.getSelectedCountryCode();
            // For country codes 7, 380 and 375 the number is cut to 10 characters and the cursor
            // moved to its end, so typing an eleventh digit after "9123456789" restores it. The
            // setText call fires the text watcher again, and that second pass finds length 10 and
            // does nothing. Other codes are not limited.
            switch (countryCode) {
                case "7":
                case "380":
                case "375":
                    if (edtPhone.getText().toString().length() > 10) {
                        edtPhone.setText(edtPhone.getText().toString().substring(0, 10));
                        int position = edtPhone.getText().length();
                        edtPhone.setSelection(position);
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Returns the cleaned field text with the cleaned country code in front, e.g. "(912)
     * 345-67-89" with code "7" gives "79123456789". An empty field yields "" without the code, and
     * an exception returns whatever was built so far.
     */
    private String getPhoneNumber() {
        String phone = "";
        try {
            phone = edtPhone.getText().toString();
            phone = PHONE_CLEAN_PATTERN.matcher(phone).replaceAll("");
            phone = phone.trim();

            if (!phone.isEmpty()) {
                String countryCode = countryCodePicker.getSelectedCountryCode();

                String clearCountryCode = PHONE_CLEAN_PATTERN.matcher(countryCode).replaceAll("");
                clearCountryCode = clearCountryCode.trim();

                phone = clearCountryCode + phone;
            }
        } catch (Exception ex) {

        }

        return phone;
    }

    /**
     * The sent value is parsed from the field text, which is shown as dd-MM-yyyy.
     */
    private String getBirthDate() {
        // Converts the shown form to yyyy-MM-dd for the request, e.g. "05-03-1990" becomes
        // "1990-03-05". An empty field, or text that fails to parse, sends an empty string because
        // the exception is swallowed.
        String value = "";
        try {
            String birthDate = edtBirthday.getText().toString().trim();
            if (!birthDate.isEmpty()) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat shown = new SimpleDateFormat("dd-MM-yyyy");
                value = sdf.format(shown.parse(birthDate)).trim();
            }
        } catch (Exception ex) {

        }

        return value;
    }
}
