package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day and time span at which the guide can be met.
 */
public class SpeakTime {

    @SerializedName("SpeakDateString")
    @Expose
    private String speakDateString;
    @SerializedName("StartEndTime")
    @Expose
    private String startEndTime;

    public String getSpeakDateString() {
        return speakDateString;
    }

    public String getStartEndTime() {
        return startEndTime;
    }
}
