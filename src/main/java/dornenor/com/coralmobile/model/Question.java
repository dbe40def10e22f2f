/*
 * Models one survey question with its answer text, answer options, rating state and nested
 * sub-questions. Instances implement Serializable, so a question object can travel as one unit,
 * sub-questions included. Two getters hide nulls: getOverall reports false and getSubQuestions
 * reports an empty list, and neither writes anything back into its field.
 */
package dornenor.com.coralmobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.enums.SurveyQuestionType;
import dornenor.com.coralmobile.infrastructure.ViewData;

public class Question implements Serializable {
    Integer questionID;
    String surveyID;
    String questionText;
    String answerText;
    SurveyQuestionType questionType;
    List<ViewData> answerList;
    Boolean isOverall;
    Boolean isRate;
    /**
     * Defaults used when nothing is set: rate value 0 and one circle.
     */
    Integer rateValue = 0;
    Integer rateCircleCount = 1;
    /**
     * Declared as ArrayList, so the setter and getter work in that concrete type.
     */
    ArrayList<Question> subQuestions;

    public Integer getQuestionID() {
        return questionID;
    }

    public void setQuestionID(Integer questionID) {
        this.questionID = questionID;
    }

    public String getSurveyID() {
        return surveyID;
    }

    public void setSurveyID(String surveyID) {
        this.surveyID = surveyID;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public SurveyQuestionType getQuestionType() {
        return questionType;
    }

    public void setQuestionType(SurveyQuestionType questionType) {
        this.questionType = questionType;
    }

    public List<ViewData> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<ViewData> answerList) {
        this.answerList = answerList;
    }

    public Boolean getOverall() {
        // Null counts as false, so callers can unbox the result directly.
        return isOverall == null ? false : isOverall;
    }

    public void setOverall(Boolean overall) {
        isOverall = overall;
    }

    public Boolean getRate() {
        // Returned raw, so this one can still be null.
        return isRate;
    }

    public void setRate(Boolean rate) {
        isRate = rate;
    }

    public Integer getRateValue() {
        return rateValue;
    }

    public void setRateValue(Integer rateValue) {
        this.rateValue = rateValue;
    }

    public Integer getRateCircleCount() {
        return rateCircleCount;
    }

    public void setRateCircleCount(Integer rateCircleCount) {
        this.rateCircleCount = rateCircleCount;
    }

    public ArrayList<Question> getSubQuestions() {
        // The fallback list is new on each call and is never stored. Items added to it while the
        // field is null are lost.
        return subQuestions == null ? new ArrayList<>() : subQuestions;
    }

    public void setSubQuestions(ArrayList<Question> subQuestions) {
        this.subQuestions = subQuestions;
    }
}
