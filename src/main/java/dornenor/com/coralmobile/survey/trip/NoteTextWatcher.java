/*
 * Copies every edit in a note field into the bound question's answer text and marks the owning
 * activity as changed, so its pause handler caches the answers.
 */
package dornenor.com.coralmobile.survey.trip;

import android.text.Editable;
import android.text.TextWatcher;

import dornenor.com.coralmobile.model.Question;

class NoteTextWatcher implements TextWatcher {
    final SurveyQuestionActivity activity;
    final Question item;

    NoteTextWatcher(SurveyQuestionActivity activity, Question item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on each keystroke, so the stored answer always equals the full current text
        // rather than a delta.
        item.setAnswerText(s.toString());
        activity.isChange = true;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
