/*
 * Shows the activity_mytrips layout in an activity whose base context is replaced, before it is
 * attached, by the one LanguageManager.setLocale returns.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dornenor.com.coralmobile.language.LanguageManager;

public class MyTripsActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytrips);
    }
}
