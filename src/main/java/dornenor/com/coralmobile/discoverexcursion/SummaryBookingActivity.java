/*
 * Shows a booking summary before payment: it reads the excursion context from intent extras, posts
 * a total-price calculation request, and fills the screen from the response. onCreate shows
 * progress and calls CalculateTotalPriceAsync, which builds the request from the stored tourist
 * list and flat extras and then reports success or failure through the caller's CallbackListener.
 * On success, fetchSummary fills the name, date, pax counts, notes, services and price. The
 * continue button then forwards the request string, the total and the same context to
 * PaymentTypeActivity.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivitySummaryBookingBinding;
import dornenor.com.coralmobile.databinding.PaxCountItemBinding;
import dornenor.com.coralmobile.enums.PaxType;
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

public class SummaryBookingActivity extends BaseActivity<ActivitySummaryBookingBinding> {
    /**
     * Filled in CalculateTotalPriceAsync before the request is sent, and later passed to the
     * payment screen so the same request can be used again there.
     */
    String calculateTotalPriceRequestString = "";
    String excursionID = "";
    String excursionCurrency = "";
    /**
     * Stays -1 only until onCreate reads the intent extra.
     */
    Integer countryID = -1;
    String excursionDate;
    boolean isPassportRequired;
    int mandatoryExtraCount;
    private String flatExtrasJson = "";
    String passportIdsJson = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.bindView(R.layout.activity_summary_booking);

        showProgress();

        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        // Passport is treated as required when the extra is missing; a missing mandatory extra
        // count is taken as 0.
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT", 0);
        excursionDate = getStringExtra("INTENT_KEY_EXCURSION_DATE");
        flatExtrasJson = getStringExtra("INTENT_KEY_FLAT_EXTRAS");
        passportIdsJson = getStringExtra("INTENT_KEY_PASSPORT_IDS");

        this.CalculateTotalPriceAsync(new CallbackListener() {
            @Override
            public void callback() {
                // On failure only the progress bar is hidden, and grpContainer stays GONE, so an
                // empty screen remains behind any error message.
                if (booleanvalue) {
                    //fill views

                    fetchSummary(returnAsJsonElement);

                    // The button is wired only after a successful response, because the extras
                    // below read TotalAmount and Currency from that response.
                    binding.btnContinue.setOnClickListener(view -> {
                        // Forwards the original request string with the price results and every
                        // context value this screen received, so the payment screen can repeat or
                        // confirm the calculation.
                        nextPage(PaymentTypeActivity.class, new HashMap<String, Object>() {{
                            put("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST", calculateTotalPriceRequestString);
                            put("INTENT_KEY_TOTAL_AMOUNT", GsonUtility.GetFieldValue(returnAsJsonElement, "TotalAmount", String.class));
                            put("INTENT_KEY_CURRENCY_CODE", GsonUtility.GetFieldValue(returnAsJsonElement, "Currency"));
                            put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                            put("INTENT_KEY_EXCURSION_ID", excursionID);
                            put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                            put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                            put("INTENT_KEY_COUNTRY_ID", countryID);
                            put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                            put("INTENT_KEY_PASSPORT_IDS", passportIdsJson);
                        }});
                    });

                    hideProgress();
                } else
                    binding.progressBar1.setVisibility(View.GONE);
            }
        });


    }

    final void fetchSummary(JsonElement returnAsJsonElement) {
        binding.tvExcursionName.setText(GsonUtility.GetFieldValue(returnAsJsonElement, "Summary", "excursionLocalName"));
        // Reformats the date from yyyy-MM-dd, the form it is stored and sent in, to dd.MM.yyyy for
        // display.
        binding.tvExcursionDate.setText(DateUtility.toDateString(getApplicationContext(), excursionDate, "yyyy-MM-dd", "dd.MM.yyyy"));

        //Paxlar
        ArrayList<HashMap<String, String>> paxCountList = getPaxCounts(returnAsJsonElement);
        GenericRecyclerviewAdapter<HashMap<String, String>, PaxCountItemBinding> paxCountAdapter = new GenericRecyclerviewAdapter<HashMap<String, String>, PaxCountItemBinding>(paxCountList).setmLayout(R.layout.pax_count_item);
        paxCountAdapter.setAdapterListener((binding, paxCount, i) -> {
            binding.tvPaxTitle.setText(paxCount.get("Title"));
            binding.tvPaxCount.setText(paxCount.get("Count"));

            String drawableName = paxCount.get("DrawableImage");
            // The drawable name is turned into a resource ID at runtime; getIdentifier returns 0
            // when no drawable has that name.
            Glide.with(getApplicationContext()).load(getResources().getIdentifier(drawableName, "drawable", getPackageName())).fitCenter().into(binding.ivPax);

        });
        binding.rvPaxCounts.setAdapter(paxCountAdapter);


        OTILibrary.SetHtmlText(binding.tvImportantNotes, GsonUtility.GetFieldValue(returnAsJsonElement, "Summary", "importantNotes"));

        String includedServices = GsonUtility.GetFieldValue(returnAsJsonElement, "Summary", "includedServices");
        // The field name is read exactly as the response spells it.
        String excludedServices = GsonUtility.GetFieldValue(returnAsJsonElement, "Summary", "exculededServices");

        String serviceHtml = "";

        if (includedServices != null && !includedServices.isEmpty())
            serviceHtml = "<p><strong><span style=\"color: #59ee1a;\">" + getString(R.string.included) + "</span></strong></p>" + includedServices;

        // The spacer paragraph is added only when the included section exists, so excluded
        // services never start with an empty line.
        serviceHtml = serviceHtml + (serviceHtml.isEmpty() ? "" : "<p>&nbsp;</p>");

        if (excludedServices != null && !excludedServices.isEmpty())
            serviceHtml = serviceHtml + "<p><strong><span style=\"color: #ca0000;\">" + getString(R.string.not_included) + "</span></strong>" + excludedServices;

        OTILibrary.SetHtmlText(binding.tvServices, serviceHtml);

        // The Double is turned into a string by concatenation before it is formatted; a value of
        // 125.5 becomes "125.5" and goes to convertPriceFormat.
        binding.tvPrice.setText(OTILibrary.convertPriceFormat(GsonUtility.GetFieldValue(returnAsJsonElement, "TotalAmount", Double.class) + ""));
        binding.tvCurrency.setText(GsonUtility.GetFieldValue(returnAsJsonElement, "Currency"));


    }

    private ArrayList<HashMap<String, String>> getPaxCounts(JsonElement returnAsJsonElement) {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        // A missing or JSON-null Tourists field is replaced with an empty array, which gives an
        // empty pax list.
        JsonArray touristArray = GsonUtility.GetFieldArray(returnAsJsonElement, "Tourists");
        if (touristArray == null || touristArray.isJsonNull())
            touristArray = new JsonArray();

        // AtomicInteger is used because the counters are read inside anonymous HashMap
        // initializers, which may only capture effectively final locals.
        AtomicInteger adultCount = new AtomicInteger();
        AtomicInteger childCount = new AtomicInteger();
        AtomicInteger toddleCount = new AtomicInteger();
        AtomicInteger infantCount = new AtomicInteger();

        for (JsonElement touristElement : touristArray) {
            PaxType paxType = PaxType.GetType(GsonUtility.GetFieldValue(touristElement, "Type", Integer.class));
            // A type outside these four cases adds to no counter.
            switch (paxType) {
                case ADULT: {
                    adultCount.incrementAndGet();
                    break;
                }
                case CHILD: {
                    childCount.incrementAndGet();
                    break;
                }
                case TODDLE: {
                    toddleCount.incrementAndGet();
                    break;
                }
                case INFANT: {
                    infantCount.incrementAndGet();
                    break;
                }
            }
        }

        // Only categories with at least one tourist get a row, in the fixed order adults,
        // children, toddlers, infants.
        if (adultCount.get() != 0)
            result.add(new HashMap<String, String>() {{
                put("Title", getString(R.string.adults));
                put("Count", String.valueOf(adultCount.get()));
                put("DrawableImage", "ic_adult");
            }});

        if (childCount.get() != 0)
            result.add(new HashMap<String, String>() {{
                put("Title", getString(R.string.child));
                put("Count", String.valueOf(childCount.get()));
                put("DrawableImage", "ic_child");
            }});

        if (toddleCount.get() != 0)
            result.add(new HashMap<String, String>() {{
                put("Title", getString(R.string.toddle));
                put("Count", String.valueOf(toddleCount.get()));
                put("DrawableImage", "ic_adult");
            }});

        if (infantCount.get() != 0)
            result.add(new HashMap<String, String>() {{
                put("Title", getString(R.string.infant));
                put("Count", String.valueOf(infantCount.get()));
                put("DrawableImage", "ic_infant");
            }});


        return result;
    }

    private void CalculateTotalPriceAsync(CallbackListener callbackListener) {
        String credit = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            ArrayList<HashMap<String, Object>> touristArray = new ArrayList<>();
            // The selected tourists come from a stored JSON variable, not from intent extras, so
            // they must have been saved before this screen opens.
            List<ViewData> selectedDataList = ViewData.CreateList(VARIABLE_ORM.getVariable(getApplicationContext(), "glbSelectedTouristList"), true);
            //tourist
            for (ViewData selectedTourist : selectedDataList) {
                HashMap<String, Object> touristData = new HashMap<>();
                touristData.put("TouristId", selectedTourist.get("Id"));
                touristData.put("OperatorId", selectedTourist.get("OperatorId"));
                touristData.put("Birthday", DateUtility.toDateString(getApplicationContext(), selectedTourist.get("DateOfBirth"), "yyyy-MM-dd"));
                // Height is true only for the exact string "true"; a null or any other value gives
                // false.
                touristData.put("Height", "true".equals(selectedTourist.get("Height")));
                touristData.put("ReservationNo", selectedTourist.get("VoucherNumber"));
                // Each tourist's Extras string is parsed into a JsonArray, so the request carries
                // it as nested JSON and not as a string.
                touristData.put("Extras", new Gson().fromJson(selectedTourist.get("Extras"), JsonArray.class));
                touristArray.add(touristData);
            }

            OTILibrary.WebServiceInfo serviceInfo = OTILibrary.mapToJsonObject(
                    credit,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap<String, Object>() {
                        {
                            put("countryId", countryID);
                            put("excursionId", excursionID);
                            put("excursionDate", excursionDate);
                            // The sale date is today's device date in yyyy-MM-dd form; hotelId
                            // falls back to 0 when no hotel is stored.
                            put("saleDate", DateUtility.toDateString(Calendar.getInstance(), "yyyy-MM-dd"));
                            put("hotelId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbHotelId", 0));
                            put("Tourists", touristArray);
                            // The key is sent with the spelling FlatExras.
                            put("FlatExras", new Gson().fromJson(flatExtrasJson, JsonArray.class));

                        }
                    });

            // A failure here only logs the error, leaving the request string empty, and the
            // request is still sent.
            try {
                calculateTotalPriceRequestString = serviceInfo.data.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            RestClient.getWebServices(getApplicationContext()).CalculateTotalPriceAsync(serviceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // On success the response element is copied into the caller's listener before
                    // callback, because onCreate reads returnAsJsonElement from that listener.
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        //hata
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            // An expired token gets its own message; any other error shows a
                            // message box whose confirmation closes this screen.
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
                        // The caller is told about the failure right after the message is shown,
                        // without waiting for the user to dismiss it.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    // The base WebServiceCallback listener runs after either branch has finished.
                    super.callback();
                }
            }));

        } catch (Exception e) {
            // Any exception while building the request is reported to the caller as a failure, so
            // the progress bar is still hidden.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            e.printStackTrace();
        }
    }


    /**
     * Hides the content group while loading, so the summary fields are never visible before the
     * response fills them.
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
