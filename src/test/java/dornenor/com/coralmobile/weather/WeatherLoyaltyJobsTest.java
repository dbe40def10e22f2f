/*
 * Checks the weather screen and the loyalty card order under Robolectric, against the backend
 * started before each test. loginToMain signs in through the launcher and the login screen. follow
 * performs an action and hands back a controller for the activity of the given class. The weather
 * tests read the forecast shown and the copy stored under "glbCacheWeather", and they clear the
 * shadow network to reach the cached path. The loyalty test fills the order form, sees a bad
 * e-mail and unticked rules refused, and then follows the result screen back to the main menu.
 */
package dornenor.com.coralmobile.weather;

import static dornenor.com.coralmobile.Backend.text;
import static dornenor.com.coralmobile.Backend.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import dornenor.com.coralmobile.Backend;
import dornenor.com.coralmobile.LoginActivity;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.loyalty.LoyaltyProgramActivity;
import dornenor.com.coralmobile.loyalty.LoyaltyProgramOrderActivity;
import dornenor.com.coralmobile.loyalty.LoyaltyProgramResultActivity;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/** Holiday weather from the Activities tab and the loyalty card order (a declared screen), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherLoyaltyJobsTest {

    @Before
    public void setUp() {
        // The returned server is not kept, because these tests check only what the screens show
        // and what is stored.
        Backend.start();
    }

    @Test
    public void weatherShowsTheForecastOfTheTripsArea() {
        WeatherActivity weather = openWeather(loginToMain("anna@example.test", "Travel123"));
        // The area, temperature and condition are compared as exact strings, unit and spacing
        // included.
        assertEquals("Antalya,Turkey", text(weather, R.id.tv_main_area));
        assertEquals("28 °C", text(weather, R.id.tv_main_temperature));
        assertEquals("Sunny", text(weather, R.id.tv_main_content));
        // getGlobalVisibleRect is true only if part of the view is actually on screen, not merely
        // laid out.
        assertTrue("the forecast is on screen", weather.findViewById(R.id.tv_main_area).getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals(6, ((RecyclerView) weather.findViewById(R.id.rv_holiday_weather)).getAdapter().getItemCount());
        // The first WeatherDetailFragment holds the detail rows. settle lets its list lay out
        // children before rows 0 and 3 are read.
        RecyclerView firstPage = weather.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WeatherDetailFragment)
                .findFirst().get().getView().findViewById(R.id.rv_detail);
        settle();
        assertEquals("06:10", ((TextView) firstPage.getChildAt(0).findViewById(R.id.tv_value)).getText().toString());
        assertEquals("21 °C", ((TextView) firstPage.getChildAt(3).findViewById(R.id.tv_value)).getText().toString());

        // The toggle starts on Day; checking it switches the main readout to the night values 21
        // °C and Clear.
        assertEquals("Day", text(weather, R.id.toggle_weather_status));
        ((ToggleButton) weather.findViewById(R.id.toggle_weather_status)).setChecked(true);
        assertEquals("Night", text(weather, R.id.toggle_weather_status));
        assertEquals("21 °C", text(weather, R.id.tv_main_temperature));
        assertEquals("Clear", text(weather, R.id.tv_main_content));
    }

    @Test
    public void cachedForecastServesOfflineAndTheNextStartClearsIt() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        MainActivity main = loginToMain("anna@example.test", "Travel123");
        openWeather(main);
        // Opening the weather while online stores the forecast JSON under glbCacheWeather.
        assertTrue(VARIABLE_ORM.getVariable(app, "glbCacheWeather").contains("Antalya"));

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline step.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // With no active network, the tile starts WeatherActivity with the cached JSON in the
        // "jsonstr" extra.
        main.findViewById(R.id.iv_package_weather).performClick();
        Intent offline = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), offline.getComponent().getClassName());
        assertTrue(offline.getStringExtra("jsonstr").contains("Antalya"));

        shadowOf(network).setActiveNetworkInfo(online);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(StartActivity.class, launch).setup();
        // The empty action only waits for the MainActivity that the start screen launches; by then
        // the cache must have been emptied to "".
        follow(() -> { }, MainActivity.class);
        assertEquals("", VARIABLE_ORM.getVariable(app, "glbCacheWeather"));
    }

    @Test
    public void travellerWithoutATripGetsNoForecast() {
        // This account has no trip, so the weather tile shows an alert and starts no activity.
        MainActivity main = loginToMain("petro@example.test", "Sea2024");
        main.findViewById(R.id.action_guide).performClick();
        settle();
        main.findViewById(R.id.iv_package_weather).performClick();
        assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loyaltyCardOrderIsCheckedAndSent() {
        loginToMain("petro@example.test", "Sea2024");
        LoyaltyProgramActivity info = Robolectric.buildActivity(LoyaltyProgramActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoyaltyProgramActivity.class)).setup().get();
        LoyaltyProgramOrderActivity form = follow(() -> info.findViewById(R.id.btnLoyaltyOrder).performClick(), LoyaltyProgramOrderActivity.class).get();
        ((Spinner) form.findViewById(R.id.spinnerGender)).setSelection(1);
        settle();
        assertEquals("Male", text(form, R.id.edtGender));
        type(form, R.id.edtName, "Petro");
        type(form, R.id.edtSurname, "Bondar");
        type(form, R.id.edtCity, "Lviv");
        type(form, R.id.edtPhoneNumber, "671234567");
        form.findViewById(R.id.edtBirthday).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(1985, 8, 30);
        picker.findViewById(R.id.okbutton).performClick();
        assertEquals("30-09-1985", text(form, R.id.edtBirthday));

        // An address with no dot after the @ fails the e-mail check before anything is sent.
        type(form, R.id.edtEmail, "petro@example");
        form.findViewById(R.id.btnOrder).performClick();
        assertEquals("Please enter a valid e-mail address.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        type(form, R.id.edtEmail, "petro@example.test");
        form.findViewById(R.id.btnOrder).performClick();
        // The latest dialog may still be the e-mail error, so the test polls until the rules
        // refusal replaces it.
        assertTrue(Backend.idleUntil(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("rules")));

        ((CheckBox) form.findViewById(R.id.chkRules)).setChecked(true);
        LoyaltyProgramResultActivity result = follow(() -> form.findViewById(R.id.btnOrder).performClick(), LoyaltyProgramResultActivity.class).get();
        // The card number varies, so only its digits are matched by the pattern.
        assertTrue(text(result, R.id.tvResultMessage), text(result, R.id.tvResultMessage).matches("Thank you, Petro! Your card L-\\d+ will be sent to Lviv\\."));
        follow(() -> result.findViewById(R.id.btnMainMenu).performClick(), MainActivity.class);
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** The Activities tab's weather tile, once the current trip has loaded. */
    private static WeatherActivity openWeather(MainActivity main) {
        // glbTripId becomes non-empty once the current trip has loaded, and the weather tile
        // depends on it.
        assertTrue(Backend.idleUntil(() -> !VARIABLE_ORM.getVariable(main, "glbTripId").isEmpty()));
        // action_guide switches to the Activities tab, where the weather tile is.
        main.findViewById(R.id.action_guide).performClick();
        settle();
        WeatherActivity weather = follow(() -> main.findViewById(R.id.iv_package_weather).performClick(), WeatherActivity.class).get();
        settle();
        return weather;
    }

    private static MainActivity loginToMain(String email, String password) {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        LoginActivity login = follow(() -> start.findViewById(R.id.textAdvice).performClick(), LoginActivity.class).get();
        type(login, R.id.txtLogin2Mail, email);
        type(login, R.id.txtLogin2Password, password);
        // A successful login starts StartActivity again, and that one starts MainActivity, so the
        // last follow has an empty action and only waits.
        follow(() -> login.findViewById(R.id.button4).performClick(), StartActivity.class);
        return follow(() -> { }, MainActivity.class).get();
    }

    private static void settle() {
        // Advances the main looper by 100 ms of simulated time, running every task that falls due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
