package dornenor.com.coralmobile.enums;

/**
 * value() is a tourist's Type in the booking; unknown or null types give NONE.
 */
public enum PaxType {
    NONE(0), ADULT(1), CHILD(2), TODDLE(3), INFANT(4);

    private final int value;

    private PaxType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static PaxType GetType(Integer value) {
        for (PaxType type : values()) {
            if (value != null && type.value == value)
                return type;
        }
        return NONE;
    }
}
