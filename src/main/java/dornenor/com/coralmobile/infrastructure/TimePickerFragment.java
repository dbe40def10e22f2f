package dornenor.com.coralmobile.infrastructure;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener  {



    /**
     * Listeners are called in the order added, and one added twice is called twice. They live only
     * in this instance, so a fragment the system recreates starts with none.
     */
    ArrayList<TimePickerDialog.OnTimeSetListener>listeners = new ArrayList<TimePickerDialog.OnTimeSetListener>();
    /**
     * Copied onto the TimePicker before listeners run, so a listener shared by several pickers can
     * tell which one fired.
     */
    public Object tag = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker;
        final Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY gives 0–23, matching the 24-hour dialog.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);


        // Create a new instance of TimePickerDialog (24-hour view) and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                true);
    }

    public void addOnTimeSetListener(TimePickerDialog.OnTimeSetListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Tag the picker and pass the chosen time on to all listeners
        view.setTag(tag);

        for (TimePickerDialog.OnTimeSetListener listener : listeners) {
            listener.onTimeSet(view, hourOfDay, minute);
        }

    }



}
