/*
 * Resolves the app's UI language and applies it to a Context. setLanguage takes a code from the
 * stored "glbLanguage" variable or the device locale, narrows it for the Lt and Lv builds, maps it
 * to a LanguageID and writes both back before calling setLocale. setLocale and
 * setApplicationLanguage both go through updateLocale. updateLocale reads the code through
 * getLanguage, builds a Locale and returns a LanguageManager wrapping the configured context,
 * which is the form attachBaseContext takes.
 */
package dornenor.com.coralmobile.language;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import dornenor.com.coralmobile.enums.LanguageID;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class LanguageManager extends ContextWrapper {

    public LanguageManager(Context c) {
        super(c);
    }

    public static ContextWrapper setLanguage(Context context) {
        String lang = VARIABLE_ORM.getVariable(context, "glbLanguage");

        if (lang.isEmpty())
            lang = Locale.getDefault().getLanguage();

        // The Lt build folds four languages into "lt": with nothing stored and a device language
        // of "uk", this step yields "lt".
        if (OTILibrary.isCoralMobileLt(context)) {
            // Any code containing "lt", "ru", "uk" or "pl" becomes "lt". Everything else becomes
            // "en".
            if (!lang.toLowerCase().contains("lt") && !lang.toLowerCase().contains("ru") && !lang.toLowerCase().contains("uk") && !lang.toLowerCase().contains("pl"))//Translate the language for Lithuania
                lang = "en";
            else
                lang = "lt";
        }
        // On the Lv build any code without "en" becomes "lv", e.g. "ru" or "lt".
        if (OTILibrary.isCoralMobileLv(context))
        {
            if (!lang.toLowerCase().contains("en"))
                lang="lv";
            else
                lang = "en";
        }

        int languageID = LanguageID.ENGLISH.value();
        // Matching is by contains on the lower-cased code, in the order shown, so the first match
        // wins; a code matching none, e.g. "de", is stored as "en" with ENGLISH.
        if (lang.toLowerCase().contains("ru")) {
            languageID = LanguageID.RUSSIA.value();//Russian
        } else if(lang.toLowerCase().contains("pl")){
            languageID = LanguageID.POLAND.value();//Poland
        } else if(lang.toLowerCase().contains("uk")){
            languageID = LanguageID.UKRAINE.value();//Ukrainian
        } else if(lang.toLowerCase().contains("lt")){
            languageID = LanguageID.LITHUANIAN.value();//Lithuanian
        } else if(lang.toLowerCase().contains("ee"))
        {
            languageID = LanguageID.ESTONIAN.value();//Estonian
        }
        else if(lang.toLowerCase().contains("lv"))
        {
            languageID = LanguageID.LATVIAN.value();//Latvian
        }
        else {
            lang = "en";
            languageID = LanguageID.ENGLISH.value();//English
        }
        // Writing the code back means later getLanguage calls return it instead of falling back to
        // the device locale, so the setLocale call below applies this choice.
        VARIABLE_ORM.setVariable(context, "glbLanguage", lang);
        VARIABLE_ORM.setVariableInt(context, "glbLanguageId", languageID);

        return setLocale(context);
    }

    public static ContextWrapper setLocale(Context context) {
        return updateLocale(context);
    }

    public static ContextWrapper updateLocale(Context context) {
        Locale locale = new Locale(getLanguage(context));

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        // From API 24 the locale becomes the process-wide default list and the configuration's
        // locale list; older versions set the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);

        } else {
            configuration.locale = locale;
        }

        // From API 25 a new context carrying the configuration is created and wrapped; earlier
        // versions push the configuration into the existing Resources instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context = context.createConfigurationContext(configuration);
        } else {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return new LanguageManager(context);
    }

    /**
     * Returns the stored code when there is one. When it is empty, only the Lt build maps the
     * device language to "lt" or "en"; other builds return it unchanged, e.g. "de". Any exception
     * falls back to the device language, with the stack trace printed.
     */
    public static String getLanguage(Context context) {
        String lang = "";
        try {
            lang = VARIABLE_ORM.getVariable(context, "glbLanguage");
            if (lang.isEmpty()) {
                if (OTILibrary.isCoralMobileLt(context)) {
                    lang = Locale.getDefault().getLanguage();
                    if (!lang.toLowerCase().contains("lt") && !lang.toLowerCase().contains("ru") && !lang.toLowerCase().contains("uk") && !lang.toLowerCase().contains("pl"))//Translate the language for Lithuania
                        lang = "en";
                    else
                        lang = "lt";
                } else
                    lang = Locale.getDefault().getLanguage();
            }
        } catch (Exception e) {
            lang = Locale.getDefault().getLanguage();
            e.printStackTrace();
        }
        return lang;
    }

    public static ContextWrapper setApplicationLanguage(Context context) {
        return setLocale(context);
    }
}
