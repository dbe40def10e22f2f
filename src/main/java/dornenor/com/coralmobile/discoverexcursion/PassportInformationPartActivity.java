/*
 * Loads passport details for the tourists stored as selected, then either saves them straight away
 * and moves to the booking summary, or shows one editable card per tourist. Edits flow back into
 * the same ViewData objects held in tourists, through text watchers and date-picker dialogs, and
 * SavePassportAsync later sends those objects. isPassportRequired picks the path: when false, the
 * form is never revealed and the fields are disabled. Both server calls report to a
 * CallbackListener by setting its booleanvalue and returnAsJsonElement before calling callback().
 * They also show their own dialogs on failure.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityPassportInformationPartBinding;
import dornenor.com.coralmobile.databinding.PassportInformationPartItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.TextWatcherListener;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.MessageUtility;

public class PassportInformationPartActivity extends BaseActivity<ActivityPassportInformationPartBinding> {
    /**
     * Null until GetPassportDetailAsync succeeds. The adapter rows, the watchers,
     * checkDateofExpireIssue and SavePassportAsync all share these same objects, so an edit in a
     * row changes what gets validated and sent.
     */
    List<ViewData> tourists;
    int mandatoryExtraCount;
    String excursionID = "";
    String excursionCurrency = "";
    String excursionDate;
    /**
     * Holds -1 only until onCreate replaces it with the intent extra.
     */
    Integer countryID = -1;
    public String flatExtrasJson = "";
    /**
     * When false, onCreate saves without showing the form, and enableOrDisableViewByRule disables
     * every field.
     */
    boolean isPassportRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_passport_information_part);

        // These extras are read once and passed unchanged to SummaryBookingActivity on both
        // navigation paths, together with the save response.
        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT",0);
        excursionDate = getStringExtra("INTENT_KEY_EXCURSION_DATE");
        flatExtrasJson = getStringExtra("INTENT_KEY_FLAT_EXTRAS");

        // The detail request starts as soon as the activity is created. showProgress inside it
        // hides the form container until a branch below decides whether to reveal it.
        this.GetPassportDetailAsync(new CallbackListener() {
            @Override
            public void callback() {
                // booleanvalue is true only when GetPassportDetailAsync relayed a successful
                // response, so tourists is assigned before any save or adapter can read it.
                if (this.booleanvalue) {
                    PassportInformationPartActivity.this.tourists = ViewData.CreateList(returnAsJsonElement);
                    if (!isPassportRequired) {
                        // Automatic path: the loaded details are saved as they are, and the
                        // container hidden by showProgress is never made visible.
                        SavePassportAsync(new CallbackListener() {
                            @Override
                            public void callback() {
                                if (booleanvalue) {

                                    nextPage(SummaryBookingActivity.class, new HashMap() {{
                                        put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                        put("INTENT_KEY_EXCURSION_ID", excursionID);
                                        put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                        put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                        put("INTENT_KEY_COUNTRY_ID", countryID);
                                        put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                                        put("INTENT_KEY_FLAT_EXTRAS", flatExtrasJson);
                                        // returnAsJsonElement here resolves to the enclosing save
                                        // listener's field, so the summary receives the save
                                        // response rather than the detail response.
                                        put("INTENT_KEY_PASSPORT_IDS", returnAsJsonElement.toString());
                                    }});
                                    // The activity finishes only after a successful save. On
                                    // failure it stays open behind the error dialog, and
                                    // SavePassportAsync's dialog callback may finish it.
                                    finish();
                                }

                               // Runs on success and failure alike, so the spinner never outlives
                               // the save attempt.
                               binding.progressBar1.setVisibility(View.GONE);
                            }
                        });
                        return;
                    }

                    // Reveals the form only on the path where passport entry is required.
                    hideProgress();
                    binding.tvVoucherNumber.setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbVoucher"));
                    GenericRecyclerviewAdapter<ViewData, PassportInformationPartItemBinding> adapter =
                            new GenericRecyclerviewAdapter<ViewData, PassportInformationPartItemBinding>(tourists).setmLayout(R.layout.passport_information_part_item).setAdapterListener((binding, data, position) -> {

                                // The header is built once per bind from the loaded values. Later
                                // edits to the name fields do not refresh it until the row is
                                // bound again.
                                binding.tvHeaderTitle.setText(data.get("Name") + " " + data.get("SurName"));

                                // A recycled row still carries the watchers of its previous tourist.
                                TextWatcherListener.detachFrom(binding.etType, binding.etSex, binding.etPassportSeries, binding.etPassportNo,
                                        binding.etName, binding.etSurname, binding.etNationality, binding.etPlaceOfBirth);

                                // Each text is set before its watcher is attached, so filling the
                                // field does not write the same value back into the tourist.
                                binding.etType.setText(data.get("DocumentTypeName"));
                                addTextChangeListener(binding.etType, data, "DocumentTypeName");
                                binding.etSex.setText(data.get("GenderName"));
                                addTextChangeListener(binding.etSex, data, "GenderName");
                                binding.etPassportSeries.setText(data.get("PassportSerie"));
                                addTextChangeListener(binding.etPassportSeries, data, "PassportSerie");
                                binding.etPassportNo.setText(data.get("PassportNumber"));
                                addTextChangeListener(binding.etPassportNo, data, "PassportNumber");
                                binding.etName.setText(data.get("Name"));
                                addTextChangeListener(binding.etName, data, "Name");
                                binding.etSurname.setText(data.get("SurName"));
                                addTextChangeListener(binding.etSurname, data, "SurName");
                                binding.etNationality.setText(data.get("NationalityName"));
                                addTextChangeListener(binding.etNationality, data, "NationalityName");
                                binding.etPlaceOfBirth.setText(data.get("CountryOfBirthName"));
                                addTextChangeListener(binding.etPlaceOfBirth, data, "CountryOfBirthName");


                                // Date fields get no text watcher. Only the picker's OK button
                                // writes their value into the tourist.
                                initDatePicker(binding.etDateOfBirth, data, "BirthDate");
                                initDatePicker(binding.etDateOfExpiry, data, "PassportValidThru");
                                initDatePicker(binding.etDateOfIssue, data, "PassportGivenDate");

                                // Called after all fields are filled, so the red empty-field
                                // background reflects the loaded values.
                                enableOrDisableViewByRule(binding);
                            });
                    binding.rvInformationTourists.setAdapter(adapter);

                    binding.btnContinue.setOnClickListener(v -> {
                        // Validation runs before any network call. A single tourist whose dates
                        // are out of order blocks the save for everyone.
                        if (!checkDateofExpireIssue()) {
                            MessageUtility.showMessage(PassportInformationPartActivity.this, getString(R.string.date_of_issue_cannot_be_later_than_date_of_expire), getString(R.string.ok));
                            return;
                        }
                        // The button shows its own progress indicator while the request runs, and
                        // it is hidden before the result is inspected, whether the save succeeded
                        // or failed.
                        binding.btnContinue.showProgress(getActivity());
                        SavePassportAsync(new CallbackListener() {
                            @Override
                            public void callback() {
                                binding.btnContinue.hideProgress(getActivity());
                                if (booleanvalue) {
                                    // Same extras as the automatic path, but this activity is not
                                    // finished afterwards.
                                    nextPage(SummaryBookingActivity.class, new HashMap() {{
                                        put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                        put("INTENT_KEY_EXCURSION_ID", excursionID);
                                        put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                        put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                        put("INTENT_KEY_COUNTRY_ID", countryID);
                                        put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                                        put("INTENT_KEY_FLAT_EXTRAS", flatExtrasJson);
                                        put("INTENT_KEY_PASSPORT_IDS", returnAsJsonElement.toString());
                                    }});
                                }
                            }
                        });
                    });

                } else {
                    // On detail failure only the spinner is hidden. The form container stays
                    // hidden, and any message comes from GetPassportDetailAsync.
                    binding.progressBar1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns false at the first tourist whose expiry date is the same day as the issue date or
     * earlier. For example, issue 2020-01-01T00:00:00 with expiry 2020-01-01T00:00:00 fails the
     * check, and expiry 2020-01-02 passes. An empty tourists list returns true.
     */
    protected boolean checkDateofExpireIssue() {
        for (ViewData tourist : tourists) {
            Date validThruDate = DateUtility.toDate(this, tourist.get("PassportValidThru"));
            Date givenDate = DateUtility.toDate(this, tourist.get("PassportGivenDate"));
            if (validThruDate.equals(givenDate) || validThruDate.before(givenDate)) {
                return false;
            }
        }
        return true;
    }

    final void enableOrDisableViewByRule(final PassportInformationPartItemBinding binding) {
        // this.binding is the activity's layout, while the parameter is the row's layout. The edit
        // icon is therefore set again on every row bind, always to the same value.
        this.binding.ivEdit.setVisibility(isPassportRequired ? View.VISIBLE : View.GONE);

        binding.etType.setEnabled(isPassportRequired);
        binding.etSex.setEnabled(isPassportRequired);
        binding.etPassportSeries.setEnabled(isPassportRequired);
        binding.etPassportNo.setEnabled(isPassportRequired);
        binding.etName.setEnabled(isPassportRequired);
        binding.etSurname.setEnabled(isPassportRequired);
        binding.etNationality.setEnabled(isPassportRequired);
        binding.etPlaceOfBirth.setEnabled(isPassportRequired);
        binding.etDateOfBirth.setEnabled(isPassportRequired);
        binding.etDateOfExpiry.setEnabled(isPassportRequired);
        binding.etDateOfIssue.setEnabled(isPassportRequired);

        // Runs after enabling or disabling, and marks each currently empty field with the red
        // outline whether or not it is editable.
        emptyOrFillViewByRule(binding.etType);
        emptyOrFillViewByRule(binding.etSex);
        emptyOrFillViewByRule(binding.etPassportSeries);
        emptyOrFillViewByRule(binding.etPassportNo);
        emptyOrFillViewByRule(binding.etName);
        emptyOrFillViewByRule(binding.etSurname);
        emptyOrFillViewByRule(binding.etNationality);
        emptyOrFillViewByRule(binding.etPlaceOfBirth);
        emptyOrFillViewByRule(binding.etDateOfBirth);
        emptyOrFillViewByRule(binding.etDateOfExpiry);
        emptyOrFillViewByRule(binding.etDateOfIssue);
    }

    final void emptyOrFillViewByRule(EditText view) {
        // If the drawable lookup throws, the stack trace is printed and the field keeps its
        // previous background.
        try {
            view.setBackground(view.getText().toString().isEmpty() ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_empty_rectangle_red_5) : ContextCompat.getDrawable(getActivity(), R.drawable.edittext_selector));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void addTextChangeListener(final EditText editText, final ViewData tourist, final String key) {
        // Every keystroke stores the field's full current text under key. This keeps the tourist's
        // map in step with the field, and the red outline appears as soon as the field is cleared.
        new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tourist.put(key, s.toString());
                emptyOrFillViewByRule(editText);
            }
        }.attachTo(editText);
    }

    /**
     * Builds the request from stored session values, plus the tourist identifiers from
     * getTouristInfo. Whatever the outcome, exactly one call of callbackListener.callback()
     * follows.
     */
    private void GetPassportDetailAsync(CallbackListener callbackListener) {
        showProgress();

        final String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        final long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            final OTILibrary.WebServiceInfo webServiceinfo = OTILibrary.mapToJsonObject(token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , userId
                    , VARIABLE_ORM.getVariable(getApplicationContext(),  "glbMobilInformation")
                    , new HashMap<String, Object>() {
                        {
                            put("CompanyId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9));
                            put("TuristInfo", getTouristInfo());
                        }
                    });

            // On failure, an expired token gets its own message. Any other error opens a message
            // box whose callback finishes the activity when its booleanvalue is true. The caller
            // is then told false.
            RestClient.getWebServices(getApplicationContext()).GetPassportDetailAsync(webServiceinfo)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override
                        public void callback() {
                            if (this.booleanvalue) {
                                callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                                callbackListener.booleanvalue = true;
                                callbackListener.callback();
                            } else {
                                if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                    OTILibrary.showTokenExpiredMessage(PassportInformationPartActivity.this.getActivity(), returnAsJsonObject);
                                } else {
                                    OTILibrary.messagebox(PassportInformationPartActivity.this.getActivity(), OTILibrary.getErrorString(PassportInformationPartActivity.this.getActivity(), this.returnAsJsonObject), new CallbackListener() {
                                        @Override
                                        public void callback() {
                                            if (booleanvalue) {
                                                finish();
                                            }
                                        }
                                    });
                                }

                                callbackListener.booleanvalue = false;
                                callbackListener.callback();
                            }
                            // Runs after the caller has been notified, on both branches.
                            super.callback();
                        }
                    }));
        } catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Reads the stored selected-tourist JSON and reduces each entry to three fields, renaming "Id"
     * to "TouristId". One stored tourist produces one map.
     */
    private ArrayList<HashMap<String, String>> getTouristInfo() {
        final List<ViewData> list = ViewData.CreateList(VARIABLE_ORM.getVariable(getApplicationContext(), "glbSelectedTouristList"), true);
        final ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

        for (ViewData view : list) {
            final HashMap<String, String> tourist = new HashMap<>();
            tourist.put("TouristId", view.get("Id"));
            tourist.put("OperatorId", view.get("OperatorId"));
            tourist.put("VoucherNumber", view.get("VoucherNumber"));
            arrayList.add(tourist);
        }

        return arrayList;
    }

    /**
     * Both callers run only after tourists has been loaded. The request carries the tourists' full
     * property maps, including every edit made in the form.
     */
    final void SavePassportAsync(CallbackListener callbackListener) {
        final String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            final ArrayList<HashMap> list = new ArrayList<>();

            for (ViewData tourist : tourists) {
                // Writes "true" or "false" into each tourist's own map, so the flag stays in those
                // objects after the call.
                tourist.put("isPassportRequired", isPassportRequired + "");
                list.add(tourist.getProperties());
            }

            final OTILibrary.WebServiceInfoArray webServiceinfo =
                    OTILibrary.mapToJsonObject(
                            token
                            , VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                            , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")
                            , VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation")
                            , list);

            // Result handling mirrors GetPassportDetailAsync: success relays the response element,
            // and failure shows a dialog and reports false.
            RestClient.getWebServices(getActivity()).SavePassportAsync(webServiceinfo)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override
                        public void callback() {
                            if (this.booleanvalue) {
                                callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                                callbackListener.booleanvalue = true;
                                callbackListener.callback();
                            } else {
                                if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                    OTILibrary.showTokenExpiredMessage(PassportInformationPartActivity.this.getActivity(), returnAsJsonObject);
                                } else {
                                    OTILibrary.messagebox(PassportInformationPartActivity.this.getActivity(), OTILibrary.getErrorString(PassportInformationPartActivity.this.getApplicationContext(), this.returnAsJsonObject), new CallbackListener() {
                                        @Override
                                        public void callback() {
                                            // Finishing is limited to the automatic path. There,
                                            // the form was never shown, so the user has nothing on
                                            // this screen to correct.
                                            if (booleanvalue && !isPassportRequired) {
                                                finish();
                                            }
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
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    final void initDatePicker(final EditText editText, final ViewData activeTourist, final String key) {
        // Without a tourist the field keeps its text and gets no click listener.
        if (activeTourist == null) {
            return;
        }
        try {

            Locale locale = getResources().getConfiguration().locale;
            // Changes the process-wide default locale to the one from the resources, as well as
            // using it for this calendar.
            Locale.setDefault(locale);
            final Calendar instance = Calendar.getInstance(locale);

            // With an empty stored value the field is blanked, and the calendar keeps the current
            // date, so the picker opens on today.
            if (activeTourist != null && !activeTourist.get(key).isEmpty()) {
                instance.setTime(DateUtility.toDate(this, activeTourist.get(key)));
                // Converts the stored form to the displayed form, for example
                // "1990-05-14T00:00:00" becomes "14.05.1990".
                editText.setText(DateUtility.toDateString(getActivity(), activeTourist.get(key), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
            } else {
                editText.setText("");
            }

            // Each click builds a new dialog, but all of them share the calendar captured above.
            // The picker reopens on the last confirmed date.
            editText.setOnClickListener(v -> {
                OTILibrary.hideKeyboard(getActivity());
                final Dialog d = new Dialog(getActivity());
                d.setContentView(R.layout.picker);
                final DatePicker datePicker = d.findViewById(R.id.datePicker);
                final Button btnOk = d.findViewById(R.id.okbutton);
                final Button btnNo = d.findViewById(R.id.deletebutton);

                btnOk.setOnClickListener(v1 -> {
                    // DatePicker and Calendar both count months from 0, so the month passes
                    // through unchanged. The time-of-day fields keep whatever the calendar already
                    // held.
                    instance.set(Calendar.YEAR, datePicker.getYear());
                    instance.set(Calendar.MONTH, datePicker.getMonth());
                    instance.set(Calendar.DATE, datePicker.getDayOfMonth());
                    // The stored value uses the server's "yyyy-MM-dd'T'HH:mm:ss" form, and the
                    // field shows it re-formatted from that stored string.
                    activeTourist.put(key, DateUtility.toDateString(instance, "yyyy-MM-dd'T'HH:mm:ss"));
                    editText.setText(DateUtility.toDateString(getActivity(), activeTourist.get(key), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
                    emptyOrFillViewByRule(editText);
                    d.dismiss();
                });

                // Dismisses without touching the calendar or the tourist.
                btnNo.setOnClickListener(v12 -> d.dismiss());

                int day = instance.get(Calendar.DAY_OF_MONTH);
                int month = instance.get(Calendar.MONTH);
                int year = instance.get(Calendar.YEAR);

                // No change listener is set, so the chosen date is read only when OK is pressed.
                datePicker.init(year, month, day, null);

                d.show();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void showProgress() {
        // Hides the whole form container while the spinner is visible.
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        // Shows the form and hides the spinner, the reverse of showProgress.
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
