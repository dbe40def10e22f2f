/*
 * Drives the app's survey screens end to end under Robolectric, against a BackendServer started
 * before each test and read back afterwards for what it received. Each test signs in through the
 * launcher and follows the app screen by screen, building each next activity from the intent the
 * previous one started. Rows are tapped by their visible text. Answers are checked both on screen
 * and in the JSON the server recorded, which the answer helper searches. The offline test swaps
 * the shadow ConnectivityManager's active network, so it must go back online before the resend
 * step.
 */
package dornenor.com.coralmobile.survey;

import static dornenor.com.coralmobile.Backend.find;
import static dornenor.com.coralmobile.Backend.next;
import static dornenor.com.coralmobile.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import dornenor.com.coralmobile.Backend;
import dornenor.com.coralmobile.LoginActivity;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.survey.excursion.SurveyExcursionQuestionActivity;
import dornenor.com.coralmobile.survey.excursion.SurveyExcursionSelectTouristActivity;
import dornenor.com.coralmobile.survey.trip.SurveyListActivity;
import dornenor.com.coralmobile.survey.trip.SurveyQuestionActivity;
import dornenor.com.coralmobile.survey.trip.SurveySelectTouristActivity;
import dornenor.com.coralmobile.yourexcursion.YourExcursionsActivity;
import standin.BackendServer;

/**
 * Survey jobs: the trip survey list and its routing, answering a trip survey online and offline with the
 * later resend, and the excursion survey, started from the launcher and run against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobsTest {

    /**
     * Reassigned in setUp before every test; saved answers are read from it with surveyAnswers,
     * called here with the tour id 501 and a tourist id that the intents also carry.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Runs before each test, so the login and every later screen in that test reach the server
        // started here.
        server = Backend.start();
    }

    /** The home rate button lists the trip's surveys; the hotel survey for two tourists asks for the tourist first. */
    @Test
    public void surveyListRoutesTheHotelSurveyThroughTouristChoice() {
        // surveyList returns only once a hotel or transfer row is shown, so the transfer and guide
        // rows can be looked up right away.
        SurveyListActivity list = surveyList(login());
        assertNotNull(find(list.getWindow().getDecorView(), "Your transfer"));
        assertNotNull(find(list.getWindow().getDecorView(), "Your guide"));

        click(list, "Your hotel");
        // Robolectric records started activities instead of running them, so the test reads back
        // the intent the list started and builds the next screen from it.
        Intent toTourists = next(list);
        assertEquals(SurveySelectTouristActivity.class.getName(), toTourists.getComponent().getClassName());
        SurveySelectTouristActivity tourists = Robolectric.buildActivity(SurveySelectTouristActivity.class, toTourists).setup().get();
        // idle gives the tourist rows time to arrive before one is tapped.
        idle();
        tourists.findViewById(R.id.btn_continue).performClick();
        // Continue with no tourist chosen must start nothing, so a null next started activity
        // proves the guard.
        assertEquals("nothing chosen, nothing opens", null, shadowOf(tourists).getNextStartedActivity());
        click(tourists, "Maria Koval");
        tourists.findViewById(R.id.btn_continue).performClick();
        Intent toQuestions = next(tourists);
        assertEquals(SurveyQuestionActivity.class.getName(), toQuestions.getComponent().getClassName());
        // The chosen tourist, hotel, survey and tour ids all travel as string extras; the transfer
        // survey in the next test carries no hotel id.
        assertEquals("9002", toQuestions.getStringExtra(SurveyListActivity.INTENT_KEY_TOURIST_ID));
        assertEquals("31", toQuestions.getStringExtra(SurveyListActivity.INTENT_KEY_HOTEL_ID));
        assertEquals("11", toQuestions.getStringExtra(SurveyListActivity.INTENT_KEY_SURVEY_ID));
        assertEquals("501", toQuestions.getStringExtra(SurveyListActivity.INTENT_KEY_TOUR_ID));

        // Saving with nothing answered: the stand-in refuses, the screen stays open for another try.
        SurveyQuestionActivity questions = Robolectric.buildActivity(SurveyQuestionActivity.class, toQuestions).setup().get();
        idle();
        assertEquals("How do you rate your holiday overall?", text(questions, R.id.tv_overall_text));
        // The next taps walk the pager forward until save can be reached; the idle calls between
        // them let each page settle.
        questions.findViewById(R.id.btn_next).performClick();
        idle();
        questions.findViewById(R.id.btn_next).performClick();
        questions.findViewById(R.id.btn_next).performClick();
        idle();
        questions.findViewById(R.id.btn_save).performClick();
        // The refusal comes back as an alert only after the save request returns, so the test
        // polls for it; the screen must still be open afterwards.
        assertTrue(Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("No answers", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(questions.isFinishing());
    }

    /**
     * Each question type answered on its page, left half-way and resumed from the list, then saved; once saved
     * the survey no longer resumes, and the tourist left opens it afresh.
     */
    @Test
    public void tripSurveyAnsweredResumedAndSaved() {
        // Kept as a controller so the list can be paused and resumed later, which makes it show
        // its rows again after the save.
        ActivityController<SurveyListActivity> listController = surveyListController(login());
        SurveyListActivity list = listController.get();
        click(list, "Your transfer");
        SurveySelectTouristActivity tourists = Robolectric.buildActivity(SurveySelectTouristActivity.class, next(list)).setup().get();
        idle();
        click(tourists, "Anna Koval");
        tourists.findViewById(R.id.btn_continue).performClick();
        Intent toQuestions = next(tourists);
        assertFalse("no hotel for a transfer survey", toQuestions.hasExtra(SurveyListActivity.INTENT_KEY_HOTEL_ID));

        ActivityController<SurveyQuestionActivity> first = Robolectric.buildActivity(SurveyQuestionActivity.class, toQuestions).setup();
        idle();
        // Answering "4" on the first page and then tearing the screen down leaves the survey half
        // done; the next tap on the same row must resume it.
        click(first.get(), "4");
        first.pause().stop().destroy();

        click(list, "Your transfer");
        Intent resume = next(list);
        // The resume intent goes straight to tourist 9001 and has no questions extra. The fresh
        // start at the end of this test does have one.
        assertEquals("9001", resume.getStringExtra(SurveyListActivity.INTENT_KEY_TOURIST_ID));
        assertFalse(resume.hasExtra(SurveyListActivity.INTENT_KEY_SURVEY_QUESTIONS));
        ActivityController<SurveyQuestionActivity> resumed = Robolectric.buildActivity(SurveyQuestionActivity.class, resume).setup();
        SurveyQuestionActivity questions = resumed.get();
        idle();
        // The earlier answer shows as a green "4"; checking that "5" is not green shows only the
        // chosen value is marked.
        assertEquals(questions.getResources().getColor(R.color.green), ((TextView) find(questions.getWindow().getDecorView(), "4")).getCurrentTextColor());
        assertTrue(((TextView) find(questions.getWindow().getDecorView(), "5")).getCurrentTextColor() != questions.getResources().getColor(R.color.green));

        questions.findViewById(R.id.btn_next).performClick();
        idle();
        assertNotNull(find(questions.getWindow().getDecorView(), "How was the driver?"));
        // Turned: the rebuilt screen's pages show their questions again.
        questions = resumed.recreate().get();
        idle();
        // The recreated activity is a new instance, so the driver question is looked up again in
        // its views, not in the old ones.
        questions.findViewById(R.id.btn_next).performClick();
        idle();
        assertNotNull(find(questions.getWindow().getDecorView(), "How was the driver?"));
        click(questions, "3");
        click(questions, "Food");
        click(questions, "Staff");
        click(questions, "Yes");
        click(questions, "Under 15 minutes");
        click(questions, "Longer");
        ((EditText) findEditText(questions.getWindow().getDecorView())).setText("Quick and friendly");
        // Four more next taps pass the remaining pages so save becomes visible, which is asserted
        // next.
        for (int page = 0; page < 4; page++) questions.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals(View.VISIBLE, questions.findViewById(R.id.btn_save).getVisibility());
        questions.findViewById(R.id.btn_save).performClick();
        // The screen finishes only once the server has accepted the save, so the test polls for
        // that.
        assertTrue(Backend.idleUntil(questions::isFinishing));

        String saved = server.surveyAnswers("501", "9001");
        // Survey 12 by question id: the "4" from before the teardown survived in question 1, and
        // question 2 holds two ids joined by a comma. Questions 3 and 6 hold one id each, although
        // two options were tapped for the last of them. The free text lands in question 4.
        assertEquals("4", answer(saved, "12", "1"));
        assertEquals("3", answer(saved, "12", "5"));
        assertEquals("21,23", answer(saved, "12", "2"));
        assertEquals("31", answer(saved, "12", "3"));
        assertEquals("62", answer(saved, "12", "6"));
        assertEquals("Quick and friendly", answer(saved, "12", "4"));

        // Pausing and resuming the list makes it show its rows again, which is polled before the
        // row is tapped.
        listController.pause().resume();
        assertTrue(Backend.idleUntil(() -> find(list.getWindow().getDecorView(), "Your transfer") != null));
        click(list, "Your transfer");
        // With tourist 9001 done, the same row opens a new survey straight away for 9002. It goes
        // to the question screen with the questions extra, not back through the tourist choice.
        Intent fresh = next(list);
        assertEquals(SurveyQuestionActivity.class.getName(), fresh.getComponent().getClassName());
        assertEquals("9002", fresh.getStringExtra(SurveyListActivity.INTENT_KEY_TOURIST_ID));
        assertTrue(fresh.hasExtra(SurveyListActivity.INTENT_KEY_SURVEY_QUESTIONS));
    }

    /** Offline: the answers are kept and reported as saved offline, and sent (IsOffline) after the next trip load. */
    @Test
    public void offlineAnswersAreSentAfterTheNextTripLoad() {
        MainActivity main = login();
        View rate = main.findViewById(R.id.ll_rate_btn);
        // The rate button shows once the current trip has loaded; waiting for it while still
        // online means the trip is in place before the network is cut.
        assertTrue(Backend.idleUntil(() -> rate.getVisibility() == View.VISIBLE));
        idle();
        // With no active network the app sees itself as offline, which drives the offline-save
        // path below.
        setOnline(false);
        SurveyListActivity list = surveyList(main);
        click(list, "Your guide");
        SurveySelectTouristActivity tourists = Robolectric.buildActivity(SurveySelectTouristActivity.class, next(list)).setup().get();
        idle();
        click(tourists, "Maria Koval");
        tourists.findViewById(R.id.btn_continue).performClick();
        SurveyQuestionActivity questions = Robolectric.buildActivity(SurveyQuestionActivity.class, next(tourists)).setup().get();
        idle();
        click(questions, "5");
        questions.findViewById(R.id.btn_next).performClick();
        idle();
        ((EditText) findEditText(questions.getWindow().getDecorView())).setText("Very helpful");
        questions.findViewById(R.id.btn_save).performClick();
        idle();
        // Offline, saving shows the offline-saved message instead of finishing, and only the
        // positive button closes the screen.
        assertEquals(questions.getString(R.string.ratingswereofflinesaved), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(questions.isFinishing());
        // Nothing has reached the server yet: survey 13 question 1 has no value for tourist 9002.
        assertEquals(null, answer(server.surveyAnswers("501", "9002"), "13", "1"));

        setOnline(true);
        Context context = RuntimeEnvironment.getApplication();
        // A fresh launch, now online, is expected to start the main screen directly. Building that
        // MainActivity loads the trip, and the kept answers are sent after that load.
        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        Intent[] toMain = new Intent[1];
        // A one-element array lets the lambda hand out the intent it polled for, since a lambda
        // can only capture effectively final locals.
        assertTrue(Backend.idleUntil(() -> (toMain[0] = shadowOf(start).getNextStartedActivity()) != null));
        Robolectric.buildActivity(MainActivity.class, toMain[0]).setup();
        // Polls until the kept free text arrives; the body must also carry IsOffline true and the
        // rating 5 given offline.
        assertTrue(Backend.idleUntil(() -> server.surveyAnswers("501", "9002").contains("Very helpful")));
        String saved = server.surveyAnswers("501", "9002");
        assertTrue(saved, saved.contains("\"IsOffline\":true"));
        assertEquals("5", answer(saved, "13", "1"));
    }

    /** The Your-excursions rate button, the tourist choice and the excursion questions, saved for that booking. */
    @Test
    public void excursionSurveyFromYourExcursions() {
        MainActivity main = login();
        View excursions = main.findViewById(R.id.ll_local_excursions_btn);
        // The visible rate button shows that the trip has loaded before the excursions list is
        // opened.
        assertTrue(Backend.idleUntil(() -> main.findViewById(R.id.ll_rate_btn).getVisibility() == View.VISIBLE));
        excursions.performClick();
        Intent[] toList = new Intent[1];
        assertTrue(Backend.idleUntil(() -> (toList[0] = shadowOf(main).getNextStartedActivity()) != null));
        Activity yours = Robolectric.buildActivity(YourExcursionsActivity.class, toList[0]).setup().get();
        // The poll taps the past filter on every try. performClick returns true only when a
        // listener ran, so the chain goes on to search for a visible rate button only after the
        // tap worked. The holder passes the found button out of the lambda.
        View[] rate = new View[1];
        // The list opens on the active bookings once they have arrived; the rated excursion is a past one.
        assertTrue(Backend.idleUntil(() -> ((RecyclerView) yours.findViewById(R.id.rv_excursions)).getAdapter() != null
                && yours.findViewById(R.id.btn_filter_past).performClick()
                && (rate[0] = findVisible(yours.getWindow().getDecorView(), R.id.cl_rate_btn)) != null));
        rate[0].performClick();
        Intent[] toTourists = new Intent[1];
        assertTrue(Backend.idleUntil(() -> (toTourists[0] = shadowOf(yours).getNextStartedActivity()) != null));
        assertEquals(SurveyExcursionSelectTouristActivity.class.getName(), toTourists[0].getComponent().getClassName());
        Activity tourists = Robolectric.buildActivity(SurveyExcursionSelectTouristActivity.class, toTourists[0]).setup().get();
        idle();
        click(tourists, "Maria Koval");
        tourists.findViewById(R.id.btn_continue).performClick();
        SurveyExcursionQuestionActivity questions = Robolectric.buildActivity(SurveyExcursionQuestionActivity.class, next(tourists)).setup().get();
        idle();
        assertNotNull("the pager starts at the first question", find(questions.getWindow().getDecorView(), "How do you rate your holiday overall?"));
        // "2" answers the overall question, "No" a yes/no question and the text box takes the free
        // text; they are saved as questions 1, 3 and 4 of survey 21.
        click(questions, "2");
        click(questions, "No");
        ((EditText) findEditText(questions.getWindow().getDecorView())).setText("Too short");
        // Two next taps reach the save button.
        questions.findViewById(R.id.btn_next).performClick();
        questions.findViewById(R.id.btn_next).performClick();
        idle();
        questions.findViewById(R.id.btn_save).performClick();
        assertTrue(Backend.idleUntil(questions::isFinishing));
        // A static success flag on the excursion screen is checked alongside the finish.
        assertTrue(SurveyExcursionQuestionActivity.surveyExcursionQuestionIsSuccess);
        String saved = server.surveyAnswers("501", "9002");
        // The saved body must carry the booking's ThreadGuid, so the answers are tied to the
        // excursion and not to the trip.
        assertTrue(saved, saved.contains("\"ThreadGuid\":\"seed-0001\""));
        assertEquals("2", answer(saved, "21", "1"));
        assertEquals("32", answer(saved, "21", "3"));
        assertEquals("Too short", answer(saved, "21", "4"));
    }

    /** Rule: after the overall question, a run of Rate questions is shown five to a page; every other type gets its own page. */
    @Test
    public void rateQuestionsAreGroupedFiveToAPage() {
        // Builds seven Rate questions (type 1) and one type-5 question as JSON and passes them
        // directly in the questions extra.
        StringBuilder questions = new StringBuilder("[");
        for (int id = 1; id <= 7; id++)
            questions.append("{\"questionId\":").append(id).append(",\"questionText\":\"Q").append(id).append("\",\"questionTypeId\":1,\"likertScale\":3},");
        questions.append("{\"questionId\":8,\"questionText\":\"Note\",\"questionTypeId\":5,\"answerList\":[]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyQuestionActivity.class)
                .putExtra(SurveyListActivity.INTENT_KEY_SURVEY_QUESTIONS, questions.toString())
                .putExtra(SurveyListActivity.INTENT_KEY_SURVEY_ID, "12").putExtra(SurveyListActivity.INTENT_KEY_TOUR_ID, "501");
        SurveyQuestionActivity activity = Robolectric.buildActivity(SurveyQuestionActivity.class, intent).setup().get();
        // The first next tap leaves the overall question Q1; the pages are counted after that.
        activity.findViewById(R.id.btn_next).performClick();
        idle();
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewpager_survey_questions);
        // Worked case: Q2–Q6 fill one page of five, Q7 is left alone on a second and the type-5
        // Note gets a third, so the adapter holds 3 pages.
        assertEquals("Q2-Q6, Q7, Note", 3, pager.getAdapter().getCount());
        assertNotNull(find(activity.getWindow().getDecorView(), "Q2"));
    }

    // ---- helpers --------------------------------------------------------------------------

    /** Launcher → landing page → login screen → typed credentials → MainActivity. */
    private static MainActivity login() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // textAdvice on the landing page opens the login screen.
        start.findViewById(R.id.textAdvice).performClick();
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, next(start)).setup().get();
        ((EditText) loginScreen.findViewById(R.id.txtLogin2Mail)).setText("anna@example.test");
        ((EditText) loginScreen.findViewById(R.id.txtLogin2Password)).setText("Travel123");
        // After the server answers the login, the login screen starts StartActivity again, and
        // that one starts MainActivity; the poll waits for the first of these starts.
        loginScreen.findViewById(R.id.button4).performClick();
        Intent[] started = new Intent[1];
        assertTrue(Backend.idleUntil(() -> (started[0] = shadowOf(loginScreen).getNextStartedActivity()) != null));
        StartActivity again = Robolectric.buildActivity(StartActivity.class, started[0]).setup().get();
        return Robolectric.buildActivity(MainActivity.class, next(again)).setup().get();
    }

    /** The home card's rate button, once the current trip has loaded, opens the survey list. */
    private static SurveyListActivity surveyList(MainActivity main) {
        View rate = main.findViewById(R.id.ll_rate_btn);
        // Waiting for the click listener as well as visibility means the tap below does not land
        // on a button that does nothing.
        assertTrue(Backend.idleUntil(() -> rate.getVisibility() == View.VISIBLE && rate.hasOnClickListeners()));
        rate.performClick();
        SurveyListActivity list = Robolectric.buildActivity(SurveyListActivity.class, next(main)).setup().get();
        // Either row counts as proof that the list has loaded.
        boolean shown = Backend.idleUntil(() -> find(list.getWindow().getDecorView(), "Your hotel") != null
                || find(list.getWindow().getDecorView(), "Your transfer") != null);
        // On failure, the message dumps the view tree and any alert text, to show what the screen
        // displayed instead.
        assertTrue(texts(list.getWindow().getDecorView()) + (ShadowAlertDialog.getLatestAlertDialog() == null ? "" : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()), shown);
        return list;
    }

    /**
     * Same route as surveyList, but it waits only for the transfer row and returns the controller
     * so the caller can drive the list's lifecycle.
     */
    private static ActivityController<SurveyListActivity> surveyListController(MainActivity main) {
        View rate = main.findViewById(R.id.ll_rate_btn);
        assertTrue(Backend.idleUntil(() -> rate.getVisibility() == View.VISIBLE && rate.hasOnClickListeners()));
        rate.performClick();
        ActivityController<SurveyListActivity> controller = Robolectric.buildActivity(SurveyListActivity.class, next(main)).setup();
        assertTrue(Backend.idleUntil(() -> find(controller.get().getWindow().getDecorView(), "Your transfer") != null));
        return controller;
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online installs a connected Wi-Fi NetworkInfo as the active network; offline installs
        // none, so the active network info is null.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The value the stand-in received for one question of one survey, or null. */
    private static String answer(String saved, String surveyId, String questionId) {
        // saved is a JSON array of save requests, each with a Responses array. All three fields
        // are read as strings, and the first response matching both ids wins.
        for (JsonElement save : JsonParser.parseString(saved).getAsJsonArray())
            for (JsonElement response : save.getAsJsonObject().getAsJsonArray("Responses")) {
                JsonObject r = response.getAsJsonObject();
                if (r.get("surveyId").getAsString().equals(surveyId) && r.get("questionId").getAsString().equals(questionId))
                    return r.get("value").getAsString();
            }
        return null;
    }

    private static String texts(View view) {
        // Debug dump used in failure messages: the class name, "(hidden)" for views that are not
        // visible and the quoted text of TextViews, with children nested in brackets depth first.
        String out = view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : "(hidden)") + (view instanceof TextView ? "'" + ((TextView) view).getText() + "'" : "");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out += "[" + texts(((ViewGroup) view).getChildAt(i)) + "]";
        return out;
    }

    private static View findEditText(View view) {
        // A view that is not visible cuts off its whole subtree, so fields on pages that are off
        // screen are never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static View findVisible(View view, int id) {
        // Same pruning as findEditText, matched by id, so a rate button inside a hidden row is not
        // returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findVisible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    private static void idle() {
        // Waits about 300 ms of wall-clock time while the loop keeps the app running. The
        // condition turns true only on time, so the result is ignored.
        long until = System.currentTimeMillis() + 300;
        Backend.idleUntil(() -> System.currentTimeMillis() > until);
    }

    /** Taps the row showing the text: the nearest view around it that takes clicks. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // The idle after each tap gives the screen time to react before the next lookup.
        idle();
    }
}
