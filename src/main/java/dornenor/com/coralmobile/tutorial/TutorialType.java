/*
 * Lists the onboarding hints, each with the string resource for its text, and maps some of them to
 * the layout view the spotlight targets.
 */
package dornenor.com.coralmobile.tutorial;

import dornenor.com.coralmobile.R;

/**
 * Declaration order is display order, because TutorialManager sorts its queue by walking values().
 */
public enum TutorialType {
    SearchTour(R.string.tutorial_search_tour),
    CheckMyTrip(R.string.tutorial_checkmytrip),
    Register(R.string.tutorial_register),
    CallUs(R.string.tutorial_callus),
    ActualTrip(R.string.tutorial_actualtrip),
    NotExcursion(R.string.tutorial_excursion),
    /**
     * NotExcursion and Excursion share the same text resource.
     */
    Excursion(R.string.tutorial_excursion),
    MatchYourPackage(R.string.tutorial_matchyourpackage),
    Notifications(R.string.tutorial_notifications),
    YourHotelGuidePart(R.string.tutorail_yourhotelguidepart),
    ExcursionSearch(R.string.tutorial_excursionsearch),
    Results(R.string.tutorial_results),
    ExcursionDetailPhotos(R.string.tutorial_excursiondetailandphotos),
    ExcursionDetailHeartIcon(R.string.tutorial_excursiondetailheaderandicon),
    YourExcursions(R.string.tutorial_yourexcursions),
    ChangeLanguage(R.string.tutorial_changelanguage);

    /**
     * String resource id used as the spotlight's info text.
     */
    public final int value;

    TutorialType(int value) {
        this.value = value;
    }

    /**
     * Returns a view id for seven types; every other type gives -1, so those types get their
     * target only from a View passed to addQueue.
     */
    public static int GetTutorialView(TutorialType tutorialType) {
        switch (tutorialType){
            case SearchTour:
                return R.id.searchtourcolumn;
            case CheckMyTrip:
                return R.id.coralloginsection_;
            case Register:
                return R.id.coralregistersection;
            case MatchYourPackage:
                return R.id.lytMatchArea;
            case YourHotelGuidePart:
                return R.id.tutorial_guide;
            case ExcursionDetailPhotos:
                return R.id.rv;
            case ChangeLanguage:
                return R.id.ll_tutorial_language;
            default: return -1;
        }
    }
}
