/*
 * Checks what StartActivity does when it is started from the launcher Intent that the package
 * manager resolves from the manifest, with the backend server from Backend.start running. Each
 * test builds activities through Robolectric, taps their views and reads the shadow's queue of
 * started Intents to see where navigation went. Backend.idleUntil waits for replies that arrive in
 * the background. Values that VARIABLE_ORM stores survive from one launch to the next within a
 * test, which the fast-login, language and tutorial tests rely on. TutorialManager's static fields
 * are reset before each test so that every test sees a first start.
 */
package dornenor.com.coralmobile;

import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import co.mobiwise.materialintro.view.MaterialIntroView;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.tutorial.TutorialManager;
import standin.BackendServer;

/**
 * The launcher's jobs: each starts from the manifest's launch Intent against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Kept so the version test can replace the version file that the server hands out.
     */
    private BackendServer server;
    private Context app;

    @Before
    public void setUp() {
        server = Backend.start();
        // The application context that VARIABLE_ORM reads and writes stored variables through, and
        // that supplies the expected strings.
        app = RuntimeEnvironment.getApplication();
        // The tutorial queue is a process-wide singleton: each test is a fresh start of the app.
        for (String field : new String[]{"tutorialManager", "tutorial_queues"}) ReflectionHelpers.setStaticField(TutorialManager.class, field, null);
        // Cleared together with the two fields above so each launch begins with an idle, empty
        // tutorial queue.
        ReflectionHelpers.setStaticField(TutorialManager.class, "isBusy", false);
    }

    // ---- landing page ---------------------------------------------------------------------

    @Test
    public void landingPageButtonsOpenTheirScreens() {
        StartActivity start = launch();
        // These expected labels are the default-locale strings. The language test below checks the
        // translated ones.
        assertEquals("Tour search", text(start, R.id.textView24));
        assertEquals("Check my trip", text(start, R.id.button_));
        assertEquals("Register", text(start, R.id.button2));

        // The view with id textAdvice is the entry to the login screen.
        start.findViewById(R.id.textAdvice).performClick();
        assertEquals(LoginActivity.class, open(start).getClass());
        start.findViewById(R.id.button2).performClick();
        assertEquals(RegisterActivity.class, open(start).getClass());
        start.findViewById(R.id.button_).performClick();
        // The peek leaves the Intent in the queue, so open(start) on the next line can still take
        // it and build the screen.
        Intent check = shadowOf(start).peekNextStartedActivity();
        // getBooleanExtra defaults to true here, so this passes only if the extra is present and
        // set to false.
        assertFalse(check.getBooleanExtra(CheckMyTripsActivity.KEY_LOGIN, true));
        assertEquals(CheckMyTripsActivity.class, open(start).getClass());
        start.findViewById(R.id.searchtourcolumn).performClick();
        // The tour search opens the web URL from resources through ACTION_VIEW, not a screen of
        // the app.
        Intent web = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(app.getString(R.string.web_url), web.getDataString());
    }

    @Test
    public void goMainPageAndGoLoginPageExtras() {
        // With GoMainPage set, the activity hands over to MainActivity and finishes itself.
        StartActivity main = Robolectric.buildActivity(StartActivity.class, launcherIntent().putExtra("GoMainPage", true)).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        StartActivity login = Robolectric.buildActivity(StartActivity.class, launcherIntent().putExtra("GoLoginPage", true)).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // With GoLoginPage set, LoginActivity is opened but the landing page stays alive and fully
        // rendered beneath it.
        assertFalse(login.isFinishing());
        assertEquals("Check my trip", text(login, R.id.button_));
    }

    // ---- fast login -----------------------------------------------------------------------

    /** A user who logged in through the app is logged in again silently on the next start, with a new token. */
    @Test
    public void fastLoginWithTheStoredUserOpensMain() {
        // The login goes through the real screen so that the stored encrypted user comes from the
        // app's own code.
        LoginActivity login = (LoginActivity) clickAndOpen(launch(), R.id.textAdvice);
        ((EditText) login.findViewById(R.id.txtLogin2Mail)).setText("anna@example.test");
        ((EditText) login.findViewById(R.id.txtLogin2Password)).setText("Travel123");
        login.findViewById(R.id.button4).performClick();
        // The login screen finishing is the sign that the backend accepted the credentials.
        assertTrue(Backend.idleUntil(login::isFinishing));
        String firstToken = VARIABLE_ORM.getVariable(app, "glbToken");
        assertFalse(VARIABLE_ORM.getVariable(app, "glbUserEncrypted").isEmpty());

        // A plain launch with the stored user in place: no tap is needed before the activity
        // finishes and opens MainActivity.
        StartActivity again = Robolectric.buildActivity(StartActivity.class, launcherIntent()).setup().get();
        assertTrue(Backend.idleUntil(again::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        String newToken = VARIABLE_ORM.getVariable(app, "glbToken");
        assertFalse(newToken.isEmpty());
        // A second login yields a new token, so a token equal to the first would mean no fresh
        // login was made.
        assertFalse(newToken.equals(firstToken));
    }

    /** A stored user the backend refuses (a stale key) is forgotten and the login screen opens. */
    @Test
    public void refusedFastLoginOpensTheLoginScreen() {
        // A stored user value that the backend refuses, together with its user id.
        VARIABLE_ORM.setVariable(app, "glbUserEncrypted", "u1001.stale");
        VARIABLE_ORM.setVariable(app, "glbUserId", "1001");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcherIntent()).setup().get();
        // The refusal arrives in the background, so the test waits until some activity has been
        // started.
        assertTrue(Backend.idleUntil(() -> shadowOf(start).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The refused user is wiped to an empty string, so the next start does not try it again.
        assertEquals("", VARIABLE_ORM.getVariable(app, "glbUserEncrypted"));
        assertFalse(start.isFinishing());
        assertEquals("Check my trip", text(start, R.id.button_));
    }

    // ---- language -------------------------------------------------------------------------

    @Test
    @Config(qualifiers = "ru")
    public void languageFollowsTheDeviceUnlessOneIsStored() {
        // The qualifier makes the device language ru, and with nothing stored it is saved together
        // with its id 3.
        StartActivity start = launch();
        assertEquals("ru", VARIABLE_ORM.getVariable(app, "glbLanguage"));
        assertEquals(3, VARIABLE_ORM.getVariableInt(app, "glbLanguageId"));
        assertEquals("Проверить мою поездку", text(start, R.id.button_));

        // A stored language wins over the device: uk gives id 5 and Ukrainian labels even though
        // the device is set to ru.
        VARIABLE_ORM.setVariable(app, "glbLanguage", "uk");
        StartActivity stored = launch();
        assertEquals(5, VARIABLE_ORM.getVariableInt(app, "glbLanguageId"));
        assertEquals("Перевірити мою подорож", text(stored, R.id.button_));

        // A stored value the app does not map (de) is replaced by en with id 2.
        VARIABLE_ORM.setVariable(app, "glbLanguage", "de");
        launch();
        assertEquals("en", VARIABLE_ORM.getVariable(app, "glbLanguage"));
        assertEquals(2, VARIABLE_ORM.getVariableInt(app, "glbLanguageId"));
    }

    // ---- version check --------------------------------------------------------------------

    @Test
    public void newerVersionForThisBuildShowsTheUpdatePrompt() {
        // The finally block puts back the default version file, so later tests against the same
        // server see the normal version.
        try {
            // A newer version is listed only for another build line, and the entry for this build
            // equals the app's own 3.3.3, so no prompt is expected.
            server.setVersionFile("CORALTRAVEL.PL.PROD:9.9.9\nCORALTRAVEL.UA.PROD:3.3.3\n");
            launch();
            // A missing dialog cannot be awaited as a condition, so the test waits a fixed 1.5
            // seconds of wall time. The false result of idleUntil is ignored on purpose.
            long until = System.currentTimeMillis() + 1500;
            Backend.idleUntil(() -> System.currentTimeMillis() > until);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // Of the two lines for this build, 3.4.0 is newer than 3.3.3, so the prompt appears.
            server.setVersionFile("CORALTRAVEL.UA.PROD:3.3.3\nCORALTRAVEL.UA.PROD:3.4.0\n");
            StartActivity start = launch();
            assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(app.getString(R.string.updatesuggest), shadowOf(prompt).getMessage().toString());
            // The positive button opens the store page for this package's name and then closes the
            // launcher.
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(start).getNextStartedActivity();
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
            assertTrue(start.isFinishing());

            server.setVersionFile("CORALTRAVEL.UA.PROD:3.10.0\n");
            // The reset is needed because getLatestAlertDialog would otherwise still return the
            // earlier prompt and the wait below would pass at once.
            ShadowAlertDialog.reset();
            launch();
            // Versions are compared part by part as numbers: 10 > 3 in the second part. A plain
            // string comparison would rank "3.10.0" below "3.3.3".
            assertTrue("3.10.0 is newer than 3.3.3", Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        } finally {
            // Reads the default version file from the versionFile key of the bundled data.json
            // resource.
            server.setVersionFile(JsonParser.parseReader(new InputStreamReader(
                    getClass().getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8)).getAsJsonObject().get("versionFile").getAsString());
        }
    }

    // ---- application class and Firebase ---------------------------------------------------

    @Test
    public void firebaseStartsWithTheApplication() {
        assertTrue(app instanceof BaseApplication);
        StartActivity start = launch();
        assertNotNull(FirebaseApp.getInstance());
        // The device information is filled in the background, so the test waits for it and then
        // checks that it holds the full version name.
        assertTrue(Backend.idleUntil(() -> !VARIABLE_ORM.getVariable(app, "glbMobilInformation").isEmpty()));
        assertTrue(VARIABLE_ORM.getVariable(app, "glbMobilInformation").contains("3.3.3.CORALTRAVEL.UA.PROD"));
        assertFalse(start.isFinishing());
    }

    // ---- first-run tutorials --------------------------------------------------------------

    @Test
    public void tutorialsShowOnceEach() {
        // The two intros come in a fixed order. Each click on the overlay dismisses it and lets
        // the next one appear.
        StartActivity start = launch();
        assertEquals("Search tours here.", intro(start));
        introView(start).performClick();
        assertEquals("Register here to see your trips.", intro(start));
        introView(start).performClick();
        assertNull(introView(start));

        // A second launch in the same process shows no intro, even after a second of looper time.
        StartActivity again = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(introView(again));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Intent launcherIntent() {
        // The Intent the launcher icon would send, resolved from the manifest's launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * setup() runs create, start and resume, so the returned activity is already showing.
     */
    private StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class, launcherIntent()).setup().get();
    }

    /**
     * Takes the next started Intent off the queue and builds the activity it names, passing that
     * Intent to it. If nothing was started, next is null and this throws.
     */
    private static Activity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private static Activity clickAndOpen(Activity from, int id) {
        from.findViewById(id).performClick();
        return open(from);
    }

    /**
     * Only direct children of the decor view are searched, because the overlay is added there. A
     * null result means no intro is showing.
     */
    private static MaterialIntroView introView(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i) instanceof MaterialIntroView) return (MaterialIntroView) decor.getChildAt(i);
        return null;
    }

    /** The intro appears after its delay (300 ms of the main looper's clock). */
    private static String intro(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first child of the overlay is taken to be the TextView with the intro's message.
        View info = introView(activity).getChildAt(0);
        return ((TextView) info).getText().toString();
    }
}
