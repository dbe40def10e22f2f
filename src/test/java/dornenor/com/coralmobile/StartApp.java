package dornenor.com.coralmobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.BackendServer;

/**
 * The start command (README): starts the backend stand-in on 127.0.0.1:8765, does the host's part of a tap on
 * the launcher icon (the launch Intent of the manifest's launcher activity) and prints what the first screen
 * shows. The app's own classes do the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 8765));
        System.setProperty("coral.backend.url", server.url());
        try {
            Backend.startProviders();
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            long settled = System.currentTimeMillis() + 3000;
            Backend.idleUntil(() -> System.currentTimeMillis() > settled);
            // The looper's clock moves only when told: a second passes on screen (the first-run intro shows after 300 ms).
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            System.out.println("Screen: " + activity.getClass().getName()
                    + (next != null ? " (then starts " + next.getComponent().getClassName() + ")" : ""));
            printTexts(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
