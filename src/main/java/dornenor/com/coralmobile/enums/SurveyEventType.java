package dornenor.com.coralmobile.enums;

/**
 * value() is the survey's settings.eventTypeId; other ids give null.
 */
public enum SurveyEventType {
    /**
     * HOTEL with code 4 is the only constant.
     */
    HOTEL(4);

    private final int value;

    private SurveyEventType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * The null check comes before unboxing, so a null value returns null instead of throwing. Any
     * other code, such as 3, also returns null.
     */
    public static SurveyEventType GetType(Integer value) {
        for (SurveyEventType type : values()) {
            if (value != null && type.value == value)
                return type;
        }
        return null;
    }
}
