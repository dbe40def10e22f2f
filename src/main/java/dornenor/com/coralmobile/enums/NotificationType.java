/*
 * Notification kinds with numeric codes. GetType turns the code text from a message into a
 * constant, and valueStr turns a constant back into text.
 */
package dornenor.com.coralmobile.enums;

public enum NotificationType {

    None(-1), TransferChange(0),
    ReservationChangeDetail(1), ReservationChangeDetail2(2),
    SaledExcursionDetail(3),
    CanceledExcursion(6),
    FillTheSurvey(8),
    ExcursionWillPay(10);

    private final int value;

    private NotificationType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Unlisted codes such as "4", "5", "7" or "9", and also "-1", fall through to None. A null
     * value throws NullPointerException from the string switch.
     */
    public static NotificationType GetType(String value) {

        switch (value) {
            case "0":
                return TransferChange;
            case "1":
                return ReservationChangeDetail;
            case "2":
                return ReservationChangeDetail2;
            case "3":
                return SaledExcursionDetail;
            case "6":
                return CanceledExcursion;
            case "8":
                return FillTheSurvey;
            case "10":
                return ExcursionWillPay;
            default:
                return None;
        }
    }

    /**
     * Returns the code as decimal text, for example "10" for ExcursionWillPay, which GetType maps
     * back to the same constant.
     */
    public String valueStr() {

        try {
            return String.valueOf(value);
        }
        catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
