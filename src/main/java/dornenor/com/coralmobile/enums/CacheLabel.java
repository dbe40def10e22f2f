/*
 * Names cache entries with string labels spelled exactly like their constants, so value equals
 * name() as long as no caller writes to the public field.
 */
package dornenor.com.coralmobile.enums;

public enum CacheLabel {

    Actual("Actual"),
    TripDetailById("TripDetailById"),
    Weather("Weather"),
    TripRatingListAsync("TripRatingListAsync"),
    SendRatedTourResultAsync("SendRatedTourResultAsync"),
    ExcRatingListAsync("ExcRatingListAsync"),
    SendRatedExcResultAsync("SendRatedExcResultAsync"),
    SaledExcursions("SaledExcursions"),
    SurveyQuestions("SurveyQuestions"),
    QuestionAsync("QuestionAsync"),
    SaveQuestionRateResponsesAsync("SaveQuestionRateResponsesAsync");

    public String value;

    CacheLabel(String value) {
        this.value = value;
    }
}
