/*
 * Shows an advanced excursion search form in a bottom sheet, collects the user's filters and posts
 * them to an excursion search web service. Show stores the country and area texts in fields and
 * registers fetchAdvanceSearch as the sheet's view callback. Once the layout is bound,
 * fetchAdvanceSearch sets up the calendar range, the country spinner, area loading and the
 * multi-select pickers, and each picker writes its choice into a shared field. Apply sends those
 * fields through PcmsExcursionSearchAsync and, on success, hands the country id and the result to
 * the caller's listener. The stored glbIsActual flag switches the form to a fixed country, hotel
 * and hotel area.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.AdvanceSearchBinding;
import dornenor.com.coralmobile.enums.AgeType;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;
import dornenor.com.coralmobile.utility.MultiSelectBottomSheet;

/**
 * One shared instance holds all form state, so every field set by one Show call is still there,
 * and gets overwritten, on the next.
 */
class AdvanceSearch {
    /**
     * Created eagerly and returned by GetInstance; the package-private constructor still lets
     * classes in this package make separate instances.
     */
    private static final AdvanceSearch advanceSearch = new AdvanceSearch();

    final private int layoutID = R.layout.advance_search;
    /**
     * Reused across calls when the fragment manager still holds a fragment tagged "AdvanceSearch".
     */
    BottomSheetFragment bottomSheet;

    AdvanceSearch() {}

    public static AdvanceSearch GetInstance() {
        return advanceSearch;
    }

    /**
     * Passes empty country and area texts, so with glbIsActual the country and hotel area labels
     * show blank.
     */
    final void Show(Activity act, int country, JsonElement areas, JsonArray disabledDates, CallbackListener callbackListener) {
        Show(act, country, areas, disabledDates, "", "", callbackListener);
    }

    /**
     * Passes -1 as the country, so with glbIsActual countryGksId becomes "-1" and Apply reports -1
     * as the country.
     */
    final void Show(Activity act, JsonElement areas, JsonArray disabledDates, String countryText, String areaText, CallbackListener callbackListener) {
        Show(act, -1, areas, disabledDates, countryText, areaText, callbackListener);
    }

    final void Show(Activity act, int country, JsonElement areas, JsonArray disabledDates, String countryText, String areaText, CallbackListener callbackListener) {
        try {
            // Looking up the tag first keeps repeated calls from stacking a second sheet; the cast
            // throws if act is not an AppCompatActivity, and the catch below then swallows it.
            bottomSheet = (BottomSheetFragment) ((AppCompatActivity) act).getSupportFragmentManager().findFragmentByTag("AdvanceSearch");
            if (bottomSheet == null) {
                bottomSheet = new BottomSheetFragment();
            }

            // fetchAdvanceSearch and its helpers read these fields, so they are set before the
            // view callback is registered and the layout inflated.
            countryID = country;
            countryName = countryText;
            hotelArea = areaText;
            bottomSheet.viewCallback((v) -> fetchAdvanceSearch(act, v, areas, disabledDates, callbackListener));
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.inflate(layoutID);

            // An already added sheet is only re-inflated, not shown again.
            if (!(bottomSheet.isAdded())) {
                bottomSheet.show((((AppCompatActivity) act).getSupportFragmentManager()), "AdvanceSearch");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    MaterialCalendarView calendarView;
    int countryID = -1;
    String countryName = "";
    String hotelArea = "";
    String countryGksId = "";
    /**
     * Each stays null until fetchAdvanceSearch or fetchAreas resets it to an empty array; the
     * pickers then replace it with the array they return.
     */
    JsonArray selectedAreas = null, selectedTypes = null, selectedDurations = null, selectedAgeGroup = null;

    /**
     * Wires the whole form each time the sheet's view is created and resets the type, duration and
     * age selections, so earlier choices are dropped.
     */
    private void fetchAdvanceSearch(Activity act, View v, JsonElement areas, JsonArray disabledDates, CallbackListener callbackListener) {
        // Returns early when the view has no data-binding layout, leaving every control unwired.
        AdvanceSearchBinding bindingView = DataBindingUtil.bind(v);
        if (bindingView == null) return;

        // The price filter is shown only in glbIsActual mode.
        if (!VARIABLE_ORM.getVariableBoolean(act, "glbIsActual")) {
            bindingView.llPriceContainer.setVisibility(View.GONE);
        }

        //region DatePicker
        calendarView = bindingView.calendarView;
        // The first entry's "day" sets the calendar minimum and the last entry's sets the maximum,
        // so the range is right only when disabledDates is in ascending order. With a null or
        // empty array the calendar is left as is and the progress bar never shows.
        if (disabledDates != null && !disabledDates.isEmpty()) {
            bindingView.progressbarCalendar.setVisibility(View.VISIBLE);
            Date minimum = DateUtility.toDate(act, (String) GsonUtility.GetFieldValue(disabledDates.get(0), "day"));
            Date maximum = DateUtility.toDate(act, (String) GsonUtility.GetFieldValue(disabledDates.get(disabledDates.size() - 1), "day"));
            // Keyed by "yyyy-MM-dd" strings; two entries for the same day keep only the later one.
            HashMap<String, JsonElement> disabled = new HashMap<>();
            for (JsonElement je : disabledDates) {
                disabled.put(DateUtility.toDateString(act, (String) GsonUtility.GetFieldValue(je, "day"), "yyyy-MM-dd"), je);
            }
            calendarView.state().edit().setMinimum(minimum).setMaximum(maximum).setDateList(disabled).commitWithCallback(() -> {
                calendarView.setVisibility(View.VISIBLE);
                bindingView.progressbarCalendar.setVisibility(View.GONE);
            });
        }
        //endregion

        //region Fill Spinner
        JsonArray jsonArray = GsonUtility.GetFieldArray(areas, "Countrys");
        // Selecting a country copies its gksId into countryGksId and reloads the areas with the
        // progress bar visible.
        fetchSpinner(act, bindingView, jsonArray, new CallbackListener() {
            @Override
            public void callback() {
                countryGksId = this.keyReturnAsString;
                fetchAreas(act, countryGksId, bindingView, true);
            }
        });
        //endregion

        //region country id
        countryGksId = GsonUtility.GetFieldArrayValue(areas, "Countrys", "gksId", 0);
        // The default is the gksId of the first "Countrys" entry. With glbIsActual it becomes
        // countryID instead, which is -1 when the Show overload without a country id was used.
        if (VARIABLE_ORM.getVariableBoolean(act, "glbIsActual")) {
            countryGksId = "" + countryID;
        }

        // The first area load passes false, so the area progress bar stays hidden while the row is
        // disabled.
        fetchAreas(act, countryGksId, bindingView, false);
        //endregion

        //region type
        selectedTypes = new JsonArray();
        // The types list is read from "Types" on every click; the current selection goes to the
        // picker and the returned array replaces it, with string1 shown as the label.
        bindingView.clType.setOnClickListener((view) -> {
            JsonArray types = GsonUtility.GetFieldArray(areas, "Types");
            MultiSelectBottomSheet.showMultiSelect(act, types, selectedTypes, "id", "name", "TypeMultiSelectBottomSheet", ",", new CallbackListener() {
                @Override
                public void callback() {
                    bindingView.tvType.setText(this.string1);
                    selectedTypes = this.returnAsJsonArray;
                }
            });
        });
        //endregion

        //region duration
        selectedDurations = new JsonArray();
        // Same pattern as types, using the "Durations" list and its own picker tag.
        bindingView.clDuration.setOnClickListener((view) -> {
            JsonArray durations = GsonUtility.GetFieldArray(areas, "Durations");
            MultiSelectBottomSheet.showMultiSelect(act, durations, selectedDurations, "id", "name", "DurationMultiSelectBottomSheet", ",", new CallbackListener() {
                @Override
                public void callback() {
                    bindingView.tvDuration.setText(this.string1);
                    selectedDurations = this.returnAsJsonArray;
                }
            });
        });
        //endregion

        //region duration info
        bindingView.llDurationInfo.setOnClickListener((view) -> MessageUtility.DisplayPopupWindow(view, act.getString(R.string.duration_info_description)));
        //endregion

        fetchAgeGroups(act, bindingView);

        //region bAPPLY
        bindingView.btnApply.setOnClickListener((view -> {
            // The progress indicator is hidden in the callback on both success and failure.
            bindingView.btnApply.showProgress(act);
            PcmsExcursionSearchAsync(act, bindingView, new CallbackListener() {
                @Override
                public void callback() {
                    bindingView.btnApply.hideProgress(act);
                    // Only a successful search closes the sheet; on failure
                    // PcmsExcursionSearchAsync has already shown a message and the sheet stays
                    // open.
                    if (this.booleanvalue) {
                        if (bottomSheet.getDialog() != null) bottomSheet.getDialog().dismiss();

                        try {
                            // "-1" parses to -1, while a null id becomes "" and, like any
                            // non-numeric id, throws NumberFormatException, which is printed and
                            // leaves returnAsInteger unchanged.
                            callbackListener.returnAsInteger = Integer.parseInt(countryGksId == null ? "" : countryGksId);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The result is passed on through the listener the caller gave to Show,
                        // not returned.
                        callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                        callbackListener.callback();
                    }
                }
            });
        }));
        //endregion
    }

    /**
     * Builds a fixed list of three age options, each holding its AgeType value as id and a
     * localized label. The chosen items land in selectedAgeGroup, which getAllowedValue later
     * scans.
     */
    private void fetchAgeGroups(Activity act, AdvanceSearchBinding bindingView) {
        //region age group
        selectedAgeGroup = new JsonArray();
        JsonArray ageGroups = new JsonArray();

        JsonObject child = new JsonObject();
        child.addProperty("id", AgeType.CHILD.value());
        child.addProperty("name", act.getString(R.string.child_allowed));
        ageGroups.add(child);

        JsonObject infant = new JsonObject();
        infant.addProperty("id", AgeType.INFANT.value());
        infant.addProperty("name", act.getString(R.string.infant_allowed));
        ageGroups.add(infant);

        JsonObject toddle = new JsonObject();
        toddle.addProperty("id", AgeType.TODDLE.value());
        toddle.addProperty("name", act.getString(R.string.toddle_allowed));
        ageGroups.add(toddle);

        bindingView.clAgeGroup.setOnClickListener((view) -> {
            MultiSelectBottomSheet.showMultiSelect(act, ageGroups, selectedAgeGroup, "id", "name", "AgeGroupMultiSelectBottomSheet", ",", new CallbackListener() {
                @Override
                public void callback() {
                    selectedAgeGroup = this.returnAsJsonArray;
                    bindingView.tvAgeGroup.setText(this.string1);
                }
            });
        });
        //endregion
    }

    /**
     * In glbIsActual mode it only shows the stored hotel area text and disables the row, with no
     * request; selectedAreas is not reset there because getAreaIds ignores it in that mode.
     */
    final void fetchAreas(Activity act, String gksId, AdvanceSearchBinding bindingView, Boolean showProgress) {
        if (VARIABLE_ORM.getVariableBoolean(act, "glbIsActual")) {
            bindingView.tvHotelArea.setText(this.hotelArea);
            bindingView.clHotelArea.setEnabled(false);
            bindingView.ivArrowHotelArea.setVisibility(View.INVISIBLE);
            return;
        }

        // A null or empty gksId stops after this reset, so no request is made and no area is
        // selected.
        selectedAreas = new JsonArray();
        if (gksId != null && !gksId.isEmpty()) {
            bindingView.progressbarArea.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            // The row stays disabled while the request runs and is enabled again in the callback,
            // whatever the outcome.
            bindingView.clHotelArea.setEnabled(false);
            AreasAsync(act, gksId, new CallbackListener() {
                @Override
                public void callback() {
                    bindingView.progressbarArea.setVisibility(View.GONE);
                    bindingView.clHotelArea.setEnabled(true);
                    // A null result returns here, keeping any click listener set by an earlier
                    // load.
                    if (GsonUtility.IsJsonNull(this.returnAsJsonElement)) return;

                    if (this.booleanvalue) {
                        JsonArray jsonArray = GsonUtility.GetFieldArray(this.returnAsJsonElement);
                        // Cleared again because the list of areas on offer has changed with the
                        // country.
                        selectedAreas = new JsonArray();
                        bindingView.clHotelArea.setOnClickListener((view) -> {
                            MultiSelectBottomSheet.showMultiSelect(act, jsonArray, selectedAreas, "id", "name", "AreaMultiSelectBottomSheet", ",", new CallbackListener() {
                                @Override
                                public void callback() {
                                    selectedAreas = this.returnAsJsonArray;
                                    bindingView.tvHotelArea.setText(this.string1);
                                }
                            });
                        });
                    }
                }
            });
        }
    }

    /**
     * Posts CountryId, along with the stored token, language, user id and device information, to
     * the areas service. The listener's booleanvalue reports the outcome: on failure a
     * token-expired notice or an error box is shown first, and returnAsJsonElement is set only on
     * success.
     */
    final void AreasAsync(Activity act, String country, CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(act, "glbToken");
        long userid = VARIABLE_ORM.getVariableLong(act, "glbUserId");

        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(act, "glbLanguageId"), userid, VARIABLE_ORM.getVariable(act, "glbMobilInformation"), new HashMap<String, Object>() {
                {
                    put("CountryId", country);
                }
            });

            // enqueue runs the call asynchronously, so the listener fires after this method has
            // returned.
            RestClient.getWebServices(act).AreasAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject))
                            OTILibrary.showTokenExpiredMessage(act, returnAsJsonObject);
                        else
                            OTILibrary.messagebox(act, OTILibrary.getErrorString(act, returnAsJsonObject));

                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // A failure while building or enqueuing the request is reported to the listener at
            // once, on the calling thread.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Fills the country spinner with gksId keys and name labels and forwards the selected key and
     * element to the listener.
     */
    final void fetchSpinner(Activity act, AdvanceSearchBinding bindingView, JsonArray countries, CallbackListener callbackListener) {
        // A null or JSON-null list leaves the spinner empty, so the country-selection callback
        // never fires.
        if (countries == null || countries.isJsonNull()) return;

        OTILibrary.fillSpinner(act, "", bindingView.spinnerCountry, countries, "gksId", "name", R.layout.spinner_item_blue, new CallbackListener() {
            @Override
            public void callback() {
                if (callbackListener != null) {
                    callbackListener.keyReturnAsString = this.keyReturnAsString;
                    callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                    callbackListener.callback();
                }
            }
        });

        // Outside glbIsActual mode the first country is selected; in that mode the spinner is
        // hidden and the stored countryName is shown as plain text.
        if (!VARIABLE_ORM.getVariableBoolean(act, "glbIsActual")) {
            bindingView.spinnerCountry.setSelection(0);
        } else {
            bindingView.spinnerCountry.setVisibility(View.GONE);
            bindingView.ivCountry.setVisibility(View.GONE);
            bindingView.tvCountryName.setVisibility(View.VISIBLE);
            bindingView.tvCountryName.setText(countryName);
            bindingView.clCountry.setEnabled(false);
        }
    }

    /**
     * Gathers every filter from the shared fields and the form, then calls the search service.
     * Success passes the result on with booleanvalue true; failure shows a token-expired notice or
     * an error box and sets booleanvalue false.
     */
    private void PcmsExcursionSearchAsync(Activity act, AdvanceSearchBinding bindingView, CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(act, "glbToken");
        long userid = VARIABLE_ORM.getVariableLong(act, "glbUserId");
        HashMap<String, Object> parameters = new HashMap<String, Object>() {
            {
                // UserId is sent as the stored string value, separately from the long user id
                // passed to mapToJsonObject.
                put("UserId", VARIABLE_ORM.getVariable(act, "glbUserId"));
                put("CountryId", countryGksId);
                // A hotel id is sent only in glbIsActual mode when a stored glbHotelId other than
                // -1 exists; otherwise the value is null.
                put("HotelId", VARIABLE_ORM.getVariableBoolean(act, "glbIsActual") && VARIABLE_ORM.getVariableInt(act, "glbHotelId", -1) != -1 ? VARIABLE_ORM.getVariableInt(act, "glbHotelId", -1) : null);
                put("AreaIds", getAreaIds(selectedAreas, "id"));
                put("DurationIds", getIds(selectedDurations, "id"));
                put("TypeIds", getIds(selectedTypes, "id"));
                // Both dates come from the calendar's selection and are "" when no date is chosen.
                put("StartDate", getStartDate());
                put("EndDate", getEndDate());
                // Prices are sent as the raw field text, so an empty field sends "".
                put("priceMin", getEdittextValue(bindingView.etMinPrice));
                put("priceMax", getEdittextValue(bindingView.etMaxPrice));
                put("AllowedChild", (Boolean) getAllowedValue(AgeType.CHILD));
                put("AllowedTdl", (Boolean) getAllowedValue(AgeType.TODDLE));
                put("AllowedInf", (Boolean) getAllowedValue(AgeType.INFANT));

                // calendarSearch is true only when no age group is chosen; picking only Infant,
                // for example, sends AllowedInf true and calendarSearch false.
                if (!getAllowedValue(AgeType.CHILD) && !getAllowedValue(AgeType.TODDLE) && !getAllowedValue(AgeType.INFANT)) {
                    put("calendarSearch", true);
                } else {
                    put("calendarSearch", false);
                }
            }
        };

        OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(act, "glbLanguageId"), userid, VARIABLE_ORM.getVariable(act, "glbMobilInformation"), parameters);

        RestClient.getWebServices(act).PcmsExcursionSearchAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                    callbackListener.booleanvalue = booleanvalue;
                    callbackListener.callback();
                } else {
                    if (OTILibrary.isTokenExpired(returnAsJsonObject))
                        OTILibrary.showTokenExpiredMessage(act, returnAsJsonObject);
                    else {
                        OTILibrary.messagebox(act, OTILibrary.getErrorString(act, returnAsJsonObject));
                    }
                    callbackListener.booleanvalue = false;
                    callbackListener.callback();
                }

                super.callback();
            }
        }));
    }

    /**
     * Takes the first selected date; an empty selection, or a calendar never bound, throws a
     * RuntimeException that is caught and turned into "".
     */
    final String getStartDate() {
        try {
            return calendarView.getSelectedDates().get(0).getDateString();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Takes the last selected date, so a one-day selection gives the same start and end date.
     */
    final String getEndDate() {
        try {
            return calendarView.getSelectedDates().get(calendarView.getSelectedDates().size() - 1).getDateString();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the field's text, or null when reading it throws, as with a null EditText.
     */
    final String getEdittextValue(EditText edittext) {
        try {
            return edittext.getText().toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * True when any selected age item's id maps through AgeType.GetType to the given type; a null
     * selection or a bad id throws and yields false.
     */
    final boolean getAllowedValue(AgeType type) {
        try {
            boolean isAllowed = false;
            for (JsonElement je : selectedAgeGroup) {
                JsonObject jsonObject = je.getAsJsonObject();
                if (type.equals(AgeType.GetType(jsonObject.get("id").getAsInt()))) {
                    isAllowed = true;
                    break;
                }
            }

            return isAllowed;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Collects the integer column from each object; an empty array gives an empty list, but a null
     * array or a missing or non-integer value makes it return null.
     */
    final List<Integer> getIds(JsonArray array, String columnName) {
        try {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement je : array) {
                JsonObject jsonObject = je.getAsJsonObject();
                ids.add(jsonObject.get(columnName).getAsInt());
            }

            return ids;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * In glbIsActual mode it returns only the stored glbHotelAreaId, defaulting to 0, and ignores
     * the array; otherwise it reads ids as getIds does, returning null on any failure.
     */
    final List<Integer> getAreaIds(JsonArray array, String columnName) {
        try {
            List<Integer> ids = new ArrayList<>();
            if (VARIABLE_ORM.getVariableBoolean(bottomSheet.getActivity(), "glbIsActual")) {
                ids.add(VARIABLE_ORM.getVariableInt(bottomSheet.getActivity(), "glbHotelAreaId", 0));
            } else {
                for (JsonElement je : array) {
                    JsonObject jsonObject = je.getAsJsonObject();
                    ids.add(jsonObject.get(columnName).getAsInt());
                }
            }

            return ids;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
