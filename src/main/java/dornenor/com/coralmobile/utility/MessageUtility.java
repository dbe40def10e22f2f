/*
 * Shows sheets as BottomSheetFragment instances hosted by the activity's support FragmentManager
 * and found again by tag. showMessage builds a warning sheet with a message and Yes and No
 * buttons, and reports the choice through a CallbackListener. showCustom inflates a caller's
 * layout and passes the inflated view to the listener, and dismiss closes a sheet by tag.
 * DisplayPopupWindow shows a small text tooltip below a view.
 */
package dornenor.com.coralmobile.utility;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.WarningBottomsheetBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;

public class MessageUtility {

    private final static int warningLayout = R.layout.warning_bottomsheet;

    /**
     * Uses the localized yes and no strings as the two button labels.
     */
    public static void showMessage(Context context, String message, CallbackListener listener) {
        MessageUtility.showMessage(context, message, context.getString(R.string.yes), context.getString(R.string.no), listener);
    }

    /**
     * No listener and an empty No label, so only the Yes button appears and pressing it just
     * closes the sheet.
     */
    public static void showMessage(Context context, String message, String yesTxt) {
        MessageUtility.showMessage(context, message, yesTxt, "", null);
    }

    /**
     * One-button variant whose Yes press still reaches the listener.
     */
    public static void showMessage(Context context, String message, String yesTxt, CallbackListener callbackListener) {
        MessageUtility.showMessage(context, message, yesTxt, "", callbackListener);
    }

    /**
     * The context must be an AppCompatActivity. Otherwise the cast throws, the exception is caught
     * and nothing is shown. An existing fragment with the tag is reused, unless it is already added,
     * in which case it is dismissed and replaced by a new one.
     */
    public static void showMessage(Context context, String message, String yesTxt, String noTxt, CallbackListener listener) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            BottomSheetFragment dialog = (BottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("WarningBottomSheet");
            if (dialog != null && dialog.isAdded()) {
                dialog.dismiss();
                dialog = null;
            }
            if (dialog == null) {
                dialog = new BottomSheetFragment();
            }

            // The lambdas need an effectively final reference, because dialog is reassigned above.
            BottomSheetFragment finalDialog = dialog;
            // Runs with the inflated sheet view, and the text and buttons are filled in here. If
            // binding yields null, the sheet stays as inflated.
            dialog.viewCallback((View view) -> {
                WarningBottomsheetBinding warningBottomsheetBinding = DataBindingUtil.bind(view);
                if (warningBottomsheetBinding == null) return;

                warningBottomsheetBinding.tvWarningMesssage.setText(message);

                warningBottomsheetBinding.tvNo.setText(noTxt);
                // A null or empty label hides the button, which is how the three-argument
                // overloads show a single button.
                warningBottomsheetBinding.btnNo.setVisibility(noTxt == null || noTxt.isEmpty() ? View.GONE : View.VISIBLE);
                // Dismisses first, then reports false. The view is not set on this path, so
                // listener.view keeps whatever it held before.
                warningBottomsheetBinding.btnNo.setOnClickListener(v -> {
                    finalDialog.dismiss();
                    if (listener != null) {
                        listener.booleanvalue = false;
                        listener.callback();
                    }
                });

                warningBottomsheetBinding.tvYes.setText(yesTxt);
                warningBottomsheetBinding.btnYes.setVisibility(yesTxt == null || yesTxt.isEmpty() ? View.GONE : View.VISIBLE);
                // Reports true and hands the sheet's view to the listener.
                warningBottomsheetBinding.btnYes.setOnClickListener(v -> {
                    finalDialog.dismiss();
                    if (listener != null) {
                        listener.view = view;
                        listener.booleanvalue = true;
                        listener.callback();
                    }
                });
            });

            // 3 = BottomSheetBehavior.STATE_EXPANDED
            dialog.setState(3);
            // Not cancelable, so the sheet closes only through its buttons.
            dialog.setCancelable(false);
            dialog.inflate(R.layout.warning_bottomsheet);
            dialog.show(((AppCompatActivity) (context)).getSupportFragmentManager(), "WarningBottomSheet");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same default tag that dismiss falls back to for a null or empty tag.
     */
    public static void showCustom(Context context, int resourceLayout, CallbackListener listener) {
        MessageUtility.showCustom(context, resourceLayout, listener, "CustomBottomSheet");
    }

    /**
     * Non-cancelable by default.
     */
    public static void showCustom(Context context, int resourceLayout, CallbackListener listener, String Tag) {
        MessageUtility.showCustom(context, resourceLayout, listener, false, Tag);
    }

    /**
     * Unlike showMessage, a sheet already added under the tag is reconfigured in place rather than
     * replaced. The listener is used without a null check each time the view is delivered.
     */
    public static void showCustom(Context context, int resourceLayout, CallbackListener listener, boolean cancelable, String Tag) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            BottomSheetFragment dialog = (BottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag(Tag);
            if (dialog == null) {
                dialog = new BottomSheetFragment();
            }

            dialog.viewCallback((View view) -> {
                listener.view = view;
                listener.callback();
            });

            // 3 = BottomSheetBehavior.STATE_EXPANDED
            dialog.setState(3);
            dialog.setCancelable(cancelable);
            dialog.inflate(resourceLayout);

            // Showing an already added fragment makes the FragmentManager throw, so show is called
            // only for a fragment that is not yet added.
            if(!dialog.isAdded()){
                dialog.show(((AppCompatActivity) (context)).getSupportFragmentManager(), Tag);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A tag with no matching sheet leaves dialog null, and the resulting NullPointerException is
     * caught and logged; so is the ClassCastException from a context that is not an
     * AppCompatActivity.
     */
    public static void dismiss(Context context, String Tag) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            BottomSheetFragment dialog = (BottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag(Tag == null || Tag.isEmpty() ? "CustomBottomSheet" : Tag);
            dialog.dismiss();
        } catch (RuntimeException e){
            e.printStackTrace();
        }
    }

    public static void DisplayPopupWindow(View anchorView, String text) {
        //create a custom popup window
        PopupWindow popup = new PopupWindow(anchorView.getContext());
        //create custom layout : contains the textview
        LayoutInflater layoutInflater = (LayoutInflater) anchorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.tooltip_content, null);

        TextView anchorText = layout.findViewById(R.id.tooltip_tv);

        anchorText.setText(text);
        // Setting the layout parameters
        popup.setContentView(layout);
        // Sized to its content. The popup closes on an outside touch, and being focusable lets the
        // back key close it too.
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Clear the default translucent background
        popup.setBackgroundDrawable(null);

        //show the popup window
        popup.showAsDropDown(anchorView, 0, 0, Gravity.CENTER);
    }

}
