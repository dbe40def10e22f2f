/*
 * Settings screen that applies the chosen language to its context, sets the title of the shared
 * header, and starts a separate activity from each of its two rows.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dornenor.com.coralmobile.databinding.ActivitySettingsBinding;
import dornenor.com.coralmobile.language.LanguageManager;

/**
 * Settings screen opened from the menu; its rows open the password and the language screens.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // The context returned by LanguageManager.setLocale replaces the base context before the
        // activity uses it, so every resource lookup here goes through it.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Takes a View so it can act as a click handler; it only runs the default back behaviour.
     */
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.header1title.setText(getText(R.string.settings));
        binding.changepassword.setOnClickListener(view -> startActivity(new Intent(this, SettingsChangePasswordActivity.class)));
        binding.language.setOnClickListener(view -> startActivity(new Intent(this, SettingsChangeLanguageActivity.class)));
    }
}
