/*
 * Drives the packing-list feature through its screens, starting from a real login on the launcher
 * activity. The path runs from loginToMain through openPackingLists (the Activities tab) and
 * newList (trip selection, category grid, Continue) to a CategorySuitcaseDetailActivity, and save
 * brings the list overview back to the front. Each screen change goes through Backend.follow,
 * which runs a click and returns the activity it starts. Asynchronous loads are awaited with
 * Backend.idleUntil, and settle advances the main looper. Rows are always found by their visible
 * text among the attached children of a RecyclerView.
 */
package dornenor.com.coralmobile.suitcase;

import static dornenor.com.coralmobile.Backend.text;
import static dornenor.com.coralmobile.Backend.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.Backend;
import dornenor.com.coralmobile.LoginActivity;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.StartActivity;

/** Packing lists, from the Activities tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PackingJobsTest {

    @Before
    public void setUp() {
        // Every test logs in against the server, so it must be running first.
        Backend.start();
    }

    @Test
    public void newListForTheCurrentTripIsSavedAndListed() {
        ActivityController<PackupSuitcaseActivity> packup = openPackingLists("anna@example.test", "Travel123");
        CategorySuitcaseDetailActivity detail = newList(packup.get(), "Documents", "Health");
        // The detail screen shows one group per chosen category, in the order they were picked.
        assertEquals("[Documents, Health]", texts(detail.findViewById(R.id.expandableListView), R.id.tv_category_name).toString());
        save(detail, packup);
        ListView lists = packup.get().findViewById(R.id.lv_suitcase_tour_list);
        // The overview reloads asynchronously after save, so the test waits for exactly one saved
        // list.
        assertTrue(Backend.idleUntil(() -> lists.getAdapter() != null && lists.getAdapter().getCount() == 1));
        // The row is built straight from the adapter, since the ListView has not laid out children
        // under Robolectric.
        View row = lists.getAdapter().getView(0, null, lists);
        assertEquals("Sea Breeze Resort", ((TextView) row.findViewById(R.id.tv_hotel_name)).getText().toString());
    }

    @Test
    public void reopenedListShowsTheSavedCountsAndCustomItems() {
        ActivityController<PackupSuitcaseActivity> packup = openPackingLists("anna@example.test", "Travel123");
        save(newList(packup.get(), "Clothes"), packup);
        CategorySuitcaseDetailActivity edit = openFirstList(packup.get());
        RecyclerView clothes = expand(edit, "Clothes");
        View swimwear = row(clothes, R.id.tv_sub_category_name, "Swimwear");
        // The starting count comes from the server's defaults, so only the change of +2 is
        // asserted.
        int before = Integer.parseInt(text(swimwear, R.id.tv_value));
        swimwear.findViewById(R.id.ly_increase_container).performClick();
        swimwear.findViewById(R.id.ly_increase_container).performClick();
        addCustomItem(clothes, "Charger");
        // The custom item is added asynchronously; the adapter count of 4 marks it as present.
        assertTrue(Backend.idleUntil(() -> clothes.getAdapter().getItemCount() == 4));
        save(edit, packup);

        edit = openFirstList(packup.get());
        RecyclerView reopened = expand(edit, "Clothes");
        // Saved counts survive a reopen: for example, a default of 1 comes back as 3.
        assertEquals(String.valueOf(before + 2), text(row(reopened, R.id.tv_sub_category_name, "Swimwear"), R.id.tv_value));
        View charger = row(reopened, R.id.tv_sub_category_name, "Charger");
        // A custom item starts at 0.
        assertEquals("0", text(charger, R.id.tv_value));
        // Decreasing a custom item at 0 removes its row, taking the adapter from 4 to 3.
        charger.findViewById(R.id.ly_decrease_container).performClick();
        assertTrue(Backend.idleUntil(() -> reopened.getAdapter().getItemCount() == 3));
    }

    @Test
    public void mistakesOnTheWayAreRefused() {
        ActivityController<PackupSuitcaseActivity> packup = openPackingLists("anna@example.test", "Travel123");
        SelectionPackageSuitcaseActivity selection = follow(() -> packup.get().findViewById(R.id.rl_new_package_container).performClick(), SelectionPackageSuitcaseActivity.class).get();
        assertTrue(Backend.idleUntil(() -> text(selection, R.id.tv_hotel_name).length() > 0));
        CategorySuitcaseActivity grid = follow(() -> selection.findViewById(R.id.btn_begin_packaging).performClick(), CategorySuitcaseActivity.class).get();
        // Continue with no category selected must start no screen.
        grid.findViewById(R.id.btn_continue_suitcase).performClick();
        assertNull(shadowOf(grid).getNextStartedActivity());

        row(grid.findViewById(R.id.lv_suitcases_category), R.id.tv_title, "Health").performClick();
        CategorySuitcaseDetailActivity detail = follow(() -> grid.findViewById(R.id.btn_continue_suitcase).performClick(), CategorySuitcaseDetailActivity.class).get();
        RecyclerView health = expand(detail, "Health");
        View cream = row(health, R.id.tv_sub_category_name, "Sun cream");
        // One decrease takes this built-in item to 0, and its row stays in place.
        cream.findViewById(R.id.ly_decrease_container).performClick();
        assertEquals("0", text(cream, R.id.tv_value));
        // A name of only a space counts as empty.
        addCustomItem(health, " ");
        assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("The item name is empty", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Refused input adds nothing, so the count stays at its earlier 2.
        assertEquals(2, health.getAdapter().getItemCount());
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Save on the list screen; the list screen closes and My packing lists comes back to the front. */
    private static void save(CategorySuitcaseDetailActivity detail, ActivityController<PackupSuitcaseActivity> packup) {
        detail.findViewById(R.id.btn_save_suitcase).performClick();
        // Save finishes the screen asynchronously, so the test waits for isFinishing.
        assertTrue(Backend.idleUntil(detail::isFinishing));
        // Robolectric does not resume the activity underneath when one finishes, so pause and
        // resume are driven by hand to replay its return to the front.
        packup.pause().resume();
    }

    /** The first row of My packing lists opens the list in edit mode. */
    private static CategorySuitcaseDetailActivity openFirstList(PackupSuitcaseActivity packup) {
        ListView lists = packup.findViewById(R.id.lv_suitcase_tour_list);
        // The overview may still be loading from a previous save or an initial fetch.
        assertTrue(Backend.idleUntil(() -> lists.getAdapter() != null && lists.getAdapter().getCount() > 0));
        View row = lists.getAdapter().getView(0, null, lists);
        // The click target is the list view inside the row, not the row itself.
        return follow(() -> row.findViewById(R.id.list).performClick(), CategorySuitcaseDetailActivity.class).get();
    }

    /** Opens a category of the list screen and returns its item list. */
    private static RecyclerView expand(Activity detail, String category) {
        View group = row(detail.findViewById(R.id.expandableListView), R.id.tv_category_name, category);
        // The group header is the clickable area; settle then lets the expansion's posted work
        // run.
        group.findViewById(R.id.constraintLayout2).performClick();
        settle();
        return group.findViewById(R.id.rv_category_items);
    }

    private static void addCustomItem(RecyclerView items, String name) {
        // The last child of the item list carries the add-item controls.
        View last = items.getChildAt(items.getChildCount() - 1);
        last.findViewById(R.id.add_item_container).performClick();
        ((EditText) last.findViewById(R.id.edt_new_category_name)).setText(name);
        last.findViewById(R.id.add_btn).performClick();
        // Either outcome ends the wait: the edit box hiding means the name was accepted, a dialog
        // means it was refused.
        Backend.idleUntil(() -> last.findViewById(R.id.edit_container).getVisibility() != View.VISIBLE || ShadowAlertDialog.getLatestAlertDialog() != null);
        settle();
    }

    private static void settle() {
        // Advances the main looper's clock by 100 ms, running tasks posted or delayed within that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** New package, Begin on the preselected current trip, the named categories, Continue. */
    private static CategorySuitcaseDetailActivity newList(Activity packup, String... categories) {
        SelectionPackageSuitcaseActivity selection = follow(() -> packup.findViewById(R.id.rl_new_package_container).performClick(), SelectionPackageSuitcaseActivity.class).get();
        // The current trip is preselected asynchronously; a hotel name showing means it has
        // loaded.
        assertTrue(Backend.idleUntil(() -> text(selection, R.id.tv_hotel_name).length() > 0));
        assertEquals("Turkey-Antalya", text(selection, R.id.tv_area_name));
        CategorySuitcaseActivity grid = follow(() -> selection.findViewById(R.id.btn_begin_packaging).performClick(), CategorySuitcaseActivity.class).get();
        RecyclerView rv = grid.findViewById(R.id.lv_suitcases_category);
        // Each click toggles one category tile into the selection.
        for (String name : categories) row(rv, R.id.tv_title, name).performClick();
        return follow(() -> grid.findViewById(R.id.btn_continue_suitcase).performClick(), CategorySuitcaseDetailActivity.class).get();
    }

    private static ActivityController<PackupSuitcaseActivity> openPackingLists(String email, String password) {
        MainActivity main = loginToMain(email, password);
        // The Activities tab loads its content after the click, so the test waits for the suitcase
        // icon to exist.
        main.findViewById(R.id.action_guide).performClick();
        Backend.idleUntil(() -> main.findViewById(R.id.iv_packing_suitcase) != null);
        return follow(() -> main.findViewById(R.id.iv_packing_suitcase).performClick(), PackupSuitcaseActivity.class);
    }

    private static MainActivity loginToMain(String email, String password) {
        Context app = RuntimeEnvironment.getApplication();
        // The same launch Intent the launcher would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        LoginActivity login = follow(() -> start.findViewById(R.id.textAdvice).performClick(), LoginActivity.class).get();
        ((EditText) login.findViewById(R.id.txtLogin2Mail)).setText(email);
        ((EditText) login.findViewById(R.id.txtLogin2Password)).setText(password);
        // After login the app returns to StartActivity, which then moves on to MainActivity on its
        // own.
        follow(() -> login.findViewById(R.id.button4).performClick(), StartActivity.class);
        // The no-op action just picks up the MainActivity that StartActivity has started.
        return follow(() -> { }, MainActivity.class).get();
    }

    /** The item view of a list whose text view (id) shows the text. */
    private static View row(RecyclerView list, int id, String text) {
        // Only attached children are searched, so rows scrolled out of view are not found.
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(id)).getText().toString().equals(text)) return list.getChildAt(i);
        // The failure lists the texts that are visible, to show what the screen held.
        throw new AssertionError(text + " not in " + texts(list, id));
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }
}
