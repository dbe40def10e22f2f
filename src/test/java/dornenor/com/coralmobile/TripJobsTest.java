/*
 * Runs the trip screens of the app through Robolectric against the backend that Backend.start
 * starts before each test. login walks from the launcher through the landing page and the login
 * screen to MainActivity. The tests then tap views and either follow started Intents into new
 * activities or read bottom sheets, which they find by fragment tag. Some tests first change which
 * vouchers are linked to an account, with direct HTTP calls through has and post, so that each
 * test sets up the state it needs. Backend.idleUntil waits for data that loads in the background.
 * settle and row advance the looper clock or force a layout pass so that the views exist before
 * they are read.
 */
package dornenor.com.coralmobile;

import static dornenor.com.coralmobile.Backend.next;
import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import dornenor.com.coralmobile.discoverexcursion.DiscoverExcursionDetailActivity;
import dornenor.com.coralmobile.guideinfo.GuideInfoActivity;
import dornenor.com.coralmobile.survey.trip.SurveyListActivity;
import dornenor.com.coralmobile.yourexcursion.YourExcursionsActivity;

/**
 * Trip jobs: the home card, add a holiday, the trips list, unlink, barcode, notifications, transfers,
 * contacts, guide, guide phones, menu and about, started from the launcher and run against the backend stand-in.
 * Anna (anna@example.test) has a current trip UA1001 and a past one UA0950; Petro's UA1102 is linked or unlinked
 * by each test that uses him.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts with the backend running.
        host();
    }

    static void host() {
        Backend.start();
    }

    @Test
    public void homeCardShowsTheCurrentHolidayAndOpensItsTourists() {
        MainActivity main = login("anna@example.test", "Travel123");
        // The home card fills in once the current trip loads in the background, so the test waits
        // for the tour name before checking any field.
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));
        assertEquals("Antalya, 7 nights", text(main, R.id.tv_tour_name));
        assertEquals("Sea Breeze Resort", text(main, R.id.tv_hotel_name));
        // The check-in date must match the dd.MM.yyyy pattern, for example 05.07.2024.
        assertTrue(text(main, R.id.tv_checkin_date).matches("\\d\\d\\.\\d\\d\\.\\d{4}"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_rate_btn).getVisibility());

        main.findViewById(R.id.layout_home_with_package).performClick();
        TourTouristListActivity tourists = Robolectric.buildActivity(TourTouristListActivity.class, next(main)).setup().get();
        ListView list = tourists.findViewById(R.id.lstTourists);
        // A ListView creates rows only during layout, and populateItems forces the rows to be
        // built so they can be read.
        shadowOf(list).populateItems();
        assertEquals(2, list.getAdapter().getCount());
        // In the second row, the view tagged "0" holds the tourist's name.
        assertEquals("Maria Koval", ((TextView) list.getChildAt(1).findViewWithTag("0")).getText().toString());

        main.findViewById(R.id.ll_rate_btn).performClick();
        Intent survey = next(main);
        assertEquals(SurveyListActivity.class.getName(), survey.getComponent().getClassName());
        // The survey receives the tour id as a string extra, "501", not as an int.
        assertEquals("501", survey.getStringExtra("INTENT_KEY_TOUR_ID"));
    }

    @Test
    public void addHolidayLinksAKnownVoucherAndShowsTheServersMessageForAnUnknownOne() {
        // The voucher UA1102 is unlinked first, so home opens in the no-package layout whatever an
        // earlier test left behind.
        petroHas(false);
        MainActivity main = login("petro@example.test", "Sea2024");
        assertTrue(Backend.idleUntil(() -> main.findViewById(R.id.layout_home_with_no_package).getVisibility() == View.VISIBLE));

        main.findViewById(R.id.cl_btn_add_tour).performClick();
        settle();
        View sheet = sheet(main, "AddHolidayBottomSheet");
        ((EditText) sheet.findViewById(R.id.et_reservation_no)).setText("UA9999");
        ((EditText) sheet.findViewById(R.id.et_passport_no)).setText("FP778899");
        sheet.findViewById(R.id.et_birth_date).performClick();
        DatePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.datePicker);
        // The month argument of DatePicker starts at 0, so (1985, 8, 30) is 30 September and is
        // shown as 30.09.1985.
        picker.updateDate(1985, 8, 30);
        ShadowDialog.getLatestDialog().findViewById(R.id.okbutton).performClick();
        assertEquals("30.09.1985", ((TextView) sheet.findViewById(R.id.et_birth_date)).getText().toString());
        // The click goes to card_view inside the add button, not to the cl_add_btn container.
        sheet.findViewById(R.id.cl_add_btn).findViewById(R.id.card_view).performClick();
        // For a voucher it cannot find, the message shown is the one the server sent back.
        assertEquals("Reservation UA9999 not found", alertMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        ((EditText) sheet.findViewById(R.id.et_reservation_no)).setText("UA1102");
        sheet.findViewById(R.id.cl_add_btn).findViewById(R.id.card_view).performClick();
        assertEquals("Reservation UA1102 has been added to your account", alertMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the success alert is confirmed, home reloads and shows the newly linked trip in
        // place of the empty layout.
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).equals("Kemer, 7 nights")));
        assertEquals(View.GONE, main.findViewById(R.id.layout_home_with_no_package).getVisibility());
    }

    @Test
    public void tripsTabListsEveryTripAndOpensItsBarcode() {
        MainActivity main = login("anna@example.test", "Travel123");
        RecyclerView trips = tab(main, R.id.action_trips, R.id.rv_trips);
        // The adapter stays null until the trip list arrives, so the test waits for both the
        // adapter and its expected count of two.
        assertTrue(Backend.idleUntil(() -> trips.getAdapter() != null && trips.getAdapter().getItemCount() == 2));
        assertEquals("UA1001", text(row(trips, 0), R.id.txtResNo));
        assertEquals("Hurghada, 7 nights", text(row(trips, 1), R.id.txtTourName));

        row(trips, 1).findViewById(R.id.barcode_btn).performClick();
        Intent barcode = next(main);
        // The barcode screen receives the voucher number of the row that was tapped, here the
        // second row's UA0950.
        assertEquals("UA0950", barcode.getStringExtra("vouchernumber"));
        BarcodeActivity screen = Robolectric.buildActivity(BarcodeActivity.class, barcode).setup().get();
        ImageView image = screen.findViewById(R.id.barcode_iv);
        // The barcode image is set in the background, so the test waits until the ImageView has a
        // drawable.
        assertTrue(Backend.idleUntil(() -> image.getDrawable() != null));
    }

    @Test
    public void removingATripAsksFirstThenListsTheTripsWithoutIt() {
        // The voucher UA1102 is linked first, so the list holds exactly one trip to remove.
        petroHas(true);
        MainActivity main = login("petro@example.test", "Sea2024");
        RecyclerView trips = tab(main, R.id.action_trips, R.id.rv_trips);
        assertTrue(Backend.idleUntil(() -> trips.getAdapter() != null && trips.getAdapter().getItemCount() == 1));

        row(trips, 0).findViewById(R.id.delete_btn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you really want to delete this entry?", shadowOf(confirm).getMessage().toString());
        // Cancelling the confirmation removes nothing, so the count is still 1.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(1, trips.getAdapter().getItemCount());

        row(trips, 0).findViewById(R.id.delete_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Once the last trip is removed, the empty container takes the list's place and the
        // server's message is shown in an alert.
        assertTrue(Backend.idleUntil(() -> main.findViewById(R.id.empty_container).getVisibility() == View.VISIBLE));
        assertEquals("Reservation UA1102 has been removed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, main.findViewById(R.id.rv_trips).getVisibility());
    }

    /** Without a current trip (Olena's UA1203 removed at the stand-in), home and the Activities tab still give the excursions she booked. */
    @Test
    public void bookedExcursionsShowFromHomeWithoutACurrentTrip() {
        // The request body that links or unlinks this user's voucher, used for both the removal
        // and the restore.
        String olena = "{\"CustomerId\":\"1003\",\"VoucherNumber\":\"UA1203\",\"PassportNumber\":\"FM246810\",\"BirthDate\":\"1988-02-14\"}";
        has(false, "olena@example.test", "Trips2024", olena);
        try {
            MainActivity main = login("olena@example.test", "Trips2024");
            // The test waits until MainActivity's current-tour loading has finished, so the
            // buttons act on the state without a trip.
            assertTrue(Backend.idleUntil(() -> !main.actualTourServiceRunning));
            main.findViewById(R.id.ll_local_excursions_btn).performClick();
            assertTrue(Backend.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
            assertEquals(YourExcursionsActivity.class.getName(), next(main).getComponent().getClassName());
            TextView count = tab(main, R.id.action_guide, R.id.tv_buy_it_now);
            assertTrue(Backend.idleUntil(() -> count.getText().toString().matches("You have \\d+ excursions")));
        } finally {
            // The link is restored even if an assertion fails, so later tests still find the
            // voucher linked.
            has(true, "olena@example.test", "Trips2024", olena);
        }
    }

    @Test
    public void notificationCentreListsTheUsersNotificationsAndRoutesByType() {
        MainActivity main = login("anna@example.test", "Travel123");
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));

        RecyclerView list = notifications(main);
        // The three rows come in a fixed order: transfer, excursion, survey. The test routes by
        // each row's type.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Transfer time changed", text(row(list, 0), R.id.tv_notification_title));
        row(list, 0).performClick();
        assertEquals(TransferInfoActivity.class.getName(), next(main).getComponent().getClassName());

        // The sheet is looked up again before each tap instead of reusing the first list.
        row(notifications(main), 1).performClick();
        Intent excursion = next(main);
        assertEquals(DiscoverExcursionDetailActivity.class.getName(), excursion.getComponent().getClassName());
        // getIntExtra falls back to 0, so a value of 1 proves that the sale id was actually
        // passed.
        assertEquals(1, excursion.getIntExtra("INTENT_KEY_TOUR_SALE_ID", 0));

        row(notifications(main), 2).performClick();
        Intent survey = next(main);
        assertEquals(SurveyListActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("501", survey.getStringExtra("INTENT_KEY_TOUR_ID"));
    }

    @Test
    public void transfersShowEachDirectionsDetails() {
        MainActivity main = login("anna@example.test", "Travel123");
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));
        // The transfer tile is on the fragment behind the guide tab.
        tab(main, R.id.action_guide, R.id.iv_airport_transfer).performClick();
        TransferInfoActivity types = Robolectric.buildActivity(TransferInfoActivity.class, next(main)).setup().get();
        RecyclerView list = types.findViewById(R.id.rv_transfer_types);
        assertTrue(Backend.idleUntil(() -> list.getAdapter() != null));
        // There are three transfer types: arrival, departure and two-way. The first two open
        // TransferInfoDetailActivity, and the third opens TwoWayTransferActivity.
        assertEquals(3, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        // The detail screen is started only after a background load, so the test waits for the
        // Intent before taking it.
        assertTrue(Backend.idleUntil(() -> shadowOf(types).peekNextStartedActivity() != null));
        TransferInfoDetailActivity arrival = Robolectric.buildActivity(TransferInfoDetailActivity.class, next(types)).setup().get();
        assertEquals("Exit B, desk 4", text(arrival, R.id.txtTransfer_PickupPlace));

        row(list, 1).performClick();
        assertTrue(Backend.idleUntil(() -> shadowOf(types).peekNextStartedActivity() != null));
        TransferInfoDetailActivity departure = Robolectric.buildActivity(TransferInfoDetailActivity.class, next(types)).setup().get();
        assertEquals("08:30", text(departure, R.id.txtTransfer_Time));
        assertEquals("Hotel lobby", text(departure, R.id.txtTransfer_PickupPlace));

        row(list, 2).performClick();
        assertTrue(Backend.idleUntil(() -> shadowOf(types).peekNextStartedActivity() != null));
        TwoWayTransferActivity twoWay = Robolectric.buildActivity(TwoWayTransferActivity.class, next(types)).setup().get();
        assertEquals("Hotel - Old Town - Hotel", text(twoWay, R.id.txtTransfer_Route));
        assertEquals("16:00", text(twoWay, R.id.txtTransfer_Departure_Time));
    }

    @Test
    public void contactsShowTheTripsAgencyAndCallIt() {
        MainActivity main = login("anna@example.test", "Travel123");
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));
        tab(main, R.id.action_menu, R.id.lytContacts).performClick();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, next(main)).setup().get();
        assertTrue(Backend.idleUntil(() -> text(contacts, R.id.txtContacts_AgencyName).length() > 0));
        assertEquals("Sunny Days Travel", text(contacts, R.id.txtContacts_AgencyName));
        assertEquals("info@sunnydays.example", text(contacts, R.id.txtContacts_Mail));

        // The permission is granted before the tap, and the Intent then asks for a direct
        // ACTION_CALL with the agency number in international format.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        contacts.findViewById(R.id.call_container).performClick();
        Intent call = next(contacts);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+380441234567", call.getDataString());
    }

    @Test
    public void guideInfoShowsTheGuideAndItsCallLinkOpensThePhoneList() {
        MainActivity main = login("anna@example.test", "Travel123");
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));
        tab(main, R.id.action_guide, R.id.iv_my_guide).performClick();
        GuideInfoActivity guide = Robolectric.buildActivity(GuideInfoActivity.class, next(main)).setup().get();
        assertTrue(Backend.idleUntil(() -> text(guide, R.id.tv_guide_name).length() > 0));
        assertEquals("Oleh Melnyk", text(guide, R.id.tv_guide_name));
        assertEquals("+905301112233", text(guide, R.id.tv_guide_phone));
        ListView speakTimes = guide.findViewById(R.id.rv_date_range);
        assertEquals(2, speakTimes.getAdapter().getCount());

        TextView bottom = guide.findViewById(R.id.tv_bottom_text);
        ((Spanned) bottom.getText()).getSpans(0, bottom.length(), ClickableSpan.class)[0].onClick(bottom);
        RecyclerView phones = guidePhones(guide);
        assertEquals(2, phones.getAdapter().getItemCount());
        assertEquals("Oleh Melnyk", text(row(phones, 0), R.id.txtPhoneNumberTitle));
    }

    @Test
    public void guideInfoWithoutACurrentTripShowsTheEmptyPageMessage() {
        // With the voucher unlinked the user has no current trip, so the guide screen shows only
        // the empty-page message.
        petroHas(false);
        MainActivity main = login("petro@example.test", "Sea2024");
        assertTrue(Backend.idleUntil(() -> main.findViewById(R.id.layout_home_with_no_package).getVisibility() == View.VISIBLE));
        tab(main, R.id.action_guide, R.id.iv_my_guide).performClick();
        GuideInfoActivity guide = Robolectric.buildActivity(GuideInfoActivity.class, next(main)).setup().get();
        assertTrue(Backend.idleUntil(() -> text(guide, R.id.tv_bottom_text).length() > 0));
        assertTrue(text(guide, R.id.tv_bottom_text).startsWith(guide.getString(R.string.guide_empty_page_message)));
        // The guide's own details stay hidden when there is no trip.
        assertEquals(View.GONE, guide.findViewById(R.id.group_guide).getVisibility());
    }

    @Test
    public void headerPhoneIconListsTheGuideAndAgencyNumbersToDial() {
        MainActivity main = login("anna@example.test", "Travel123");
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));
        main.findViewById(R.id.ll_btn_guide_phones).performClick();
        // The header icon opens the same guide phone sheet that the guide screen uses, listing the
        // guide first and the agency second.
        RecyclerView phones = guidePhones(main);
        assertEquals(2, phones.getAdapter().getItemCount());
        assertEquals("Sunny Days Travel", text(row(phones, 1), R.id.txtPhoneNumberTitle));
        assertEquals("380441234567", text(row(phones, 1), R.id.txtPhoneNumber));
        row(phones, 1).findViewById(R.id.txtCallPhone).performClick();
        Intent dial = next(main);
        // This sheet dials with ACTION_DIAL, which needs no permission, and uses the number as
        // listed, without a leading plus sign.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:380441234567", dial.getDataString());
    }

    @Test
    public void menuOpensAboutUsWithTheAppVersion() {
        MainActivity main = login("anna@example.test", "Travel123");
        // The tab is only opened here, which ensures that lytAboutUs exists before the label check
        // and the click.
        tab(main, R.id.action_menu, R.id.lytAboutUs);
        assertEquals(main.getString(R.string.contacts), text(main, R.id.contacts_tv));
        main.findViewById(R.id.lytAboutUs).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next(main)).setup().get();
        // The label is the appversion string followed directly by the full version name, with no
        // separator.
        assertEquals(about.getString(R.string.appversion) + "3.3.3.CORALTRAVEL.UA.PROD", text(about, R.id.version_name_tv));
    }

    // ---- helpers --------------------------------------------------------------------------

    /** Launcher → landing page → login screen → typed credentials → MainActivity. */
    static MainActivity login(String email, String password) {
        // After a successful login, LoginActivity starts StartActivity again, and that in turn
        // starts MainActivity. The helper follows both hops and returns the built MainActivity.
        Application context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        start.findViewById(R.id.textAdvice).performClick();
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, next(start)).setup().get();
        ((EditText) loginScreen.findViewById(R.id.txtLogin2Mail)).setText(email);
        ((EditText) loginScreen.findViewById(R.id.txtLogin2Password)).setText(password);
        loginScreen.findViewById(R.id.button4).performClick();
        // The login reply comes in the background, so the test waits for the next Intent before
        // following it.
        assertTrue(Backend.idleUntil(() -> shadowOf(loginScreen).peekNextStartedActivity() != null));
        StartActivity again = Robolectric.buildActivity(StartActivity.class, next(loginScreen)).setup().get();
        return Robolectric.buildActivity(MainActivity.class, next(again)).setup().get();
    }

    /** Links or unlinks Petro's voucher UA1102 at the stand-in, as a setup step. */
    private static void petroHas(boolean linked) {
        // The request body of the voucher call: customer id, voucher number, passport number and
        // birth date in yyyy-MM-dd form.
        has(linked, "petro@example.test", "Sea2024", "{\"CustomerId\":\"1002\",\"VoucherNumber\":\"UA1102\",\"PassportNumber\":\"FP778899\",\"BirthDate\":\"1985-09-30\"}");
    }

    private static void has(boolean linked, String email, String password, String voucher) {
        // Logs in as the given user over HTTP to get a token, then links or unlinks the voucher
        // with that token.
        String token = post("Account/CustomerLoginAsync", null, "{\"Email\":\"" + email + "\",\"Password\":\"" + password + "\"}")
                .getAsJsonObject("Data").get("Token").getAsString();
        post(linked ? "Integration/SaveVoucherCustomerLinkAsync" : "Integration/DeleteVoucherCustomerLinkAsync", token, voucher);
    }

    private static JsonObject post(String method, String token, String data) {
        try {
            // The URL is the base from the coral.backend.url system property followed by api/ and
            // the method name, so the base must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("coral.backend.url") + "api/" + method).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                // The body is a wrapper of the form {"Token":…, "Data":…}. A null token is sent as
                // JSON null, and data is inserted as raw text, so it must already be valid JSON.
                out.write(("{\"Token\":" + (token == null ? "null" : "\"" + token + "\"") + ",\"Data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws here when the server answers with an error status, so every
            // failure ends up in the catch below.
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Any failure becomes an unchecked exception, which lets the helper be used inside
            // tests and finally blocks without a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Taps a bottom navigation tab and returns the view of the tab's fragment with the given id. */
    @SuppressWarnings("unchecked")
    static <T extends View> T tab(MainActivity main, int tabId, int viewId) {
        // Switching tabs runs a fragment transaction that only takes effect when the looper
        // advances, hence the settle before the lookup.
        main.findViewById(tabId).performClick();
        settle();
        // The view is searched for in the whole activity, so its id must be unique across the
        // shown fragments. The cast to T is unchecked.
        T view = main.findViewById(viewId);
        assertNotNull(view);
        return view;
    }

    private static RecyclerView notifications(MainActivity main) {
        // The first settle lets pending work finish before the tap, and the second lets the bottom
        // sheet fragment attach.
        settle();
        main.findViewById(R.id.ll_btn_notification_page).performClick();
        settle();
        RecyclerView list = sheet(main, "NotificationBottomSheet").findViewById(R.id.rv_notifications);
        assertTrue(Backend.idleUntil(() -> list.getAdapter() != null));
        return list;
    }

    private static RecyclerView guidePhones(AppCompatActivity activity) {
        settle();
        RecyclerView list = sheet(activity, "guidePhones").findViewById(R.id.rv_guide_phones);
        // This waits for at least one row, not only for the adapter, because the phone list can be
        // set before its entries arrive.
        assertTrue(Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        return list;
    }

    private static View sheet(AppCompatActivity activity, String tag) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no sheet " + tag, sheet);
        // requireView throws if the sheet fragment has no view yet, which is why callers settle
        // before looking it up.
        return sheet.requireView();
    }

    /** The row at the position, after a layout pass of the list. */
    static View row(RecyclerView list, int position) {
        // The list is measured and laid out at exactly 1080 by 5000 pixels so the layout manager
        // attaches rows. A row that does not fit in that space gives null and fails the test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    static void settle() {
        // Advances the main looper's clock by 100 ms, enough for the posted fragment and tab work
        // these tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String alertMessage() {
        // The test waits until the latest dialog exists and is also showing, so an older dialog
        // that has already closed cannot answer for the new one.
        assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
