/*
 * Runs the app's main bottom-navigation screen and serves as the shared back end for its
 * fragments. It opens the notification, refund-warning and add-holiday bottom sheets, wires the
 * guide fragment's buttons, and calls the REST services for notifications, payments, weather,
 * trips, survey uploads and logout. Most service calls follow one pattern: build a WebServiceInfo
 * from the stored token, language, user and device values plus a parameter map, enqueue it with a
 * WebServiceCallback, and report back through a CallbackListener whose booleanvalue,
 * returnAsJsonElement and viewData fields carry the result. The current trip moves through an
 * in-memory cache that expires after DiffMinute minutes, a disk cache keyed by trip id, and the
 * persisted VARIABLE_ORM globals that other methods here read back.
 */
package dornenor.com.coralmobile;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import dornenor.com.coralmobile.databinding.ActivityMainBinding;
import dornenor.com.coralmobile.databinding.AddHolidayBottomsheetBinding;
import dornenor.com.coralmobile.databinding.NotificationBottomsheetBinding;
import dornenor.com.coralmobile.databinding.NotificationItemBinding;
import dornenor.com.coralmobile.databinding.WarningBottomsheetBinding;
import dornenor.com.coralmobile.discoverexcursion.DiscoverExcursionActivity;
import dornenor.com.coralmobile.discoverexcursion.DiscoverExcursionDetailActivity;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.enums.NotificationType;
import dornenor.com.coralmobile.enums.PaymentType;
import dornenor.com.coralmobile.guideinfo.GuideInfoActivity;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.TextWatcherListener;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.CacheData;
import dornenor.com.coralmobile.model.VARIABLE;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.suitcase.PackupSuitcaseActivity;
import dornenor.com.coralmobile.survey.trip.SurveyListActivity;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;
import dornenor.com.coralmobile.utility.ViewUtility;
import dornenor.com.coralmobile.weather.WeatherActivity;
import dornenor.com.coralmobile.yourexcursion.YourExcursionsActivity;
import retrofit2.Call;

/**
 * binding is used only after bindView(R.layout.activity_main) in onCreate, so any new view access
 * in onCreate must come after that call.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Lifetime in minutes of the in-memory tour cache. checkAndGetCache clears the cache only when
     * more than this many minutes have passed since lastCacheDate, so at exactly 30 minutes the
     * cached values are still used and at 31 they are dropped.
     */
    public static final long DiffMinute = 30L;

    /**
     * Set to true when the user opens the survey from a FillTheSurvey row in the notifications
     * sheet. Nothing in this class sets it back to false.
     */
    public static boolean IsHotelSurveyNotification = false;

    // Notification uzerinden gelen ThreadGuid degeri tutulur.
    public static String NotificationThreadGuid = "";
    // Notification uzerinden gelen NotificationType degeri tutulur.
    public static String NotificationTypeData = "";

    /**
     * Time of the last successful actual-trip download in TourListAsync. While it is null, no
     * expiry check runs, and deleteCache resets it. It is also the expiry clock for
     * tourListJsonElement, which records no time of its own.
     */
    Date lastCacheDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_main);
        // Takes the NavController of the nav host fragment inside activity_main and links the
        // bottom navigation view to it, so tab taps drive the destination changes that the
        // listener below reacts to.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);

        NavigationUI.setupWithNavController(binding.navView, navController);

        if (OTILibrary.isCoralMobileRu(this) || OTILibrary.isCoralMobileBy(this)) {
            binding.ivHeaderLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
        } else {
            binding.ivHeaderLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.coralbluelogo));
        }

        // On each destination change the header switches between logo and title text. The three
        // named tabs hide the logo and show a title, and any other destination shows the logo
        // again. Entering the trips tab without a mobile connection also shows the
        // not_supported_offline message, each time the tab is entered.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            switch (destination.getId()) {
                case R.id.action_guide:
                    binding.ivHeaderLogo.setVisibility(View.GONE);
                    binding.tvHeaderTitle.setVisibility(View.VISIBLE);
                    binding.tvHeaderTitle.setText(getResources().getString(R.string.activities));
                    break;
                case R.id.action_trips:
                    binding.ivHeaderLogo.setVisibility(View.GONE);
                    binding.tvHeaderTitle.setVisibility(View.VISIBLE);
                    binding.tvHeaderTitle.setText(getResources().getString(R.string.text_trip));
                    if (!OTILibrary.checkMobileInternetConn(MainActivity.this)) {
                        OTILibrary.messagebox(MainActivity.this, getResources().getString((R.string.not_supported_offline)));
                    }
                    break;
                case R.id.action_menu:
                    binding.ivHeaderLogo.setVisibility(View.GONE);
                    binding.tvHeaderTitle.setVisibility(View.VISIBLE);
                    binding.tvHeaderTitle.setText(getResources().getString(R.string.menu));
                    break;
                default:
                    binding.ivHeaderLogo.setVisibility(View.VISIBLE);
                    binding.tvHeaderTitle.setVisibility(View.GONE);
                    break;
            }
        });

        // Production builds hide the version label. Other builds show the test_version string
        // followed by a fixed build suffix, and any exception while setting it is swallowed so the
        // label cannot stop onCreate.
        if (OTILibrary.isCoralMobileProd(this)) {
            binding.tvVersion.setVisibility(View.GONE);
        } else {
            binding.tvVersion.setVisibility(View.VISIBLE);
            try {
                binding.tvVersion.setText(getString(R.string.test_version) + "603(3.3.3.EXAMPLEAPP.UA.PROD)");
            } catch (Exception e) {
            }
        }

        // The notification button opens the notifications bottom sheet built by
        // showNotificationsPage. The guide-phones button calls showGuidePhones.
        binding.llBtnNotificationPage.setOnClickListener(view -> showNotificationsPage());
        binding.llBtnGuidePhones.setOnClickListener(view -> {
            showGuidePhones();
        });

        // Eger notificationdan geldiysem
        if (NotificationType.ExcursionWillPay.valueStr().equals(NotificationTypeData)) {
            // Runs when the app was started from a push notification about an excursion to pay. It
            // opens YourExcursionsActivity with the stored thread guid and then clears both
            // statics, so a later onCreate does not redirect again. The double-brace map is an
            // anonymous HashMap subclass whose instance initializer performs the put.
            nextPage(YourExcursionsActivity.class, new HashMap(){{
                put("INTENT_KEY_THREAD_GUID", NotificationThreadGuid);
            }});
            NotificationThreadGuid = "";
            NotificationTypeData = "";
        }

        // App Store degerlendirme sorusu
        checkAndShowReviewScreen();
    }

    /**
     * Counts main-screen openings in the persisted glbReviewCount. Starting from 0, calls one to
     * ten store 1 through 10. The eleventh call sees 10, resets the count to 0 and shows the
     * review screen. So the prompt appears on every eleventh onCreate, and any storage exception
     * is only printed.
     */
    private void checkAndShowReviewScreen() {
        try {
            String glbReviewCountKey = "glbReviewCount";
            int glbReviewCount = VARIABLE_ORM.getVariableInt(getApplicationContext(), glbReviewCountKey, 0);
            if (glbReviewCount == 10) {
                VARIABLE_ORM.setVariableInt(getApplicationContext(), glbReviewCountKey, 0);
                OTILibrary.ShowReviewScreen(this);
            } else {
                // The pre-increment stores the new value, so a read of 9 writes 10 and the next
                // call triggers the prompt.
                VARIABLE_ORM.setVariableInt(getApplicationContext(), glbReviewCountKey, ++glbReviewCount);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the notifications bottom sheet tagged NotificationBottomSheet. Each row's click
     * handler dismisses the sheet by that same tag, so the two strings must stay equal.
     */
    public void showNotificationsPage() {
        MessageUtility.showCustom(getActivity(), R.layout.notification_bottomsheet, new CallbackListener() {
            @Override
            public void callback() {
                // The listener's view field holds the inflated sheet layout when this callback
                // runs, so binding happens here and not earlier.
                NotificationBottomsheetBinding bind = NotificationBottomsheetBinding.bind(view);

                bind.progressBar1.setVisibility(View.VISIBLE);
                // SearchAsync calls this listener back after a failure too, once it has already
                // shown the error or token message, and in that case it does not set
                // returnAsJsonElement.
                SearchAsync(new CallbackListener() {
                    @Override
                    public void callback() {
                        // Notificationlari al
                        List<ViewData> items = ViewData.CreateList(returnAsJsonElement, "Data");

                        // Eger listede bir deger donmezse karsilama mesaji ekle.
                        if (items.size() == 0) {
                            // When the server returns no notifications, a single welcome row is
                            // shown instead of an empty list. It is titled with the welcome text
                            // and the app name, dated now, carries TripDetailById "0" and an empty
                            // ReservationId, and has no NotificationType of its own.
                            ViewData emptyList = new ViewData();
                            emptyList.put("TripDetailById", "0");
                            emptyList.put("ReservationId", "");
                            emptyList.put("Name", getString(R.string.welcometo) + " " + getString(R.string.app_name));
                            emptyList.put("CreateDate", DateUtility.toDateString(Calendar.getInstance()));
                            items.add(emptyList);
                        }

                        // Each row shows the title and the creation date formatted as "H:mm a
                        // dd.MM.yyyy". The message line starts GONE and is shown only when the
                        // Message value is non-empty, which matters because recycled rows keep
                        // their old visibility.
                        GenericRecyclerviewAdapter<ViewData, NotificationItemBinding> adapter = new GenericRecyclerviewAdapter<>(items);
                        adapter.setmLayout(R.layout.notification_item)
                                .setAdapterListener((NotificationItemBinding itemBinding, ViewData notification, int position) -> {
                                    itemBinding.tvNotificationTitle.setText(notification.get("Name"));

                                    itemBinding.tvNotificationMessage.setVisibility(View.GONE);
                                    if (!notification.get("Message").isEmpty()) {
                                        itemBinding.tvNotificationMessage.setText(notification.get("Message"));
                                        itemBinding.tvNotificationMessage.setVisibility(View.VISIBLE);
                                    }

                                    itemBinding.tvNotificationDate.setText(DateUtility.toDateString(getActivity(), notification.get("CreateDate"), "H:mm a dd.MM.yyyy"));

                                    // INVISIBLE, not GONE, keeps the cursor's space, so rows of
                                    // type None line up with the clickable rows while showing no
                                    // arrow.
                                    itemBinding.ivCursor.setVisibility(NotificationType.None.equals(NotificationType.GetType(notification.get("NotificationType"))) ? View.INVISIBLE : View.VISIBLE);

                                    // A row tap first reports the notification as read through
                                    // ReadAsync, which skips an id of -1. It then routes by the
                                    // NotificationType parsed from the row, and finally dismisses
                                    // the sheet by its tag, whichever branch ran.
                                    itemBinding.getRoot().setOnClickListener(view -> {
                                        // Id gonder
                                        ReadAsync(notification.getAsInt("Id"));

                                        // Detaya git
                                        NotificationType type = NotificationType.GetType(notification.get("NotificationType"));
                                        switch (type) {
                                            case FillTheSurvey:
                                                // Marks that the survey list is being opened from a
                                                // hotel survey notification before the survey
                                                // activity is started.
                                                IsHotelSurveyNotification = true;
                                                showSurveyPage();
                                                break;
                                            case ExcursionWillPay:
                                                // Payment reminders open the excursions list with
                                                // the row's thread guid, under the same extra key
                                                // that onCreate uses for launches from a push
                                                // notification.
                                                String threadGuid = notification.get("ThreadGuid");
                                                nextPage(YourExcursionsActivity.class, new HashMap(){{
                                                    put("INTENT_KEY_THREAD_GUID", threadGuid);
                                                }});
                                                break;
                                            case TransferChange:
                                                nextPage(TransferInfoActivity.class);
                                                break;
                                            case CanceledExcursion:
                                                try {
                                                    // PayId is mapped to a PaymentType, and
                                                    // showCancelMessage then shows the refund
                                                    // explanation only in the UA variant. If the mapping
                                                    // throws, the exception is printed and no sheet
                                                    // opens, though the notifications sheet still closes
                                                    // below.
                                                    PaymentType payId = PaymentType.GetType(notification.get("PayId"));
                                                    showCancelMessage(payId);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                break;
                                            case SaledExcursionDetail:
                                                // Both ids default to 0 and are parsed in order. If
                                                // TourSaleId parses and CountryId fails, only
                                                // countryId stays 0, and if TourSaleId fails the
                                                // parse of CountryId is skipped and both stay 0.
                                                int tourSaleId = 0,
                                                        countryId = 0;
                                                try {
                                                    tourSaleId = Integer.parseInt(notification.get("TourSaleId"));
                                                    countryId = Integer.parseInt(notification.get("CountryId"));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                Intent intent = new Intent(getApplicationContext(), DiscoverExcursionDetailActivity.class);
                                                intent.putExtra("INTENT_KEY_TOUR_SALE_ID", tourSaleId);
                                                intent.putExtra("INTENT_KEY_COUNTRY_ID", countryId);
                                                // The tour sale id is sent a second time as the
                                                // excursion id extra, so the detail screen receives
                                                // the same number under both keys.
                                                intent.putExtra("INTENT_KEY_EXCURSION_ID", tourSaleId);
                                                startActivity(intent);
                                                break;
                                            case None:
                                                break;
                                            default:
                                                String reservationId = notification.get("ReservationId");
                                                // Other types open the tourist list only when a
                                                // current trip is loaded and its Voucher equals the
                                                // row's ReservationId. If actualTour is null or
                                                // belongs to another reservation, the tap only marks
                                                // the row read and closes the sheet.
                                                if (actualTour != null && actualTour.get("Voucher").equals(reservationId)) {
                                                    nextPage(TourTouristListActivity.class, new HashMap() {{
                                                        put("INTENT_KEY_TOUR_TOURISTS", ViewData.toJson(actualTour.getAsList("TouristList")));
                                                        put("INTENT_KEY_TOUR_VOUCHER", actualTour.get("Voucher"));
                                                    }});
                                                }
                                                break;
                                        }
                                        MessageUtility.dismiss(getActivity(), "NotificationBottomSheet");
                                    });
                                });
                        // The progress bar is hidden only after the divider and adapter are
                        // attached, so the spinner covers the whole list build.
                        bind.rvNotifications.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        bind.rvNotifications.setAdapter(adapter);
                        bind.progressBar1.setVisibility(View.GONE);
                    }
                });
            }
        }, true, "NotificationBottomSheet");
    }

    /**
     * Shows a warning sheet for a cancelled excursion, only in the UA variant. The text depends on
     * the payment type, and PAYTOBANK also gets the refund_url string as a second, clickable line.
     * Any other payment type leaves both builders empty.
     */
    final void showCancelMessage(PaymentType type) {
        if (!OTILibrary.isCoralMobileUa(this)) return;

        StringBuilder text = new StringBuilder();
        StringBuilder spanText = new StringBuilder();
        switch (type) {
            case PAYTOGUIDE:
                text.append(getString(R.string.ukraine_canceled_message_pay_to_guide));
                break;
            case PAYTOBANK:
                text.append(getString(R.string.ukraine_canceled_message_pay_to_bank));
                spanText.append(getString(R.string.refund_url));
                break;
            case PAYNOW:
                text.append(getString(R.string.ukraine_canceled_message_pay_now));
                break;
            default:
                break;
        }

        MessageUtility.showCustom(getActivity(), R.layout.warning_bottomsheet, new CallbackListener() {
            @Override
            public void callback() {
                WarningBottomsheetBinding bind = WarningBottomsheetBinding.bind(view);
                // Appending here changes the captured builders. The shown text is the message, a
                // newline and the link text, so every type except PAYTOBANK ends with an empty
                // second line.
                bind.tvWarningMesssage.setText(text.append("\n").append(spanText).toString());
                // SpanText makes the spanText part of the message clickable. Its listener opens
                // the listener's string1 value as a URI through an ACTION_VIEW intent.
                ViewUtility.SpanText(bind.tvWarningMesssage, spanText.toString(), new CallbackListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(string1));
                        startActivity(intent);
                    }
                });

                // Only one button is offered. Its label becomes OK, and it dismisses the sheet by
                // the same tag that is passed to showCustom below.
                bind.btnNo.setVisibility(View.GONE);
                bind.tvYes.setText(getString(R.string.ok));

                bind.btnYes.setOnClickListener(view -> MessageUtility.dismiss(getActivity(), "CustomBottomSheetRefundMessageWithUrl"));
            }
        }, "CustomBottomSheetRefundMessageWithUrl");
    }

    /**
     * Opens the survey list for the trip held in glbTripId and glbReservationType. setVariables
     * writes these after a successful actual-trip load and deletePrefVariables clears them.
     * Exceptions are printed and no page opens.
     */
    final void showSurveyPage() {
        try {
            nextPage(SurveyListActivity.class, new HashMap() {{
                put("INTENT_KEY_TOUR_ID", VARIABLE_ORM.getVariable(getActivity(), "glbTripId"));
                put("INTENT_KEY_RESERVATIONTYPENAME", VARIABLE_ORM.getVariable(getActivity(), "glbReservationType"));
            }});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the user's notifications for the notifications sheet. Success copies the response
     * element to the caller. Failure first shows either the token-expired flow or the server's
     * error text. Both paths, and an exception thrown before enqueue, call the caller back once.
     * booleanvalue is never set on the caller's listener here, so the caller reads only
     * returnAsJsonElement.
     */
    final void SearchAsync(CallbackListener callbackListener) {
        String interCahCeKey = "";
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("CostumerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                    }});

            // RestClient.getWebServices returns the Retrofit service, and enqueue runs the request
            // asynchronously, so this method returns before any result arrives.
            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).SearchAsync(webServiceInfo);

            call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));
                        }
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
            callbackListener.callback();
        }
    }

    /**
     * Reports one notification as read and does not inspect the response. An id of -1 is skipped.
     * Both try blocks swallow failures, so a failed report never reaches the user and never blocks
     * the navigation that follows it in the row click.
     */
    final void ReadAsync(int id) {
        if (id == -1) {
            return;
        }

        try {
            String interCahCeKey = "";
            String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
            try {
                OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                        token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                        , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                            put("Id", id);
                        }});

                Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).ReadAsync(webServiceInfo);

                call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
                    @Override
                    public void callback() {
                        super.callback();
                    }
                }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Wires the guide fragment's buttons to this activity and starts the payment request that
     * fills the bought-excursions banner. A null fragment is ignored. Every call adds fresh
     * listeners and sends a new GetUserPayments request.
     */
    public void setGuideFragment(_GuideFragment fragment) {
        if (fragment == null) return;

        // Weather tap: GetWeatherDetailAsync shows the fragment's progress and answers from the
        // cache or the network. The progress is hidden first. On success, WeatherActivity receives
        // the stored tour dates, hotel country and area, plus the response serialized back to a
        // JSON string with Gson.
        fragment.getBinding().ivPackageWeather.setOnClickListener(view -> GetWeatherDetailAsync(fragment, new CallbackListener() {
            @Override
            public void callback() {
                fragment.hideProgress();
                if (booleanvalue) {
                    try {
                        Intent intent = new Intent(getApplicationContext(), WeatherActivity.class);
                        intent.putExtra("tourBeginDateString", DateUtility.toDateString(getActivity(), VARIABLE_ORM.getVariable(getActivity(), "glbTourBeginDate")));
                        intent.putExtra("tourEnDateString", DateUtility.toDateString(getActivity(), VARIABLE_ORM.getVariable(getActivity(), "glbTourEndDate")));
                        intent.putExtra("CountryName", VARIABLE_ORM.getVariable(getActivity(), "glbHotelCountryName"));
                        intent.putExtra("ToArea", VARIABLE_ORM.getVariable(getActivity(), "glbHotelAreaName"));
                        intent.putExtra("jsonstr", new Gson().toJson(returnAsJsonElement));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }));

        fragment.getBinding().ivMyGuide.setOnClickListener(view -> nextPage(GuideInfoActivity.class));

        fragment.getBinding().ivAirportTransfer.setOnClickListener(view -> {
            // The transfer screen opens only when OTILibrary.isTherePackage reports a package.
            // Otherwise a message box explains that there is none yet.
            if (!OTILibrary.isTherePackage(getActivity())) {
                OTILibrary.messagebox(getActivity(), getString(R.string.youdonthaveanypackageyet));
                return;
            }
            nextPage(TransferInfoActivity.class);
        });

        fragment.getBinding().ivDiscoverExcursions.setOnClickListener(view -> showDiscoverExcursion());

        // Saved items are scoped to the stored hotel country id. Packing suitcase always passes a
        // trip size of 1.
        fragment.getBinding().ivSavedItems.setOnClickListener(view -> nextPage(MyFavoriteActivity.class, new HashMap() {{
            put("INTENT_KEY_COUNTRY_ID", VARIABLE_ORM.getVariableInt(getActivity(), "glbHotelCountryID"));
        }}));

        fragment.getBinding().ivPackingSuitcase.setOnClickListener(view -> nextPage(PackupSuitcaseActivity.class, new HashMap() {{
            put(PackupSuitcaseActivity.INTENT_KEY_TRIP_SIZE, 1);
        }}));

        // The banner is made visible before the payment data arrives. Its text and click target
        // are filled in the callback below.
        fragment.getBinding().llExcBought.setVisibility(View.VISIBLE);
        GetUserPayments(new CallbackListener() {
            @Override
            public void callback() {
                // The list size selects the banner text. With three payments, "!nn!" in the plural
                // string becomes 3. With exactly one, the singular string is used with 1. With
                // none, a no-excursions text is shown and a tap goes to discovery instead of the
                // payments list.
                List<ViewData> list = ViewData.CreateList(returnAsJsonElement);
                String hasExcursionStr = getString(R.string.excursions_you_have);
                String message = hasExcursionStr.replace("!nn!", String.valueOf(list.size()));
                if (list.size() > 0) {
                    if (list.size() == 1) {
                        hasExcursionStr = getString(R.string.excursionyouhave);
                        message = hasExcursionStr.replace("!nn!", String.valueOf(1));
                    }

                    fragment.getBinding().tvBuyItNow.setText(message);
                    fragment.getBinding().llExcBought.setOnClickListener(view -> showUserPayments());
                } else {
                    fragment.getBinding().tvBuyItNow.setText(getString(R.string.you_don_t_have_any_excursion_yet));
                    fragment.getBinding().llExcBought.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDiscoverExcursion();
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the user's excursion payments for the stored user, tourist and incoming-country
     * ids. On success, booleanvalue reports whether the payload is non-null JSON. Server errors
     * and exceptions thrown before enqueue report false. The error dialog gets an empty listener,
     * so the caller's callback is not tied to that dialog being closed.
     */
    public void GetUserPayments(CallbackListener callbackListener) {
        String interCahCeKey = "";
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("TouristId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbTouristId"));
                        put("IncomingCountryId", VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbCountryID"));
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).GetUserPayments(webServiceInfo);

            call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        // A JSON null body is passed on as returnAsJsonElement but flagged false,
                        // so callers can tell it apart from a real list.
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
        } catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Refuses to open discovery while an actual-trip request is in flight, because the country,
     * area and reservation-type extras come from globals that request rewrites; the user gets a
     * waiting message instead. The if runs inside the double-brace map's instance initializer, so
     * when glbIsActual is false the activity opens with no extras.
     */
    public void showDiscoverExcursion() {
        if (actualTourServiceRunning) {
            OTILibrary.messagebox(getActivity(), getString(R.string.waiting));
            return;
        }
        nextPage(DiscoverExcursionActivity.class, new HashMap() {{
            if (VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual")) {
                put("INTENT_KEY_COUNTRY_ID", VARIABLE_ORM.getVariableInt(getActivity(), "glbHotelCountryID"));
                put("INTENT_KEY_COUNTRY_NAME", VARIABLE_ORM.getVariable(getActivity(), "glbHotelCountryName"));
                put("INTENT_KEY_HOTEL_AREA", VARIABLE_ORM.getVariable(getActivity(), "glbHotelAreaName"));
                put("INTENT_KEY_RESERVATION_TYPE", VARIABLE_ORM.getVariable(getApplicationContext(), "glbReservationType"));
            }
        }});
    }

    public void showUserPayments() {
        nextPage(YourExcursionsActivity.class);
    }

    /**
     * Loads the weather for the stored tour dates, hotel country and area. The fragment's progress
     * is shown first, and callers hide it in their callback. When offline with a cached weather
     * entry, the cache answers at once with booleanvalue true and no request is made. When offline
     * without one, the network request is still attempted.
     */
    private void GetWeatherDetailAsync(_GuideFragment fragment, CallbackListener callbackListener) {
        fragment.showProgress();

        if (!OTILibrary.checkMobileInternetConn(this)) {
            JsonElement jsonElement = OTILibrary.getFromCacheObject(this, CacheLabel.Weather.value, JsonElement.class);
            if (jsonElement != null) {
                callbackListener.returnAsJsonElement = jsonElement;
                callbackListener.booleanvalue = true;
                callbackListener.callback();
                return;
            }
        }

        String interCahCeKey = "";
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("WeatherDateStart", DateUtility.toDateString(getActivity(), VARIABLE_ORM.getVariable(getActivity(), "glbTourBeginDate")));
                        put("WeatherDateEnd", DateUtility.toDateString(getActivity(), VARIABLE_ORM.getVariable(getActivity(), "glbTourEndDate")));
                        put("Country", VARIABLE_ORM.getVariable(getActivity(), "glbHotelCountryName"));
                        put("City", VARIABLE_ORM.getVariable(getActivity(), "glbHotelAreaName"));
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).GetWeatherDetailAsync(webServiceInfo);

            call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // Only a response with a non-empty Data array counts as success. The
                        // caller is notified first, and then the disk cache write is posted to the
                        // UI thread. An empty array reports false and is not cached, so an older
                        // cached forecast stays in place.
                        if (!isWeatherDataEmpty(returnAsJsonElement)) {
                            callbackListener.returnAsJsonElement = returnAsJsonElement;
                            callbackListener.booleanvalue = true;
                            callbackListener.callback();

                            runOnUiThread(() -> OTILibrary.insertToCache(getApplicationContext(), returnAsJsonElement, CacheLabel.Weather.value));
                        } else {
                            callbackListener.booleanvalue = false;
                            callbackListener.callback();
                        }
                    } else {
                        try {
                            if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                            } else {
                                // A non-expired error shows the server's message and reports
                                // false. An exception while reading the error object also reports
                                // false, through the catch below.
                                OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));
                                callbackListener.booleanvalue = false;
                                callbackListener.callback();
                            }
                        } catch (Exception ex) {
                            callbackListener.booleanvalue = false;
                            callbackListener.callback();
                        }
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
     * Treats any shape without a Data array as empty. {"Data":[]} gives true and {"Data":[{}]}
     * gives false. For {} the get returns null, the chained call throws, and the catch returns
     * true, as it does for a null element or a non-array Data.
     */
    private boolean isWeatherDataEmpty(JsonElement jsonElement) {
        try {
            JsonArray jsonArray = jsonElement.getAsJsonObject().get("Data").getAsJsonArray();
            int size = jsonArray.size();
            return size == 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return true;
        }
    }

    /**
     * Opens the add-holiday sheet, where the user enters a reservation number, a passport number
     * and a birth date. The result of addHoliday is forwarded to the caller after every attempt.
     * In the variant without a passport requirement, the passport field is hidden.
     */
    public void showAddHoliday(CallbackListener callbackListener) {
        MessageUtility.showCustom(getActivity(), R.layout.add_holiday_bottomsheet, new CallbackListener() {
            @Override
            public void callback() {
                //region FINDVIEW
                AddHolidayBottomsheetBinding bind = AddHolidayBottomsheetBinding.bind(view);
                //endregion

                if (OTILibrary.IsNotPassportRequiredForThisApp(getActivity())) {
                    bind.etPassportNo.setVisibility(View.GONE);
                }

                //region Initializing
                emptyOrFillViewByRule(bind.etReservationNo);
                // Each field starts with the grey empty frame or the normal selector, depending on
                // its current text. The two text fields then re-check on every change. The
                // birth-date field has no watcher and is re-checked only after a date is picked.
                emptyOrFillViewByRule(bind.etPassportNo);
                emptyOrFillViewByRule(bind.etBirthDate);
                addTextChangeListener(bind.etReservationNo, new ViewData(), "");
                addTextChangeListener(bind.etPassportNo, new ViewData(), "");
                //endregion

                Calendar myCalendar = Calendar.getInstance(Locale.getDefault());
                // myCalendar is shared by every opening of the picker and by the add button, so it
                // keeps the last picked date. It starts as the current date. Keyboard hiding comes
                // first so the dialog is not covered.
                bind.etBirthDate.setOnClickListener(view -> {
                    OTILibrary.hideKeyboard(getActivity());
                    final Dialog dialog = new Dialog(getActivity());

                    // DatePicker and Calendar both count months from 0, so the month copies across
                    // unchanged in either direction.
                    dialog.setContentView(R.layout.picker);
                    DatePicker datePicker = dialog.findViewById(R.id.datePicker);
                    Button okbutton = dialog.findViewById(R.id.okbutton);
                    Button deletebutton = dialog.findViewById(R.id.deletebutton);

                    okbutton.setOnClickListener(view1 -> {
                        myCalendar.set(Calendar.YEAR, datePicker.getYear());
                        myCalendar.set(Calendar.MONTH, datePicker.getMonth());
                        myCalendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        String myFormat = "yyyy-MM-dd'T'HH:mm:ss";
                        String myDate = DateUtility.toDateString(myCalendar, myFormat);
                        // The chosen day is formatted to "yyyy-MM-dd'T'HH:mm:ss" and converted for
                        // display to "dd.MM.yyyy", so the field shows two-digit day and month and
                        // a four-digit year separated by dots. The time of day stays as it was in
                        // myCalendar and is not shown.
                        bind.etBirthDate.setText(DateUtility.toDateString(getActivity(), myDate, myFormat, "dd.MM.yyyy"));
                        emptyOrFillViewByRule(bind.etBirthDate);
                        dialog.dismiss();
                    });
                    // The delete button only closes the dialog. The field text and myCalendar stay
                    // as they were.
                    deletebutton.setOnClickListener(view12 -> dialog.dismiss());
                    datePicker.init(
                            myCalendar.get(Calendar.YEAR),
                            myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH),
                            null);
                    dialog.show();
                });

                //region Listeners
                bind.clAddBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button shows progress until addHoliday calls back, and it is hidden
                        // on every result.
                        bind.clAddBtn.showProgress(getActivity());

                        String reservationNo = bind.etReservationNo.getText().toString().trim(),
                                passportNo = bind.etPassportNo.getText().toString().trim(),
                                birthDate = "";
                        try {
                            // The birth date sent to the server comes from myCalendar in
                            // "yyyy-MM-dd", not from the displayed text, and only when the field
                            // is non-blank. Otherwise, or if formatting throws, an empty string is
                            // sent. SimpleDateFormat here uses the default locale.
                            if (!bind.etBirthDate.getText().toString().trim().isEmpty()) {
                                birthDate = new SimpleDateFormat("yyyy-MM-dd").format(myCalendar.getTime()).trim();
                            }
                        } catch (Exception ex) {
                        }

                        ViewData requestParameters = new ViewData()
                                .put("VoucherNumber", reservationNo)
                                .put("PassportNumber", passportNo)
                                .put("BirthDate", birthDate);

                        addHoliday(requestParameters, new CallbackListener() {
                            @Override
                            public void callback() {
                                bind.clAddBtn.hideProgress(getActivity());
                                // Only success closes the sheet, so the user can correct the
                                // fields after an error without retyping them.
                                if (booleanvalue) {
                                    MessageUtility.dismiss(getActivity(), "AddHolidayBottomSheet");
                                }
                                callbackListener.booleanvalue = booleanvalue;
                                callbackListener.callback();
                            }
                        });
                    }
                });
            }
            //endregion
        }, true, "AddHolidayBottomSheet");
    }

    //region CALLWEBSERVICE

    private void addHoliday(ViewData requestParameters, CallbackListener callbackListener) {
        // In the variant without a passport requirement, the voucher is first checked with
        // CheckMyTrip. The first trip's data then fills the extra request fields before the
        // voucher is linked. In other variants the link request is sent directly with the form
        // values. When CheckMyTrip fails, the caller is called back without booleanvalue being set
        // here.
        if (OTILibrary.IsNotPassportRequiredForThisApp(getActivity())) {
            callWebServiceForMyTrips(requestParameters, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        setAdditionalParametersCompanyWithoutPassport(returnAsJsonElement, requestParameters);
                        saveVoucherCustomerLink(requestParameters, new CallbackListener() {
                            @Override
                            public void callback() {
                                callbackListener.booleanvalue = booleanvalue;
                                callbackListener.callback();
                            }
                        });
                    } else {
                        callbackListener.callback();
                    }
                }
            });
        } else {
            saveVoucherCustomerLink(requestParameters, new CallbackListener() {
                @Override
                public void callback() {
                    callbackListener.booleanvalue = booleanvalue;
                    callbackListener.callback();
                }
            });
        }
    }

    /**
     * In the variant without a passport requirement, BirthDate is overwritten with the first trip
     * record's TourBeginDate, and Name and Surname are copied from Name and SurName. The request
     * therefore carries the tour start date and not the user's input. The first record is read
     * through getOrEmpty.
     */
    private void setAdditionalParametersCompanyWithoutPassport(JsonElement resultAsJsonElement, ViewData requestParameters) {
        if (OTILibrary.IsNotPassportRequiredForThisApp(getActivity())) {
            List<ViewData> dataResultList = ViewData.CreateList(resultAsJsonElement, "Data");
            ViewData dataResult = getOrEmpty(dataResultList, 0);
            requestParameters.put("BirthDate", dataResult.get("TourBeginDate")).put("Name", dataResult.get("Name"))
                    .put("Surname", dataResult.get("SurName"));
        }
    }

    /**
     * Links a voucher to the logged-in customer. Name and Surname are added only in the variant
     * without a passport requirement, where setAdditionalParametersCompanyWithoutPassport filled
     * them. On success, an optional Data.Message from the server is kept in this listener's
     * string1. On failure the error is shown and false is reported, and an exception thrown before
     * enqueue also reports false.
     */
    private void saveVoucherCustomerLink(ViewData requestParameters, CallbackListener callbackListener) {
        String interCahCeKey = "";
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("VoucherNumber", requestParameters.get("VoucherNumber"));
                        put("PassportNumber", requestParameters.get("PassportNumber"));
                        put("BirthDate", requestParameters.get("BirthDate"));
                        // The same variant check as in addHoliday decides whether the name fields
                        // are sent, so both places must change together.
                        if (OTILibrary.IsNotPassportRequiredForThisApp(getActivity())) {
                            put("Name", requestParameters.get("Name"));
                            put("Surname", requestParameters.get("Surname"));
                        }
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).SaveVoucherCustomerLinkAsync(webServiceInfo);

            call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.booleanvalue = booleanvalue;
                        JsonElement caseMessageJsonElement = null;
                        if (returnAsJsonElement != null && returnAsJsonObject.getAsJsonObject().has("Data")) {
                            caseMessageJsonElement = returnAsJsonElement.getAsJsonObject().get("Data");
                        }
                        if (caseMessageJsonElement != null && caseMessageJsonElement.getAsJsonObject().has("Message")) {
                            String messageString = caseMessageJsonElement.getAsJsonObject().get("Message").getAsString();
                            string1 = messageString;
                        }
                        // On success with message text the caller's callbackListener runs only from
                        // this message box's listener, and only if it reports booleanvalue. When
                        // there is no message text, the caller is called back directly.
                        if (string1 != null && !string1.isEmpty()) {
                            OTILibrary.messagebox(getActivity(), string1, new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (booleanvalue) {
                                        callbackListener.callback();
                                    }
                                    super.callback();
                                }
                            });
                        } else {
                            callbackListener.callback();
                        }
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
            ex.printStackTrace();
            callbackListener.booleanvalue = false;
            callbackListener.callback();
        }
    }

    /**
     * Checks a voucher, passport and birth date with the CheckMyTrip service. Success passes the
     * raw response to the caller with true, and setAdditionalParametersCompanyWithoutPassport
     * reads its Data list. Failures and exceptions show or print the error and call back without
     * setting booleanvalue.
     */
    private void callWebServiceForMyTrips(ViewData requestParameters, CallbackListener callbackListener) {
        String interCahCeKey = "";
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("VoucherNumber", requestParameters.get("VoucherNumber"));
                        put("PassportNumber", requestParameters.get("PassportNumber"));
                        put("BirthDate", requestParameters.get("BirthDate"));
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).CheckMyTripAsync(webServiceInfo);

            call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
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
                        callbackListener.callback();
                    }
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
            callbackListener.callback();
        }
    }

    /**
     * A field counts as empty after trimming, so a field holding only spaces keeps the grey frame.
     * A drawable failure is printed and leaves the previous background in place.
     */
    final void emptyOrFillViewByRule(EditText v) {
        try {
            boolean isAnyEmptyEditText = v.getText().toString().trim().isEmpty();
            v.setBackground(isAnyEmptyEditText ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_empty_rectangle_grey_b1_r5) : ContextCompat.getDrawable(getActivity(), R.drawable.edittext_selector));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Registers a watcher that re-applies the empty or filled frame on every text change of the
     * given field.
     */
    final void addTextChangeListener(EditText editText, ViewData viewData, String key) {
        editText.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emptyOrFillViewByRule(editText);
            }
        });
    }

    //endregion

    //region GETWEBSERVICE

    ViewData actualTour = null;
    /**
     * actualTour, just above, stays null until an actual-trip load or the disk cache sets it, and
     * becomes an empty ViewData when the server reports no current trip. This flag is true only
     * while an actual TourListAsync request is in flight, and showDiscoverExcursion refuses to
     * open while it is set.
     */
    boolean actualTourServiceRunning = false;
    /**
     * Holds the last response of a full (non-actual) tour-list request, which checkAndGetCache
     * reuses. It expires together with actualTour through lastCacheDate.
     */
    JsonElement tourListJsonElement = null;

    /**
     * Drops every in-memory result, including guidePhones, so the next GetTourList falls back to
     * the disk cache or the network. checkAndGetCache calls it when lastCacheDate is too old.
     */
    public void deleteCache() {
        actualTour = null;
        tourListJsonElement = null;
        guidePhones = null;
        lastCacheDate = null;
    }

    /**
     * Returns either the current trip (isActual true) or the full tour list, trying sources in
     * order: the disk cache when offline and actual, then the in-memory cache, then TourListAsync.
     * Results come back through the listener's booleanvalue, viewData and returnAsJsonElement. Any
     * exception reports false.
     */
    public void GetTourList(Boolean isActual, CallbackListener callbackListener) {
        try {
            // Eger internet yoksa ve anlik turlari cekmek istiyorsam, turlari cachden al.
            boolean noInternetAndActual = !OTILibrary.checkMobileInternetConn(this) && isActual;
            // The offline copy is read under the key built from the stored glbTripId, so it is the
            // trip saved by the last online load. A stored but empty Data list reports false. When
            // no copy exists, the in-memory cache and then the network are tried anyway.
            if (noInternetAndActual) {
                String userTripId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId");
                JsonElement jsonElement = OTILibrary.getFromCacheObject(this, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.Actual.value, userTripId), JsonElement.class);

                if (jsonElement != null) {
                    List<ViewData> profileDataList = ViewData.CreateList(jsonElement, "Data");

                    if (profileDataList.size() == 0) {
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                        return;
                    }
                    // A hit sets actualTour so later calls answer from memory. It also opens the
                    // survey page when the launch came from a survey notification, after the
                    // caller has already been notified.
                    callbackListener.viewData = getOrEmpty(profileDataList, 0);

                    actualTour = callbackListener.viewData;

                    callbackListener.returnAsJsonElement = jsonElement;
                    callbackListener.booleanvalue = true;
                    callbackListener.callback();

                    // Otel anketi icin notificationdan geliyorsam anket sayfasini ac.
                    if (NotificationType.FillTheSurvey.valueStr().equals(MainActivity.NotificationTypeData)) {
                        Log.i("Test", "Otel anketi için notificationdan geliyorum.");
                        MainActivity.this.showSurveyPage();
                    }
                    return;
                }
            }

            // Cache yapisi varsa buradan don
            checkAndGetCache(isActual, new CallbackListener() {
                @Override
                public void callback() {
                    // boolean1 is the hit flag set by checkAndGetCache, and booleanvalue is the
                    // result. On a hit the caller gets both in-memory values. On a miss,
                    // TourListAsync answers with the same listener.
                    if (boolean1) {
                        callbackListener.viewData = MainActivity.this.actualTour;
                        callbackListener.booleanvalue = booleanvalue;
                        callbackListener.returnAsJsonElement = MainActivity.this.tourListJsonElement;
                        callbackListener.callback();
                    } else {
                        TourListAsync(isActual, callbackListener);
                    }
                }
            });
        } catch (Exception ex) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
        }
    }

    /**
     * Downloads the current trip or the full tour list for the stored user. For actual requests,
     * actualTourServiceRunning is raised and guidePhones cleared before sending, and the flag is
     * lowered as soon as a response arrives. Failures other than an expired token fall back to the
     * in-memory cache.
     */
    private void TourListAsync(Boolean isActual, CallbackListener callbackListener) {
        String interCahCeKey = "";
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            if (isActual) {
                actualTourServiceRunning = true;
                guidePhones = null;
            }

            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("Customer", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                        put("IsActual", isActual);
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).TourListAsync(webServiceInfo);

            call.enqueue(new WebServiceCallback(interCahCeKey, new CallbackListener() {
                @Override
                public void callback() {
                    if (isActual) {
                        actualTourServiceRunning = false;
                    }
                    if (booleanvalue) {
                        if (isActual) {
                            List<ViewData> profileDataList = ViewData.CreateList(returnAsJsonElement, "Data");

                            // No current trip: the stored globals are wiped and actualTour becomes
                            // an empty ViewData rather than null. checkAndGetCache then treats it
                            // as a hit and reports actualTour.isFill() without asking the server
                            // again until the cache expires.
                            if (profileDataList.size() == 0) {
                                deletePrefVariables();
                                actualTour = new ViewData();
                                callbackListener.booleanvalue = false;
                                callbackListener.callback();
                                return;
                            }

                            // setVariables must run before glbTripId is read below, so the disk
                            // cache key uses the trip just received and not the previous one.
                            setVariables(profileDataList);
                            callbackListener.viewData = getOrEmpty(profileDataList, 0);

                            actualTour = callbackListener.viewData;
                            lastCacheDate = Calendar.getInstance().getTime();

                            callbackListener.returnAsJsonElement = returnAsJsonElement;
                            callbackListener.booleanvalue = booleanvalue;
                            callbackListener.callback();

                            String userTripId = VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId");

                            // The disk copy is written after the caller has been notified and is
                            // posted to the UI thread. The offline branch of GetTourList reads it
                            // back under the same key.
                            runOnUiThread(() -> OTILibrary.insertToCache(getApplicationContext(), returnAsJsonElement, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.Actual.value, userTripId)));

                            // With a fresh trip loaded, pending offline survey answers are
                            // uploaded and the survey questions cache is refreshed for the new
                            // glbTripId. Both steps do nothing without a connection.
                            sendCacheRatedTourResultAsync();
                            insertCacheSurveyList();

                            // Otel anketi icin notificationdan geliyorsam anket sayfasini ac.
                            if (NotificationType.FillTheSurvey.valueStr().equals(MainActivity.NotificationTypeData)) {
                                showSurveyPage();
                            }
                            return;
                        }
                        // Full tour lists are kept in memory only. lastCacheDate is not updated
                        // here, so their expiry follows the last actual-trip load.
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        tourListJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = booleanvalue;
                        callbackListener.callback();
                    } else {
                        // Servis hata verirse turlari cacheden al
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), returnAsJsonObject);
                        } else {
                            // After the error is shown, the in-memory cache is tried as a
                            // fallback, and a miss reports false. An expired token starts the
                            // token flow without this fallback.
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), returnAsJsonObject));

                            checkAndGetCache(isActual, new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (boolean1) {
                                        callbackListener.viewData = MainActivity.this.actualTour;
                                        callbackListener.booleanvalue = booleanvalue;
                                        callbackListener.returnAsJsonElement = MainActivity.this.tourListJsonElement;
                                        callbackListener.callback();
                                    } else {
                                        callbackListener.booleanvalue = false;
                                        callbackListener.callback();
                                    }
                                }
                            });
                        }
                    }
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
            // Exceptions while building or enqueuing the request are also sent to sendLog, tagged
            // with the method name and the isActual flag.
            sendLog("TourListAsync", isActual, ex);
            callbackListener.booleanvalue = false;
            callbackListener.callback();
        }
    }

    /**
     * Runs only in non-production builds. It writes a Crashlytics log line with the code area, the
     * stored user id, the isActual flag and the exception message, then records a generic
     * RuntimeException so the line is sent with a non-fatal report. Any failure inside is printed
     * and dropped.
     */
    public void sendLog(String codeAreaKey, boolean isActual, Exception ex) {
        try {
            // Prod ortaminda loglama kapali.
            if (OTILibrary.isCoralMobileProd(this)) {
                return;
            }

            String user = VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId");
            FirebaseCrashlytics.getInstance().log(codeAreaKey + " | UserId: " + user + " IsActual: " + isActual + " Exception: " + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Exception"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expires the memory cache first: a value loaded 31 minutes ago exceeds DiffMinute and is
     * cleared, which makes this call a miss, while one loaded 30 minutes ago is still returned.
     * With lastCacheDate null, no expiry check runs.
     */
    private void checkAndGetCache(Boolean isActual, CallbackListener callbackListener) {
        if (lastCacheDate != null) {
            long diffMinute = OTILibrary.GetDiffMinute(Calendar.getInstance().getTime(), lastCacheDate);
            if (diffMinute > DiffMinute) {
                deleteCache();
            }
        }
        // Actual and full-list caches are separate: an actual request hits only on actualTour, a
        // full-list request only on tourListJsonElement. boolean1 marks the hit. For actual hits,
        // booleanvalue comes from actualTour.isFill(), and for full-list hits it is always true.
        if (actualTour != null && isActual) {
            callbackListener.booleanvalue = actualTour.isFill();
            callbackListener.viewData = actualTour;
            callbackListener.boolean1 = true;
            callbackListener.callback();
        } else if (tourListJsonElement != null && !isActual) {
            callbackListener.booleanvalue = true;
            callbackListener.returnAsJsonElement = tourListJsonElement;
            callbackListener.boolean1 = true;
            callbackListener.callback();
        } else {
            callbackListener.boolean1 = false;
            callbackListener.callback();
        }
    }

    /**
     * Stores the first trip record in the globals that other requests and screens read. Hotel
     * fields come from the first VoucherHotelList entry and tourist fields from the first
     * TouristList entry, each through getOrEmpty. Agency fields and the arrival flight date are
     * always reset to empty.
     */
    private void setVariables(List<ViewData> result) {
        ViewData result0 = getOrEmpty(result, 0);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTripId", result0.get("ID")); // Tur Id alinir
        VARIABLE_ORM.setVariableBoolean(getApplicationContext(), "glbIsActual", result0.getAsBool("IsMobilActual"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbVoucher", result0.get("Voucher"));

        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelId", getOrEmpty(result0.getAsList("VoucherHotelList"), 0).getAsInt("HotelID"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbReservationType", result0.get("ReservationType"));
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbCountryID", getOrEmpty(result0.getAsList("VoucherHotelList"), 0).getAsInt("HotelCountryID"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelAreaName", (String) getOrEmpty(result0.getAsList("VoucherHotelList"), 0).getAs("HotelAreaName"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelCountryName", (String) getOrEmpty(result0.getAsList("VoucherHotelList"), 0).getAs("HotelCountryName"));
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelCountryID", getOrEmpty(result0.getAsList("VoucherHotelList"), 0).getAsInt("HotelCountryID"));
        // IncomingId is stored twice: as an int under glbIncomingID and as text under
        // glbIncomingId. sendCacheRatedTourResultAsync parses the text one.
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbIncomingID", result0.getAsInt("IncomingId"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbIncomingId", result0.get("IncomingId"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTouristID", getOrEmpty(result0.getAsList("TouristList"), 0).get("ID"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTouristId", getOrEmpty(result0.getAsList("TouristList"), 0).get("ID"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTourBeginDate", result0.get("TourBeginDate"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTourEndDate", result0.get("TourEndDate"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyName", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyAddress", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyEmail", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyPhone", "");
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelAreaId", getOrEmpty(result0.getAsList("VoucherHotelList"), 0).getAsInt("HotelAreaID"));
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelArrivalFlightDate", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelCheckoutDate", getOrEmpty(result0.getAsList("TouristList"), 0).get("CheckOutDate"));
    }

    /**
     * Resets the keys that setVariables writes to empty strings, 0 or false, so later reads see no
     * trip. It runs when the server reports no current trip and at logout.
     */
    private void deletePrefVariables() {
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTripId", "");
        VARIABLE_ORM.setVariableBoolean(getApplicationContext(), "glbIsActual", false);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbVoucher", "");

        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelId", 0);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbReservationType", "");
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbCountryID", 0);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelAreaName", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelCountryName", "");
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelCountryID", 0);
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbIncomingID", 0);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbIncomingId", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTouristID", "");
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbTouristId", 0);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTourBeginDate", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbTourEndDate", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyName", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyAddress", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyEmail", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbAgencyPhone", "");
        VARIABLE_ORM.setVariableInt(getApplicationContext(), "glbHotelAreaId", 0);
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelArrivalFlightDate", "");
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbHotelCheckoutDate", "");
    }

    /**
     * Uploads survey answers that were cached while offline, one request per cached entry, and
     * only when a connection is present. Each entry has its own try block, so one malformed entry
     * does not stop the rest. A successful upload removes its cache entry.
     */
    void sendCacheRatedTourResultAsync() {
        try {
            if (!OTILibrary.checkMobileInternetConn(this)) return;

            Log.i("Cache", "SendCacheRatedTourResultAsync");

            String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");

            // OTILibrary.likePosts returns the stored VARIABLE rows for the survey-responses
            // label, and each row's value is read as JSON.
            List<VARIABLE> questionsCacheList = OTILibrary.likePosts(getApplicationContext(), CacheLabel.SaveQuestionRateResponsesAsync.value);
            for (VARIABLE v : questionsCacheList) {
                try {
                    String json = v.get_VARVALUE();
                    // Each value is parsed as a CacheData whose ids map supplies touristID,
                    // tourID, hotelID, surveyID and isNotification, and whose data holds the
                    // survey responses sent below.
                    CacheData<HashMap<String, String>> result = new Gson().fromJson(json, new TypeToken<CacheData<HashMap<String, String>>>() {
                    }.getType());

                    OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(
                            token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                            , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                                // An empty or non-numeric glbIncomingId throws
                                // NumberFormatException while the map is built. The per-entry
                                // catch then skips that entry, and it stays cached for the next
                                // run.
                                put("IncomingId", Integer.parseInt(VARIABLE_ORM.getVariable(getApplicationContext(), "glbIncomingId")));
                                put("TouristId", result.getIds().get("touristID").toString());
                                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                                put("TourId", result.getIds().get("tourID").toString());
                                put("HotelId", result.getIds().get("hotelID").toString());
                                put("SurveyTypeId", Integer.valueOf(1));
                                // Only the exact text "true" in the cached isNotification id sends
                                // true. Every upload from this path is flagged as offline.
                                put("IsNotification", result.getId("isNotification").equals("true"));
                                put("IsOffline", Boolean.valueOf(true));
                                put("SurveyResponses", result.getData());
                            }});

                    Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).SaveQuestionRateResponsesAsync(info);
                    call.enqueue(new WebServiceCallback("", new CallbackListener() {
                        @Override
                        public void callback() {
                            if (booleanvalue) {
                                // The cache key suffix is tourID and surveyID joined as text:
                                // tourID 12 and surveyID 3 give the suffix 123.
                                String cacheID = OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.SaveQuestionRateResponsesAsync.value, result.getIds().get("tourID").toString() + result.getIds().get("surveyID").toString());
                                OTILibrary.clearToCache(getApplicationContext(), cacheID);
                                Log.i("Cache", "SendCacheRatedTourResultAsync | Servis basarili cache silindi");
                            } else {
                                int msgCode = returnAsJsonObject.get("BaseMessage").getAsJsonObject().get("Code").getAsInt();
                                // Code 501 also removes the cached answers, so that entry is not
                                // sent again. Any other error keeps it for the next upload run.
                                if (msgCode == 501) {
                                    String cacheID = OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.SaveQuestionRateResponsesAsync.value, result.getIds().get("tourID").toString() + result.getIds().get("surveyID").toString());
                                    OTILibrary.clearToCache(getApplicationContext(), cacheID);
                                    Log.i("Cache", "SendCacheRatedTourResultAsync | Code:501 cache temizlendi");
                                } else {
                                    Log.i("Cache", "SendCacheRatedTourResultAsync | Servis error");
                                }
                            }
                            super.callback();
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the survey questions for the current glbTripId and reservation type, and only when
     * online. The trip id is read before the request is sent, so the cache key uses the trip that
     * was current at that moment.
     */
    final void insertCacheSurveyList() {
        if (!OTILibrary.checkMobileInternetConn(this)) return;

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        String tourID = VARIABLE_ORM.getVariable(getApplicationContext(), "glbTripId");
        try {
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(
                    token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap() {{
                        put("CheckMyTripId", tourID);
                        put("ReservationTypeName", VARIABLE_ORM.getVariable(getApplicationContext(), "glbReservationType"));
                        put("SurveyTypeId", Integer.valueOf(1));
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getApplicationContext()).QuestionsAsync(info);
            call.enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        // Every QuestionAsync entry is cleared before the new list is stored,
                        // which leaves cached questions for only this trip.
                        OTILibrary.clearToCacheLike(getApplicationContext(), CacheLabel.QuestionAsync.value);
                        runOnUiThread(() -> OTILibrary.insertToCache(getApplicationContext(), returnAsJsonElement, OTILibrary.getCacheKey(getApplicationContext(), CacheLabel.QuestionAsync.value, tourID)));
                        Log.i("Cache", "Key: " + CacheLabel.QuestionAsync.value + "Result: Survey List Cache Added");
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs out on the server and then locally, whatever the response. The stored encrypted user
     * and the trip globals are cleared, the caller is notified, StartActivity opens and this
     * activity finishes. If building the request throws, only the caller is notified and no local
     * logout happens.
     */
    public void CustomerLogOutAsync(CallbackListener callbackListener) {
        try {
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(
                    VARIABLE_ORM.getVariable(getActivity(), "glbToken"), VARIABLE_ORM.getVariableInt(getActivity(), "glbLanguageId")
                    , VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getActivity(), "glbMobilInformation"), new HashMap() {{
                        put("CustomerId", VARIABLE_ORM.getVariable(getActivity(), "glbUserId"));
                    }});

            Call<JsonElement> call = RestClient.getWebServices(getActivity()).CustomerLogOutAsync(webServiceInfo);
            call.enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    VARIABLE_ORM.setVariable(getApplicationContext(), "glbUserEncrypted", "");
                    deletePrefVariables();
                    callbackListener.callback();
                    Intent intent = new Intent(getActivity(), StartActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                    // StartActivity in the task, if one is there, instead of stacking a new copy
                    // on top of them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    getActivity().finish();
                }
            }));
        } catch (Exception ex) {
            callbackListener.callback();
        }
    }

    //endregion
}
