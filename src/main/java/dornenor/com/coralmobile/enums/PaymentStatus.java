package dornenor.com.coralmobile.enums;

/**
 * value() is the payment status code; GetType reads it from text such as "3" and gives null for
 * anything else.
 */
public enum PaymentStatus {
    Pending(1), Confirmed(2), BankWait(3), Waiting(4), Canceled(5), Reject(6);

    private final int value;

    private PaymentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static PaymentStatus GetType(String value) {
        for (PaymentStatus type : values()) {
            if (String.valueOf(type.value).equals(value))
                return type;
        }
        return null;
    }
}
