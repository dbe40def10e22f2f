/*
 * Shows the tourist's guide: name, phone, photo, information meeting time and a list of speaking
 * dates. onCreate binds the views, sizes images from the screen width and reads the incoming and
 * tourist ids from stored variables. It then calls GetGuideInfoOfTouristAsync, which shows a
 * spinner and posts a web request; on success the listener passes the JSON to setViews and hides
 * the spinner. setViews parses the Data member into a Guide and hides whole view groups where
 * fields are empty, while spanText turns a phrase in a text view into a link that opens the guide
 * phones or the contacts screen. getLocalIds must fill the ids before the request is built.
 */
package dornenor.com.coralmobile.guideinfo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import co.mobiwise.materialintro.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.ContactsActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityGuideInfoBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.ListViewHeight;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.Guide;
import dornenor.com.coralmobile.model.SpeakTime;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.tutorial.TutorialManager;
import dornenor.com.coralmobile.tutorial.TutorialType;

public class GuideInfoActivity extends BaseActivity<ActivityGuideInfoBinding> {

    private ScrollView sv_container;
    private ProgressBar progress;
    private ListViewHeight rvDateRange;
    private TextView tv_guide_name, tv_guide_phone, tv_info_times_value, tv_bottom_text, tv_first_text;
    /**
     * Ids sent in the request body. getLocalIds sets them, falling back to 0 and -1.
     */
    private int incomingid, coraltouristid;
    /**
     * Each Group switches a section's views on or off together; setViews hides them according to
     * which guide fields are empty.
     */
    private Group group_guide, group_info_times, group_meeting_place, group_date_range_place;
    private ConstraintLayout guide_info_container;
    private ImageView iv_guide_profil_image, iv_guide_phone;

    @Override
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Order matters: initViews fills the fields that setProgrammaticallyHeight and showProgress
     * use, and getLocalIds must run before the request map reads the ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_info);
        TextView tvTitle = findViewById(R.id.header1title);
        String title = getResources().getString(R.string.meet_my_guide);
        tvTitle.setText(title);

        initViews();
        setProgrammaticallyHeight();
        getLocalIds();

        // This listener only receives the success case, because failures are handled inside
        // GetGuideInfoOfTouristAsync. It is also called from that method's catch block without a
        // response being assigned; a null returnAsJsonElement then throws inside setViews' try and
        // is only logged.
        GetGuideInfoOfTouristAsync(new CallbackListener() {
            @Override
            public void callback() {
                super.callback();
                setViews(returnAsJsonElement);
                hideProgress();
            }
        });


    }

    private void initViews() {

        this.sv_container = findViewById(R.id.sv_container);
        this.progress = findViewById(R.id.progress);
        this.rvDateRange = findViewById(R.id.rv_date_range);

        this.guide_info_container = findViewById(R.id.guide_info_container);
        this.group_guide = findViewById(R.id.group_guide);
        this.group_info_times = findViewById(R.id.group_info_times);
        this.group_meeting_place = findViewById(R.id.group_meeting_place);
        this.group_date_range_place = findViewById(R.id.group_date_range_place);

        this.tv_guide_name = findViewById(R.id.tv_guide_name);
        this.tv_guide_phone = findViewById(R.id.tv_guide_phone);
        this.tv_info_times_value = findViewById(R.id.tv_info_times_value);

        this.tv_first_text = findViewById(R.id.tv_first_text);
        this.tv_bottom_text = findViewById(R.id.tv_bottom_text);


        this.iv_guide_profil_image = findViewById(R.id.iv_guide_profil_image);
        this.iv_guide_phone = findViewById(R.id.iv_guide_phone);
    }

    /**
     * Sizes images relative to the screen width. On a 1080 px wide screen, the profile photo
     * becomes 308 px square (1080 / 3.5 = 308.57, truncated) and the container gets 15 px of left
     * padding (308 / 20). The phone icon becomes 90 px (1080 / 12) and the two other icons 67 px
     * (1080 / 16).
     */
    private void setProgrammaticallyHeight() {

        try {

            // onCreate already runs on the main thread, so runOnUiThread executes this at once.
            // The new layout params take effect before the first layout pass.
            runOnUiThread(() -> {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int width = displayMetrics.widthPixels;

                this.iv_guide_profil_image.getLayoutParams().height = (int) (width / 3.5);
                // Width copies the computed height, so the photo stays square.
                this.iv_guide_profil_image.getLayoutParams().width = this.iv_guide_profil_image.getLayoutParams().height;

                this.guide_info_container.setPadding(this.iv_guide_profil_image.getLayoutParams().width / 20, 0, 0, 0);


                this.iv_guide_phone.getLayoutParams().height = width / 12;
                this.iv_guide_phone.getLayoutParams().width = this.iv_guide_phone.getLayoutParams().height;

                this.findViewById(R.id.imageView57).getLayoutParams().height = width / 16;
                this.findViewById(R.id.imageView57).getLayoutParams().width = width / 16;

                this.findViewById(R.id.imageView60).getLayoutParams().height = width / 16;
                this.findViewById(R.id.imageView60).getLayoutParams().width = width / 16;


            });

        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * If either parse fails because the text is missing or not numeric, both ids fall back to 0
     * and -1 together, even when the first parse succeeded.
     */
    private void getLocalIds() {


        this.incomingid = 0;
        this.coraltouristid = -1;

        try {
            this.incomingid = Integer.parseInt(VARIABLE_ORM.getVariable(getApplicationContext(), "glbIncomingId"));
            this.coraltouristid = Integer.parseInt(VARIABLE_ORM.getVariable(getApplicationContext(), "glbTouristId"));

            // Together with the catch, this ensures the request never carries 0 as CoralTouristId,
            // only a parsed non-zero id or -1.
            if (this.coraltouristid == 0) this.coraltouristid = -1;

        } catch (Exception e) {
            this.incomingid = 0;
            this.coraltouristid = -1;
            e.printStackTrace();
        }
    }

    /**
     * Wraps the stored token, language id, user id and device information, plus the two ids, into
     * a request envelope and posts it. On success it copies the response into the caller's
     * listener and calls it. On failure it hides the spinner and shows either the token-expired
     * message or an error box.
     */
    private void GetGuideInfoOfTouristAsync(CallbackListener callbackListener) {

        // Progress is shown before the call and hidden by the caller's callback, the failure branch
        // or the catch below.
        showProgress();

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            // The double-brace initializer creates an anonymous HashMap subclass inside this
            // instance method, so it holds a reference to the activity while the request is built.
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                            put("CoralTouristId", coraltouristid);
                            put("IncomingId", incomingid);
                        }
                    });


            RestClient.getWebServices(getApplicationContext()).GetGuideInfoOfTouristAsync(webServiceInfo)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {

                    // booleanvalue selects the branch: true hands returnAsJsonElement to the
                    // caller, which parses the response and hides the spinner itself.
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();

                    } else {
                        // The spinner is hidden first, so the dialogs appear over the content view
                        // rather than the spinner.
                        hideProgress();
                        try {
                            // A token-expired response gets its own message instead of the generic
                            // error box.
                            if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                OTILibrary.showTokenExpiredMessage(GuideInfoActivity.this, returnAsJsonObject);
                            } else {
                                String errorInfo = OTILibrary.getErrorString(GuideInfoActivity.this, returnAsJsonObject);
                                OTILibrary.messagebox(GuideInfoActivity.this, errorInfo, new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        // The screen closes only when the box reports true;
                                        // otherwise the user stays on a screen whose views were
                                        // never filled.
                                        if (booleanvalue)
                                            finish();

                                        super.callback();
                                    }
                                });
                            }

                        } catch (Exception ex) {
                        }
                    }
                    super.callback();
                }
            }));

        } catch (Exception ex) {
            // If building or enqueueing the request throws, the caller's listener still runs, so
            // setViews is attempted, and then the spinner is hidden.
            callbackListener.callback();
            hideProgress();

            ex.printStackTrace();
        }
    }

    /**
     * Parses the Data member into a Guide with Gson and chooses one of three layouts: no guide, a
     * guide with every checked field empty, or a filled guide. A missing or JSON null Data gives a
     * null Guide, which the first branch handles.
     */
    protected void setViews(JsonElement returnValue) {

        try {
            JsonObject jsonObject = returnValue.getAsJsonObject();
            JsonElement dataElement = jsonObject.get("Data");

            Gson gson = new Gson();
            Guide guide = gson.fromJson(dataElement, Guide.class);

            // With no guide, all four groups are hidden and the app's fixed empty-page text is
            // shown.
            if (guide == null) {
                group_guide.setVisibility(View.GONE);
                group_info_times.setVisibility(View.GONE);
                group_meeting_place.setVisibility(View.GONE);
                group_date_range_place.setVisibility(View.GONE);
                tv_bottom_text.setText(getResources().getString(R.string.guide_empty_page_message));
                checkGuideOrContact();
                return;

            }
            // tüm bilgiler boş ise;
            else if (isAllDataEmpty(guide)) {
                // Same layout as the null case, but here the message text comes from the Guide
                // itself.
                group_guide.setVisibility(View.GONE);
                group_info_times.setVisibility(View.GONE);
                group_meeting_place.setVisibility(View.GONE);
                group_date_range_place.setVisibility(View.GONE);
                tv_bottom_text.setText(guide.getEmptyPageMessage());
                checkGuideOrContact();
                return;
            } else {
                // Name and phone are set even when empty; the checks below then hide the parts
                // that have no data.
                tv_guide_name.setText(guide.getGuideName());
                tv_guide_phone.setText(guide.getGuidePhone());

                setImageGuide(guide.getGuideImageLink());

                // Only the call icon is hidden; the phone text view keeps its empty text.
                if (OTILibrary.isEmpty(guide.getGuidePhone()))
                    iv_guide_phone.setVisibility(View.GONE);


                // AdSoyad, Tel, resmi boş ise
                if (OTILibrary.isEmpty(guide.getGuideName())
                        && OTILibrary.isEmpty(guide.getGuidePhone())
                        && OTILibrary.isEmpty(guide.getGuideImageLink())
                ) {
                    // All three can be empty here only when the guide has speaking times, because
                    // otherwise isAllDataEmpty would have returned true.
                    group_guide.setVisibility(View.GONE);
                }

                // Bilgilendirmede ki tüm bilgiler boş ise;
                if (OTILibrary.isEmpty(guide.getInformationDateAndTime()))
                    group_info_times.setVisibility(View.GONE);
                else
                    tv_info_times_value.setText(guide.getInformationDateAndTime());


                // The date list is skipped when there are no speaking times or when
                // isCoralMobilePl is true. Either way the bottom text becomes the empty-page
                // message with a contact or call link.
                if (guide.getSpeakTime() == null || guide.getSpeakTime().size() == 0 || OTILibrary.isCoralMobilePl(this)) {
                    group_date_range_place.setVisibility(View.GONE);
                    tv_bottom_text.setText(guide.getEmptyPageMessage());
                    checkGuideOrContact();
                } else {
                    initSpeakTime(guide);
                }
            }

            // Reached only for a filled guide: both empty branches return before this point, and
            // an exception above skips it too.
            TutorialManager.GetInstance(getApplicationContext()).addQueue(TutorialType.YourHotelGuidePart)
                    .showTutorial(GuideInfoActivity.this, (short) OTILibrary.getApplicationType(getApplicationContext()).ordinal());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns true for a null guide, or when name, phone and image link are empty and there are no
     * speaking times. The information time and the first and last texts are not checked. If a
     * getter throws, the exception is logged and the guide counts as not empty.
     */
    private boolean isAllDataEmpty(Guide guide) {
        if (guide == null) {
            return true;
        }
        try {
            if (OTILibrary.isEmpty(guide.getGuideName())
                    && OTILibrary.isEmpty(guide.getGuidePhone())
                    && OTILibrary.isEmpty(guide.getGuideImageLink())
                    && (guide.getSpeakTime() == null || guide.getSpeakTime().size() == 0)) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Links a phrase inside tv_bottom_text, so it must run after that view's text is set. The Pl
     * flavour links the contact phrase to ContactsActivity through nextPage; the others link the
     * call-us phrase to the guide phones.
     */
    private void checkGuideOrContact() {

        if (OTILibrary.isCoralMobilePl(this)) {
            spanText(tv_bottom_text, getResources().getString(R.string.contact), new CallbackListener() {
                @Override
                public void callback() {
                    nextPage(ContactsActivity.class);
                }
            });
        } else {
            spanText(tv_bottom_text, getResources().getString(R.string.call_us), new CallbackListener() {
                @Override
                public void callback() {
                    showGuideScreen();
                    super.callback();
                }
            });
        }
    }

    /**
     * Fills the top and bottom texts, links the call-us phrase in each, and lists every speaking
     * time that has a date as a row. Any exception hides the date group but keeps texts that were
     * already set.
     */
    private void initSpeakTime(Guide guide) {

        try {
            // A null first text throws here; the catch below then hides the whole date group.
            if (!guide.getFirstTextDescription().isEmpty()) {
                tv_first_text.setText(guide.getFirstTextDescription());

                spanText(tv_first_text, getResources().getString(R.string.call_us), new CallbackListener() {
                    @Override
                    public void callback() {
                        showGuideScreen();
                        super.callback();
                    }
                });
            } else {
                // With no first text, its separator line is hidden along with the text view.
                findViewById(R.id.iv_meeting_place_line).setVisibility(View.GONE);
                tv_first_text.setVisibility(View.GONE);
            }


            // The text must be set before spanText, which searches the view's current text for the
            // phrase.
            tv_bottom_text.setText(guide.getLastTextDescription());

            spanText(tv_bottom_text, getResources().getString(R.string.call_us), new CallbackListener() {
                @Override
                public void callback() {
                    showGuideScreen();
                    super.callback();
                }
            });


            ArrayList<HashMap<String, String>> speakList = new ArrayList<>();
            for (SpeakTime item : guide.getSpeakTime()) {
                // eğer elimizde tarih boş ise, direkt olarak geç
                if (!OTILibrary.isEmpty(item.getSpeakDateString())) {
                    // Each row maps Key to the date and Value to the start–end time.
                    HashMap<String, String> test = new HashMap<>();
                    test.put("Key", item.getSpeakDateString());
                    test.put("Value", item.getStartEndTime());
                    speakList.add(test);
                }
            }

            // The names array must use the same keys as the row maps, Key then Value.
            ListViewAdapter adapterDate = new ListViewAdapter(GuideInfoActivity.this, speakList, R.layout.date_range_item, false
                    , new CallbackListener() {
                @Override
                public void callback() {
                    super.callback();
                }
            }, new String[]{"Key", "Value"});

            rvDateRange.setAdapter(adapterDate);
        } catch (Exception ex) {
            ex.printStackTrace();

            group_date_range_place.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the guide photo cropped to a circle. With no link it loads the empty-guide drawable
     * directly, and a failed download falls back to the same drawable through error(). Exceptions
     * thrown synchronously are swallowed.
     */
    private void setImageGuide(String imageLink) {

        try {

            if (OTILibrary.isEmpty(imageLink)) {
                Glide.with(getApplicationContext())
                        .load(R.drawable.circle_empty_guide)
                        .placeholder(R.drawable.circle_empty_guide)
                        .error(R.drawable.circle_empty_guide)
                        .circleCrop()
                        .into((ImageView) findViewById(R.id.iv_guide_profil_image));
                return;
            }

            Glide.with(getApplicationContext())
                    .load(imageLink)
                    .error(R.drawable.circle_empty_guide)
                    .apply(RequestOptions.circleCropTransform())
                    .into(((ImageView) GuideInfoActivity.this.findViewById(R.id.iv_guide_profil_image)));

        } catch (Exception ex) {

        }
    }


    /**
     * Turns spanText inside tv's current text into a blue, bold, non-underlined link at 16 dp that
     * calls the listener when tapped. The span starts one character before the phrase and ends
     * right after it: for text "Please call us" and phrase "call us", indexOf gives 7, so the span
     * runs from 6 to 14 and includes the space before the phrase.
     */
    private void spanText(TextView tv, final String spanText, CallbackListener callbackListener) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callbackListener.callback();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(GuideInfoActivity.this, R.color.blue));
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                ds.setUnderlineText(false);
                ds.setTextSize(Utils.dpToPx(16));
            }
        };

        String str = tv.getText().toString();
        try {
            // When the phrase is missing, indexOf gives -1 and the start becomes -2; a phrase at
            // index 0 gives -1. In both cases setSpan throws, and the catch restores the plain
            // text, so such text gets no link.
            int startIndexOfLink = tv.getText().toString().indexOf(spanText) - 1;

            int endIndexOfLink = startIndexOfLink + spanText.length() + 1;
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(str);
            spannable.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannable);
            // LinkMovementMethod is what delivers taps to the ClickableSpan.
            tv.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception ignored) {
            // eğer elimizde bu link yok ise;
            tv.setText(str);
        }
    }

    /**
     * Exceptions from showGuidePhones are logged, so a tap on a link does not crash the activity.
     */
    protected void showGuideScreen() {
        try {
            showGuidePhones();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The content is hidden with INVISIBLE, which keeps its layout space, while the spinner shows;
     * hideProgress reverses this and sets the spinner to GONE.
     */
    protected void showProgress() {
        sv_container.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        sv_container.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }
}
