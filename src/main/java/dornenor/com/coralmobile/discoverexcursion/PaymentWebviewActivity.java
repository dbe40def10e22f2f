/*
 * Runs the payment step for an excursion booking: onCreate sends a receive-payment request, then
 * either opens the returned payment page or goes straight to a status check, depending on the
 * payment type. A page opens in a Custom Tab if an installed browser supports one, otherwise in
 * the embedded WebView. Completion is detected in one of two ways: the app comes back to the
 * foreground after a Custom Tab, or the WebView starts loading the app's deep link. Either way
 * StatusControl queries the payment status and, on success, hands the result to
 * PaymentResultActivity and finishes. The static flags carry this progress across activity
 * instances and lifecycle callbacks.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityPaymentWebviewBinding;
import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.enums.PaymentType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.FirebaseCrashlyticsManager;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;

public class PaymentWebviewActivity extends BaseActivity<ActivityPaymentWebviewBinding> {

    /**
     * Static, so these flags and the IDs below are shared by every instance of this activity,
     * including one started by the deep link.
     */
    static boolean isOpenWebSite;
    static boolean statusRunning;
    static boolean customTabIsActive;
    /**
     * Maps each application type to the deep-link URI that the payment page redirects to on
     * completion; several types share the same URI.
     */
    HashMap deepLinks = new HashMap() {{
        put(ApplicationType.SunmarMobile, "oti://payment/SunmarRussia");
        put(ApplicationType.SunmarRuMobile, "oti://payment/SunmarRussia");
        put(ApplicationType.SunmarRuMobileProd, "oti://payment/SunmarRussia");

        put(ApplicationType.CoralMobileUa, "oti://payment/CoralUkraine");
        put(ApplicationType.CoralMobileUaProd, "oti://payment/CoralUkraine");
        put(ApplicationType.CoralMobile, "oti://payment/CoralRussia");
        put(ApplicationType.CoralMobilProd, "oti://payment/CoralRussia");
        put(ApplicationType.CoralMobilePl, "oti://payment/CoralPoland");
        put(ApplicationType.CoralMobilPlProd, "oti://payment/CoralPoland");

        put(ApplicationType.CoralMobileLt, "oti://payment");
        put(ApplicationType.CoralMobileLtProd, "oti://payment");

        put(ApplicationType.CoralMobileBy, "oti://payment/CoralBelarus");
        put(ApplicationType.CoralMobileByProd, "oti://payment/CoralBelarus");

        put(ApplicationType.CoralMobileEe, "oti://payment");
        put(ApplicationType.CoralMobileEeProd, "oti://payment");
    }};

    static String threadGuid;
    static String paymentTypeId;
    private String excursionID = "";
    private String excursionCurrency = "";
    private Integer countryID = -1;
    private boolean isPassportRequired;
    private int mandatoryExtraCount;
    private String excursionDate;
    private String passportIdsJson = "";
    CustomTabsIntent.Builder intentBuilder;
    String totalAmount;
    static boolean comingYourExcursion;
    String calculateTotalPriceRequest;
    /**
     * Cleared in onNewIntent when the incoming data equals this build's deep link.
     */
    boolean deepLinkIsEmpty = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are set only once a payment page has been opened in a Custom Tab, so
        // returning from that tab is what triggers the status check here.
        if (customTabIsActive && isOpenWebSite) {
            if (deepLinkIsEmpty) {
                StatusControl();
            } else {
                StatusControl();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Flag is set before super, so it is already updated when onResume runs after this
        // callback.
        if (intent != null && intent.getData() != null) {
            if (getDeepLink().equals(intent.getData().toString())) {
                deepLinkIsEmpty = false;
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_payment_webview);
        // An activity launched by the payment deep link only binds its layout and returns, so it
        // does not reset the static flags or send a second payment request.
        if (getIntent() != null && getIntent().getData() != null) {
            if (getDeepLink().equals(getIntent().getData().toString())) {
                Log.i("Test", getDeepLink() + "");
                return;
            }
        }
        // Resets shared state left over from any earlier payment run before a new one starts.
        isOpenWebSite = false;
        statusRunning = false;
        customTabIsActive = false;
        totalAmount = getStringExtra("INTENT_KEY_TOTAL_AMOUNT");
        threadGuid = getStringExtra("INTENT_KEY_THREAD_GUID");
        calculateTotalPriceRequest = getStringExtra("INTENT_KEY_CALCULATE_TOTAL_PRICE_REQUEST");
        comingYourExcursion = getBooleanExtra("INTENT_KEY_COMING_FROM_YOUR_EXCURSION_ACTIVITY", false);
        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT", 0);
        excursionDate = getStringExtra("INTENT_KEY_EXCURSION_DATE");
        passportIdsJson = getStringExtra("INTENT_KEY_PASSPORT_IDS");
        // The payment type ID is also stored in the static field, because StatusControl forwards
        // it to the result screen.
        PaymentType paymentType = PaymentType.GetType(paymentTypeId = getStringExtra("INTENT_KEY_PAYMENT_TYPE_ID"));
        showProgress();
        ReceivePaymentAsync(new CallbackListener() {
            @Override
            public void callback() {
                hideProgress();
                // On failure, ReceivePaymentAsync has already shown the error or token message, so
                // nothing more happens here.
                if (booleanvalue) {
                    isOpenWebSite = true;
                    // The server's ThreadGuid replaces the one from the intent; StatusAsync later
                    // sends it to identify this payment.
                    threadGuid = (String) GsonUtility.GetFieldValue(returnAsJsonElement, "ThreadGuid");
                    switch (paymentType) {
                        case PAYNOW:
                            String url = (String) GsonUtility.GetFieldValue(returnAsJsonElement, "Url");
                            openUrl(url);
                            break;
                        case PAYTOBANK:
                        case PAYTOGUIDE:
                            // Bank and guide payments open no page, so status is checked at once;
                            // payment types not listed in the switch do nothing.
                            StatusControl();
                    }
                }
            }
        });
    }

    final void openUrl(String url) {
        // The Custom Tab branch relies on onResume to check status when the user comes back,
        // whereas the WebView branch relies on onPageStarted seeing the deep link.
        if (isCheckCustomTabSupport(getActivity())) {
            customTabIsActive = true;
            launchCustomTab(url);
        } else {
            launchWebview(url);
        }
    }

    final void StatusControl() {
        // Keeps onResume and onPageStarted from starting overlapping status requests; the flag is
        // cleared in the callback whatever the result, so a later resume can try again.
        if (statusRunning) {
            return;
        }
        showProgress();
        statusRunning = true;
        StatusAsync(new CallbackListener() {
            @Override
            public void callback() {
                hideProgress();
                statusRunning = false;
                // A failed status check leaves the activity open with isOpenWebSite still true, so
                // the next onResume after a Custom Tab polls again.
                if (booleanvalue) {
                    isOpenWebSite = false;
                    customTabIsActive = false;
                    nextPage(PaymentResultActivity.class, new HashMap() {{
                        put("INTENT_KEY_PAYMENT_TYPE_ID", paymentTypeId);
                        put("INTENT_KEY_THREAD_GUID", threadGuid);
                        // The response field names, including "IsAppruved", must match the
                        // server's JSON exactly, because GetFieldValue looks them up by name.
                        put("INTENT_KEY_IS_APPROVED", GsonUtility.GetFieldValue(returnAsJsonElement, "IsAppruved", Boolean.class));
                        put("INTENT_KEY_PAYMENT_RESULT_CODE", GsonUtility.GetFieldValue(returnAsJsonElement, "Code", Integer.class));
                        put("INTENT_KEY_STATUS_TITLE", GsonUtility.GetFieldValue(returnAsJsonElement, "Title", String.class));
                        put("INTENT_KEY_STATUS_MESSAGE", GsonUtility.GetFieldValue(returnAsJsonElement, "Message", String.class));
                        put("INTENT_KEY_COMING_FROM_YOUR_EXCURSION_ACTIVITY", comingYourExcursion);
                    }});
                    finish();
                }
            }
        });
    }

    /**
     * Builds the request body from stored session variables and intent extras, sends it, and
     * reports back through callbackListener by setting its booleanvalue and returnAsJsonElement
     * before calling callback.
     */
    private void ReceivePaymentAsync(CallbackListener callbackListener) {
        try {
            String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
            long userid = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
            OTILibrary.WebServiceInfo info;
            // When coming from the user's excursion list, a payment that already exists is resumed
            // by its ThreadGuid with payId fixed at 1, instead of sending the full excursion and
            // card details.
            if (comingYourExcursion) {
                info = OTILibrary.mapToJsonObject(
                        token,
                        VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                        userid,
                        VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                        new HashMap() {{
                            put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            put("payId", 1);
                            put("ThreadGuid", threadGuid);
                        }});
            } else {
                // Only the currency code is filled in; the remaining card fields are sent blank.
                HashMap card = new HashMap();
                card.put("CreditCard", "");
                card.put("Cvv", "");
                card.put("Owner", "");
                card.put("CardMonth", "");
                card.put("CardYear", "");
                card.put("CurrencyCode", excursionCurrency);
                HashMap excursion = new HashMap();
                // The passport IDs arrive as a JSON string and are turned into an array for the
                // request.
                excursion.put("pasaportId", GsonUtility.GetFieldArray(passportIdsJson));
                excursion.put("totalAmount", totalAmount);
                excursion.put("checkoutDate", VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourEndDate"));
                excursion.put("arrivalFlightDate", VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourBeginDate"));
                info = OTILibrary.mapToJsonObject(
                        token,
                        VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                        userid,
                        VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                        new HashMap() {{
                            put("userId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            put("payId", paymentTypeId);
                            put("ReservationType", VARIABLE_ORM.getVariable(getApplicationContext(), "glbReservationType"));
                            put("card", card);
                            put("excursion", excursion);
                            // Parsed into a JsonElement so the price request is nested as a JSON
                            // object instead of being sent as a quoted string.
                            put("calculateTotalPrice", new Gson().fromJson(calculateTotalPriceRequest, JsonElement.class));
                        }});
            }
            RestClient.getWebServices(getApplicationContext()).ReceivePaymentAsync(info)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        // An expired token gets its own message; any other error shows a message
                        // box whose positive answer closes this activity.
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
                        // The caller is told about the failure right away, without waiting for the
                        // message box to be dismissed.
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
     * Asks the server for the state of the payment identified by the static threadGuid; success
     * and failure reach the caller the same way as in ReceivePaymentAsync.
     */
    private void StatusAsync(CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long userid = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    userid,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap() {{
                        put("ThreadGuid", threadGuid);
                    }});
            RestClient.getWebServices(getApplicationContext()).StatusAsync(info)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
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

    protected void showProgress() {
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.progressBar1.setVisibility(View.GONE);
    }

    /**
     * Returns the browsers that can open an http link and also provide the Custom Tabs service;
     * the result is empty when none are installed.
     */
    public static ArrayList<ResolveInfo> getCustomTabsPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        // A bare http URI is enough to find every app that handles web links.
        Intent activityIntent = new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null));

        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        ArrayList<ResolveInfo> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }
        return packagesSupportingCustomTabs;
    }

    /**
     * Any exception while querying packages counts as no support, which sends openUrl to the
     * embedded WebView.
     */
    public boolean isCheckCustomTabSupport(Context context) {
        try {
            return getCustomTabsPackages(context).size() != 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private void launchCustomTab(String url) {
        // The builder is kept in a field, but this method is the only place it is used.
        intentBuilder = new CustomTabsIntent.Builder();
        CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getResources().getColor(R.color.mavi))
                .build();
        intentBuilder.setDefaultColorSchemeParams(colorParams);
        // The close button uses a back arrow, which needs a Bitmap, so the vector drawable is
        // rasterised first.
        intentBuilder.setCloseButtonIcon(toBitmap(getDrawable(R.drawable.ic_arrow_back)));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        // Leaves this activity in the background; the status check runs when onResume is called on
        // return.
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    final void launchWebview(String url) {
        // JavaScript, DOM storage and pop-up windows are turned on for the payment page; the wide
        // viewport and overview mode fit the page to the screen width.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Must be set before loadUrl so the first navigation already passes through
        // MyWebViewClient.
        binding.webview.setWebViewClient(new MyWebViewClient());

        binding.webview.loadUrl(url);
    }

    /**
     * Picks the deep link for the running application type; onCreate, onNewIntent and
     * onPageStarted compare incoming URLs against this value as whole strings.
     */
    public String getDeepLink() {
        try {
            String dLink = (String) deepLinks.get(OTILibrary.getApplicationType(getActivity()));
            return dLink;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap.
     */
    private Bitmap toBitmap(Drawable drawable) {
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();

        // The original bounds are saved and restored afterwards, so other users of the same
        // drawable still see its earlier bounds.
        final Rect rect = new Rect(drawable.getBounds());

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        final Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        drawable.setBounds(rect);

        return bitmap;
    }

    /**
     * Keeps all navigation inside the embedded WebView and spots the redirect to the deep link
     * that ends the payment.
     */
    protected class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("WebviewLog", "shouldOverrideUrlLoading url " + request.getUrl().toString());
            String url = request.getUrl().toString();
            // Every URL, whatever its scheme, is loaded into this WebView and true is returned, so
            // no external app is opened.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("WebviewLog", "shouldOverrideUrlLoading 2 url " + url);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("WebviewLog", "onPageStarted url " + url);
            // The payment page's final redirect is to the deep link; the WebView is hidden so the
            // user is not shown the failed load of that custom scheme while the status is checked.
            if (url.equals(getDeepLink())) {
                binding.webview.setVisibility(View.GONE);
                StatusControl();
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload receives its WebResourceRequest and WebResourceError objects only from
            // API 23, which this check matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    String errorDescription = error.getDescription().toString();
                    String url = request.getUrl().toString();
                    // Unknown-scheme errors are expected here, because the deep link and other
                    // non-http URLs are loaded into the WebView, so they are left out of the crash
                    // log.
                    if (!errorDescription.contains("ERR_UNKNOWN_URL_SCHEME")) {
                        FirebaseCrashlyticsManager.sendLog("Url: " + url + " Error Message: " + errorDescription);
                    }
                    // Errors are only logged; no message is shown to the user.
                    Log.i("WebviewLog", "Error: " + error.getDescription());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
