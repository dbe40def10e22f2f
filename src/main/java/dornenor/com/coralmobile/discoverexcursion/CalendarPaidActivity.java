/*
 * Shows a per-day price and quota calendar for one excursion and moves the user on to tourist
 * selection once a usable day is picked. onCreate reads the intent extras and calls
 * CalendarPaidAsync. On success, the response array's first and last "day" values become the
 * calendar's bounds, and every element is keyed by its day into a map. That map feeds the calendar
 * and also the Continue button's checks for quota, price and accommodation range.
 * goSelectTouristActivity then asks IsBuySameExcursion whether the user already has an excursion
 * that day before opening SelectTouristActivity with the collected extras.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityCalendarPaidBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;

/**
 * The progress bar and the grpContainer group are toggled as a pair through showProgress and
 * hideProgress, so the content is hidden while any request runs.
 */
public class CalendarPaidActivity extends BaseActivity<ActivityCalendarPaidBinding> {

    /**
     * These defaults only last until onCreate overwrites them from the intent extras; the fields
     * are later forwarded unchanged to SelectTouristActivity.
     */
    private String excursionName = "";
    private String excursionCurrency = "";
    private String excursionID = "";
    private Integer countryID = -1;
    private Integer mandatoryExtraCount = 0;
    private Boolean isPassportRequired = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_calendar_paid);
        binding.header.header1title.setText(R.string.tour_details);
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionName = getStringExtra("INTENT_KEY_EXCURSION_NAME");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        // A missing mandatory-extra count falls back to 0, and a missing passport flag falls back
        // to true, matching the field defaults.
        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT", 0);
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        binding.tvExcursionName.setText(excursionName);
        // The container stays hidden until the calendar request answers and hideProgress runs,
        // either after the calendar commit or on a failure path.
        showProgress();

        CalendarPaidAsync(getActivity(), new CallbackListener() {
            @Override
            public void callback() {
                // booleanvalue is set true only by CalendarPaidAsync's success branch, which also
                // copies the response into returnAsJsonElement.
                if (this.booleanvalue) {
                    Date minDate, maxDate;
                    // The first and last elements are taken as the minimum and maximum days, so
                    // this relies on the array being in date order. An empty array makes get(0)
                    // throw, and the catch then hides the whole container instead of showing an
                    // empty calendar.
                    try {
                        minDate = DateUtility.toDate(getApplicationContext(), (String) GsonUtility.GetFieldValue(GsonUtility.GetFieldArray(this.returnAsJsonElement).get(0), "day"));
                        maxDate = DateUtility.toDate(getApplicationContext(), (String) GsonUtility.GetFieldValue(GsonUtility.GetFieldArray(this.returnAsJsonElement).get(GsonUtility.GetFieldArray(this.returnAsJsonElement).size() - 1), "day"));
                    } catch (RuntimeException e) {
                        hideProgress();
                        binding.grpContainer.setVisibility(View.GONE);
                        return;
                    }
                    JsonArray array = GsonUtility.GetFieldArray(this.returnAsJsonElement);
                    HashMap<String, JsonElement> map = new HashMap<>();
                    for (JsonElement element : array) {
                        // Keys are normalised to yyyy-MM-dd because the lookups below use the
                        // calendar's getDateString() as the key, so both formats must agree. A
                        // repeated day keeps only the last element.
                        map.put(DateUtility.toDateString(getApplicationContext(), (String) GsonUtility.GetFieldValue(element, "day"), "yyyy-MM-dd"), element);
                    }

                    // post defers the edit to the UI thread's message queue, after the view is
                    // laid out. Progress is hidden only once the commit callback fires, so the
                    // user never sees an unfilled calendar.
                    binding.calendarView.post(() -> binding.calendarView.state().edit().setMinimum(minDate).setMaximum(maxDate).setDateList(map).setShowPrice(true).commitWithCallback(() -> hideProgress()));

                    binding.btnContinue.setOnClickListener(view -> {
                        try {
                            // With no day selected, getSelectedDate returns "" and the click does
                            // nothing.
                            if (getSelectedDate().isEmpty()) return;
                            // A missing Quota falls back to -1, so only an explicit 0 blocks the
                            // booking; a missing quota lets the user pass.
                            int quota = ViewData.CreateData(map.get(binding.calendarView.getSelectedDate().getDateString())).getAsInt("Quota", "-1");
                            if (quota == 0) {
                                OTILibrary.messagebox(getActivity(), getString(R.string.no_free_place_left_for_the_selected_date_please_try_another_date));
                                return;
                            }

                            if (!isTherePrice(map)) {
                                OTILibrary.messagebox(getActivity(), getString(R.string.there_is_no_excursion_for_the_selected_date));
                                return;
                            }

                            // The stored tour dates are reformatted to dd.MM.yyyy so that
                            // splitting on the dot yields day, month and year at indexes 0, 1 and
                            // 2. These are passed to CalendarDay in year, month, day order.
                            String beginDateString = DateUtility.toDateString(getApplicationContext(), VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourBeginDate"), "dd.MM.yyyy");
                            String endDateString = DateUtility.toDateString(getApplicationContext(), VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourEndDate"), "dd.MM.yyyy");
                            CalendarDay beginDate = new CalendarDay(beginDateString.split("\\.")[2], beginDateString.split("\\.")[1], beginDateString.split("\\.")[0]);
                            CalendarDay endDate = new CalendarDay(endDateString.split("\\.")[2], endDateString.split("\\.")[1], endDateString.split("\\.")[0]);

                            //noinspection ConstantConditions
                            if (binding.calendarView.getSelectedDate().isInRange(beginDate, endDate)) {
                                goSelectTouristActivity(map.get(binding.calendarView.getSelectedDate().getDateString()));
                            } else {
                                MessageUtility.showMessage(getActivity(), getString(R.string.the_date_you_chose_is_out_of_your_accommodation_date_do_you_want_to_continue), getString(R.string.yes_i_want_to_continue), getString(R.string.no_thank_you), new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        if (this.booleanvalue) {
                                            goSelectTouristActivity(map.get(binding.calendarView.getSelectedDate().getDateString()));
                                        }
                                    }
                                });
                            }

                        } catch (RuntimeException e) {
                            // Any RuntimeException thrown while running the checks above still
                            // proceeds, using the selected day's element from the map.
                            goSelectTouristActivity(map.get(binding.calendarView.getSelectedDate().getDateString()));
                            e.printStackTrace();
                        }
                    });
                } else {
                    // When the request fails, hideProgress reveals the container and the next line
                    // hides it again, so only the header remains visible.
                    hideProgress();
                    binding.grpContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * MaxPerson and Quota are read before the request and captured by the callbacks below. Only
     * progressBar1 is shown here, so the calendar stays visible during the check. A Status of
     * false asks for confirmation first, while a Status of true, or a failed request, opens
     * SelectTouristActivity directly. All three branches pass the same extras.
     */
    final void goSelectTouristActivity(JsonElement e) {
        int maxPerson = ViewData.CreateData(e).getAsInt("MaxPerson");
        int quota = ViewData.CreateData(e).getAsInt("Quota");
        binding.progressBar1.setVisibility(View.VISIBLE);
        IsBuySameExcursion(getActivity(), getSelectedDate(), new CallbackListener() {
            @Override
            public void callback() {
                binding.progressBar1.setVisibility(View.GONE);
                if (this.booleanvalue) {
                    if (!GsonUtility.GetFieldValue(this.returnAsJsonElement, "Status", Boolean.class)) {
                        MessageUtility.showMessage(getActivity(), getString(R.string.you_already_have_an_excursion_on_this_date), getString(R.string.yes_i_want_to_continue), getString(R.string.no_thank_you), new CallbackListener() {
                            @Override
                            public void callback() {
                                if (this.booleanvalue) {
                                    nextPage(SelectTouristActivity.class, new HashMap<String, Object>() {{
                                        put("INTENT_KEY_COUNTRY_ID", countryID);
                                        put("INTENT_KEY_EXCURSION_ID", excursionID);
                                        put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                        // requireNonNull throws if the selection has been cleared
                                        // while the history request was running.
                                        put("INTENT_KEY_EXCURSION_DATE", Objects.requireNonNull(binding.calendarView.getSelectedDate()).getDateString());
                                        put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                                        put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                        put("INTENT_KEY_MAX_PERSON", maxPerson);
                                        put("INTENT_KEY_QUOTA", quota);
                                        // The minimum price type is not stored in a field; it is
                                        // re-read from this activity's own intent, defaulting to
                                        // 0.
                                        put("INTENT_KEY_MIN_PRICE_TYPE_ID", getIntExtra("INTENT_KEY_MIN_PRICE_TYPE_ID", 0));
                                    }});
                                }
                            }
                        });
                    } else {
                        nextPage(SelectTouristActivity.class, new HashMap<String, Object>() {{
                            put("INTENT_KEY_COUNTRY_ID", countryID);
                            put("INTENT_KEY_EXCURSION_ID", excursionID);
                            put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                            put("INTENT_KEY_EXCURSION_DATE", Objects.requireNonNull(binding.calendarView.getSelectedDate()).getDateString());
                            put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                            put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                            put("INTENT_KEY_MAX_PERSON", maxPerson);
                            put("INTENT_KEY_QUOTA", quota);
                            put("INTENT_KEY_MIN_PRICE_TYPE_ID", getIntExtra("INTENT_KEY_MIN_PRICE_TYPE_ID", 0));
                        }});
                    }
                } else {
                    nextPage(SelectTouristActivity.class, new HashMap<String, Object>() {{
                        put("INTENT_KEY_COUNTRY_ID", countryID);
                        put("INTENT_KEY_EXCURSION_ID", excursionID);
                        put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                        put("INTENT_KEY_EXCURSION_DATE", Objects.requireNonNull(binding.calendarView.getSelectedDate()).getDateString());
                        put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                        put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                        put("INTENT_KEY_MAX_PERSON", maxPerson);
                        put("INTENT_KEY_QUOTA", quota);
                        put("INTENT_KEY_MIN_PRICE_TYPE_ID", getIntExtra("INTENT_KEY_MIN_PRICE_TYPE_ID", 0));
                    }});
                }
            }
        });
    }

    /**
     * Returns false when the selected day has no map entry, or when its Price is JSON null, an
     * empty string or exactly the string "0.0". A missing Price key or a non-object element
     * throws, and the catch also reports false.
     */
    final boolean isTherePrice(HashMap<String, JsonElement> map) {
        try {
            return !(map.get(this.getSelectedDate()).getAsJsonObject().get("Price").isJsonNull() || map.get(this.getSelectedDate()).getAsJsonObject().get("Price").getAsString().isEmpty() || ("0.0").equals(map.get(this.getSelectedDate()).getAsJsonObject().get("Price").getAsString()));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When nothing is selected, getSelectedDate() on the view returns null. The resulting
     * exception is caught and "" is returned, which the Continue handler treats as no selection.
     */
    public final String getSelectedDate() {
        try {
            //noinspection ConstantConditions
            return binding.calendarView.getSelectedDate().getDateString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds the request envelope from the stored token, language id, user id and device
     * information, plus this excursion's body fields, and sends it asynchronously. The caller's
     * listener is always notified once, with booleanvalue false on a failed response or on an
     * exception while building the request.
     */
    public void CalendarPaidAsync(final Activity activity, CallbackListener callbackListener) {
        var token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            final List<Integer> hotelAreaIds = new ArrayList<>();
            hotelAreaIds.add(VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbHotelAreaId", 0));
            hotelAreaIds.clear();
            var webService = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(activity, "glbLanguageId"), userId, VARIABLE_ORM.getVariable(activity, "glbMobilInformation"), new HashMap<String, Object>() {{
                put("CheckMyTripId", VARIABLE_ORM.getVariable(activity, "glbTripId"));
                put("ExcursionId", excursionID);
                put("CountryId", countryID);
                put("HotelAreaIds", hotelAreaIds);
            }});

            // On success, the response element and a true flag are copied into the caller's
            // listener before invoking it, which is how onCreate receives the day array.
            RestClient.getWebServices(activity).PaidCalendarAsync(webService).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (this.booleanvalue) {
                        callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(this.returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(activity, this.returnAsJsonObject);
                        else
                            OTILibrary.messagebox(activity, OTILibrary.getErrorString(activity, this.returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (this.booleanvalue) finish();
                                }
                            });
                        // The caller is told about the failure in both the expired-token and
                        // error-message cases, so onCreate can hide the progress bar.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));
        } catch (Exception e) {
            // An exception thrown before the request is enqueued reaches the caller synchronously,
            // still inside onCreate.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the user already has an excursion on excursionDate and hands the
     * response, or false, to the caller. Unlike CalendarPaidAsync, a non-token failure shows no
     * message, and goSelectTouristActivity then proceeds without the check.
     */
    public void IsBuySameExcursion(final Activity activity, String excursionDate, CallbackListener callbackListener) {
        var token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            var webService = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(activity, "glbLanguageId"), userId, VARIABLE_ORM.getVariable(activity, "glbMobilInformation"), new HashMap<String, Object>() {{
                // UserId in the body is the stored variable read as a string, while the envelope
                // receives the same variable read as a long.
                put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                put("ExcursionDate", excursionDate);
            }});

            RestClient.getWebServices(activity).IsUserExcursionHistoryAsync(webService).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (this.booleanvalue) {
                        callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(this.returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(activity, this.returnAsJsonObject);
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));
        } catch (Exception e) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            e.printStackTrace();
        }
    }

    /**
     * Opens the shopping cart screen; the View argument is not used.
     */
    public void shopCart(View v) {
        startActivity(new Intent(this.getActivity(), ShopCartActivity.class));
    }

    /**
     * Hides the content and shows the spinner; hideProgress below reverses both.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
