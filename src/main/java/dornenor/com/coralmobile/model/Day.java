/*
 * Maps one day of weather data from JSON through Gson: date text, city, country and a list of
 * Weather entries under the key "Weater". The list starts null, so a response without that key
 * leaves getWeathers returning null rather than an empty list. The getter getWeathers and the
 * setter setWeater share one field.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Day {

    /**
     * The JSON key must be spelled "weaterDate" exactly as in the annotation for the date to be
     * filled.
     */
    @SerializedName("weaterDate")
    @Expose
    private String weaterDate;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Weater")
    @Expose
    private List<Weather> weater = null;

    public String getWeaterDate() {
        return weaterDate;
    }

    public void setWeaterDate(String weaterDate) {
        this.weaterDate = weaterDate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<Weather> getWeathers() {
        return weater;
    }

    public void setWeater(List<Weather> weater) {
        this.weater = weater;
    }

}
