package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hotel booking record mapped by Gson. Every field is nullable and stays null when its key is
 * missing from the JSON.
 */
public class Hotel {

    /**
     * The JSON key "ID" maps to field iD, and its accessors are getID/setID. Keep all three in
     * step when renaming.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * A separate key from "ID". Both ids are kept, and neither is derived from the other.
     */
    @SerializedName("HotelID")
    @Expose
    private Integer hotelID;
    /**
     * Dates are kept as the strings received. Nothing in this class parses or validates them, so
     * any format rule belongs to the code that reads them.
     */
    @SerializedName("CheckInDate")
    @Expose
    private String checkInDate;
    @SerializedName("CheckInDateString")
    @Expose
    private String checkInDateString;
    @SerializedName("CheckOutDate")
    @Expose
    private String checkOutDate;
    @SerializedName("CheckOutDateString")
    @Expose
    private String checkOutDateString;
    /**
     * Stored as received. It is not computed from the check-in or check-out fields, so changing
     * those leaves this value unchanged.
     */
    @SerializedName("CheckInAndOutDate")
    @Expose
    private String checkInAndOutDate;
    @SerializedName("HotelName")
    @Expose
    private String hotelName;
    @SerializedName("RoomName")
    @Expose
    private String roomName;
    @SerializedName("MealName")
    @Expose
    private String mealName;
    @SerializedName("AccName")
    @Expose
    private String accName;
    /**
     * Held as a String, so any numeric use needs parsing by the caller.
     */
    @SerializedName("HotelCategory")
    @Expose
    private String hotelCategory;
    @SerializedName("CancelStatus")
    @Expose
    private String cancelStatus;
    @SerializedName("HotelArea")
    @Expose
    private String hotelArea;
    @SerializedName("HotelRegion")
    @Expose
    private String hotelRegion;
    @SerializedName("HotelPlace")
    @Expose
    private String hotelPlace;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;



    /**
     *
     * @return
     * The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     *
     * @param iD
     * The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     *
     * @return
     * The hotelID
     */
    public Integer getHotelID() {
        return hotelID;
    }

    /**
     *
     * @param hotelID
     * The HotelID
     */
    public void setHotelID(Integer hotelID) {
        this.hotelID = hotelID;
    }

    /**
     *
     * @return
     * The checkInDate
     */
    public String getCheckInDate() {
        return checkInDate;
    }

    /**
     *
     * @param checkInDate
     * The CheckInDate
     */
    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     *
     * @return
     * The checkInDateString
     */
    public String getCheckInDateString() {
        return checkInDateString;
    }

    /**
     *
     * @param checkInDateString
     * The CheckInDateString
     */
    public void setCheckInDateString(String checkInDateString) {
        this.checkInDateString = checkInDateString;
    }

    /**
     *
     * @return
     * The checkOutDate
     */
    public String getCheckOutDate() {
        return checkOutDate;
    }

    /**
     *
     * @param checkOutDate
     * The CheckOutDate
     */
    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    /**
     *
     * @return
     * The checkOutDateString
     */
    public String getCheckOutDateString() {
        return checkOutDateString;
    }

    /**
     *
     * @param checkOutDateString
     * The CheckOutDateString
     */
    public void setCheckOutDateString(String checkOutDateString) {
        this.checkOutDateString = checkOutDateString;
    }

    /**
     *
     * @return
     * The checkInAndOutDate
     */
    public String getCheckInAndOutDate() {
        return checkInAndOutDate;
    }

    /**
     *
     * @param checkInAndOutDate
     * The CheckInAndOutDate
     */
    public void setCheckInAndOutDate(String checkInAndOutDate) {
        this.checkInAndOutDate = checkInAndOutDate;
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
     * The roomName
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     *
     * @param roomName
     * The RoomName
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     *
     * @return
     * The mealName
     */
    public String getMealName() {
        return mealName;
    }

    /**
     *
     * @param mealName
     * The MealName
     */
    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    /**
     *
     * @return
     * The accName
     */
    public String getAccName() {
        return accName;
    }

    /**
     *
     * @param accName
     * The AccName
     */
    public void setAccName(String accName) {
        this.accName = accName;
    }

    /**
     *
     * @return
     * The hotelCategory
     */
    public String getHotelCategory() {
        return hotelCategory;
    }

    /**
     *
     * @param hotelCategory
     * The HotelCategory
     */
    public void setHotelCategory(String hotelCategory) {
        this.hotelCategory = hotelCategory;
    }

    /**
     *
     * @return
     * The cancelStatus
     */
    public String getCancelStatus() {
        return cancelStatus;
    }

    /**
     *
     * @param cancelStatus
     * The CancelStatus
     */
    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    /**
     *
     * @return
     * The hotelArea
     */
    public String getHotelArea() {
        return hotelArea;
    }

    /**
     *
     * @param hotelArea
     * The HotelArea
     */
    public void setHotelArea(String hotelArea) {
        this.hotelArea = hotelArea;
    }

    /**
     *
     * @return
     * The hotelRegion
     */
    public String getHotelRegion() {
        return hotelRegion;
    }

    /**
     *
     * @param hotelRegion
     * The HotelRegion
     */
    public void setHotelRegion(String hotelRegion) {
        this.hotelRegion = hotelRegion;
    }

    /**
     *
     * @return
     * The hotelPlace
     */
    public String getHotelPlace() {
        return hotelPlace;
    }

    /**
     *
     * @param hotelPlace
     * The HotelPlace
     */
    public void setHotelPlace(String hotelPlace) {
        this.hotelPlace = hotelPlace;
    }

    /**
     *
     * @return
     * The countryName
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     *
     * @param countryName
     * The CountryName
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     *
     * @return
     * The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     *
     * @param imageUrl
     * The ImageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
