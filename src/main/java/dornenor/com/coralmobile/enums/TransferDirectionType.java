package dornenor.com.coralmobile.enums;

/**
 * value() is the transfer's TransferDirectionType id; unknown or null ids give None.
 */
public enum TransferDirectionType {
    None(0), Arrival(1), Departure(2), Inter(3), Twoway(4);

    private final int value;

    private TransferDirectionType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static TransferDirectionType getType(Integer value) {
        for (TransferDirectionType type : values()) {
            if (value != null && type.value == value)
                return type;
        }
        return None;
    }
}
