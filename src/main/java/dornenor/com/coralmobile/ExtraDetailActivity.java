/*
 * Shows the extras passed as JSON in the "extras" intent extra. onCreate parses them with Gson
 * into a List<Extra> and hands the list to an ExtraDetailListAdapter on the extra_lst
 * RecyclerView. If the extra is absent, Gson returns null for the list and the adapter shows no
 * rows.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.Extra;

public class ExtraDetailActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the one LanguageManager.setLocale returns, so this screen's
        // resources resolve through it.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    private RecyclerView extra_lst;
    private String jsonhotels;
    private ProgressBar progress;
    public void backPressed(View view)
    {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            jsonhotels = getIntent().getStringExtra("extras");

            // Parsing runs before setContentView; malformed JSON makes Gson throw and onCreate
            // fails.
            List<Extra> extras = new Gson().fromJson(jsonhotels, new TypeToken<List<Extra>>() {}.getType());

            setContentView(R.layout.activity_extra_detail);

            TextView tv =  findViewById(R.id.header1title);
            String strText = getString(R.string.your_extras);
            tv.setText(strText);

            extra_lst = (RecyclerView)findViewById(R.id.extra_lst);

        progress = (ProgressBar)findViewById(R.id.progressHotel);
        // The list goes in before setAdapter, so the first count already reflects it.
        ExtraDetailListAdapter adapter = new ExtraDetailListAdapter(getApplicationContext());
        adapter.setExtras(extras);
        extra_lst.setAdapter(adapter);
   }
}
