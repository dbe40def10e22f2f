/*
 * Holds the guide-information payload for a hotel stay: guide contact and image link, info date
 * and time, text blocks, speaking times and related ids. Gson fills the fields from the JSON keys
 * named in each @SerializedName. Three text getters turn literal backslash-n pairs into real line
 * breaks and write the result back into the field. getInformationDateAndTime joins the display
 * date and the time into one two-line label.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class Guide {

    @SerializedName("InformationDate")
    @Expose
    private String informationDate;
    @SerializedName("InformationDateString")
    @Expose
    private String informationDateString;
    @SerializedName("InformationTime")
    @Expose
    private String informationTime;
    /**
     * The ids are boxed Integers, so a key missing from the JSON leaves them null, not 0.
     */
    @SerializedName("HotelId")
    @Expose
    private Integer hotelId;
    @SerializedName("HotelName")
    @Expose
    private String hotelName;
    @SerializedName("GuideId")
    @Expose
    private Integer guideId;
    @SerializedName("GuideName")
    @Expose
    private String guideName;
    @SerializedName("GuidePhone")
    @Expose
    private String guidePhone;
    @SerializedName("GuideImageLink")
    @Expose
    private String guideImageLink;
    @SerializedName("FirstTextDescription")
    @Expose
    private String firstTextDescription;
    @SerializedName("LastTextDescription")
    @Expose
    private String lastTextDescription;
    @SerializedName("EmptyPageMessage")
    @Expose
    private String emptyPageMessage;
    /**
     * Left exactly as deserialized. When the key is absent the getter returns null, not an empty
     * list.
     */
    @SerializedName("SpeakTime")
    @Expose
    private List<SpeakTime> speakTime;
    @SerializedName("IncomingId")
    @Expose
    private Integer incomingId;
    @SerializedName("RotaTouristId")
    @Expose
    private Integer rotaTouristId;
    @SerializedName("CoralTouristId")
    @Expose
    private Integer coralTouristId;

    public Integer getRotaTouristId() {
        return rotaTouristId;
    }

    public void setRotaTouristId(Integer rotaTouristId) {
        this.rotaTouristId = rotaTouristId;
    }

    public Integer getCoralTouristId() {
        return coralTouristId;
    }

    public void setCoralTouristId(Integer coralTouristId) {
        this.coralTouristId = coralTouristId;
    }

    public Integer getIncomingId() {
        return incomingId;
    }

    public void setIncomingId(Integer incomingId) {
        this.incomingId = incomingId;
    }

    /**
     *
     * @return
     * The informationDate
     */
    public String getInformationDate() {
        return informationDate;
    }

    /**
     *
     * @param informationDate
     * The InformationDate
     */
    public void setInformationDate(String informationDate) {
        this.informationDate = informationDate;
    }

    /**
     *
     * @return
     * The informationDateString
     */
    public String getInformationDateString() {
        return informationDateString;
    }

    /**
     *
     * @param informationDateString
     * The InformationDateString
     */
    public void setInformationDateString(String informationDateString) {
        this.informationDateString = informationDateString;
    }

    /**
     *
     * @return
     * The informationTime
     */
    public String getInformationTime() {
        return informationTime;
    }

    /**
     *
     * @param informationTime
     * The InformationTime
     */
    public void setInformationTime(String informationTime) {
        this.informationTime = informationTime;
    }

    /**
     *
     * @return
     * The hotelId
     */
    public Integer getHotelId() {
        return hotelId;
    }

    /**
     *
     * @param hotelId
     * The HotelId
     */
    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    /**
     *
     * @return
     * The hotelName
     */
    public String getHotelName() {
        return hotelName;
    }

    /**
     *
     * @param hotelName
     * The HotelName
     */
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     *
     * @return
     * The guideId
     */
    public Integer getGuideId() {
        return guideId;
    }

    /**
     *
     * @param guideId
     * The GuideId
     */
    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    /**
     *
     * @return
     * The guideName
     */
    public String getGuideName() {
        return guideName;
    }

    /**
     *
     * @param guideName
     * The GuideName
     */
    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    /**
     *
     * @return
     * The guidePhone
     */
    public String getGuidePhone() {
        return guidePhone;
    }

    /**
     *
     * @param guidePhone
     * The GuidePhone
     */
    public void setGuidePhone(String guidePhone) {
        this.guidePhone = guidePhone;
    }

    /**
     *
     * @return
     * The guideImageLink
     */
    public String getGuideImageLink() {
        return guideImageLink;
    }

    /**
     *
     * @param guideImageLink
     * The GuideImageLink
     */
    public void setGuideImageLink(String guideImageLink) {
        this.guideImageLink = guideImageLink;
    }

    /**
     *
     * @return
     * The firstTextDescription
     */
    public String getFirstTextDescription() {
        // The converted text is written back into the field. Later calls therefore see text that
        // already has real newlines and change nothing more.
        try {
            // A null becomes an empty string first, so this getter returns "" rather than null,
            // and replaceAll cannot run on null.
            if (firstTextDescription == null) {
                firstTextDescription = "";
            }
            // The regex "\\\\n" matches a backslash followed by n as two characters, and the
            // replacement is one newline character. Example: a and b joined by that backslash-n
            // pair come back as a and b on two lines.
            firstTextDescription = firstTextDescription.replaceAll("\\\\n", "\n"); //Enter karakterini bul bunu satir degisikligi olarak goster.
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstTextDescription;
    }

    /**
     *
     * @param firstTextDescription
     * The FirstTextDescription
     */
    public void setFirstTextDescription(String firstTextDescription) {
        this.firstTextDescription = firstTextDescription;
    }

    /**
     *
     * @return
     * The lastTextDescription
     */
    public String getLastTextDescription() {
        // Unlike getFirstTextDescription, there is no null guard here. A null field throws inside
        // the try, the trace is printed, and null is returned.
        try {
            // Same pair-to-newline conversion as in getFirstTextDescription, also written back
            // into the field.
            lastTextDescription = lastTextDescription.replaceAll("\\\\n", "\n"); //Enter karakterini bul bunu satir degisikligi olarak goster.
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastTextDescription;
    }

    /**
     *
     * @param lastTextDescription
     * The LastTextDescription
     */
    public void setLastTextDescription(String lastTextDescription) {
        this.lastTextDescription = lastTextDescription;
    }

    /**
     *
     * @return
     * The emptyPageMessage
     */
    public String getEmptyPageMessage() {
        try {
            // A null message follows the same path as lastTextDescription: the trace is printed
            // and null is returned.
            emptyPageMessage = emptyPageMessage.replaceAll("\\\\n", "\n"); //Enter karakterini bul bunu satir degisikligi olarak goster.
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emptyPageMessage;
    }

    /**
     *
     * @param emptyPageMessage
     * The EmptyPageMessage
     */
    public void setEmptyPageMessage(String emptyPageMessage) {
        this.emptyPageMessage = emptyPageMessage;
    }

    /**
     *
     * @return
     * The speakTime
     */
    public List<SpeakTime> getSpeakTime() {
        return speakTime;
    }

    /**
     *
     * @param speakTime
     * The SpeakTime
     */
    public void setSpeakTime(List<SpeakTime> speakTime) {
        this.speakTime = speakTime;
    }

    /**
     * Builds a display label from informationDateString and informationTime. It uses the raw
     * fields, not the getters, and changes neither.
     */
    public String getInformationDateAndTime() {
        String date = "";
        String fullDate = "";

        // When isEmpty reports the date string as empty, date stays "". The result then still gets
        // a leading newline if a time is present.
        if(!OTILibrary.isEmpty(this.informationDateString)) {
            date = this.informationDateString;
        }
        // Worked cases: date D and time T give D, a newline, then T. Time alone gives a newline
        // then T. Date alone gives D. Neither gives "".
        if(!OTILibrary.isEmpty(this.informationTime))
            fullDate = date + "\n" +this.informationTime;
        else
            fullDate = date;
        return fullDate;
    }
}
