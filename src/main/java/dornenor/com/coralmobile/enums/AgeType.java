/*
 * Maps the age codes 2 to 4 to constants and back. GetType scans values() and returns null for any
 * other code, such as 1.
 */
package dornenor.com.coralmobile.enums;

/**
 * Age groups of the excursion search; value() matches PaxType.
 */
public enum AgeType {
    CHILD(2), TODDLE(3), INFANT(4);

    private final int value;

    private AgeType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static AgeType GetType(int value) {
        for (AgeType type : values()) {
            if (type.value == value)
                return type;
        }
        return null;
    }
}
