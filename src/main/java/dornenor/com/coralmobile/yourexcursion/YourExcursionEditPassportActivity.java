/*
 * Shows an editable passport form for each tourist in YourExcursionEditActivity.selectedTourist
 * and writes every change straight into that tourist's ViewData. It also sets
 * YourExcursionEditActivity.YourExcursionPassportIsChanged when a change is made. onCreate builds
 * one row per tourist: text fields are filled and then watched through addTextChangeListener, and
 * date fields get a picker dialog from initDatePicker. Both the back key and the save button run
 * checkDateofExpireIssue over the tourist list. The screen only closes when every expiry date is
 * after its issue date; since edits are already stored as they happen, finishing does no further
 * saving.
 */
package dornenor.com.coralmobile.yourexcursion;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityYourExcursionEditBinding;
import dornenor.com.coralmobile.databinding.PassportInformationPartItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.TextWatcherListener;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.MessageUtility;

public class YourExcursionEditPassportActivity extends BaseActivity<ActivityYourExcursionEditBinding> {

    /**
     * Routes a view click into onBackPressed so this exit path also gets the expiry/issue date
     * check.
     */
    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The list is read again from selectedTourist, so the check sees the values the row
        // watchers have written so far.
        List<ViewData> touristList = YourExcursionEditActivity.selectedTourist.toList();
        if (!checkDateofExpireIssue(touristList)) {

            MessageUtility.showMessage(YourExcursionEditPassportActivity.this,
                    getString(R.string.date_of_issue_cannot_be_later_than_date_of_expire),
                    getString(R.string.ok));
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_your_excursion_edit);

        // The adapter's rows and the save button's check share this same list instance.
        List<ViewData> touristList = YourExcursionEditActivity.selectedTourist.toList();
        GenericRecyclerviewAdapter<ViewData, PassportInformationPartItemBinding> genericAdapter = new GenericRecyclerviewAdapter<>(touristList);

        genericAdapter.setmLayout(R.layout.passport_information_part_item)
                .setAdapterListener((PassportInformationPartItemBinding rowItemBinding, ViewData item, int position) -> {

                    // The header takes Name and SurName at bind time, so edits to those fields
                    // only show here after the row is bound again.
                    rowItemBinding.tvHeaderTitle.setText(item.get("Name") + " " + item.get("SurName"));

                    // A recycled row still carries the watchers of its previous tourist.
                    TextWatcherListener.detachFrom(rowItemBinding.etType, rowItemBinding.etSex, rowItemBinding.etPassportSeries, rowItemBinding.etPassportNo,
                            rowItemBinding.etName, rowItemBinding.etSurname, rowItemBinding.etNationality, rowItemBinding.etPlaceOfBirth);

                    // Text is set before the watcher is attached; in the other order, filling the
                    // row would fire onTextChanged, write back the same value and wrongly set the
                    // changed flag.
                    rowItemBinding.etType.setText(item.get("DocumentTypeName"));
                    addTextChangeListener(rowItemBinding.etType, item, "DocumentTypeName");
                    rowItemBinding.etSex.setText(item.get("GenderName"));
                    addTextChangeListener(rowItemBinding.etSex, item, "GenderName");
                    rowItemBinding.etPassportSeries.setText(item.get("PassportSerie"));
                    addTextChangeListener(rowItemBinding.etPassportSeries, item, "PassportSerie");
                    rowItemBinding.etPassportNo.setText(item.get("PassportNumber"));
                    addTextChangeListener(rowItemBinding.etPassportNo, item, "PassportNumber");
                    // Boolean.parseBoolean gives true only for "true" in any letter case; any
                    // other value, including null, leaves the field disabled.
                    rowItemBinding.etName.setEnabled(Boolean.parseBoolean(item.getAsData("Editable").get("TouristName")));
                    rowItemBinding.etName.setText(item.get("Name"));
                    addTextChangeListener(rowItemBinding.etName, item, "Name");
                    rowItemBinding.etSurname.setEnabled(Boolean.parseBoolean(item.getAsData("Editable").get("TouristSurname")));
                    rowItemBinding.etSurname.setText(item.get("SurName"));
                    addTextChangeListener(rowItemBinding.etSurname, item, "SurName");
                    rowItemBinding.etNationality.setText(item.get("NationalityName"));
                    addTextChangeListener(rowItemBinding.etNationality, item, "NationalityName");
                    rowItemBinding.etPlaceOfBirth.setText(item.get("CountryOfBirthName"));
                    addTextChangeListener(rowItemBinding.etPlaceOfBirth, item, "CountryOfBirthName");
                    rowItemBinding.etDateOfBirth.setEnabled(Boolean.parseBoolean(item.getAsData("Editable").get("BirthDate")));

                    // The date fields need no detaching because setOnClickListener in
                    // initDatePicker replaces the listener left by the row's previous tourist.
                    initDatePicker(rowItemBinding.etDateOfBirth, item, "BirthDate");
                    initDatePicker(rowItemBinding.etDateOfExpiry, item, "PassportValidThru");
                    initDatePicker(rowItemBinding.etDateOfIssue, item, "PassportGivenDate");
                });

        binding.rvInformationTourists.setAdapter(genericAdapter);

        binding.btnSave.setOnClickListener((View view) -> {
            if (!checkDateofExpireIssue(touristList)) {
                MessageUtility.showMessage(YourExcursionEditPassportActivity.this,
                        getString(R.string.date_of_issue_cannot_be_later_than_date_of_expire),
                        getString(R.string.ok));
                return;
            }
            finish();

        });

    }

    // Returns false if any tourist's passport expiry date is not strictly after its issue date.
    protected boolean checkDateofExpireIssue(List<ViewData> touristList) {
        // An empty list passes. Equal dates fail: an issue date and an expiry date that are both
        // 01.05.2020 make this return false.
        for (ViewData viewData : touristList) {
            Date dateExpire,
                    dateIssue;
            dateExpire = DateUtility.toDate(getActivity(), viewData.get("PassportValidThru"));
            dateIssue = DateUtility.toDate(getActivity(), viewData.get("PassportGivenDate"));
            if (dateExpire.equals(dateIssue) || dateExpire.before(dateIssue)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Every text change stores the whole current text under the property and marks the passport as
     * changed; attaching through attachTo lets detachFrom in the row binding remove it later.
     */
    final void addTextChangeListener(EditText control, ViewData data, String property) {
        new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                data.put(property, s.toString());
                YourExcursionEditActivity.YourExcursionPassportIsChanged = true;
            }
        }.attachTo(control);
    }

    final void initDatePicker(EditText dateView, ViewData data, String property) {
        if (null == data) return;

        try {
            // Changes the process-wide default locale to the locale of the current resource
            // configuration, which affects all later formatting that uses the default locale.
            Locale locale = getResources().getConfiguration().locale;
            Locale.setDefault(locale);

            // The click lambdas below capture this calendar, so it carries the last picked date
            // between dialog openings for this binding.
            final Calendar myCalendar = Calendar.getInstance(locale);

            // An empty value leaves the calendar at today's date and clears the field text.
            if (!data.get(property).isEmpty()) {
                // If the stored value is null, isEmpty throws, the catch below swallows the error,
                // and no click listener is set in this call.
                myCalendar.setTime(DateUtility.toDate(YourExcursionEditPassportActivity.this, data.get(property)));
                // Stored values use the pattern yyyy-MM-dd'T'HH:mm:ss and are shown as dd.MM.yyyy;
                // for example, "2020-05-01T00:00:00" is shown as "01.05.2020".
                dateView.setText(DateUtility.toDateString(getActivity(), data.get(property), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
            } else {
                dateView.setText("");
            }

            dateView.setOnClickListener((View final_view) -> {
                OTILibrary.hideKeyboard(getActivity());

                Dialog d = new Dialog(getActivity());
                d.setContentView(R.layout.picker);

                DatePicker datePicker = (DatePicker) d.findViewById(R.id.datePicker);
                Button b1 = (Button) d.findViewById(R.id.okbutton);
                Button b2 = (Button) d.findViewById(R.id.deletebutton);

                // Only the year, month and day are overwritten, so the hour, minute and second of
                // the previous value or of now stay in the stored string.
                b1.setOnClickListener((View view2) -> {
                    YourExcursionEditActivity.YourExcursionPassportIsChanged = true;

                    myCalendar.set(Calendar.YEAR, datePicker.getYear());
                    myCalendar.set(Calendar.MONTH, datePicker.getMonth());
                    myCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());

                    data.put(property, DateUtility.toDateString(myCalendar, "yyyy-MM-dd'T'HH:mm:ss"));
                    dateView.setText(DateUtility.toDateString(getActivity(), data.get(property), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));

                    d.dismiss();
                });

                // This button only closes the dialog; the stored value and the field text stay as
                // they were.
                b2.setOnClickListener((View view2) -> {
                    d.dismiss();
                });

                // Calendar and DatePicker both count months from zero, so the values pass through
                // unchanged; the picker opens on the stored date, the last picked date, or today.
                int day = myCalendar.get(Calendar.DAY_OF_MONTH);
                int month = myCalendar.get(Calendar.MONTH);
                int year = myCalendar.get(Calendar.YEAR);
                datePicker.init(year, month, day, null);

                d.show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paired with hideProgress: showing the progress bar hides the whole form container, and
     * hideProgress reverses both visibilities.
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
