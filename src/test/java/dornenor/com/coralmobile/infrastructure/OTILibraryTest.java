/*
 * Checks OTILibrary's helpers against a live local backend and Robolectric storage. It covers the
 * request body each mapToJsonObject overload produces once Retrofit serializes it, and how error
 * text, error codes and token expiry are read from what WebServiceCallback hands its listener. It
 * also covers the cache kept as VARIABLE rows, the flavour queries and price formatting. Every
 * test depends on setUp having called Backend.start. Asynchronous calls are awaited with
 * Backend.idleUntil, so assertions only run after the listener's callback has fired.
 */
package dornenor.com.coralmobile.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.Backend;
import dornenor.com.coralmobile.StartActivity;
import dornenor.com.coralmobile.enums.ApplicationType;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.model.CacheData;
import dornenor.com.coralmobile.model.VARIABLE;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import okio.Buffer;
import retrofit2.Call;

/**
 * The rules the jobs rest on — the request body each mapToJsonObject form puts on the wire, error,
 * error-code and token-expiry detection over WebServiceCallback's answers, the glbCache store in the VARIABLE
 * table, the flavour's application type and the price format.
 */
@RunWith(RobolectricTestRunner.class)
public class OTILibraryTest {

    /**
     * Robolectric's application context, passed to RestClient, VARIABLE_ORM and OTILibrary so they
     * all read and write the same app storage.
     */
    private Context context;

    @Before
    public void setUp() {
        // Must run before each test so the network calls below have a server to reach.
        Backend.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void eachMapToJsonObjectFormSendsTheEnvelopeWithItsData() throws Exception {
        // The map mixes a string, an int, a boolean, a null, a list, a nested map and a ready-made
        // JsonElement, so one body shows how each kind is serialized under Data.
        HashMap<String, Object> data = new HashMap<String, Object>() {{
            put("CustomerId", "7");
            put("Count", 2);
            put("IsOffline", true);
            put("HotelId", null);
            put("TypeIds", Arrays.asList(1, 3));
            put("card", new HashMap<String, Object>() {{ put("Holder", "A B"); }});
            put("Extras", JsonParser.parseString("[{\"Id\":5}]"));
        }};
        // HotelId is absent from the expected JSON, so the null entry must not reach the body; key
        // order does not matter because assertBody compares parsed trees.
        String dataJson = "{\"CustomerId\":\"7\",\"Count\":2,\"IsOffline\":true,\"TypeIds\":[1,3],\"card\":{\"Holder\":\"A B\"},\"Extras\":[{\"Id\":5}]}";
        // The calls below are only built, never executed, so only their request bodies are
        // inspected.
        WebServices api = RestClient.getWebServices(context);

        // The form with token, language, a long user id and device info writes all four envelope
        // fields, for example UserId 7 from 7L.
        assertBody("{\"Token\":\"tok\",\"LanguageId\":2,\"UserId\":7,\"MobilInformation\":\"m\",\"Data\":" + dataJson + "}",
                api.GetBarcode(OTILibrary.mapToJsonObject("tok", 2, 7L, "m", data)));
        // With a null token and no user id, Token is left out entirely and UserId falls back to 0.
        assertBody("{\"LanguageId\":5,\"UserId\":0,\"MobilInformation\":\"m\",\"Data\":" + dataJson + "}",
                api.CustomerLoginAsync(OTILibrary.mapToJsonObject(null, 5, "m", data)));

        // A list of maps as the payload: each map becomes one object of a JSON array under Data,
        // and a map missing a key simply lacks that field.
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        list.add(new HashMap<String, Object>() {{ put("TouristId", 11); put("PassportNo", "FP1"); }});
        list.add(new HashMap<String, Object>() {{ put("TouristId", 12); }});
        String listJson = "[{\"TouristId\":11,\"PassportNo\":\"FP1\"},{\"TouristId\":12}]";
        assertBody("{\"Token\":\"tok\",\"LanguageId\":2,\"UserId\":7,\"MobilInformation\":\"m\",\"Data\":" + listJson + "}",
                api.SavePassportAsync(OTILibrary.mapToJsonObject("tok", 2, 7L, "m", list)));
        // The token form without a user id keeps Token but still sends UserId 0.
        assertBody("{\"Token\":\"tok\",\"LanguageId\":2,\"UserId\":0,\"MobilInformation\":\"m\",\"Data\":" + listJson + "}",
                api.SendRatedTourResultAsync(OTILibrary.mapToJsonObject("tok", 2, "m", list)));
    }

    @Test
    public void serverErrorsShowTheirMessageAndCode() {
        // A real login with a wrong password, awaited through call() so the listener already holds
        // the server's answer.
        CallbackListener answer = call(RestClient.getWebServices(context).CustomerLoginAsync(OTILibrary.mapToJsonObject(null, 2, "m",
                new HashMap<String, Object>() {{ put("Email", "anna@example.test"); put("Password", "wrong"); }})));

        // booleanvalue false is how the listener marks a failed answer.
        assertFalse(answer.booleanvalue);
        assertEquals("Wrong e-mail or password", OTILibrary.getErrorString(context, answer.returnAsJsonObject));
        // The server's error code, 1001 here, is read from the same object that carries the
        // message.
        assertEquals(1001, OTILibrary.GetCode(answer.returnAsJsonObject));
        // A wrong-password error must not be taken for an expired token, or the user would be
        // logged out.
        assertFalse(OTILibrary.isTokenExpired(answer.returnAsJsonObject));

        // An HTTP failure carries only WebServiceCallback's text; no answer at all means no connection.
        assertEquals("Service Unavailable", OTILibrary.getErrorString(context, new WebServiceCallback("", null).createErrorJsonObject(503)));
        // An HTTP-status error object has no server code, so GetCode yields 0.
        assertEquals(0, OTILibrary.GetCode(new WebServiceCallback("", null).createErrorJsonObject(503)));
        assertEquals("No internet connection", OTILibrary.getErrorString(context, null));

        // A body that is not an object (an array) is a failed answer, and the listener still hears of it.
        boolean[] heard = {false};
        // The flag records that callback ran even though the answer counts as failed.
        CallbackListener arrayAnswer = new CallbackListener() {
            @Override
            public void callback() {
                heard[0] = true;
            }
        };
        // onResponse is called directly with a null Call and a successful response whose body is a
        // JSON array.
        new WebServiceCallback("", arrayAnswer).onResponse(null, retrofit2.Response.success(JsonParser.parseString("[1]")));
        assertTrue(heard[0]);
        assertFalse(arrayAnswer.booleanvalue);
    }

    @Test
    public void anExpiredTokenLogsOutToTheLoginPage() {
        // A bare activity hosts the session dialog and records the Intent started after it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A token the server is expected to reject as expired; the encrypted user value is set so
        // the test can check that logout clears it.
        VARIABLE_ORM.setVariable(context, "glbToken", "stale-token");
        VARIABLE_ORM.setVariable(context, "glbUserEncrypted", "u1.abc");
        boolean[] done = {false};
        OTILibrary.WebLogin(activity, new CallbackListener() {
            @Override
            public void callback() {
                done[0] = true;
            }
        });
        // WebLogin answers asynchronously; the callback firing means the expiry has been handled.
        assertTrue(Backend.idleUntil(() -> done[0]));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your session has expired. Please log in again.", shadowOf(dialog).getMessage().toString());
        // Only pressing the positive button leads on to the login page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The restart may be posted rather than immediate, so the test waits for it.
        assertTrue(Backend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("GoLoginPage", false));
        // Logout empties the stored user rather than removing the variable.
        assertEquals("", VARIABLE_ORM.getVariable(context, "glbUserEncrypted"));
    }

    @Test
    public void cacheRowsLiveInTheVariableTableUnderTheUsersKey() {
        // getCacheKey includes this user id, so the same label and id give another key for another
        // user.
        VARIABLE_ORM.setVariable(context, "glbUserId", "7");
        String actual = OTILibrary.getCacheKey(context, CacheLabel.Actual.value, "31");
        String detail = OTILibrary.getCacheKey(context, CacheLabel.TripDetailById.value, "31");
        JsonElement trip = JsonParser.parseString("{\"Data\":{\"Hotel\":\"Sea\"}}");
        OTILibrary.insertToCache(context, trip, actual);
        OTILibrary.insertToCache(context, JsonParser.parseString("{\"Data\":[]}"), detail);
        // A second insert under the same key replaces the first row: one row remains and it holds
        // the newer value, "Bay".
        OTILibrary.insertToCache(context, JsonParser.parseString("{\"Data\":{\"Hotel\":\"Bay\"}}"), actual);

        assertEquals(JsonParser.parseString("{\"Data\":{\"Hotel\":\"Bay\"}}"), OTILibrary.getFromCacheObject(context, actual, JsonElement.class));
        assertEquals(1, VARIABLE_ORM.getArray(context, "glbCache" + actual).size());
        // Clearing by label removes every Actual row but leaves the TripDetailById row untouched.
        OTILibrary.clearToCacheLike(context, CacheLabel.Actual.value);
        assertNull(OTILibrary.getFromCacheObject(context, actual, JsonElement.class));
        assertEquals(1, OTILibrary.likePosts(context, CacheLabel.TripDetailById.value).size());

        // Survey answers kept offline, read back as MainActivity sends them later.
        CacheData<HashMap<String, String>> answers = new CacheData<>();
        // The ids map holds a boolean; when read back through getId it comes out as the string
        // "true".
        answers.setIds(new HashMap<String, Object>() {{ put("tourID", "12"); put("surveyID", "3"); put("isNotification", true); }});
        answers.setData(new ArrayList<>(List.of(new HashMap<String, String>() {{ put("QuestionId", "1"); put("Rate", "4"); }})));
        String key = OTILibrary.getCacheKey(context, CacheLabel.SaveQuestionRateResponsesAsync.value, "123");
        OTILibrary.insertToCache(context, answers, key);
        List<VARIABLE> rows = OTILibrary.likePosts(context, CacheLabel.SaveQuestionRateResponsesAsync.value);
        // The TypeToken keeps the generic element type, so the data list decodes as maps of
        // strings.
        CacheData<HashMap<String, String>> read = new Gson().fromJson(rows.get(0).get_VARVALUE(),
                new TypeToken<CacheData<HashMap<String, String>>>() {}.getType());
        assertEquals("12", read.getId("tourID"));
        assertEquals("true", read.getId("isNotification"));
        assertEquals("4", read.getData().get(0).get("Rate"));
        // Deleting by exact key leaves no row under that label.
        OTILibrary.clearToCache(context, key);
        assertTrue(OTILibrary.likePosts(context, CacheLabel.SaveQuestionRateResponsesAsync.value).isEmpty());

        ArrayList<HashMap<String, Object>> rated = new ArrayList<>(List.of(new HashMap<String, Object>() {{ put("RateId", 2); }}));
        OTILibrary.insertListMapToCache(context, rated, "rated");
        // Read back without a declared number type, Gson turns the stored 2 into the Double 2.0.
        assertEquals(2.0, OTILibrary.getFromCacheArrayObject(context, "rated", HashMap.class).get(0).get("RateId"));
    }

    @Test
    public void theFlavourDecidesTheMarketAndTheBackendHost() {
        // The build under test is the Ukrainian production flavour, and the queries below must
        // agree with it.
        assertEquals(ApplicationType.CoralMobileUaProd, OTILibrary.getApplicationType(context));
        assertTrue(OTILibrary.isCoralMobileUa(context) && OTILibrary.isCoralMobileProd(context));
        assertFalse(OTILibrary.isCoralMobileRu(context) || OTILibrary.isCoralMobilePl(context) || OTILibrary.isSunmarMobile(context));
        // This flavour maps to company id 9.
        assertEquals(9, OTILibrary.getCompanyIdByApplicationType(context));
        assertFalse(OTILibrary.IsNotPassportRequiredForThisApp(context));
        assertTrue(OTILibrary.IsOpenBookButton(context));

        // A system property overrides RestClient's base URL; while it is set, every built request
        // URL starts with it.
        String backend = System.getProperty("coral.backend.url");
        OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject("", 2, "", new HashMap<>());
        assertTrue(RestClient.getWebServices(context).GetBarcode(info).request().url().toString().startsWith(backend));
        // With the override cleared, RestClient falls back to its built-in production host.
        System.clearProperty("coral.backend.url");
        try {
            assertEquals("https://prod3.service.example/api/Integration/GetBarcode",
                    RestClient.getWebServices(context).GetBarcode(info).request().url().toString());
        } finally {
            // Restored in finally so later tests still reach the local server even if the
            // assertion fails.
            System.setProperty("coral.backend.url", backend);
        }
    }

    @Test
    public void pricesGetTwoDecimalsAndGroupSeparators() {
        // Two decimals are always shown and thousands are grouped with commas: 1234.5 becomes
        // 1,234.50.
        assertEquals("1,234.50", OTILibrary.convertPriceFormat("1234.5"));
        assertEquals("45.00", OTILibrary.convertPriceFormat("45"));
        // A value that is not a number is returned unchanged.
        assertEquals("-", OTILibrary.convertPriceFormat("-"));
    }

    /**
     * Writes the request body into an okio Buffer and compares parsed JSON trees, so neither field
     * order nor whitespace matters.
     */
    private static void assertBody(String expected, Call<JsonElement> call) throws Exception {
        Buffer body = new Buffer();
        call.request().body().writeTo(body);
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(body.readUtf8()));
    }

    /**
     * Enqueues the call with a WebServiceCallback, blocks until the listener's callback has run,
     * and returns the listener, whose fields now hold the result.
     */
    private static CallbackListener call(Call<JsonElement> call) {
        boolean[] done = {false};
        CallbackListener listener = new CallbackListener() {
            @Override
            public void callback() {
                done[0] = true;
            }
        };
        call.enqueue(new WebServiceCallback("", listener));
        assertTrue(Backend.idleUntil(() -> done[0]));
        return listener;
    }
}
