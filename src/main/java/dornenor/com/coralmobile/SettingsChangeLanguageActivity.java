/*
 * Shows the languages offered by the current application type as a list, ticks the stored one, and
 * switches the app language when another row is tapped. initValues registers this activity for
 * events, builds the per-type language list into a ViewData, then fetchLanguages binds that list
 * to the RecyclerView. A tap stores the new id and code and calls the short-login service. On
 * success it saves the returned token, applies the locale, broadcasts LANGUAGE_CHANGE and opens
 * MainActivity; on failure it writes back the previous values. The same LANGUAGE_CHANGE event
 * reaches update, which hides the spinner and runs initValues again.
 */
package dornenor.com.coralmobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import dornenor.com.coralmobile.databinding.ActivitySettingsLanguageBinding;
import dornenor.com.coralmobile.databinding.LanguageItemBinding;
import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.enums.LanguageID;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.observer.EventEnum;
import dornenor.com.coralmobile.observer.EventObservable;
import dornenor.com.coralmobile.tutorial.TutorialManager;
import dornenor.com.coralmobile.tutorial.TutorialType;

public class SettingsChangeLanguageActivity extends BaseActivity<ActivitySettingsLanguageBinding> implements Observer {

    /**
     * Holds the language list under the "showLanguages" key. initViewsByBuildVariants creates it
     * and fetchLanguages reads it, so the first must run before the second.
     */
    private ViewData languageDisplaySettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_settings_language);
        initValues();
        // Queues the ChangeLanguage tutorial and shows it for the current application type, passed
        // as its enum ordinal cast to short.
        TutorialManager.GetInstance(getApplicationContext()).addQueue(TutorialType.ChangeLanguage)
                .showTutorial(this, (short) OTILibrary.getApplicationType(getApplicationContext()).ordinal());
    }

    private void initValues() {
        // Lets update react to LANGUAGE_CHANGE, including the event this activity posts itself
        // after a successful switch; onDestroy removes the registration.
        EventObservable.getInstance().addObserver(this);
        binding.header.header1title.setText(R.string.change_language);
        initViewsByBuildVariants();
        fetchLanguages();
    }

    private void initViewsByBuildVariants() {
        try {
            List<LanguageID> ids = new ArrayList<LanguageID>();
            final ApplicationType applicationType = OTILibrary.getApplicationType(this);
            // Each group of application types maps to a fixed list, and the order added here is
            // the row order on screen. For example, CoralMobileUa gives Ukrainian, Russian,
            // English. A type not listed leaves the list empty, so no rows appear.
            switch (applicationType) {
                case CoralMobile:
                case CoralMobilProd:
                case CoralMobileBy:
                case CoralMobileByProd:
                case SunmarMobile:
                case SunmarMobileProd:
                case SunmarRuMobile:
                case SunmarRuMobileProd:
                    ids.add(LanguageID.RUSSIA);
                    ids.add(LanguageID.ENGLISH);
                    break;
                case CoralMobilePl:
                case CoralMobilPlProd:
                    ids.add(LanguageID.POLAND);
                    ids.add(LanguageID.RUSSIA);
                    ids.add(LanguageID.ENGLISH);
                    break;
                case CoralMobileUa:
                case CoralMobileUaProd:
                    ids.add(LanguageID.UKRAINE);
                    ids.add(LanguageID.RUSSIA);
                    ids.add(LanguageID.ENGLISH);
                    break;
                case CoralMobileLt:
                case CoralMobileLtProd:
                    ids.add(LanguageID.LITHUANIAN);
                    ids.add(LanguageID.ENGLISH);
                    break;
                case CoralMobileEe:
                case CoralMobileEeProd:
                    ids.add(LanguageID.ESTONIAN);
                    ids.add(LanguageID.RUSSIA);
                    ids.add(LanguageID.ENGLISH);
                    break;
                case CoralMobileLv:
                case CoralMobileLvProd:
                    ids.add(LanguageID.LATVIAN);
                    ids.add(LanguageID.RUSSIA);
                    ids.add(LanguageID.ENGLISH);
                    break;
            }
            languageDisplaySettings = new ViewData();
            // The key must match the one fetchLanguages passes to getAsGenericList.
            languageDisplaySettings.setProperties(new HashMap<String, Object>() {{
                put("showLanguages", ids);
            }});
        } catch (RuntimeException ex) {

        }
    }

    final void fetchLanguages() {
        // The stored id, with 2 as the default, is read once here. Every row's tick compares
        // against this snapshot, not against later changes.
        int languageID = VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId", 2);
        GenericRecyclerviewAdapter<LanguageID, LanguageItemBinding> adapter =
                new GenericRecyclerviewAdapter<>(languageDisplaySettings.getAsGenericList("showLanguages"));
        adapter.setmLayout(R.layout.language_item).setAdapterListener((o, data, position) -> {

            o.tvLanguage.setText(data.description());
            // Only the row whose value equals the stored id shows the tick.
            o.ivTickImage.setVisibility(data.value() == languageID ? View.VISIBLE : View.GONE);

            o.getRoot().setOnClickListener(innerView -> {
                // Tapping the active language does nothing. isSameLanguage reads the stored id
                // afresh, using English's value as its default.
                if (isSameLanguage(data.value())) {
                    return;
                }
                changeLanguage(data);
            });

        });
        // fetchLanguages runs again after each language change. The count check keeps a further
        // divider from being stacked on each rebuild.
        if (binding.rvLanguages.getItemDecorationCount() == 0) {
            binding.rvLanguages.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.rvLanguages.setAdapter(adapter);
    }


    /**
     * The new id and code are stored before the login call, because CustomerShortLoginAsync reads
     * glbLanguageId. The request therefore already carries the new language. If the call fails,
     * the previous id and code are stored again.
     */
    private void changeLanguage(LanguageID lang) {
        // The failure branch of the callback hides this spinner, and on success update hides it
        // when LANGUAGE_CHANGE arrives.
        binding.progressBar1.setVisibility(View.VISIBLE);
        // Both values are captured first so the failure branch can write them back.
        int previousLanguageId = VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId", 2);
        String previousLanguage = VARIABLE_ORM.getVariable(getApplicationContext(), "glbLanguage");
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbLanguageId", lang.value());
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbLanguage", lang.code());

        CustomerShortLoginAsync(new CallbackListener() {
            @Override
            public void callback() {
                // The token may still be null if parsing failed. On failure the language stays as
                // it was, the spinner goes and the error shows.
                if (this.booleanvalue) {
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbToken", this.token);
                } else {
                    VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbLanguageId", previousLanguageId);
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbLanguage", previousLanguage);
                    binding.progressBar1.setVisibility(View.GONE);
                    OTILibrary.messagebox(SettingsChangeLanguageActivity.this, OTILibrary.getErrorString(SettingsChangeLanguageActivity.this, this.returnAsJsonObject));
                    return;
                }

                // The locale is applied before the event is broadcast, so observers, this
                // activity's update included, rebuild with the new language. Then the list is
                // refreshed and MainActivity is brought forward.
                LanguageManager.setApplicationLanguage(getBaseContext());
                EventObservable.getInstance().updateValue(EventEnum.LANGUAGE_CHANGE);
                fetchLanguages();
                showMainPage();
            }
        });

    }


    /**
     * Sends the stored token, language id, user id and encrypted user, and passes back a new token
     * through callbackListener.token, or on failure the error response through returnAsJsonObject.
     */
    private void CustomerShortLoginAsync(CallbackListener callbackListener) {
        try {
            OTILibrary.WebServiceInfo webServiceInfo = null;
            // All values are read when the call is made, so the glbLanguageId that changeLanguage
            // just stored is the one sent.
            webServiceInfo = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"),
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")
                    , VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                            put("UserEncrypted", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserEncrypted"));
                        }
                    });


            RestClient.getWebServices(getApplicationContext())
                    .CustomerShortLoginAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // The outer flag starts false and is set true only on the success path, after
                    // the token read. An exception in that read is printed and still counts as
                    // success, leaving callbackListener.token unassigned here.
                    callbackListener.booleanvalue = false;
                    if (this.booleanvalue) {
                        try {
                            callbackListener.token = ViewData.CreateData(this.returnAsJsonElement, "Data").get("Token");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        callbackListener.booleanvalue = true;

                        callbackListener.callback();
                    } else {
                        // The error response is handed over before the outer callback runs, so
                        // changeLanguage can build its message from it. The base callback runs
                        // afterwards, on this path only.
                        callbackListener.returnAsJsonObject = this.returnAsJsonObject;
                        callbackListener.callback();
                        super.callback();
                    }
                }
            }));

        } catch (Exception e) {
            // If building or sending the request throws, the exception is only printed and
            // callbackListener is never called, so the spinner stays visible.
            e.printStackTrace();
        }


    }

    private void showMainPage() {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the back stack, the activities above it, this one
        // included, are finished and it comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private boolean isSameLanguage(int languageID) {
        return VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId", LanguageID.ENGLISH.value()) == languageID;
    }

    @Override
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes the registration so the shared event object stops holding this destroyed
        // activity.
        EventObservable.getInstance().deleteObserver(this);
        super.onDestroy();
    }


    @Override
    public void update(Observable o, Object arg) {
        // The cast expects an EventEnum argument, and any other type throws ClassCastException.
        // Events other than LANGUAGE_CHANGE fall through the switch and are ignored.
        EventEnum eventEnum = (EventEnum) arg;
        switch (eventEnum) {
            case LANGUAGE_CHANGE:
                binding.progressBar1.setVisibility(View.GONE);
                // Rebuilds the list from the newly stored id, so the tick moves to the chosen
                // language.
                initValues();
                break;
        }
    }
}
