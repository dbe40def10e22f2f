/*
 * Declares string keys for stored values about the current tour, agency, tourist, reservation and
 * hotel stay. Unlike IntentKeys, each stored string differs from its field name and begins with
 * glb. The string, not the field name, identifies the entry.
 */
package dornenor.com.coralmobile.infrastructure.constants;

public class PrefKeys {

    /**
     * Changing any value here stops lookups from matching entries that are already stored under
     * the old string.
     */
    public static final String PREF_KEY_TOUR_BEGIN_DATE = "glbTourBeginDate";
    public static final String PREF_KEY_TOUR_END_DATE = "glbTourEndDate";
    public static final String PREF_KEY_TOUR_AGENCY_NAME = "glbAgencyName";
    public static final String PREF_KEY_TOUR_AGENCY_PHONE = "glbAgencyPhone";
    public static final String PREF_KEY_TOUR_AGENCY_EMAIL = "glbAgencyEmail";
    public static final String PREF_KEY_TOUR_AGENCY_ADRESS = "glbAgencyAddress";
    public static final String PREF_KEY_TRIP_ID = "glbTripId";
    public static final String PREF_KEY_VOUCHER = "glbVoucher";
    /**
     * This value and PREF_KEY_TOURIST_ID's value differ only in letter case. String keys are
     * case-sensitive, so these are two separate entries, and a value written under one is never
     * read through the other.
     */
    public static final String PREF_KEY_TOURIST_Id = "glbTouristId";
    public static final String PREF_KEY_USER_ENCRYPTED = "glbUserEncrypted";
    public static final String PREF_KEY_COUNTRY_ID = "glbCountryID";
    /**
     * This key has the same case-only difference from PREF_KEY_INCOMING_ID_STR below, so the two
     * never share an entry.
     */
    public static final String PREF_KEY_INCOMING_ID = "glbIncomingID";
    public static final String PREF_KEY_TOURIST_ID = "glbTouristID";
    public static final String PREF_KEY_SELECTED_TOURIST_LIST ="glbSelectedTouristList";
    public static final String PREF_KEY_RESERVATION_TYPE = "glbReservationType";
    public static final String PREF_KEY_IS_ACTUAL = "glbIsActual";
    public static final String PREF_KEY_HOTEL_CHECKOUT_DATE = "glbHotelCheckoutDate";
    public static final String PREF_KEY_HOTEL_COUNTRY_ID = "glbHotelCountryID";
    public static final String PREF_KEY_HOTEL_COUNTRY_NAME = "glbHotelCountryName";
    public static final String PREF_KEY_HOTEL_AREA_ID = "glbHotelAreaId";
    public static final String PREF_KEY_HOTEL_AREA_NAME = "glbHotelAreaName";
    public static final String PREF_KEY_HOTEL_ID = "glbHotelId";
    public static final String PREF_KEY_HOTEL_ARRIVAL_FLIGHT_DATE ="glbHotelArrivalFlightDate";
    public static final String PREF_KEY_INCOMING_ID_STR = "glbIncomingId";
}
