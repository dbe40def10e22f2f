/*
 * Lets the user change the account password. changepassword first checks that the two new-password
 * fields match, then sends the current and new passwords to the change-password service. With them
 * go the stored token, language id and user id. The reply's message, or an error, is shown in a
 * message box, and an expired token gets OTILibrary's token-expired message instead.
 * attachBaseContext applies the stored locale before any strings are loaded.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class SettingsChangePasswordActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the stored language, so the getText and getString calls
        // below return strings in that language.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private ProgressBar spinner;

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

        setContentView(R.layout.activity_settings_changepassword);

        spinner = (ProgressBar) findViewById(R.id.progressBar1);

        TextView header1title = (TextView) findViewById(R.id.header1title);
        header1title.setText(getText(R.string.change_password));


    }

    public void changepassword(View view) {
        final String newpass1 = ((EditText) findViewById(R.id.txtChangePW_New)).getText().toString();
        String newpass2 = ((EditText) findViewById(R.id.txtChangePW_NewAgain)).getText().toString();
        // A mismatch stops here with a message and no request. Two equal values, both empty
        // included, pass through.
        if (!newpass1.equals(newpass2)) {
            OTILibrary.messagebox(this,getString(R.string.passwordsdonotmatch));

            return;
        }
        spinner.setVisibility(View.VISIBLE);

        OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")
                , VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                new HashMap<String, Object>() {
                    {
                        // The current password is read when the map is built, at the time of the
                        // tap. CustomerId is glbUserId read as a string, while the same id also
                        // goes into the request as a long.
                        put("OldPassword", ((EditText) findViewById(R.id.txtChangePW_Current)).getText().toString());
                        put("NewPassword", newpass1);
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    }
                });


        RestClient.getWebServices(getApplicationContext())
                .CustomerChangePasswordAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (this.booleanvalue) {


                    // On success the text shown comes from Data.Message in the response.
                    final String messageResult = this.returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();
                    OTILibrary.messagebox(SettingsChangePasswordActivity.this, messageResult);

                } else {

                    if (OTILibrary.isTokenExpired(this.returnAsJsonObject)) { // CHECK AUTH.TOKEN
                        OTILibrary.showTokenExpiredMessage(SettingsChangePasswordActivity.this, this.returnAsJsonObject);
                    } else {
                        String errorMessage = OTILibrary.getErrorString(SettingsChangePasswordActivity.this, this.returnAsJsonObject);
                        OTILibrary.messagebox(SettingsChangePasswordActivity.this, errorMessage);
                    }
                }
                // Runs after either branch, so the spinner is hidden whatever the result.
                spinner.setVisibility(View.GONE);
                super.callback();
            }
        }));
    }
}
