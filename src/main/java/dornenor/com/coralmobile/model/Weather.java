/*
 * Read-only Gson model in which each field maps to the camel-case JSON key of the same name and
 * has only a getter. Numeric fields are boxed Integers, so a key missing from the reply reads as
 * null rather than 0. Callers that unbox the temperatures, humidity or precipitation chance must
 * check for null first. Times, phrases and the image URL are kept as the raw strings received, and
 * nothing here parses or checks them.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one day or night forecast inside Day's "Weater" list. DayAndNightStatus is 1 for
 * day, 2 for night.
 */
public class Weather {

    /**
     * Compare it as an Integer. Per the class comment 1 is day and 2 is night, and a missing key
     * gives null, which matches neither.
     */
    @SerializedName("dayAndNightStatus")
    @Expose
    private Integer dayAndNightStatus;
    @SerializedName("validTimeLocal")
    @Expose
    private String validTimeLocal;
    @SerializedName("temperature")
    @Expose
    private Integer temperature;
    /**
     * The max and min sit beside the single temperature, so one record may hold any of the three,
     * and each can be null on its own.
     */
    @SerializedName("temperatureMax")
    @Expose
    private Integer temperatureMax;
    @SerializedName("temperatureMin")
    @Expose
    private Integer temperatureMin;
    @SerializedName("wxPhraseLong")
    @Expose
    private String wxPhraseLong;
    @SerializedName("narrative")
    @Expose
    private String narrative;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Sunrise and sunset stay text in whatever local-time format the server sends.
     */
    @SerializedName("sunriseTimeLocal")
    @Expose
    private String sunriseTimeLocal;
    @SerializedName("sunsetTimeLocal")
    @Expose
    private String sunsetTimeLocal;
    @SerializedName("windPhrase")
    @Expose
    private String windPhrase;
    @SerializedName("uvDescription")
    @Expose
    private String uvDescription;
    @SerializedName("relativeHumidity")
    @Expose
    private Integer relativeHumidity;
    @SerializedName("precipType")
    @Expose
    private String precipType;
    @SerializedName("precipChance")
    @Expose
    private Integer precipChance;

    public Integer getDayAndNightStatus() {
        return dayAndNightStatus;
    }

    public String getValidTimeLocal() {
        return validTimeLocal;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public Integer getTemperatureMax() {
        return temperatureMax;
    }

    public Integer getTemperatureMin() {
        return temperatureMin;
    }

    public String getWxPhraseLong() {
        return wxPhraseLong;
    }

    public String getNarrative() {
        return narrative;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSunriseTimeLocal() {
        return sunriseTimeLocal;
    }

    public String getSunsetTimeLocal() {
        return sunsetTimeLocal;
    }

    public String getWindPhrase() {
        return windPhrase;
    }

    public String getUvDescription() {
        return uvDescription;
    }

    public Integer getRelativeHumidity() {
        return relativeHumidity;
    }

    public String getPrecipType() {
        return precipType;
    }

    public Integer getPrecipChance() {
        return precipChance;
    }
}
