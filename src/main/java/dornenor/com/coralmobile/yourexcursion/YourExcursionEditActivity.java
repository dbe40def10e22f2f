/*
 * Lets the user review and edit the tourists on one booked excursion and change how it is paid. On
 * the first onResume, GetPaymentPassportAsync loads the tourists into the tourists list.
 * fetchEditItems then binds each tourist to an editable row, and the row listeners write changes
 * straight back into that tourist's ViewData. fetchPaymentTypes then fills the payment dropdown
 * from the first tourist's Editable flags and the payment status. Save sends every tourist through
 * SendUpdatedFieldsAsync, and then either opens the payment web page or closes. Any edit sets the
 * static unsaved-changes flag, which the back-press handling checks before leaving.
 */
package dornenor.com.coralmobile.yourexcursion;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityYourExcursionEditSummaryBinding;
import dornenor.com.coralmobile.databinding.YourExcursionEditSummaryItemBinding;
import dornenor.com.coralmobile.discoverexcursion.PaymentWebviewActivity;
import dornenor.com.coralmobile.enums.PaymentStatus;
import dornenor.com.coralmobile.enums.PaymentType;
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
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;

/**
 * Edit screen bound to the edit-summary layout; binding is supplied by BaseActivity after bindView
 * is called in onCreate.
 */
public class YourExcursionEditActivity extends BaseActivity<ActivityYourExcursionEditSummaryBinding> {
    /**
     * Tourists as loaded from the server, edited in place by the row listeners; null until the
     * first successful load, which is how onResume tells a first visit from a return.
     */
    List<ViewData> tourists;

    /**
     * Unsaved-edit flag, static so it outlives this instance and can be reached from other
     * classes; onCreate clears it so a new screen never inherits an old value.
     */
    public static Boolean YourExcursionPassportIsChanged = false;
    /**
     * Tourist whose passport button was tapped last; it holds the same ViewData object as the list
     * entry, not a copy.
     */
    public static ViewData selectedTourist = null;
    String threadGuid = "";
    /**
     * Payment type id the booking had when the screen opened; compared with selectedPaymentId to
     * decide the save button text and what happens after saving.
     */
    String currentPaymentId = "";
    /**
     * Payment type id picked in the dropdown; it starts equal to currentPaymentId and changes only
     * through the spinner callback.
     */
    String selectedPaymentId = "";
    String paymentstatusStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.bindView(R.layout.activity_your_excursion_edit_summary);

        binding.header.header1title.setText(R.string.your_excursions);

        // All three extras are read before any request is made, because the passport load sends
        // threadGuid and the dropdown reads the payment id and status.
        threadGuid = getStringExtra("INTENT_KEY_THREAD_GUID");
        currentPaymentId = getStringExtra("INTENT_KEY_PAYMENT_TYPE_ID");
        paymentstatusStr = getStringExtra("INTENT_KEY_PAYMENT_STATUS");
        selectedPaymentId = currentPaymentId;

        YourExcursionPassportIsChanged = false;
        selectedTourist = null;


        // Save shows progress on the button and always hides it in the callback. On failure the
        // screen stays open with its edits, because the flag is cleared only on success.
        binding.btnSave.setOnClickListener(v -> {
            binding.btnSave.showProgress(getActivity());
            SendUpdatedFieldsAsync(new CallbackListener() {
                @Override
                public void callback() {
                    binding.btnSave.hideProgress(getActivity());
                    if (booleanvalue) {
                        YourExcursionPassportIsChanged = false;
                        // The payment page opens only when the user actually switched type and the
                        // new type is PAYNOW. Saving with the original type just finishes.
                        if (!currentPaymentId.equals(selectedPaymentId) && PaymentType.GetType(selectedPaymentId).equals(PaymentType.PAYNOW)) {
                            nextPage(PaymentWebviewActivity.class, new HashMap<String, Object>() {{
                                put("INTENT_KEY_PAYMENT_TYPE_ID", "1");
                                put("INTENT_KEY_COMING_FROM_YOUR_EXCURSION_ACTIVITY", true);
                                put("INTENT_KEY_THREAD_GUID", threadGuid);
                            }});
                        } else {
                            finish();
                        }
                    }
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from another screen rebuilds the rows from the in-memory list, so edits made
        // there to the shared ViewData objects show without reloading. Only the first visit calls
        // the server.
        if (tourists != null) {
            fetchEditItems();
        } else {
            showProgress();
            GetPaymentPassportAsync(new CallbackListener() {
                @Override
                public void callback() {
                    // A failed or null response leaves the progress view showing, and
                    // GetPaymentPassportAsync has already shown an error message.
                    if (booleanvalue) {
                        hideProgress();
                        // The tourist rows come from the "Data" member of the response.
                        tourists = ViewData.CreateList(returnAsJsonElement, "Data");
                        fetchEditItems();
                    }
                }
            });
        }
    }

    /**
     * Builds a new adapter over the current list each time. Every row's controls are enabled from
     * that tourist's Editable object (TouristName, TouristSurname, Room, BirthDate, Passport), so
     * these keys must be present. The method ends by rebuilding the payment dropdown.
     */
    final void fetchEditItems() {
        GenericRecyclerviewAdapter<ViewData, YourExcursionEditSummaryItemBinding> adapter = new GenericRecyclerviewAdapter<>(tourists);
        adapter.setmLayout(R.layout.your_excursion_edit_summary_item).setAdapterListener((YourExcursionEditSummaryItemBinding binding1, ViewData data, int position) -> {
            binding1.tvHeaderTitle.setText(data.get("Name") + " " + data.get("SurName"));

            binding1.etName.setEnabled(data.getAsJsonObjectProp().get("Editable").getAsJsonObject().get("TouristName").getAsBoolean());
            // The old watcher is removed and the new one is attached only after setText. Loading a
            // recycled row's value therefore neither writes into the previous tourist nor marks
            // the screen as changed.
            TextWatcherListener.detachFrom(binding1.etName);
            binding1.etName.setText(data.get("Name"));
            addTextChangeListener(binding1.etName, data, "Name");

            binding1.etSurname.setEnabled(data.getAsJsonObjectProp().get("Editable").getAsJsonObject().get("TouristSurname").getAsBoolean());
            TextWatcherListener.detachFrom(binding1.etSurname);
            binding1.etSurname.setText(data.get("SurName"));
            addTextChangeListener(binding1.etSurname, data, "SurName");

            binding1.etRoom.setEnabled(data.getAsJsonObjectProp().get("Editable").getAsJsonObject().get("Room").getAsBoolean());
            // A locked room field gets the faded hint colour, matching its disabled state.
            binding1.etRoom.setHintTextColor(ContextCompat.getColor(getActivity(), data.getAsJsonObjectProp().get("Editable").getAsJsonObject().get("Room").getAsBoolean() ? R.color.grey : R.color.grey_alpha));
            TextWatcherListener.detachFrom(binding1.etRoom);
            binding1.etRoom.setText(data.get("Room"));
            addTextChangeListener(binding1.etRoom, data, "Room");

            binding1.etDateOfBirth.setEnabled(data.getAsJsonObjectProp().get("Editable").getAsJsonObject().get("BirthDate").getAsBoolean());
            initDatePicker(binding1.etDateOfBirth, data, "BirthDate");

            // The passport button is hidden entirely rather than disabled when the passport is not
            // editable.
            binding1.btnPassport.setVisibility(data.getAsJsonObjectProp().get("Editable").getAsJsonObject().get("Passport").getAsBoolean() ? View.VISIBLE : View.GONE);
            binding1.btnPassport.setOnClickListener(v -> {
                // Stored before navigating so that the shared object can be reached statically;
                // the tourist is also passed as a JSON string extra.
                selectedTourist = data;
                nextPage(YourExcursionEditPassportActivity.class, new HashMap<String, Object>() {{
                    put("INTENT_KEY_TOURIST", data.toJsonString());
                }});
            });
        });
        binding.rvInformationTourists.setAdapter(adapter);

        fetchPaymentTypes();
    }

    /**
     * Rebuilds the payment dropdown from scratch. Because selectedPaymentId is reset first, the
     * button always reads save right after a rebuild. The method needs at least one tourist,
     * because the first tourist's Editable.PaymentOption decides whether the type can change.
     */
    final void fetchPaymentTypes() {
        selectedPaymentId = currentPaymentId;
        binding.btnSave.setText(getString(selectedPaymentId.equals(currentPaymentId)
                ? R.string.save
                : R.string.continue_and_apply_changes));

        PaymentType currentPaymentType = PaymentType.GetType(this.currentPaymentId);
        JsonArray paymentTypes = new JsonArray();
        JsonObject currentObject = new JsonObject();
        JsonObject PAYNOWObject = new JsonObject();

        // Only the first tourist's flag is changed, since that is the only one this method reads;
        // any failure here is printed and ignored.
        if (!OTILibrary.IsOpenBookButton(this)) {
            // payment option is not editable when booking is not open
            try {
                tourists.get(0).getAsData("Editable").put("PaymentOption", "false");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PaymentStatus paymentstatus = PaymentStatus.GetType(paymentstatusStr);
        // payment type dropdown
        if (PaymentStatus.Confirmed.equals(paymentstatus) || !tourists.get(0).getAsJsonObjectProp().get("Editable").getAsJsonObject().get("PaymentOption").getAsBoolean()) {
            // only the current payment type is shown and it cannot be changed
            currentObject.addProperty("PayId", currentPaymentType.value());
            currentObject.addProperty("Name", getTextWithPaymentType(currentPaymentType));
            paymentTypes.add(currentObject);

            // The arrow is made INVISIBLE rather than GONE, so the row layout keeps its width
            // while locked.
            binding.spinnerPaymentType.setEnabled(false);
            binding.ivArrowType.setVisibility(View.INVISIBLE);
            OTILibrary.fillSpinner(
                    getActivity(),
                    "",
                    binding.spinnerPaymentType,
                    paymentTypes,
                    "PayId",
                    "Name",
                    R.layout.spinner_item_blue,
                    null);
        } else {
            currentObject.addProperty("PayId", currentPaymentType.value());
            currentObject.addProperty("Name", getTextWithPaymentType(currentPaymentType));
            // The second entry is always PAYNOW, so switching is offered only towards paying
            // online.
            PAYNOWObject.addProperty("PayId", PaymentType.PAYNOW.value());
            PAYNOWObject.addProperty("Name", getString(R.string.pay_now));

            paymentTypes.add(currentObject);
            paymentTypes.add(PAYNOWObject);

            binding.spinnerPaymentType.setEnabled(true);
            binding.ivArrowType.setVisibility(View.VISIBLE);
            OTILibrary.fillSpinner(
                    getActivity(),
                    "",
                    binding.spinnerPaymentType,
                    paymentTypes,
                    "PayId",
                    "Name",
                    R.layout.spinner_item_blue,
                    new CallbackListener() {
                        @Override
                        public void callback() {
                            // keyReturnAsString carries the key of the chosen entry, here its
                            // "PayId", as named in the fillSpinner call.
                            selectedPaymentId = keyReturnAsString;
                            binding.btnSave.setText(getString(selectedPaymentId.equals(currentPaymentId)
                                    ? R.string.save
                                    : R.string.continue_and_apply_changes));

                            // Going from bank transfer to pay now shows a warning that a bank
                            // payment may already be in progress; the choice itself is kept.
                            if (PaymentType.GetType(currentPaymentId).equals(PaymentType.PAYTOBANK) && PaymentType.GetType(selectedPaymentId).equals(PaymentType.PAYNOW)) {
                                MessageUtility.showMessage(getActivity(),
                                        getString(R.string.if_you_have_already_paid_using_the_details_please_wait_for_confirmation_of_payment),
                                        getString(R.string.ok));
                            }
                        }
                    });
            // Index 0 is the current type, so the dropdown opens on what the booking already has.
            binding.spinnerPaymentType.setSelection(0);
        }

        // The type row is shown fully opaque only when the payment option is editable; otherwise
        // it is drawn at 0.6 alpha.
        binding.clType.setAlpha(tourists.get(0).getAsJsonObjectProp().get("Editable").getAsJsonObject().get("PaymentOption").getAsBoolean() ? 1f : 0.6f);
    }

    /**
     * Maps a payment type to its display label. A type other than PAYNOW, PAYTOGUIDE or PAYTOBANK
     * gets an empty label.
     */
    private String getTextWithPaymentType(PaymentType paymentType) {
        return paymentType.equals(PaymentType.PAYNOW)
                ? getString(R.string.online_payment)
                : (paymentType.equals(PaymentType.PAYTOGUIDE)
                ? getString(R.string.pay_to_guide)
                :
                (paymentType.equals(PaymentType.PAYTOBANK)
                        ? getString(R.string.pay_to_bank)
                        :
                        ""));
    }

    /**
     * Returns the index of the first array entry whose "PayId" equals payid, or 0 when nothing
     * matches or reading fails. For example, entries with PayId "2" then "1" and a payid of "1"
     * give 1. The array is fetched again through GsonUtility on each check.
     */
    final int getPositionByPayid(JsonElement element, String payid) {
        int position = 0;
        try {
            for (int i = 0; i < GsonUtility.GetFieldArray(element).size(); i++) {
                if (payid.equals(GsonUtility.GetFieldArray(element).get(i).getAsJsonObject().get("PayId").getAsString())) {
                    position = i;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return position;
    }

    /**
     * Every keystroke writes the full field text into the tourist under key and raises the unsaved
     * flag. SendUpdatedFieldsAsync later reads these same keys.
     */
    final void addTextChangeListener(EditText editText, ViewData tourist, String key) {
        new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tourist.put(key, s.toString());
                YourExcursionPassportIsChanged = true;
            }
        }.attachTo(editText);
    }

    /**
     * Shows the stored date of key in dd.MM.yyyy, and opens a picker dialog on tap. One Calendar
     * is created per bind and shared by every dialog opened from this field, so it always holds
     * the last confirmed date.
     */
    final void initDatePicker(EditText editText, ViewData data, String key) {
        if (data == null) return;
        try {
            Locale locale = getResources().getConfiguration().locale;
            // This changes the process-wide default locale, not just this picker.
            Locale.setDefault(locale);

            final Calendar c = Calendar.getInstance(locale);
            // A stored value of "1990-05-14T00:00:00" seeds the calendar and is shown as
            // "14.05.1990". An empty value leaves the calendar at the current time and the field
            // blank.
            if (data != null && !data.get(key).isEmpty()) {
                c.setTime(DateUtility.toDate(this, data.get(key)));
                editText.setText(DateUtility.toDateString(getActivity(), data.get(key),"yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
            } else {
                editText.setText("");
            }

            // The keyboard is hidden first because the tap lands on an EditText.
            editText.setOnClickListener(V -> {
                OTILibrary.hideKeyboard(getActivity());
                final Dialog d = new Dialog(getActivity());
                d.setContentView(R.layout.picker);
                DatePicker dp = (DatePicker) d.findViewById(R.id.datePicker);
                Button btn = (Button) d.findViewById(R.id.okbutton);
                Button btnY = (Button) d.findViewById(R.id.deletebutton);

                btn.setOnClickListener(v -> {
                    YourExcursionPassportIsChanged = true;
                    // Only year, month and day are copied, so the calendar's time of day is kept.
                    // Both Calendar.MONTH and DatePicker use zero-based months, so no shift is
                    // needed.
                    c.set(Calendar.YEAR, dp.getYear());
                    c.set(Calendar.MONTH, dp.getMonth());
                    c.set(Calendar.DAY_OF_MONTH, dp.getDayOfMonth());
                    // The stored form stays yyyy-MM-dd'T'HH:mm:ss, the same format read back when
                    // displaying.
                    data.put(key, DateUtility.toDateString(c, "yyyy-MM-dd'T'HH:mm:ss"));
                    editText.setText(DateUtility.toDateString(getActivity(), data.get(key),"yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
                    d.dismiss();
                });
                // This button only closes the dialog; the stored date and the field text are left
                // as they were.
                btnY.setOnClickListener(v -> {
                    d.dismiss();
                });

                // The picker opens on the calendar's current date: the stored date, the last
                // confirmed pick, or today.
                int temp_day = c.get(Calendar.DAY_OF_MONTH);
                int temp_month = c.get(Calendar.MONTH);
                int temp_year = c.get(Calendar.YEAR);
                dp.init(temp_year, temp_month, temp_day, null);

                d.show();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Requests the payment types for the stored tour period, with today as the sale date. All
     * three dates are formatted as yyyy-MM-dd.
     */
    private void GetPaymentType(CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
                {
                    put("StartDate", DateUtility.toDateString(YourExcursionEditActivity.this.getApplicationContext(), VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourBeginDate"), "yyyy-MM-dd"));
                    put("EndDate", DateUtility.toDateString(YourExcursionEditActivity.this.getApplicationContext(), VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourEndDate"), "yyyy-MM-dd"));
                    put("SaleDate", DateUtility.toDateString(Calendar.getInstance(), "yyyy-MM-dd"));
                }
            });
            RestClient.getWebServices(getApplicationContext()).GetPaymentType(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // On success the caller gets the raw response with booleanvalue true. On any
                    // failure the caller is called with false after the message is shown.
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        // An expired token shows its own message. Any other error shows a box
                        // whose positive answer closes this screen.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject), new CallbackListener() {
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
                    super.callback();
                }
            }));
        } catch (Exception error) {
            // If building or sending the request throws, the caller still gets exactly one false
            // callback.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            error.printStackTrace();
        }
    }

    /**
     * Loads the tourists and their Editable flags for the booking identified by threadGuid.
     */
    private void GetPaymentPassportAsync(CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    glbUserId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {{
                        // The user id is sent here as the stored string value, while the request
                        // header uses the long form read above.
                        put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("ThreadGuid", threadGuid);
                    }});
            RestClient.getWebServices(getApplicationContext()).GetPaymentPassportAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        // A successful call with a JSON null body is reported as failure, so
                        // onResume never builds rows from null.
                        callbackListener.booleanvalue = !GsonUtility.IsJsonNull(returnAsJsonElement);
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject), new CallbackListener() {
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
     * Sends one map per tourist in list order, each tagged with threadGuid and built from the
     * values as edited in place. The whole call fails together: any exception while building
     * results in a single false callback.
     */
    private void SendUpdatedFieldsAsync(CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            ArrayList<HashMap> hpmList = new ArrayList<>();
            for (ViewData t : tourists) {
                HashMap hpm = new HashMap<>();
                hpm.put("ThreadGuid", threadGuid);
                hpm.put("TouristId", t.get("TouristId"));
                hpm.put("TouristName", t.get("Name"));
                hpm.put("TouristSurname", t.get("SurName"));
                hpm.put("BirthDate", t.get("BirthDate"));
                hpm.put("PassportSerie", t.get("PassportSerie"));
                hpm.put("PassportNumber", t.get("PassportNumber"));
                hpm.put("NationalityName", t.get("NationalityName"));
                hpm.put("GenderName", t.get("GenderName"));
                hpm.put("CountryOfBirthName", t.get("CountryOfBirthName"));
                hpm.put("PassportValidThru", t.get("PassportValidThru"));
                hpm.put("PassportGivenDate", t.get("PassportGivenDate"));
                hpm.put("DocumentTypeName", t.get("DocumentTypeName"));
                hpm.put("Room", t.get("Room"));
                // PaymentOption is "1" only when the Editable entry is exactly the string "true".
                // Anything else, including a missing entry, sends "0".
                hpm.put("PaymentOption", (Objects.equals(t.getAsData("Editable").get("PaymentOption"), "true") ? "1" : "0"));
                hpmList.add(hpm);
            }

            OTILibrary.WebServiceInfoArray webServiceInfo = OTILibrary.mapToJsonObject(token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    hpmList);
            RestClient.getWebServices(getApplicationContext()).SendUpdatedFieldsAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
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
                            // Unlike the load requests, a save error box does not close the
                            // screen, so the user can retry with their edits intact.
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
        } catch (Exception error) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            error.printStackTrace();
        }
    }

    /**
     * Routes a view click into the same unsaved-changes check as the system back button.
     */
    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the user is asked first. Otherwise the screen closes normally.
        if (YourExcursionPassportIsChanged) {
            showDoYouWantContinueMessage();
        } else {
            super.onBackPressed();
        }
    }

    private void showDoYouWantContinueMessage() {
        MessageUtility.showMessage(getActivity(),
                getString(R.string.your_changes_will_not_saved_do_you_want_to_quit),
                getString(R.string.yes),
                getString(R.string.no),
                new CallbackListener() {
                    @Override
                    public void callback() {
                        if (booleanvalue) {
                            // The flag is cleared before calling onBackPressed again, so the
                            // second pass takes the normal close path instead of asking again.
                            YourExcursionPassportIsChanged = false;
                            onBackPressed();
                        }
                    }
                });
    }

    /**
     * Hides the whole content group while loading, so half-built rows are never shown.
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
