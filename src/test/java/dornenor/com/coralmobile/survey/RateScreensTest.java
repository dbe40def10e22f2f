/*
 * Opens the rating screens directly from Intents carrying the extras they read, after logging in
 * through the real launcher and login screens so a user and token are stored. Each test taps one
 * rating and sends the form, then reads what the server recorded through BackendServer.ratings.
 * Keys there start with the id and rating type taken from the Intent: "501/1/…" for the trip and
 * "777/2/…" for the excursion.
 */
package dornenor.com.coralmobile.survey;

import static dornenor.com.coralmobile.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import dornenor.com.coralmobile.Backend;
import dornenor.com.coralmobile.LoginActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.RateTouristListActivity;
import dornenor.com.coralmobile.RateTripActivity;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.rateyourexcursion.RateExcursionActivity;
import standin.BackendServer;

/**
 * The other version's rating screens, which nothing in the app opens, started from the Intent
 * Android would deliver with the extras their code reads, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RateScreensTest {

    /**
     * Handle returned by Backend.start; its ratings() text is where submitted values are checked.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    /** The trip's tourists, a tourist's rating list, one rating changed and sent: the stand-in keeps every value. */
    @Test
    public void rateTheTripForOneTourist() {
        // The rating screens need a stored login before they load anything.
        login();
        // The trip id 501 and rating type 1 reappear as the first two parts of each rating key.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RateTouristListActivity.class)
                .putExtra("ID", "501").putExtra("rateType", 1);
        Activity tourists = Robolectric.buildActivity(RateTouristListActivity.class, start).setup().get();
        // Tourist names load asynchronously; one appearing means the list is filled.
        assertTrue(Backend.idleUntil(() -> find(tourists.getWindow().getDecorView(), "Maria Koval") != null));
        assertNotNull(find(tourists.getWindow().getDecorView(), "Anna Koval"));
        click(find(tourists.getWindow().getDecorView(), "Maria Koval"));
        // The tourist list starts the rating screen for a result, carrying the picked tourist's
        // id.
        Intent toRate = shadowOf(tourists).getNextStartedActivityForResult().intent;
        assertEquals("9002", toRate.getStringExtra("TouristID"));

        // Robolectric does not launch the captured Intent, so the activity is built from it by
        // hand.
        Activity rate = Robolectric.buildActivity(RateTripActivity.class, toRate).setup().get();
        assertTrue(Backend.idleUntil(() -> find(rate.getWindow().getDecorView(), "How do you rate your holiday overall?") != null));
        // The question's parent view is the row that holds that question's rating buttons.
        View row = (View) find(rate.getWindow().getDecorView(), "How do you rate your holiday overall?").getParent();
        row.findViewById(R.id.rate_btn_two).performClick();
        rate.findViewById(R.id.btnSend).performClick();
        assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals(rate.getString(R.string.ratingsweresent), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.idleUntil(rate::isFinishing);
        // Confirming the dialog finishes the screen with RESULT_OK for the tourist list.
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
        String ratings = server.ratings();
        assertTrue(ratings, ratings.contains("{\"Key\":\"501/1/1\",\"Value\":\"2\"}"));
        // Questions left alone are still sent, with 4 as their value.
        assertTrue("untouched ratings keep their default", ratings.contains("{\"Key\":\"501/1/5\",\"Value\":\"4\"}"));
    }

    /** The excursion rating screen, opened as the tourist list opens it, sends its ratings as excursion ratings. */
    @Test
    public void rateAnExcursion() {
        login();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RateExcursionActivity.class)
                .putExtra("TourSaleId", "777").putExtra("TouristID", "9001");
        Activity rate = Robolectric.buildActivity(RateExcursionActivity.class, start).setup().get();
        assertTrue(Backend.idleUntil(() -> find(rate.getWindow().getDecorView(), "How do you rate your holiday overall?") != null));
        View row = (View) find(rate.getWindow().getDecorView(), "How do you rate your holiday overall?").getParent();
        row.findViewById(R.id.rate_btn_five).performClick();
        rate.findViewById(R.id.btnSend).performClick();
        // No dialog is checked here, so the test waits until the server has the key.
        assertTrue(Backend.idleUntil(() -> server.ratings().contains("777/2/1")));
        assertTrue(server.ratings(), server.ratings().contains("{\"Key\":\"777/2/1\",\"Value\":\"5\"}"));
    }

    /** Launcher → landing page → login screen → typed credentials: the user is stored as the app stores it. */
    private static void login() {
        Context context = RuntimeEnvironment.getApplication();
        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        start.findViewById(R.id.textAdvice).performClick();
        // The login screen is built from the Intent the landing page started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.txtLogin2Mail)).setText("anna@example.test");
        ((EditText) login.findViewById(R.id.txtLogin2Password)).setText("Travel123");
        login.findViewById(R.id.button4).performClick();
        // Login counts as done once it starts the next screen, meaning the user has been stored.
        assertTrue(Backend.idleUntil(() -> shadowOf(login).getNextStartedActivity() != null));
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
