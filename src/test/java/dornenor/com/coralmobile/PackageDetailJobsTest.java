/*
 * Exercises the package-detail area under Robolectric, reusing login, row, settle and alertMessage
 * from TripJobsTest and preparing through its host method before each test. openMaria logs in,
 * taps the home card, opens the trip's tourist list and taps the second tourist, then waits until
 * the detail's scroll view is visible as the sign that the package has loaded. The tests read text
 * views, count RecyclerView items, follow taps into further screens through next, or press
 * document buttons, where document waits for the VIEW Intent the application starts and returns
 * the file name of its URL. Some screens are built directly from hand-made Intents carrying JSON
 * extras.
 */
package dornenor.com.coralmobile;

import static dornenor.com.coralmobile.TripJobsTest.alertMessage;
import static dornenor.com.coralmobile.TripJobsTest.login;
import static dornenor.com.coralmobile.Backend.next;
import static dornenor.com.coralmobile.TripJobsTest.row;
import static dornenor.com.coralmobile.TripJobsTest.settle;
import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Package details and their documents: the tourist list of a trip, MyPackageDetail with its hotels,
 * flights, baggage, transfers, extras, insurances, visa and agency, the detail screens it opens, and the PDFs the
 * stand-in returns; also the other-version screens of this area, started from the Intent their code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageDetailJobsTest {

    @Before
    public void setUp() {
        // Setup is delegated to TripJobsTest.host because the helpers imported from that class are
        // used throughout these tests.
        TripJobsTest.host();
    }

    @Test
    public void packageDetailShowsTheTouristsPackage() {
        MyPackageDetail detail = openMaria();
        assertEquals("Sea Breeze Resort", text(detail, R.id.txtHotel_Info));
        assertEquals("All inclusive", text(detail, R.id.txtHotel_MealType));
        assertEquals("AYT", text(detail, R.id.txtArrival_ArrivalAirportCode));
        assertEquals(detail.getString(R.string.direct_flight), text(detail, R.id.txtArrival_Type));
        assertEquals("Airport fast track", text(detail, R.id.txtExtraService_Name));
        assertEquals("Medical insurance", text(detail, R.id.txtInsurance_Type));
        assertEquals("OK", text(detail, R.id.txtVisaStatus_Status));
        assertEquals("Sunny Days Travel", text(detail, R.id.txtAgency_Name));
        // Transfers are counted through the adapter, so all three are seen whether or not they are
        // laid out.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.transfer_recyclerview)).getAdapter().getItemCount());

        detail.findViewById(R.id.see_details_container).performClick();
        // The screen height is raised to 1200dp before the hotel screen is built, so its
        // RecyclerView lays out both hotels and getChildCount can see them.
        RuntimeEnvironment.setQualifiers("+h1200dp");
        HotelDetailActivity hotels = Robolectric.buildActivity(HotelDetailActivity.class, next(detail)).setup().get();
        RecyclerView hotelList = hotels.findViewById(R.id.hotel_lst);
        assertEquals(2, hotelList.getAdapter().getItemCount());
        // getChildCount counts only laid-out rows, unlike the adapter count above, which is why
        // the taller screen is needed.
        assertEquals("both hotels fit on a tall screen", 2, hotelList.getChildCount());
        View hotelPreview = hotelList.getChildAt(0).findViewById(R.id.button11);
        assertEquals(View.VISIBLE, hotelPreview.getVisibility());
        // The preview button on a hotel row must open the same voucher PDF as the detail screen's
        // hotel button.
        assertEquals("voucher-UA1001.pdf", document(hotels, hotelPreview));

        detail.findViewById(R.id.see_details_extras_container).performClick();
        ExtraDetailActivity extras = Robolectric.buildActivity(ExtraDetailActivity.class, next(detail)).setup().get();
        // Extras are counted as laid-out children, so both rows must fit on the screen.
        assertEquals(2, ((RecyclerView) extras.findViewById(R.id.extra_lst)).getChildCount());
    }

    @Test
    public void connectingFlightsAreSortedByDepartureTimeAndTheSecondLegGivesTheArrival() {
        MyPackageDetail detail = openMaria();
        // The departure side shows connected flights: the first leg gives the departure airport
        // and time, the second leg the arrival, here AYT at 12:10 to KBP at 17:05.
        assertEquals(detail.getString(R.string.connected_flights), text(detail, R.id.txtDeparture_Type));
        assertEquals("AYT", text(detail, R.id.txtDeparture_DepartureAirportCode));
        assertEquals("12:10", text(detail, R.id.txtDeparture_DepartureTime));
        assertEquals("KBP", text(detail, R.id.txtDeparture_ArrivalAirportCode));
        assertEquals("17:05", text(detail, R.id.txtDeparture_ArrivalTime));
        // The legs must appear in departure-time order, BS 732 before BS 735.
        assertEquals("BS 732", text(detail, R.id.d_indirect_arrival_flight_1_code));
        assertEquals("BS 735", text(detail, R.id.d_indirect_arrival_flight_2_code));
    }

    @Test
    public void baggageListsTheFreeAllowanceThenThePurchasedExtrasByType() {
        MyPackageDetail detail = openMaria();
        detail.findViewById(R.id.arrival_baggage_container).performClick();
        RecyclerView arrival = detail.findViewById(R.id.arrival_baggage_recyclerview);
        // Six rows are expected: the free allowance entries first, then the purchased extras, with
        // rows 4 and 5 holding extra cabin baggage of 5 and 10 kg.
        assertEquals(6, arrival.getAdapter().getItemCount());
        assertEquals(detail.getString(R.string.baggage_free), text(row(arrival, 0), R.id.text_1));
        assertEquals("8 kg", text(row(arrival, 1), R.id.text_2));
        assertEquals("Extra cabin baggage", text(row(arrival, 4), R.id.text_1));
        assertEquals("5 kg", text(row(arrival, 4), R.id.text_2));
        assertEquals("10 kg", text(row(arrival, 5), R.id.text_2));
        // Cabin baggage shows the cabin bag, checked baggage the suitcase.
        ImageView cabinIcon = row(arrival, 1).findViewById(R.id.icon_1);
        ImageView baggageIcon = row(arrival, 2).findViewById(R.id.icon_1);
        // Icons are set later than the rows, so both drawables are waited for before comparing.
        assertTrue(Backend.idleUntil(() -> cabinIcon.getDrawable() != null && baggageIcon.getDrawable() != null));
        // Only the centre pixel is compared with the decoded resource, which tells the two icons
        // apart without comparing whole bitmaps.
        assertEquals(centre(BitmapFactory.decodeResource(detail.getResources(), R.drawable.cabin_baggage)), centre(((BitmapDrawable) cabinIcon.getDrawable()).getBitmap()));
        assertEquals(centre(BitmapFactory.decodeResource(detail.getResources(), R.drawable.baggage)), centre(((BitmapDrawable) baggageIcon.getDrawable()).getBitmap()));

        detail.findViewById(R.id.departure_baggage_container).performClick();
        RecyclerView departure = detail.findViewById(R.id.departure_baggage_recyclerview);
        assertEquals(6, departure.getAdapter().getItemCount());
        // The departure list also has six rows; row 3 carries the count in its label.
        assertEquals("Free baggage (2)", text(row(departure, 3), R.id.text_1));
    }

    private static int centre(Bitmap bitmap) {
        // Integer division picks the middle pixel, e.g. (50, 50) for a 100 by 100 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void documentButtonsOpenTheVoucherTicketAndInsurancePdfs() {
        MyPackageDetail detail = openMaria();
        // Each button is checked against its own PDF, all named with this reservation's voucher
        // number.
        assertEquals("voucher-UA1001.pdf", document(detail, detail.findViewById(R.id.hotel_preview_btn)));
        assertEquals("ticket-UA1001-9002-7002.pdf", document(detail, detail.findViewById(R.id.departure_flights_preview_btn)));
        assertEquals("insurance-UA1001-6001.pdf", document(detail, detail.findViewById(R.id.insurance_preview_btn)));

        detail.findViewById(R.id.tap_to_see_insurances_txt).performClick();
        InsurancesActivity insurances = Robolectric.buildActivity(InsurancesActivity.class, next(detail)).setup().get();
        ListView list = insurances.findViewById(R.id.insurance_lst);
        // populateItems makes the list create its rows, so getChildAt(0) is not null without a
        // layout pass.
        shadowOf(list).populateItems();
        assertEquals("Safe Trip Insurance", text(list.getChildAt(0), R.id.txtInsurance_Company));
        assertEquals("insurance-UA1001-6001.pdf", document(insurances, list.getChildAt(0).findViewById(R.id.item_button)));
    }

    @Test
    public void aReservationOutsideTheAccountShowsTheServersMessage() {
        // The voucher and tourist given here are outside this account, so the detail screen
        // receives an error message instead of a package.
        login("anna@example.test", "Travel123");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyPackageDetail.class)
                .putExtra("INTENT_KEY_TOUR_VOUCHER", "UA1102").putExtra("INTENT_KEY_TOURIST_ID", "9101");
        MyPackageDetail detail = Robolectric.buildActivity(MyPackageDetail.class, intent).setup().get();
        assertEquals("This reservation is not in your account", alertMessage());
        // On the error the scroll view stays hidden, the opposite of the visibility openMaria
        // waits for.
        assertEquals(View.GONE, detail.findViewById(R.id.scrool).getVisibility());
    }

    @Test
    public void checkMyTripWithoutLoginOpensThePackageDetail() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // This start-screen button leads to the lookup by reservation number and passport, without
        // a login.
        start.findViewById(R.id.button_).performClick();
        CheckMyTripsActivity check = Robolectric.buildActivity(CheckMyTripsActivity.class, next(start)).setup().get();
        ((EditText) check.findViewById(R.id.coralloginsection_resno)).setText("UA1001");
        ((EditText) check.findViewById(R.id.coralloginsection_passport)).setText("FE654321");
        check.findViewById(R.id.button5).performClick();
        // peek leaves the Intent in place, so next(check) can take it on the following line.
        assertTrue(Backend.idleUntil(() -> shadowOf(check).peekNextStartedActivity() != null));
        TouristListActivity tourists = Robolectric.buildActivity(TouristListActivity.class, next(check)).setup().get();
        // Row 1 is taken as in openMaria, so the same package is expected.
        MyPackageDetail detail = Robolectric.buildActivity(MyPackageDetail.class, touristRow(tourists, 1)).setup().get();
        assertTrue(Backend.idleUntil(() -> detail.findViewById(R.id.scrool).getVisibility() == View.VISIBLE));
        assertEquals("Sea Breeze Resort", text(detail, R.id.txtHotel_Info));
    }

    @Test
    public void otherVersionScreensWorkFromTheIntentsTheirCodeReads() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The JSON has the Data array shape the list screen parses; row 1 is the second entry, ID
        // 9002.
        String tourists = "{\"Data\":[{\"ID\":9001,\"FullName\":\"Anna Koval\",\"BirthDateStringFormat\":\"12.04.1990\",\"PassportNumber\":\"FE123456\"},"
                + "{\"ID\":9002,\"FullName\":\"Maria Koval\",\"BirthDateStringFormat\":\"03.06.2017\",\"PassportNumber\":\"FE654321\"}]}";
        ActualTripTouristListActivity list = Robolectric.buildActivity(ActualTripTouristListActivity.class,
                new Intent(app, ActualTripTouristListActivity.class).putExtra("jsontrips", tourists).putExtra("vouchernumber", "UA1001")).setup().get();
        Intent detail = touristRow(list, 1);
        // The tourist id is passed on as a String although the JSON holds it as a number.
        assertEquals("9002", detail.getStringExtra("INTENT_KEY_TOURIST_ID"));
        assertEquals("UA1001", detail.getStringExtra("INTENT_KEY_TOUR_VOUCHER"));

        // One transfer record serves both screens; only the direction value is changed from 2 to 1
        // for the arrival screen.
        String transfer = "{\"Data\":[{\"TransferDirectionType\":2,\"TransferType\":\"Group\",\"FromPointName\":\"Sea Breeze Resort\","
                + "\"ToPointName\":\"Antalya Airport\",\"DepartureTransferTime\":\"08:30\",\"DepartureGuideName\":\"Oleh\"}]}";
        DepartureTransferActivity departure = Robolectric.buildActivity(DepartureTransferActivity.class,
                new Intent(app, DepartureTransferActivity.class).putExtra("jsondata", transfer)).setup().get();
        // The departure screen shows the record's destination point and the arrival screen its
        // origin point.
        assertEquals("Antalya Airport", text(departure, R.id.txtTransfer_To));
        ArrivalTransferActivity arrival = Robolectric.buildActivity(ArrivalTransferActivity.class,
                new Intent(app, ArrivalTransferActivity.class).putExtra("jsondata", transfer.replace("\"TransferDirectionType\":2", "\"TransferDirectionType\":1"))).setup().get();
        assertEquals("Sea Breeze Resort", text(arrival, R.id.txtTransfer_From));

        // These three screens are built with empty Intents and only need to set up without
        // throwing; nothing on them is asserted.
        Robolectric.buildActivity(MyTripsActivity.class).setup();
        Robolectric.buildActivity(ReservationDetailActivity.class).setup();
        Robolectric.buildActivity(RecyclerViewActivity.class).setup();
    }

    // ---- helpers --------------------------------------------------------------------------

    /** Anna's home card → the trip's tourists → Maria (tourist 9002) → her package, loaded. */
    private static MyPackageDetail openMaria() {
        // login returns MainActivity; a filled tour name marks that the home card has data to tap.
        MainActivity main = login("anna@example.test", "Travel123");
        assertTrue(Backend.idleUntil(() -> text(main, R.id.tv_tour_name).length() > 0));
        main.findViewById(R.id.layout_home_with_package).performClick();
        TourTouristListActivity tourists = Robolectric.buildActivity(TourTouristListActivity.class, next(main)).setup().get();
        // Row 1 is the second tourist, tourist 9002, whose package the tests inspect.
        MyPackageDetail detail = Robolectric.buildActivity(MyPackageDetail.class, touristRow(tourists, 1)).setup().get();
        // The scroll container's visibility serves as the load signal, since it stays hidden when
        // the package fails to load.
        assertTrue(Backend.idleUntil(() -> detail.findViewById(R.id.scrool).getVisibility() == View.VISIBLE));
        return detail;
    }

    /** Taps the tourist row of a list screen and returns the Intent it starts. */
    private static Intent touristRow(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.lstTourists);
        shadowOf(list).populateItems();
        // The tap goes to the row's inner view with id list rather than to the ListView item.
        list.getChildAt(position).findViewById(R.id.list).performClick();
        return next(screen);
    }

    /** Taps a document button and returns the file name of the URL the app opens. */
    private static String document(Activity screen, View button) {
        button.performClick();
        // The VIEW Intent is started on the application, not on the activity, so the application's
        // shadow is polled; peek waits without consuming it.
        assertTrue(Backend.idleUntil(() -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null));
        Intent view = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        settle();
        // Only the last path segment is compared, e.g. voucher-UA1001.pdf, so the host and path of
        // the URL are not pinned.
        return view.getData().getLastPathSegment();
    }
}
