/*
 * A mutable result holder passed to asynchronous helpers. The caller writes whichever public
 * fields it uses, then invokes callback(), and the subclass reads them there. Nothing in this
 * class resets the fields, so values from an earlier callback stay visible until they are
 * overwritten.
 */
package dornenor.com.coralmobile.infrastructure;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Listener whose public fields are filled by the caller (e.g. WebServiceCallback) before
 * callback() is called.
 */
public abstract class CallbackListener implements ICallbackListenener {

    public boolean booleanvalue;
    public boolean boolean1;
    public boolean isDeleteClick;
    public boolean isBarcodeClick;
    public JsonElement returnAsJsonElement;
    public JsonObject returnAsJsonObject;
    public JsonArray returnAsJsonArray;
    public String valueReturnAsString;
    public String keyReturnAsString;
    public String token;
    public String string1;
    public String string2;
    public int returnAsInteger;
    public int returnPosition;
    public View view;
    public ViewData viewData;

    /**
     * Empty by default, so a subclass overrides it only when it needs the result.
     */
    @Override
    public void callback() {
    }
}
