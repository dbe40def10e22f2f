/*
 * Holds one flight segment's details for the app: sale, departure and arrival dates and times,
 * airports and terminals, airline, class, cancel state, direction and baggage allowances. Every
 * value is stored exactly as set through plain accessor pairs, with no parsing or checks between
 * fields. Only the extra baggage list differs: it is created on first read, so callers can add to
 * it without creating it first.
 */
package dornenor.com.coralmobile.model;

import java.util.ArrayList;
import java.util.List;

public class Flight {
    private int ID;
    /**
     * Dates, times and duration are kept as raw strings. The paired "String" fields are set on
     * their own, and nothing here derives one field from another.
     */
    private String SaleDate,SaleDateString,DepartureDate,DepartureDateString,ArrivalDate,ArrivalDateString,DepartureTime,ArrivalTime,FlightDuration,DepartureArea,
            ArrivalArea,DepartureAirportName,DepartureAirportTerminal,DepartureAirportCode,ArrivalAirportName,ArrivalAirportTerminal,ArrivalAirportCode;
    private String AirlineName,FlightCode,FlightClass,PlaneType,CancelStatus,DirectionName;
    /**
     * Boxed, so it stays null until set. Unboxing the getter's result into a boolean while it is
     * still null throws a NullPointerException.
     */
    private Boolean PreviewFlightStatus;
    /**
     * Starts at 0. DirectionName is a separate field; setting one never updates the other.
     */
    private int Direction;
    private String BaggageAllowanceFree,CabinBaggageAllowanceFree;
    /**
     * Primitive flags, so an unset flag reads as false rather than null, unlike
     * PreviewFlightStatus.
     */
    private boolean BaggageIncludedFree,CabinBaggageIncludedFree;
    /**
     * Null until the getter or setter runs. The getter swaps a null for an empty list.
     */
    private List<BaggageExtra> BaggageExtraList;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSaleDate() {
        return SaleDate;
    }

    public void setSaleDate(String saleDate) {
        SaleDate = saleDate;
    }

    public String getSaleDateString() {
        return SaleDateString;
    }

    public void setSaleDateString(String saleDateString) {
        SaleDateString = saleDateString;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public String getDepartureDateString() {
        return DepartureDateString;
    }

    public void setDepartureDateString(String departureDateString) {
        DepartureDateString = departureDateString;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        ArrivalDate = arrivalDate;
    }

    public String getArrivalDateString() {
        return ArrivalDateString;
    }

    public void setArrivalDateString(String arrivalDateString) {
        ArrivalDateString = arrivalDateString;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        ArrivalTime = arrivalTime;
    }

    public String getFlightDuration() {
        return FlightDuration;
    }

    public void setFlightDuration(String flightDuration) {
        FlightDuration = flightDuration;
    }

    public String getDepartureArea() {
        return DepartureArea;
    }

    public void setDepartureArea(String departureArea) {
        DepartureArea = departureArea;
    }

    public String getArrivalArea() {
        return ArrivalArea;
    }

    public void setArrivalArea(String arrivalArea) {
        ArrivalArea = arrivalArea;
    }

    public String getDepartureAirportName() {
        return DepartureAirportName;
    }

    public void setDepartureAirportName(String departureAirportName) {
        DepartureAirportName = departureAirportName;
    }

    public String getDepartureAirportTerminal() {
        return DepartureAirportTerminal;
    }

    public void setDepartureAirportTerminal(String departureAirportTerminal) {
        DepartureAirportTerminal = departureAirportTerminal;
    }

    public String getDepartureAirportCode() {
        return DepartureAirportCode;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        DepartureAirportCode = departureAirportCode;
    }

    public String getArrivalAirportName() {
        return ArrivalAirportName;
    }

    public void setArrivalAirportName(String arrivalAirportName) {
        ArrivalAirportName = arrivalAirportName;
    }

    public String getArrivalAirportTerminal() {
        return ArrivalAirportTerminal;
    }

    public void setArrivalAirportTerminal(String arrivalAirportTerminal) {
        ArrivalAirportTerminal = arrivalAirportTerminal;
    }

    public String getArrivalAirportCode() {
        return ArrivalAirportCode;
    }

    public void setArrivalAirportCode(String arrivalAirportCode) {
        ArrivalAirportCode = arrivalAirportCode;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public void setAirlineName(String airlineName) {
        AirlineName = airlineName;
    }

    public String getFlightCode() {
        return FlightCode;
    }

    public void setFlightCode(String flightCode) {
        FlightCode = flightCode;
    }

    public String getFlightClass() {
        return FlightClass;
    }

    public void setFlightClass(String flightClass) {
        FlightClass = flightClass;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getCancelStatus() {
        return CancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        CancelStatus = cancelStatus;
    }

    public int getDirection() {
        return Direction;
    }

    public void setDirection(int direction) {
        Direction = direction;
    }

    public String getDirectionName() {
        return DirectionName;
    }

    public void setDirectionName(String directionName) {
        DirectionName = directionName;
    }

    public Boolean getPreviewFlightStatus() {
        return PreviewFlightStatus;
    }

    public void setPreviewFlightStatus(Boolean previewFlightStatus) {
        PreviewFlightStatus = previewFlightStatus;
    }

    public String getBaggageAllowanceFree() {
        return BaggageAllowanceFree;
    }

    public void setBaggageAllowanceFree(String baggageAllowanceFree) {
        BaggageAllowanceFree = baggageAllowanceFree;
    }

    public String getCabinBaggageAllowanceFree() {
        return CabinBaggageAllowanceFree;
    }

    public void setCabinBaggageAllowanceFree(String cabinBaggageAllowanceFree) {
        CabinBaggageAllowanceFree = cabinBaggageAllowanceFree;
    }

    public boolean getBaggageIncludedFree() {
        return BaggageIncludedFree;
    }

    public void setBaggageIncludedFree(boolean baggageIncludedFree) {
        BaggageIncludedFree = baggageIncludedFree;
    }

    public boolean getCabinBaggageIncludedFree() {
        return CabinBaggageIncludedFree;
    }

    public void setCabinBaggageIncludedFree(boolean cabinBaggageIncludedFree) {
        CabinBaggageIncludedFree = cabinBaggageIncludedFree;
    }

    public List<BaggageExtra> getBaggageExtraList() {
        // Lazily creates the list and stores it in the field. A second call returns the same
        // instance rather than a fresh one.
        if (BaggageExtraList == null)
            BaggageExtraList = new ArrayList<>();
        // Returns the stored list itself, so items added through the result stay on this flight.
        return BaggageExtraList;
    }

    public void setBaggageExtraList(List<BaggageExtra> baggageExtraList) {
        // Stores the given reference as is. Passing null is allowed; the next get then replaces it
        // with a new empty list.
        BaggageExtraList = baggageExtraList;
    }
}
