/*
 * Runs the excursion discovery, booking and payment screens end to end under Robolectric, logging
 * in through the launcher and checking what each screen shows or which alert it raises. The
 * navigation helpers build on each other: login, activitiesTab, discoverFromActivitiesTab,
 * detailOf, calendarOf, touristsOf, extrasOfPirateBoatTrip, passportsOfPirateBoatTrip,
 * bookToSummary and paymentTypes each start from the previous one and assert the screen they
 * reach. A screen change is followed by taking the started Intent from the shadow application and
 * building that activity from it, which consumes the queue in the app's start order. Waits go
 * through idleUntil on Backend, and latestMessage clears each alert so the next check sees only a
 * newer one.
 */
package dornenor.com.coralmobile.discoverexcursion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.LoginActivity;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.MyFavoriteActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.Backend;
import standin.BackendServer;

/**
 * Excursion discovery and booking, from the launcher through the app's navigation, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    /**
     * Returned by Backend.start before each test; only the card payment test uses it, for the page
     * URL and to mark a payment as paid.
     */
    private BackendServer server;

    /**
     * Runs before every test, so each test starts by calling Backend.start and keeps the server it
     * returns.
     */
    @Before
    public void setUp() {
        server = Backend.start();
    }

    // ---- jobs ------------------------------------------------------------------------------

    /** The trip's country only (Turkey, not Egypt), in two groups; see-all lists the group. */
    @Test
    public void discoverShowsTheTripCountryAndSeeAllListsTheGroup() {
        // The helper has already waited for the first card, so the list is loaded before the
        // checks below.
        DiscoverExcursionActivity discover = discoverFromActivitiesTab();
        assertShows(discover, "Old Town and Waterfalls");
        assertShows(discover, "Pirate Boat Trip");
        assertShows(discover, discover.getString(R.string.recommended_excursions));
        // A single check with no wait; it is meaningful only because the texts above were already
        // found.
        assertFalse(hasText(discover, "Desert Quad Safari"));
        assertShows(discover, "35.00");

        // The walk up from the best-sellers header stops at the first ancestor holding tv_see_all,
        // so this taps that group's see-all and not another group's.
        clickText(discover, discover.getString(R.string.best_sellers), R.id.tv_see_all);
        SearchResultActivity result = open(SearchResultActivity.class);
        // The count line is the number followed by the activities label; two matches the two
        // excursions listed below.
        assertShows(result, "2 " + result.getString(R.string.activities));
        assertShows(result, "Pirate Boat Trip");
        assertShows(result, "Jeep Safari");
        assertFalse(hasText(result, "Old Town and Waterfalls"));
    }

    /** Without a trip the home button leads to the destination choice; Egypt then shows its excursions, unpriced. */
    @Test
    public void destinationIsPickedWhenNoTripIsKnown() {
        // This user's StartActivity may skip the login form, which login handles by going straight
        // to MainActivity.
        MainActivity main = login("petro@example.test", "Sea2024");
        tap(main.findViewById(R.id.ll_local_excursions_btn));
        // The discover screen opened from the home button finishes itself at once when no trip is
        // known.
        DiscoverExcursionActivity first = open(DiscoverExcursionActivity.class);
        assertTrue(first.isFinishing());
        SelectDestinationActivity select = open(SelectDestinationActivity.class);
        tap(select.findViewById(R.id.cl_destination_select_btn));
        // Lets the destination list load before its row is searched.
        idle();
        clickText(select, "Egypt", 0);
        DiscoverExcursionActivity discover = open(DiscoverExcursionActivity.class);
        assertShows(discover, "Desert Quad Safari");
        assertFalse(hasText(discover, "Pirate Boat Trip"));
        // For a destination chosen this way the advanced search button stays hidden.
        assertEquals(View.GONE, discover.findViewById(R.id.cl_search_btn).getVisibility());
    }

    /** The hotel's area (Antalya) and the chosen day (+4) filter the results: not Kemer's boat trip, not the jeep (days 2, 3). */
    @Test
    public void advancedSearchHonoursAreaAndDate() {
        DiscoverExcursionActivity discover = discoverFromActivitiesTab();
        // The search button appears only after the screen has loaded, so the test waits for it
        // before tapping.
        assertTrue(idleUntil(() -> discover.findViewById(R.id.cl_search_btn).getVisibility() == View.VISIBLE));
        tap(discover.findViewById(R.id.cl_search_btn));
        idle();
        // The advanced search opens as a fragment tagged AdvanceSearch; its own view holds the
        // area and calendar.
        View sheet = sheetView(discover, "AdvanceSearch");
        assertEquals("Antalya", ((TextView) sheet.findViewById(R.id.tv_hotel_area)).getText().toString());
        // pickDay pages the calendar forward when today plus four falls in a later month.
        pickDay(sheet.findViewById(R.id.calendar_view), LocalDate.now().plusDays(4));
        tap(sheet.findViewById(R.id.btn_apply));
        SearchResultActivity result = open(SearchResultActivity.class);
        // One result: only the excursion that runs on that day in that area remains.
        assertShows(result, "1 " + result.getString(R.string.activities));
        assertShows(result, "Old Town and Waterfalls");
        assertFalse(hasText(result, "Pirate Boat Trip"));
        assertFalse(hasText(result, "Jeep Safari"));
    }

    /** The detail of the chosen card with its price, and its refund conditions on their own screen. */
    @Test
    public void detailShowsTheExcursionAndItsRefundConditions() {
        DiscoverExcursionDetailActivity detail = detailOf("Pirate Boat Trip");
        assertShows(detail, "Pirate Boat Trip");
        assertShows(detail, "40.00");
        assertShows(detail, "A day on a wooden boat with swimming stops.");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_book).getVisibility());
        // Id 0 taps the nearest clickable ancestor of the refund conditions label.
        clickText(detail, detail.getString(R.string.refund_conditions), 0);
        DiscoverExcursionRefundConditionsActivity refund = open(DiscoverExcursionRefundConditionsActivity.class);
        assertShows(refund, "Cancellation after booking keeps half of the price.");
    }

    /** The heart on the detail adds the excursion to the favourites list; the list's heart removes it. */
    @Test
    public void favouriteIsSavedAndRemoved() {
        DiscoverExcursionDetailActivity detail = detailOf("Jeep Safari");
        // The heart toggles the saved state, and the alert text tells which way it went.
        tap(detail.findViewById(R.id.ll_favorite));
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        if (message.contains("removed")) { // another run left it saved: save it again
            // Clears the earlier dialog so the wait below sees only the one the second tap raises.
            ShadowAlertDialog.reset();
            tap(detail.findViewById(R.id.ll_favorite));
            assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        }
        assertEquals("Jeep Safari was added to your favourites", message);

        // A second login returns to the main screen so the saved list can be opened from the
        // activities tab.
        MainActivity main = activitiesTab(login("anna@example.test", "Travel123"));
        tap(main.findViewById(R.id.iv_saved_items));
        MyFavoriteActivity favourites = open(MyFavoriteActivity.class);
        assertShows(favourites, "Jeep Safari");
        // Clears the add alert so the wait below cannot pick it up again.
        ShadowAlertDialog.reset();
        // Taps the heart icon inside the row that shows this excursion's name.
        clickText(favourites, "Jeep Safari", R.id.iv_fav_icon);
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Jeep Safari was removed from your favourites", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Confirming the alert is what lets the list drop the row; the wait below polls until it
        // is gone.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> !hasText(favourites, "Jeep Safari")));
    }

    /** The month shows each day's price; a full day is refused, a free one leads to the tourists with its places. */
    @Test
    public void pricedCalendarRefusesAFullDayAndTakesAFreeOne() {
        CalendarPaidActivity calendar = calendarOf("Old Town and Waterfalls");
        View month = calendar.findViewById(R.id.calendar_view);
        // A day cell's text is the day number, a line break, then the price, so the price is the
        // text's end.
        assertTrue(dayCell(month, LocalDate.now().plusDays(2)).getText().toString().endsWith("35.00"));
        // Today plus three has no free place left for this excursion.
        pickDay(month, LocalDate.now().plusDays(3));
        tap(calendar.findViewById(R.id.btn_continue));
        assertEquals(calendar.getString(R.string.no_free_place_left_for_the_selected_date_please_try_another_date), latestMessage());
        // Peeking leaves the queue untouched; null proves the refused day started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Today plus one has free places, so Continue moves on.
        pickDay(month, LocalDate.now().plusDays(1));
        tap(calendar.findViewById(R.id.btn_continue));
        // Handles the warning sheet the app shows when the user already booked that day.
        Intent tourists = startedAfterHistory(calendar, SelectTouristActivity.class);
        assertEquals(LocalDate.now().plusDays(1).toString(), tourists.getStringExtra("INTENT_KEY_EXCURSION_DATE"));
        // The maximum of eight people travels to the tourist screen as an Intent extra.
        assertEquals(8, tourists.getIntExtra("INTENT_KEY_MAX_PERSON", 0));
        assertTrue(tourists.getIntExtra("INTENT_KEY_QUOTA", 0) > 0);
    }

    /** Rule: a day inside the range without an excursion is refused. */
    @Test
    public void pricedCalendarRefusesADayWithoutExcursion() {
        CalendarPaidActivity calendar = calendarOf("Pirate Boat Trip");
        // Today plus three lies inside the calendar's range but this excursion has no run on it.
        pickDay(calendar.findViewById(R.id.calendar_view), LocalDate.now().plusDays(3));
        tap(calendar.findViewById(R.id.btn_continue));
        assertEquals(calendar.getString(R.string.there_is_no_excursion_for_the_selected_date), latestMessage());
    }

    /** The trip's tourists, the mandatory extra, the lunch for one tourist only, the passports, the total. */
    @Test
    public void bookingReachesTheSummaryWithTheComputedTotal() {
        SummaryBookingActivity summary = bookToSummary();
        assertShows(summary, "Pirate Boat Trip");
        // Anna (adult) 40 + port fee 5 + lunch 10; Maria (child) 20 + port fee 5
        assertEquals("80.00", ((TextView) summary.findViewById(R.id.tv_price)).getText().toString());
        // Both age groups of the chosen tourists appear on the summary.
        assertShows(summary, summary.getString(R.string.adults));
        assertShows(summary, summary.getString(R.string.child));
    }

    /** Rules: a main-reservation tourist, an adult among them, and the maximum number of people. */
    @Test
    public void touristRulesAreChecked() {
        // Jeep Safari on today plus two, where only one person may take part.
        SelectTouristActivity select = touristsOf("Jeep Safari", 2);
        // Continue with nobody selected raises the main-reservation alert.
        tap(select.findViewById(R.id.btn_continue));
        assertEquals(select.getString(R.string.please_select_at_least_one_tourist_in_the_main_reservation_to_continue_with_your_booking), latestMessage());
        // Selecting only the child passes the first rule and fails the adult rule.
        clickText(select, "Maria Koval", 0);
        tap(select.findViewById(R.id.btn_continue));
        // The adult rule shows as on-screen text, not an alert, so assertShows is used instead of
        // latestMessage.
        assertShows(select, select.getString(R.string.please_select_at_least_one_adult_tourist));
        // Adding the adult makes two people against a maximum of one; the alert formats the
        // maximum into its text.
        clickText(select, "Anna Koval", 0);
        assertEquals(select.getString(R.string.the_maximum_number_of_people_who_can_participate_in_this_tour_is_please_select_only_tourist, "1"), latestMessage());
    }

    /** Rule: the mandatory extra must be among the chosen ones. */
    @Test
    public void mandatoryExtraMustBeChosen() {
        ExtraServiceActivity extras = extrasOfPirateBoatTrip();
        // Only the lunch is chosen, leaving out the mandatory port fee.
        clickText(extras, "Lunch in a local restaurant", 0);
        tap(extras.findViewById(R.id.btn_continue));
        // The alert's template holds the literal XxX, replaced here by the required count of one.
        assertEquals(extras.getString(R.string.you_should_select_at_least_xxx_extra_service).replace("XxX", "1"), latestMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Rules: an emptied passport number is refused by SavePassportAsync and the form stays. */
    @Test
    public void passportWithoutNumberIsRefused() {
        PassportInformationPartActivity passports = passportsOfPirateBoatTrip();
        ((EditText) findText(passports, "FE123456")).setText("");
        tap(passports.findViewById(R.id.btn_continue));
        // SavePassportAsync refuses the form and names the tourist whose number is missing.
        assertEquals("The passport number of Anna is missing", latestMessage());
        // The form must stay open after the refusal.
        assertFalse(passports.isFinishing());
    }

    /** Rules: a method must be chosen, then the terms ticked. */
    @Test
    public void paymentNeedsAMethodAndTheTerms() {
        PaymentTypeActivity payment = paymentTypes();
        // The payment screen shows the same 80.00 total as the summary.
        assertShows(payment, "80.00");
        assertShows(payment, "Pay to the guide");
        assertFalse(hasText(payment, "Bank transfer"));
        // Pressing pay with no method chosen raises the first alert.
        tap(payment.findViewById(R.id.btn_payment));
        assertEquals(payment.getString(R.string.pllease_choose_payment_method), latestMessage());
        clickText(payment, "Pay now by card", 0);
        // With a method but the terms unticked, the second alert follows.
        tap(payment.findViewById(R.id.btn_payment));
        assertEquals(payment.getString(R.string.please_read_and_mark_payment_terms_and_conditions), latestMessage());
    }

    /**
     * The card payment opens the stand-in's page in a custom tab; the return link brings the app back and
     * StatusAsync decides: unpaid first, then paid once the billing service (the test) marks it, with the voucher.
     */
    @Test
    public void cardPaymentReturnsThroughTheDeepLinkAndShowsTheResult() {
        // Registered before paying so the app finds a browser with the custom tabs service and
        // opens the page in a tab.
        installCustomTabBrowser();
        PaymentTypeActivity payment = paymentTypes();
        clickText(payment, "Pay now by card", 0);
        ((android.widget.CheckBox) payment.findViewById(R.id.chk_terms)).setChecked(true);
        tap(payment.findViewById(R.id.btn_payment));
        // Builds the web activity from the Intent the app started, then setup runs it to resumed.
        org.robolectric.android.controller.ActivityController<PaymentWebviewActivity> web =
                Robolectric.buildActivity(PaymentWebviewActivity.class, started(PaymentWebviewActivity.class)).setup();
        // startedView drains started intents until the first ACTION_VIEW, which is the custom tab.
        Intent tab = startedView();
        // The page URL is the server URL, then pay/, then the thread guid the web activity keeps
        // in a static field.
        assertEquals(server.url() + "pay/" + PaymentWebviewActivity.threadGuid, tab.getData().toString());

        // The return link the payment page sends back; the manifest must route it to
        // PaymentWebviewActivity, checked next.
        Intent back = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("oti://payment/CoralUkraine"));
        assertEquals(PaymentWebviewActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        // Pause, new Intent, resume is how Android hands a link to an activity that is already
        // running.
        web.pause().newIntent(back).resume();
        // Nothing is marked paid yet, so the result screen offers a return to the payment page and
        // no voucher.
        PaymentResultActivity unpaid = open(PaymentResultActivity.class);
        assertShows(unpaid, "Payment not completed");
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.rect_btn_return_to_payment_page).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.rect_btn_download_voucher).getVisibility());

        // A second attempt from the same payment screen starts a new web activity and a new thread
        // guid.
        tap(payment.findViewById(R.id.btn_payment));
        web = Robolectric.buildActivity(PaymentWebviewActivity.class, started(PaymentWebviewActivity.class)).setup();
        startedView();
        // Marking the guid paid before the return makes the status check report success.
        server.markPaid(PaymentWebviewActivity.threadGuid);
        web.pause().newIntent(back).resume();
        PaymentResultActivity paid = open(PaymentResultActivity.class);
        assertShows(paid, "Payment received");
        tap(paid.findViewById(R.id.rect_btn_download_voucher));
        // Accepts any voucher number, as the server names the file from it.
        assertTrue(startedView().getData().toString().matches(".*/files/voucher-EX-\\d+\\.pdf"));
        tap(paid.findViewById(R.id.rect_btn_send_mail));
        View mail = sheetView(paid, "SendMail");
        // Choosing a new address and sending with the field left empty is refused.
        tap(mail.findViewById(R.id.ll_new_mail));
        tap(mail.findViewById(R.id.rect_btn_send));
        assertEquals("The e-mail address is empty", latestMessage());
        // The sheet stays added after the refusal.
        assertTrue(paid.getSupportFragmentManager().findFragmentByTag("SendMail").isAdded());
    }

    /** The cart button opens ShopCartActivity, which closes itself at once, as its code has it. */
    @Test
    public void shopCartClosesItself() {
        // The cart button lives on the discover screen.
        DiscoverExcursionActivity discover = discoverFromActivitiesTab();
        tap(discover.findViewById(R.id.btn_shop_cart));
        // ShopCartActivity finishes in its own start-up, so isFinishing is true right after open.
        assertTrue(open(ShopCartActivity.class).isFinishing());
    }

    // ---- navigation helpers -------------------------------------------------------------------

    /** Launcher, landing screen, login screen with the typed e-mail and password, then the main screen. */
    private MainActivity login(String email, String password) {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher Intent from the package manager is the one a home screen fires.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // If a stored user is logged in again at once, StartActivity shows no textAdvice and goes
        // straight to the main screen.
        if (start.findViewById(R.id.textAdvice) == null) return open(MainActivity.class); // fast login of the stored user
        tap(start.findViewById(R.id.textAdvice));
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.txtLogin2Mail)).setText(email);
        ((EditText) login.findViewById(R.id.txtLogin2Password)).setText(password);
        // After this tap the app passes through StartActivity again before MainActivity, so both
        // are opened in that order.
        tap(login.findViewById(R.id.button4));
        open(StartActivity.class);
        MainActivity main = open(MainActivity.class);
        // A fixed 1500 ms pump with a never-true condition, giving the main screen time to load
        // its data.
        idleUntil(() -> false, 1500);
        return main;
    }

    /**
     * Switches the bottom navigation to the guide tab, where the excursion and saved items buttons
     * are.
     */
    private MainActivity activitiesTab(MainActivity main) {
        tap(main.findViewById(R.id.action_guide));
        idle();
        return main;
    }

    /**
     * Every test that starts on the discover screen logs in with the same traveller, whose trip
     * supplies the country.
     */
    private DiscoverExcursionActivity discoverFromActivitiesTab() {
        MainActivity main = activitiesTab(login("anna@example.test", "Travel123"));
        tap(main.findViewById(R.id.iv_discover_excursions));
        DiscoverExcursionActivity discover = open(DiscoverExcursionActivity.class);
        assertShows(discover, "Old Town and Waterfalls");
        return discover;
    }

    /**
     * Opens a card by its name on the discover screen and waits for the detail to show the same
     * name.
     */
    private DiscoverExcursionDetailActivity detailOf(String name) {
        DiscoverExcursionActivity discover = discoverFromActivitiesTab();
        clickText(discover, name, 0);
        DiscoverExcursionDetailActivity detail = open(DiscoverExcursionDetailActivity.class);
        assertShows(detail, name);
        return detail;
    }

    /**
     * Waits for a showing alert and returns its message; dismissing and resetting afterwards keeps
     * the next call from returning the same alert.
     */
    private String latestMessage() {
        assertTrue(idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowAlertDialog.reset();
        return message;
    }

    /**
     * grp_container turns visible once the month and its prices are loaded, so callers can read
     * and pick days right away.
     */
    private CalendarPaidActivity calendarOf(String name) {
        DiscoverExcursionDetailActivity detail = detailOf(name);
        tap(detail.findViewById(R.id.btn_book));
        CalendarPaidActivity calendar = open(CalendarPaidActivity.class);
        assertTrue(idleUntil(() -> calendar.findViewById(R.id.grp_container).getVisibility() == View.VISIBLE));
        return calendar;
    }

    /** The next screen after Continue on the calendar; an earlier booking of the user on that day asks first. */
    private Intent startedAfterHistory(CalendarPaidActivity calendar, Class<?> next) {
        // Waits up to three seconds for whichever comes first: the next screen's Intent or the
        // warning sheet about an earlier booking.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || calendar.getSupportFragmentManager().findFragmentByTag("WarningBottomSheet") != null, 3000);
        // Yes on the warning continues to the next screen; without it no Intent would be started.
        if (calendar.getSupportFragmentManager().findFragmentByTag("WarningBottomSheet") != null)
            tap(sheetView(calendar, "WarningBottomSheet").findViewById(R.id.btn_yes));
        // Takes the next screen's Intent; screens started before it are dropped from the queue.
        return started(next);
    }

    /**
     * Day is an offset from today; the tourist screen is built from the Intent already taken by
     * startedAfterHistory, since open would wait for another one.
     */
    private SelectTouristActivity touristsOf(String name, int day) {
        CalendarPaidActivity calendar = calendarOf(name);
        pickDay(calendar.findViewById(R.id.calendar_view), LocalDate.now().plusDays(day));
        tap(calendar.findViewById(R.id.btn_continue));
        SelectTouristActivity select = Robolectric.buildActivity(SelectTouristActivity.class, startedAfterHistory(calendar, SelectTouristActivity.class)).setup().get();
        assertShows(select, "Maria Koval");
        return select;
    }

    /**
     * Both tourists are selected on the first bookable day, then the extras screen must list the
     * port fee.
     */
    private ExtraServiceActivity extrasOfPirateBoatTrip() {
        SelectTouristActivity select = touristsOf("Pirate Boat Trip", 1);
        clickText(select, "Anna Koval", 0);
        clickText(select, "Maria Koval", 0);
        tap(select.findViewById(R.id.btn_continue));
        ExtraServiceActivity extras = open(ExtraServiceActivity.class);
        assertShows(extras, "Port fee");
        return extras;
    }

    /** Both extras chosen; the lunch is taken off Maria in the tourist picker. */
    private PassportInformationPartActivity passportsOfPirateBoatTrip() {
        ExtraServiceActivity extras = extrasOfPirateBoatTrip();
        // Both extras chosen pass the mandatory rule, and Continue leads to the per-extra detail.
        clickText(extras, "Port fee", 0);
        clickText(extras, "Lunch in a local restaurant", 0);
        tap(extras.findViewById(R.id.btn_continue));
        ExtraServiceDetailActivity detail = open(ExtraServiceDetailActivity.class);
        assertShows(detail, "Lunch in a local restaurant");
        // Opens the pax picker of the lunch row via its ll_pax_select, which raises the
        // ShowTourist sheet.
        clickText(detail, "Lunch in a local restaurant", R.id.ll_pax_select);
        View sheet = sheetView(detail, "ShowTourist");
        // Tapping the child's row unselects the child, so the lunch stays for the adult alone.
        clickText(detail, "Maria Koval", 0);
        tap(sheet.findViewById(R.id.btn_select));
        // One pax confirms the lunch now counts a single tourist.
        assertShows(detail, "1 " + detail.getString(R.string.paxes));
        idle();
        tap(detail.findViewById(R.id.btn_continue));
        PassportInformationPartActivity passports = open(PassportInformationPartActivity.class);
        // The passport form must be prefilled with the adult's passport number before it is used.
        assertShows(passports, "FE123456");
        return passports;
    }

    /**
     * grp_container turns visible once the summary and its total are loaded.
     */
    private SummaryBookingActivity bookToSummary() {
        PassportInformationPartActivity passports = passportsOfPirateBoatTrip();
        tap(passports.findViewById(R.id.btn_continue));
        SummaryBookingActivity summary = open(SummaryBookingActivity.class);
        assertTrue(idleUntil(() -> summary.findViewById(R.id.grp_container).getVisibility() == View.VISIBLE));
        return summary;
    }

    /**
     * Continue on the summary leads to the payment types, which must offer card payment.
     */
    private PaymentTypeActivity paymentTypes() {
        SummaryBookingActivity summary = bookToSummary();
        tap(summary.findViewById(R.id.btn_continue));
        PaymentTypeActivity payment = open(PaymentTypeActivity.class);
        assertShows(payment, "Pay now by card");
        return payment;
    }

    /** A browser with the custom tabs service, as a phone has. */
    private static void installCustomTabBrowser() {
        // Two entries share one package, com.example.browser: an activity for browsable http links
        // and a service for the custom tabs action.
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        // The Intent matches a browsable http link, as the app looks up browsers with one.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(android.net.Uri.fromParts("http", "", null)), browser);
        android.content.pm.ResolveInfo service = new android.content.pm.ResolveInfo();
        service.serviceInfo = new android.content.pm.ServiceInfo();
        service.serviceInfo.packageName = "com.example.browser";
        service.serviceInfo.name = "com.example.browser.Tabs";
        // The service entry is what makes the app treat the browser as custom-tab capable.
        packages.addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.example.browser"), service);
    }

    /**
     * Drains started intents until an ACTION_VIEW one; any other Intent met on the way is dropped
     * from the queue.
     */
    private static Intent startedView() {
        // A one-slot array because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        assertTrue("no page was opened", idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    found[0] = next;
                    return true;
                }
            return false;
        }));
        return found[0];
    }

    /** Waits for the app to start an activity of the class and creates it from that Intent, as Android would. */
    private <T extends Activity> T open(Class<T> type) {
        Intent intent = started(type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * getNextStartedActivity removes each Intent it returns, so intents for other classes met
     * before the wanted one are lost and callers must open screens in the app's start order.
     */
    private Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        assertTrue(type.getSimpleName() + " was not started", idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Implicit intents have no component and are skipped.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    // ---- view helpers -------------------------------------------------------------------------

    private static void idle() {
        // A fixed 300 ms pump; the condition is never true, so the result is always false and
        // unused.
        idleUntil(() -> false, 300);
    }

    private static boolean idleUntil(java.util.function.BooleanSupplier condition) {
        // No deadline of its own; how long it waits is up to Backend.idleUntil.
        return Backend.idleUntil(condition);
    }

    /**
     * With millis 300, end is now plus 300; the wait stops when the condition holds or the time is
     * past, and the final recheck makes a timeout return false.
     */
    private static boolean idleUntil(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        return Backend.idleUntil(() -> condition.getAsBoolean() || System.currentTimeMillis() > end) && condition.getAsBoolean();
    }

    /** The activity's window and the windows of its shown dialogs and sheets. */
    private static List<View> roots(Activity activity) {
        // The activity's window comes first, so its views win over a dialog's when both show the
        // same text.
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    /**
     * Measures and lays out at exactly 1080 by 2400 pixels, so the searched tree has current sizes
     * and children without a drawn frame.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
    }

    /**
     * Lays out each root before searching, then returns the first match, or null.
     */
    private static TextView findText(Activity activity, String text) {
        for (View root : roots(activity)) {
            layout(root);
            TextView found = findText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth first; an invisible or gone view hides its whole subtree. The match is on the full
     * text, so 80.00 does not match Total 80.00.
     */
    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Prints the latest alert's message and every window's tree to standard error when assertShows
     * fails.
     */
    private static void dump(Activity activity) {
        System.err.println("dialog " + (ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        for (View root : roots(activity)) dump(root, "");
    }

    /**
     * One line per view with class, visibility, size and any text, indented one space per level.
     */
    private static void dump(View v, String indent) {
        System.err.println(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    /**
     * Polls for up to five seconds; on failure it dumps the screens before throwing.
     */
    private static void assertShows(Activity activity, String text) {
        if (!idleUntil(() -> hasText(activity, text), 5000)) {
            dump(activity);
            throw new AssertionError(activity.getClass().getSimpleName() + " does not show " + text);
        }
    }

    /**
     * A single check with no waiting, unlike assertShows.
     */
    private static boolean hasText(Activity activity, String text) {
        return findText(activity, text) != null;
    }

    /**
     * Taps the row that shows the text: the view with the given id inside that row, or (id 0) the nearest
     * clickable view around the text.
     */
    private static void clickText(Activity activity, String text, int id) {
        // The label is found once, with no wait, so the text must already be shown.
        TextView label = findText(activity, text);
        assertNotNull("no view shows " + text, label);
        View view = label;
        while (id == 0 ? !view.hasOnClickListeners() : view.findViewById(id) == null) view = (View) view.getParent();
        // With an id, the tap goes to the view with that id inside the matched ancestor, not to
        // the row itself.
        tap(id == 0 ? view : view.findViewById(id));
    }

    /** Taps the view, or for a button that hands its taps to an inner view (ProgressButton), that inner view. */
    private static void tap(View view) {
        // Taps the first view with a click listener found depth first from the given view, then
        // pumps for 300 ms so the result can appear.
        assertNotNull(view);
        View target = clickable(view);
        assertNotNull("nothing to tap in " + view, target);
        target.performClick();
        idle();
    }

    /**
     * Returns the view itself if it has a click listener, otherwise the first such descendant in
     * depth-first order, or null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Idles first so a just-shown sheet's fragment is committed, then returns that fragment's root
     * view.
     */
    private static View sheetView(androidx.appcompat.app.AppCompatActivity activity, String tag) {
        idle();
        androidx.fragment.app.Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is not shown", sheet);
        return sheet.getView();
    }

    /** Pages the calendar to the day's month and taps the day. */
    private static void pickDay(View calendar, LocalDate day) {
        // At most three tries: the current month and the next two; after the third paging the loop
        // ends without checking again.
        for (int i = 0; i < 3; i++) {
            TextView cell = dayCell(calendar, day);
            if (cell != null) {
                cell.performClick();
                return;
            }
            ((ViewGroup) ((ViewGroup) calendar).getChildAt(0)).getChildAt(2).performClick();
        }
        throw new AssertionError("day " + day + " cannot be chosen");
    }

    private static TextView dayCell(View calendar, LocalDate day) {
        // The month title is the header's second child.
        String month = ((TextView) ((ViewGroup) ((ViewGroup) calendar).getChildAt(0)).getChildAt(1)).getText().toString();
        // LLLL is the stand-alone month name in the default locale, so it matches a title in the
        // form month name followed by year.
        String wanted = new java.text.SimpleDateFormat("LLLL yyyy", java.util.Locale.getDefault())
                .format(java.sql.Date.valueOf(day));
        // Null when another month is shown, which makes pickDay page forward.
        if (!month.equals(wanted)) return null;
        ViewGroup grid = (ViewGroup) ((ViewGroup) calendar).getChildAt(2);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                String text = cell.getText().toString();
                // A cell's first line is its day number; cells without a click listener, such as
                // days that cannot be picked, are skipped, so day 5 matches a clickable cell
                // reading 5 then a price.
                if (text.split("\n")[0].equals(String.valueOf(day.getDayOfMonth())) && cell.hasOnClickListeners()) return cell;
            }
        }
        return null;
    }
}
