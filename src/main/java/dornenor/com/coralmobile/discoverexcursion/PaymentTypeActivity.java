/*
 * Shows the payment step of an excursion booking. On creation it reads the booking details from
 * the intent, hides the content behind a progress bar, and asks the web service which payment
 * methods apply to the stored tour dates and today's sale date. On success the returned "Data"
 * rows fill a single-choice RecyclerView, the total price and currency are shown, and the terms
 * text becomes a link chosen by application flavour. The payment button needs a selected method
 * and a ticked terms box, may ask for confirmation depending on the method, and then opens
 * PaymentWebviewActivity with the same booking extras passed on.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityPaymentTypeBinding;
import dornenor.com.coralmobile.databinding.PaymentItemBinding;
import dornenor.com.coralmobile.databinding.WarningBottomsheetBinding;
import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.enums.PaymentType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.MessageUtility;
import dornenor.com.coralmobile.utility.ViewUtility;

public class PaymentTypeActivity extends BaseActivity<ActivityPaymentTypeBinding> {

    // Payment terms page opened from the terms text, per application flavour
    HashMap paymentOfExcursionsLinks = new HashMap<ApplicationType, String>(){{
        // Each flavour is paired with its Prod build so both open the same page, and the Pl, Lt
        // and Ee flavours all share one conditions page.
        put(ApplicationType.SunmarMobile, "https://tours-one.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.SunmarRuMobile, "https://tours-one.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.SunmarRuMobileProd, "https://tours-one.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobileUa, "https://tours-two.example/policy/ua/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobileUaProd, "https://tours-two.example/policy/ua/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobile, "https://tours-three.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobilProd, "https://tours-three.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobilePl, "http://tours-four.example/policy/pl/ConditionsOfUse.html");
        put(ApplicationType.CoralMobilPlProd, "http://tours-four.example/policy/pl/ConditionsOfUse.html");
        put(ApplicationType.CoralMobileLt, "http://tours-four.example/policy/pl/ConditionsOfUse.html");
        put(ApplicationType.CoralMobileLtProd, "http://tours-four.example/policy/pl/ConditionsOfUse.html");
        put(ApplicationType.CoralMobileBy, "https://tours-five.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobileByProd, "https://tours-five.example/policy/ru/PaymentOfExcursions.html");
        put(ApplicationType.CoralMobileEe, "http://tours-four.example/policy/pl/ConditionsOfUse.html");
        put(ApplicationType.CoralMobileEeProd, "http://tours-four.example/policy/pl/ConditionsOfUse.html");
    }};

    /**
     * Filled in onCreate rather than at declaration because getString needs the activity's
     * resources, so it is read only after creation.
     */
    HashMap paytoGuideWarningMessages;

    /**
     * Booking details read from the intent in onCreate and passed on unchanged to
     * PaymentWebviewActivity on every payment path.
     */
    String excursionID = "", excursionCurrency = "", excursionDate;
    Integer countryID = -1;
    int mandatoryExtraCount;
    boolean isPassportRequired;
    String passportIdsJson = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any binding access, since the header and price views are set right after
        // it.
        bindView(R.layout.activity_payment_type);

        binding.header.header1title.setText(getString(R.string.summary));
        binding.priceContainer.tvStartsFromTitle.setVisibility(View.GONE);

        // Content stays hidden and the spinner visible until the payment-type request reports back
        // through its callback.
        showProgress();

        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        // Passport is treated as required when the extra is absent, and the mandatory extra count
        // falls back to 0.
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT", 0);
        excursionDate = getStringExtra("INTENT_KEY_EXCURSION_DATE");
        passportIdsJson = getStringExtra("INTENT_KEY_PASSPORT_IDS");

        // Warning shown before confirming the pay-to-guide option, per application flavour
        paytoGuideWarningMessages = new HashMap<ApplicationType, String>(){{
            put(ApplicationType.SunmarMobile, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.SunmarRuMobile, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.SunmarRuMobileProd, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobileUa, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobileUaProd, getString(R.string.pay_to_guide_option_message));
            // Only the CoralMobile and By flavour pairs get their own texts; every other flavour
            // listed here uses the default message.
            put(ApplicationType.CoralMobile, getString(R.string.pay_to_guide_option_message_ru));
            put(ApplicationType.CoralMobilProd, getString(R.string.pay_to_guide_option_message_ru));
            put(ApplicationType.CoralMobilePl, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobilPlProd, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobileLt, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobileLtProd, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobileBy, getString(R.string.pay_to_guide_option_message_by));
            put(ApplicationType.CoralMobileByProd, getString(R.string.pay_to_guide_option_message_by));
            put(ApplicationType.CoralMobileEe, getString(R.string.pay_to_guide_option_message));
            put(ApplicationType.CoralMobileEeProd, getString(R.string.pay_to_guide_option_message));
        }};

        // GetPaymentType sets booleanvalue and returnAsJsonElement on this listener before calling
        // it, so both are read here as the request result.
        GetPaymentType(new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    // The same list object backs the adapter and the button handler, so the
                    // selection made by tapping rows is exactly what the button reads later.
                    var list = ViewData.CreateList(returnAsJsonElement, "Data");
                    fetchPaymentItems(list);

                    // Total and currency come from the intent extras, not from the payment-type
                    // response.
                    binding.priceContainer.tvPrice.setText(OTILibrary.convertPriceFormat(getStringExtra("INTENT_KEY_TOTAL_AMOUNT")));
                    binding.priceContainer.tvPriceCurrency.setText(getStringExtra("INTENT_KEY_CURRENCY_CODE"));

                    // The link is looked up on each tap from the current application type, so a
                    // flavour change needs no rebuild of this span.
                    ViewUtility.SpanText(binding.tvChkTerms, getString(R.string.span_terms_and_conditions), new CallbackListener() {
                        @Override
                        public void callback() {
                            String link = (String) paymentOfExcursionsLinks.get(OTILibrary.getApplicationType(getActivity()));
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(link));

                            startActivity(intent);
                        }
                    });

                    binding.btnPayment.setOnClickListener(view -> {
                        // Checks run in order: a selected method first, then the terms box; each
                        // failure shows its own message and stops the click.
                        if (ViewData.GetSelectedItems(list).size() == 0) {
                            OTILibrary.messagebox(getActivity(), getString(R.string.pllease_choose_payment_method));
                            return;
                        }

                        if (!binding.chkTerms.isChecked()) {
                            OTILibrary.messagebox(getActivity(), getString(R.string.please_read_and_mark_payment_terms_and_conditions));
                            return;
                        }

                        // Only the first selected row's PayId is used, mapped to a PaymentType to
                        // pick one of three paths.
                        var selectedPaymentType = PaymentType.GetType(ViewData.GetSelectedItems(list).get(0).get("PayId"));
                        // Bank payment asks a plain yes/no question, and the web view opens only
                        // when the dialog reports true.
                        if (selectedPaymentType.equals(PaymentType.PAYTOBANK)) {
                            MessageUtility.showMessage(getActivity(), getString(R.string.your_reservation_will_be_created_do_you_confirm), getString(R.string.yes), getString(R.string.no), new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (booleanvalue) {
                                        // Same extras as the other two paths; a new key must be
                                        // added to all three maps or it will be lost on some
                                        // paths.
                                        nextPage(PaymentWebviewActivity.class, new HashMap() {{
                                            put("INTENT_KEY_PAYMENT_TYPE_ID", ViewData.GetSelectedItems(list).get(0).get("PayId"));
                                            put("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST", getStringExtra("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST"));
                                            put("INTENT_KEY_TOTAL_AMOUNT", getStringExtra("INTENT_KEY_TOTAL_AMOUNT"));
                                            put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                            put("INTENT_KEY_EXCURSION_ID", excursionID);
                                            put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                            put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                            put("INTENT_KEY_COUNTRY_ID", countryID);
                                            put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                                            put("INTENT_KEY_PASSPORT_IDS", passportIdsJson);
                                        }});
                                    }
                                }
                            });
                        } else if (selectedPaymentType.equals(PaymentType.PAYTOGUIDE)) {
                            // Pay-to-guide uses a custom bottom sheet whose tag is the same string
                            // both buttons pass to dismiss it.
                            MessageUtility.showCustom(getActivity(), R.layout.warning_bottomsheet, new CallbackListener() {
                                @Override
                                public void callback() {
                                    // This local binding shadows the activity's binding and wraps
                                    // the sheet's inflated layout, so the views below belong to
                                    // the sheet.
                                    var binding = WarningBottomsheetBinding.bind(view);
                                    binding.tvNo.setText(getString(R.string.no));
                                    binding.tvYes.setText(getString(R.string.yes));
                                    // Message text depends on the application flavour; see
                                    // getPaytoGuideOptionMessage.
                                    binding.tvWarningMesssage.setText(getPaytoGuideOptionMessage());
                                    binding.tvSubWarningMesssage.setText(getString(R.string.your_reservation_will_be_created_do_you_confirm));
                                    binding.tvSubWarningMesssage.setVisibility(View.VISIBLE);

                                    binding.btnNo.setOnClickListener(view -> MessageUtility.dismiss(getActivity(), "PaymentTypeWarningBottomSheet"));
                                    binding.btnYes.setOnClickListener(view -> {
                                        // The sheet is dismissed before navigating so it is not
                                        // left open over the returning activity.
                                        MessageUtility.dismiss(getActivity(), "PaymentTypeWarningBottomSheet");

                                        nextPage(PaymentWebviewActivity.class, new HashMap() {{
                                            put("INTENT_KEY_PAYMENT_TYPE_ID", ViewData.GetSelectedItems(list).get(0).get("PayId"));
                                            put("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST", getStringExtra("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST"));
                                            put("INTENT_KEY_TOTAL_AMOUNT", getStringExtra("INTENT_KEY_TOTAL_AMOUNT"));
                                            put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                            put("INTENT_KEY_EXCURSION_ID", excursionID);
                                            put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                            put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                            put("INTENT_KEY_COUNTRY_ID", countryID);
                                            put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                                            put("INTENT_KEY_PASSPORT_IDS", passportIdsJson);
                                        }});
                                    });
                                }
                            }, "PaymentTypeWarningBottomSheet");
                        } else {
                            // Any other payment type opens the web view directly, with no
                            // confirmation step.
                            nextPage(PaymentWebviewActivity.class, new HashMap() {{
                                put("INTENT_KEY_PAYMENT_TYPE_ID", ViewData.GetSelectedItems(list).get(0).get("PayId"));
                                put("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST", getStringExtra("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST"));
                                put("INTENT_KEY_TOTAL_AMOUNT", getStringExtra("INTENT_KEY_TOTAL_AMOUNT"));
                                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                put("INTENT_KEY_EXCURSION_ID", excursionID);
                                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                put("INTENT_KEY_COUNTRY_ID", countryID);
                                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                                put("INTENT_KEY_PASSPORT_IDS", passportIdsJson);
                            }});
                        }
                    });

                    hideProgress();
                }

                // Also runs when the request failed, so the spinner never stays up after a
                // response or error.
                hideProgress();
            }
        });
    }

    /**
     * Returns the pay-to-guide warning for the current flavour; on an exception it returns an
     * empty string, while a flavour absent from the map gives null.
     */
    final String getPaytoGuideOptionMessage() {
        try {
            return (String) paytoGuideWarningMessages.get(OTILibrary.getApplicationType(getActivity()));
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Builds the request from stored session values (token, user id, language id, device
     * information) plus StartDate, EndDate and SaleDate, then reports the result to the given
     * listener through booleanvalue and returnAsJsonElement.
     */
    private void GetPaymentType(CallbackListener callbackListener) {
        var token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        var userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {
            var params = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), userId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        // Tour begin and end dates are stored values converted by DateUtility,
                        // while SaleDate is the device's current date formatted as yyyy-MM-dd.
                        put("StartDate", DateUtility.toDateString(getApplicationContext(), VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourBeginDate")));
                        put("EndDate", DateUtility.toDateString(getApplicationContext(), VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourEndDate")));
                        put("SaleDate", DateUtility.toDateString(Calendar.getInstance(), "yyyy-MM-dd"));
                    }});

            var webServices = RestClient.getWebServices(getApplicationContext());
            // WebServiceCallback calls this inner listener with booleanvalue marking success and
            // the response in returnAsJsonElement or returnAsJsonObject.
            webServices.GetPaymentType(params).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // The response is copied onto the caller's listener before it is called,
                        // because the caller reads these fields rather than parameters.
                        callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        // An expired token gets its own message; any other error shows the
                        // server's text, and the activity closes only if that message box reports
                        // true.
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

                        // The caller is still notified on failure so it can hide the progress bar.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    // Base handling runs after the result has been passed on.
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // A failure while building or enqueueing the request is reported to the caller right
            // away, in the same way as a failed response.
            callbackListener.booleanvalue = false;
            callbackListener.callback();

            ex.printStackTrace();
        }
    }

    /**
     * Binds the payment rows to a generic adapter where each row shows a name and icon and acts as
     * one choice in a single-selection list kept in the ViewData flags.
     */
    final void fetchPaymentItems(List<ViewData> list) {
        var adapter = new GenericRecyclerviewAdapter<ViewData, PaymentItemBinding>(list);

        // The binder is called per row with that row's binding, its ViewData and its position.
        adapter.setmLayout(R.layout.payment_item).setAdapterListener((itemBinding, data, i) -> {
            itemBinding.tvPaymentType.setText(data.get("Name"));
            // Icons load by URL or path from the row's "Image" field, scaled to fit the image
            // view.
            Glide.with(getApplicationContext()).load(data.get("Image")).fitCenter().into(itemBinding.ivPaymentTypeIcon);

            // A selected row shows the cursor and an orange border; others hide the cursor
            // (keeping its space) and show a grey border.
            itemBinding.ivSelectCursor.setVisibility(data.isSelected() ? View.VISIBLE : View.INVISIBLE);
            itemBinding.llPaymentItem.setBackgroundResource(data.isSelected() ? R.drawable.ic_empty_rectangle_orange_5 : R.drawable.ic_empty_rectangle_grey_5);
            itemBinding.llPaymentItem.setOnClickListener(view -> {
                // ResetSelectedItems is given the list and this position before the clicked row's
                // own flag is flipped.
                ViewData.ResetSelectedItems(list, i);
                data.setSelected(!data.isSelected());

                // The tapped row is updated at once, before the full refresh below redraws the
                // rest.
                itemBinding.ivSelectCursor.setVisibility(data.isSelected() ? View.VISIBLE : View.INVISIBLE);
                itemBinding.llPaymentItem.setBackgroundResource(data.isSelected() ? R.drawable.ic_empty_rectangle_orange_5 : R.drawable.ic_empty_rectangle_grey_5);

                // A full refresh lets other rows pick up the flags changed by the reset.
                adapter.notifyDataSetChanged();
            });
        });

        binding.rvPayments.setAdapter(adapter);
    }

    /**
     * Swaps the content group for the progress bar; hideProgress below does the reverse.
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
