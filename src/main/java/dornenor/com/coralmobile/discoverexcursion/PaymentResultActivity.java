/*
 * Shows the outcome of an excursion payment from intent extras and chooses which follow-up buttons
 * appear, based on the approval flag, the payment type and whether the user came from the
 * excursions list. The voucher, invoice and email actions all go through one web-service request
 * that posts the thread guid, a type id and an optional address. Each action then reads the result
 * from its CallbackListener's booleanvalue and returnAsJsonElement fields. The email action opens
 * a bottom sheet whose listeners share an AtomicInteger that tracks the chosen address. Back
 * navigation returns either to the excursions list or to the main screen.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityPaymentResultBinding;
import dornenor.com.coralmobile.databinding.SendMailBinding;
import dornenor.com.coralmobile.enums.PaymentStatus;
import dornenor.com.coralmobile.enums.PaymentType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.yourexcursion.YourExcursionsActivity;

public class PaymentResultActivity extends BaseActivity<ActivityPaymentResultBinding> {

    /**
     * TypeId values sent to the service; the voucher and invoice requests both send 1.
     */
    private static final int INVOICE_TYPE = 1;
    private static final int EMAIL_TYPE = 2;
    private static final int VOUCHER_TYPE = 1;

    /**
     * Set once in onCreate from extras; comingYourExcursion also decides where back navigation
     * goes.
     */
    boolean isApproved, comingYourExcursion;
    Integer code;
    String paymentTypeId, threadGuid;
    /**
     * Kept in a field so the send callback in initMail can collapse the sheet after a successful
     * request.
     */
    BottomSheetFragment bottomSheet;

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing instance of the target activity is brought
     * forward and every activity above it is removed. The result screen and the payment flow are
     * not left on the back stack.
     */
    @Override
    public void onBackPressed() {
        if (comingYourExcursion)
            nextPage(YourExcursionsActivity.class, new HashMap<String, Object>() {
                {
                    put("INTENT_KEY_COMING_PAYMENT_RESULT_ACTIVITY", true);
                }
            }, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        else
            nextPage(MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Routes the layout's back control through onBackPressed so both back paths pick the same
     * destination.
     */
    @Override
    public void backPressed(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_payment_result);

        isApproved = getBooleanExtra("INTENT_KEY_IS_APPROVED", false);
        comingYourExcursion = getBooleanExtra("INTENT_KEY_COMING_FROM_YOUR_EXCURSION_ACTIVITY", false);
        code = getIntExtra("INTENT_KEY_PAYMENT_RESULT_CODE");
        paymentTypeId = getStringExtra("INTENT_KEY_PAYMENT_TYPE_ID");
        threadGuid = getStringExtra("INTENT_KEY_THREAD_GUID");

        binding.tvResultTitle.setVisibility(View.VISIBLE);
        binding.tvResultTitle.setText(getStringExtra("INTENT_KEY_STATUS_TITLE"));

        binding.tvResultMessage.setVisibility(View.VISIBLE);
        binding.tvResultMessage.setText(getStringExtra("INTENT_KEY_STATUS_MESSAGE"));

        binding.ivResultIcon.setVisibility(View.VISIBLE);
        // Approved payments get the check icon, all others the error icon.
        binding.ivResultIcon.setBackgroundResource(isApproved ? R.drawable.ic_icon_awesome_check : R.drawable.ic_error);

        // The BankWait status overrides the icon chosen above whether or not the payment was
        // approved.
        if (code == PaymentStatus.BankWait.value())
            binding.ivResultIcon.setBackgroundResource(R.drawable.ic_icon_waiting);

        // Hides all six buttons first, so the branches below only need to reveal what applies. For
        // example, a failed payment reached from the excursions list ends with only My Excursions
        // visible.
        allButtonsGone();
        if (isApproved) {
            PaymentType type = PaymentType.GetType(paymentTypeId);
            // Example: an approved PAYTOBANK payment shows invoice, send mail and My Excursions,
            // while PAYTOGUIDE shows only My Excursions.
            switch (type) {
                case PAYNOW:
                    binding.rectBtnDownloadVoucher.setVisibility(View.VISIBLE);
                    binding.rectBtnDownloadInvoice.setVisibility(View.GONE);
                    binding.rectBtnSendMail.setVisibility(View.VISIBLE);
                    binding.rectBtnMyExcursion.setVisibility(View.VISIBLE);
                    break;
                case PAYTOGUIDE:
                    binding.rectBtnDownloadVoucher.setVisibility(View.GONE);
                    binding.rectBtnDownloadInvoice.setVisibility(View.GONE);
                    binding.rectBtnSendMail.setVisibility(View.GONE);
                    binding.rectBtnMyExcursion.setVisibility(View.VISIBLE);
                    break;
                case PAYTOBANK:
                    binding.rectBtnDownloadVoucher.setVisibility(View.GONE);
                    binding.rectBtnDownloadInvoice.setVisibility(View.VISIBLE);
                    binding.rectBtnSendMail.setVisibility(View.VISIBLE);
                    binding.rectBtnMyExcursion.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            if (comingYourExcursion) {
                binding.rectBtnReturnToDiscoverExcursion.setVisibility(View.GONE);
                binding.rectBtnReturnToPaymentPage.setVisibility(View.GONE);
                binding.rectBtnMyExcursion.setVisibility(View.VISIBLE);
            } else {
                binding.rectBtnReturnToDiscoverExcursion.setVisibility(View.VISIBLE);
                binding.rectBtnReturnToPaymentPage.setVisibility(View.VISIBLE);
            }
        }

        // InvoiceOrVoucherAsync calls back on success, on a service error and on an exception
        // while building the request. The progress indicator is therefore hidden in each of those
        // cases, and the document opens only on success.
        binding.rectBtnDownloadVoucher.setOnClickListener(v -> {
            binding.rectBtnDownloadVoucher.showProgress(getActivity());
            InvoiceOrVoucherAsync(VOUCHER_TYPE, null, new CallbackListener() {
                @Override
                public void callback() {
                    binding.rectBtnDownloadVoucher.hideProgress(getActivity());
                    if (booleanvalue == true) {
                        // The service response carries the document's address in its Url field.
                        OTILibrary.openDocument(getApplicationContext(),(String)GsonUtility.GetFieldValue(returnAsJsonElement,"Url"));
                    }
                }
            });
        });

        binding.rectBtnDownloadInvoice.setOnClickListener(v -> {
            binding.rectBtnDownloadInvoice.showProgress(getActivity());
            InvoiceOrVoucherAsync(INVOICE_TYPE, null, new CallbackListener() {
                @Override
                public void callback() {
                    binding.rectBtnDownloadInvoice.hideProgress(getActivity());
                    if (booleanvalue == true) {
                        OTILibrary.openDocument(getApplicationContext(),(String)GsonUtility.GetFieldValue(returnAsJsonElement,"Url"));
                    }
                }
            });
        });

        binding.rectBtnSendMail.setOnClickListener(v -> showSendMail(null));

        // No flags are passed here, so the excursions screen is started on top of this one rather
        // than clearing the stack as the back path does.
        binding.rectBtnMyExcursion.setOnClickListener(v -> nextPage(YourExcursionsActivity.class, new HashMap<String, Object>() {
            {
                put("INTENT_KEY_COMING_PAYMENT_RESULT_ACTIVITY", true);
            }
        }));

        binding.rectBtnReturnToDiscoverExcursion.setOnClickListener(v -> nextPage(MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

        // finish() returns to whichever activity launched this screen.
        binding.rectBtnReturnToPaymentPage.setOnClickListener(v -> finish());

        // The review prompt is requested only after an approved payment.
        if (isApproved == true)
            OTILibrary.ShowReviewScreen(getActivity());
    }

    private void allButtonsGone() {
        binding.rectBtnDownloadVoucher.setVisibility(View.GONE);
        binding.rectBtnDownloadInvoice.setVisibility(View.GONE);
        binding.rectBtnSendMail.setVisibility(View.GONE);
        binding.rectBtnMyExcursion.setVisibility(View.GONE);
        binding.rectBtnReturnToDiscoverExcursion.setVisibility(View.GONE);
        binding.rectBtnReturnToPaymentPage.setVisibility(View.GONE);
    }

    /**
     * Builds the request from stored session values (token, language id, user id, device
     * information) plus the thread guid, type and email. It enqueues the request so the answer
     * arrives asynchronously. On success the response element is copied onto the caller's listener
     * with booleanvalue true. On failure booleanvalue is false and the caller's listener still
     * runs. Email is null for voucher and invoice requests.
     */
    private void InvoiceOrVoucherAsync(int type, String email, CallbackListener callbackListener) {
        String glbToken = VARIABLE_ORM.getVariable(this.getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(this.getApplicationContext(), "glbUserId");

        try {
            Map<String, Object> params = new HashMap<String, Object>() {{
                put("ThreadGuid", threadGuid);
                put("TypeId", type);
                put("Email", email);
            }};
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(glbToken, VARIABLE_ORM.getVariableInt(this.getApplicationContext(), "glbLanguageId"), glbUserId,
                    VARIABLE_ORM.getVariable(this.getApplicationContext(), "glbMobilInformation"), params);
            RestClient.getWebServices(this.getApplicationContext()).InvoiceOrVoucherAsync(info).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue == true) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        // No message box is shown when the response reports an expired token.
                        if (!OTILibrary.isTokenExpired(returnAsJsonObject)) {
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
        } catch (Exception e) {
            // A failure while building the request is reported to the caller synchronously, before
            // any network call.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            e.printStackTrace();
        }
    }

    /**
     * Reuses the sheet already registered under the tag "SendMail" if there is one, otherwise
     * creates it. The view callback is set before inflate and show so initMail can bind the
     * inflated layout. Showing under the same tag lets the next lookup find this instance.
     */
    final void showSendMail(CallbackListener callbackListener) {
        bottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("SendMail");
        if (bottomSheet == null) bottomSheet = new BottomSheetFragment();

        bottomSheet.viewCallback((View view) -> initMail(view, callbackListener));

        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.send_mail);
        bottomSheet.show(getSupportFragmentManager(), "SendMail");
    }

    private View initMail(View view, CallbackListener callbackListener) {
        // bind returns null when the view is not a data-binding layout; the view is then returned
        // without any listeners attached.
        final SendMailBinding binding = DataBindingUtil.bind(view);
        if (binding == null) return view;

        // Mutable holder captured by the lambdas below, which can only capture effectively final
        // locals. 0 means the preferred address and 1 means the new address, and it starts on the
        // preferred one.
        AtomicInteger selected = new AtomicInteger();
        selected.set(0);
        setSelected(binding, selected);

        // Pre-fills the preferred address from the stored user name.
        binding.etPrefMail.setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));

        // Focusing either text field, or tapping its row, makes that row the selected address, so
        // the highlight follows the user's input.
        binding.etPrefMail.setOnFocusChangeListener((View view_, boolean b) -> {
            if (b == true) {
                selected.set(0);
                setSelected(binding, selected);
            }
        });

        binding.etNewMail.setOnFocusChangeListener((View view_, boolean b) -> {
            if (b == true) {
                selected.set(1);
                setSelected(binding, selected);
            }
        });

        binding.llPrefMail.setOnClickListener((View v) -> {
            selected.set(0);
            setSelected(binding, selected);
        });

        binding.llNewMail.setOnClickListener((View v) -> {
            selected.set(1);
            setSelected(binding, selected);
        });

        // Sends the email request with whichever address is selected at the moment of the tap. On
        // success it collapses the sheet and shows the service's Message field. On failure only
        // the progress indicator is cleared and the sheet stays open.
        binding.rectBtnSend.setOnClickListener((View v) -> {
            binding.rectBtnSend.showProgress(getActivity());
            InvoiceOrVoucherAsync(EMAIL_TYPE, getSelectedMail(binding, selected), new CallbackListener() {
                @Override
                public void callback() {
                    binding.rectBtnSend.hideProgress(getActivity());
                    if (booleanvalue == true) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                        try {
                            OTILibrary.messagebox(getActivity(), (String)GsonUtility.GetFieldValue(returnAsJsonElement,"Message"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        });
        return view;
    }

    /**
     * Maps the shared selection to an address. For example, selected 1 returns the text of the
     * new-mail field, and any value other than 0 or 1 yields an empty string.
     */
    private String getSelectedMail(SendMailBinding binding, AtomicInteger selected) {
        switch (selected.get()) {
            case 0:
                return binding.etPrefMail.getText().toString();
            case 1:
                return binding.etNewMail.getText().toString();
            default:
                return "";
        }
    }

    /**
     * Highlights the chosen row with the blue icon and border and resets the other row to grey, so
     * exactly one row looks selected. Values other than 0 or 1 leave both rows unchanged.
     */
    public void setSelected(SendMailBinding binding, AtomicInteger selected) {
        switch (selected.get()) {
            case 0: {
                Glide.with(getApplicationContext()).load(R.drawable.ic_circle_plus_blue).fitCenter().into(binding.ivPrefMailIcon);
                binding.llPrefMail.setBackgroundResource(R.drawable.ic_empty_rectangle_blue_5);
                Glide.with(getApplicationContext()).load(R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivNewMailIcon);
                binding.llNewMail.setBackgroundResource(R.drawable.ic_empty_rectangle_grey_5);
            }
            break;
            case 1: {
                Glide.with(getApplicationContext()).load(R.drawable.ic_circle_plus_blue).fitCenter().into(binding.ivNewMailIcon);
                binding.llNewMail.setBackgroundResource(R.drawable.ic_empty_rectangle_blue_5);
                Glide.with(getApplicationContext()).load(R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivPrefMailIcon);
                binding.llPrefMail.setBackgroundResource(R.drawable.ic_empty_rectangle_grey_5);
            }
            break;
        }
    }
}
