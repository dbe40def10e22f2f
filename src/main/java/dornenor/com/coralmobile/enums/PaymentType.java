/*
 * Payment methods with codes 0 to 3. GetType parses the code text and falls back to NONE.
 */
package dornenor.com.coralmobile.enums;

public enum PaymentType {
    NONE(0)
    , PAYNOW(1)
    , PAYTOGUIDE(2)
    , PAYTOBANK(3);


    private final int value;

    private PaymentType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Null and unknown text both give NONE, so the result is never null; "0" reaches NONE through
     * the default branch.
     */
    public static PaymentType GetType(String value) {
        if (value == null)
            return NONE;

        switch (value) {
            case "1":
                return PAYNOW;
            case "2":
                return PAYTOGUIDE;
            case "3":
                return PAYTOBANK;
            default:
                return NONE;
        }
    }

}
