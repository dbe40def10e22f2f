/*
 * Each test starts the backend with Backend.start, signs in by driving the launcher, landing page
 * and login screen, then opens the booked-excursions list from the home screen and works on it
 * through its real views. Robolectric starts no activity by itself here, so each next screen is
 * built by hand from the intent the previous screen started. Backend.idleUntil is polled wherever
 * a screen waits for a network answer. Rows are found by voucher number after a forced layout of
 * the RecyclerView, bottom sheets by their fragment tag, and ProgressButton or RectangleButton
 * views are tapped through press.
 */
package dornenor.com.coralmobile.yourexcursion;

import static dornenor.com.coralmobile.Backend.alertText;
import static dornenor.com.coralmobile.Backend.next;
import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.Backend;
import dornenor.com.coralmobile.BarcodeActivity;
import dornenor.com.coralmobile.LoginActivity;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.discoverexcursion.PaymentWebviewActivity;
import standin.BackendServer;

/**
 * Booked excursion jobs: the list with its filters, focus and refresh; voucher, invoice, QR and e-mail;
 * cancel with refund; edit a booking; edit passport data. Started from the launcher against the backend stand-in,
 * as the customer olena@example.test whose bookings are in several states.
 */
@RunWith(RobolectricTestRunner.class)
public class BookedExcursionJobsTest {

    /**
     * Set before every test from Backend.start(); expected document URLs are built from its url().
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @Test
    public void listFiltersByBookStatusAndRefreshes() {
        YourExcursionsActivity list = openList(login());
        // By default the list holds the active bookings. As the later steps check, EX-3104 appears
        // only under the cancel filter and EX-3105 only under the past filter.
        assertTrue(vouchers(list).containsAll(List.of("EX-3101", "EX-3102", "EX-3103", "PB-3106")));
        assertFalse(vouchers(list).contains("EX-3104"));
        assertFalse(vouchers(list).contains("EX-3105"));
        View card = row(list, "EX-3101");
        assertEquals("Old Town and Waterfalls", text(card, R.id.tv_excursion_name));
        assertEquals("70.00 USD", text(card, R.id.tv_price_and_currency));
        assertEquals("2", text(card, R.id.tv_total_pax));
        // A booking that still waits for confirmation shows "Waiting" on its cancel button and
        // hides its edit area.
        View waiting = row(list, "EX-3103");
        assertEquals("Waiting", text(waiting, R.id.btn_cancel));
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_edit_btn).getVisibility());

        list.findViewById(R.id.btn_filter_cancel).performClick();
        assertTrue(vouchers(list).contains("EX-3104"));
        assertFalse(vouchers(list).contains("EX-3101"));
        list.findViewById(R.id.btn_filter_past).performClick();
        // assertEquals on the whole list checks both the count and the order: the past filter
        // gives exactly one row.
        assertEquals(List.of("EX-3105"), vouchers(list));
        list.findViewById(R.id.btn_filter_all).performClick();
        assertTrue(vouchers(list).containsAll(List.of("EX-3101", "EX-3104", "EX-3105", "PB-3106")));

        // onRefresh is called directly, as a swipe would call it. The wait on grp_progress lasts
        // until the reload ends. Once it ends, EX-3105 is missing although the "all" filter was
        // picked last, so a refresh goes back to the default filter.
        list.onRefresh();
        assertTrue(Backend.idleUntil(() -> list.findViewById(R.id.grp_progress).getVisibility() == View.GONE));
        assertFalse(vouchers(list).contains("EX-3105"));
    }

    @Test
    public void notificationOpensTheListOnItsBooking() {
        login();
        // A push of type "10" carries the booking's thread guid. It has to pass from StartActivity
        // through MainActivity to the list screen.
        Intent push = launchIntent().putExtra("NotificationType", "10").putExtra("ThreadGuid", "olena-pending");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, push).setup().get();
        // A one-element array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals. The other helpers use the same pattern.
        Intent[] main = new Intent[1];
        // StartActivity starts MainActivity only after an asynchronous step, so the started intent
        // is polled instead of read once.
        assertTrue(Backend.idleUntil(() -> (main[0] = shadowOf(start).getNextStartedActivity()) != null));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        Intent opened = next(home);
        assertEquals("olena-pending", opened.getStringExtra("INTENT_KEY_THREAD_GUID"));
        YourExcursionsActivity list = loaded(Robolectric.buildActivity(YourExcursionsActivity.class, opened).setup().get());
        // The booking named by the thread guid (PB-3106) gets the orange outline background, and
        // the other rows keep the white one.
        assertEquals(R.drawable.ic_empty_rectangle_orange_5,
                shadowOf(row(list, "PB-3106").findViewById(R.id.cl_root).getBackground()).getCreatedFromResId());
        assertEquals(R.color.white,
                shadowOf(row(list, "EX-3101").findViewById(R.id.cl_root).getBackground()).getCreatedFromResId());
    }


    @Test
    public void confirmedCardBookingGivesVoucherQrAndMail() {
        YourExcursionsActivity list = openList(login());
        // The three-dot icon of a row opens the "ShowPreview" sheet.
        row(list, "EX-3101").findViewById(R.id.iv_three_dot).performClick();
        View preview = sheet(list, "ShowPreview");
        // The sheet is built with the app's bottom-sheet theme.
        assertTrue(((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("ShowPreview")).getDialog()
                .getContext().getTheme().toString().contains("style/AppBottomSheetDialogTheme"));
        // A booking paid by card offers the voucher and no invoice. The bank booking in the next
        // test is the reverse.
        assertEquals(View.GONE, preview.findViewById(R.id.rect_btn_download_invoice).getVisibility());
        press(preview.findViewById(R.id.rect_btn_download_voucher));
        // document() waits for the ACTION_VIEW intent, and its data must be the server's file URL
        // for this voucher.
        assertEquals(server.url() + "files/voucher-EX-3101.pdf", document().getDataString());

        press(preview.findViewById(R.id.rect_btn_preview_qr_code));
        Intent qr = next(list);
        assertEquals(BarcodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("EX-3101", qr.getStringExtra("vouchernumber"));
        // The QR screen receives the voucher number and barcode type 1.
        assertEquals(1, qr.getIntExtra("BarcodeType", 0));

        press(preview.findViewById(R.id.rect_btn_send_mail));
        View mail = sheet(list, "SendMail");
        // The mail sheet is prefilled with the customer's address, so pressing send without typing
        // sends to it.
        assertEquals("olena@example.test", text(mail, R.id.et_pref_mail));
        press(mail.findViewById(R.id.rect_btn_send));
        assertEquals("The voucher was sent to olena@example.test", alertText());
    }

    @Test
    public void bankBookingGivesInvoiceAndMailNeedsAnAddress() {
        YourExcursionsActivity list = openList(login());
        row(list, "EX-3102").findViewById(R.id.iv_three_dot).performClick();
        View preview = sheet(list, "ShowPreview");
        assertEquals(View.GONE, preview.findViewById(R.id.rect_btn_download_voucher).getVisibility());
        press(preview.findViewById(R.id.rect_btn_download_invoice));
        assertEquals(server.url() + "files/invoice-EX-3102.pdf", document().getDataString());

        press(preview.findViewById(R.id.rect_btn_send_mail));
        View mail = sheet(list, "SendMail");
        // After a click on ll_new_mail and no typed address, send fails with an alert, and the
        // sheet stays added so the user can try again.
        mail.findViewById(R.id.ll_new_mail).performClick();
        press(mail.findViewById(R.id.rect_btn_send));
        assertEquals("The e-mail address is empty", alertText());
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("SendMail").isAdded());
    }

    @Test
    public void cancelShowsTheRefundAndTheListShowsItCancelled() {
        YourExcursionsActivity list = openList(login());
        // Cancelling EX-3107 goes through four sheets in a fixed order: the doctor-report warning,
        // the refund amount (40.00 USD), the pre-cancellation text, then the cancelled message.
        // Each one is confirmed with btn_yes.
        row(list, "EX-3107").findViewById(R.id.btn_cancel).performClick();
        View doctor = sheet(list, "WarningBottomSheet");
        assertEquals(list.getString(R.string.if_you_have_a_doctor_report_message), text(doctor, R.id.tv_warning_messsage));
        doctor.findViewById(R.id.btn_yes).performClick();
        View refund = sheet(list, "CustomBottomSheet");
        assertEquals("40.00", text(refund, R.id.tv_price));
        assertEquals("USD", text(refund, R.id.tv_currency));
        press(refund.findViewById(R.id.btn_yes));
        // Both later messages use the same sheet tag, so sheetSaying waits until that sheet shows
        // the text it is asked for.
        View warning = sheetSaying(list, list.getString(R.string.ukraine_pre_cancellation_message_pay_now));
        warning.findViewById(R.id.btn_yes).performClick();
        View done = sheetSaying(list, list.getString(R.string.ukraine_canceled_message_pay_now));
        done.findViewById(R.id.btn_yes).performClick();
        // The last confirmation reloads the list. loaded waits for that reload before the cancel
        // filter is chosen; otherwise the rows would still be the old ones.
        loaded(list);
        list.findViewById(R.id.btn_filter_cancel).performClick();
        assertEquals("Canceled", text(row(list, "EX-3107"), R.id.btn_cancel));
    }

    @Test
    public void cancelRulesForPendingWaitingAndPastBookings() {
        YourExcursionsActivity list = openList(login());
        // For the pending booking PB-3106, cancel shows only an alert about automatic
        // cancellation.
        row(list, "PB-3106").findViewById(R.id.btn_cancel).performClick();
        assertEquals(list.getString(R.string.if_you_do_not_pay_within_the_expected_time_your_booking_will_be_cancelled_automatically), alertText());
        // The alert is kept so that the next step can prove no new alert appeared.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // For the waiting booking EX-3103, cancel does nothing: the latest alert is the same
        // object and no warning sheet exists.
        row(list, "EX-3103").findViewById(R.id.btn_cancel).performClick();
        assertTrue(before == ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(null, list.getSupportFragmentManager().findFragmentByTag("WarningBottomSheet"));

        list.findViewById(R.id.btn_filter_past).performClick();
        row(list, "EX-3105").findViewById(R.id.btn_cancel).performClick();
        sheet(list, "WarningBottomSheet").findViewById(R.id.btn_yes).performClick();
        // For the past booking EX-3105, the warning sheet appears first. After it is confirmed,
        // the server's refusal arrives as a new alert, found by comparing its identity with
        // before.
        assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before));
        assertEquals("A past excursion cannot be cancelled", alertText());
    }

    @Test
    public void editBookingSavesTouristAndSwitchesToPayNow() {
        YourExcursionsActivity list = openList(login());
        row(list, "PB-3106").findViewById(R.id.btn_edit).performClick();
        // The intent is kept so that a second edit screen can be built from it later and read what
        // was saved.
        Intent editIntent = next(list);
        YourExcursionEditActivity edit = editScreen(editIntent);
        View tourist = firstTourist(edit);
        assertEquals("Taras", text(tourist, R.id.et_name));
        ((EditText) tourist.findViewById(R.id.et_surname)).setText("Melnyk-Bondar");
        ((EditText) tourist.findViewById(R.id.et_room)).setText("214");
        tourist.findViewById(R.id.et_date_of_birth).performClick();
        // DatePicker months start at zero, so month 10 is November and the field reads 06.11.1986.
        pickDate(1986, 10, 6);
        assertEquals("06.11.1986", text(tourist, R.id.et_date_of_birth));

        android.widget.Spinner type = edit.findViewById(R.id.spinner_payment_type);
        // This pending booking offers two payment types. The paid booking in the next test offers
        // one.
        assertEquals(2, type.getAdapter().getCount());
        // the user picks the second entry of the drop-down
        type.getOnItemSelectedListener().onItemSelected(type, null, 1, 1);
        // Choosing the other payment type raises a warning sheet, which has to be confirmed before
        // saving.
        View warning = sheet(edit, "WarningBottomSheet");
        assertEquals(edit.getString(R.string.if_you_have_already_paid_using_the_details_please_wait_for_confirmation_of_payment),
                text(warning, R.id.tv_warning_messsage));
        warning.findViewById(R.id.btn_yes).performClick();
        // The save is asynchronous. Afterwards the screen starts PaymentWebviewActivity with
        // payment type "1" and the booking's thread guid.
        press(edit.findViewById(R.id.btn_save));
        Intent[] pay = new Intent[1];
        assertTrue(Backend.idleUntil(() -> (pay[0] = shadowOf(edit).getNextStartedActivity()) != null));
        assertEquals(PaymentWebviewActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals("1", pay[0].getStringExtra("INTENT_KEY_PAYMENT_TYPE_ID"));
        assertEquals("olena-pending", pay[0].getStringExtra("INTENT_KEY_THREAD_GUID"));

        // A new edit screen built from the same intent loads the tourist again, so these
        // assertions prove that the changes were stored.
        View saved = firstTourist(editScreen(editIntent));
        assertEquals("Melnyk-Bondar", text(saved, R.id.et_surname));
        assertEquals("214", text(saved, R.id.et_room));
        assertEquals("06.11.1986", text(saved, R.id.et_date_of_birth));
    }

    @Test
    public void paidAndPastBookingsLimitEditingAndBackAsksFirst() {
        YourExcursionsActivity list = openList(login());
        row(list, "EX-3101").findViewById(R.id.btn_edit).performClick();
        YourExcursionEditActivity edit = editScreen(next(list));
        android.widget.Spinner type = edit.findViewById(R.id.spinner_payment_type);
        // For the paid booking EX-3101, the payment type spinner is disabled and has a single
        // entry.
        assertFalse(type.isEnabled());
        assertEquals(1, type.getAdapter().getCount());
        View tourist = firstTourist(edit);
        ((EditText) tourist.findViewById(R.id.et_room)).setText("12");
        // After an unsaved change, back asks first, and btn_no keeps the screen open.
        edit.onBackPressed();
        View ask = sheet(edit, "WarningBottomSheet");
        assertEquals(edit.getString(R.string.your_changes_will_not_saved_do_you_want_to_quit), text(ask, R.id.tv_warning_messsage));
        ask.findViewById(R.id.btn_no).performClick();
        assertFalse(edit.isFinishing());

        list.findViewById(R.id.btn_filter_past).performClick();
        row(list, "EX-3105").findViewById(R.id.btn_edit).performClick();
        View past = firstTourist(editScreen(next(list)));
        // For a past booking, the tourist fields are disabled and the passport button is hidden.
        assertFalse(past.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, past.findViewById(R.id.btn_passport).getVisibility());
    }

    @Test
    public void passportEditIsSavedWithTheBooking() {
        YourExcursionsActivity list = openList(login());
        row(list, "EX-3101").findViewById(R.id.btn_edit).performClick();
        Intent editIntent = next(list);
        // The holder keeps the controller so that the edit activity can be paused and resumed
        // after the passport form closes, as Android does when the user returns to it.
        ActivityControllerHolder holder = new ActivityControllerHolder(editIntent);
        YourExcursionEditActivity edit = holder.edit;
        YourExcursionEditPassportActivity passport = passportScreen(edit);
        View form = firstRow(passport.findViewById(R.id.rv_information_tourists));
        assertEquals("FM246810", text(form, R.id.et_passport_no));
        // For this paid booking, the passport fields are editable.
        assertTrue(form.findViewById(R.id.et_name).isEnabled());
        ((EditText) form.findViewById(R.id.et_passport_no)).setText("FM999000");
        press(passport.findViewById(R.id.btn_save));
        // The passport form closes on save. The booking itself is then saved from the edit screen,
        // and a new edit screen shows the changed number.
        assertTrue(passport.isFinishing());
        holder.controller.pause().resume();
        press(edit.findViewById(R.id.btn_save));
        assertTrue(Backend.idleUntil(edit::isFinishing));

        View again = firstRow(passportScreen(editScreen(editIntent)).findViewById(R.id.rv_information_tourists));
        assertEquals("FM999000", text(again, R.id.et_passport_no));
    }

    @Test
    public void passportIssuedAfterExpiryCannotBeSaved() {
        YourExcursionsActivity list = openList(login());
        row(list, "EX-3102").findViewById(R.id.btn_edit).performClick();
        YourExcursionEditPassportActivity passport = passportScreen(editScreen(next(list)));
        View form = firstRow(passport.findViewById(R.id.rv_information_tourists));
        form.findViewById(R.id.et_date_of_issue).performClick();
        // Month 0 is January, so the issue date becomes 1 January 2099. That is later than the
        // stored expiry date, so save is refused with a warning sheet and the form stays open.
        pickDate(2099, 0, 1);
        press(passport.findViewById(R.id.btn_save));
        assertEquals(passport.getString(R.string.date_of_issue_cannot_be_later_than_date_of_expire),
                text(sheet(passport, "WarningBottomSheet"), R.id.tv_warning_messsage));
        assertFalse(passport.isFinishing());
    }

    // ---- helpers --------------------------------------------------------------------------

    private static final class ActivityControllerHolder {
        final org.robolectric.android.controller.ActivityController<YourExcursionEditActivity> controller;
        final YourExcursionEditActivity edit;

        ActivityControllerHolder(Intent intent) {
            // setup() takes the activity through create, start and resume. The wait that follows
            // holds until the tourists have loaded and the recycler has an adapter, because both
            // arrive after an asynchronous load. tourists is read directly as a package-visible
            // field.
            controller = Robolectric.buildActivity(YourExcursionEditActivity.class, intent).setup();
            edit = controller.get();
            assertTrue(Backend.idleUntil(() -> edit.tourists != null && ((RecyclerView) edit.findViewById(R.id.rv_information_tourists)).getAdapter() != null));
        }
    }

    private static YourExcursionEditActivity editScreen(Intent intent) {
        // Each call builds a separate activity, so repeated calls show the data loaded again, not
        // the views of an earlier screen.
        return new ActivityControllerHolder(intent).edit;
    }

    private static View firstTourist(YourExcursionEditActivity edit) {
        return firstRow(edit.findViewById(R.id.rv_information_tourists));
    }

    private static View firstRow(RecyclerView rv) {
        // Views get no layout pass on their own here, so the recycler is measured and laid out by
        // hand before it has any child rows. The 30000 px height leaves room for every row of
        // these lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        assertTrue(rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    /** The first tourist's passport button → the passport form. */
    private static YourExcursionEditPassportActivity passportScreen(YourExcursionEditActivity edit) {
        firstTourist(edit).findViewById(R.id.btn_passport).performClick();
        // next(edit) returns the intent that the passport button started. It builds the passport
        // form.
        return Robolectric.buildActivity(YourExcursionEditPassportActivity.class, next(edit)).setup().get();
    }

    private static void pickDate(int year, int month, int day) {
        // pickDate acts on the latest dialog shown, so it must be called right after the click
        // that opens the date picker. The month is zero-based.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(year, month, day);
        dialog.findViewById(R.id.okbutton).performClick();
    }

    /** A tap on a ProgressButton or RectangleButton, which hand their listener to an inner view. */
    private static void press(View button) {
        // card_view is tried first and btn_add second. A view that has neither gives a
        // NullPointerException at performClick.
        View inner = button.findViewById(R.id.card_view);
        if (inner == null) inner = button.findViewById(R.id.btn_add);
        inner.performClick();
    }

    /** The document the app hands to a viewer (OTILibrary.openDocument). */
    private static Intent document() {
        Intent[] view = new Intent[1];
        // The viewer intent is read from the application's shadow instead of an activity's.
        assertTrue(Backend.idleUntil(() -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        return view[0];
    }

    /** The refund warning sheet once it shows the given text. */
    private static View sheetSaying(AppCompatActivity activity, String text) {
        View[] view = new View[1];
        assertTrue(text, Backend.idleUntil(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CustomBottomSheetRefundMessageWithUrl");
            return f != null && f.isAdded() && (view[0] = f.getView()) != null
                    && ((TextView) view[0].findViewById(R.id.tv_warning_messsage)).getText().toString().startsWith(text);
        }));
        return view[0];
    }

    private static Intent launchIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This is the package's launcher intent, the same one a tap on the app icon sends.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Launcher → landing page → login screen → typed credentials → MainActivity with the holiday loaded. */
    private static MainActivity login() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launchIntent()).setup().get();
        // textAdvice on the landing page leads to the login screen.
        start.findViewById(R.id.textAdvice).performClick();
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, next(start)).setup().get();
        ((EditText) loginScreen.findViewById(R.id.txtLogin2Mail)).setText("olena@example.test");
        ((EditText) loginScreen.findViewById(R.id.txtLogin2Password)).setText("Trips2024");
        loginScreen.findViewById(R.id.button4).performClick();
        Intent[] started = new Intent[1];
        // A successful login starts StartActivity again, and that one leads on to MainActivity.
        assertTrue(Backend.idleUntil(() -> (started[0] = shadowOf(loginScreen).getNextStartedActivity()) != null));
        StartActivity again = Robolectric.buildActivity(StartActivity.class, started[0]).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(again)).setup().get();
        // The home screen counts as ready once the tour name has text, which comes from the
        // holiday loaded after login.
        assertTrue(Backend.idleUntil(() -> ((TextView) main.findViewById(R.id.tv_tour_name)).getText().length() > 0));
        return main;
    }

    /** Home "local excursions" → the booked excursions list, loaded. */
    private static YourExcursionsActivity openList(MainActivity main) {
        main.findViewById(R.id.ll_local_excursions_btn).performClick();
        Intent[] started = new Intent[1];
        assertTrue(Backend.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        return loaded(Robolectric.buildActivity(YourExcursionsActivity.class, started[0]).setup().get());
    }

    private static YourExcursionsActivity loaded(YourExcursionsActivity list) {
        // The list counts as loaded once it has an adapter and the progress group is hidden. Both
        // checks are needed because the progress group also shows during a refresh.
        assertTrue(Backend.idleUntil(() -> list.adapter != null && list.findViewById(R.id.grp_progress).getVisibility() == View.GONE));
        return list;
    }

    private static List<View> rows(YourExcursionsActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_excursions);
        // Only laid-out rows are children, so rows() lays out first. The list it returns is in
        // display order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    private static List<String> vouchers(YourExcursionsActivity list) {
        List<String> out = new ArrayList<>();
        for (View r : rows(list)) out.add(text(r, R.id.tv_voucher));
        return out;
    }

    private static View row(YourExcursionsActivity list, String voucher) {
        for (View r : rows(list)) if (text(r, R.id.tv_voucher).equals(voucher)) return r;
        // On failure, the message lists the vouchers that are present, which makes a wrong filter
        // easy to see.
        throw new AssertionError("no row " + voucher + " in " + vouchers(list));
    }

    private static View sheet(AppCompatActivity activity, String tag) {
        View[] view = new View[1];
        // The sheet is found once the fragment is added and its view exists. The tag becomes the
        // assertion message if the sheet never appears.
        assertTrue(tag, Backend.idleUntil(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isAdded() && (view[0] = f.getView()) != null;
        }));
        return view[0];
    }
}
