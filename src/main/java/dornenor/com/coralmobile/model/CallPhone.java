/*
 * Read-only Gson model filled from the JSON keys Name, PhoneNumber and Type. It has no setters,
 * and a reply without Type leaves the int at 0.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named phone number of the guide phone list.
 */
public class CallPhone {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("Type")
    @Expose
    private int type;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getType() {
        return type;
    }
}
