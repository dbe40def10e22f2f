/*
 * Runs a trip survey screen. The questions arrive as a JSON array in the launching intent and are
 * turned into Question objects, or restored from a cache kept per tour and per survey. They are
 * shown as an overall rating page followed by a pager of the remaining questions. The first array
 * element becomes the overall Rate question at index 0. Consecutive Rate questions are grouped
 * into pages of sub-questions, while choice, yes/no and text questions each get their own page.
 * The isFirst flag tracks whether the overall page is visible and steers back presses, button
 * visibility and Next, while every answer edit sets isChange so that onPause writes the answers to
 * cache. Saving flattens the answers into surveyId/questionId/value maps, then either caches them
 * when there is no mobile connection or posts them to the web service and clears the question
 * cache on success.
 */
package dornenor.com.coralmobile.survey.trip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySurveyQuestionBinding;
import dornenor.com.coralmobile.databinding.SurveyQuestionItemBinding;
import dornenor.com.coralmobile.databinding.SurveyQuestionRateBinding;
import dornenor.com.coralmobile.databinding.RateItemBinding;
import dornenor.com.coralmobile.databinding.SelectWithTextItemBinding;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.enums.SurveyQuestionType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.CacheData;
import dornenor.com.coralmobile.model.Question;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.survey.BasePagerAdapter;
import dornenor.com.coralmobile.utility.AnimUtility;
import dornenor.com.coralmobile.utility.GsonUtility;

public class SurveyQuestionActivity extends BaseActivity<ActivitySurveyQuestionBinding> {
    /**
     * These identifiers are copied from intent extras in onCreate and stay empty strings when an
     * extra is absent; they feed both the cache keys and the save payload.
     */
    String hotelID = "";
    String tourID = "";
    String surveyID = "";
    String touristID = "";
    /**
     * True while the overall rating page is shown; Next, the back actions and
     * editButtonsByPosition all branch on it.
     */
    boolean isFirst = true;
    /**
     * Set by any answer change (rate click, choice toggle, note edit) and cleared after a
     * successful online save; onPause only caches when it is true.
     */
    boolean isChange = false;
    JsonArray jsonArrayQuestions;
    /**
     * Static, so it outlives this activity instance; it is set true when saving succeeds,
     * including the offline-cache path.
     */
    public static Boolean surveyQuestionIsSuccess = false;

    /**
     * From the pager, the header back action returns to the overall page instead of leaving; only
     * on the overall page does it fall through to the base behaviour.
     */
    @Override
    public void backPressed(View view) {
        if (isFirst) {
            super.backPressed(view);
        } else {
            flipOverallPage();
        }
    }

    /**
     * Applies the same rule as backPressed to the system back button.
     */
    @Override
    public void onBackPressed() {
        if (isFirst) {
            super.onBackPressed();
        } else {
            flipOverallPage();
        }
    }

    /**
     * Persists in-progress answers under the key built from tourID, the SurveyQuestions label and
     * surveyID. getCacheSurvey rebuilds that same key, so createQuestions can restore the answers
     * when the screen reopens.
     */
    @Override
    protected void onPause() {
        if (isChange) {
            String key = OTILibrary.getCacheKey(getApplicationContext(), tourID + CacheLabel.SurveyQuestions.value, "" + surveyID);
            CacheData cacheData = new CacheData<>();
            cacheData.setIds(new HashMap<String, Object>() {{
                put("hotelID", hotelID);
                put("tourID", tourID);
                put("surveyID", surveyID);
                put("touristID", touristID);
                put("data", allQuestions);
            }});
            cacheData.setData(allQuestions);

            OTILibrary.insertToCache(getApplicationContext(), cacheData, key);
        }
        super.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_survey_question);

        binding.header.header1title.setText(R.string.rate);

        if (getIntent().hasExtra("INTENT_KEY_HOTEL_ID")) {
            hotelID = getIntent().getStringExtra("INTENT_KEY_HOTEL_ID");
        }
        if (getIntent().hasExtra("INTENT_KEY_TOUR_ID")) {
            tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");
        }
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_ID")) {
            surveyID = getIntent().getStringExtra("INTENT_KEY_SURVEY_ID");
        }
        if (getIntent().hasExtra("INTENT_KEY_TOURIST_ID")) {
            touristID = getIntent().getStringExtra("INTENT_KEY_TOURIST_ID");
        }

        String questionsJSON = "";
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_QUESTIONS"))
            questionsJSON = getIntent().getStringExtra("INTENT_KEY_SURVEY_QUESTIONS");

        // Reset before the questions are built and bound, so only later user edits mark the survey
        // as changed.
        isChange = false;

        // Parses the extra as a raw array; createQuestions ignores it when a non-empty cached list
        // exists.
        jsonArrayQuestions = new Gson().fromJson(questionsJSON, JsonArray.class);
        allQuestions = createQuestions(jsonArrayQuestions);
        // With only the overall question there is no pager to visit, so Save replaces Next and
        // Previous from the start.
        if (allQuestions.size() == 1) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        }

        // Binds the question at index 0 to the first visible page.
        fetchOverall();

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextPage receives the old flag, and the flag is cleared only afterwards. So the
                // first press from the overall page flips to the pager and builds it, while later
                // presses advance one page.
                nextPage(isFirst);
                isFirst = false;
                editButtonsByPosition();
            }
        });

        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousPage();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is hidden on every outcome. On success the static flag is set and the
                // activity finishes, either at once or through the message box callback when a
                // message such as the offline-saved notice was provided.
                SaveQuestionRateResponsesAsync(new CallbackListener() {
                    @Override
                    public void callback() {
                        hideProgress();

                        if (booleanvalue) {
                            surveyQuestionIsSuccess = true;
                            if (string1 != null && !string1.isEmpty()) {
                                OTILibrary.messagebox(getActivity(), string1, new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        if (booleanvalue)
                                            finish();
                                        super.callback();
                                    }
                                });
                            } else {
                                finish();
                            }
                        }
                    }
                });
            }
        });

        binding.viewpagerSurveyQuestions.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps Next, Previous and Save in step with swipes as well as with button
                // presses.
                editButtonsByPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // region • Save
    final void SaveQuestionRateResponsesAsync(final CallbackListener callbackListener) {
        // Progress is shown before any work; every path below ends by invoking callbackListener,
        // whose handler hides it again.
        showProgress();

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");

        try {
            ArrayList<HashMap<String, String>> surveyResponses = new ArrayList<>();
            HashMap<String, String> item;

            // Flattens allQuestions into one answer map per answered question; createAnswer drops
            // blank values, so unanswered questions are left out.
            for (Question questionItem : allQuestions) {

                SurveyQuestionType type = questionItem.getQuestionType();
                switch (type) {
                    case Text:
                        item = createAnswer(questionItem.getSurveyID(), questionItem.getQuestionID(), questionItem.getAnswerText(), false);
                        if (item != null) surveyResponses.add(item);
                        break;

                    case SingleChoice:
                    case YesNo:
                        // Sends the first selected key, or null when nothing is selected so that
                        // createAnswer skips the question.
                        item = createAnswer(questionItem.getSurveyID(), questionItem.getQuestionID(), ViewData.GetSelectedValues(questionItem.getAnswerList()).size() == 0 ? null : ViewData.GetSelectedKeys(questionItem.getAnswerList()).get(0), false);
                        if (item != null) surveyResponses.add(item);
                        break;

                    case Rate:
                        // Only the overall question carries its own rating. Grouped Rate pages
                        // hold their values in sub-questions, and skipZero drops unrated ones
                        // whose value is 0.
                        if (questionItem.getOverall()) {
                            item = createAnswer(questionItem.getSurveyID(), questionItem.getQuestionID(), questionItem.getRateValue() + "", true);
                            if (item != null) surveyResponses.add(item);
                        }
                        for (Question subQuestion : questionItem.getSubQuestions()) {
                            item = createAnswer(subQuestion.getSurveyID(), subQuestion.getQuestionID(), subQuestion.getRateValue() + "", true);
                            if (item != null) surveyResponses.add(item);
                        }
                        break;

                    case None:
                    case MultiChoice:
                    default:
                        // Multiple selections are joined with commas, so keys 3 and 5 give "3,5";
                        // with nothing selected the join is empty and the answer is dropped.
                        item = createAnswer(questionItem.getSurveyID(), questionItem.getQuestionID(), TextUtils.join(",", ViewData.GetSelectedKeys(questionItem.getAnswerList())), false);
                        if (item != null) surveyResponses.add(item);
                        break;
                }
            }

            // Without a mobile connection the responses and their identifiers are cached under the
            // SaveQuestionRateResponsesAsync label, keyed by tourID plus surveyID. Success is then
            // reported with the offline-saved message and the request is skipped.
            if (!OTILibrary.checkMobileInternetConn(this)) {
                String key = OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.SaveQuestionRateResponsesAsync.value, tourID + surveyID);
                CacheData cacheData = new CacheData();
                cacheData.setIds(new HashMap<String, Object>() {{
                    put("hotelID", hotelID);
                    put("tourID", tourID);
                    put("surveyID", surveyID);
                    put("touristID", touristID);
                    put("isNotification", MainActivity.IsHotelSurveyNotification + "");
                }});
                cacheData.setData(surveyResponses);

                OTILibrary.insertToCache(getApplicationContext(), cacheData, key);

                callbackListener.string1 = getString(R.string.ratingswereofflinesaved);
                callbackListener.booleanvalue = true;
                callbackListener.callback();

                return;
            }

            // Wraps the token, language, user and device information around the payload.
            // Integer.parseInt throws on a non-numeric glbIncomingId, and the outer catch turns
            // that into a failure callback.
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")
                    , VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation")
                    , new HashMap<String, Object>() {
                        {
                            put("IncomingId", Integer.parseInt(VARIABLE_ORM.getVariable(getApplicationContext(), "glbIncomingId")));
                            put("TouristId", touristID);
                            put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            put("TourId", tourID);
                            put("HotelId", hotelID);
                            put("SurveyTypeId", 1);
                            put("IsNotification", MainActivity.IsHotelSurveyNotification);
                            put("SurveyResponses", surveyResponses);
                        }
                    }
            );

            RestClient.getWebServices(getApplicationContext()).SaveQuestionRateResponsesAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // Success passes the response through. isChange is cleared and the
                        // question cache removed, so a later onPause does not store answers that
                        // were already sent.
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();

                        isChange = false;
                        OTILibrary.clearToCache(getApplicationContext(), OTILibrary.getCacheKey(getApplicationContext(), tourID + CacheLabel.SurveyQuestions.value, "" + surveyID));
                    } else {
                        // An expired token gets its own message, and any other failure shows the
                        // server error text. Both report failure, so the save handler only hides
                        // progress.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                }
                            });
                        }

                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));

        } catch (Exception ex) {
            // Any exception while building or sending the request reports failure instead of
            // leaving progress shown.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Turns one answer into a map of string fields, or returns null to mean skip. With skipZero a
     * value of "0" (an untouched rating) is dropped, and null or whitespace-only values are always
     * dropped. For example, surveyID "12", questionID 4 and value "3" give surveyId 12, questionId
     * 4 and value 3.
     */
    private HashMap<String, String> createAnswer(String surveyID, Integer questionID, String value, Boolean skipZero) {
        try {
            if (skipZero && value != null && value.equals("0"))
                return null;

            if (value == null || value.trim().isEmpty())
                return null;

            HashMap<String, String> item = new HashMap<>();
            // Concatenating with an empty string renders a null ID as the text null rather than
            // throwing.
            item.put("surveyId", "" + surveyID);
            item.put("questionId", "" + questionID);
            item.put("value", value);
            return item;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // endregion

    final void editButtonsByPosition() {
        // On the overall page the buttons are set by flipOverallPage or onCreate, so nothing is
        // changed here.
        if (isFirst) return;

        // Chooses the buttons from the pager position: a single page shows only Save, the last
        // page shows Previous and Save, a middle page shows Next and Previous, and page 0 shows
        // only Next. With three pages, item 2 is last, item 1 is middle and item 0 is first.
        if (questionsWithoutOverall.size() == 1) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        } else if (questionsWithoutOverall.size() - 1 == binding.viewpagerSurveyQuestions.getCurrentItem()) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.VISIBLE);
        } else if (binding.viewpagerSurveyQuestions.getCurrentItem() > 0) {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnPrevious.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
        } else {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
        }

    }

    /**
     * Returns to the overall page. Swapping the visible groups waits for the slide-out animation's
     * callback, while the pager reset to page 0 and the overall-page buttons are applied at once.
     */
    void flipOverallPage() {
        isFirst = true;
        AnimUtility.StartAnimation(getActivity(), binding.llRoot, R.anim.slide_out_right_200, new CallbackListener() {
            @Override
            public void callback() {
                binding.grpContainer.setVisibility(View.GONE);
                binding.grpOverall.setVisibility(View.VISIBLE);
                AnimUtility.StartAnimation(getActivity(), binding.llOverall, R.anim.slide_in_left_200, null);

            }
        });
        binding.viewpagerSurveyQuestions.setCurrentItem(0);
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.btnPrevious.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.GONE);

    }

    /**
     * Reverses flipOverallPage; callers still call fetchQuestions and editButtonsByPosition to
     * fill and configure the pager.
     */
    void flipOtherQuestionsPage() {
        isFirst = false;
        AnimUtility.StartAnimation(getApplicationContext(), binding.llOverall, R.anim.slide_out_left_200, new CallbackListener() {
            @Override
            public void callback() {
                binding.grpOverall.setVisibility(View.GONE);
                binding.grpContainer.setVisibility(View.VISIBLE);
                AnimUtility.StartAnimation(getApplicationContext(), binding.llRoot, R.anim.slide_in_right_200, null);
            }
        });
    }

    /**
     * From the overall page this rebuilds the pager from scratch on every visit; from the pager it
     * advances one page.
     */
    private void nextPage(boolean isFirstPage) {
        if (isFirstPage) {
            flipOtherQuestionsPage();
            fetchQuestions();
        } else {
            binding.viewpagerSurveyQuestions.setCurrentItem(binding.viewpagerSurveyQuestions.getCurrentItem() + 1);
        }
    }

    /**
     * editButtonsByPosition hides Previous on page 0, so this is only reached from page 1 onward.
     */
    private void previousPage() {
        binding.viewpagerSurveyQuestions.setCurrentItem(binding.viewpagerSurveyQuestions.getCurrentItem() - 1);
    }

    // region • Questions
    final void fetchQuestions() {
        try {
            // subList is a view of allQuestions, so answers edited on the pages change the same
            // Question objects that onPause caches and the save reads.
            questionsWithoutOverall = allQuestions.subList(1, allQuestions.size());
            BasePagerAdapter<Question> pagerAdapter = new BasePagerAdapter<Question>(getActivity(), getSupportFragmentManager(), questionsWithoutOverall);
            pagerAdapter.setLayout(R.layout.survey_question_rate)
                    .setPagerListener((SurveyQuestionRateBinding binding, Question item) -> {
                        SurveyQuestionType type = item.getQuestionType();

                        if (type == SurveyQuestionType.Rate) {
                            fetchRateQuestion(binding, item.getSubQuestions());
                        }
                        if (type == SurveyQuestionType.SingleChoice) {
                            fetchSingleSelect(binding, item.getQuestionText(), item.getAnswerList());
                        }
                        if (type == SurveyQuestionType.MultiChoice) {
                            fetchMultiSelect(binding, item.getQuestionText(), item.getAnswerList());
                        }
                        if (type == SurveyQuestionType.YesNo) {
                            fetchSingleSelect(binding, item.getQuestionText(), item.getAnswerList());
                        }
                        if (type == SurveyQuestionType.Text) {
                            fetchText(binding, item);
                        }

                    });
            TabLayout tabDots = (TabLayout) findViewById(R.id.tabDots);
            tabDots.setupWithViewPager(binding.viewpagerSurveyQuestions, true);
            // Keeping every page alive offscreen avoids destroying and rebinding pages as the user
            // moves through them.
            binding.viewpagerSurveyQuestions.setOffscreenPageLimit(questionsWithoutOverall.size());
            // The adapter is set in a posted runnable, so it is attached after the current work on
            // the main thread finishes rather than immediately.
            binding.viewpagerSurveyQuestions.post(() -> binding.viewpagerSurveyQuestions.setAdapter(pagerAdapter));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * allQuestions holds the overall question at index 0 followed by the pages;
     * questionsWithoutOverall is the pager's list and is set in fetchQuestions.
     */
    ArrayList<Question> allQuestions;
    List<Question> questionsWithoutOverall;

    /**
     * Builds the page list, or returns the cached list when one with entries exists. The first
     * loop pass turns array element 0 into the overall Rate question, whatever its type. After
     * that, Rate questions accumulate in ratePool until a different type arrives. The pool is then
     * split by OTILibrary.Separate with size 5, and each group becomes a Rate page whose
     * sub-questions are that group, followed by the non-rate question's own page.
     */
    private ArrayList<Question> createQuestions(JsonArray array) {
        SurveyQuestionType lastType = SurveyQuestionType.None;
        ArrayList<Question> result = new ArrayList<>();
        ArrayList<Question> ratePool = new ArrayList<>();

        CacheData<Question> cacheData = getCacheSurvey();
        if (cacheData != null) {
            result = cacheData.getData();
            if (result.size() != 0)
                return result;
        }

        boolean hasOverall = true;
        Question item;
        SurveyQuestionType currentType;
        for (JsonElement element : array) {
            if (hasOverall) {
                item = new Question();
                item.setSurveyID(surveyID);
                item.setQuestionID(GsonUtility.GetFieldValue(array.get(0), "questionId", Integer.class));
                item.setQuestionText((String) GsonUtility.GetFieldValue(array.get(0), "questionText"));
                item.setRateCircleCount(GsonUtility.GetFieldValue(array.get(0), "likertScale", Integer.class));
                item.setQuestionType(SurveyQuestionType.Rate);
                item.setOverall(true);
                result.add(item);
                hasOverall = false;
                continue;
            }

            // Every element after the first must be an object with a numeric questionTypeId; a
            // type that none of the branches below matches adds nothing.
            JsonObject object = element.getAsJsonObject();
            currentType = SurveyQuestionType.GetType(object.get("questionTypeId").getAsInt());

            if (currentType == SurveyQuestionType.Rate) {
                // A new pool starts only when a Rate run begins, so consecutive Rate questions
                // share one pool.
                if (lastType != SurveyQuestionType.Rate) {
                    ratePool = new ArrayList<>();
                }

                item = new Question();
                item.setSurveyID(surveyID);
                item.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                item.setQuestionText((String) GsonUtility.GetFieldValue(element, "questionText"));
                item.setRateCircleCount(GsonUtility.GetFieldValue(element, "likertScale", Integer.class));
                item.setQuestionType(currentType);
                ratePool.add(item);

                lastType = currentType;
            }
            if (currentType == SurveyQuestionType.SingleChoice) {
                if (lastType == SurveyQuestionType.Rate) {
                    if (ratePool.size() != 0) {
                        for (ArrayList<Question> pool : OTILibrary.Separate(ratePool, 5)) {
                            Question question = new Question();
                            question.setSurveyID(surveyID);
                            question.setQuestionType(lastType);
                            question.setSubQuestions(pool);
                            result.add(question);
                        }
                    }
                }

                item = new Question();
                item.setSurveyID(surveyID);
                item.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                item.setQuestionText((String) GsonUtility.GetFieldValue(element, "questionText"));
                item.setAnswerList(ViewData.CreateStringList(object.get("answerList").getAsJsonArray(), "answerId", "text"));
                item.setQuestionType(currentType);
                result.add(item);

                lastType = SurveyQuestionType.SingleChoice;
                // Resetting the pool after each non-rate question keeps a run that was already
                // flushed from being added twice.
                ratePool = new ArrayList<>();
            }
            if (currentType == SurveyQuestionType.MultiChoice) {
                if (lastType == SurveyQuestionType.Rate) {
                    if (ratePool.size() != 0) {
                        for (ArrayList<Question> pool : OTILibrary.Separate(ratePool, 5)) {
                            Question question = new Question();
                            question.setSurveyID(surveyID);
                            question.setQuestionType(lastType);
                            question.setSubQuestions(pool);
                            result.add(question);
                        }
                    }
                }

                item = new Question();
                item.setSurveyID(surveyID);
                item.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                item.setQuestionText((String) GsonUtility.GetFieldValue(element, "questionText"));
                item.setAnswerList(ViewData.CreateStringList(object.get("answerList").getAsJsonArray(), "answerId", "text"));
                item.setQuestionType(currentType);
                result.add(item);

                lastType = SurveyQuestionType.MultiChoice;
                ratePool = new ArrayList<>();
            }
            if (currentType == SurveyQuestionType.YesNo) {
                if (lastType == SurveyQuestionType.Rate) {
                    if (ratePool.size() != 0) {
                        for (ArrayList<Question> pool : OTILibrary.Separate(ratePool, 5)) {
                            Question question = new Question();
                            question.setSurveyID(surveyID);
                            question.setQuestionType(lastType);
                            question.setSubQuestions(pool);
                            result.add(question);
                        }
                    }
                }

                item = new Question();
                item.setSurveyID(surveyID);
                item.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                item.setQuestionText((String) GsonUtility.GetFieldValue(element, "questionText"));
                item.setAnswerList(ViewData.CreateStringList(object.get("answerList").getAsJsonArray(), "answerId", "text"));
                item.setQuestionType(currentType);
                result.add(item);

                lastType = SurveyQuestionType.YesNo;
                ratePool = new ArrayList<>();
            }
            if (currentType == SurveyQuestionType.Text) {
                if (lastType == SurveyQuestionType.Rate) {
                    if (ratePool.size() != 0) {
                        for (ArrayList<Question> pool : OTILibrary.Separate(ratePool, 5)) {
                            Question question = new Question();
                            question.setSurveyID(surveyID);
                            question.setQuestionType(lastType);
                            question.setSubQuestions(pool);
                            result.add(question);
                        }
                    }
                }

                item = new Question();
                item.setSurveyID(surveyID);
                item.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                item.setQuestionText((String) GsonUtility.GetFieldValue(element, "questionText"));
                // Text questions build their answer list from the text field alone, unlike the
                // choice types.
                item.setAnswerList(ViewData.CreateStringList(object.get("answerList").getAsJsonArray(), "text"));
                item.setQuestionType(currentType);
                result.add(item);

                lastType = SurveyQuestionType.Text;
                ratePool = new ArrayList<>();
            }
        }

        // Flushes a Rate run that ends the array; the pool is only non-empty here when lastType is
        // Rate, since every other branch empties it.
        if (ratePool.size() != 0) {
            for (ArrayList<Question> pool : OTILibrary.Separate(ratePool, 5)) {
                Question question = new Question();
                question.setSurveyID(surveyID);
                question.setQuestionType(lastType);
                question.setSubQuestions(pool);
                result.add(question);
            }
        }

        return result;
    }

    /**
     * Rebuilds the key that onPause uses and deserialises the stored string with a TypeToken, so
     * the generic Question list survives Gson. Any exception returns an empty CacheData, and Gson
     * returns null for a null string, which createQuestions checks.
     */
    final CacheData<Question> getCacheSurvey() {
        CacheData<Question> cacheData = new CacheData<>();

        try {
            String key = OTILibrary.getCacheKey(getApplicationContext(), tourID + CacheLabel.SurveyQuestions.value, "" + surveyID);
            String rawData = VARIABLE_ORM.getVariable(getApplicationContext(), "glbCache" + key);

            Type dataType = new TypeToken<CacheData<Question>>() {
            }.getType();
            return new Gson().fromJson(rawData, dataType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cacheData;
    }

    // endregion

    // region • Content
    private void fetchOverall() {
        try {
            // Index 0 holds the overall question; the catch keeps an empty list from crashing
            // onCreate.
            Question overall = allQuestions.get(0);
            binding.grpContainer.setVisibility(View.GONE);
            binding.grpOverall.setVisibility(View.VISIBLE);
            binding.tvOverallText.setText(overall.getQuestionText());
            createRateItem(binding.rvRateItems, overall.getRateCircleCount(), overall);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws circleCount numbered circles for one question and fills green those below the
     * question's rate value. With rate value 3 and five circles, circles 1 to 3 are green and 4 to
     * 5 grey; tapping circle 4 stores 4 and redraws the whole row.
     */
    final void createRateItem(RecyclerView recyclerView, int circleCount, Question question) {
        GenericRecyclerviewAdapter<ViewData, RateItemBinding> adapter = new GenericRecyclerviewAdapter<>(ViewData.CreateEmptyList(circleCount));
        adapter.setmLayout(R.layout.rate_item)
                .setAdapterListener((binding, item, position) -> {
                    binding.tvRateValue.setText((position + 1) + "");

                    if (position < question.getRateValue()) {
                        binding.ivRate.setBackgroundResource(R.drawable.ic_circle_blue);
                        if (binding.ivRate.getContext() != null) {
                            binding.ivRate.setBackgroundTintList(binding.ivRate.getContext().getResources().getColorStateList(R.color.green));
                        }
                        binding.tvRateValue.setTextColor(getResources().getColor(R.color.green));
                    } else {
                        // The tint is cleared because recycled views may still carry the green
                        // tint from a filled circle.
                        binding.ivRate.setBackgroundTintList(null);
                        binding.ivRate.setBackgroundResource(R.drawable.ic_circle_grey);
                        binding.tvRateValue.setTextColor(0x80454545);
                    }

                    binding.clRootItem.setOnClickListener(v -> {
                        isChange = true;
                        question.setRateValue(position + 1);
                        adapter.notifyDataSetChanged();
                    });
                });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each sub-question row gets its own circle row bound to that sub-question, so ratings are
     * stored per sub-question.
     */
    final void fetchRateQuestion(SurveyQuestionRateBinding contentRateBinding, List<Question> items) {
        GenericRecyclerviewAdapter<Question, SurveyQuestionItemBinding> adapter = new GenericRecyclerviewAdapter<>(items);
        adapter.setmLayout(R.layout.survey_question_item)
                .setAdapterListener(new GenericRecyclerviewAdapter.AdapterListener<SurveyQuestionItemBinding, Question>() {
                    @Override
                    public void onBindViewHolder(SurveyQuestionItemBinding binding, Question item, int position) {
                        binding.tvQuesiton.setText(item.getQuestionText());
                        createRateItem(binding.rvRateItems, item.getRateCircleCount(), item);
                    }
                });

        contentRateBinding.rvQuestionRate.setAdapter(adapter);
    }

    final void fetchMultiSelect(SurveyQuestionRateBinding contentRateBinding, String questionText, List<ViewData> items) {
        GenericRecyclerviewAdapter<ViewData, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(items);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((binding, item, position) -> {
                    // Only the first row shows the question text as its title.
                    if (position == 0) {
                        binding.tvTitle.setText(questionText);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    }

                    Glide.with(getApplicationContext())
                            .load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter()
                            .into(binding.ivSelectCursor);
                    binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                    binding.tvValue.setText(item.getValue());

                    // Selections toggle independently, and only the tapped row is redrawn because
                    // no other row changes.
                    binding.llSelectContainer.setOnClickListener(v -> {
                        isChange = true;
                        item.setSelected(!item.isSelected());

                        Glide.with(getApplicationContext())
                                .load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter()
                                .into(binding.ivSelectCursor);
                        binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                    });
                });

        contentRateBinding.rvQuestionRate.setAdapter(adapter);
    }

    final void fetchSingleSelect(SurveyQuestionRateBinding contentRateBinding, String questionText, List<ViewData> items) {
        GenericRecyclerviewAdapter<ViewData, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(items);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((binding, item, position) -> {
                    if (position == 0) {
                        binding.tvTitle.setText(questionText);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    }

                    binding.tvValue.setText(item.getValue());

                    Glide.with(getApplicationContext())
                            .load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter()
                            .into(binding.ivSelectCursor);
                    binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                    binding.llSelectContainer.setOnClickListener(v -> {
                        isChange = true;
                        // ResetSelectedItems runs with the tapped position before the toggle.
                        // notifyDataSetChanged then redraws all rows, so any change it made to
                        // other rows becomes visible.
                        ViewData.ResetSelectedItems(items, position);
                        item.setSelected(!item.isSelected());

                        Glide.with(getApplicationContext())
                                .load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter()
                                .into(binding.ivSelectCursor);
                        binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                        adapter.notifyDataSetChanged();
                    });
                });

        contentRateBinding.rvQuestionRate.setAdapter(adapter);
    }

    final void fetchText(SurveyQuestionRateBinding contentRateBinding, Question question) {
        // The question is wrapped in a one-item list so the same adapter and row layout can serve
        // as a note field.
        List<Question> items = new ArrayList<>();
        items.add(question);

        GenericRecyclerviewAdapter<Question, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(items);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((binding, item, position) -> {
                    binding.llSelectContainer.setVisibility(View.GONE);

                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.etNote.setVisibility(View.VISIBLE);

                    binding.tvTitle.setText(question.getQuestionText());
                    binding.etNote.setText(question.getAnswerText());

                    // Inside the lambda, this is the activity, which the watcher marks as changed
                    // on each edit.
                    binding.etNote.addTextChangedListener(new NoteTextWatcher(this, item));
                });

        contentRateBinding.rvQuestionRate.setAdapter(adapter);
    }

    // endregion

    // region Loading
    protected void showProgress() {
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.progressBar1.setVisibility(View.GONE);
    }
    // endregion
}
