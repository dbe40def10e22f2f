/*
 * Gives screens a shared base. attachBaseContext wraps the context with LanguageManager.setLocale
 * before the activity's resources are used. bindView sets the data-binding content view and keeps
 * it in binding. The extra getters read the launching Intent's Bundle leniently and convert
 * between text, numbers and booleans. nextPage builds and starts Intents, writing Serializable
 * values as they are and everything else as text, which the getters can read back either way.
 * showGuidePhones fills a bottom sheet from the cached guidePhones list, or fetches the list from
 * the web service and caches it.
 */
package dornenor.com.coralmobile.infrastructure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.CallPhoneListAdapter;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.GuidePhonesBottomsheetBinding;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.CallPhone;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Activity base with a data-binding layout, the chosen app language, intent extra helpers and the
 * guide phone list.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * This is null until bindView runs, so subclasses must call bindView before they use it.
     */
    protected T binding;

    /**
     * Guide phone numbers of the current trip, loaded once; null means they are loaded again.
     */
    protected List<CallPhone> guidePhones;

    @Override
    protected void attachBaseContext(Context base) {
        // The locale wraps the base context here, so every resource this activity loads resolves
        // in the chosen language from the start.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    protected void bindView(int layoutResId) {
        binding = DataBindingUtil.setContentView(this, layoutResId);
    }

    public Activity getActivity() {
        return this;
    }

    public void backPressed(View view) {
        onBackPressed();
    }

    private Object getExtra(String key) {
        // getExtras returns null when the Intent carries no extras, and then every key reads as
        // missing.
        Bundle extras = getIntent().getExtras();
        return extras == null ? null : extras.get(key);
    }

    /**
     * Any extra as text; a missing one gives "".
     */
    public String getStringExtra(String key) {
        Object value = getExtra(key);
        // Values of any type are converted with String.valueOf, so an Integer extra 5 becomes "5".
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A missing or unreadable extra gives -1, the screens' "not given" value.
     */
    public int getIntExtra(String key) {
        return getIntExtra(key, -1);
    }

    /**
     * Numbers are narrowed with intValue, so a Double 2.7 gives 2. Anything else is parsed as
     * text. "42" gives 42, while a missing extra becomes the text "null", fails to parse and
     * returns defaultValue.
     */
    public int getIntExtra(String key, int defaultValue) {
        Object value = getExtra(key);
        if (value instanceof Number)
            return ((Number) value).intValue();
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBooleanExtra(String key, boolean defaultValue) {
        Object value = getExtra(key);
        if (value instanceof Boolean)
            return (Boolean) value;
        // Text is parsed so that only "true", in any letter case, gives true. "yes" or a stored 1
        // gives false rather than defaultValue.
        return value == null ? defaultValue : Boolean.parseBoolean(String.valueOf(value));
    }

    public void nextPage(Class<?> target) {
        nextPage(target, null, 0);
    }

    public void nextPage(Class<?> target, int flags) {
        nextPage(target, null, flags);
    }

    public void nextPage(Class<?> target, HashMap extras) {
        nextPage(target, extras, 0);
    }

    /**
     * A flags value of 0 adds none. Keys are turned into text, so a key 7 becomes "7". The map is
     * raw, so each entry is cast.
     */
    public void nextPage(Class<?> target, HashMap extras, int flags) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Object value = ((Map.Entry) entry).getValue();
                String key = String.valueOf(((Map.Entry) entry).getKey());
                // The cast on null selects the putExtra(String, Serializable) overload and stores
                // a null extra, which the getters later treat as missing.
                if (value == null || value instanceof Serializable)
                    intent.putExtra(key, (Serializable) value);
                else
                    intent.putExtra(key, String.valueOf(value));
            }
        }
        if (flags != 0)
            intent.addFlags(flags);
        startActivity(intent);
    }

    /**
     * This returns a new ViewData("") for a null list, an index out of range or a null element, so
     * callers can use the result without checks. A fresh object is built each time.
     */
    public ViewData getOrEmpty(List<ViewData> list, int index) {
        if (list == null || index < 0 || index >= list.size() || list.get(index) == null)
            return new ViewData("");
        return list.get(index);
    }

    /**
     * Shows the guide phone numbers in a bottom sheet; a tap on a number opens the dialer.
     */
    public void showGuidePhones() {
        BottomSheetFragment bottomSheet = new BottomSheetFragment();
        bottomSheet.inflate(R.layout.guide_phones_bottomsheet);
        bottomSheet.viewCallback(v -> {
            // The sheet's view is bound with GuidePhonesBottomsheetBinding, and the adapter is
            // attached before any data arrives.
            GuidePhonesBottomsheetBinding sheet = GuidePhonesBottomsheetBinding.bind(v);
            CallPhoneListAdapter adapter = new CallPhoneListAdapter(this);
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
            // place the call, so no call permission is needed.
            adapter.setOnClickListener(number -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))));
            sheet.rvGuidePhones.setLayoutManager(new LinearLayoutManager(this));
            sheet.rvGuidePhones.setAdapter(adapter);
            // A cached list is shown at once, with no request and no progress bar.
            if (guidePhones != null) {
                adapter.setCalls(guidePhones);
                return;
            }
            sheet.progressBar1.setVisibility(View.VISIBLE);
            Context context = getApplicationContext();
            // The request carries the stored token, language id, user id and device information,
            // plus a "Customer" entry set to the user id read as text.
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(context, "glbToken"),
                    VARIABLE_ORM.getVariableInt(context, "glbLanguageId"), VARIABLE_ORM.getVariableLong(context, "glbUserId"),
                    VARIABLE_ORM.getVariable(context, "glbMobilInformation"), new HashMap<String, Object>() {{
                        put("Customer", VARIABLE_ORM.getVariable(context, "glbUserId"));
                    }});
            // The call is queued, so the sheet stays open with the progress bar until callback
            // runs. booleanvalue marks success there.
            RestClient.getWebServices(context).GetPhoneNumberListAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    sheet.progressBar1.setVisibility(View.GONE);
                    if (booleanvalue) {
                        // The "Data" element is parsed as a list of CallPhone. It is stored only
                        // on success, so after an error the list stays null.
                        guidePhones = new Gson().fromJson(returnAsJsonObject.get("Data"), new TypeToken<List<CallPhone>>() {
                        }.getType());
                        adapter.setCalls(guidePhones);
                        adapter.notifyDataSetChanged();
                    } else if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                        OTILibrary.showTokenExpiredMessage(BaseActivity.this, returnAsJsonObject);
                    } else {
                        OTILibrary.messagebox(BaseActivity.this, OTILibrary.getErrorString(BaseActivity.this, returnAsJsonObject));
                    }
                }
            }));
        });
        // The sheet is added under the tag "guidePhones".
        bottomSheet.show(getSupportFragmentManager(), "guidePhones");
    }
}
