/*
 * Shows the initial preferences screen; choosing the option stores a flag and a company id, then
 * opens StartActivity and closes this screen. The locale wrapping and back handling follow the
 * same pattern as the other activities.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class InitialPreferencesActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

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
        setContentView(R.layout.activity_initial_preferences);
        ((TextView) findViewById(R.id.header1title)).setText(R.string.initial_preferences);
    }

    /**
     * Stores "1" in glbGoToInitialPreference and a company id chosen by application type. It then
     * starts StartActivity and finishes this activity, so back does not return here.
     */
    public void gotoRussianActivity(View view) {
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbGoToInitialPreference", "1");
        Intent intent = new Intent(getBaseContext(), StartActivity.class);
        final ApplicationType applicationType = OTILibrary.getApplicationType(InitialPreferencesActivity.this);
        // Both Sunmar types, production and the other, store company id "13"; every other
        // application type stores "9".
        switch (applicationType) {
            case SunmarMobile:
            case SunmarMobileProd:
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbCompanyId", "13");
                break;
            default:
                VARIABLE_ORM.setVariable(getApplicationContext(), "glbCompanyId", "9");
        }
        startActivity(intent);
        finish();
    }
}
