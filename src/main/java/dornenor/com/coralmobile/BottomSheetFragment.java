package dornenor.com.coralmobile;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom-sheet dialog whose layout and sheet state the caller sets before or while it shows.
 * inflate stores a layout id that onCreateView inflates, and empty_bottom_sheet is used when none
 * was given. After the activity is created, the inflated view goes to the listener set by
 * viewCallback, so the caller can fill it. The wanted sheet state is kept in a field and applied
 * both when the dialog is shown and whenever setState is called.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    View v;
    /**
     * Starts expanded; -1 in res means no layout was given.
     */
    Integer bottomSheetBehavior = BottomSheetBehavior.STATE_EXPANDED;
    int res = -1;

    /**
     * Must be called before the fragment builds its view; a later call does not change the view
     * already shown.
     */
    public void inflate(int id) {
        res = id;
    }

    /**
     * Stores the state for the show listener, and also applies it at once if the dialog already
     * exists.
     */
    public void setState(int state_expanded) {
        bottomSheetBehavior = state_expanded;
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        if (d != null) {
            BottomSheetBehavior behavior = d.getBehavior();
            behavior.setState(state_expanded);
        }
    }

    BottomSheetFragment.BottomSheetViewListener listener;

    public interface BottomSheetViewListener {
        void onCreateView(View view);
    }

    public void viewCallback(BottomSheetViewListener cb) {
        listener = cb;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies the stored state when the dialog is shown, so a state set before the dialog
        // existed still takes effect.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) getDialog();
            if (d != null) {
                BottomSheetBehavior behavior = d.getBehavior();
                behavior.setState(bottomSheetBehavior);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (res == -1) {
            return inflater.inflate(R.layout.empty_bottom_sheet, container, false);
        } else {
            v = inflater.inflate(res, container, false);
            return v;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("Test", "2");
        // The listener is called only for a caller-supplied layout, never for the empty fallback.
        if (res != -1 && listener != null)
            listener.onCreateView(v);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("Test", "3");
    }
}
