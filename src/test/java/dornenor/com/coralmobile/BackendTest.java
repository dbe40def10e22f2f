package dornenor.com.coralmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.infrastructure.WebServices;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import retrofit2.Call;

/**
 * A request of the app goes through RestClient (pointed at the stand-in by the setting) and
 * WebServiceCallback to the backend stand-in and back, in the envelope the app reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    private Context context;

    @Before
    public void setUp() {
        // Creates the server and sets the URL property only on the first call in the JVM, but
        // starts the manifest's providers again each time, for this test's application.
        Backend.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void customerLoginWithRightAndWrongPassword() {
        CallbackListener ok = call(ws -> ws.CustomerLoginAsync(body(null, "Email", "anna@example.test", "Password", "Travel123")));
        assertTrue(ok.booleanvalue);
        JsonObject data = ok.returnAsJsonObject.getAsJsonObject("Data");
        assertEquals(1001, data.get("ID").getAsInt());
        assertEquals("Anna", data.get("Name").getAsString());
        assertFalse(data.get("UserEncrypted").getAsString().isEmpty());

        CallbackListener wrong = call(ws -> ws.CustomerLoginAsync(body(null, "Email", "anna@example.test", "Password", "travel123")));
        assertFalse(wrong.booleanvalue);
        assertEquals("Wrong e-mail or password", wrong.valueReturnAsString);
        // OTILibrary reads the same message out of the JSON envelope that the callback put into
        // valueReturnAsString.
        assertEquals("Wrong e-mail or password", OTILibrary.getErrorString(context, wrong.returnAsJsonObject));
        // A wrong password is a plain error, not an expired session, so the app would not treat it
        // as a logout.
        assertFalse(OTILibrary.isTokenExpired(wrong.returnAsJsonObject));
    }

    /** The session token of a login opens the user's data; after logout, or when unknown, it counts as expired. */
    @Test
    public void sessionTokenExpiresWithLogout() {
        CallbackListener login = call(ws -> ws.CustomerLoginAsync(body(null, "Email", "petro@example.test", "Password", "Sea2024")));
        String token = login.returnAsJsonObject.getAsJsonObject("Data").get("Token").getAsString();

        CallbackListener trips = call(ws -> ws.TourListAsync(body(token, "IsActual", false)));
        assertTrue(trips.booleanvalue);
        assertTrue(trips.returnAsJsonObject.get("Data").isJsonArray());

        // Logs out with the same token that just opened the trip list.
        assertTrue(call(ws -> ws.CustomerLogOutAsync(body(token, "CustomerId", "1002"))).booleanvalue);
        CallbackListener after = call(ws -> ws.TourListAsync(body(token, "IsActual", false)));
        assertFalse(after.booleanvalue);
        assertTrue(OTILibrary.isTokenExpired(after.returnAsJsonObject));
        // An unknown token is reported as expired in the same way as a logged-out one.
        assertTrue(OTILibrary.isTokenExpired(call(ws -> ws.TourListAsync(body("no-such-token", "IsActual", false))).returnAsJsonObject));
    }

    /** CreateTokenAsync's access_token reaches the listener's token, which then opens a service call. */
    @Test
    public void serviceTokenFromCreateTokenAsync() {
        VARIABLE_ORM.setVariable(context, "glbUserName", "petro@example.test");
        VARIABLE_ORM.setVariable(context, "glbPassword", "Sea2024");
        CallbackListener listener = new CallbackListener() {
            @Override
            public void callback() {
                // string1 only marks that the callback ran; idleUntil below waits for it to become
                // non-null.
                string1 = "done";
            }
        };
        OTILibrary.callWebServiceForToken(context, listener);
        assertTrue(Backend.idleUntil(() -> listener.string1 != null));
        // The listener's token carries the "token " prefix and is passed to CheckMyTripAsync as it
        // is.
        assertTrue(listener.token.startsWith("token "));

        CallbackListener check = call(ws -> ws.CheckMyTripAsync(body(listener.token, "VoucherNumber", "UA1102", "PassportNumber", "FP778899")));
        assertTrue(check.booleanvalue);
        assertEquals("Petro Bondar", check.returnAsJsonObject.getAsJsonArray("Data").get(0).getAsJsonObject().get("FullName").getAsString());
    }

    /** Documents come as URLs on the stand-in that serve a small file; an unknown voucher is an error in the envelope. */
    @Test
    public void voucherDocumentIsServedOnTheStandIn() throws Exception {
        String token = call(ws -> ws.CustomerLoginAsync(body(null, "Email", "anna@example.test", "Password", "Travel123")))
                .returnAsJsonObject.getAsJsonObject("Data").get("Token").getAsString();
        CallbackListener doc = call(ws -> ws.CreateVoucherDocumentAsync(body(token, "VoucherNumber", "UA1001")));
        assertTrue(doc.booleanvalue);
        String url = doc.returnAsJsonObject.getAsJsonObject("Data").get("Url").getAsString();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.contains("UA1001"));
        // "%PDF" is how every PDF file begins.
        assertTrue(OTILibrary.loadURLFull(url).startsWith("%PDF"));

        CallbackListener unknown = call(ws -> ws.CreateVoucherDocumentAsync(body(token, "VoucherNumber", "XX0000")));
        assertFalse(unknown.booleanvalue);
        assertEquals("Reservation XX0000 not found", OTILibrary.getErrorString(context, unknown.returnAsJsonObject));
    }

    /**
     * Reads keyValues in pairs, key first: ("VoucherNumber", "UA1001") gives one entry. A repeated
     * key keeps its last value. An odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    private OTILibrary.WebServiceInfo body(String token, Object... keyValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) data.put((String) keyValues[i], keyValues[i + 1]);
        return OTILibrary.mapToJsonObject(token, 2, "{}", data);
    }

    private CallbackListener call(Function<WebServices, Call<JsonElement>> request) {
        // A one-element array, because the anonymous listener cannot assign to a local variable.
        boolean[] done = {false};
        CallbackListener listener = new CallbackListener() {
            @Override
            public void callback() {
                done[0] = true;
            }
        };
        request.apply(RestClient.getWebServices(context)).enqueue(new WebServiceCallback("", listener));
        // Blocks for up to 10 s of main-looper runs and fails the test if the callback never
        // fires, so every caller gets a listener that has been filled in.
        assertTrue(Backend.idleUntil(() -> done[0]));
        return listener;
    }
}
