/*
 * Shows the signed-in customer's name, email and phone from locally stored variables, then
 * refreshes them and two marketing-consent checkboxes from a customer-detail web call. The email
 * and phone-call consent rows are hidden unless OTILibrary.isCoralMobilePl is true. Each consent
 * tap is debounced and confirmed in a dialog, then sent through customerUpdate, which sets the box
 * to match the server's outcome. A delete-account bottom sheet sends IsActive=false through
 * deleteAccount; on success it clears the stored session variables and returns to StartActivity.
 * Asterisk-marked parts of the consent texts become tappable links that append an explanation
 * once.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import dornenor.com.coralmobile.databinding.WarningBottomsheetBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.infrastructure.constants.Constants;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.MessageUtility;
import dornenor.com.coralmobile.utility.ViewUtility;

public class MyProfileActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the one returned by LanguageManager.setLocale before the
        // activity uses it, so the strings this screen loads come from that context.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private ProgressBar spinner;
    CheckBox emailPermission;
    CheckBox phoneCallPermission;

    /**
     * Times of the last accepted tap per checkbox, in SystemClock.elapsedRealtime milliseconds;
     * starting at 0 lets the first tap through once the device has been up more than a second.
     */
    long emailCallLastClickTime = 0;
    long phoneCallLastClickTime = 0;
    private LinearLayout emailPermissionContainer, phoneCallPermissionContainer, termsAndPrivacyPolicyPermissionContainer;
    private TextView termsPermissionTxt, privacyPolicyPermissionTxt;

    /**
     * Takes a View so it can serve as a click handler, and simply performs the default back
     * behaviour.
     */
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens the favourites screen; the View argument is not used.
     */
    public void favoritetoursclick(View v) {

        startActivity(new Intent(getBaseContext(), MyFavoriteActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        spinner = (ProgressBar) findViewById(R.id.progressBar1);

        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isCoralMobileBy(this)) {
            ((android.widget.ImageView) this.findViewById(R.id.imageView72)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
        } else {
            ((android.widget.ImageView) this.findViewById(R.id.imageView72)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
        }
        ((TextView) findViewById(R.id.header1title)).setText(getString(R.string.myprofile));

        ((TextView) findViewById(R.id.txtProfile_Name)).setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbName") + " " + VARIABLE_ORM.getVariable(getApplicationContext(), "glbSurname"));
        ((TextView) findViewById(R.id.txtProfile_Mail)).setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));
        ((TextView) findViewById(R.id.txtProfile_Phone)).setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbPhoneNumber"));

        emailPermissionContainer = findViewById(R.id.emailPermissionContainer);
        phoneCallPermissionContainer = findViewById(R.id.phoneCallPermissionContainer);
        termsAndPrivacyPolicyPermissionContainer = findViewById(R.id.termsAndPrivacyPolicyPermissionContainer);

        emailPermission = findViewById(R.id.emailPermission);
        phoneCallPermission = findViewById(R.id.phoneCallPermission);

        termsPermissionTxt = findViewById(R.id.termsPermissionTxt);
        privacyPolicyPermissionTxt = findViewById(R.id.privacyPolicyPermissionTxt);

        // On every variant except Pl the three consent rows are hidden; their listeners are still
        // attached below but cannot be tapped while the rows are gone.
        if (!OTILibrary.isCoralMobilePl(this)) {
            emailPermissionContainer.setVisibility(View.GONE);
            phoneCallPermissionContainer.setVisibility(View.GONE);
            termsAndPrivacyPolicyPermissionContainer.setVisibility(View.GONE);
        }

        // Request envelope: token, language id, user id and device info, plus a body whose
        // CustomerId is the stored user id read as a string, while the envelope takes it as a
        // long.
        OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                new HashMap<String, Object>() {
                    {
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    }
                });


        // Runs asynchronously, so the profile first shows the stored values and this callback
        // overwrites them later; booleanvalue and returnAsJsonObject are inherited from
        // CallbackListener and serve as the success flag and the response.
        RestClient.getWebServices(getApplicationContext()).CustomerDetailByIdAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {

                    // Fields that are JSON null become an empty string or false rather than being
                    // read as values.
                    JsonObject jobject = returnAsJsonObject.getAsJsonObject("Data");

                    ((TextView) findViewById(R.id.txtProfile_Mail)).setText(jobject.get("Email").isJsonNull() ? "" : jobject.get("Email").getAsString());
                    String phone = jobject.get("MobilePhone").isJsonNull() ? "" : jobject.get("MobilePhone").getAsString();
                    // The phone row and call icon are made visible only for a non-empty number;
                    // otherwise they keep their layout visibility and the stored number set
                    // earlier.
                    if (phone != null && !phone.isEmpty()) {
                        findViewById(R.id.txtProfile_Phone).setVisibility(View.VISIBLE);
                        findViewById(R.id.img_call_icon).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.txtProfile_Phone)).setText(phone);
                    }
                    // A JSON-null AllowCampaignMail leaves the box unchecked; AllowCampaignSms
                    // below is handled the same way for the phone box.
                    emailPermission.setChecked(!jobject.get("AllowCampaignMail").isJsonNull() && jobject.get("AllowCampaignMail").getAsBoolean());
                    phoneCallPermission.setChecked(!jobject.get("AllowCampaignSms").isJsonNull() && jobject.get("AllowCampaignSms").getAsBoolean());
                } else {
                    // A token-expired response gets its own message; any other failure shows the
                    // server's error text.
                    if (OTILibrary.isTokenExpired(returnAsJsonObject))
                        OTILibrary.showTokenExpiredMessage(MyProfileActivity.this, returnAsJsonObject);
                    else
                        OTILibrary.messagebox(MyProfileActivity.this, OTILibrary.getErrorString(MyProfileActivity.this, returnAsJsonObject));
                }
                super.callback();
            }
        }));

        // The listener's own booleanvalue works as an already-expanded flag, so the first link tap
        // appends the explanation and later taps add nothing.
        TextView emailPermissionTxt = findViewById(R.id.emailPermissionTxt);
        spanText(emailPermissionTxt, new CallbackListener() {
            @Override
            public void callback() {
                super.callback();
                if (!booleanvalue) {
                    emailPermissionTxt.append("\n" + getResources().getString(R.string.email_permission_explanation));
                    booleanvalue = true;
                }
            }
        });
        TextView phoneCallPermissionTxt = findViewById(R.id.phoneCallPermissionTxt);
        spanText(phoneCallPermissionTxt, new CallbackListener() {
            @Override
            public void callback() {
                super.callback();
                if (!booleanvalue) {
                    phoneCallPermissionTxt.append("\n" + getResources().getString(R.string.phonecall_permission_explanation));
                    booleanvalue = true;
                }
            }
        });

        // A CheckBox has already toggled itself when onClick runs, so isChecked here is the newly
        // requested state and each revert below puts back the old one.
        emailPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Undoes and ignores taps within 1000 ms of the last accepted one. This stops a
                // second confirm box and a second update request. elapsedRealtime is used because
                // it is not moved by wall-clock changes.
                if (SystemClock.elapsedRealtime() - emailCallLastClickTime < 1000) {
                    emailPermission.setChecked(!emailPermission.isChecked());
                    return;
                }

                // Only accepted taps update the time, so a burst of fast taps is measured from the
                // last tap that went through.
                emailCallLastClickTime = SystemClock.elapsedRealtime();

                OTILibrary.confirmbox(MyProfileActivity.this, getString(R.string.changes_will_be_saved),getString(R.string.ok), getString(R.string.no), false,new CallbackListener() {
                    @Override
                    public void callback() {
                        super.callback();
                        // OK sends the toggled state; for example, an unchecked box tapped becomes
                        // true, and AllowCampaignMail=true is sent, while No sets it back to
                        // false.
                        if (booleanvalue == true)
                            customerUpdate("AllowCampaignMail", emailPermission.isChecked(), emailPermission);
                        else
                            emailPermission.setChecked(!emailPermission.isChecked());
                    }
                });

            }
        });
        // Same flow as the email box, for AllowCampaignSms, with its own timestamp so the two
        // boxes debounce independently.
        phoneCallPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - phoneCallLastClickTime < 1000) {
                    phoneCallPermission.setChecked(!phoneCallPermission.isChecked());
                    return;
                }

                phoneCallLastClickTime = SystemClock.elapsedRealtime();

                OTILibrary.confirmbox(MyProfileActivity.this, getString(R.string.changes_will_be_saved),getString(R.string.ok), getString(R.string.no), false, new CallbackListener() {
                    @Override
                    public void callback() {
                        super.callback();
                        if (booleanvalue == true)
                            customerUpdate("AllowCampaignSms", phoneCallPermission.isChecked(), phoneCallPermission);
                        else
                            phoneCallPermission.setChecked(!phoneCallPermission.isChecked());
                    }
                });
            }
        });

        // Must run after termsPermissionTxt and privacyPolicyPermissionTxt are assigned above,
        // since it reads and restyles their text.
        initPrivacyPolicyAndTerms();
        // The tag DeleteAccountBottomSheet passed to showCustom is the same one both buttons use
        // to dismiss the sheet.
        findViewById(R.id.btn_delete_account).setOnClickListener(v -> {
            MessageUtility.showCustom(MyProfileActivity.this, R.layout.warning_bottomsheet, new CallbackListener() {
                @Override
                public void callback() {
                    // view is the inflated sheet held by the listener; if it has no data binding,
                    // the sheet stays with its default content and no buttons are wired.
                    WarningBottomsheetBinding binding = DataBindingUtil.bind(view);
                    if (binding == null)
                        return;
                    // The first paragraph is sized with info_text_size and the second with
                    // info_sub_text_size; the whole message is then set in the bold font.
                    int textSize = getResources().getDimensionPixelSize(R.dimen.info_text_size);
                    int subTextSize = getResources().getDimensionPixelSize(R.dimen.info_sub_text_size);
                    String warningText1 = getString(R.string.please_note_that_if_you_delete_your_account_you_will_not_be_able_to_login_to_our_websites);
                    String warningText2 = getString(R.string.after_submitting_your_request_your_account_will_be_deleted_in_14_days);
                    SpannableString text1 = new SpannableString(warningText1);
                    text1.setSpan(new AbsoluteSizeSpan(textSize), 0, warningText1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    SpannableString text2 = new SpannableString(warningText2);
                    text2.setSpan(new AbsoluteSizeSpan(subTextSize), 0, warningText2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // TextUtils.concat keeps each part's size span and puts a blank line between
                    // the two paragraphs.
                    binding.tvWarningMesssage.setText(TextUtils.concat(text1, " \n\n", text2));
                    Typeface boldFont = ResourcesCompat.getFont(MyProfileActivity.this, R.font.roboto_bold2);
                    binding.tvWarningMesssage.setTypeface(boldFont);
                    binding.tvNo.setText(getString(R.string.cancel));
                    binding.btnNo.setOnClickListener(v -> MessageUtility.dismiss(MyProfileActivity.this, "DeleteAccountBottomSheet"));
                    binding.tvYes.setText(R.string.yes_delete_my_account);
                    // The sheet is dismissed before the request, so a failure is reported by
                    // deleteAccount's own message box.
                    binding.btnYes.setOnClickListener(v -> {
                        MessageUtility.dismiss(MyProfileActivity.this, "DeleteAccountBottomSheet");
                        deleteAccount("IsActive", false, new CallbackListener() {
                            @Override
                            public void callback() {
                                // The failure path calls this listener without setting the flag,
                                // so this block is meant to run only after deleteAccount reports
                                // success.
                                if (booleanvalue) {
                                    // Empties the stored user, voucher, hotel and reservation
                                    // values so the next screen starts without the deleted
                                    // account's session.
                                    VARIABLE_ORM.setVariable(getActivity(), "glbUserEncrypted", "");
                                    VARIABLE_ORM.setVariable(getActivity(), "glbUserId", "");
                                    VARIABLE_ORM.setVariableBoolean(getActivity(), "glbIsActual", false);
                                    VARIABLE_ORM.setVariable(getActivity(), "glbVoucher", "");
                                    VARIABLE_ORM.setVariableInt(getActivity(), "glbHotelId", 0);
                                    VARIABLE_ORM.setVariableInt(getActivity(), "glbHotelAreaId", 0);
                                    VARIABLE_ORM.setVariable(getActivity(), "glbHotelArrivalFlightDate", "");
                                    VARIABLE_ORM.setVariable(getActivity(), "glbHotelCheckoutDate", "");
                                    VARIABLE_ORM.setVariable(getActivity(), "glbReservationType", "");
                                    // CLEAR_TOP removes any activities above an existing
                                    // StartActivity, and finishing this one keeps the profile out
                                    // of the back stack.
                                    Intent intent = new Intent(getActivity(), StartActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    getActivity().finish();
                                }
                            }
                        });
                    });
                }
            }, "DeleteAccountBottomSheet");
        });
    }

    /**
     * Turns each legal text into a link styled with R.color.turuncu and size 13; a tap opens the
     * variant's URL from Constants, with "/Xx/" replaced by the stored language code, so a path
     * containing /Xx/terms with language pl becomes /pl/terms.
     */
    private void initPrivacyPolicyAndTerms() {
        ViewUtility.SpanText(termsPermissionTxt, termsPermissionTxt.getText().toString(), R.color.turuncu, 13, true, new CallbackListener() {
            @Override
            public void callback() {
                String url = Constants.conditionsLinks.get(OTILibrary.getApplicationType(MyProfileActivity.this.getApplicationContext())).toString();
                url = url.replace("/Xx/", "/" + VARIABLE_ORM.getVariable(MyProfileActivity.this.getApplicationContext(), "glbLanguage") + "/");

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                MyProfileActivity.this.startActivity(intent);
            }
        });
        ViewUtility.SpanText(privacyPolicyPermissionTxt, privacyPolicyPermissionTxt.getText().toString(), R.color.turuncu, 13, true, new CallbackListener() {
            @Override
            public void callback() {
                String url = Constants.privacyLinks.get(OTILibrary.getApplicationType(MyProfileActivity.this.getApplicationContext())).toString();
                url = url.replace("/Xx/", "/" + VARIABLE_ORM.getVariable(MyProfileActivity.this.getApplicationContext(), "glbLanguage") + "/");

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                MyProfileActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Sends one {Name, Value} pair in Parameters; success sets the box to value and failure sets
     * it to !value, so a failed request to turn consent on leaves the box unchecked.
     */
    void customerUpdate(String parameterName, boolean value, CheckBox cb) {

        ArrayList<HashMap<String, Object>> parameters = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("Name", parameterName);
        map.put("Value", value);
        parameters.add(map);

        OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                new HashMap<String, Object>() {

                    {
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("Parameters", parameters);
                    }
                });


        // The box already shows value from the user's tap, so success keeps it as it is and only
        // failure visibly reverts it.
        RestClient.getWebServices(getApplicationContext()).CustomerUpdateAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    cb.setChecked(value);
                } else {
                    cb.setChecked(!value);
                    if (OTILibrary.isTokenExpired(returnAsJsonObject))
                        OTILibrary.showTokenExpiredMessage(MyProfileActivity.this, returnAsJsonObject);
                    else
                        OTILibrary.messagebox(MyProfileActivity.this, OTILibrary.getErrorString(MyProfileActivity.this, returnAsJsonObject));
                }
                super.callback();
            }
        }));

    }

    /**
     * Builds the same request shape as customerUpdate and uses the same CustomerUpdateAsync call,
     * but reports the outcome to the caller's listener instead of changing a checkbox.
     */
    void deleteAccount(String parameterName, boolean value, CallbackListener callbackListener) {

        ArrayList<HashMap<String, Object>> parameters = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("Name", parameterName);
        map.put("Value", value);
        parameters.add(map);

        OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"),
                VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                new HashMap<String, Object>() {

                    {
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("Parameters", parameters);
                    }
                });


        RestClient.getWebServices(getApplicationContext()).CustomerUpdateAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    // The flag must be set before the call because the caller's listener reads
                    // booleanvalue to decide whether to log out.
                    callbackListener.booleanvalue = true;
                    callbackListener.callback();
                } else {
                    if (OTILibrary.isTokenExpired(returnAsJsonObject))
                        OTILibrary.showTokenExpiredMessage(MyProfileActivity.this, returnAsJsonObject);
                    else
                        OTILibrary.messagebox(MyProfileActivity.this, OTILibrary.getErrorString(MyProfileActivity.this, returnAsJsonObject));
                    // On failure the caller is still called back after the error is shown, with
                    // its flag untouched.
                    callbackListener.callback();
                }
                super.callback();
            }
        }));

    }

    /**
     * Makes the text between the first and last '*' clickable and removes every '*'. For "Read
     * *more* here", first is 5 and last is 10, so the end is 9; after removal "Read more here"
     * gets a span over 5 to 9, which is exactly "more".
     */
    private void spanText(TextView txt, CallbackListener callbackListener) {
        int firstContractIndexOfPar,
                secondContractIndexOfPar;

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                callbackListener.callback();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the linked part in blue with an underline instead of the default link
                // colour.
                ds.setColor(ContextCompat.getColor(MyProfileActivity.this, R.color.blue));
                ds.setUnderlineText(true);
            }
        };
        String ss = txt.getText().toString();
        try {

            firstContractIndexOfPar = ss.indexOf("*");
            // The minus one makes up for the opening '*' that is removed before the closing one,
            // so the exclusive end lands just after the linked word.
            secondContractIndexOfPar = (ss.lastIndexOf("*")) - 1;

            ss = ss.replaceAll("\\*", "");
            Spannable spannableString = Spannable.Factory.getInstance().
                    newSpannable(ss);
            spannableString.setSpan(clickableSpan, firstContractIndexOfPar, secondContractIndexOfPar, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            txt.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // With no '*' both indices are negative, so setSpan throws and this shows the plain
            // text with no link.
            txt.setText(ss.replaceAll("\\*", ""));
            e.printStackTrace();
        }

    }


    /**
     * Lets code inside anonymous listeners, where this is the listener, reach the activity, as the
     * logout block does.
     */
    MyProfileActivity getActivity() {
        return this;
    }
}
