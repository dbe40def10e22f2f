package dornenor.com.coralmobile.infrastructure;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Adds a line to the Crashlytics log sent with the next report.
 */
public class FirebaseCrashlyticsManager {

    public static void sendLog(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
