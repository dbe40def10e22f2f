/*
 * Shows a WebView that renders a fixed HTML snippet, with JavaScript enabled and the activity
 * context wrapped in the locale from LanguageManager.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import dornenor.com.coralmobile.language.LanguageManager;

public class ReservationDetailActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }


    private WebView webview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_detail);

        webview = (WebView) findViewById(R.id.webView);
        webview.getSettings().setJavaScriptEnabled(true);
        String summary = "<b>This is test page</b><br><h1>by Example Co</h1>";
        // loadData treats the string as the page content itself, not as a URL to fetch.
        webview.loadData(summary, "", null);

    }
}
