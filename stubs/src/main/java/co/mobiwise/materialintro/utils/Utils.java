package co.mobiwise.materialintro.utils;

import android.content.res.Resources;

/**
 * Stand-in for the material intro (tutorial overlay) library, which no registry here serves:
 * only the members this app calls.
 */
public class Utils {
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
