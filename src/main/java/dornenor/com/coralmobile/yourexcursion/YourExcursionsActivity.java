/*
 * Shows the signed-in user's excursion bookings as a filterable list and handles the actions on
 * each booking: opening details, editing, rating through a survey, previewing, downloading or
 * mailing vouchers and invoices, and cancelling after a refund quote. onCreate calls Initialize,
 * which wires the filter buttons and then calls fetchExcursions. fetchExcursions goes through
 * GetUserPayments, which either replays the JSON kept in the intent extra "yourexcursions" or
 * calls the web service, then builds the adapter and applies the Active filter. The list
 * `excursions` is shared with the adapter and refilled in place from `excursions_copy`, so that
 * copy is reset whenever a new list arrives. Every web call packs stored VARIABLE_ORM values into
 * a request and reports back through a CallbackListener's booleanvalue and returnAsJsonElement
 * fields.
 */
package dornenor.com.coralmobile.yourexcursion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import dornenor.com.coralmobile.BarcodeActivity;
import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.MainActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityYourExcursion2Binding;
import dornenor.com.coralmobile.databinding.CancelRefundLayoutBinding;
import dornenor.com.coralmobile.databinding.PreviewVoucherLayoutBinding;
import dornenor.com.coralmobile.databinding.SendMailBinding;
import dornenor.com.coralmobile.databinding.WarningBottomsheetBinding;
import dornenor.com.coralmobile.databinding.YourExcursionItemBinding;
import dornenor.com.coralmobile.discoverexcursion.DiscoverExcursionActivity;
import dornenor.com.coralmobile.discoverexcursion.DiscoverExcursionDetailActivity;
import dornenor.com.coralmobile.enums.BookStatus;
import dornenor.com.coralmobile.enums.PaymentStatus;
import dornenor.com.coralmobile.enums.PaymentType;
import dornenor.com.coralmobile.enums.SurveyEventType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.survey.excursion.SurveyExcursionQuestionActivity;
import dornenor.com.coralmobile.survey.excursion.SurveyExcursionSelectTouristActivity;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;
import dornenor.com.coralmobile.utility.ViewUtility;

/**
 * Implements SwipeRefreshLayout.OnRefreshListener, so a pull-to-refresh gesture lands in
 * onRefresh, which forces a network reload.
 */
public class YourExcursionsActivity extends BaseActivity<ActivityYourExcursion2Binding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The list object the adapter draws. setFilteredExcursionList clears and refills this same
     * instance, so it must stay the object that was passed to the adapter constructor.
     */
    List<ViewData> excursions;
    /**
     * Rebuilt on every successful fetch, and its row binder reads `threadGuid` and the status
     * fields of each row.
     */
    GenericRecyclerviewAdapter<ViewData, YourExcursionItemBinding> adapter;
    /**
     * The voucher preview sheet, found again by the tag "ShowPreview" so repeated taps reuse one
     * fragment. The send-mail button dismisses it before opening the mail sheet.
     */
    BottomSheetFragment bottomSheet;
    /**
     * The send-mail sheet, looked up by the tag "SendMail". A successful send moves it to
     * STATE_HIDDEN.
     */
    BottomSheetFragment mailBottomSheet;
    /**
     * When true, GetUserPayments may serve the JSON saved in the intent extra instead of calling
     * the service. Initialize and onRefresh clear it before fetching, and a successful fetch sets
     * it again.
     */
    boolean IsCacheActive = true;
    /**
     * True only until the first showProgress call, which then draws the white shade instead of the
     * normal shadow behind the spinner.
     */
    private boolean isOnCreate = false;
    /**
     * TypeId values sent to InvoiceOrVoucherAsync. INVOICE_TYPE and VOUCHER_TYPE share the value
     * 1, and EMAIL_TYPE (2) is sent together with an e-mail address from the mail sheet.
     */
    private static final int INVOICE_TYPE = 1;
    private static final int EMAIL_TYPE = 2;
    private static final int VOUCHER_TYPE = 1;
    private static final Pattern COMPILE = Pattern.compile(",", Pattern.LITERAL);

    /**
     * Taken from the INTENT_KEY_THREAD_GUID extra. A row whose threadguid equals it gets an orange
     * outline and is scrolled into view. While it is empty, no row matches.
     */
    String threadGuid = "";
    /**
     * Index of the row whose threadguid matches threadGuid, or -1 for none. It is found in the
     * Active list that a fetch shows, so that the scroll reaches that row.
     */
    int focusPosition = -1;
    /**
     * Compared with each row's SalesChannel. Rows equal to SALES_CHANNEL_GUIDE_MOBILE get a
     * reduced card: no price or buttons, no detail navigation, and only the QR option in the
     * preview sheet.
     */
    private static final int SALES_CHANNEL_MOBILE = 2;
    private static final int SALES_CHANNEL_GUIDE_MOBILE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflates the layout and sets `binding`, which every later step reads, so it must run
        // before any view access.
        bindView(R.layout.activity_your_excursion2);

        binding.header.header1title.setText(getString(R.string.home_page));

        // Registers this activity as the pull-to-refresh handler.
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Read before Initialize, because the fetch callback compares each row and the scroll
        // target against this value.
        threadGuid = getStringExtra("INTENT_KEY_THREAD_GUID");

        Initialize();

    }

    /**
     * Runs once per creation: it clears the cache flag, marks the first progress display and wires
     * the buttons. It fetches last, so the buttons already work when the list appears.
     */
    private void Initialize(){
        // Cleared so the first fetch goes to the web service rather than replaying a saved
        // "yourexcursions" extra.
        IsCacheActive = false;

        // Makes the first progress overlay after creation use the white shade.
        isOnCreate = true;

        // Each filter button passes its status to setButtons, which refilters the shared list and
        // highlights that one button.
        binding.btnFilterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtons(BookStatus.All);
            }
        });

        binding.btnFilterActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtons(BookStatus.Active);
            }
        });
        binding.btnFilterCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtons(BookStatus.Canceled);
            }
        });

        binding.btnFilterPast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtons(BookStatus.Past);
            }
        });

        // Opens the excursion catalogue. The country, area and reservation-type extras are added
        // only when the stored glbIsActual flag is true; otherwise the catalogue is opened with
        // none of them.
        binding.btnDiscoverExcursions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-brace HashMap is an anonymous subclass whose initializer runs when
                // the click happens, so the VARIABLE_ORM values are read at tap time.
                nextPage(DiscoverExcursionActivity.class, new HashMap<String, Object>() {{

                    if(VARIABLE_ORM.getVariableBoolean(getActivity(),"glbIsActual")){
                        put("INTENT_KEY_COUNTRY_ID", VARIABLE_ORM.getVariableInt(getActivity(), "glbHotelCountryID"));
                        put("INTENT_KEY_COUNTRY_NAME", VARIABLE_ORM.getVariable(getActivity(), "glbHotelCountryName"));
                        put("INTENT_KEY_HOTEL_AREA", VARIABLE_ORM.getVariable(getActivity(), "glbHotelAreaName"));
                        put("INTENT_KEY_RESERVATION_TYPE", VARIABLE_ORM.getVariable(getApplicationContext(), "glbReservationType"));
                    }
                }});
            }
        });

        fetchExcursions();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // SurveyExcursionQuestionActivity raises this static flag after a successful survey. It is
        // reset before the refresh so that one survey causes one reload, which brings fresh row
        // data such as SurveyStatus.
        if(SurveyExcursionQuestionActivity.surveyExcursionQuestionIsSuccess){
            SurveyExcursionQuestionActivity.surveyExcursionQuestionIsSuccess = false;
            onRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen was reached from the payment result flow, back goes to MainActivity
        // with FLAG_ACTIVITY_CLEAR_TOP, which removes the activities above an existing
        // MainActivity instead of returning to the payment screens.
        if(getBooleanExtra("INTENT_KEY_COMING_PAYMENT_RESULT_ACTIVITY",false))
            nextPage(MainActivity.class,Intent.FLAG_ACTIVITY_CLEAR_TOP);
        else{
            super.onBackPressed();
        }
    }

    @Override
    public void backPressed(View view) {
        // Routes the header's back control through the same rule as the system back key.
        onBackPressed();
    }

    /**
     * Loads the bookings with a progress overlay. On success it replaces the list, adapter, filter
     * and scroll target. On failure it only hides the overlay and leaves any previous list on
     * screen.
     */
    private void fetchExcursions() {
        showProgress();

        GetUserPayments(new CallbackListener() {
            @Override
            public void callback() {

                hideProgress();

                if (booleanvalue) {
                    // Builds one ViewData per entry of the response's "Data" array.
                    excursions = ViewData.CreateList(returnAsJsonElement, "Data");
                    // the filter copy belongs to the previous list and must be rebuilt
                    excursions_copy = null;

                    // The adapter wraps the very list that setFilteredExcursionList later clears
                    // and refills.
                    adapter = new GenericRecyclerviewAdapter<>(excursions);

                    // Runs for every row bound. Views are set in both directions (shown and
                    // hidden, highlighted and plain) because recycled rows keep the state left by
                    // the previous booking.
                    adapter.setmLayout(R.layout.your_excursion_item).setAdapterListener((YourExcursionItemBinding binding, ViewData data, int position) -> {

                        // Loads Excursion.Image fitted into rounded 8-pixel corners, with the
                        // placeholder drawable on error. For guide-sales rows setViewGuideSales
                        // loads a fixed background into the same ImageView afterwards.
                        Glide.with(getApplicationContext())
                                .load(data.getAsData("Excursion").get("Image"))
                                .fitCenter().error(R.drawable.placeholderexcursion)
                                .transform(new FitCenter(),new RoundedCorners(8))
                                .into(binding.ivExcursionImage);

                        binding.tvExcursionName.setText(data.getAsData("Excursion").get("Name"));
                        binding.tvSurveyExcursionName.setText(data.getAsData("Excursion").get("Name"));

                        // This status drives the voucher text, the edit and cancel visibility, the
                        // three-dot menus and the row click rule below.
                        PaymentStatus status = PaymentStatus.GetType(data.get("paymentstatus"));

                        // Picks the voucher number: Confirmed uses ExcursionVoucherNumber, Pending
                        // uses PreBookingVoucher, and any other status tries
                        // ExcursionVoucherNumber, then PreBookingVoucher, then "-". The QR button
                        // in the preview sheet repeats this choice with "" as the last fallback.
                        binding.tvVoucher.setText(PaymentStatus.Confirmed.equals(status) ?
                                data.get("ExcursionVoucherNumber") : PaymentStatus.Pending.equals(status) ?
                                data.get("PreBookingVoucher") : data.get("ExcursionVoucherNumber", data.get("PreBookingVoucher", "-")));

                        binding.tvExcursionDate.setText(DateUtility.toDateString(getActivity(), data.get("ExcursionDate"), "dd.MM.yyyy"));
                        binding.tvTotalPax.setText(data.get("TotalPax", "-"));
                        // Shows the formatted amount followed by the currency code, or "-" for a
                        // missing amount. SpanText then styles just the currency part in
                        // black_alpha_3 at size 10.
                        binding.priceContainer.tvPriceAndCurrency.setText(String.format("%s %s", OTILibrary.convertPriceFormat(data.get("amount", "-")), data.get("CurrencyCode")));
                        ViewUtility.SpanText(binding.priceContainer.tvPriceAndCurrency, data.get("CurrencyCode"), R.color.black_alpha_3, 10);

                        // Empty strings are passed for missing keys, because
                        // setLastPaymentPickUpView tests emptiness to choose between the pick-up
                        // time and the last payment date.
                        setLastPaymentPickUpView(binding, data.get("PickUpTime", ""), data.get("LastPaymentDate", ""), data.get("PreBookingVoucher", ""), data.get("excursionVoucherNumber", ""), status);

                        // Tapping the card opens the excursion detail. Bank-wait rows and
                        // guide-sales rows return without any action.
                        binding.list.setOnClickListener(view -> {

                            if(PaymentStatus.BankWait.equals(status))
                                return;
                            //guide sales
                            if (data.getAsInt("SalesChannel") == SALES_CHANNEL_GUIDE_MOBILE)
                                return;
                            nextPage(DiscoverExcursionDetailActivity.class, new HashMap<String, Object>() {{
                                // countryId defaults to "-1" when missing, giving -1. A
                                // non-numeric value would make Integer.valueOf throw inside the
                                // click.
                                put("INTENT_KEY_COUNTRY_ID", Integer.valueOf(data.get("countryId", "-1")));
                                put("INTENT_KEY_EXCURSION_ID", data.get("excursionid"));
                                put("INTENT_KEY_COMING_FROM_YOUR_EXCURSION_ACTIVITY", true);
                            }});
                        });

                        //this button took place in the item
                        binding.clRateBtn.setVisibility(data.getAsBool("SurveyStatus") ? View.VISIBLE : View.GONE);

                        // QuestionsAsync shows the progress overlay itself, so this callback hides
                        // it. On success the first survey (index 0) chooses the target screen. A
                        // null intent from getIntentByRule means parsing failed, and nothing
                        // opens.
                        binding.clRateBtn.setOnClickListener(view -> QuestionsAsync(data, new CallbackListener() {
                            @Override
                            public void callback() {

                                hideProgress();

                                if (booleanvalue) {
                                    Intent intent = getIntentByRule(returnAsJsonElement, 0, data.get("excursionid"),data.get("threadguid"));
                                    if (intent != null) {
                                        startActivity(intent);
                                    }
                                }
                            }
                        }));

                        // Passes the thread guid, payment type id and raw payment status so the
                        // edit screen can act on this booking.
                        binding.btnEdit.setOnClickListener(view -> nextPage(YourExcursionEditActivity.class, new HashMap<String, Object>() {{
                            put("INTENT_KEY_THREAD_GUID", data.get("threadguid"));
                            put("INTENT_KEY_PAYMENT_TYPE_ID", data.get("PayId"));
                            put("INTENT_KEY_PAYMENT_STATUS", data.get("paymentstatus"));
                        }}));

                        // Edit is hidden for Canceled, Waiting, Reject and BankWait, the same four
                        // statuses for which cancelExcursion returns at once.
                        binding.llEditBtn.setVisibility(PaymentStatus.Canceled.equals(status) || PaymentStatus.Waiting.equals(status)
                                || PaymentStatus.Reject.equals(status) || PaymentStatus.BankWait.equals(status) ? View.GONE : View.VISIBLE);

                        // The cancel area stays visible for every status except BankWait. For
                        // Canceled, Waiting and Reject it shows the server's status text instead,
                        // and taps are ignored by cancelExcursion.
                        binding.llCancelBtn.setVisibility( PaymentStatus.BankWait.equals(status) ?View.GONE : View.VISIBLE);

                        // Runs before the BankWait block because it sets the residence message to
                        // GONE for non-guide rows, and the block below must be able to show it
                        // again.
                        setViewGuideSales(binding, data);

                        if(PaymentStatus.BankWait.equals(status)){
                            binding.tvTemporaryResidenceMessage.setVisibility(View.VISIBLE);
                            binding.tvTemporaryResidenceMessage.setText(R.string.waiting_bank_response);
                        }

                        // The cancel button doubles as a status label; see getPaymentStatusText.
                        binding.btnCancel.setText(getPaymentStatusText(status, data.get("PaymentStatusText")));
                        binding.btnCancel.setOnClickListener(view -> cancelExcursion(data));
                        // Only confirmed bookings show the three-dot menu. INVISIBLE keeps its
                        // space in the layout, and both three-dot icons open the same preview
                        // sheet.
                        binding.ivThreeDot.setVisibility(PaymentStatus.Confirmed.equals(status) ? View.VISIBLE : View.INVISIBLE);
                        binding.ivThreeDot.setOnClickListener(view -> showPreview(data));

                        binding.ivThreeDotRate.setVisibility( !PaymentStatus.Confirmed.equals(status) ? View.INVISIBLE    : View.VISIBLE);
                        binding.ivThreeDotRate.setOnClickListener(view -> showPreview(data));

                        // Outlines the row named by the incoming thread guid. The else branch
                        // resets the background of recycled rows.
                        if(!threadGuid.isEmpty() && threadGuid.equals(data.get("threadguid"))) {
                            binding.clRoot.setBackgroundResource(R.drawable.ic_empty_rectangle_orange_5);
                        }else{
                            binding.clRoot.setBackgroundResource(R.color.white);
                        }

                    });

                    binding.rvExcursions.setAdapter(adapter);
                    // Runs on the full list. setButtons on the next line repeats the empty check
                    // on the Active-only list, and that second result is the one left on screen.
                    emptyController(excursions, BookStatus.Active);
                    // The first view after each fetch always shows the Active filter.
                    setButtons(BookStatus.Active);
                    // Reset before every fetch so a guid missing from the new list leaves no stale
                    // index. The search keeps the first match.
                    focusPosition = -1;
                    for(int i=0;i<excursions.size();i++){
                   if(!threadGuid.isEmpty() && threadGuid.equals(excursions.get(i).get("threadguid"))){
                       focusPosition  = i;
                       break;
                   }
                    }
                    // The scroll is skipped when there is no match or no layout manager, and any
                    // exception is only printed, so a failed scroll never stops the load.
                    if(focusPosition != -1) {
                        try {
                            if (binding.rvExcursions.getLayoutManager() != null)
                                binding.rvExcursions.scrollToPosition(focusPosition);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Stores the raw response in this activity's intent, so GetUserPayments can
                    // replay it while IsCacheActive stays true.
                    IsCacheActive = true;
                    getIntent().putExtra("yourexcursions", returnAsJsonElement.toString());

                }


            }
        });
    }

    /**
     * Refilters first and then gives the selected style to the matching button only. Statuses are
     * compared by value(), so a status outside the four listed would filter the list but change no
     * button style.
     */
    final void setButtons(BookStatus bookStatus) {
        setFilteredExcursionList(bookStatus);
        if (bookStatus.value() == BookStatus.All.value()) {
            setButtonView(binding.btnFilterAll, true);
            setButtonView(binding.btnFilterActive, false);
            setButtonView(binding.btnFilterCancel, false);
            setButtonView(binding.btnFilterPast, false);

        } else if (bookStatus.value() == BookStatus.Active.value()) {
            setButtonView(binding.btnFilterAll, false);
            setButtonView(binding.btnFilterActive, true);
            setButtonView(binding.btnFilterCancel, false);
            setButtonView(binding.btnFilterPast, false);

        } else if (bookStatus.value() == BookStatus.Canceled.value()) {
            setButtonView(binding.btnFilterAll, false);
            setButtonView(binding.btnFilterActive, false);
            setButtonView(binding.btnFilterCancel, true);
            setButtonView(binding.btnFilterPast, false);

        } else if (bookStatus.value() == BookStatus.Past.value()) {
            setButtonView(binding.btnFilterAll, false);
            setButtonView(binding.btnFilterActive, false);
            setButtonView(binding.btnFilterCancel, false);
            setButtonView(binding.btnFilterPast, true);

        }

    }

    /**
     * A selected button gets the orange background with white text; an unselected one gets the
     * white background with black text.
     */
    private void setButtonView(Button button, Boolean isSelected) {
        if (isSelected) {
            button.setBackground(button.getContext().getDrawable(R.drawable.radius_rectangle_orange_10));
            button.setTextColor(getResources().getColor(R.color.white));
        } else {
            button.setBackground(button.getContext().getDrawable(R.drawable.radius_rectangle_white_10_p5));
            button.setTextColor(getResources().getColor(R.color.black));

        }
    }

    /**
     * A full, unfiltered snapshot of the fetched rows, taken lazily on the first filter after a
     * fetch. Every later filter rebuilds `excursions` from it, so switching filters never loses
     * rows.
     */
    private List<ViewData> excursions_copy = null;

    /**
     * Rebuilds the shared list for one status. For All it copies the snapshot; otherwise it keeps
     * the rows whose "BookStatus" text equals the decimal text of bookStatus.value(). For example,
     * if value() is 2, only rows holding exactly "2" pass.
     */
    private void setFilteredExcursionList(BookStatus bookStatus) {
        // The snapshot must be taken before clear(), because `excursions` is emptied in place on
        // the next line.
        if (excursions_copy == null)
            excursions_copy = new ArrayList<>(excursions);
        excursions.clear();
        if (BookStatus.All.value() == (bookStatus.value()))
            excursions.addAll(excursions_copy);
        else {
            for (int i = 0; i < excursions_copy.size(); i++) {
                if (excursions_copy.get(i).get("BookStatus").equals(String.valueOf(bookStatus.value()))) {
                    excursions.add(excursions_copy.get(i));
                }
            }
        }

        // Gives the adapter the refilled list, then updates the empty page for that filter.
        adapter.filter(excursions);
        emptyController(excursions, bookStatus);

    }

    /**
     * With no rows it shows the empty page. All and Active also offer the discover button and the
     * recommendation text and hide the list, while Canceled and Past show their own message
     * without the button. With rows, the empty page is hidden and the list shown.
     */
    final void emptyController(List<ViewData> data, BookStatus bookStatus) {
        if (data.size() == 0) {
            binding.llEmptyPage.setVisibility(View.VISIBLE);
            if (BookStatus.All.value() == bookStatus.value() ||
                    BookStatus.Active.value() == bookStatus.value()) {
                binding.btnDiscoverExcursions.setVisibility(View.VISIBLE);
                binding.tvEmptyMessageDescription.setText(R.string.recomend_excursions);
                binding.rvExcursions.setVisibility(View.GONE);
            } else {
                binding.btnDiscoverExcursions.setVisibility(View.GONE);
                if (BookStatus.Canceled.value() == bookStatus.value()) {
                    binding.tvEmptyMessageDescription.setText(R.string.empty_canceled_excursions);
                } else if (BookStatus.Past.value() == bookStatus.value()) {
                    binding.tvEmptyMessageDescription.setText(R.string.empty_past_excursions);
                }
            }
        } else {
            binding.llEmptyPage.setVisibility(View.GONE);
            binding.rvExcursions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the last-payment or pick-up line. It is INVISIBLE, keeping its space, unless the
     * status is Pending or a pick-up time exists. Example: a Confirmed row with PickUpTime "09:30"
     * and a voucher number passes the first test, skips the pick-up branch because a voucher is
     * present, and shows LastPaymentDate if one is set.
     */
    final void setLastPaymentPickUpView(YourExcursionItemBinding binding, String pickUpTime,
                                        String lastPaymentDate,
                                        String preBookingVoucher,
                                        String excursionVoucherNumber,
                                        PaymentStatus paymentStatus){

        if(!PaymentStatus.Pending.equals(paymentStatus) && pickUpTime.isEmpty()){
            binding.llLastPaymentDate.setVisibility(View.INVISIBLE);
            return;
        }
        binding.llLastPaymentDate.setVisibility(View.VISIBLE);

        // A pick-up time is shown only when it is set, is not "00:00", and the booking has neither
        // a pre-booking voucher nor a final voucher number.
        if(!pickUpTime.isEmpty() && !pickUpTime.equals("00:00") && preBookingVoucher.isEmpty() && excursionVoucherNumber.isEmpty()){
            binding.tvLastPaymentDateTitle.setText(R.string.pick_up_time);
            binding.tvLastPaymentDate.setText(pickUpTime);
        }
        else if(!lastPaymentDate.isEmpty()){
            binding.tvLastPaymentDateTitle.setText(R.string.last_payment_date);
            binding.tvLastPaymentDate.setText(DateUtility.toDateString(getActivity(), lastPaymentDate, "dd.MM.yyyy HH:mm"));
        }

    }

    /**
     * Switches a row between the guide-sales card and the normal card. Both branches set the same
     * three views, because recycled rows may have been the other kind.
     */
    final void setViewGuideSales(YourExcursionItemBinding binding, ViewData datas) {

        if (datas.getAsInt("SalesChannel") == SALES_CHANNEL_GUIDE_MOBILE) {

            // Replaces the excursion image with a fixed guide-sales background, centre-cropped
            // with 8-pixel rounded corners.
            Glide.with(getApplicationContext())
                    .load(R.drawable.sale_channel_guide_excursion_bg)
                    .fitCenter()
                    .error(R.drawable.placeholderexcursion)
                    .transform(new CenterCrop(),new RoundedCorners(8))
                    .into(binding.ivExcursionImage);

            binding.grpPriceAndButtons.setVisibility(View.GONE);
            binding.tvTemporaryResidenceMessage.setVisibility(View.VISIBLE);
            binding.tvTemporaryResidenceMessage.setText(R.string.excursion_purchased_from_the_organizer_in_the_country_of_temporary_residence);
            binding.tvVoucherTitle.setText(getString(R.string.reservation_no));

        }
        else{

            binding.grpPriceAndButtons.setVisibility(View.VISIBLE);
            binding.tvTemporaryResidenceMessage.setVisibility(View.GONE);
            binding.tvVoucherTitle.setText(getString(R.string.voucher_no));

        }
    }

    /**
     * For Canceled, Waiting and Reject the button shows the server's PaymentStatusText. Every
     * other status shows the localized "cancel" label.
     */
    final String getPaymentStatusText(PaymentStatus paymentStatus, String paymentStatusText) {
        if (PaymentStatus.Canceled.equals(paymentStatus) || PaymentStatus.Waiting.equals(paymentStatus) || PaymentStatus.Reject.equals(paymentStatus))
            return paymentStatusText;
        return getString(R.string.cancel);
    }

    /**
     * Chooses the data source. Saved JSON is used only when IsCacheActive is true and the
     * "yourexcursions" extra is non-empty; otherwise the service is called. A thrown exception is
     * reported to the caller as a failure.
     */
    private void GetUserPayments(CallbackListener callbackListener) {
        try {
            if (!IsCacheActive) {
                GetUserPaymentsService(callbackListener);
            } else {
                String json = getStringExtra("yourexcursions");
                if (json == null || json.isEmpty()) {
                    GetUserPaymentsService(callbackListener);
                } else {
                    GetUserPaymentsCache(callbackListener);
                }
            }
        } catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Replays the saved response on the UI thread by parsing the stored string back into a
     * JsonElement, and always reports success to the caller.
     */
    private void GetUserPaymentsCache(CallbackListener callbackListener) {

        try {

            runOnUiThread(() -> {

                String json = getStringExtra("yourexcursions");

                callbackListener.returnAsJsonElement = new Gson().fromJson(json, JsonElement.class);
                callbackListener.booleanvalue = true;
                callbackListener.callback();

            });

        } catch (Exception ex) {

            callbackListener.booleanvalue = false;
            callbackListener.callback();

            ex.printStackTrace();
        }
    }

    /**
     * Calls GetUserPayments on the server with the stored token, language, user id and device
     * information, plus the user, tourist and incoming country ids in the body.
     */
    private void GetUserPaymentsService(CallbackListener callbackListener){

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");


        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
                        {
                            put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            put("TouristId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbTouristId"));
                            put("IncomingCountryId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCountryID"));
                        }
                    });

            RestClient.getWebServices(getApplicationContext()).GetUserPayments(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {

                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        // A transport success still counts as failure when the body is JSON null,
                        // so fetchExcursions only builds a list from real data.
                        callbackListener.booleanvalue = !GsonUtility.IsJsonNull(returnAsJsonElement);
                        callbackListener.callback();

                    } else {

                        // An expired token gets the dedicated expiry message. Any other error
                        // shows a message box that finishes this activity when its callback
                        // reports true. The caller is told of the failure in both cases.
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getApplicationContext(), returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                    if(booleanvalue){
                                       finish();
                                    }
                                }
                            });
                        }
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    // Runs the base WebServiceCallback handling after this listener's own work.
                    super.callback();
                }
            }));
        }
        catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }

    }

    /**
     * Reuses the preview fragment found by tag, or makes a new one. The view callback is
     * registered before inflate so the inflated layout is wired with this row's data, and show is
     * skipped when the fragment is already added.
     */
    final void showPreview(ViewData data) {
        bottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("ShowPreview");
        if (bottomSheet == null) {
            bottomSheet = new BottomSheetFragment();
        }
        bottomSheet.viewCallback((View voucherView) -> previewButtonListener(voucherView, data));
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheet.inflate(R.layout.preview_voucher_layout);
        if (!bottomSheet.isAdded())
            bottomSheet.show(getSupportFragmentManager(), "ShowPreview");

    }

    /**
     * Starts with all four actions hidden, then enables them. Guide-sales rows get only the QR
     * code. PAYNOW and PAYTOGUIDE get voucher download, mail and QR. PAYTOBANK gets invoice
     * download, mail and QR. Any other payment type leaves the sheet empty.
     */
    private void previewButtonListener(View view, ViewData data) {
        PreviewVoucherLayoutBinding binding = PreviewVoucherLayoutBinding.bind(view);
        binding.rectBtnPreviewQrCode.setVisibility(View.GONE);
        binding.rectBtnDownloadVoucher.setVisibility(View.GONE);
        binding.rectBtnDownloadInvoice.setVisibility(View.GONE);
        binding.rectBtnSendMail.setVisibility(View.GONE);

        //guide sales
        if (data.getAsInt("SalesChannel") == SALES_CHANNEL_GUIDE_MOBILE){
            binding.rectBtnPreviewQrCode.setVisibility(View.VISIBLE);
        }
        else {
            PaymentType type = PaymentType.GetType(data.get("PayId"));
            switch (type) {

                case PAYNOW:
                case PAYTOGUIDE:
                    binding.rectBtnDownloadVoucher.setVisibility(View.VISIBLE);
                    binding.rectBtnDownloadInvoice.setVisibility(View.GONE);
                    binding.rectBtnSendMail.setVisibility(View.VISIBLE);
                    binding.rectBtnPreviewQrCode.setVisibility(View.VISIBLE);
                    break;
                case PAYTOBANK:
                    binding.rectBtnDownloadVoucher.setVisibility(View.GONE);
                    binding.rectBtnDownloadInvoice.setVisibility(View.VISIBLE);
                    binding.rectBtnSendMail.setVisibility(View.VISIBLE);
                    binding.rectBtnPreviewQrCode.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        // Shows progress on the button, requests the document, and on success opens the "Url"
        // field of the response.
        binding.rectBtnDownloadVoucher.setOnClickListener(view1 -> {

            binding.rectBtnDownloadVoucher.showProgress(getActivity());
            InvoiceOrVoucherAsync(data, VOUCHER_TYPE, null, new CallbackListener() {
                @Override
                public void callback() {

                    binding.rectBtnDownloadVoucher.hideProgress(getActivity());
                    if (booleanvalue) {
                        OTILibrary.openDocument(getApplicationContext(), (String) GsonUtility.GetFieldValue(returnAsJsonElement, "Url"));
                    }
                }
            });

        });

        binding.rectBtnDownloadInvoice.setOnClickListener(view1 -> {

            binding.rectBtnDownloadInvoice.showProgress(getActivity());
            // Sends VOUCHER_TYPE, which has the same value 1 as INVOICE_TYPE, so this request
            // carries the same TypeId as the voucher button.
            InvoiceOrVoucherAsync(data, VOUCHER_TYPE, null, new CallbackListener() {
                @Override
                public void callback() {

                    binding.rectBtnDownloadInvoice.hideProgress(getActivity());
                    if (booleanvalue) {
                        OTILibrary.openDocument(getApplicationContext(), (String) GsonUtility.GetFieldValue(returnAsJsonElement, "Url"));
                    }
                }
            });
        });

        binding.rectBtnSendMail.setOnClickListener(view1 -> {
            // Closes the preview before opening the mail sheet. The null callback is passed on,
            // and initMail does not call it.
            bottomSheet.dismiss();
            showSendMail(data, null);
        });

        // Chooses the voucher number with the same status rule as the list row, but falls back to
        // "" instead of "-", then opens the barcode screen with BarcodeType 1.
        binding.rectBtnPreviewQrCode.setOnClickListener(view1 -> {
            PaymentStatus paymentStatus = PaymentStatus.GetType(data.get("paymentstatus"));
            String voucherNumber = PaymentStatus.Confirmed.equals(paymentStatus) ?
                    data.get("ExcursionVoucherNumber") : PaymentStatus.Pending.equals(paymentStatus) ?
                    data.get("PreBookingVoucher") : data.get("ExcursionVoucherNumber", data.get("PreBookingVoucher", ""));

            Intent intent = new Intent(this, BarcodeActivity.class);
            intent.putExtra("vouchernumber", voucherNumber);
            intent.putExtra("BarcodeType", 1);
            startActivity(intent);

        });
    }

    /**
     * Requests a document for the booking's thread guid. `mail` is null for downloads and holds
     * the chosen address for EMAIL_TYPE.
     */
    private void InvoiceOrVoucherAsync(ViewData data, int typeId, String mail, CallbackListener callbackListener) {

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{
                        put("ThreadGuid", data.get("threadguid"));
                        put("TypeId", typeId);
                        put("Email", mail);
                    }});


            RestClient.getWebServices(getApplicationContext()).InvoiceOrVoucherAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {

                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        // Unlike the other calls, success here does not test the body for JSON
                        // null, so callers read fields such as "Url" or "Message" directly.
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();

                    } else {

                        // An error box appears only when the token has not expired. No expiry
                        // message is shown from this call, and the caller still receives false.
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
        }
        catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }

    }

    /**
     * Opens the send-mail sheet fully expanded, reusing a fragment found by the "SendMail" tag if
     * one exists.
     */
    final void showSendMail(ViewData data, CallbackListener callbackListener) {
        mailBottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("SendMail");

        if (mailBottomSheet == null) {
            mailBottomSheet = new BottomSheetFragment();
        }

        mailBottomSheet.viewCallback((View sendMailView) -> initMail(data, sendMailView, callbackListener));
        mailBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        mailBottomSheet.inflate(R.layout.send_mail);
        mailBottomSheet.show(getSupportFragmentManager(), "SendMail");
    }

    /**
     * Wires the mail sheet. `index` records which address is chosen: 0 for the prefilled preferred
     * address, 1 for the typed new one. Focus changes and row taps both update it. If binding
     * fails, the view is returned unwired.
     */
    private View initMail(ViewData data, View view, CallbackListener callbackListener) {
        SendMailBinding binding = DataBindingUtil.bind(view);
        if (binding == null)
            return view;


        // An AtomicInteger is used as a mutable holder, because the lambdas below may only capture
        // effectively final locals.
        AtomicInteger index = new AtomicInteger();
        index.set(0);
        setSelected(binding, index);

        // Prefills the preferred address from the stored glbUserName.
        binding.etPrefMail.setText(VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserName"));
        binding.etPrefMail.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                index.set(0);
                setSelected(binding, index);
            }

        });
        binding.etNewMail.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                index.set(1);
                setSelected(binding, index);
            }
        });
        binding.llPrefMail.setOnClickListener(view1 -> {
            index.set(0);
            setSelected(binding, index);
        });
        binding.llNewMail.setOnClickListener(view1 -> {
            index.set(1);
            setSelected(binding, index);
        });

        // Sends the address from the selected field with EMAIL_TYPE. On success it hides the sheet
        // and shows the server's "Message" field. A failure to read that field is only printed.
        binding.rectBtnSend.setOnClickListener(view1 -> {
            binding.rectBtnSend.showProgress(getActivity());
            InvoiceOrVoucherAsync(data, EMAIL_TYPE, getSelectedMail(binding, index), new CallbackListener() {
                @Override
                public void callback() {
                    binding.rectBtnSend.hideProgress(getActivity());
                    if (booleanvalue) {
                        mailBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

                        try {
                            OTILibrary.messagebox(getActivity(), (String) GsonUtility.GetFieldValue(returnAsJsonElement, "Message"));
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
     * Maps the selection to a field's text: 0 is the preferred address, 1 is the new one, and any
     * other value gives "". The text is sent as typed, without checks here.
     */
    private String getSelectedMail(SendMailBinding binding, AtomicInteger index) {
        switch (index.get()) {

            default:
                return "";

            case 0:
                return binding.etPrefMail.getText().toString();

            case 1:
                return binding.etNewMail.getText().toString();

        }
    }

    /**
     * Marks the chosen row with the blue outline and plus icon and greys out the other. Values
     * other than 0 and 1 change nothing.
     */
    public void setSelected(SendMailBinding binding, AtomicInteger index) {

        switch (index.get()) {

            case 0:
                Glide.with(getApplicationContext()).load(R.drawable.ic_circle_plus_blue).fitCenter().into(binding.ivPrefMailIcon);
                binding.llPrefMail.setBackgroundResource(R.drawable.ic_empty_rectangle_blue_5);
                Glide.with(getApplicationContext()).load(R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivNewMailIcon);
                binding.llNewMail.setBackgroundResource(R.drawable.ic_empty_rectangle_grey_5);
                break;
            case 1:
                Glide.with(getApplicationContext()).load(R.drawable.ic_circle_plus_blue).fitCenter().into(binding.ivNewMailIcon);
                binding.llNewMail.setBackgroundResource(R.drawable.ic_empty_rectangle_blue_5);
                Glide.with(getApplicationContext()).load(R.drawable.ic_empty_circle_grey).fitCenter().into(binding.ivPrefMailIcon);
                binding.llPrefMail.setBackgroundResource(R.drawable.ic_empty_rectangle_grey_5);
                break;
            default:
                break;

        }

    }

    /**
     * Decides whether a cancellation may proceed. Bookings in Canceled, Waiting, Reject or
     * BankWait are ignored. PAYTOGUIDE bookings are never cancelled here, only explained. Pending
     * PAYTOBANK bookings get the auto-cancel notice, while other PAYTOBANK statuses continue.
     */
    final void cancelExcursion(ViewData data) {
        PaymentStatus paymentStatus = PaymentStatus.GetType(data.get("paymentstatus"));

        if (PaymentStatus.Canceled.equals(paymentStatus) || PaymentStatus.Waiting.equals(paymentStatus)
                || PaymentStatus.Reject.equals(paymentStatus) || PaymentStatus.BankWait.equals(paymentStatus)) {
            return;
        }

        PaymentType type = PaymentType.GetType(data.get("PayId"));

        // For pay-to-guide, a Pending booking is told it will lapse if unpaid, and any other
        // status is told it cannot be cancelled. Both paths return.
        if (type.equals(PaymentType.PAYTOGUIDE)) {
            if (PaymentStatus.Pending.equals(paymentStatus))
                OTILibrary.messagebox(getActivity(), getString(R.string.if_you_do_not_pay_within_the_expected_time_your_booking_will_be_cancelled_automatically));
            else
                OTILibrary.messagebox(getActivity(), getString(R.string.you_cannot_cancel_the_voucher_message));
            return;
        } else if (type.equals(PaymentType.PAYTOBANK)) {
            if (PaymentStatus.Pending.equals(paymentStatus)) {
                OTILibrary.messagebox(getActivity(), getString(R.string.if_you_do_not_pay_within_the_expected_time_your_booking_will_be_cancelled_automatically));
                return;
            }

        }
        // Once the current time is after the stored tour begin date, the user first sees the
        // doctor-report message. The refund step runs only if that dialog reports true.
        Date date = DateUtility.toDate(VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourBeginDate"), "yyyy-MM-dd");
        Date dateNow = new Date();
        if (dateNow.after(date)) {
            MessageUtility.showMessage(getActivity(), getString(R.string.if_you_have_a_doctor_report_message), new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {

                        calculateRefund(data, type);
                    }
                }
            });
            return;
        }
        calculateRefund(data, type);
    }

    /**
     * Asks the server for a refund quote, then shows a custom sheet with the local refund amount
     * and currency. On confirmation it cancels by one of two paths: the isCoralMobileUa path shows
     * a payment-type warning first, and the other path cancels at once and refreshes after the
     * success message.
     */
    final void calculateRefund(ViewData data, PaymentType type) {
        showProgress();
        CalculateRefundAsync(new CallbackListener() {
            @Override
            public void callback() {
                hideProgress();

                if (booleanvalue) {
                    // This response is also handed to CancelExcursionAsync, which reads its
                    // PaymentAmount values, so the quote and the cancellation use the same
                    // figures.
                    ViewData calculateRefundData = ViewData.CreateData(returnAsJsonElement);
                    MessageUtility.showCustom(getActivity(), R.layout.cancel_refund_layout, new CallbackListener() {
                        @Override
                        public void callback() {
                            CancelRefundLayoutBinding binding = DataBindingUtil.bind(view);
                            if (binding == null)
                                return;
                            binding.tvMessage.setText(R.string.do_you_want_to_cancel_the_excursion);
                            binding.priceContainer.tvTitle.setText(getString(R.string.refund_amount));
                            binding.priceContainer.tvPrice.setText(OTILibrary.convertPriceFormat(calculateRefundData.getAsData("PaymentAmountLocal").get("refundAmount")));
                            binding.priceContainer.tvCurrency.setText(calculateRefundData.getAsData("PaymentAmountLocal").get("refundCurrencyCode"));
                            binding.btnYes.setOnClickListener(v -> {

                                // On this path the quote sheet is closed first, and the
                                // cancellation runs only if the warning's OK button reports true.
                                // Success then shows the per-payment-type cancellation notice.
                                if(OTILibrary.isCoralMobileUa(getActivity())){
                                    MessageUtility.dismiss(getActivity(), "CustomBottomSheet");
                                    showPreCancelationMessage(type, new CallbackListener() {
                                        @Override
                                        public void callback() {
                                            // Dismisses the warning sheet whichever button was
                                            // pressed; only a true result goes on to cancel.
                                            MessageUtility.dismiss(getActivity(), "CustomBottomSheetRefundMessageWithUrl");
                                            if(booleanvalue){
                                                showProgress();
                                                CancelExcursionAsync(new CallbackListener() {
                                                    @Override
                                                    public void callback() {
                                                        hideProgress();
                                                        if (booleanvalue) {
                                                            showCancelMessage(type);
                                                        }
                                                    }
                                                }, calculateRefundData, data.get("threadguid"));
                                            }
                                        }
                                    });
                                }
                                else{
                                    // The progress runs on the Yes button itself. The quote sheet
                                    // is dismissed whatever the result, and only success shows the
                                    // confirmation, whose callback reloads the list.
                                    binding.btnYes.showProgress(getActivity());
                                    CancelExcursionAsync(new CallbackListener() {
                                        @Override
                                        public void callback() {

                                            binding.btnYes.hideProgress(getActivity());
                                            MessageUtility.dismiss(getActivity(), "CustomBottomSheet");
                                            if (booleanvalue) {
                                                MessageUtility.showMessage(getActivity(), getString(R.string.your_cancellation_has_been_made), getString(R.string.my_excursion), new CallbackListener() {
                                                    @Override
                                                    public void callback() {
                                                        onRefresh();
                                                    }
                                                });
                                            }
                                        }
                                    }, calculateRefundData, data.get("threadguid"));
                                }
                            });

                            // No only closes the quote sheet; nothing is sent.
                            binding.btnNo.setOnClickListener(v -> {
                                MessageUtility.dismiss(getActivity(), "CustomBottomSheet");
                            });
                        }
                    });

                }
            }
        }, data.get("threadguid"));
    }

    /**
     * Builds the warning shown before cancelling, choosing the text by payment type. Only
     * PAYTOBANK adds the refund URL, which SpanText makes tappable and opens through ACTION_VIEW.
     * Yes and No report true or false to the caller, which must dismiss the sheet by its tag.
     */
    final void showPreCancelationMessage(PaymentType paymentType,
                                  CallbackListener callbackListener){

        StringBuilder messageUrl = new StringBuilder();
        StringBuilder message = new StringBuilder();

        switch (paymentType){

            case PAYNOW:
                message.append(getString(R.string.ukraine_pre_cancellation_message_pay_now));
                break;
            case PAYTOGUIDE:
                message.append(getString(R.string.ukraine_pre_cancellation_message_pay_to_guide));
               break;
            case PAYTOBANK:
                message.append(getString(R.string.ukraine_pre_cancellation_message_pay_to_bank));
                messageUrl.append(getString(R.string.refund_url));
                break;
        }

        MessageUtility.showCustom(getActivity(), R.layout.warning_bottomsheet, new CallbackListener() {
            @Override
            public void callback() {
                WarningBottomsheetBinding binding = WarningBottomsheetBinding.bind(view);
                // Joins the message, a newline and the URL. For PAYNOW and PAYTOGUIDE the URL part
                // is empty, so the text ends with the newline.
                binding.tvWarningMesssage.setText(message.append("\n").append(messageUrl).toString());
                ViewUtility.SpanText(binding.tvWarningMesssage, messageUrl.toString(), new CallbackListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(string1));
                        startActivity(intent);
                    }
                });
                binding.btnNo.setVisibility(View.VISIBLE);
                binding.tvNo.setText(getString(R.string.no));
                binding.tvYes.setText(getString(R.string.ok));
                binding.btnYes.setOnClickListener(v -> {
                    callbackListener.booleanvalue = true;
                    callbackListener.callback();
                });
                binding.btnNo.setOnClickListener(v -> {
                    callbackListener.booleanvalue = false;
                    callbackListener.callback();
                });
            }
        }, "CustomBottomSheetRefundMessageWithUrl");
    }

   /**
    * Shows the per-payment-type notice after a successful cancellation, with the same clickable
    * refund URL for PAYTOBANK. No is hidden, and OK closes the sheet and reloads the list.
    */
   final void showCancelMessage(PaymentType paymentType){

        StringBuilder messageUrl = new StringBuilder();
        StringBuilder message = new StringBuilder();

        switch (paymentType){

            case PAYNOW:
                message.append(getString(R.string.ukraine_canceled_message_pay_now));
                break;
            case PAYTOGUIDE:
                message.append(getString(R.string.ukraine_canceled_message_pay_to_guide));
                break;
            case PAYTOBANK:
                message.append(getString(R.string.ukraine_canceled_message_pay_to_bank));
                messageUrl.append(getString(R.string.refund_url));
                break;
        }

        MessageUtility.showCustom(getActivity(), R.layout.warning_bottomsheet, new CallbackListener() {
            @Override
            public void callback() {
                WarningBottomsheetBinding binding = WarningBottomsheetBinding.bind(view);
                binding.tvWarningMesssage.setText(message.append("\n").append(messageUrl).toString());
                ViewUtility.SpanText(binding.tvWarningMesssage, messageUrl.toString(), new CallbackListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(string1));
                        startActivity(intent);
                    }
                });
                binding.btnNo.setVisibility(View.GONE);
                binding.tvYes.setText(getString(R.string.ok));
                binding.btnYes.setOnClickListener(v -> {

                    MessageUtility.dismiss(getActivity(), "CustomBottomSheetRefundMessageWithUrl");
                    onRefresh();
                });

            }
        }, "CustomBottomSheetRefundMessageWithUrl");
    }

    /**
     * Requests the refund quote for one booking by user id and thread guid. A JSON-null body
     * counts as failure, so calculateRefund only opens the quote sheet with real data.
     */
    private void CalculateRefundAsync(CallbackListener callbackListener, String threadguid) {

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{
                        put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("ThreadGuid", threadguid);
                    }});


            RestClient.getWebServices(getApplicationContext()).CalculateRefundAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {

                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = !GsonUtility.IsJsonNull(returnAsJsonElement);
                        callbackListener.callback();

                    } else {

                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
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
        }
        catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }

    }

    /**
     * Cancels the booking, sending the refund and penalty amounts and currencies from the
     * PaymentAmount object of the quote. `data` must therefore be the CalculateRefundAsync
     * response, not the list row.
     */
    final void CancelExcursionAsync(CallbackListener callbackListener, ViewData data, String threadguid) {

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{
                        put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("ThreadGuid", threadguid);
                        put("refundAmount", data.getAsData("PaymentAmount").get("refundAmount"));
                        put("refundCurrency", data.getAsData("PaymentAmount").get("refundCurrency"));
                        put("penaltyAmount", data.getAsData("PaymentAmount").get("penaltyAmount"));
                        put("penaltyCurrency", data.getAsData("PaymentAmount").get("penaltyCurrency"));
                    }});


            RestClient.getWebServices(getApplicationContext()).CancelExcursionAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {

                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        // As with the other calls, a JSON-null body is reported as failure, so no
                        // success message follows.
                        callbackListener.booleanvalue = !GsonUtility.IsJsonNull(returnAsJsonElement);
                        callbackListener.callback();

                    } else {

                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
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
        }
        catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }

    }

    /**
     * Shows the overlay. The first call after creation uses the white shade and clears isOnCreate,
     * so later calls use the normal shadow.
     */
    protected void showProgress() {
        binding.include2.shade.setBackground(ContextCompat.getDrawable(getActivity(), isOnCreate ? R.drawable.ic_shadow_white : R.drawable.ic_shadow));
        binding.grpProgress.setVisibility(View.VISIBLE);
        isOnCreate = false;
    }

    /**
     * Hides the overlay group; every showProgress in this class is paired with this call in the
     * matching callback.
     */
    protected void hideProgress() {
        binding.grpProgress.setVisibility(View.GONE);

    }

    /**
     * Clears the cache flag so the reload goes to the service, and stops the swipe spinner at once
     * because the activity's own overlay shows progress.
     */
    @Override
    public void onRefresh() {
        IsCacheActive = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        fetchExcursions();
    }

    /**
     * Requests the survey for one booking using the stored trip id and reservation type plus the
     * row's excursion, thread guid and country. It shows the overlay itself and leaves hiding it
     * to the caller's callback. Success is reported without testing the body.
     */
    final void QuestionsAsync(ViewData data, CallbackListener callbackListener) {
        showProgress();

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");

        try {

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userId, VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {{
                        put("CheckMyTripId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId"));
                        put("ReservationTypeName", VARIABLE_ORM.getVariable(getApplicationContext(), "glbReservationType"));
                        put("SurveyTypeId", 2);
                        put("ExcursionId", data.get("excursionid"));
                        put("ThreadGuid", data.get("threadguid"));
                        put("IncomingCountryId", data.getAsInt("countryId"));

                    }});

            RestClient.getWebServices(getApplicationContext()).QuestionsAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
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
        }
        catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }


    /**
     * Builds the survey intent from the Surveys entry at `index`. A HOTEL event type, or any count
     * of tourists other than one, leads to the tourist-selection screen with the full survey,
     * tourists, hotels and questions. Otherwise the question screen opens directly for the only
     * tourist's Id. Any missing field throws, and null is returned.
     */
    protected Intent getIntentByRule(JsonElement returnAsJsonElement, int index, String excursionid,String threadguid) {

        try {
            String tripId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId");
            JsonElement surveys = GsonUtility.GetFieldArray(returnAsJsonElement, "Surveys").get(index);

            // Example: a non-hotel survey with two tourists fails isThereOneTourist, so the
            // selection screen opens. With exactly one tourist, the direct question screen opens.
            if (SurveyEventType.GetType(surveys.getAsJsonObject().get("settings").getAsJsonObject().get("eventTypeId").getAsInt()) == SurveyEventType.HOTEL || !isThereOneTourist(surveys)) {

                Intent intent = new Intent(getActivity(), SurveyExcursionSelectTouristActivity.class);
                intent.putExtra("INTENT_KEY_SURVEY_JSON", surveys.toString());
                intent.putExtra("INTENT_KEY_SURVEY_TOURISTS", surveys.getAsJsonObject().get("Tourists").toString());
                intent.putExtra("INTENT_KEY_SURVEY_HOTELS", GsonUtility.GetFieldArray(returnAsJsonElement, "Hotels").toString());
                intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", surveys.getAsJsonObject().get("questions").toString());
                intent.putExtra("INTENT_KEY_SURVEY_ID", "" + GsonUtility.GetFieldValue(surveys, "surveyId", Integer.class));
                intent.putExtra("INTENT_KEY_TOUR_ID", tripId);
                intent.putExtra("INTENT_KEY_EXCURSION_ID", excursionid);
                intent.putExtra("INTENT_KEY_THREAD_GUID", threadguid);
                return intent;

            } else {

                Intent intent = new Intent(getActivity(), SurveyExcursionQuestionActivity.class);
                intent.putExtra("INTENT_KEY_TOURIST_ID", GsonUtility.GetFieldArray(surveys, "Tourists").get(0).getAsJsonObject().get("Id").getAsString());
                intent.putExtra("INTENT_KEY_SURVEY_QUESTIONS", GsonUtility.GetFieldArray(surveys, "questions").toString());
                intent.putExtra("INTENT_KEY_SURVEY_ID", "" + GsonUtility.GetFieldValue(surveys, "surveyId", Integer.class));
                intent.putExtra("INTENT_KEY_TOUR_ID", tripId);
                intent.putExtra("INTENT_KEY_EXCURSION_ID", excursionid);
                intent.putExtra("INTENT_KEY_THREAD_GUID", threadguid);
                return intent;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only when the survey's Tourists array has exactly one entry. A missing array or a parse
     * error gives false, which routes the user to the selection screen.
     */
    private boolean isThereOneTourist(JsonElement surveys) {
        try {
            return GsonUtility.GetFieldArray(surveys, "Tourists").size() == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



}
