/*
 * Registration screen that collects name, surname, email, password, phone and gender, shows
 * consent checkboxes that depend on the flavor, and asks the web service for an activation code.
 * onCreate reads tourist details from the launching intent and wires up the country picker, the
 * phone length filter, the link spans and the gender spinner. gotoConfirmationActivity runs
 * register, which checks the passwords and the terms box, fetches a token and stores the form
 * values as app variables. It then calls CustomerSendActiveCodeAsync, which reads those same
 * variables back to build the request. On a zero result code, the customer ID, activation code,
 * phone, email, consent flags and the intent's tourist details go on to ConfirmationActivity.
 */
package dornenor.com.coralmobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.HashMap;
import java.util.regex.Pattern;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.NothingSelectedSpinnerAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.infrastructure.constants.Constants;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class RegisterActivity extends AppCompatActivity {

    /**
     * Wraps the base context with LanguageManager's locale before the activity is attached, so
     * strings and layouts loaded later resolve in the app's chosen language rather than the device
     * default.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Values received from the launching intent; they are only carried through and passed
     * unchanged as extras to ConfirmationActivity.
     */
    private String vouchernumber, passportnumber, birthday, tourist_name, tourist_surname;

    /**
     * Progress indicator shown while registration runs; the validation failures and the service
     * callbacks hide it again.
     */
    private ProgressBar spinner;
    private CountryCodePicker countryCodePicker;
    /**
     * Activation code returned by the service; it is written in the response callbacks and read
     * when building the ConfirmationActivity intent, so it holds the last response's value.
     */
    private String activationcode = "";

    /**
     * Matches runs of punctuation, brackets, symbols and spaces; getPhoneNumber removes every
     * match from both the typed number and the country code, so only the remaining characters are
     * joined.
     */
    private static final Pattern NON_PHONE_CHARS_PATTERN = Pattern.compile("[-\\[\\]^/,'*:.!><~@#$%+=?|\"\\\\() ]+");

    private String mask = "";

    private EditText edtPhone, edtGender;
    private Spinner spinnerGender;
    private LinearLayout emailPermissionContainer, emailSmsPermissionContainer, phoneCallPermissionContainer;
    private CheckBox emailPermission, emailSmsPermission, phoneCallPermission;
    private TextView emailPermissionTxt, emailSmsPermissionTxt, phoneCallPermissionTxt;

    /**
     * Hides the soft keyboard for the window that owns the given view; used when either password
     * field loses focus.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    /**
     * Takes a View parameter so it can serve as a click handler; it performs the same back
     * navigation as the system back key.
     */
    public void backPressed(View view) {
        super.onBackPressed();}

    @Override
    public void onBackPressed() {
        super.onBackPressed();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_coral_register);

        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isCoralMobileBy(this)) {
            ((ImageView) findViewById(R.id.coralregisterlogo)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
        }else {
            ((ImageView)findViewById(R.id.coralregisterlogo)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
        }
        ((TextView)findViewById(R.id.header1title)).setText(getString(R.string.register));

        spinner = (ProgressBar)findViewById(R.id.progressBar1);

        TextInputEditText passwordTextInput = (TextInputEditText)findViewById(R.id.txtRegisterPassword);
        TextInputEditText passwordAgainTextInput = (TextInputEditText)findViewById(R.id.txtRegisterPassword2);

        // Hides the keyboard when focus leaves a password field, so it does not stay over the form
        // after the user moves on.
        passwordAgainTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        passwordTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        // Missing extras yield null here; the values are stored as they are and passed on later
        // without checks.
        vouchernumber = getIntent().getStringExtra("vouchernumber");
        passportnumber = getIntent().getStringExtra("passportnumber");
        birthday = getIntent().getStringExtra("birthday");
        tourist_name = getIntent().getStringExtra("name");
        tourist_surname = getIntent().getStringExtra("surname");

        // Must run before anything reads the consent checkboxes, since emailPermissionIsChecked
        // and phoneCallPermissionIsChecked dereference the fields assigned there.
        initViewPermissons();

        edtGender = findViewById(R.id.edtGender);
        spinnerGender = findViewById(R.id.spinnerGender);
        countryCodePicker = findViewById(R.id.ccp);
        edtPhone = findViewById(R.id.phone_number_edt);

        countryCodePicker.setSearchHintText(getResources().getString(R.string.search));
        countryCodePicker.enableHint(false);
        // Links the phone field to the picker; the starting country comes from OTILibrary for the
        // application context.
        countryCodePicker.registerPhoneNumberTextView(edtPhone);
        String countryCode = OTILibrary.getCountryCode(getApplicationContext());
        countryCodePicker.setCountryForNameCode(countryCode);

        // These setups use countryCodePicker, edtPhone, edtGender and spinnerGender, so they must
        // follow the lookups just above.
        useragreementAndPrivacyPolicy();
        initFilter();
        initGender();
    }

    /**
     * Binds the three consent rows, hides them all, then shows a set per flavor. The Pl flavor
     * gets separate email and phone-call rows with expandable explanations. The Ru, Sunmar, By,
     * Lt, Ee and Lv flavors get one combined row whose link opens the news consent page. Any other
     * flavor shows none.
     */
    private void initViewPermissons() {
        emailSmsPermissionContainer = findViewById(R.id.emailSmsPermissionContainer);
        emailSmsPermission = findViewById(R.id.emailSmsPermission);
        emailSmsPermissionTxt = findViewById(R.id.emailSmsPermissionTxt);

        emailPermissionContainer = findViewById(R.id.emailPermissionContainer);
        emailPermission = findViewById(R.id.emailPermission);
        emailPermissionTxt = findViewById(R.id.emailPermissionTxt);

        phoneCallPermissionContainer = findViewById(R.id.phoneCallPermissionContainer);
        phoneCallPermission = findViewById(R.id.phoneCallPermission);
        phoneCallPermissionTxt = findViewById(R.id.phoneCallPermissionTxt);

        emailSmsPermissionContainer.setVisibility(View.GONE);
        emailPermissionContainer.setVisibility(View.GONE);
        phoneCallPermissionContainer.setVisibility(View.GONE);


        if(OTILibrary.isCoralMobilePl(this)){
            emailPermissionContainer.setVisibility(View.VISIBLE);
            phoneCallPermissionContainer.setVisibility(View.VISIBLE);
            emailAndPhoneCallPermissionSpan();
        }else if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isSunmarMobile(this) || OTILibrary.isCoralMobileBy(this)|| OTILibrary.isCoralMobileLt(this)|| OTILibrary.isCoralMobileEe(this)|| OTILibrary.isCoralMobileLv(this)){
            emailSmsPermissionContainer.setVisibility(View.VISIBLE);
            // The text is replaced before spanning because spanPermissionsText reads the current
            // text to find the asterisk markers.
            emailSmsPermissionTxt.setText(getResources().getString(R.string.push_notification_permission));
            spanPermissionsText(emailSmsPermissionTxt, "\\*", new CallbackListener(){

                @Override
                public void callback() {
                    super.callback();

                    // Opening the viewer can fail when no activity handles the URL; the exception
                    // is printed and the tap has no further effect.
                    try {
                        String newsUrl = getResources().getString(R.string.consenttoreceivenews);
                        Intent myIntent = new Intent(Intent.ACTION_VIEW);
                        myIntent.setData(Uri.parse(newsUrl));
                        startActivity(myIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Each listener uses its own booleanvalue as a once-only flag: while it is false, a tap
     * appends the explanation on a new line and sets the flag, so the explanation is never
     * appended twice.
     */
    private void emailAndPhoneCallPermissionSpan() {
        spanPermissionsText(emailPermissionTxt, "\\*", new CallbackListener(){

            @Override
            public void callback() {
                super.callback();

                if(!booleanvalue) {
                    emailPermissionTxt.append("\n" + getResources().getString(R.string.email_permission_explanation));
                    booleanvalue = true;
                }
            }
        });


        spanPermissionsText(phoneCallPermissionTxt, "\\*", new CallbackListener(){

            @Override
            public void callback() {
                super.callback();

                if(!booleanvalue) {
                    phoneCallPermissionTxt.append("\n" + getResources().getString(R.string.phonecall_permission_explanation));
                    booleanvalue = true;
                }
            }
        });
    }

    private void spanPermissionsText(TextView textView, String sembol, CallbackListener callbackListener){
        ClickableSpan permissionSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                callbackListener.callback();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the turuncu color resource with an underline.
                ds.setColor(ContextCompat.getColor(RegisterActivity.this, R.color.turuncu));
                ds.setUnderlineText(true);
            }
        };

        String txt = textView.getText().toString();

        try {
            // INDEX OF LINKS

            int charindex1 =  txt.indexOf("*");
            int charindex1last = txt.lastIndexOf("*") - 1;

            // REMOVING * SYMBOL AFTER LINK SPAN
            txt = txt.replaceAll(sembol, "");

            Spannable spannable = Spannable.Factory.getInstance().newSpannable(txt);
            // LINK SPANS
            spannable.setSpan(permissionSpan,charindex1,charindex1last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //SETTING LINK SPANS
            textView.setText(spannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }catch(Exception ex) {
            // With no asterisk, indexOf gives -1 and the end -2, so setSpan throws and this branch
            // shows the stripped text without a link.
            txt = txt.replaceAll(sembol, "");
            textView.setText(txt);
            ex.printStackTrace();
        }

    }

    private void initGender() {
        // Tapping the text field opens the spinner's dropdown, and the chosen entry is copied back
        // into the field below.
        edtGender.setOnClickListener(v -> spinnerGender.performClick());

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.gender_array_2, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The gender array adapter is wrapped by NothingSelectedSpinnerAdapter with its own row
        // layout; the selection handler below treats spinner positions as one ahead of the array
        // indices.
        spinnerGender.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.spinner_row_nothing_selected, RegisterActivity.this));

        spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String[] genderArray = getResources().getStringArray(R.array.gender_array_2);
                    // Position 1 shows the array's first entry; position 0 gives index -1, which
                    // throws and is caught, so the field keeps its current text.
                    edtGender.setText(genderArray[position - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initFilter(){
        // The Ua and Pl flavors get no listeners, so their phone field has no length limit. Every
        // other flavor reapplies the filter on each country change and each text change.
        if(!(OTILibrary.isCoralMobileUa(this) || OTILibrary.isCoralMobilePl(this))) {
            countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                @Override
                public void onCountrySelected(Country selectedCountry) {

                    // A null selection is ignored, so the filter does not run without a country.
                    if (selectedCountry == null) {
                        return;
                    }

                    setPhoneFilter();
                }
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
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * For dialing codes 7, 375 and 380, cuts the local number to its first 10 characters and moves
     * the cursor to the end; other codes are not limited. setText fires onTextChanged again, but
     * the text is then exactly 10 long, so the second pass changes nothing and the recursion
     * stops.
     */
    private void setPhoneFilter() {
        try {
            // Repeats the flavor check from initFilter, so the method does nothing for Ua and Pl
            // wherever it is called from.
            if (OTILibrary.isCoralMobileUa(RegisterActivity.this) || OTILibrary.isCoralMobilePl(RegisterActivity.this)) {
                return;
            }

            String selectedCountryCode = countryCodePicker.getSelectedCountryCode();

            switch (selectedCountryCode) {
                case "7":          // RUSSIA
                case "375":        // BELARUS
                case "380":        // UKRAINE
                    if (edtPhone.getText().toString().length() > 10) {
                        edtPhone.setText(edtPhone.getText().toString().substring(0, 10));
                        int editTextLength = edtPhone.getText().length();
                        edtPhone.setSelection(editTextLength);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes two links in the terms checkbox text: the part between asterisks opens the conditions
     * page and the part between dashes opens the privacy page. Each URL comes from a map in
     * Constants keyed by application type, with its "/Xx/" segment replaced by the stored
     * glbLanguage value.
     */
    private void useragreementAndPrivacyPolicy(){

        TextView chkTermsTxt = findViewById(R.id.chkTermsTxt);

        ClickableSpan clickableSpanTerms = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                try {
                    String conditionsUrl = Constants.conditionsLinks.get(OTILibrary.getApplicationType(getApplicationContext())).toString().replace("/Xx/","/" + VARIABLE_ORM.getVariable(getApplicationContext(), "glbLanguage") + "/");

                    Intent myIntent = new Intent(Intent.ACTION_VIEW);
                    myIntent.setData(Uri.parse(conditionsUrl));
                    startActivity(myIntent);
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }

        };


        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                try {
                    String privacyUrl = Constants.privacyLinks.get(OTILibrary.getApplicationType(getApplicationContext())).toString().replace("/Xx/", "/" + VARIABLE_ORM.getVariable(getApplicationContext(), "glbLanguage") + "/");

                    Intent myIntent = new Intent(Intent.ACTION_VIEW);
                    myIntent.setData(Uri.parse(privacyUrl));
                    startActivity(myIntent);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        };

        String txt = chkTermsTxt.getText().toString();

        try {
            // INDEX OF LINKS

            int charindex1 = chkTermsTxt.getText().toString().indexOf("*");
            int charindex1last = chkTermsTxt.getText().toString().lastIndexOf("*") - 1;
            // The offsets assume both asterisks come before the dashes. The dash range loses the
            // two asterisks at its start, and at its end it also loses the first dash. For "Accept
            // *Terms* and -Privacy-" the markers sit at 7, 13, 19 and 27, giving spans 7 to 12 and
            // 17 to 24 over "Terms" and "Privacy" in "Accept Terms and Privacy".
            int charindex2 = chkTermsTxt.getText().toString().indexOf("-") - 2;
            int charindex2last = chkTermsTxt.getText().toString().lastIndexOf("-") - 3;

            // REMOVING * SYMBOL AFTER LINK SPAN
            txt = txt.replaceAll("\\*", "");
            // Every dash in the text is removed, so the offsets above hold only when the text has
            // no dashes besides the two markers.
            txt = txt.replaceAll("-", "");

            Spannable spannable = Spannable.Factory.getInstance().newSpannable(txt);
            // LINK SPANS
            spannable.setSpan(clickableSpanTerms,charindex1,charindex1last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(clickableSpanPrivacy,charindex2,charindex2last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //SETTING LINK SPANS
            chkTermsTxt.setText(spannable);
            chkTermsTxt.setMovementMethod(LinkMovementMethod.getInstance());

        }catch(Exception ex) {
            // Any failure, such as a missing marker making an index negative, falls back to the
            // stripped text with no links.
            txt = txt.replaceAll("\\*", "");
            txt = txt.replaceAll("-", "");
            chkTermsTxt.setText(txt);
        }
    }

    /**
     * Builds the request from the app variables that register stores just before calling this, so
     * it must run after those writes. Gender and the two consent flags come from the current form
     * state. CompanyId falls back to 9 when unset, and IsReSend is false here.
     */
    private void CustomerSendActiveCodeAsync(final CallbackListener callbackListener){
        HashMap<String, Object> parametersMap = new HashMap<String, Object>() {{
            put("MobilePhone", VARIABLE_ORM.getVariable(getApplicationContext(), "glbPhoneNumber"));
            put("Email",  VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));
            put("Name",   VARIABLE_ORM.getVariable(getApplicationContext(), "glbName"));
            put("Password",   VARIABLE_ORM.getVariable(getApplicationContext(), "glbPassword"));
            put("Surname",   VARIABLE_ORM.getVariable(getApplicationContext(), "glbSurname"));
            put("CompanyId",  VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9));
            put("IsReSend",  false);
            put("Gender", getGenderValue());
            put("EmailPermission", emailPermissionIsChecked());
            put("SmsPermission", phoneCallPermissionIsChecked());
        }};

        OTILibrary.WebServiceInfo connParameter = OTILibrary.mapToJsonObject(
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                parametersMap
        );
        // The response callback runs asynchronously; on success it fills the caller's listener
        // with the activation code, customer ID, description and a success flag before invoking
        // it.
        RestClient.getWebServices(getApplicationContext()).CustomerSendActiveCodeAsync(connParameter).enqueue(new WebServiceCallback("", new CallbackListener(){

            @Override
            public void callback() {
                if(booleanvalue) {
                    // ActiveCode, Code and customer.ID are read directly from the Data object,
                    // while the Description read is wrapped, so a missing description leaves an
                    // empty string.
                    String activationcodeString = returnAsJsonElement.getAsJsonObject().getAsJsonObject("Data").get("ActiveCode").getAsString();
                    activationcode = activationcodeString;
                    String codeString = returnAsJsonElement.getAsJsonObject().getAsJsonObject("Data").get("Code").getAsString();
                    String customerID = returnAsJsonElement.getAsJsonObject().getAsJsonObject("Data").getAsJsonObject("customer").get("ID").getAsString();
                    String msgString = "";
                    try {
                        msgString = returnAsJsonElement.getAsJsonObject().getAsJsonObject("Data").get("Description").getAsString();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                    // Only code "0" passes the activation code to the caller. Any other code
                    // passes an empty string and sets booleanvalue false, which register reports
                    // as an activation code service error.
                    if(codeString.equals("0")) {
                        callbackListener.valueReturnAsString = activationcode;
                    } else {
                        callbackListener.valueReturnAsString = "";
                    }

                    callbackListener.string1 = customerID;
                    callbackListener.string2 = msgString;
                    callbackListener.booleanvalue = codeString.equals("0");
                    callbackListener.callback();
                } else {
                    // On a failed call the spinner is hidden and the error text built from the
                    // response JSON is shown; the caller's listener is not invoked.
                    spinner.setVisibility(View.GONE);
                    OTILibrary.messagebox(RegisterActivity.this, OTILibrary.getErrorString(RegisterActivity.this, returnAsJsonObject));
                }
                super.callback();
            }
        }));
    }

    /**
     * Reads the gender stored by register, which saves the spinner position minus one, so position
     * 0 becomes -1. Both -1 and 2 are sent as null; other values pass through as they are.
     */
    private Integer getGenderValue() {
        int gender = VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbGender");

        if(gender != - 1 && gender != 2){
            return gender;
        } else {
            return null;
        }
    }

    /**
     * For the Ru, Sunmar, By, Lt, Ee and Lv flavors, the single combined checkbox answers both
     * this method and phoneCallPermissionIsChecked. The Pl flavor has separate boxes, and any
     * other flavor reports false.
     */
    private boolean emailPermissionIsChecked() {
        boolean check = false;

        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isSunmarMobile(this) || OTILibrary.isCoralMobileBy(this)|| OTILibrary.isCoralMobileLt(this)|| OTILibrary.isCoralMobileEe(this)|| OTILibrary.isCoralMobileLv(this)){
           check = emailSmsPermission.isChecked();
        }else if(OTILibrary.isCoralMobilePl(this)){
            check = emailPermission.isChecked();
        }

        return check;
    }

    private boolean phoneCallPermissionIsChecked() {
        boolean check = false;

        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isSunmarMobile(this) || OTILibrary.isCoralMobileBy(this)|| OTILibrary.isCoralMobileLt(this)|| OTILibrary.isCoralMobileEe(this)|| OTILibrary.isCoralMobileLv(this)){
            check = emailSmsPermission.isChecked();
        }else if(OTILibrary.isCoralMobilePl(this)){
            check = phoneCallPermission.isChecked();
        }

        return check;
    }

    /**
     * Checks the form in order: no space in the password, both passwords at least six characters,
     * the two equal, and the terms box ticked. The first failure hides the spinner, shows its
     * message and returns before any network call. Otherwise it fetches a token, saves the form as
     * app variables and requests the activation code, passing the customer ID and description to
     * the listener only on success.
     */
    private void register(final CallbackListener callbackListener){
        try {
            String password = ((EditText) findViewById(R.id.txtRegisterPassword)).getText().toString();
            String passwordagain = ((EditText) findViewById(R.id.txtRegisterPassword2)).getText().toString();
            CheckBox chkTerms = (CheckBox) findViewById(R.id.chkTerms);

            // PASSWORD CONTROLS
            // CHECKING PASSWORD WHITESPACE
            if (password.contains(" ")) {
                spinner.setVisibility(View.GONE);
                OTILibrary.messagebox(this, getString(R.string.whitespacepassword));
                return;
            }

            // PASSWORD LENGTH
            if (password.length() < 6) {
                spinner.setVisibility(View.GONE);
                OTILibrary.messagebox(this, getString(R.string.passwordlength));
                return;
            }

            if (passwordagain.length() < 6) {
                spinner.setVisibility(View.GONE);
                OTILibrary.messagebox(this, getString(R.string.passwordagainempty));
                return;
            }

            // PASSWORD  - PASSWORDAGAIN MATCHING
            if (!password.equals(passwordagain)) {
                spinner.setVisibility(View.GONE);
                OTILibrary.messagebox(this, getString(R.string.passwordsdonotmatch));
                return;
            }

            if (!chkTerms.isChecked()) {
                spinner.setVisibility(View.GONE);
                OTILibrary.messagebox(this, getString(R.string.pleasechecktheagreement));
                return;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        OTILibrary.callWebServiceForToken(getApplicationContext(), new CallbackListener() {

            @Override
            public void callback() {
                // The token is saved before CustomerSendActiveCodeAsync runs, because that method
                // reads glbToken from the stored variables to build its request.
                VARIABLE_ORM.setVariable(RegisterActivity.this.getApplicationContext(), "glbToken", token);

                try {

                    String phonenumber = getPhoneNumber();
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbPhoneNumber", phonenumber);

                    String name = ((EditText) findViewById(R.id.txtRegisterName)).getText().toString().trim();
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbName", name);

                    String surname = ((EditText) findViewById(R.id.txtRegisterSurname)).getText().toString().trim();
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbSurname", surname);

                    String email = ((EditText) findViewById(R.id.txtRegisterEmail)).getText().toString();
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserName",email);

                    String password = ((EditText) findViewById(R.id.txtRegisterPassword)).getText().toString();
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbPassword", password);

                    // Spinner positions are one ahead of the gender array, so position 0 is saved
                    // as -1, which getGenderValue turns into null.
                    VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbGender", spinnerGender.getSelectedItemPosition() - 1);

                    CustomerSendActiveCodeAsync(new CallbackListener() {

                        @Override
                        public void callback() {
                            // Runs for both outcomes; on failure valueReturnAsString is empty, so
                            // glbActivationCode is overwritten with an empty string before the
                            // error message is shown.
                            activationcode = valueReturnAsString;
                            VARIABLE_ORM.setVariable(getApplicationContext(), "glbActivationCode", activationcode);

                            spinner.setVisibility(View.GONE);

                            if (booleanvalue) {
                                String customerID = string1;
                                String msgString = string2;
                                callbackListener.string1 = customerID;
                                callbackListener.string2 = msgString;
                                callbackListener.callback();
                            } else {
                                spinner.setVisibility(View.GONE);
                                OTILibrary.messagebox(RegisterActivity.this, getString(R.string.acticationcodeserviceerror));
                            }

                            super.callback();
                        }
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                super.callback();
            }
        });
    }

    /**
     * Strips separators, then adds the picker's dialing code in front only when something remains;
     * an empty field returns an empty string without a code. For "(912) 345-67" with code 7 the
     * result is "791234567". On an exception it returns whatever value was reached so far.
     */
    private String getPhoneNumber() {
        String phonenumber = "";
        try {
            phonenumber = edtPhone.getText().toString();
            phonenumber = NON_PHONE_CHARS_PATTERN.matcher(phonenumber).replaceAll("");
            phonenumber = phonenumber.trim();

            if(!phonenumber.isEmpty()) {
                String countrycode =  countryCodePicker.getSelectedCountryCode();
                countrycode = NON_PHONE_CHARS_PATTERN.matcher(countrycode).replaceAll("");
                countrycode = countrycode.trim();
                phonenumber=countrycode+phonenumber;
            }
        }catch (Exception ignored){}
        return phonenumber;
    }

    /**
     * Shows the progress bar and starts register. On success it shows the service description, or
     * the send_activation_code text when that is empty. It opens ConfirmationActivity only if the
     * message box's listener reports booleanvalue true. The intent carries the customer ID,
     * activation code, combined phone number, email, both consent flags and the tourist extras
     * received in onCreate.
     */
    public void gotoConfirmationActivity(View v){
        spinner = (ProgressBar)findViewById(R.id.progressBar1);
        spinner.setVisibility(View.VISIBLE);

        register(new CallbackListener() {
            @Override
            public void callback() {
                spinner.setVisibility(View.GONE);
                String customerID = string1;
                String msg = string2;

                if(msg == null || msg.isEmpty()){
                    msg = getString(R.string.send_activation_code);
                }

                // Phone and email are read from the form again when the response arrives, not from
                // the stored variables, so edits made while waiting are included.
                String phonenumber = getPhoneNumber();
                String email = ((EditText) findViewById(R.id.txtRegisterEmail)).getText().toString();

                OTILibrary.messagebox(RegisterActivity.this, msg, new CallbackListener(){

                    @Override
                    public void callback() {
                        if(booleanvalue) {
                            Intent myIntent = new Intent(getBaseContext(), ConfirmationActivity.class);
                            myIntent.putExtra("CustomerID", customerID);
                            myIntent.putExtra("ActiveCode", activationcode);
                            myIntent.putExtra("vouchernumber", vouchernumber);
                            myIntent.putExtra("passportnumber", passportnumber);
                            myIntent.putExtra("birthday", birthday);
                            myIntent.putExtra("name", tourist_name);
                            myIntent.putExtra("surname", tourist_surname);
                            myIntent.putExtra("emailPermission", emailPermissionIsChecked());
                            myIntent.putExtra("smsPermission", phoneCallPermissionIsChecked());

                            myIntent.putExtra("phonenumber", phonenumber);
                            myIntent.putExtra("email", email);
                            startActivity(myIntent);

                        }

                        super.callback();
                    }
                });

                super.callback();
            }
        });
    }
}
