/*
 * Maps question type codes 0 to 5 to constants. GetType takes a primitive int, so it never sees
 * null. Unknown codes such as 9 return None instead of null.
 */
package dornenor.com.coralmobile.enums;

/**
 * value() is the survey's questionTypeId; unknown ids give None.
 */
public enum SurveyQuestionType {
    None(0), Rate(1), YesNo(2), MultiChoice(3), SingleChoice(4), Text(5);

    private final int value;

    private SurveyQuestionType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static SurveyQuestionType GetType(int value) {
        for (SurveyQuestionType type : values()) {
            if (type.value == value)
                return type;
        }
        return None;
    }
}
