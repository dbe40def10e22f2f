/*
 * Shows a paged rating survey for an excursion and posts the answers to the web service. The
 * intent supplies the owner ids and a JSON array of questions; createQuestions turns that array
 * into one Question per pager page, packing each unbroken run of Rate questions into grouped pages
 * of sub-questions. fetchQuestions binds each page by question type, and every tap or keystroke
 * writes straight into the shared Question and ViewData objects. Save reads those same objects
 * back in SaveQuestionRateResponsesAsync, so the pager must keep its pages and their model objects
 * alive until saving.
 */
package dornenor.com.coralmobile.survey.excursion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

/**
 * Holds the intent ids, the parsed question model and the paging flags that the button handlers,
 * the pager listener and the save request all share.
 */
public class SurveyExcursionQuestionActivity extends BaseActivity<ActivitySurveyQuestionBinding> {
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region :: ATTRIBUTES

    String excursionID = "";
    /**
     * Each id keeps its empty default when the matching intent extra is missing, and is then sent
     * as-is in the save request body.
     */
    String threadGuid = "";
    String hotelID = "";
    String tourID = "";
    String surveyID = "";
    String touristID = "";
    /**
     * Top-level pages built by createQuestions; the bound views edit these objects in place, and
     * the save loop reads their answers from them.
     */
    ArrayList<Question> allQuestions;
    /**
     * Assigned from allQuestions in fetchQuestions, so it holds the same list; its size drives the
     * button visibility and the pager's offscreen page limit.
     */
    List<Question> questionsWithoutOverall;
    /**
     * True only while the overall page from flipOverallPage is showing; editButtonsByPosition
     * returns early during that time, and Next uses it to switch back to the question pager.
     */
    boolean isFirst = false;
    /**
     * Cleared when the activity is created and set by each rate tap, selection toggle or text
     * edit, marking that the user changed an answer.
     */
    boolean isChange = false;
    /**
     * Parsed question array from the intent, kept after createQuestions has built the page model
     * from it.
     */
    JsonArray jsonArrayQuestions;

    // endregion


    @Override
    protected void onPause() {
        super.onPause();
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region :: PROTECTED

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout; every later binding.* access depends on this running
        // first.
        bindView(R.layout.activity_survey_question);

        binding.header.header1title.setText(R.string.rate);

        // Each extra is read only when present, so a missing extra leaves the field's empty
        // default rather than null.
        if (getIntent().hasExtra("INTENT_KEY_HOTEL_ID"))
            hotelID = getIntent().getStringExtra("INTENT_KEY_HOTEL_ID");
        if (getIntent().hasExtra("INTENT_KEY_TOUR_ID"))
            tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");
        if (getIntent().hasExtra("INTENT_KEY_EXCURSION_ID"))
            excursionID = getIntent().getStringExtra("INTENT_KEY_EXCURSION_ID");
        if (getIntent().hasExtra("INTENT_KEY_THREAD_GUID"))
            threadGuid = getIntent().getStringExtra("INTENT_KEY_THREAD_GUID");
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_ID"))
            surveyID = getIntent().getStringExtra("INTENT_KEY_SURVEY_ID");
        if (getIntent().hasExtra("INTENT_KEY_TOURIST_ID"))
            touristID = getIntent().getStringExtra("INTENT_KEY_TOURIST_ID");

        // The questions extra is expected to carry the JSON array text that createQuestions walks
        // element by element.
        String jsonTemp = "";
        if (getIntent().hasExtra("INTENT_KEY_SURVEY_QUESTIONS"))
            jsonTemp = getIntent().getStringExtra("INTENT_KEY_SURVEY_QUESTIONS");

        // Cleared at creation; only answer edits made after this point set it again.
        isChange = false;
        // Gson parses the raw text into a JsonArray, and createQuestions turns it into grouped
        // pages before any view is bound.
        jsonArrayQuestions = new Gson().fromJson(jsonTemp, JsonArray.class);
        allQuestions = createQuestions(jsonArrayQuestions);
        // A single page means there is nothing to page through, so only Save is shown from the
        // start; editButtonsByPosition applies the same rule when the pager reports a page.
        if (allQuestions.size() == 1) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        }

        // Starts on the question pager rather than the overall panel, so isFirst stays false and
        // navigation uses the normal pager path.
        binding.grpOverall.setVisibility(View.GONE);
        binding.grpContainer.setVisibility(View.VISIBLE);
        // Builds the pager adapter; setting the adapter is posted to the pager, so pages are bound
        // after layout and not inside this call.
        fetchQuestions();


        binding.btnNext.setOnClickListener(v -> {
            // isFirst has to be cleared before editButtonsByPosition runs, because that method
            // returns without doing anything while the flag is true.
            nextPage(isFirst);
            isFirst = false;
            editButtonsByPosition();
        });

        // The pager's page-selected callback refreshes the buttons after the move, so this handler
        // only changes the page.
        binding.btnPrevious.setOnClickListener(v -> {
            previousPage();
        });

        // Save posts every answer held in the model; progress is shown inside the request method
        // and hidden here once the result arrives.
        binding.btnSave.setOnClickListener(v -> {

            // The request copies booleanvalue and string1 into this listener before calling it, so
            // both fields describe the finished request when they are read below.
            SaveQuestionRateResponsesAsync(new CallbackListener() {
                @Override
                public void callback() {
                    hideProgress();
                    // On failure nothing more happens here, because the request method has already
                    // shown the token-expiry or error message.
                    if (booleanvalue) {

                        // Static, so the success flag stays readable after this activity finishes.
                        surveyExcursionQuestionIsSuccess = true;

                        // INFO: mesaj dönerse onayla, dönmezse aktiviteyi kapat
                        if (string1 != null && !string1.isEmpty())
                            OTILibrary.messagebox(getActivity(), string1, new CallbackListener() {
                                @Override
                                public void callback() {
                                    // The activity closes only when the message box's own callback
                                    // reports booleanvalue true; a server message with no
                                    // confirmation keeps the survey open.
                                    if (booleanvalue)
                                        finish();
                                    super.callback();
                                }
                            });
                        else
                            finish();
                    }
                }
            });
        });

        // Swiping, Next and Previous all end in onPageSelected, so the button state is refreshed
        // in one place whichever way the page changed.
        binding.viewpagerSurveyQuestions.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                editButtonsByPosition();

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Public and static so code outside this instance can check whether a save succeeded; only a
     * successful save in this activity sets it to true.
     */
    public static Boolean surveyExcursionQuestionIsSuccess = false;

    /**
     * Sends the survey responses to the service and reports the result to the given listener
     */
    final void SaveQuestionRateResponsesAsync(CallbackListener callbackListener) {
        // Progress is hidden only by the caller's callback, which runs on success, on service
        // failure and on the exception path below.
        showProgress();

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            //EXAMPLE: "SurveyResponses":[{"surveyId":"1","questionId":"11","value":"3",...]
            ArrayList<HashMap<String, String>> surveyResponses = new ArrayList<>();
            // Reused for each answer; createAnswer returns null for an empty or zero-rated answer,
            // and those answers are skipped instead of sent.
            HashMap<String, String> response = new HashMap<>();
            // Each page type stores its answer in a different place, so the switch maps each type
            // to the string the service receives.
            for (Question question : allQuestions) {
                String value;
                switch (question.getQuestionType()) {
                    case Rate:

                        // A page's own rate value is sent only when getOverall is true; the
                        // grouped Rate pages from createQuestions otherwise contribute only their
                        // sub-questions.
                        if (question.getOverall()) {
                            response = createAnswer(question.getSurveyID(), question.getQuestionID(), "" + question.getRateValue(), true);
                            if (response != null)
                                surveyResponses.add(response);
                        }

                        // Each sub-question's rate is sent as a decimal string with pIsRate true,
                        // so an untouched rating of 0 is dropped while a tapped third circle sends
                        // "3".
                        for (Question item : question.getSubQuestions()) {
                            response = createAnswer(item.getSurveyID(), item.getQuestionID(), "" + item.getRateValue(), true);
                            if (response != null)
                                surveyResponses.add(response);
                        }
                        break;
                    case SingleChoice:
                    case YesNo:
                        // Sends null when nothing is selected, which createAnswer drops; otherwise
                        // only the first selected key is sent, for example "12" when that answer's
                        // key is selected.
                        value = ViewData.GetSelectedValues(question.getAnswerList()).size() == 0 ? null : ViewData.GetSelectedKeys(question.getAnswerList()).get(0);

                        response = createAnswer(question.getSurveyID(), question.getQuestionID(), value, false);
                        if (response != null)
                            surveyResponses.add(response);
                        break;
                    case Text:
                        // Text answers go as typed; createAnswer drops null or whitespace-only
                        // text, so an untouched text question is left out of the request.
                        response = createAnswer(question.getSurveyID(), question.getQuestionID(), question.getAnswerText(), false);
                        if (response != null)
                            surveyResponses.add(response);
                        break;
                    case MultiChoice:
                    default:
                        // Selected keys are joined with commas, for example keys "4" and "7" give
                        // "4,7". No selection gives an empty string, which createAnswer drops. Any
                        // type without its own case is also encoded this way.
                        value = TextUtils.join(",", ViewData.GetSelectedKeys(question.getAnswerList()));
                        response = createAnswer(question.getSurveyID(), question.getQuestionID(), value, false);
                        if (response != null)
                            surveyResponses.add(response);
                        break;

                }
            }


            // Session values are read from VARIABLE_ORM under the same global keys that the token
            // lookup uses.
            int langId = VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId");
            long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
            String mobilInformation = VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation");
            // The double-brace HashMap is an anonymous subclass whose instance initializer fills
            // in the survey fields before mapToJsonObject wraps them with the session values.
            OTILibrary.WebServiceInfo requestBody = OTILibrary.mapToJsonObject(token, langId, userId, mobilInformation, new HashMap<String, Object>() {{
                // parseInt throws when the stored incoming id is missing or not numeric; the catch
                // below then reports failure to the listener without sending a request.
                put("IncomingId", Integer.parseInt(VARIABLE_ORM.getVariable(getApplicationContext(), "glbIncomingId")));
                put("TouristId", touristID);
                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                put("TourId", tourID);
                put("HotelId", hotelID);
                put("ExcursionId", excursionID);
                put("SurveyTypeId", 2);
                put("ThreadGuid", threadGuid);
                put("IsOffline", false);
                put("SurveyResponses", surveyResponses);
            }});


            // enqueue sends the request asynchronously; the inner callback runs later, so this
            // method returns with progress still showing.
            RestClient.getWebServices(getApplicationContext()).SaveQuestionRateResponsesAsync(requestBody).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // On success, the response element and message are copied into the caller's
                    // listener before its callback runs, because the caller reads string1 to
                    // decide between showing a message and closing.
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.string1 = string1;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        // INFO: raise callback with error if return is false
                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        else
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                }
                            });

                        // Failure is reported to the caller after the expired-token or error
                        // message has been shown, so the caller only has to hide progress.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                    // Lets the WebServiceCallback listener run its own callback logic after this
                    // result has been handled.
                    super.callback();
                }
            }));

        } catch (Exception exception) {
            // Any exception while building or sending the request is reported as failure through
            // the same listener, so the caller still hides progress.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            exception.printStackTrace();
        }
    }

    private HashMap<String, String> createAnswer(String pSurveyId, Integer pQuestionId, String pValue, Boolean pIsRate) {
        try {
            // A rate value of "0" means no circle was tapped, so it is left out; rate values from
            // 1 up to the circle count pass through.
            if (pIsRate && pValue != null && pValue.equals("0"))
                return null;
            else if (pValue != null && !pValue.trim().isEmpty()) {
                HashMap<String, String> answer = new HashMap<>();
                // Ids are stringified with "" +, so a null survey id or question id becomes the
                // text "null" rather than throwing.
                answer.put("surveyId", "" + pSurveyId);
                answer.put("questionId", "" + pQuestionId);
                answer.put("value", pValue);
                return answer;
            } else
                return null;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // endregion
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region :: METHOD


    /**
     * editButtonsByPosition
     * depend on viewpager item count and position show hide buttons
     */
    final void editButtonsByPosition() {
        // While the overall panel is shown, flipOverallPage has already set the buttons, so the
        // pager position is ignored.
        if (isFirst) return;
        // With one page, only Save is shown. For three pages: page 0 shows only Next, page 1 shows
        // Next and Previous, and page 2 shows Previous and Save. An empty list shows only Next.
        if (questionsWithoutOverall.size() == 1) {
            binding.btnNext.setVisibility(View.GONE);
            binding.btnPrevious.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        } else if ((questionsWithoutOverall.size() - 1) == binding.viewpagerSurveyQuestions.getCurrentItem()) {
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
     * flipOverallPage
     * flip page to overall-first page
     */
    void flipOverallPage() {
        // Set before the animation starts, so editButtonsByPosition ignores any page change that
        // happens while the overall panel is up.
        isFirst = true;
        // The container slides out first; the groups are swapped and the overall panel slides in
        // only when that animation's callback runs.
        AnimUtility.StartAnimation(getActivity(), binding.llRoot, R.anim.slide_out_right_200, new CallbackListener() {
            @Override
            public void callback() {
                // Swapping visibility inside the callback keeps the question container on screen
                // until its slide-out has finished.
                binding.grpContainer.setVisibility(View.GONE);
                binding.grpOverall.setVisibility(View.VISIBLE);
                AnimUtility.StartAnimation(getActivity(), binding.llOverall, R.anim.slide_in_left_200, null);
            }
        });

        // The pager and buttons are reset at once, without waiting for the animation, and stay
        // that way because isFirst blocks editButtonsByPosition.
        binding.viewpagerSurveyQuestions.setCurrentItem(0);
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.btnPrevious.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.GONE);

    }

    /**
     * flipOtherQuestionsPage
     * flip page to second survey question page
     */
    void flipOtherQuestionsPage() {
        // Cleared before the animation, so the next pager callback can update the buttons again.
        isFirst = false;
        // Mirrors flipOverallPage: the overall panel slides left, then the groups are swapped and
        // the question container slides in.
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
     * nextPage
     * flip page to next
     *
     * @param pIsFirst indicate current is overall question or not
     */
    private void nextPage(boolean pIsFirst) {
        // From the overall panel, Next brings back the question container and rebuilds the pager
        // adapter through fetchQuestions instead of moving a page.
        if (pIsFirst) {
            flipOtherQuestionsPage();
            fetchQuestions();
        } else {
            // ViewPager clamps the target to its last page, so pressing Next on the final page
            // leaves the pager where it is.
            binding.viewpagerSurveyQuestions.setCurrentItem(binding.viewpagerSurveyQuestions.getCurrentItem() + 1);
        }
    }

    /**
     * previousPage
     * flip page to previous
     */
    private void previousPage() {
        // ViewPager clamps the target at 0, so Previous on the first page does nothing; the
        // page-selected listener refreshes the buttons after a real move.
        binding.viewpagerSurveyQuestions.setCurrentItem(binding.viewpagerSurveyQuestions.getCurrentItem() - 1);

    }

    /**
     * fetchQuestions create ViewPager adapter (BasePagerAdapter) with "ArrayList<Question>"
     * and setup viewpager structures
     */
    final void fetchQuestions() {
        // The pager pages are the same Question objects that the save loop reads, so answers
        // entered on a page are what gets sent.
        questionsWithoutOverall = allQuestions;
        // Every page uses the survey_question_rate layout; the listener below fills its list
        // according to the question type.
        BasePagerAdapter<Question> adapter = new BasePagerAdapter<>(getActivity(), getSupportFragmentManager(), questionsWithoutOverall);
        adapter.setLayout(R.layout.survey_question_rate).setPagerListener((SurveyQuestionRateBinding binding, Question item) -> {

            // INFO: bind rate item by question type
            SurveyQuestionType type = item.getQuestionType();

            // Each page's type picks its binder, and YesNo uses the single-select binder. A page
            // whose type matches none of these checks is left with an empty list.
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
        // With autoRefresh true, the dot tabs follow the adapter even though it is attached later
        // by the posted runnable.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabDots);
        tabLayout.setupWithViewPager(binding.viewpagerSurveyQuestions, true);
        // Keeps every page alive, so each page's bound adapters and edit listeners survive paging
        // back and forth.
        binding.viewpagerSurveyQuestions.setOffscreenPageLimit(questionsWithoutOverall.size());
        // Setting the adapter is posted to the pager's message queue, so it runs after the current
        // layout pass rather than during onCreate.
        binding.viewpagerSurveyQuestions.post(() -> binding.viewpagerSurveyQuestions.setAdapter(adapter));

    }

    /**
     * createQuestions parse all question json-array to "ArrayList<Question>"
     *
     * @param pJsonArray JsonArray for all questions
     */
    private ArrayList<Question> createQuestions(JsonArray pJsonArray) {

        // Tracks the last handled type so that consecutive Rate elements build up one run, which
        // is flushed as pages when a different type arrives.
        SurveyQuestionType previousQuestionType = SurveyQuestionType.None;
        ArrayList<Question> result = new ArrayList<>();
        ArrayList<Question> rateItems = new ArrayList<>();
        // Each element needs a questionTypeId; getAsInt throws when it is missing, and the
        // exception is not caught here.
        for (JsonElement element : pJsonArray) {
            SurveyQuestionType type = SurveyQuestionType.GetType(element.getAsJsonObject().get("questionTypeId").getAsInt());

            // Rate elements are not added at once; they collect in rateItems as sub-questions
            // until the run ends.
            if (type == SurveyQuestionType.Rate) {

                // A new run starts with a fresh list; consecutive Rate elements keep adding to the
                // current one.
                if (previousQuestionType != SurveyQuestionType.Rate)
                    rateItems = new ArrayList<>();

                Question newQuetsion = new Question();
                newQuetsion.setSurveyID(surveyID);
                // Each sub-question keeps its own id, text and circle count, taken from
                // likertScale, while the page that wraps the run carries only the survey id and
                // type.
                newQuetsion.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                newQuetsion.setQuestionText(GsonUtility.GetFieldValue(element, "questionText"));
                newQuetsion.setRateCircleCount(GsonUtility.GetFieldValue(element, "likertScale", Integer.class));
                newQuetsion.setQuestionType(type);
                rateItems.add(newQuetsion);
                previousQuestionType = type;
            }
            // Each non-Rate branch first flushes any pending Rate run as pages, so those pages
            // come before this question in the same order as the JSON.
            if (type == SurveyQuestionType.SingleChoice) {

                if (previousQuestionType == SurveyQuestionType.Rate && rateItems.size() != 0) {
                    // Separate splits the run by the argument 5, and each chunk becomes one Rate
                    // page whose sub-questions are listed together on that page.
                    for (ArrayList<Question> item : OTILibrary.Separate(rateItems, 5)) {
                        Question questionRate = new Question();
                        questionRate.setSurveyID(surveyID);
                        questionRate.setQuestionType(previousQuestionType);
                        questionRate.setSubQuestions(item);
                        result.add(questionRate);
                    }
                }
                Question newQuetsion = new Question();
                newQuetsion.setSurveyID(surveyID);
                newQuetsion.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                newQuetsion.setQuestionText(GsonUtility.GetFieldValue(element, "questionText"));


                // Choice answers are built from answerList using answerId as the key and text as
                // the value, and the save loop sends the selected keys.
                newQuetsion.setAnswerList(ViewData.CreateStringList(element.getAsJsonObject().get("answerList").getAsJsonArray(), "answerId", "text"));
                newQuetsion.setQuestionType(type);
                result.add(newQuetsion);
                previousQuestionType = SurveyQuestionType.SingleChoice;
                // Resetting the run here means a Rate element that comes later starts a new group
                // rather than joining the earlier flushed one.
                rateItems = new ArrayList<>();
            }
            if (type == SurveyQuestionType.MultiChoice) {


                if (previousQuestionType == SurveyQuestionType.Rate && rateItems.size() != 0) {
                    for (ArrayList<Question> item : OTILibrary.Separate(rateItems, 5)) {
                        Question questionRate = new Question();
                        questionRate.setSurveyID(surveyID);
                        questionRate.setQuestionType(previousQuestionType);
                        questionRate.setSubQuestions(item);
                        result.add(questionRate);
                    }
                }

                Question newQuetsion = new Question();
                newQuetsion.setSurveyID(surveyID);
                newQuetsion.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                newQuetsion.setQuestionText(GsonUtility.GetFieldValue(element, "questionText"));
                newQuetsion.setAnswerList(ViewData.CreateStringList(element.getAsJsonObject().get("answerList").getAsJsonArray(), "answerId", "text"));
                newQuetsion.setQuestionType(type);
                result.add(newQuetsion);
                previousQuestionType = SurveyQuestionType.MultiChoice;
                rateItems = new ArrayList<>();
            }
            if (type == SurveyQuestionType.YesNo) {

                if (previousQuestionType == SurveyQuestionType.Rate && rateItems.size() != 0) {
                    for (ArrayList<Question> item : OTILibrary.Separate(rateItems, 5)) {
                        Question questionRate = new Question();
                        questionRate.setSurveyID(surveyID);
                        questionRate.setQuestionType(previousQuestionType);
                        questionRate.setSubQuestions(item);
                        result.add(questionRate);

                    }
                }
                Question newQuetsion = new Question();
                newQuetsion.setSurveyID(surveyID);
                newQuetsion.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                newQuetsion.setQuestionText(GsonUtility.GetFieldValue(element, "questionText"));
                newQuetsion.setAnswerList(ViewData.CreateStringList(element.getAsJsonObject().get("answerList").getAsJsonArray(), "answerId", "text"));
                newQuetsion.setQuestionType(type);
                result.add(newQuetsion);
                previousQuestionType = SurveyQuestionType.YesNo;
                rateItems = new ArrayList<>();
            }
            if (type == SurveyQuestionType.Text) {

                if (previousQuestionType == SurveyQuestionType.Rate && rateItems.size() != 0) {
                    for (ArrayList<Question> item : OTILibrary.Separate(rateItems, 5)) {
                        Question questionRate = new Question();
                        questionRate.setSurveyID(surveyID);
                        questionRate.setQuestionType(previousQuestionType);
                        questionRate.setSubQuestions(item);
                        result.add(questionRate);

                    }
                }
                Question newQuetsion = new Question();
                newQuetsion.setSurveyID(surveyID);
                newQuetsion.setQuestionID(GsonUtility.GetFieldValue(element, "questionId", Integer.class));
                newQuetsion.setQuestionText(GsonUtility.GetFieldValue(element, "questionText"));
                // Text questions build their answer list from text alone, without answerId; the
                // save loop sends getAnswerText for them instead of keys.
                newQuetsion.setAnswerList(ViewData.CreateStringList(element.getAsJsonObject().get("answerList").getAsJsonArray(), "text"));
                newQuetsion.setQuestionType(type);
                result.add(newQuetsion);
                previousQuestionType = SurveyQuestionType.Text;
                rateItems = new ArrayList<>();
            }


        }
        // A run left pending at the end can only be non-empty if the last handled element was
        // Rate, and it is flushed here the same way as inside the loop.
        if (rateItems.size() != 0) {
            for (ArrayList<Question> item : OTILibrary.Separate(rateItems, 5)) {
                Question questionRate = new Question();
                questionRate.setSurveyID(surveyID);
                // previousQuestionType is Rate whenever rateItems is non-empty here, because every
                // non-Rate branch resets rateItems.
                questionRate.setQuestionType(previousQuestionType);
                questionRate.setSubQuestions(item);
                result.add(questionRate);

            }
        }

        return result;
    }

    // ENDREGION
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region :: CACHE METHOD

    /**
     * getCacheSurvey reads the cached survey questions as "CacheData"
     */
    final CacheData<Question> getCacheSurvey() {
        // Returned only if parsing throws, so callers get an empty CacheData object instead of an
        // exception.
        CacheData<Question> result = new CacheData<>();
        try {
            // The cache key combines the tour id with the survey-questions label and the survey
            // id, so each tour and survey pair has its own entry.
            String cacheKey = OTILibrary.getCacheKey(getApplicationContext(), tourID + CacheLabel.SurveyQuestions.value, surveyID + "");
            // Cached JSON is stored as a variable whose name is the "glbCache" prefix followed by
            // the key.
            String jsonResponse = VARIABLE_ORM.getVariable(getApplicationContext(), "glbCache" + cacheKey);
            // TypeToken keeps the generic element type, so the list deserializes as Question
            // objects. Gson returns null for null or empty input, so a missing entry gives null
            // rather than the empty result.
            CacheData<Question> newList = new Gson().fromJson(jsonResponse, new TypeToken<CacheData<Question>>() {
            }.getType());
            return newList;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Only reached after an exception; the stack trace is printed and the empty CacheData
            // is returned.
            return result;
        }
    }

    /**
     * getTempJson return test data for api can not create exc data api
     */
    private JsonArray getTempJson() {
        // A fixed sample in the same shape createQuestions reads: questionId, questionText,
        // questionTypeId, answerList entries and likertScale. Several question ids repeat, and
        // createQuestions does not remove duplicates.
        String json = "[\n" +
                "  {\n" +
                "    \"questionId\": 93,\n" +
                "    \"questionText\": \"Service on board from cabin crew\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 94,\n" +
                "    \"questionText\": \"Condition of cabin/seat\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 95,\n" +
                "    \"questionText\": \"Food and Beverage (If Used)\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 108,\n" +
                "    \"questionText\": \"Overall Inbound Flight (Departure from your holiday destination)\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 109,\n" +
                "    \"questionText\": \"Overall holiday\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 111,\n" +
                "    \"questionText\": \"Value of the money you pay for your holiday according to the service you receive\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 110,\n" +
                "    \"questionText\": \"Please indicate main reasons you have chosen our company?\",\n" +
                "    \"questionType\": \"Multi-Choice\",\n" +
                "    \"questionTypeId\": 3,\n" +
                "    \"answerList\": [\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Other\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Previous good experience\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Variety of holiday packages\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Friends/Relatives Recommendation\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Agency Recommendation\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Availability\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Trusted brand\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Price\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 112,\n" +
                "    \"questionText\": \"Through which media channels have you met with our company?\",\n" +
                "    \"questionType\": \"Multi-Choice\",\n" +
                "    \"questionTypeId\": 3,\n" +
                "    \"answerList\": [\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Other\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Through another company of Acme Partners\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Cinema / TV / Radio Commercial\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Billboard\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Catalogue / Brochure\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Fairs\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Newspaper/Magazine Advertisement\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Through agency\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Internet\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 113,\n" +
                "    \"questionText\": \"Would you recommend us to your relatives/friends?\",\n" +
                "    \"questionType\": \"One-Choice\",\n" +
                "    \"questionTypeId\": 4,\n" +
                "    \"answerList\": [\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Definitely yes\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Probably yes\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Not sure\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Probably no\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Definitely no\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 94,\n" +
                "    \"questionText\": \"Condition of cabin/seat\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 95,\n" +
                "    \"questionText\": \"Food and Beverage (If Used)\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 108,\n" +
                "    \"questionText\": \"Overall Inbound Flight (Departure from your holiday destination)\",\n" +
                "    \"questionType\": \"Rate\",\n" +
                "    \"questionTypeId\": 1,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": 5,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 110,\n" +
                "    \"questionText\": \"Please indicate main reasons you have chosen our company?\",\n" +
                "    \"questionType\": \"Yes-No\",\n" +
                "    \"questionTypeId\": 2,\n" +
                "    \"answerList\": [\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Yes\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"No\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 110,\n" +
                "    \"questionText\": \"Please indicate main reasons you have chosen our company?\",\n" +
                "    \"questionType\": \"Yes-No\",\n" +
                "    \"questionTypeId\": 2,\n" +
                "    \"answerList\": [\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Yes\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"No\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 110,\n" +
                "    \"questionText\": \"Please indicate main reasons you have chosen our company?\",\n" +
                "    \"questionType\": \"Text\",\n" +
                "    \"questionTypeId\": 5,\n" +
                "    \"answerList\": [],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  },\n" +
                "  {\n" +
                "    \"questionId\": 110,\n" +
                "    \"questionText\": \"Please indicate main reasons you have chosen our company?\",\n" +
                "    \"questionType\": \"Yes-No\",\n" +
                "    \"questionTypeId\": 2,\n" +
                "    \"answerList\": [\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"Yes\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"order\": 1,\n" +
                "        \"text\": \"No\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"likertScale\": null,\n" +
                "    \"order\": 1\n" +
                "  }\n" +
                "]";

        // Parsed with Gson the same way as the intent extra in onCreate, so the result can be
        // passed to createQuestions.
        return (new Gson()).fromJson(json, JsonArray.class);

    }


    // ENDREGION
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // region :: ANSWER WRITE METHOD

    /**
     * fetchOverall fetch first overall question structure
     */
    private void fetchOverall() {
        try {
            // Uses the first page as the overall question; an empty list throws, and the catch
            // below only prints the error.
            Question tmpQuestion = allQuestions.get(0);
            binding.grpContainer.setVisibility(View.GONE);
            binding.grpOverall.setVisibility(View.VISIBLE);
            binding.tvOverallText.setText(tmpQuestion.getQuestionText());
            // The overall panel uses the same rate-circle row as the grouped pages, sized by the
            // question's circle count.
            createRateItem(binding.rvRateItems, tmpQuestion.getRateCircleCount(), tmpQuestion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // REGION :: TYPE SPECIFIC METHOD

    /**
     * createRateItem shared method for create rate circle list
     *
     * @param pRec       rate circle recycerview component (empty default layout)
     * @param pCount     item count
     * @param pQuestion  current rate question
     */
    final void createRateItem(RecyclerView pRec, int pCount, Question pQuestion) {
        // One placeholder row for each circle; for example, a count of 5 gives circles labelled 1
        // to 5.
        GenericRecyclerviewAdapter<ViewData, RateItemBinding> adapter = new GenericRecyclerviewAdapter<>(ViewData.CreateEmptyList(pCount));
        adapter.setmLayout(R.layout.rate_item)
                .setAdapterListener((binding, item, position) -> {
                    // Labels are 1-based while adapter positions are 0-based.
                    binding.tvRateValue.setText("" + (position + 1));
                    // Circles below the stored value are filled. With a value of 3, positions 0, 1
                    // and 2 are green and positions 3 and 4 are grey; a value of 0 leaves all of
                    // them grey.
                    if (position < pQuestion.getRateValue()) {
                        binding.ivRate.setBackgroundResource(R.drawable.ic_circle_blue);
                        if (binding.ivRate.getContext() != null) {
                            binding.ivRate.setBackgroundTintList(binding.ivRate.getContext().getResources().getColorStateList(R.color.green));
                        }
                        binding.tvRateValue.setTextColor(getResources().getColor(R.color.green));
                    } else {
                        // Rows are recycled, so the tint set by the filled branch has to be
                        // cleared here or a grey circle could keep it.
                        binding.ivRate.setBackgroundTintList(null);
                        binding.ivRate.setBackgroundResource(R.drawable.ic_circle_grey);
                        binding.tvRateValue.setTextColor(0x80454545);
                    }
                    // Tapping position 3 stores a rate of 4 on the question, the value the save
                    // loop later sends.
                    binding.clRootItem.setOnClickListener(v -> {
                        isChange = true;
                        pQuestion.setRateValue(position + 1);
                        // Rebinds every circle, so all circles up to the tapped one turn green and
                        // the rest turn grey.
                        adapter.notifyDataSetChanged();
                    });

                });
        pRec.setAdapter(adapter);
    }

    /**
     * fetchRateQuestion shared method (wit binding with SurveyQuestionItemBinding fetch rate type database fill)
     *
     * @param pBinding current layout binding for find other component
     * @param pItems   rate question sub-item ArrayList {Question}
     */
    final void fetchRateQuestion(SurveyQuestionRateBinding pBinding, List<Question> pItems) {
        // Builds a nested list: each sub-question of a grouped Rate page gets one row with its
        // text and its own circle row.
        GenericRecyclerviewAdapter<Question, SurveyQuestionItemBinding> adapter = new GenericRecyclerviewAdapter<>(pItems);
        adapter.setmLayout(R.layout.survey_question_item)
                .setAdapterListener(new GenericRecyclerviewAdapter.AdapterListener<SurveyQuestionItemBinding, Question>() {
                    @Override
                    public void onBindViewHolder(SurveyQuestionItemBinding binding, Question item, int position) {
                        binding.tvQuesiton.setText(item.getQuestionText());
                        // Each row writes its rating into its own sub-question, which is where the
                        // save loop reads it.
                        createRateItem(binding.rvRateItems, item.getRateCircleCount(), item);
                    }
                });
        pBinding.rvQuestionRate.setAdapter(adapter);
    }

    /**
     * fetchMultiSelect shared method (wit binding with SelectWithTextItemBinding fetch multi select type database fill)
     *
     * @param pBinding current layout binding for find other component
     * @param pItems   select answer item ArrayList {ViewData}
     */
    final void fetchMultiSelect(SurveyQuestionRateBinding pBinding, String pTitle, List<ViewData> pItems) {
        // Multi-select: each answer row toggles on its own, and the save loop sends every selected
        // key joined with commas.
        GenericRecyclerviewAdapter<ViewData, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(pItems);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((binding, item, position) -> {
                    // The question title is shown only on the first answer row, so it appears once
                    // above the list.
                    if (position == 0) {
                        binding.tvTitle.setText(pTitle);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    }
                    Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
                    binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                    binding.tvValue.setText(item.getValue());
                    // The tap toggles the shared ViewData object and redraws just this row,
                    // because other rows are not affected by a multi-select tap.
                    binding.llSelectContainer.setOnClickListener(v -> {
                        isChange = true;
                        item.setSelected(!item.isSelected());
                        Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
                        binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                    });
                });
        pBinding.rvQuestionRate.setAdapter(adapter);
    }

    /**
     * fetchSingleSelect shared method (wit binding with SelectWithTextItemBinding fetch single select type database fill)
     *
     * @param pBinding current layout binding for find other component
     * @param pItems   select answer item ArrayList {ViewData}
     */
    final void fetchSingleSelect(SurveyQuestionRateBinding pBinding, String pTitle, List<ViewData> pItems) {
        // Single-select, also used for YesNo: a tap goes through ResetSelectedItems before
        // toggling, and the save loop sends only the first selected key.
        GenericRecyclerviewAdapter<ViewData, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(pItems);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((binding, item, position) -> {
                    if (position == 0) {
                        binding.tvTitle.setText(pTitle);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    }
                    binding.tvValue.setText(item.getValue());
                    Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
                    binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                    binding.llSelectContainer.setOnClickListener(v -> {
                        isChange = true;
                        // Called with the tapped position before this row toggles its own flag, so
                        // the rest of the list is updated before the change.
                        ViewData.ResetSelectedItems(pItems, position);
                        item.setSelected(!item.isSelected());
                        Glide.with(getApplicationContext()).load(item.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivSelectCursor);
                        binding.llSelectContainer.setBackgroundResource(item.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                        // Rebinds every row so each one shows the selection state after the reset
                        // and toggle.
                        adapter.notifyDataSetChanged();
                    });
                });
        pBinding.rvQuestionRate.setAdapter(adapter);
    }

    /**
     * fetchText shared method (wit binding with SelectWithTextItemBinding fetch text input type database fill)
     *
     * @param pBinding current layout binding for find other component
     * @param pItem    text question item
     */
    final void fetchText(SurveyQuestionRateBinding pBinding, Question pItem) {
        // The text question goes into a one-item list so it can use the same recycler layout as
        // the choice pages.
        List<Question> items = new ArrayList<>();
        items.add(pItem);
        GenericRecyclerviewAdapter<Question, SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(items);
        adapter.setmLayout(R.layout.select_with_text_item)
                .setAdapterListener((binding, item, position) -> {
                    // The choice container is hidden, and the shared item layout shows only the
                    // title and the note field.
                    binding.llSelectContainer.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.etNote.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(pItem.getQuestionText());
                    // Restores any text already stored on the question; the text is set before
                    // this bind adds its watcher.
                    binding.etNote.setText(pItem.getAnswerText());
                    binding.etNote.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                            // Each keystroke writes the whole text into the Question, so the save
                            // loop sends what is on screen without reading the view.
                            item.setAnswerText(s.toString());
                            isChange = true;
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                });
        pBinding.rvQuestionRate.setAdapter(adapter);
    }

    /**
     * The spinner is shown when a save starts and hidden by the Save handler's callback on every
     * outcome.
     */
    protected void showProgress() {
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the Save handler's callback after success, service failure or an exception while
     * building the request.
     */
    protected void hideProgress() {
        binding.progressBar1.setVisibility(View.GONE);
    }

    // ENDREGION
}
