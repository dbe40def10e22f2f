/*
 * Holds one baggage extra-service record as Gson maps it from JSON. Each field is bound to the
 * exact JSON key in its @SerializedName, and @Expose marks it for inclusion when Gson is built to
 * honour that annotation. Wrapper types (Integer, Double, Boolean) let any key missing from the
 * JSON stay null instead of defaulting to zero or false. The getters and setters read and write
 * the fields directly. The ID field is reachable through two pairs of accessors.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaggageExtra {
    /**
     * The JSON key comes from the annotation string, not the Java field name, so renaming the
     * field keeps the mapping and editing the string breaks it.
     */
    @SerializedName("BaggageTypeName")
    @Expose
    private String baggageTypeName;
    /**
     * Null when the JSON has no BaggageAmount key; unboxing it to an int then throws
     * NullPointerException.
     */
    @SerializedName("BaggageAmount")
    @Expose
    private Integer baggageAmount;
    @SerializedName("BaggageUnitName")
    @Expose
    private String baggageUnitName;

    /**
     * The JSON key "ID" lands in iD, which getID/setID and getiD/setiD all read and write, so
     * either pair sees the other's changes.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * All date and time values are kept as plain text exactly as received; nothing here parses or
     * checks their format.
     */
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    @SerializedName("ExtraServiceDate")
    @Expose
    private String extraServiceDate;
    /**
     * SaleDateString and ExtraServiceDateString are separate JSON keys from SaleDate and
     * ExtraServiceDate, and each pair is stored independently.
     */
    @SerializedName("SaleDateString")
    @Expose
    private String saleDateString;
    @SerializedName("ExtraServiceDateString")
    @Expose
    private String extraServiceDateString;
    @SerializedName("ExtraServiceTime")
    @Expose
    private String extraServiceTime;
    @SerializedName("ExtraServiceName")
    @Expose
    private String extraServiceName;
    @SerializedName("ExtraServiceDetail")
    @Expose
    private String extraServiceDetail;

    /**
     * CancelStatus (text) and Cancel (Boolean) come from separate keys and are set separately, so
     * this class does not keep them consistent with each other.
     */
    @SerializedName("CancelStatus")
    @Expose
    private String cancelStatus;
    /**
     * The price is a Double with no currency handling; the matching currency is only the name text
     * in saleCurrencyName.
     */
    @SerializedName("SalePrice")
    @Expose
    private Double salePrice;
    @SerializedName("SaleCurrencyName")
    @Expose
    private String saleCurrencyName;
    /**
     * The numeric BaggageType and the text BaggageTypeName are independent fields, and nothing
     * here links one to the other.
     */
    @SerializedName("BaggageType")
    @Expose
    private Integer baggageType;
    @SerializedName("Cancel")
    @Expose
    private Boolean cancel;

    /**
     *
     * @return
     *     The baggageTypeName
     */
    public String getBaggageTypeName() {
        return baggageTypeName;
    }

    /**
     *
     * @param baggageTypeName
     *     The BaggageTypeName
     */
    public void setBaggageTypeName(String baggageTypeName) {
        this.baggageTypeName = baggageTypeName;
    }

    /**
     *
     * @return
     *     The baggageAmount
     */
    public Integer getBaggageAmount() {
        return baggageAmount;
    }

    /**
     *
     * @param baggageAmount
     *     The BaggageAmount
     */
    public void setBaggageAmount(Integer baggageAmount) {
        this.baggageAmount = baggageAmount;
    }

    /**
     *
     * @return
     *     The baggageUnitName
     */
    public String getBaggageUnitName() {
        return baggageUnitName;
    }

    /**
     *
     * @param baggageUnitName
     *     The BaggageUnitName
     */
    public void setBaggageUnitName(String baggageUnitName) {
        this.baggageUnitName = baggageUnitName;
    }

    /**
     *
     * @return
     *     The iD
     */
    public Integer getID() {
        return iD;
    }

    /**
     *
     * @param iD
     *     The ID
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    /**
     *
     * @return
     *     The saleDate
     */
    public String getSaleDate() {
        return saleDate;
    }

    /**
     *
     * @param saleDate
     *     The SaleDate
     */
    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    /**
     *
     * @return
     *     The extraServiceDate
     */
    public String getExtraServiceDate() {
        return extraServiceDate;
    }

    /**
     *
     * @param extraServiceDate
     *     The ExtraServiceDate
     */
    public void setExtraServiceDate(String extraServiceDate) {
        this.extraServiceDate = extraServiceDate;
    }

    /**
     *
     * @return
     *     The saleDateString
     */
    public String getSaleDateString() {
        return saleDateString;
    }

    /**
     *
     * @param saleDateString
     *     The SaleDateString
     */
    public void setSaleDateString(String saleDateString) {
        this.saleDateString = saleDateString;
    }

    /**
     *
     * @return
     *     The extraServiceDateString
     */
    public String getExtraServiceDateString() {
        return extraServiceDateString;
    }

    /**
     *
     * @param extraServiceDateString
     *     The ExtraServiceDateString
     */
    public void setExtraServiceDateString(String extraServiceDateString) {
        this.extraServiceDateString = extraServiceDateString;
    }

    /**
     *
     * @return
     *     The extraServiceTime
     */
    public String getExtraServiceTime() {
        return extraServiceTime;
    }

    /**
     *
     * @param extraServiceTime
     *     The ExtraServiceTime
     */
    public void setExtraServiceTime(String extraServiceTime) {
        this.extraServiceTime = extraServiceTime;
    }

    /**
     *
     * @return
     *     The extraServiceName
     */
    public String getExtraServiceName() {
        return extraServiceName;
    }

    /**
     *
     * @param extraServiceName
     *     The ExtraServiceName
     */
    public void setExtraServiceName(String extraServiceName) {
        this.extraServiceName = extraServiceName;
    }

    /**
     *
     * @return
     *     The extraServiceDetail
     */
    public String getExtraServiceDetail() {
        return extraServiceDetail;
    }

    /**
     *
     * @param extraServiceDetail
     *     The ExtraServiceDetail
     */
    public void setExtraServiceDetail(String extraServiceDetail) {
        this.extraServiceDetail = extraServiceDetail;
    }

    /**
     *
     * @return
     *     The cancelStatus
     */
    public String getCancelStatus() {
        return cancelStatus;
    }

    /**
     *
     * @param cancelStatus
     *     The CancelStatus
     */
    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    /**
     *
     * @return
     *     The salePrice
     */
    public Double getSalePrice() {
        return salePrice;
    }

    /**
     *
     * @param salePrice
     *     The SalePrice
     */
    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     *
     * @return
     *     The saleCurrencyName
     */
    public String getSaleCurrencyName() {
        return saleCurrencyName;
    }

    /**
     *
     * @param saleCurrencyName
     *     The SaleCurrencyName
     */
    public void setSaleCurrencyName(String saleCurrencyName) {
        this.saleCurrencyName = saleCurrencyName;
    }

    /**
     * Gson maps through the fields, not through accessors, so this duplicate pair changes nothing
     * in JSON reading or writing.
     */
    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }

    public Integer getBaggageType() {
        return baggageType;
    }

    public void setBaggageType(Integer baggageType) {
        this.baggageType = baggageType;
    }

    /**
     * Returns a Boolean that may be null when the key was absent; using it directly in a condition
     * would unbox it and throw NullPointerException.
     */
    public Boolean getCancel() {
        return cancel;
    }

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }
}
