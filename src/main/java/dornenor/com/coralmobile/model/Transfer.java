/*
 * Holds one transfer record as Gson maps it from JSON, with each field bound to a capitalised JSON
 * key by @SerializedName and every date and time kept as the raw string the JSON carries. Most
 * accessors read or write their field unchanged, but two of them substitute a value when the field
 * is null, so callers of those two never receive null. Details are split into a general set and
 * separate arrival and departure sets for guide name, guide phone, pick-up place, voucher, vehicle
 * plate, glass number and vehicle type. The identifier is reachable through two pairs of accessors
 * whose names differ only in capitalisation.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor, which
 * Gson uses before filling the fields from JSON.
 */
public class Transfer {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * TransferDate and TransferDateString are separate keys; this class never parses one or
     * derives the other, so each holds only what the JSON supplied.
     */
    @SerializedName("TransferDate")
    @Expose
    private String transferDate;
    @SerializedName("TransferDateString")
    @Expose
    private String transferDateString;
    @SerializedName("ArrivalTransferDate")
    @Expose
    private String arrivalTransferDate;
    @SerializedName("ArrivalTransferDateString")
    @Expose
    private String arrivalTransferDateString;
    @SerializedName("TransferType")
    @Expose
    private String transferType;
    @SerializedName("TransferDirection")
    @Expose
    private String transferDirection;
    @SerializedName("TransferDirectionType")
    @Expose
    private Integer transferDirectionType;
    @SerializedName("FromPointName")
    @Expose
    private String fromPointName;
    @SerializedName("ToPointName")
    @Expose
    private String toPointName;
    @SerializedName("Route")
    @Expose
    private String route;
    @SerializedName("DeparturePoint")
    @Expose
    private String departurePoint;
    @SerializedName("CancelStatus")
    @Expose
    private String cancelStatus;
    /**
     * The arrival and departure times are strings stored apart from the date fields; nothing in
     * this class combines a date with its time.
     */
    @SerializedName("ArrivalTransferTime")
    @Expose
    private String arrivalTransferTime;
    @SerializedName("DepartureTransferTime")
    @Expose
    private String departureTransferTime;
    /**
     * GuideName, GuidePhoneNumber, PickUpPlace and VehiclePlate have no arrival or departure
     * prefix and are stored apart from the prefixed fields; no getter falls back from one set to
     * the other when a value is missing.
     */
    @SerializedName("GuideName")
    @Expose
    private String guideName;
    @SerializedName("GuidePhoneNumber")
    @Expose
    private String guidePhoneNumber;
    @SerializedName("PickUpPlace")
    @Expose
    private String pickUpPlace;
    @SerializedName("VehiclePlate")
    @Expose
    private String vehiclePlate;
    /**
     * The Arrival-prefixed fields from here on are filled only from their own Arrival keys.
     */
    @SerializedName("ArrivalGuideName")
    @Expose
    private String arrivalGuideName;
    @SerializedName("ArrivalGuidePhone")
    @Expose
    private String arrivalGuidePhone;
    @SerializedName("ArrivalPickUpPlace")
    @Expose
    private String arrivalPickUpPlace;
    @SerializedName("ArrivalVoucherNo")
    @Expose
    private String arrivalVoucherNo ;
    @SerializedName("ArrivalVehiclePlate")
    @Expose
    private String arrivalVehiclePlate;
    @SerializedName("ArrivalGlassNumber")
    @Expose
    private String arrivalGlassNumber;
    @SerializedName("ArrivalVehicleType")
    @Expose
    private String arrivalVehicleType;
    /**
     * The Departure-prefixed fields mirror the arrival set key for key, each read only from its
     * own Departure key.
     */
    @SerializedName("DeparturePickUpPlace")
    @Expose
    private String departurePickUpPlace;
    @SerializedName("DepartureGuideName")
    @Expose
    private String departureGuideName;
    @SerializedName("DepartureGuidePhone")
    @Expose
    private String departureGuidePhone;
    @SerializedName("DepartureVoucherNo")
    @Expose
    private String departureVoucherNo;
    @SerializedName("DepartureVehiclePlate")
    @Expose
    private String departureVehiclePlate;
    @SerializedName("DepartureGlassNumber")
    @Expose
    private String departureGlassNumber;
    @SerializedName("DepartureVehicleType")
    @Expose
    private String departureVehicleType;

    /**
     * getID and getiD both read the same iD field, and setID and setiD both write it, so either
     * pair gives the same result; Gson works on the field directly and calls neither.
     */
    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferDateString() {
        return transferDateString;
    }

    public void setTransferDateString(String transferDateString) {
        this.transferDateString = transferDateString;
    }

    public String getArrivalTransferDate() {
        return arrivalTransferDate;
    }

    public void setArrivalTransferDate(String arrivalTransferDate) {
        this.arrivalTransferDate = arrivalTransferDate;
    }

    public String getArrivalTransferDateString() {
        return arrivalTransferDateString;
    }

    public void setArrivalTransferDateString(String arrivalTransferDateString) {
        this.arrivalTransferDateString = arrivalTransferDateString;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getTransferDirection() {
        return transferDirection;
    }

    public void setTransferDirection(String transferDirection) {
        this.transferDirection = transferDirection;
    }

    public Integer getTransferDirectionType() {
        // Returns 0 when TransferDirectionType was missing, so callers can unbox and compare
        // without a null check; a stored 0 and an absent value therefore look identical here.
        // Example: JSON without the key leaves the field null, and this returns 0.
        return transferDirectionType == null ? 0 : transferDirectionType;
    }

    public void setTransferDirectionType(Integer transferDirectionType) {
        this.transferDirectionType = transferDirectionType;
    }

    public String getFromPointName() {
        return fromPointName;
    }

    public void setFromPointName(String fromPointName) {
        this.fromPointName = fromPointName;
    }

    public String getToPointName() {
        return toPointName;
    }

    public void setToPointName(String toPointName) {
        this.toPointName = toPointName;
    }

    public String getRoute() {
        // Unlike the other getters this one writes back: a null route becomes "" in the field
        // itself, so later reads see "" and a later Gson serialisation writes an empty Route
        // instead of omitting it under Gson's default null handling.
        if(route==null) route = "";
        return route;
    }

    public void setRoute(String route) {
        // Accepts null; the value is turned into "" only at the next getRoute call.
        this.route = route;
    }

    public String getDeparturePoint() {
        return departurePoint;
    }

    public void setDeparturePoint(String departurePoint) {
        this.departurePoint = departurePoint;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getArrivalTransferTime() {
        return arrivalTransferTime;
    }

    public void setArrivalTransferTime(String arrivalTransferTime) {
        this.arrivalTransferTime = arrivalTransferTime;
    }

    public String getDepartureTransferTime() {
        return departureTransferTime;
    }

    public void setDepartureTransferTime(String departureTransferTime) {
        this.departureTransferTime = departureTransferTime;
    }

    public String getGuideName() {
        return guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public String getGuidePhoneNumber() {
        return guidePhoneNumber;
    }

    public void setGuidePhoneNumber(String guidePhoneNumber) {
        this.guidePhoneNumber = guidePhoneNumber;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    /**
     * Writes the same arrivalVehiclePlate field that getArrivalVehiclePlate further down returns.
     */
    public void setArrivalVehiclePlate(String arrivalVehiclePlate) {
        this.arrivalVehiclePlate = arrivalVehiclePlate;
    }

    public String getArrivalPickUpPlace() {
        return arrivalPickUpPlace;
    }

    public void setArrivalPickUpPlace(String arrivalPickUpPlace) {
        this.arrivalPickUpPlace = arrivalPickUpPlace;
    }

    public String getArrivalVehicleType() {
        return arrivalVehicleType;
    }

    public void setArrivalVehicleType(String arrivalVehicleType) {
        this.arrivalVehicleType = arrivalVehicleType;
    }

    public String getArrivalGlassNumber() {
        return arrivalGlassNumber;
    }

    public void setArrivalGlassNumber(String arrivalGlassNumber) {
        this.arrivalGlassNumber = arrivalGlassNumber;
    }

    public String getDepartureVehicleType() {
        return departureVehicleType;
    }

    public void setDepartureVehicleType(String departureVehicleType) {
        this.departureVehicleType = departureVehicleType;
    }

    public String getDepartureGlassNumber() {
        return departureGlassNumber;
    }

    public void setDepartureGlassNumber(String departureGlassNumber) {
        this.departureGlassNumber = departureGlassNumber;
    }

    /**
     * Writes the same departureVehiclePlate field that getDepartureVehiclePlate further down
     * returns.
     */
    public void setDepartureVehiclePlate(String departureVehiclePlate) {
        this.departureVehiclePlate = departureVehiclePlate;
    }

    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

    public String getArrivalGuideName() {
        return arrivalGuideName;
    }

    public void setArrivalGuideName(String arrivalGuideName) {
        this.arrivalGuideName = arrivalGuideName;
    }

    public String getArrivalGuidePhone() {
        return arrivalGuidePhone;
    }

    public void setArrivalGuidePhone(String arrivalGuidePhone) {
        this.arrivalGuidePhone = arrivalGuidePhone;
    }

    public String getArrivalVoucherNo() {
        return arrivalVoucherNo;
    }

    public void setArrivalVoucherNo(String arrivalVoucherNo) {
        this.arrivalVoucherNo = arrivalVoucherNo;
    }

    public String getArrivalVehiclePlate() {
        return arrivalVehiclePlate;
    }

    public String getDepartureGuideName() {
        return departureGuideName;
    }

    public void setDepartureGuideName(String departureGuideName) {
        this.departureGuideName = departureGuideName;
    }

    public String getDepartureGuidePhone() {
        return departureGuidePhone;
    }

    public void setDepartureGuidePhone(String departureGuidePhone) {
        this.departureGuidePhone = departureGuidePhone;
    }

    public String getDepartureVoucherNo() {
        return departureVoucherNo;
    }

    public String getDepartureVehiclePlate() {
        return departureVehiclePlate;
    }

    public void setDepartureVoucherNo(String departureVoucherNo) {
        this.departureVoucherNo = departureVoucherNo;
    }

    public String getPickUpPlace() {
        return pickUpPlace;
    }

    public void setPickUpPlace(String pickUpPlace) {
        this.pickUpPlace = pickUpPlace;
    }

    public String getDeparturePickUpPlace() {
        return departurePickUpPlace;
    }

    public void setDeparturePickUpPlace(String departurePickUpPlace) {
        this.departurePickUpPlace = departurePickUpPlace;
    }
}
