/*
 * Carries the Code, Message, StackTrace and Type keys of a Gson-mapped response. Only Code is
 * typed, as Long. The other three are Object, so Gson fills them with whatever JSON value arrives,
 * such as a string, number, map or list.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.SerializedName;

public class BaseMessage {
    @SerializedName("Code")
    private Long mCode;
    @SerializedName("Message")
    private Object mMessage;
    @SerializedName("StackTrace")
    private Object mStackTrace;
    @SerializedName("Type")
    private Object mType;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public Object getStackTrace() {
        return mStackTrace;
    }

    public void setStackTrace(Object stackTrace) {
        mStackTrace = stackTrace;
    }

    public Object getType() {
        return mType;
    }

    public void setType(Object type) {
        mType = type;
    }
}
