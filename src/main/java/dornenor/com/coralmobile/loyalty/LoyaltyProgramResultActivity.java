/*
 * Shows the end screen of the loyalty program flow. The header gets the loyalty program title, and
 * the body shows the "Message" string from the launching intent's extras. The base context is
 * wrapped by LanguageManager, so layout and strings follow the chosen locale. The button opens
 * MainActivity, and both back handlers fall through to the default back behaviour.
 */
package dornenor.com.coralmobile.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.language.LanguageManager;

public class LoyaltyProgramResultActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the localized context is already in place
        // when setContentView inflates the layout.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    TextView headerTitle,tvResultMessage;
    private Button button;

    /**
     * This function redirects to previous screen
     * @param view
     */
    public void backPressed(View view) {
        // The View parameter matches the signature Android expects of a method named in a layout's
        // android:onClick attribute.
        super.onBackPressed();
    }


    /**
     * Redirect back to the previous step of the process
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_program_result);
        headerTitle=(TextView)findViewById(R.id.header1title);
        tvResultMessage=(TextView)findViewById(R.id.tvResultMessage);
        button=(Button)findViewById(R.id.btnMainMenu);
        // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
        // activities above it, this screen among them, are finished rather than stacking a second
        // MainActivity.
        button.setOnClickListener(v -> {
            Intent mainMenu = new Intent(getApplicationContext(), MainActivity.class);
            mainMenu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainMenu);
        });
        // The result stays an empty string when the intent has no extras or no "Message" key, so
        // the text view is blanked rather than left with its layout text.
        String result = "";
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("Message"))
                result = getIntent().getExtras().getString("Message");

        }

        headerTitle.setText(R.string.loyalty_program);
        tvResultMessage.setText(result);
    }
}
