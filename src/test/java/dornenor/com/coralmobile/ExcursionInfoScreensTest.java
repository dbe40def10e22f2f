/*
 * Drives the excursion search screen under Robolectric. openSearch logs in through the start and
 * login screens, then builds ExcursionInfoActivity from a hand-made Intent and waits until its
 * destination spinner and type button have loaded. The tests then type a query, press search and
 * poll with Backend.idleUntil until the list adapter fills, or read the alert shown when nothing
 * matches. A row tap yields the Intent for ExcursionInfoDetailActivity, which is built and checked
 * in turn, so each step depends on the one before having started its activity.
 */
package dornenor.com.coralmobile;

import static dornenor.com.coralmobile.Backend.alertText;
import static dornenor.com.coralmobile.Backend.next;
import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The other version's excursion screens: nothing in the app opens ExcursionInfoActivity, so it is started
 * from the Intent Android would deliver, after a login through the app, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcursionInfoScreensTest {

    @Before
    public void setUp() {
        // Backend is started before each test because openSearch logs in against it before any
        // screen is checked.
        Backend.start();
    }

    @Test
    public void searchOpensTheDetailAndSavesAFavourite() {
        ExcursionInfoActivity info = openSearch();
        ((EditText) info.findViewById(R.id.excinfo_search)).setText("boat");
        info.findViewById(R.id.btnSearch).performClick();
        ListView list = info.findViewById(R.id.lstExcursions);
        // The search result arrives asynchronously, so the test polls until an adapter exists and
        // holds at least one row; counting at once could find no adapter yet.
        assertTrue(Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0));
        assertEquals(1, list.getAdapter().getCount());
        // ListView creates row views only during layout, so it is measured and laid out at 1080 by
        // 5000 pixels to make row 0 exist for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View row = list.getChildAt(0);
        assertEquals("Pirate Boat Trip", text(row, R.id.tv_col1));
        assertEquals("Sea", text(row, R.id.tv_col2));
        assertEquals(info.getString(R.string.daily), text(row, R.id.tv_col3));
        assertEquals(info.getString(R.string.limitedseat), text(row, R.id.tv_col5));

        // The tap goes to the row's inner view with id list, and next(info) returns the Intent
        // this tap started.
        row.findViewById(R.id.list).performClick();
        Intent detailIntent = next(info);
        // The Intent carries the incoming id as an int extra but the excursion id as a String, so
        // the two getters differ.
        assertEquals(7, detailIntent.getIntExtra("IncomingId", 0));
        assertEquals("2", detailIntent.getStringExtra("ExcursionId"));
        ExcursionInfoDetailActivity detail = Robolectric.buildActivity(ExcursionInfoDetailActivity.class, detailIntent).setup().get();
        // The detail content also loads asynchronously; a non-empty tour name marks that the
        // answer has been applied to the screen.
        assertTrue(Backend.idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.excinfodetail_tourname).length() > 0));
        View screen = detail.getWindow().getDecorView();
        assertEquals("Pirate Boat Trip", text(screen, R.id.excinfodetail_tourname));
        assertEquals(detail.getString(R.string.standart), text(screen, R.id.excinfodetail_concept));
        assertEquals("6-11", text(screen, R.id.excinfodetail_childage));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv)).getAdapter().getItemCount());

        detail.findViewById(R.id.excinfo_favicon).performClick();
        assertEquals("Pirate Boat Trip was added to your favourites", alertText());
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        ExcursionInfoActivity info = openSearch();
        ((EditText) info.findViewById(R.id.excinfo_search)).setText("volcano");
        info.findViewById(R.id.btnSearch).performClick();
        // With no match an alert is shown instead of a list, and the progress bar must be hidden
        // again afterwards.
        assertEquals(info.getString(R.string.wecouldnotfindanyexcursion), alertText());
        assertEquals(View.GONE, info.findViewById(R.id.progressBar1).getVisibility());
    }

    /** Logs in through the app, then starts the search screen with the extra its code reads. */
    private static ExcursionInfoActivity openSearch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launch Intent comes from the package manager, so StartActivity receives the same
        // Intent a launcher would send.
        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        start.findViewById(R.id.textAdvice).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(start)).setup().get();
        ((EditText) login.findViewById(R.id.txtLogin2Mail)).setText("olena@example.test");
        ((EditText) login.findViewById(R.id.txtLogin2Password)).setText("Trips2024");
        login.findViewById(R.id.button4).performClick();
        // Login is done once it starts its next activity; that activity is never built here, only
        // the logged-in state matters.
        assertTrue(Backend.idleUntil(() -> shadowOf(login).getNextStartedActivity() != null));

        Intent intent = new Intent(context, ExcursionInfoActivity.class).putExtra("tripsize", 1);
        ExcursionInfoActivity info = Robolectric.buildActivity(ExcursionInfoActivity.class, intent).setup().get();
        Spinner destinations = info.findViewById(R.id.excinfo_destinationspinner);
        // Both conditions are waited for together because either can be ready later than the
        // other.
        assertTrue(Backend.idleUntil(() -> destinations.getAdapter() != null
                && info.findViewById(R.id.cmdType).getVisibility() == View.VISIBLE));
        // Turkey must be the selected destination, so both searches run against it.
        assertEquals("Turkey", destinations.getSelectedItem());
        return info;
    }
}
