/*
 * Shows the About Us screen, picking the logo, header title and about image from the build-variant
 * checks in OTILibrary, then shows the app version. attachBaseContext wraps the base context with
 * the locale from LanguageManager before any resources load, so the strings set in onCreate come
 * out in the chosen language.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);

        // Sunmar builds keep the layout's own logo; every other build gets coralmainlogo,
        // whichever branch runs.
        if (!OTILibrary.isSunmarMobile(AboutUsActivity.this)) {
            if (OTILibrary.isCoralMobileRu(AboutUsActivity.this) || OTILibrary.isCoralMobileBy(AboutUsActivity.this))
                ((ImageView) findViewById(R.id.imageView59)).setImageDrawable(ContextCompat.getDrawable(AboutUsActivity.this, R.drawable.coralmainlogo));
            else
                ((ImageView) findViewById(R.id.imageView59)).setImageDrawable(ContextCompat.getDrawable(AboutUsActivity.this, R.drawable.coralmainlogo));
        }

        if(OTILibrary.isSunmarMobile(AboutUsActivity.this)){
            ((TextView) findViewById(R.id.header1title)).setText(R.string.about_us);
        }

        // These checks are independent, so if more than one held, the image from the later check
        // would stay; Ru and By builds share about_us_by_new.
        if(OTILibrary.isCoralMobilePl(AboutUsActivity.this)){
            findViewById(R.id.imageView64).setBackgroundResource(R.drawable.about_us_pl);
        }
        if(OTILibrary.isCoralMobileUa(AboutUsActivity.this)){
            findViewById(R.id.imageView64).setBackgroundResource(R.drawable.about_us_ua);
        }
        if(OTILibrary.isCoralMobileBy(AboutUsActivity.this)){
            findViewById(R.id.imageView64).setBackgroundResource(R.drawable.about_us_by_new);
        }
        if(OTILibrary.isCoralMobileRu(AboutUsActivity.this)){
            findViewById(R.id.imageView64).setBackgroundResource(R.drawable.about_us_by_new);
        }

        // Any exception while reading the version is swallowed, which leaves the version text as
        // the layout set it.
        try {
            ((TextView) findViewById(R.id.version_name_tv)).setText(getString(R.string.appversion)+ OTILibrary.getApplicationVersion(getApplicationContext()));
        }
        catch (Exception ex){
        }
    }

    /**
     * Bound from the layout's back button; it does the same as the system back key.
     */
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
