/*
 * Drives the real activities under Robolectric against a backend server started before each test,
 * checking the account flows end to end from login and registration through profile, settings and
 * logout. Tests act through views, typing text and clicking. They read results three ways: the
 * latest AlertDialog's message, the next started Intent, and values stored with VARIABLE_ORM. The
 * static field last carries the most recent dialog from dialogText to ok, so dialogText has to run
 * before any button of last is pressed. Waits use Backend.idleUntil with a condition instead of a
 * single looper idle.
 */
package dornenor.com.coralmobile;

import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.os.LocaleList;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.Scanner;

import dornenor.com.coralmobile.model.VARIABLE_ORM;
import standin.BackendServer;

/** Account jobs: log in, forgot password, register, confirm, check a trip, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The server accepts these credentials without any setup here; the first login test shows they
     * belong to user id 1001.
     */
    static final String ANNA = "anna@example.test", ANNA_PW = "Travel123";

    BackendServer server;
    Context app;

    @Before
    public void setUp() {
        // A fresh server each time. Tests that create or change accounts build unique addresses
        // from System.nanoTime so they never meet an account made earlier.
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    // ---- log in -----------------------------------------------------------------------

    @Test
    public void logInOnlineStoresTheUserAndOpensMain() {
        LoginActivity login = loginScreen();
        // A wrong password comes first. The server's message shows and no fast-login key is
        // stored, so the later assertions prove the second submit wrote the values.
        submit(login, ANNA, "wrong");
        assertEquals("Wrong e-mail or password", dialogText());
        assertTrue(VARIABLE_ORM.getVariable(app, "glbUserEncrypted").isEmpty());

        submit(login, ANNA, ANNA_PW);
        Activity main = afterLogin();
        assertTrue(main instanceof MainActivity);
        assertEquals("1001", VARIABLE_ORM.getVariable(app, "glbUserId"));
        assertEquals("Anna", VARIABLE_ORM.getVariable(app, "glbName"));
        assertEquals("Koval", VARIABLE_ORM.getVariable(app, "glbSurname"));
        assertEquals(ANNA, VARIABLE_ORM.getVariable(app, "glbUserName"));
        assertFalse(VARIABLE_ORM.getVariable(app, "glbUserEncrypted").isEmpty());
        assertFalse(VARIABLE_ORM.getVariable(app, "glbToken").isEmpty());
    }

    @Test
    public void logInOfflineChecksTheCredentialsOfTheLastOnlineLogin() {
        LoginActivity login = loginScreen();
        // offline() clears the active network, so LoginActivity must judge the credentials
        // locally. With no earlier online login it has nothing to compare against.
        offline();
        submit(login, ANNA, ANNA_PW);
        // nothing stored yet: both messages, no navigation
        assertEquals(app.getString(R.string.offline_username_or_password_does_not_match), dialogText());
        assertNull(next());

        online();
        submit(login, ANNA, ANNA_PW);
        // This online login stores the credentials that the offline checks below compare with.
        afterLogin();
        // logged out (logout clears the fast-login key only), then offline
        VARIABLE_ORM.setVariable(app, "glbUserEncrypted", "");
        offline();
        login = loginScreen();
        // The address of the last online login is prefilled on a new login screen.
        assertEquals(ANNA, ((TextView) login.findViewById(R.id.txtLogin2Mail)).getText().toString());
        // A password one character off is refused offline too, so the local check compares the
        // password, not only the address.
        submit(login, ANNA, "Travel124");
        assertEquals(app.getString(R.string.offline_username_or_password_does_not_match), dialogText());
        submit(login, ANNA, ANNA_PW);
        // Offline success shows up only as a started intent with GoMainPage set; the test does not
        // build it.
        Intent restart = awaitNext();
        assertTrue(restart.getBooleanExtra("GoMainPage", false));
        online();
    }

    // ---- forgot password --------------------------------------------------------------

    @Test
    public void forgotPasswordNeedsAnEmailAndSendsTheRecoveryMessage() {
        LoginActivity login = loginScreen();
        // An empty address gets the fillthefieldemail resource text, while an unknown one further
        // down gets the server's own message.
        type(login, R.id.txtLogin2Mail, "");
        login.findViewById(R.id.textAdvice2).performClick();
        assertEquals(app.getString(R.string.fillthefieldemail), dialogText());

        type(login, R.id.txtLogin2Mail, "nobody@example.test");
        login.findViewById(R.id.textAdvice2).performClick();
        assertEquals("No account with this e-mail", dialogText());

        type(login, R.id.txtLogin2Mail, "petro@example.test");
        login.findViewById(R.id.textAdvice2).performClick();
        assertEquals(app.getString(R.string.passwordrecoveryemail), dialogText());
    }

    // ---- register ---------------------------------------------------------------------

    @Test
    public void registerBuildsThePhoneFromThePickedCountryAndOpensConfirmation() {
        // nanoTime makes the address unique, so registration cannot clash with an account left by
        // another test.
        String email = "reg" + System.nanoTime() + "@example.test";
        // The number is typed without a country code; the country picker inside register supplies
        // 380.
        Intent confirm = register(email, "50 123-45-67");
        assertEquals(ConfirmationActivity.class.getName(), confirm.getComponent().getClassName());
        // Dialing code 380 followed by the digits of "50 123-45-67" with the space and dashes
        // dropped gives 380501234567.
        assertEquals("380501234567", confirm.getStringExtra("phonenumber"));
        assertEquals(email, confirm.getStringExtra("email"));
        // The activation code has four characters, and the same value is kept in
        // glbActivationCode.
        assertEquals(4, confirm.getStringExtra("ActiveCode").length());
        assertEquals(confirm.getStringExtra("ActiveCode"), VARIABLE_ORM.getVariable(app, "glbActivationCode"));
        assertEquals("380501234567", VARIABLE_ORM.getVariable(app, "glbPhoneNumber"));
    }

    @Test
    public void registerChecksThePasswordRulesAndTheTermsBeforeAnyCall() {
        RegisterActivity register = (RegisterActivity) open(landing(), R.id.button2);
        // Each row holds a password, its repeat, whether terms are checked, and the expected
        // message. Each row breaks one rule while the earlier ones hold. For example, "Sun25" has
        // five characters and gets passwordlength, while the seven-character "Sun2025" passes that
        // rule.
        String[][] cases = {
                {"Sun 2025", "Sun 2025", "true", app.getString(R.string.whitespacepassword)},
                {"Sun25", "Sun25", "true", app.getString(R.string.passwordlength)},
                {"Sun2025", "Sun20", "true", app.getString(R.string.passwordagainempty)},
                {"Sun2025", "Sun2026", "true", app.getString(R.string.passwordsdonotmatch)},
                {"Sun2025", "Sun2025", "false", app.getString(R.string.pleasechecktheagreement)}};
        for (String[] c : cases) {
            type(register, R.id.txtRegisterPassword, c[0]);
            type(register, R.id.txtRegisterPassword2, c[1]);
            ((android.widget.CheckBox) register.findViewById(R.id.chkTerms)).setChecked(Boolean.parseBoolean(c[2]));
            register.findViewById(R.id.button3).performClick();
            assertEquals(c[3], dialogText());
        }
        // glbUserName is still empty after all five refusals, so none of them stored registration
        // data.
        assertTrue(VARIABLE_ORM.getVariable(app, "glbUserName").isEmpty());
    }

    // ---- confirm the activation code --------------------------------------------------

    @Test
    public void confirmTheCodeResendItAndLogIn() {
        String email = "conf" + System.nanoTime() + "@example.test";
        // An empty phone makes register expect the code to go to the e-mail address.
        Intent intent = register(email, "");
        ConfirmationActivity confirm = Robolectric.buildActivity(ConfirmationActivity.class, intent).setup().get();
        // textView53 says where the code went, and with no phone it names the mail.
        assertEquals(app.getString(R.string.enter_the_code_sent_to_your_mail), ((TextView) confirm.findViewById(R.id.textView53)).getText().toString());

        // textView58 requests the code again. The code is read only after this click, so the test
        // uses whatever value is current.
        confirm.findViewById(R.id.textView58).performClick();
        assertEquals("The activation code was sent to " + email, dialogText());
        String code = VARIABLE_ORM.getVariable(app, "glbActivationCode");
        assertEquals(4, code.length());

        // Raises the last digit by one modulo 10, so 4729 becomes 4720. This relies on the fourth
        // character being a digit.
        String wrong = code.substring(0, 3) + (char) ('0' + (code.charAt(3) - '0' + 1) % 10);
        type(confirm, R.id.txtConfirmationNumber, wrong);
        confirm.findViewById(R.id.button9).performClick();
        assertEquals("The activation code is wrong", dialogText());

        type(confirm, R.id.txtConfirmationNumber, code);
        confirm.findViewById(R.id.button9).performClick();
        assertEquals("Your account is activated", dialogText());
        ok();
        Intent start = awaitNext();
        // The static flag is already true by the time the next screen is requested, so the user is
        // logged in without typing a password.
        assertTrue(StartActivity.isLoginSuccess);
        // follow(start) builds that screen, which starts the main screen picked up by
        // follow(null).
        follow(start);
        assertTrue(follow(null) instanceof MainActivity);
        assertEquals(email, VARIABLE_ORM.getVariable(app, "glbUserName"));
        assertFalse(VARIABLE_ORM.getVariable(app, "glbUserEncrypted").isEmpty());
    }

    // ---- check a trip without login ---------------------------------------------------

    @Test
    public void checkATripListsItsTouristsAndARowOpensThePackage() {
        landing().findViewById(R.id.button_).performClick();
        // The controller is kept so the screen can be recreated later, as after a rotation.
        org.robolectric.android.controller.ActivityController<CheckMyTripsActivity> screen =
                Robolectric.buildActivity(CheckMyTripsActivity.class, next()).setup();
        CheckMyTripsActivity check = screen.get();
        // Coming from the landing page, the KEY_LOGIN extra is false.
        assertFalse(check.getIntent().getBooleanExtra(CheckMyTripsActivity.KEY_LOGIN, true));
        // DatePicker counts months from zero, so 3 here is the fourth month; this is why both the
        // field and the intent show 04.
        fillTrip(check, "501", "123456", 1990, 3, 12);
        // the screen is rebuilt (turned) after the date is picked: the date sent is still the picked one
        check = screen.recreate().get();
        assertEquals("12-04-1990", ((TextView) check.findViewById(R.id.coralloginsection_birthday)).getText().toString());
        check.findViewById(R.id.button5).performClick();
        Intent listIntent = awaitNext();
        // The field shows day-month-year while the intent carries year-month-day, so the screen
        // reorders the date before sending.
        assertEquals("1990-04-12", listIntent.getStringExtra("birthday"));
        TouristListActivity list = Robolectric.buildActivity(TouristListActivity.class, listIntent).setup().get();

        ListView tourists = list.findViewById(R.id.lstTourists);
        assertEquals(2, tourists.getAdapter().getCount());
        View row = tourists.getAdapter().getView(1, null, tourists);
        // Row texts are found by tag: "0" holds the full name and "1" a date.
        assertEquals("Maria Koval", ((TextView) row.findViewWithTag("0")).getText().toString());
        assertEquals("03.06.2017", ((TextView) row.findViewWithTag("1")).getText().toString());
        // Clicking the row's list view opens the package detail with the tourist id, the voucher
        // and a no-login flag.
        row.findViewById(R.id.list).performClick();
        Intent pkg = next();
        assertEquals(MyPackageDetail.class.getName(), pkg.getComponent().getClassName());
        assertEquals("9002", pkg.getStringExtra("INTENT_KEY_TOURIST_ID"));
        assertEquals("501", pkg.getStringExtra("INTENT_KEY_TOUR_VOUCHER"));
        assertTrue(pkg.getBooleanExtra("INTENT_KEY_COMING_FROM_WITHOUT_LOGIN_ACTIVITY", false));
    }

    @Test
    public void checkATripWithAWrongBirthDateShowsTheServerMessage() {
        CheckMyTripsActivity check = (CheckMyTripsActivity) open(landing(), R.id.button_);
        fillTrip(check, "602", "778899", 1985, 8, 29);
        check.findViewById(R.id.button5).performClick();
        // A birth date that does not match brings the server's message naming the reservation, and
        // no screen opens.
        assertEquals("The details do not match reservation UA1102", dialogText());
        assertNull(next());
    }

    @Test
    public void suggestionSheetOffersLoginRegisterAndContinue() {
        CheckMyTripsActivity check = (CheckMyTripsActivity) open(landing(), R.id.button_);
        fillTrip(check, "501", "123456", 1990, 3, 12);
        check.findViewById(R.id.button5).performClick();
        TouristListActivity list = Robolectric.buildActivity(TouristListActivity.class, awaitNext()).setup().get();
        // sheet waits until the ModalBottomSheet fragment has a view, since it appears after the
        // list screen starts.
        View sheet = sheet(list, "ModalBottomSheet");

        sheet.findViewById(R.id.btn_register).performClick();
        Intent register = next();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("501", register.getStringExtra("vouchernumber"));

        // Continuing without registration must leave the same sheet view usable, because its login
        // button is clicked next.
        sheet.findViewById(R.id.btn_without_registration).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        sheet.findViewById(R.id.btn_login).performClick();
        Intent loginIntent = next();
        // Passport and year-month-day birth date travel with the login intent.
        assertEquals("123456", loginIntent.getStringExtra("passportnumber"));
        assertEquals("1990-04-12", loginIntent.getStringExtra("birthday"));
        // logging in from the sheet links the voucher; Anna has it already, the server says so and login goes on
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        submit(login, ANNA, ANNA_PW);
        assertEquals("Reservation UA1001 is already in your account", dialogText());
        // Dismissing the message lets the login go on to the main screen.
        ok();
        assertTrue(afterLogin() instanceof MainActivity);
    }

    // ---- log out ----------------------------------------------------------------------

    @Test
    public void logOutFromTheMenuClearsTheSessionAndShowsTheLandingPage() {
        MainActivity main = loginAs(ANNA, ANNA_PW);
        // Waits until the main screen has stored a tourist id, so the later assertion proves
        // logout cleared it.
        Backend.idleUntil(() -> !VARIABLE_ORM.getVariable(app, "glbTouristId").isEmpty());
        menu(main);
        assertEquals(app.getString(R.string.logout), ((TextView) main.findViewById(R.id.logout_tv)).getText().toString());
        main.findViewById(R.id.lytLogout).performClick();
        Intent start = awaitNext();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(VARIABLE_ORM.getVariable(app, "glbUserEncrypted").isEmpty());
        // getVariableInt reads the cleared tourist id as 0.
        assertEquals(0, VARIABLE_ORM.getVariableInt(app, "glbTouristId"));
        assertTrue(VARIABLE_ORM.getVariable(app, "glbTripId").isEmpty());
        StartActivity landing = Robolectric.buildActivity(StartActivity.class, start).setup().get();
        // The landing page's trip-check button is present, so the landing page itself is shown,
        // not the login form.
        assertNotNull(landing.findViewById(R.id.button_));
        assertNull(next());
    }

    // ---- profile, delete account -------------------------------------------------

    @Test
    public void profileShowsTheUserAndSavesAChangedPermission() {
        MyProfileActivity profile = profile("petro@example.test", "Sea2024");
        assertEquals("Petro Bondar", text(profile, R.id.txtProfile_Name));
        assertEquals("petro@example.test", text(profile, R.id.txtProfile_Mail));
        // The phone arrives after the screen opens, hence the wait instead of a direct read.
        assertTrue(Backend.idleUntil(() -> text(profile, R.id.txtProfile_Phone).equals("380671234567")));
        CheckBox sms = profile.findViewById(R.id.phoneCallPermission);
        // The state is recorded first so the test holds whichever value the server had before.
        boolean before = sms.isChecked();
        sms.performClick();
        assertEquals(app.getString(R.string.changes_will_be_saved), dialogText());
        ok();
        // Advances one second of looper time so work delayed after the save has run before the box
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(!before, sms.isChecked());
        // saved: a new visit reads it back from CustomerDetailByIdAsync
        MyProfileActivity again = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        CheckBox saved = again.findViewById(R.id.phoneCallPermission);
        assertTrue(Backend.idleUntil(() -> saved.isChecked() != before));
    }

    @Test
    public void profilePermissionRevertsWhenDeclinedOrWhenTheSaveFails() {
        MyProfileActivity profile = profile(ANNA, ANNA_PW);
        CheckBox mail = profile.findViewById(R.id.emailPermission);
        // For this account the e-mail permission loads as checked, and the wait covers the
        // asynchronous load.
        assertTrue(Backend.idleUntil(() -> mail.isChecked()));
        mail.performClick();
        // Called only to capture the question dialog in last, so its negative button can be
        // pressed.
        dialogText();
        last.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mail.isChecked());

        // Ending the session directly on the server makes the next save come back with an
        // expired-session reply.
        JsonObject end = new JsonObject();
        end.addProperty("CustomerId", 1001);
        post(server, "Account/CustomerLogOutAsync", end); // the session ends on the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        mail.performClick();
        dialogText();
        // Confirming the change leads to a refused save, the expiry message, and the box back to
        // checked.
        ok();
        assertEquals("Your session has expired. Please log in again.", dialogText());
        assertTrue(mail.isChecked());
    }

    @Test
    public void deleteAccountWarnsDeactivatesAndReturnsToTheLandingPage() {
        String email = "del" + System.nanoTime() + "@example.test";
        // newCustomer creates and activates a fresh account, so the deletion touches no account
        // that other tests use.
        newCustomer(server, email, "Gone2025");
        MyProfileActivity profile = profile(email, "Gone2025");
        assertEquals("Delete account", text(profile, R.id.tv_title));
        profile.findViewById(R.id.btn_delete_account).findViewById(R.id.card_view).performClick();
        View sheet = sheet(profile, "DeleteAccountBottomSheet");
        // The warning has to include the fourteen-day deletion text.
        assertTrue(text(sheet, R.id.tv_warning_messsage).contains(app.getString(R.string.after_submitting_your_request_your_account_will_be_deleted_in_14_days)));
        sheet.findViewById(R.id.btn_yes).performClick();
        Intent start = awaitNext();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(VARIABLE_ORM.getVariable(app, "glbUserEncrypted").isEmpty());
        assertTrue(profile.isFinishing());
        LoginActivity login = loginScreen();
        // The same credentials now fail, so the deactivation happened on the server and not only
        // on the device.
        submit(login, email, "Gone2025");
        assertEquals("Wrong e-mail or password", dialogText());
    }

    // ---- change password, change language -----------------------------------------

    @Test
    public void changePasswordChecksTheRepeatAndTheOldPassword() {
        String email = "pw" + System.nanoTime() + "@example.test";
        newCustomer(server, email, "Old2025");
        SettingsActivity settings = settings(loginAs(email, "Old2025"));
        Activity change = open(settings, R.id.changepassword);
        // Rows run in order against one account. The mismatch and the wrong current password leave
        // it unchanged, so only the third row changes the password.
        String[][] cases = {{"Old2025", "New2025", "New2026", app.getString(R.string.passwordsdonotmatch)},
                {"Old2024", "New2025", "New2025", "The current password is wrong"},
                {"Old2025", "New2025", "New2025", "Your password has been changed"}};
        for (String[] c : cases) {
            type(change, R.id.txtChangePW_Current, c[0]);
            type(change, R.id.txtChangePW_New, c[1]);
            type(change, R.id.txtChangePW_NewAgain, c[2]);
            change.findViewById(R.id.btnSend).performClick();
            assertEquals(c[3], dialogText());
        }
        JsonObject login = new JsonObject();
        login.addProperty("Email", email);
        login.addProperty("Password", "New2025");
        // A direct server login with the new password confirms the change was saved on the server.
        assertTrue(post(server, "Account/CustomerLoginAsync", login).get("IsSuccess").getAsBoolean());
    }

    @Test
    public void changeLanguageStoresTheChoiceRefreshesTheSessionAndReachesTheOpenedScreens() {
        SettingsActivity settings = settings(loginAs(ANNA, ANNA_PW));
        SettingsChangeLanguageActivity languages = (SettingsChangeLanguageActivity) open(settings, R.id.language);
        RecyclerView list = languages.findViewById(R.id.rv_languages);
        assertEquals(3, list.getAdapter().getItemCount());
        // Kept to show later that a successful language change fetched a new token.
        String token = VARIABLE_ORM.getVariable(app, "glbToken");
        row(list, "English").performClick(); // the current language: nothing happens
        assertNull(next());
        // The session refresh fails: the error shows, the language stays and the same row can be tapped again.
        String userEncrypted = VARIABLE_ORM.getVariable(app, "glbUserEncrypted");
        // An unusable value makes the session refresh fail.
        VARIABLE_ORM.setVariable(app, "glbUserEncrypted", "u0.stale");
        row(list, "Українська").performClick();
        assertEquals("Please log in again", dialogText());
        // The language id stays at the English value it had, so a failed refresh saves nothing.
        assertEquals(2, VARIABLE_ORM.getVariableInt(app, "glbLanguageId"));
        assertEquals(View.GONE, languages.findViewById(R.id.progressBar1).getVisibility());
        ok();
        // Puts the real key back so the second tap can succeed.
        VARIABLE_ORM.setVariable(app, "glbUserEncrypted", userEncrypted);
        row(list, "Українська").performClick();
        Intent main = awaitNext();
        // The successful switch stores id 5 and the code "uk".
        assertEquals(5, VARIABLE_ORM.getVariableInt(app, "glbLanguageId"));
        assertEquals("uk", VARIABLE_ORM.getVariable(app, "glbLanguage"));
        assertFalse(VARIABLE_ORM.getVariable(app, "glbToken").equals(token));
        Activity rebuilt = follow(main);
        // The rebuilt main screen runs in the new locale and shows a translated menu title.
        assertEquals("uk", rebuilt.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Головна", ((com.google.android.material.bottomnavigation.BottomNavigationView) rebuilt.findViewById(R.id.nav_view))
                .getMenu().findItem(R.id.action_home).getTitle().toString());
        TripJobsTest.tab((MainActivity) rebuilt, R.id.action_menu, R.id.lytAboutUs).performClick();
        // The about screen's version label is translated too, so screens opened after the change
        // use the new language.
        assertTrue(text(follow(null), R.id.version_name_tv).startsWith("Версія застосунку: "));
    }

    // ---- initial preferences ----------------------------------------------------------

    @Test
    public void initialPreferencesStoresTheCompanyAndRestarts() {
        InitialPreferencesActivity prefs = Robolectric.buildActivity(InitialPreferencesActivity.class,
                new Intent(app, InitialPreferencesActivity.class)).setup().get();
        // This button stores company id 9 and glbGoToInitialPreference 1, starts StartActivity and
        // finishes the screen.
        prefs.findViewById(R.id.btn_russian).performClick();
        assertEquals("9", VARIABLE_ORM.getVariable(app, "glbCompanyId"));
        assertEquals("1", VARIABLE_ORM.getVariable(app, "glbGoToInitialPreference"));
        assertEquals(StartActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(prefs.isFinishing());
    }

    // ---- helpers --------------------------------------------------------------------------

    static void assertNull(Object o) {
        // Local wrapper, since assertNull is not among the static imports.
        org.junit.Assert.assertNull(o);
    }

    /**
     * Builds StartActivity from the app's launch intent, then drains every intent it started.
     * Later next() calls see only intents from the test's own clicks.
     */
    StartActivity landing() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        while (next() != null) ;
        return start;
    }

    /**
     * Clicks the button and builds the activity it started. If next() finds nothing yet,
     * follow(null) waits for a start.
     */
    Activity open(Activity from, int button) {
        from.findViewById(button).performClick();
        return follow(next());
    }

    LoginActivity loginScreen() {
        // textAdvice on the landing page leads to the login form.
        return (LoginActivity) open(landing(), R.id.textAdvice);
    }

    MainActivity loginAs(String email, String password) {
        LoginActivity login = loginScreen();
        submit(login, email, password);
        return (MainActivity) afterLogin();
    }

    void submit(LoginActivity login, String email, String password) {
        type(login, R.id.txtLogin2Mail, email);
        type(login, R.id.txtLogin2Password, password);
        login.findViewById(R.id.button4).performClick();
    }

    /** Registers through the landing page's register button; returns the Intent for ConfirmationActivity. */
    Intent register(String email, String phone) {
        RegisterActivity register = (RegisterActivity) open(landing(), R.id.button2);
        type(register, R.id.txtRegisterName, "Olena");
        type(register, R.id.txtRegisterSurname, "Shevchenko");
        type(register, R.id.txtRegisterEmail, email);
        // ccp opens the country picker. Its search field gets the country name, and the first row
        // of the filtered list is picked with a null view at position 0.
        register.findViewById(R.id.ccp).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) find(picker.getWindow().getDecorView(), EditText.class)).setText("Ukraine");
        ListView countries = (ListView) find(picker.getWindow().getDecorView(), ListView.class);
        countries.performItemClick(null, 0, 0);
        type(register, R.id.phone_number_edt, phone);
        type(register, R.id.txtRegisterPassword, "Sun2025");
        type(register, R.id.txtRegisterPassword2, "Sun2025");
        ((android.widget.CheckBox) register.findViewById(R.id.chkTerms)).setChecked(true);
        register.findViewById(R.id.button3).performClick();
        // The message names either the e-mail, when no phone was typed, or +380 and the digits
        // only: "50 123-45-67" gives +380501234567.
        String to = phone.isEmpty() ? email : "+380" + phone.replaceAll("\\D", "");
        assertEquals("The activation code was sent to " + to, dialogText());
        ok();
        // The ConfirmationActivity intent started once the message is accepted, or null if nothing
        // has started yet.
        return next();
    }

    void fillTrip(CheckMyTripsActivity check, String voucher, String passport, int year, int month, int day) {
        type(check, R.id.coralloginsection_resno, voucher);
        type(check, R.id.coralloginsection_passport, passport);
        check.findViewById(R.id.coralloginsection_birthday).performClick();
        // The birthday field opens a plain Dialog holding a DatePicker, found as the latest
        // dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(year, month, day);
        dialog.findViewById(R.id.okbutton).performClick();
    }

    MyProfileActivity profile(String email, String password) {
        MainActivity main = loginAs(email, password);
        menu(main);
        main.findViewById(R.id.lytProfile).performClick();
        MyProfileActivity profile = (MyProfileActivity) follow(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps within a second are ignored
        return profile;
    }

    SettingsActivity settings(MainActivity main) {
        menu(main);
        main.findViewById(R.id.lytSettings).performClick();
        return (SettingsActivity) follow(null);
    }

    /**
     * Looks only at children the RecyclerView has laid out, so a row scrolled off screen counts as
     * missing.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), R.id.tv_language).equals(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    @After
    public void restoreLocale() {
        // Resets the process-wide default locale after each test, so a test that switches the app
        // language cannot leave it set for the next.
        LocaleList.setDefault(new LocaleList(Locale.US));
    }

    static void menu(MainActivity main) {
        main.findViewById(R.id.action_menu).performClick();
        // Waits because the menu rows appear only after the looper has run.
        Backend.idleUntil(() -> main.findViewById(R.id.lytLogout) != null);
    }

    /**
     * Waits for a fragment with this tag and a view, then returns the view. If the wait ends
     * without one, getView on the null lookup throws NullPointerException.
     */
    static View sheet(FragmentActivity activity, String tag) {
        Backend.idleUntil(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search returning the first view of the class, the root included, or null if
     * there is none.
     */
    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    void offline() {
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    void online() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo lets the app see a network again.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    }

    /**
     * The dialog most recently returned by dialogText. ok() and tests press its buttons, so
     * dialogText must have set it first.
     */
    static AlertDialog last;

    /** Waits for a new message box and returns its text; ok() answers it. */
    static String dialogText() {
        AlertDialog before = last;
        // A dialog counts only if it is showing and is not the one seen before. A second message
        // with the same text therefore still needs a new box.
        Backend.idleUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d != before && d.isShowing();
        });
        last = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no new message box", last != null && last != before);
        // String.valueOf turns a null message into "null" instead of throwing.
        return String.valueOf(shadowOf(last).getMessage());
    }

    static void ok() {
        last.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so whatever the button starts has run before the test continues.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next started intent from the shadow application, or null; each intent is returned
     * only once.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitNext() {
        // The array lets the lambda keep the intent it popped, since next() has already removed
        // it.
        Intent[] found = new Intent[1];
        Backend.idleUntil(() -> (found[0] = next()) != null);
        assertNotNull("no activity started", found[0]);
        return found[0];
    }

    /** A login restarts StartActivity with GoMainPage, which opens MainActivity. */
    static Activity afterLogin() {
        Activity restart = follow(null);
        assertTrue(restart instanceof StartActivity);
        return follow(null);
    }

    /** Builds the activity the intent (or, for null, the next started one) names. */
    @SuppressWarnings("unchecked")
    static Activity follow(Intent intent) {
        if (intent == null) intent = awaitNext();
        try {
            // The class is looked up by the intent's component name. An intent without a component
            // fails with NullPointerException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A customer made on the stand-in the way registration and confirmation make one. */
    static void newCustomer(BackendServer server, String email, String password) {
        JsonObject data = new JsonObject();
        data.addProperty("Email", email);
        data.addProperty("Password", password);
        data.addProperty("Name", "Ivan");
        data.addProperty("Surname", "Test");
        // Asks the server for an activation code, then sends it back with the same data to
        // activate the account; the second reply is not checked.
        String code = post(server, "Account/CustomerSendActiveCodeAsync", data).getAsJsonObject("Data").get("ActiveCode").getAsString();
        data.addProperty("ActiveCode", code);
        post(server, "Account/CustomerControlActivateCodeAsync", data);
    }

    /**
     * Posts {Token, Data} as JSON to server.url() plus "api/" and the method. Any failure,
     * including an HTTP error status that makes getInputStream throw, becomes an
     * IllegalStateException.
     */
    static JsonObject post(BackendServer server, String method, JsonObject data) {
        try {
            JsonObject body = new JsonObject();
            body.addProperty("Token", "YOUR_SERVICE_ACCESS_KEY");
            body.add("Data", data);
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/" + method).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                // The \A delimiter makes Scanner return the whole body as one token. An empty body
                // throws NoSuchElementException, which is wrapped like the other failures.
                return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
