/*
 * Turns the outcome of a Retrofit call into values on a CallbackListener and then calls its
 * callback(), so callers read results from the listener's fields rather than from the response. On
 * an HTTP success the body is stored, IsSuccess and BaseMessage.Message go into booleanvalue and
 * valueReturnAsString, and an access_token becomes the token string. On an HTTP error or a
 * transport failure the listener gets false and "Response failure", createErrorJsonObject builds a
 * BaseMessage-shaped error object, and sendLog reports the call to Crashlytics. Each path writes
 * the listener's fields before callback() runs.
 */
package dornenor.com.coralmobile.infrastructure;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the raw Callback type, so the body arrives as Object and its type is found with
 * instanceof.
 */
public class WebServiceCallback implements Callback {

    private String _parameter = "Text";

    /**
     * One listener receives every result; its fields are overwritten per response, and a field a
     * given path does not touch keeps its earlier value.
     */
    CallbackListener _callbacklistener;

    public WebServiceCallback(String parameter, CallbackListener callbacklistener) {
        this._parameter = parameter;
        this._callbacklistener = callbacklistener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit treats codes 200 through 299 as successful; any other code takes the else
        // branch even when the server sent a body.
        if (response.isSuccessful()) {

            // A JsonArray is also a JsonElement, so an array body is stored here and also passes
            // the next check.
            if (response.body() instanceof JsonArray)
                _callbacklistener.returnAsJsonArray = (JsonArray) response.body();

            if (response.body() instanceof JsonElement) {
                _callbacklistener.returnAsJsonElement = (JsonElement) response.body();
                if (_callbacklistener.returnAsJsonElement != null) {
                    try
                    {
                        // The body is expected to be an object carrying IsSuccess and
                        // BaseMessage.Message. Another body (such as an array), a missing key or a
                        // wrong type throws here and lands in the catch, which gives false plus the
                        // exception's message.
                        _callbacklistener.returnAsJsonObject = _callbacklistener.returnAsJsonElement.getAsJsonObject();
                        _callbacklistener.booleanvalue = _callbacklistener.returnAsJsonObject.get("IsSuccess").getAsBoolean();
                        JsonElement jsonMessage = _callbacklistener.returnAsJsonObject.get("BaseMessage").getAsJsonObject().get("Message");
                        // A JSON null Message becomes an empty string; a missing Message key gives
                        // Java null, which throws on isJsonNull and lands in the catch.
                        if (jsonMessage.isJsonNull()) {
                            _callbacklistener.valueReturnAsString = "";
                        } else {
                            _callbacklistener.valueReturnAsString = jsonMessage.getAsString();
                        }
                    } catch (Exception e)
                    {
                        _callbacklistener.booleanvalue = false;
                        _callbacklistener.valueReturnAsString = e.getMessage();
                    }
                } else {
                    _callbacklistener.booleanvalue = false;
                    _callbacklistener.valueReturnAsString = "Null is returned";
                }
            }

            try {
                // This reads the listener's field, so with a body that is not a JsonElement it
                // tests whatever value the listener already held.
                if(_callbacklistener.returnAsJsonElement != null) {
                    // Example: a body {"access_token":"abc"} gives token "token abc"; an array
                    // body throws on getAsJsonObject and the catch leaves token empty.
                    if (_callbacklistener.returnAsJsonElement.getAsJsonObject().has("access_token")) {
                        _callbacklistener.token = "token " + _callbacklistener.returnAsJsonElement.getAsJsonObject().get("access_token").getAsString();
                    } else
                        _callbacklistener.token = "";
                } else
                    _callbacklistener.token = "";
            }
            catch (Exception e)
            {
                _callbacklistener.token = "";
            }
            _callbacklistener.callback();

        } else {
            // Clearing the array and element keeps callback() from seeing a body from an earlier
            // response.
            _callbacklistener.returnAsJsonArray = null;
            _callbacklistener.returnAsJsonElement = null;
            _callbacklistener.booleanvalue = false;
            _callbacklistener.valueReturnAsString = "Response failure";
            _callbacklistener.returnAsJsonObject = createErrorJsonObject(response.code());
            try {
                sendLog(call.request().url().toString(), response.code());
            } catch (Exception e) {
                e.printStackTrace();
            }
            _callbacklistener.callback();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The listener keeps "Response failure"; the local string built below, holding the timeout
        // note or the throwable's message, goes only into the log.
        _callbacklistener.returnAsJsonArray = null;
        _callbacklistener.returnAsJsonElement = null;
        _callbacklistener.booleanvalue = false;
        _callbacklistener.valueReturnAsString = "Response failure";
        String valueReturnAsString = "";

        // Only a socket timeout replaces returnAsJsonObject, using the 408 mapping; any other
        // throwable leaves returnAsJsonObject as it was.
        if (t instanceof java.net.SocketTimeoutException) {
            _callbacklistener.returnAsJsonObject = createErrorJsonObject(HttpURLConnection.HTTP_CLIENT_TIMEOUT);
            valueReturnAsString += " Request timeout. Please try again.";
        } else {
            if (t.getMessage() != null) {
                valueReturnAsString += t.getMessage();
            }
        }

        try {
            // -1 stands in the HttpCode slot because a transport failure has no HTTP status.
            sendLog(call.request().url().toString() + " Message: " + valueReturnAsString, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        _callbacklistener.callback();
    }

    /**
     * Builds {"BaseMessage":{"Message":...}}, the shape the success path reads Message from, with
     * no IsSuccess key. Each text starts with a space that trim() removes; e.g. 404 is not listed,
     * falls to default, and gives "Http Code: 404".
     */
    public com.google.gson.JsonObject createErrorJsonObject(int code) {
        String valueReturnAsString = "";
        com.google.gson.JsonObject jsonObjectBaseMessage = new com.google.gson.JsonObject();
        switch (code) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                valueReturnAsString += " Bad Request";
                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                valueReturnAsString += " Unauthorised User";
                break;
            case HttpURLConnection.HTTP_FORBIDDEN:
                valueReturnAsString += " Forbidden";
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                valueReturnAsString += " Internal Server Error";
                break;
            case HttpURLConnection.HTTP_BAD_GATEWAY:
                valueReturnAsString += " Bad Gateway server error";
                break;
            case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                valueReturnAsString += " Your request timed out. Please retry the request";
                break;
            case HttpURLConnection.HTTP_UNAVAILABLE:
                valueReturnAsString += " Service Unavailable";
                break;
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                valueReturnAsString += " Your request timed out. Please retry the request";
                break;
            default:
                valueReturnAsString += " Http Code: " + code;
                break;
        }

        jsonObjectBaseMessage.addProperty("Message", valueReturnAsString.trim());
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.add("BaseMessage", jsonObjectBaseMessage);
        return jsonObject;
    }

    /**
     * Crashlytics attaches logged lines to the next recorded report, so the log line is written
     * first and the non-fatal exception right after carries it; any exception is printed, not
     * rethrown.
     */
    public void sendLog(String url, int code) {
        try {
            FirebaseCrashlytics.getInstance().log("Url: " + url + " HttpCode: " + code);
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Retrofit Service Failure"));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
