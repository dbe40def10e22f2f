/*
 * Screen in the excursion booking flow where the user picks which tourists take part. It reads the
 * excursion's settings from the intent, loads the customer's tourists from the web service and
 * lists them with a tap-to-select toggle that respects a person limit. The last row opens a bottom
 * sheet that registers more tourists on the server and appends the returned rows, flagged as
 * added. Continue checks the selection against the main reservation, the quota and the adult rule,
 * stores the selected tourists, asks the server for extras and then opens either the extras screen
 * or the passport screen. The `tourists` field and the list handed to fetchTourists are one
 * object, so added rows and selection flags are seen by every count.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySelectTouristBinding;
import dornenor.com.coralmobile.databinding.AddTouristBinding;
import dornenor.com.coralmobile.databinding.TouristItemBinding;
import dornenor.com.coralmobile.enums.ExtraPriceType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;

public class SelectTouristActivity extends BaseActivity<ActivitySelectTouristBinding> {

    /**
     * Tourist rows from the server. Rows added through the bottom sheet are appended to this same
     * list, and selectTourist and ExtrasAsync count its selected items.
     */
    List<ViewData> tourists;
    private String excursionID = "";
    private String excursionCurrency = "";
    private String excursionDate;
    private Integer countryID = -1;
    /**
     * Upper bound on selected tourists, enforced in selectTourist only when the minimum price type
     * is not the per-person fee.
     */
    private Integer maxPerson = null;
    /**
     * Free places for the date. The default of -1 turns off the quota check on Continue.
     */
    private Integer quota = null;
    /**
     * Zero makes showPageByRule ask whether to browse extras; any other value opens the extras
     * screen directly.
     */
    private int mandatoryExtraCount;
    private int minPriceTypeId;
    BottomSheetFragment bottomSheet;
    /**
     * Holds the birth date chosen in the add-tourist sheet. It is recreated whenever the sheet's
     * view is initialised.
     */
    private Calendar myCalendar;
    private boolean isPassportRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_select_tourist);

        binding.header.header1title.setText(R.string.select_date);

        // All extras are read before GetTouristListAsync because its request sends countryID and
        // excursionID.
        countryID = this.getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = this.getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = this.getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        isPassportRequired = this.getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        mandatoryExtraCount = this.getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT", 0);
        minPriceTypeId = this.getIntExtra("INTENT_KEY_MIN_PRICE_TYPE_ID", 0);
        excursionDate = this.getStringExtra("INTENT_KEY_EXCURSION_DATE");
        maxPerson = this.getIntExtra("INTENT_KEY_MAX_PERSON");

        // With no quota extra, -1 is stored and the quota check on Continue is skipped.
        quota = this.getIntExtra("INTENT_KEY_QUOTA",-1);
        GetTouristListAsync();

        binding.tvBottomMessage.setVisibility(isPassportRequired ? View.VISIBLE : View.GONE);
    }

    private void GetTouristListAsync() {
        GetTouristListAsync(new CallbackListener() {
            @Override
            public void callback() {
                // On failure only the spinner is hidden: showProgress already hid grpContainer,
                // and the error dialog is shown by the request method itself.
                if (booleanvalue) {
                    tourists = ViewData.CreateList(returnAsJsonElement, "Data");
                    fetchTourists(tourists);
                    hideProgress();
                } else {
                    binding.progressBar1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds a new adapter over the given list and rebinds the Continue button. Calling it again
     * after tourists are added refreshes the screen, and the selection flags stay on the kept
     * ViewData objects.
     */
    void fetchTourists(List<ViewData> list) {
        GenericRecyclerviewAdapter<ViewData, TouristItemBinding> adapter = new GenericRecyclerviewAdapter<>(list);

        // Binds one row: name, selection icon and border, the row tap handler and the add-more
        // button.
        adapter.setmLayout(R.layout.tourist_item).setAdapterListener((TouristItemBinding binding, ViewData data, int position) -> {
            binding.tvTouristName.setText(data.get("FullName"));

            Glide.with(getApplicationContext()).load(((data.isSelected()) ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)).fitCenter().into(binding.ivSelectCursor);
            binding.llTourist.setBackgroundResource((data.isSelected()) ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

            binding.llTourist.setOnClickListener(view -> {

                // initialize height
                data.put("Height", "false");
                // Only a row that is being selected and asks for height gets the question.
                // Whatever the answer, the callback still toggles the row, and Height holds the
                // answer only if the row ended up selected.
                if ("true".equals(data.get("AskForHeight")) && !data.isSelected()) {
                    MessageUtility.showMessage(getActivity(), getString(R.string.is_your_child_taller_than_1_meter), new CallbackListener() {
                        @Override
                        public void callback() {
                            selectTourist(data, binding);
                            if (data.isSelected())
                                data.put("Height", "" + booleanvalue);
                        }
                    });
                    return;
                }

                selectTourist(data, binding);

            });

            // add more tourist
            binding.llAddMoreTourist.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
            binding.llAddMoreTourist.setOnClickListener(view -> {
                // At least one tourist anywhere in the list must be selected before the sheet
                // opens.
                if (ViewData.GetSelectedItems(list).size() == 0) {
                    OTILibrary.messagebox(getActivity(), getString(R.string.please_select_at_least_one_tourist_to_proceed_with_your_booking));
                    return;
                }

                showAddTourist(new CallbackListener() {
                    @Override
                    public void callback() {
                        if (booleanvalue) {
                            List<ViewData> added = ViewData.CreateList(returnAsJsonElement, "Data");
                            // Flagging each returned row lets getActualTourists leave it out of
                            // the main-reservation and quota counts.
                            for(ViewData data:added)
                                data.put("AddMoreTourist", "true");
                            // The rows are appended to the same list object, which is also the
                            // `tourists` field, and the adapter is rebuilt over it.
                            list.addAll(added);
                            fetchTourists(list);
                        }
                    }
                });

            });

        });

        binding.rvTourists.setAdapter(adapter);

        // Checks run in this order: main-reservation selection, quota, adult rule. Only then is
        // the selection saved and extras requested.
        binding.btnContinue.setOnClickListener(view -> {

            if (ViewData.GetSelectedItems(getActualTourists(list)).size() == 0) {
                OTILibrary.messagebox(getActivity(), getString(R.string.please_select_at_least_one_tourist_in_the_main_reservation_to_continue_with_your_booking));
                return;
            }
            // Only rows from the original reservation count toward the quota. Example: quota 2,
            // with three original rows and one added row selected, gives 3 > 2 and is rejected.
            if(quota!=-1 && ViewData.GetSelectedItems(getActualTourists(list)).size() > quota){
                OTILibrary.messagebox(getActivity(), getString(R.string.unfortunately_places_left_only_for_x_tourists_for_the_selected_date_you_can_try_another_date,quota+""));
                return;
            }
            // Unlike the two checks above, the adult rule looks at every selected row, added ones
            // included.
            if (!isThereLeastOneAdultTourist(ViewData.GetSelectedItems(list))) {
                MessageUtility.showMessage(getActivity(), getString(R.string.please_select_at_least_one_adult_tourist), getString(R.string.ok));
                return;
            }

            // The selected tourists are saved as JSON under a stored variable, so later screens
            // can read them after this activity is left.
            VARIABLE_ORM.setVariable(getApplicationContext(), "glbSelectedTouristList", ViewData.toJson(ViewData.GetSelectedItems(list)));

            // A local captured by the anonymous callback must be effectively final, so the flag is
            // held in a mutable AtomicBoolean set inside it.
            AtomicBoolean ab = new AtomicBoolean();
            ab.set(true);

            binding.btnContinue.showProgress(getActivity());
            ExtrasAsync(new CallbackListener() {
                @Override
                public void callback() {
                    binding.btnContinue.hideProgress(getActivity());

                    if (!booleanvalue) {
                        OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));
                        return;
                    }

                    // A JSON-null extras payload marks that there are no extras, which sends
                    // showPageByRule to the passport screen.
                    if (GsonUtility.IsJsonNull(returnAsJsonElement)) {
                        ab.set(false);
                    }
                    // A failed extras call stops above; a successful one is routed by
                    // returnAsJsonElement alone.
                    showPageByRule(ab, returnAsJsonElement);

                }
            });

        });
    }

    /**
     * Returns, in their original order, the rows not flagged as added through the bottom sheet.
     */
    List<ViewData> getActualTourists(List<ViewData> list){
        List<ViewData> list1 = new ArrayList<>();
        for(ViewData data:list){
            if(!data.getAsBool("AddMoreTourist"))
                list1.add(data);
        }
        return list1;
    }

    /**
     * True as soon as one item reports isAdult. An empty list gives false.
     */
    private boolean isThereLeastOneAdultTourist(List<ViewData> items) {

        for (ViewData data : items) {
            if (data.getAsBool("isAdult")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routing: with no extras (flag false), go to the passport screen. With extras and
     * mandatoryExtraCount 0, the user chooses between the extras screen and the passport screen.
     * With mandatory extras, go straight to the extras screen. Each target gets the same excursion
     * parameters; only the extras screen also gets the extras JSON as a string.
     */
    void showPageByRule(AtomicBoolean ab, JsonElement extras) {
        if (ab.get() == false) {
            nextPage(PassportInformationPartActivity.class, new HashMap<String, Object>() {{
                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                put("INTENT_KEY_EXCURSION_ID", excursionID);
                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                put("INTENT_KEY_COUNTRY_ID", countryID);
                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
            }});
        } else {
            if (mandatoryExtraCount == 0) {
                MessageUtility.showMessage(getActivity(), getString(R.string.we_have_extra_services_including_this_excursion_would_you_like_to_browse), getString(R.string.yes_i_want_to_browse), getString(R.string.no_thank_you), new CallbackListener() {
                    @Override
                    public void callback() {
                        // "Yes, browse" opens extras; "no thank you" skips to the passport screen.
                        if (booleanvalue) {
                            nextPage(ExtraServiceActivity.class, new HashMap<String, Object>() {{
                                put("INTENT_KEY_EXTRAS", extras.toString());
                                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                put("INTENT_KEY_EXCURSION_ID", excursionID);
                                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                put("INTENT_KEY_COUNTRY_ID", countryID);
                                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                            }});
                        } else {
                            nextPage(PassportInformationPartActivity.class, new HashMap<String, Object>() {{
                                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                put("INTENT_KEY_EXCURSION_ID", excursionID);
                                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                put("INTENT_KEY_COUNTRY_ID", countryID);
                                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                            }});
                        }
                    }
                });
            } else {
                nextPage(ExtraServiceActivity.class, new HashMap<String, Object>() {{
                    put("INTENT_KEY_EXTRAS", extras.toString());
                    put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                    put("INTENT_KEY_EXCURSION_ID", excursionID);
                    put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                    put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                    put("INTENT_KEY_COUNTRY_ID", countryID);
                    put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                }});
            }
        }
    }

    /**
     * Requests extras for this excursion, hotel and date. Results are copied into the caller's
     * listener: returnAsJsonElement on success, returnAsJsonObject on failure.
     */
    void ExtrasAsync(final CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), glbUserId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
                        put("CountryId", countryID);
                        put("ExcursionId", excursionID);
                        // Hotel id falls back to 0 when no hotel variable is stored.
                        put("HotelId", VARIABLE_ORM.getVariableInt(getApplicationContext(),"glbHotelId",0));
                        put("ExcursionDate", excursionDate);
                        // sale date is today's date
                        put("SaleDate", DateUtility.toDateString(Calendar.getInstance(),"yyyy-MM-dd"));
                        // Pax count is taken from `tourists`, so selected added tourists are
                        // counted here.
                        put("SelectedPaxCount", ViewData.GetSelectedItems(tourists).size());
                    }});

            RestClient.getWebServices(getApplicationContext()).ExtrasAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        callbackListener.returnAsJsonObject = returnAsJsonObject;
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

    /**
     * Toggles the row first and then checks the limit. If the rule applies and the count is over,
     * the toggle is undone and a message names the limit. Example: maxPerson 3 with three rows
     * already selected: selecting a fourth gives 4 > 3 and is reverted. Deselecting can never
     * exceed the limit.
     */
    void selectTourist(ViewData data, TouristItemBinding binding) {
        data.setSelected(!data.isSelected());
        if (ExtraPriceType.GetType(minPriceTypeId) != ExtraPriceType.PerPersonFee && (ViewData.GetSelectedItems(tourists).size() > maxPerson)) {
            data.setSelected(!data.isSelected());
            OTILibrary.messagebox(getActivity(), getString(R.string.the_maximum_number_of_people_who_can_participate_in_this_tour_is_please_select_only_tourist, "" + maxPerson));
            return;
        }
        // The icon and border are updated here only when the toggle stands, because the same row
        // binding is not rebound until fetchTourists runs again.
        Glide.with(getApplicationContext()).load(((data.isSelected()) ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)).fitCenter().into(binding.ivSelectCursor);
        binding.llTourist.setBackgroundResource((data.isSelected()) ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
    }

    /**
     * Loads the customer's tourists for this excursion and country, showing the full-screen
     * spinner while it runs.
     */
    private void GetTouristListAsync(final CallbackListener callbackListener) {
        showProgress();
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), glbUserId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
                        put("CountryId", countryID);
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("ExcursionId", excursionID);
                    }});

            RestClient.getWebServices(getApplicationContext()).GetTouristListAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        // An expired token gets its own message. Any other error shows the server
                        // text, and the activity closes if that dialog reports true.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (booleanvalue)
                                        finish();
                                }
                            });
                        }
                        // The caller is told of the failure in both error branches, after the
                        // dialog is shown.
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

    /**
     * Reuses the fragment already registered under the "AddTourist" tag if there is one. The view
     * callback is set on every call so the sheet reports to the newest listener. The fragment is
     * kept in bottomSheet so initAddTourist can hide it after a successful add.
     */
    void showAddTourist(CallbackListener listener) {
        bottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("AddTourist");
        if (bottomSheet == null)
            bottomSheet = new BottomSheetFragment();
        bottomSheet.viewCallback(view -> initAddTourist(view, listener));
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.add_tourist);
        bottomSheet.show(getSupportFragmentManager(), "AddTourist");
    }

    private View initAddTourist(View v, CallbackListener listener) {
        // If the inflated view has no data binding, it is returned without handlers.
        final AddTouristBinding binding = DataBindingUtil.bind(v);
        if (binding == null)
            return v;

        initDatePicker(binding.etDateOfBirth);

        // The passport field is hidden for app builds that do not need a passport; its empty text
        // is still sent.
        if (OTILibrary.IsNotPassportRequiredForThisApp(getApplicationContext()))
            binding.etPassportNo.setVisibility(View.GONE);

        if (OTILibrary.isSunmarMobile(getApplicationContext()))
            binding.spinnerCompany.setSelection(1);

        // On success the sheet is hidden and the server's tourist JSON is passed on. On failure
        // AddMoreTouristAsync has already shown the error, and the sheet stays open for another
        // try.
        binding.progressButtonAdd.setOnClickListener(view -> {

            binding.progressButtonAdd.showProgress();

            AddMoreTouristAsync(binding, new CallbackListener() {
                @Override
                public void callback() {
                    binding.progressButtonAdd.hideProgress();
                    if (booleanvalue) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                        listener.booleanvalue = true;
                        listener.returnAsJsonElement = returnAsJsonElement;
                        listener.callback();
                    }
                }
            });

        });

        return v;
    }

    private void initDatePicker(EditText editText) {
        // The default locale is set to the configuration locale, which affects all later
        // default-locale formatting in the process.
        Locale current = getResources().getConfiguration().locale;
        Locale.setDefault(current);

        // A new calendar starts at the current date, so the picker opens on today until the user
        // confirms a date.
        myCalendar = Calendar.getInstance(current);

        editText.setOnClickListener(view1 -> {
            OTILibrary.hideKeyboard(getActivity());
            Dialog d = new Dialog(getActivity());
            d.setContentView(R.layout.picker);
            DatePicker dp = d.findViewById(R.id.datePicker);
            Button b1 = d.findViewById(R.id.okbutton);
            Button b2 = d.findViewById(R.id.deletebutton);

            // The DatePicker month is zero-based like Calendar.MONTH, so it is copied unchanged.
            // Choosing 5 March 2010 shows "05-03-2010" in the field.
            b1.setOnClickListener(view -> {
                myCalendar.set(Calendar.YEAR, dp.getYear());
                myCalendar.set(Calendar.MONTH, dp.getMonth());
                myCalendar.set(Calendar.DAY_OF_MONTH, dp.getDayOfMonth());
                editText.setText(new SimpleDateFormat("dd-MM-yyyy").format(myCalendar.getTime()));
                d.dismiss();
            });
            // Clearing only empties the text; myCalendar keeps its date, but the empty field makes
            // the request send an empty birth date.
            b2.setOnClickListener(view -> {
                editText.setText("");
                d.dismiss();
            });

            // The dialog opens on the last confirmed date, or on today if none has been confirmed.
            int actualday = myCalendar.get(Calendar.DAY_OF_MONTH);
            int actualmonth = myCalendar.get(Calendar.MONTH);
            int acutaluar = myCalendar.get(Calendar.YEAR);
            dp.init(acutaluar, actualmonth, actualday, null);

            d.show();
        });
    }

    /**
     * Sends the sheet's voucher, passport and birth date fields with the chosen company to
     * register extra tourists for this excursion date. Error dialogs are shown here, so the caller
     * only needs the result flag.
     */
    private void AddMoreTouristAsync(AddTouristBinding addTouristBinding, final CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), glbUserId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
                        put("CompanyId", getCompanyId(addTouristBinding.spinnerCompany.getSelectedItemPosition()));
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("CountryId", countryID);
                        put("ExcursionId", excursionID);
                        put("VoucherNumber", addTouristBinding.etResNo.getText().toString());
                        put("PassportNumber", addTouristBinding.etPassportNo.getText().toString());
                        // The date is taken from myCalendar, and sent empty when the text field is empty.
                        put("DateOfBirth", addTouristBinding.etDateOfBirth.getText().toString().isEmpty() ? "" : DateUtility.toDateString(myCalendar, "yyyy-MM-dd"));
                        put("ExcursionTourDate", excursionDate);
                    }});

            RestClient.getWebServices(getApplicationContext()).AddMoreTouristAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));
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

    /**
     * Maps the company spinner position to a company id. Builds other than the two checked
     * variants always use the stored company id, defaulting to 9. Those two map position 0 to 9
     * and position 1 to 13, and any other position falls back to the stored id.
     */
    private int getCompanyId(int item) {

        if (!OTILibrary.isCoralMobileRu(this) && !OTILibrary.isSunmarMobile(this))
            return VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9);

        switch (item) {
            case 0:
                return 9;
            case 1:
                return 13;
            default:
                return VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCompanyId", 9);
        }
    }

    /**
     * Hides the content group and shows the spinner during the initial tourist load; only a
     * successful load brings the content back through hideProgress.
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
