/*
 * Gathers the app's static helpers in one place. Request bodies are built by mapToJsonObject,
 * whose private toJson turns maps, lists, ViewData and CacheData into Gson trees. The web-service
 * methods wrap these with the stored token, language, user and device details from VARIABLE_ORM,
 * then enqueue a RestClient call whose WebServiceCallback fills the CallbackListener. Dialogs,
 * spinners and the error helpers report back through the same listener fields, mainly
 * booleanvalue. The cache keeps JSON text in VARIABLE_ORM rows prefixed glbCache, and the
 * application type is derived from the build flavour name.
 */
package dornenor.com.coralmobile.infrastructure;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dornenor.com.coralmobile.BuildConfig;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.model.CacheData;
import dornenor.com.coralmobile.model.VARIABLE;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Static helpers shared by the screens: request bodies, dialogs, the glbCache store in
 * VARIABLE_ORM, the build's application type and small device and format utilities.
 */
public class OTILibrary {

    /**
     * The BaseMessage.Code the server answers with when the session token has expired.
     */
    private static final int TOKEN_EXPIRED_CODE = 401;

    /**
     * Request body of most WebServices methods. Only @Expose fields are sent, because RestClient's
     * Gson excludes the others.
     */
    public static class WebServiceInfo {
        @SerializedName("Token")
        @Expose
        public String token;

        @SerializedName("LanguageId")
        @Expose
        public int languageId;

        /**
         * Set to 0 by the overloads that take no userId.
         */
        @SerializedName("UserId")
        @Expose
        public long userId;

        @SerializedName("MobilInformation")
        @Expose
        public String mobilInformation;

        /**
         * Filled from a Map through toJson, so nested ViewData and lists arrive here as JSON
         * objects and arrays.
         */
        @SerializedName("Data")
        @Expose
        public JsonObject data;
    }

    /**
     * Same envelope as WebServiceInfo with a list of items as Data.
     */
    public static class WebServiceInfoArray {
        @SerializedName("Token")
        @Expose
        public String token;

        @SerializedName("LanguageId")
        @Expose
        public int languageId;

        @SerializedName("UserId")
        @Expose
        public long userId;

        @SerializedName("MobilInformation")
        @Expose
        public String mobilInformation;

        /**
         * Carries the same Data name as WebServiceInfo, but holds a JSON array built from a List.
         */
        @SerializedName("Data")
        @Expose
        public JsonArray data;
    }

    // region • Request bodies
    public static WebServiceInfo mapToJsonObject(String token, int languageId, String mobilInformation, Map<String, ?> data) {
        // Overload without a user, so userId is sent as 0.
        return mapToJsonObject(token, languageId, 0, mobilInformation, data);
    }

    public static WebServiceInfo mapToJsonObject(String token, int languageId, long userId, String mobilInformation, Map<String, ?> data) {
        WebServiceInfo info = new WebServiceInfo();
        info.token = token;
        info.languageId = languageId;
        info.userId = userId;
        info.mobilInformation = mobilInformation;
        // data must not be null. toJson turns a null map into JsonNull, and getAsJsonObject on
        // that throws IllegalStateException.
        info.data = toJson(data).getAsJsonObject();
        return info;
    }

    public static WebServiceInfoArray mapToJsonObject(String token, int languageId, String mobilInformation, List<?> data) {
        return mapToJsonObject(token, languageId, 0, mobilInformation, data);
    }

    public static WebServiceInfoArray mapToJsonObject(String token, int languageId, long userId, String mobilInformation, List<?> data) {
        WebServiceInfoArray info = new WebServiceInfoArray();
        info.token = token;
        info.languageId = languageId;
        info.userId = userId;
        info.mobilInformation = mobilInformation;
        // The same precondition applies here: a null list gives JsonNull, and getAsJsonArray then
        // throws.
        info.data = toJson(data).getAsJsonArray();
        return info;
    }

    /**
     * Maps and lists are converted here, not by Gson, because Gson writes the anonymous
     * (double-brace) HashMaps the callers build as null.
     */
    private static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        // ViewData is serialised through its properties map, recursively, so a list of ViewData
        // becomes an array of objects.
        if (value instanceof ViewData) return toJson(((ViewData) value).getProperties());
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                object.add(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            return object;
        }
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) array.add(toJson(item));
            return array;
        }
        // CacheData becomes an object with "ids" and "data" members, each converted recursively.
        if (value instanceof CacheData) {
            JsonObject object = new JsonObject();
            object.add("ids", toJson(((CacheData<?>) value).getIds()));
            object.add("data", toJson(((CacheData<?>) value).getData()));
            return object;
        }
        // Anything else, such as strings, numbers and model objects, goes to a Gson with default
        // settings, so the @Expose filtering is not applied here.
        return new Gson().toJsonTree(value);
    }

    /**
     * Reads token, language, user id and device information from VARIABLE_ORM on every call, so a
     * new login takes effect on the next request.
     */
    private static WebServiceInfo userRequest(Context context, Map<String, ?> data) {
        return mapToJsonObject(VARIABLE_ORM.getVariable(context, "glbToken"), VARIABLE_ORM.getVariableInt(context, "glbLanguageId"),
                VARIABLE_ORM.getVariableLong(context, "glbUserId"), VARIABLE_ORM.getVariable(context, "glbMobilInformation"), data);
    }
    // endregion

    // region • Web services
    public static void CalendarAsync(Activity activity, CallbackListener listener) {
        try {
            HashMap<String, Object> data = new HashMap<>();
            data.put("CountryId", VARIABLE_ORM.getVariableInt(activity, "glbHotelCountryID"));
            // This is the stored text of glbUserId, while the envelope carries the same user as a
            // long.
            data.put("UserId", VARIABLE_ORM.getVariable(activity, "glbUserId"));
            // enqueue returns at once. WebServiceCallback fills the listener and calls callback()
            // when the answer arrives.
            RestClient.getWebServices(activity).CalendarAsync(userRequest(activity, data)).enqueue(new WebServiceCallback("", listener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void CreateVoucherDocumentAsync(Activity activity, CallbackListener listener, HashMap<String, Object> data) {
        try {
            RestClient.getWebServices(activity).CreateVoucherDocumentAsync(userRequest(activity, data)).enqueue(new WebServiceCallback("", listener));
        } catch (Exception e) {
            e.printStackTrace();
            // When building or queueing the request fails, callback() runs with the listener's
            // fields as they were, so booleanvalue keeps its earlier value.
            listener.callback();
        }
    }

    public static void CreateInsuranceDocumentAsync(Activity activity, CallbackListener listener, HashMap<String, Object> data) {
        try {
            RestClient.getWebServices(activity).CreateInsuranceDocumentAsync(userRequest(activity, data)).enqueue(new WebServiceCallback("", listener));
        } catch (Exception e) {
            e.printStackTrace();
            listener.callback();
        }
    }

    public static void CreateFlightTicketAsync(Activity activity, CallbackListener listener, HashMap<String, Object> data) {
        try {
            RestClient.getWebServices(activity).CreateFlightTicketAsync(userRequest(activity, data)).enqueue(new WebServiceCallback("", listener));
        } catch (Exception e) {
            e.printStackTrace();
            listener.callback();
        }
    }

    /**
     * Asks for a service token with the stored user name and password. The listener gets it in
     * token ("token " + access_token).
     */
    public static void callWebServiceForToken(Context context, CallbackListener listener) {
        try {
            // UserInfo carries the stored credentials instead of a token, since this call is what
            // obtains the token.
            WebServices.UserInfo userInfo = new WebServices.UserInfo(VARIABLE_ORM.getVariable(context, "glbUserName"),
                    VARIABLE_ORM.getVariable(context, "glbPassword"), VARIABLE_ORM.getVariableInt(context, "glbLanguageId"),
                    VARIABLE_ORM.getVariable(context, "glbMobilInformation"));
            RestClient.getWebServices(context).CreateTokenAsync(userInfo).enqueue(new WebServiceCallback("", listener));
        } catch (Exception e) {
            e.printStackTrace();
            listener.callback();
        }
    }

    /**
     * Opens the web site with the user signed in, at the address WebLoginUrlAsync returns in
     * Data.Url.
     */
    public static void WebLogin(Activity activity, CallbackListener listener) {
        try {
            HashMap<String, Object> data = new HashMap<>();
            data.put("CustomerId", VARIABLE_ORM.getVariable(activity, "glbUserId"));
            RestClient.getWebServices(activity).WebLoginUrlAsync(userRequest(activity, data)).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    try {
                        // booleanvalue here is the inner listener's success flag, written by
                        // WebServiceCallback. A failed answer with code 401 logs the user out, and
                        // any other failure shows the server's message.
                        if (booleanvalue) {
                            openDocument(activity, returnAsJsonObject.getAsJsonObject("Data").get("Url").getAsString());
                        } else if (isTokenExpired(returnAsJsonObject)) {
                            showTokenExpiredMessage(activity, returnAsJsonObject);
                        } else {
                            messagebox(activity, getErrorString(activity, returnAsJsonObject));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The outcome is copied to the caller's listener, which is called whether or
                    // not the page opened, even after an exception in the branch above.
                    listener.booleanvalue = booleanvalue;
                    listener.callback();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            listener.callback();
        }
    }

    /**
     * Reads the whole body of a GET request. The address goes through RestClient.backendUrl.
     */
    public static String loadURLFull(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(RestClient.backendUrl(url)).openConnection();
        // Reads UTF-8 line by line and appends a newline after each line. The result therefore
        // ends with a newline even when the body did not, and \r\n endings become \n.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) body.append(line).append('\n');
            return body.toString();
        } finally {
            // disconnect runs after the reader closes, even when reading throws. An IOException
            // from getInputStream, such as one for an HTTP error status, reaches the caller.
            connection.disconnect();
        }
    }

    public static void openDocument(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a non-Activity context start the viewer. If no app handles the
            // address, the ActivityNotFoundException is caught and printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region • Errors
    public static int GetCode(JsonObject response) {
        try {
            // A null response, a missing BaseMessage or a missing Code each throw inside the try,
            // and the method returns 0.
            return response.getAsJsonObject("BaseMessage").get("Code").getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * BaseMessage.Message of the response. Without a response (no connection) the no-connection
     * text is returned.
     */
    public static String getErrorString(Context context, JsonObject response) {
        if (response == null) return context.getString(R.string.no_internet_connection);
        try {
            JsonElement message = response.getAsJsonObject("BaseMessage").get("Message");
            // A null, JSON-null or empty message falls through to "Error <code>". For example,
            // this gives "Error 500", or "Error 0" when the code is missing as well.
            if (message != null && !message.isJsonNull() && !message.getAsString().isEmpty())
                return message.getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error " + GetCode(response);
    }

    public static boolean isTokenExpired(JsonObject response) {
        // Compares against BaseMessage.Code in the body, not the HTTP status.
        return GetCode(response) == TOKEN_EXPIRED_CODE;
    }

    /**
     * Shows the server's message, then logs the user out (the stored fast-login key is cleared, as
     * on logout) and opens the login screen through StartActivity.
     */
    public static void showTokenExpiredMessage(Activity activity, JsonObject response) {
        messagebox(activity, getErrorString(activity, response), new CallbackListener() {
            @Override
            public void callback() {
                VARIABLE_ORM.setVariable(activity.getApplicationContext(), "glbUserEncrypted", "");
                Intent intent = new Intent(activity, StartActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every screen of the task, so Back
                // cannot return to a screen that held the expired token. GoLoginPage asks
                // StartActivity for the login page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("GoLoginPage", true);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }
    // endregion

    // region • Dialogs
    public static void messagebox(Context context, String message) {
        try {
            // Failures while showing are printed instead of thrown, for example a non-Activity
            // context or a finishing Activity.
            new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void messagebox(Activity activity, String title, String message) {
        // Unlike the overload above, exceptions from show() reach the caller.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    /**
     * OK sets booleanvalue to true and calls callback().
     */
    public static void messagebox(Activity activity, String message, CallbackListener listener) {
        messagebox(activity, message, false, listener);
    }

    public static void messagebox(Activity activity, String message, boolean cancelable, CallbackListener listener) {
        // Not cancelable by default, so OK is the only way out and callback() always runs. With
        // cancelable set to true, Back closes the dialog without calling it.
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    listener.booleanvalue = true;
                    listener.callback();
                }).show();
    }

    public static void messagebox(Activity activity, String message, String yesText, String noText, CallbackListener listener) {
        confirmbox(activity, message, yesText, noText, false, listener);
    }

    public static AlertDialog confirmbox(Activity activity, String message, CallbackListener listener) {
        // Takes the Yes and No texts from resources, and the dialog is not cancelable.
        return confirmbox(activity, message, activity.getString(R.string.yes), activity.getString(R.string.no), false, listener);
    }

    /**
     * The first button sets booleanvalue to true, the second to false; both call callback().
     */
    public static AlertDialog confirmbox(Activity activity, String message, String yesText, String noText, boolean cancelable, CallbackListener listener) {
        // Returns the shown dialog so the caller can dismiss it. With cancelable set to true,
        // closing it by Back presses neither button, so callback() does not run.
        return new AlertDialog.Builder(activity).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(yesText, (dialog, which) -> {
                    listener.booleanvalue = true;
                    listener.callback();
                })
                .setNegativeButton(noText, (dialog, which) -> {
                    listener.booleanvalue = false;
                    listener.callback();
                }).show();
    }

    public static void fillSpinner(Context context, String hint, Spinner spinner, JsonArray items, String keyName, String valueName, CallbackListener listener) {
        fillSpinner(context, hint, spinner, items, keyName, valueName, android.R.layout.simple_spinner_item, listener);
    }

    /**
     * Shows valueName of each item. A selection puts the item's keyName in keyReturnAsString, the
     * item in returnAsJsonElement and its position in returnAsInteger, then calls callback(). A
     * non-empty hint is shown first and selects nothing.
     */
    public static void fillSpinner(Context context, String hint, Spinner spinner, JsonArray items, String keyName, String valueName, int layout, CallbackListener listener) {
        List<String> values = new ArrayList<>();
        List<JsonElement> elements = new ArrayList<>();
        // The hint takes slot 0 with a null element, and the null marks it as a row with no item
        // to report.
        if (!isEmpty(hint)) {
            values.add(hint);
            elements.add(null);
        }
        for (JsonElement item : items) {
            // values and elements stay the same length, so one spinner position indexes both. An
            // item without valueName shows as an empty row.
            values.add(asString(item.getAsJsonObject().get(valueName)));
            elements.add(item);
        }
        // Each call replaces both the spinner's adapter and its selection listener.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, layout, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the hint, or having no listener, reports nothing. Spinner also fires
                // onItemSelected for the initial selection after layout, so without a hint the
                // first item is reported straight away.
                if (listener == null || elements.get(position) == null) return;
                listener.keyReturnAsString = asString(elements.get(position).getAsJsonObject().get(keyName));
                listener.returnAsJsonElement = elements.get(position);
                // This is the spinner position, which counts the hint. With a hint, item i of
                // items arrives as i + 1.
                listener.returnAsInteger = position;
                listener.callback();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static void SetHtmlText(TextView textView, String html) {
        // A null html shows as empty text. LEGACY mode separates block elements with blank lines.
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view's window token still lets the keyboard be closed.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void ShowReviewScreen(Activity activity) {
        try {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                // The flow is launched only after a successful request, and Play itself decides
                // whether the dialog appears.
                if (task.isSuccessful()) manager.launchReviewFlow(activity, task.getResult());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the notification opens StartActivity with the NotificationType and ThreadGuid
     * extras it reads.
     */
    public static void sendNotification(Context context, int icon, String title, String body, String channelId, String notificationType, String threadGuid) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating a channel whose id already exists is
        // allowed, so each call may do it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));

        Intent intent = new Intent(context, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (notificationType != null) intent.putExtra("NotificationType", notificationType);
        if (threadGuid != null) intent.putExtra("ThreadGuid", threadGuid);
        // The current time in milliseconds, cut to int, serves as both the notification id and the
        // PendingIntent request code. Each notification therefore stands apart and keeps its own
        // extras, instead of FLAG_UPDATE_CURRENT overwriting an earlier one's.
        int id = (int) System.currentTimeMillis();
        // Android 12 and later require a PendingIntent to state its mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        manager.notify(id, new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }

    public static boolean isNotificationPermissionGranted(Context context) {
        // On Android 13 and later, this also reflects whether the notification runtime permission
        // was granted.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
    // endregion

    // region • Cache (VARIABLE_ORM rows named "glbCache" + key, holding JSON text)
    public static String getCacheKey(Context context, String label, String id) {
        // The user id in the key keeps one user's data apart from another's. For example, label
        // Trips, user 42 and id 7 give Trips_42_7.
        return label + "_" + VARIABLE_ORM.getVariable(context, "glbUserId") + "_" + id;
    }

    public static void insertToCache(Context context, JsonElement value, String key) {
        // A null value stores nothing and leaves any older entry in place.
        if (value != null) VARIABLE_ORM.setVariable(context, "glbCache" + key, value.toString());
    }

    public static void insertToCache(Context context, CacheData cacheData, String key) {
        // Stored in the ids/data shape that toJson gives CacheData.
        VARIABLE_ORM.setVariable(context, "glbCache" + key, toJson(cacheData).toString());
    }

    public static void insertListMapToCache(Context context, ArrayList<?> list, String key) {
        VARIABLE_ORM.setVariable(context, "glbCache" + key, toJson(list).toString());
    }

    /**
     * Null when nothing is cached under the key.
     */
    public static <T> T getFromCacheObject(Context context, String key, Class<T> type) {
        String value = VARIABLE_ORM.getVariable(context, "glbCache" + key);
        // Parsed with a default Gson, so the stored names must match type's field names or their
        // @SerializedName.
        return value.isEmpty() ? null : new Gson().fromJson(value, type);
    }

    public static <T> ArrayList<T> getFromCacheArrayObject(Context context, String key, Class<T> type) {
        String value = VARIABLE_ORM.getVariable(context, "glbCache" + key);
        if (value.isEmpty()) return null;
        ArrayList<T> list = new ArrayList<>();
        // Items are parsed one at a time with type, because a Class cannot tell Gson the element
        // type of ArrayList<T>.
        for (JsonElement item : JsonParser.parseString(value).getAsJsonArray()) list.add(new Gson().fromJson(item, type));
        return list;
    }

    /**
     * An emptied row counts as not cached (VARIABLE_ORM has no delete).
     */
    public static void clearToCache(Context context, String key) {
        VARIABLE_ORM.setVariable(context, "glbCache" + key, "");
    }

    public static void clearToCacheLike(Context context, String label) {
        // Empties every row that likePosts finds. The rows stay in the table with empty text.
        for (VARIABLE variable : likePosts(context, label)) VARIABLE_ORM.setVariable(context, variable.get_VARNAME(), "");
    }

    /**
     * The non-empty cache rows whose key contains the label.
     */
    public static List<VARIABLE> likePosts(Context context, String label) {
        // The glbCache prefix is added here, so label is the part of the key that follows it.
        return VARIABLE_ORM.selectPostByNameLike(context, "glbCache" + label);
    }
    // endregion

    // region • Application type
    /**
     * The build flavour names the market as the enum does, without "travel" and "mobile": e.g.
     * "coraltraveluaprod" is CoralMobileUaProd and "sunmarruprod" SunmarRuMobileProd.
     */
    public static ApplicationType getApplicationType(Context context) {
        // Lower-cases the flavour and removes "travel": "coraltraveluaprod" becomes "coraluaprod".
        String flavor = BuildConfig.FLAVOR.toLowerCase(Locale.ENGLISH).replace("travel", "");
        for (ApplicationType type : ApplicationType.values()) {
            // "mobile" is removed before "mobil", because the reverse order would leave a stray
            // "e". "CoralMobileUaProd" thus becomes "coraluaprod" and "CoralMobilProd" becomes
            // "coralprod". The first name that matches wins.
            if (type.name().toLowerCase(Locale.ENGLISH).replace("mobile", "").replace("mobil", "").equals(flavor))
                return type;
        }
        // An unmatched flavour counts as CoralMobile, which isCoralMobileRu treats as the Ru
        // market.
        return ApplicationType.CoralMobile;
    }

    private static boolean isMarket(Context context, ApplicationType test, ApplicationType prod) {
        ApplicationType type = getApplicationType(context);
        // Each market has a test constant and a Prod constant, and either one counts.
        return type == test || type == prod;
    }

    public static boolean isCoralMobileRu(Context context) {
        return isMarket(context, ApplicationType.CoralMobile, ApplicationType.CoralMobilProd);
    }

    public static boolean isCoralMobilePl(Context context) {
        return isMarket(context, ApplicationType.CoralMobilePl, ApplicationType.CoralMobilPlProd);
    }

    public static boolean isCoralMobileUa(Context context) {
        return isMarket(context, ApplicationType.CoralMobileUa, ApplicationType.CoralMobileUaProd);
    }

    public static boolean isCoralMobileLt(Context context) {
        return isMarket(context, ApplicationType.CoralMobileLt, ApplicationType.CoralMobileLtProd);
    }

    public static boolean isCoralMobileBy(Context context) {
        return isMarket(context, ApplicationType.CoralMobileBy, ApplicationType.CoralMobileByProd);
    }

    public static boolean isCoralMobileEe(Context context) {
        return isMarket(context, ApplicationType.CoralMobileEe, ApplicationType.CoralMobileEeProd);
    }

    public static boolean isCoralMobileLv(Context context) {
        return isMarket(context, ApplicationType.CoralMobileLv, ApplicationType.CoralMobileLvProd);
    }

    public static boolean isSunmarMobile(Context context) {
        // Matching by name prefix covers every Sunmar type without listing them.
        return getApplicationType(context).name().startsWith("Sunmar");
    }

    /**
     * True for the production builds (types ending in Prod).
     */
    public static boolean isCoralMobileProd(Context context) {
        return getApplicationType(context).name().endsWith("Prod");
    }

    /**
     * 13 for the Sunmar builds, 9 for the others (as InitialPreferencesActivity chooses).
     */
    public static int getCompanyIdByApplicationType(Context context) {
        return isSunmarMobile(context) ? 13 : 9;
    }

    /**
     * The EU markets (Pl, Lt, Ee, Lv) identify a trip without a passport number.
     */
    public static boolean IsNotPassportRequiredForThisApp(Context context) {
        return isCoralMobilePl(context) || isCoralMobileLt(context) || isCoralMobileEe(context) || isCoralMobileLv(context);
    }

    /**
     * Booking needs the payment return link, which every market but Lv has
     * (PaymentWebviewActivity.deepLinks).
     */
    public static boolean IsOpenBookButton(Context context) {
        return !isCoralMobileLv(context);
    }

    /**
     * True when a current trip is stored (MainActivity.setVariables).
     */
    public static boolean isTherePackage(Context context) {
        // An emptied glbTripId counts as having no trip.
        return !VARIABLE_ORM.getVariable(context, "glbTripId").isEmpty();
    }
    // endregion

    // region • Device
    public static String getApplicationVersion(Context context) {
        try {
            // Falls back to the compile-time VERSION_NAME when the package lookup fails or returns
            // no name.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (version != null) return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Compares dotted versions part by part: numeric parts as numbers, so "2.10.0" is newer than
     * "2.9.1", and other parts as text.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // A missing part counts as "0", so "1.2" equals "1.2.0".
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i].trim() : "0";
            String y = i < pb.length ? pb[i].trim() : "0";
            // Parts are trimmed first. Mixed parts compare as text: "1.2a" against "1.10" compares
            // "2a" with "10", and '2' > '1', so 1.2a counts as newer. A digit run too long for a
            // long throws NumberFormatException.
            int c = (x.matches("[0-9]+") && y.matches("[0-9]+"))
                    ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
            if (c != 0) {
                // Only the sign carries meaning: negative when a is older, positive when a is
                // newer.
                return c;
            }
        }
        return 0;
    }

    /**
     * Device and app details as JSON text, sent as MobilInformation; TokenId is the push token.
     */
    public static String getMobilInformation(Context context) {
        JsonObject information = new JsonObject();
        // TokenId is whatever glbTokenId holds at the time of the call.
        information.addProperty("TokenId", VARIABLE_ORM.getVariable(context, "glbTokenId"));
        information.addProperty("Platform", "Android");
        information.addProperty("OsVersion", Build.VERSION.RELEASE);
        information.addProperty("Model", Build.MANUFACTURER + " " + Build.MODEL);
        information.addProperty("AppVersion", getApplicationVersion(context));
        // Returned as text rather than an object, because the envelope's MobilInformation field is
        // a String.
        return information.toString();
    }

    /**
     * Two-letter country code of the SIM, else of the device locale.
     */
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso gives a lower-case ISO code, or an empty one without a SIM. The locale
        // fallback can itself be empty, which is returned as "".
        String code = manager == null ? null : manager.getSimCountryIso();
        if (isEmpty(code)) code = Locale.getDefault().getCountry();
        return code.toUpperCase(Locale.ENGLISH);
    }

    public static boolean checkMobileInternetConn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // Any connected active network counts, Wi-Fi as well as mobile data.
        return network != null && network.isConnected();
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, so no context is needed. For example, 16 dp at density
        // 2.75 gives 44 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Camera openCamera(Context context) {
        try {
            // Opens the first back-facing camera. The result is null when there is none, or when
            // opening fails because the camera is busy or not permitted.
            return Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void startPreview(Camera camera) {
        if (camera != null) camera.startPreview();
    }

    /**
     * PhotoHandler saves the picture and hands its path to the listener in valueReturnAsString.
     */
    public static void takeCamera(Context context, Camera camera, CallbackListener listener) {
        // The preview must already be running. The picture arrives later through PhotoHandler, not
        // during this call.
        camera.takePicture(null, null, new PhotoHandler(context, listener));
    }

    public static void releaseCamera(Camera camera) {
        if (camera == null) return;
        // The preview is stopped and the preview callback removed before release, so no frame is
        // delivered to a released camera.
        camera.stopPreview();
        camera.setPreviewCallback(null);
        camera.release();
    }
    // endregion

    // region • Text and lists
    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean containsOnlyNumbers(String text) {
        // Accepts ASCII digits only, with no sign, decimal point or spaces. An empty string gives
        // false.
        return text != null && text.matches("[0-9]+");
    }

    /**
     * Two decimals with thousands separators, e.g. "1234.5" gives "1,234.50". Text that is not a
     * number is returned as it is.
     */
    public static String convertPriceFormat(String price) {
        try {
            // ENGLISH symbols keep "," and "." whatever the device locale. Text that parseDouble
            // rejects, including null, comes back unchanged.
            return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(Double.parseDouble(price));
        } catch (Exception e) {
            return price;
        }
    }

    public static long GetDiffMinute(Date date1, Date date2) {
        // date1 minus date2, truncated toward zero: 90 seconds gives 1, and -90 seconds gives -1.
        return (date1.getTime() - date2.getTime()) / 60000;
    }

    /**
     * Splits the list into consecutive lists of at most size items.
     */
    public static <T> List<ArrayList<T>> Separate(ArrayList<T> list, int size) {
        List<ArrayList<T>> parts = new ArrayList<>();
        // size must be at least 1. For example, 7 items with size 3 give parts of 3, 3 and 1
        // items, each a copy rather than a view of list.
        for (int i = 0; i < list.size(); i += size)
            parts.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        return parts;
    }

    /**
     * Adds a copy of each item, so selections on the copies stay apart from the source.
     */
    public static void CopyList(List<ViewData> source, List<ViewData> target) {
        // Relies on ViewData's copy constructor. The source list itself is not changed.
        for (ViewData item : source) target.add(new ViewData(item));
    }

    private static String asString(JsonElement element) {
        if (element == null || element.isJsonNull()) return "";
        // Primitives give their plain text, so strings come without quotes. Objects and arrays
        // give their JSON text.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * One map per object of the array; every value as text (nested objects and arrays as JSON,
     * null as "").
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<HashMap<String, T>> convertJSONtoList(JsonArray array) {
        ArrayList<HashMap<String, T>> list = new ArrayList<>();
        if (array == null) return list;
        for (JsonElement item : array) {
            HashMap<String, T> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : item.getAsJsonObject().entrySet())
                map.put(entry.getKey(), (T) asString(entry.getValue()));
            list.add(map);
        }
        return list;
    }

    public static ArrayList<HashMap<String, String>> convertJSONtoListRecursive(JsonArray array) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        if (array == null) return list;
        for (JsonElement item : array) {
            HashMap<String, String> map = new HashMap<>();
            // Each array item must be a JSON object, since getAsJsonObject throws otherwise.
            convertJSONtoHashMap(map, item.getAsJsonObject(), "");
            list.add(map);
        }
        return list;
    }

    /**
     * Flattens the object into map: nested objects add their members as "Parent.Child".
     */
    public static void convertJSONtoHashMap(HashMap<String, String> map, JsonObject object, String prefix) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            // Only objects are flattened, and arrays stay as JSON text under their key. For
            // example, {"A":{"B":1},"C":[1]} gives A.B=1 and C=[1].
            if (entry.getValue().isJsonObject())
                convertJSONtoHashMap(map, entry.getValue().getAsJsonObject(), prefix + entry.getKey() + ".");
            else
                map.put(prefix + entry.getKey(), asString(entry.getValue()));
        }
    }
    // endregion
}
