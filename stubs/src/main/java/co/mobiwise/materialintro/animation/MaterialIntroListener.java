package co.mobiwise.materialintro.animation;

/**
 * Stand-in for the material intro (tutorial overlay) library, which no registry here serves:
 * only the members this app calls. A tap on the overlay reports onUserClicked with the
 * intro's usage id; the skip button reports onSkipClicked.
 */
public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);

    void onSkipClicked();
}
