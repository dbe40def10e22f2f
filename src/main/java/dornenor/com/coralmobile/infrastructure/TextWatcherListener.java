package dornenor.com.coralmobile.infrastructure;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * TextWatcher with empty methods, so a listener overrides only the one it needs.
 */
public abstract class TextWatcherListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Adds this watcher to the field and keeps it in the field's tag, so detachFrom can take it
     * off again when a recycled row is bound to another item.
     */
    public void attachTo(EditText editText) {
        editText.setTag(this);
        editText.addTextChangedListener(this);
    }

    /**
     * Takes off the watchers that attachTo left on the fields.
     */
    public static void detachFrom(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
                editText.setTag(null);
            }
        }
    }
}
