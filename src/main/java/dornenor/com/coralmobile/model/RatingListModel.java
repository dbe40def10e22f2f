/*
 * Wraps a rating-list response: the RatingModel list under "Data", a success flag, a BaseMessage,
 * a thread guid and a token. Gson maps each field from the key in its @SerializedName.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingListModel {
    @SerializedName("Data")
    private List<RatingModel> Data;
    @SerializedName("IsSuccess")
    private Boolean mIsSuccess;
    @SerializedName("BaseMessage")
    private BaseMessage mBaseMessage;
    @SerializedName("ThreadGuid")
    private String mThreadGuid;
    @SerializedName("Token")
    private String mToken;

    public BaseMessage getBaseMessage() {
        return mBaseMessage;
    }

    public void setBaseMessage(BaseMessage mBaseMessage) {
        this.mBaseMessage = mBaseMessage;
    }

    public List<RatingModel> getData() {
        return Data;
    }

    public void setData(List<RatingModel> data) {
        Data = data;
    }

    /**
     * Boxed, so a response missing "IsSuccess" gives null rather than false.
     */
    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean mIsSuccess) {
        this.mIsSuccess = mIsSuccess;
    }

    public String getThreadGuid() {
        return mThreadGuid;
    }

    public void setThreadGuid(String mThreadGuid) {
        this.mThreadGuid = mThreadGuid;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }
}
