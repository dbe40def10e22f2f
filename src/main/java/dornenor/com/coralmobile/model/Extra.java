package dornenor.com.coralmobile.model;

public class Extra {

    private Integer ID;
    private String SaleDate;
    private String ExtraServiceDate;
    private String SaleDateString;
    private String ExtraServiceDateString;
    private String ExtraServiceTime;
    private String ExtraServiceName;
    private String CancelStatus;
    /**
     * Float keeps about seven significant digits. For example, 123456.78 is stored as
     * 123456.78125, which then shows up in arithmetic or formatting. BaggageExtra uses Double for
     * the same key.
     */
    private Float SalePrice;
    private String SaleCurrencyName;

    /**
     *
     * @return
     * The iD
     */
    public Integer getID() {
        return ID;
    }

    /**
     *
     * @param iD
     * The ID
     */
    public void setID(Integer iD) {
        this.ID = iD;
    }

    /**
     *
     * @return
     * The saleDate
     */
    public String getSaleDate() {
        return SaleDate;
    }

    /**
     *
     * @param saleDate
     * The SaleDate
     */
    public void setSaleDate(String saleDate) {
        this.SaleDate = saleDate;
    }

    /**
     *
     * @return
     * The extraServiceDate
     */
    public String getExtraServiceDate() {
        return ExtraServiceDate;
    }

    /**
     *
     * @param extraServiceDate
     * The ExtraServiceDate
     */
    public void setExtraServiceDate(String extraServiceDate) {
        this.ExtraServiceDate = extraServiceDate;
    }

    /**
     *
     * @return
     * The saleDateString
     */
    public String getSaleDateString() {
        return SaleDateString;
    }

    /**
     *
     * @param saleDateString
     * The SaleDateString
     */
    public void setSaleDateString(String saleDateString) {
        this.SaleDateString = saleDateString;
    }

    /**
     *
     * @return
     * The extraServiceDateString
     */
    public String getExtraServiceDateString() {
        return ExtraServiceDateString;
    }

    /**
     *
     * @param extraServiceDateString
     * The ExtraServiceDateString
     */
    public void setExtraServiceDateString(String extraServiceDateString) {
        this.ExtraServiceDateString = extraServiceDateString;
    }

    /**
     *
     * @return
     * The extraServiceTime
     */
    public String getExtraServiceTime() {
        return ExtraServiceTime;
    }

    /**
     *
     * @param extraServiceTime
     * The ExtraServiceTime
     */
    public void setExtraServiceTime(String extraServiceTime) {
        this.ExtraServiceTime = extraServiceTime;
    }

    /**
     *
     * @return
     * The extraServiceName
     */
    public String getExtraServiceName() {
        return ExtraServiceName;
    }

    /**
     *
     * @param extraServiceName
     * The ExtraServiceName
     */
    public void setExtraServiceName(String extraServiceName) {
        this.ExtraServiceName = extraServiceName;
    }

    /**
     *
     * @return
     * The cancelStatus
     */
    public String getCancelStatus() {
        return CancelStatus;
    }

    /**
     *
     * @param cancelStatus
     * The CancelStatus
     */
    public void setCancelStatus(String cancelStatus) {
        this.CancelStatus = cancelStatus;
    }

    /**
     *
     * @return
     * The salePrice
     */
    public Float getSalePrice() {
        return SalePrice;
    }

    /**
     *
     * @param salePrice
     * The SalePrice
     */
    public void setSalePrice(Float salePrice) {
        this.SalePrice = salePrice;
    }

    /**
     *
     * @return
     * The saleCurrencyName
     */
    public String getSaleCurrencyName() {
        return SaleCurrencyName;
    }

    /**
     *
     * @param saleCurrencyName
     * The SaleCurrencyName
     */
    public void setSaleCurrencyName(String saleCurrencyName) {
        this.SaleCurrencyName = saleCurrencyName;
    }

}
