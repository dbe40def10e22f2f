/*
 * Queues onboarding hints named by TutorialType and shows them one at a time as MaterialIntroView
 * spotlights. When a hint is shown, the code stores "1" through VARIABLE_ORM under "Tutorial" plus
 * the enum name, so later addQueue calls drop that type. Callers chain addQueue and then call
 * showTutorial, which sorts the queue into enum declaration order and hands it to OpenShowCase.
 * OpenShowCase shows the entry at one position and, from the intro's click listener, calls itself
 * for the next one; skipping marks every queued type as shown. The queue, the isBusy guard and
 * isClosed are static, so all callers of the singleton share them.
 */
package dornenor.com.coralmobile.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class TutorialManager {

    private static TutorialManager tutorialManager = null;
    private static Boolean isClosed = false;
    private static String PREFIX = "Tutorial";
    /**
     * Pending entries. Null until the first addQueue, and set back to null when a run starts or
     * ends, so the next addQueue begins a fresh list.
     */
    private static List<Tutorialqueue> tutorial_queues;
    private static String TAG = "TutorialManager";
    private Context context;
    /**
     * True while an intro is on screen. OpenShowCase returns at once while it is set, and each
     * path that ends or advances a step clears it first.
     */
    private static boolean isBusy = false;

    /**
     * The Context passed on the first call is kept for all later queue checks; contexts passed
     * afterwards are ignored.
     */
    public static TutorialManager GetInstance(Context context) {
        if (tutorialManager == null) {
            tutorialManager = new TutorialManager(context);
        }

        return tutorialManager;
    }

    private TutorialManager(Context context) {
        this.context = context;
    }

    /**
     * Queue tanımlama işlemini yapar.
     * @param tutorialtype - Queye alınmak istenilen enum tipi.
     */
    public final TutorialManager addQueue(TutorialType tutorialtype) {
        if (tutorial_queues == null) { tutorial_queues = new ArrayList<>(); }

        // While isClosed is true this overload queues nothing; the other two overloads do not
        // check it.
        if (isClosed) return this;
        if (!TutorialManager.isAvaliableToQueue(this.context, tutorialtype)) return this;
        tutorial_queues.add(new Tutorialqueue(tutorialtype));

        return this;
    }

    /**
     * With isShown false the type stays in the run, but OpenShowCase steps over it without showing
     * or marking it.
     */
    public final TutorialManager addQueue(TutorialType tutorialType, Boolean isShown) {
        if (tutorial_queues == null) { tutorial_queues = new ArrayList<>(); }

        if (!TutorialManager.isAvaliableToQueue(this.context, tutorialType)) {
            return this;
        }
        tutorial_queues.add(new Tutorialqueue(tutorialType, isShown));

        return this;
    }

    /**
     * The given view becomes the spotlight target in place of the id from
     * TutorialType.GetTutorialView, which is how types without a mapped id get a target.
     */
    public TutorialManager addQueue(TutorialType tutorialType, View view) {
        if (tutorial_queues == null) { tutorial_queues = new ArrayList<>(); }

        if (!TutorialManager.isAvaliableToQueue(this.context, tutorialType)) {
            return this;
        }
        tutorial_queues.add(new Tutorialqueue(tutorialType, view));

        return this;
    }

    /**
     * Any stored value other than "1", including no value at all, lets the type be queued.
     */
    private static boolean isAvaliableToQueue(Context context, TutorialType tutorialType) {
        String state = VARIABLE_ORM.getVariable(context, PREFIX + tutorialType.name());

        return !"1".equals(state);
    }

    /**
     * Queueleme tammalandıktan sonra gösterim yapan fonksiyondur.
     */
    public void showTutorial(Activity activity, short appId) {
        // Clearing the static field after the call does not stop the run. OpenShowCase and its
        // listener keep the list they were given, while new addQueue calls start a new one.
        if (tutorial_queues != null && tutorial_queues.size() != 0) {
            TutorialManager.sortListTopToBottom();
            TutorialManager.OpenShowCase(activity, appId, tutorial_queues, 0);
            TutorialManager.tutorial_queues = null;
        }
    }

    /**
     * Rebuilds the queue in TutorialType declaration order and keeps duplicates. For example, a
     * queue of Register then SearchTour becomes SearchTour then Register; entries with a null type
     * are dropped.
     */
    private static void sortListTopToBottom() {
        List<Tutorialqueue> x = new ArrayList<>();

        for (TutorialType t : TutorialType.values()) {
            for (Tutorialqueue tq : tutorial_queues) {
                if(t==tq.tutorialType){
                    x.add(tq);
                }
            }
        }

        tutorial_queues = x;
    }

    private static void OpenShowCase(final Activity activity, final short appId, final List<Tutorialqueue> tutorial_queues, final int position) {
        try {
            if (tutorial_queues == null || tutorial_queues.isEmpty()) return;

            if (TutorialManager.isBusy) {
                return;
            }
            TutorialManager.isBusy = true;
            // An out-of-range position throws here and is caught below, which clears isBusy.
            final Tutorialqueue tq = tutorial_queues.get(position);

            // Hidden entries recurse straight to the next index. When the hidden entry is the last
            // one, the run ends and the static queue is cleared.
            if (!tq.isShown) {
                int newPosition = position + 1;
                if (newPosition == tutorial_queues.size()) {
                    TutorialManager.tutorial_queues = null;
                    TutorialManager.isBusy = false;
                    return;
                }

                TutorialManager.isBusy = false;
                TutorialManager.OpenShowCase(activity, appId, tutorial_queues, newPosition);
                return;
            }

            View target = tq.view;
            if (target == null) {
                // Falls back to the view id mapped for the type, looked up in the activity's
                // current layout.
                target = activity.findViewById(TutorialType.GetTutorialView(tq.tutorialType));
            }
            // The type is marked as shown before the intro is built, so it is not queued again
            // even if building or showing fails.
            VARIABLE_ORM.setVariable(activity, PREFIX + tq.tutorialType.name(), "1");

            // The cast throws for an Activity that is not an AppCompatActivity, and the catch
            // below handles it.
            new MaterialIntroView.Builder((AppCompatActivity) activity, appId)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setMaskColor(activity.getResources().getColor(R.color.black))
                .setFocusGravity(FocusGravity.RIGHT)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(300)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText(activity.getResources().getString(tq.tutorialType.value))
                .setShape(ShapeType.RECTANGLE)
                .setTarget(target)
                .setUsageId(UUID.randomUUID().toString())
                .enableSkipButton(true)
                .textSkipButton(activity.getString(R.string.skip))
                .textSkipButtonColor(activity.getResources().getColor(R.color.turuncu))
                .setListener(new MaterialIntroListener() {
                    // A click on the intro advances to position + 1. Here tutorial_queues is the
                    // list passed in, not the static field, and reaching its end resets the static
                    // state.
                    @Override
                    public void onUserClicked(String result) {
                        if (position + 1 == tutorial_queues.size()) {
                            TutorialManager.tutorial_queues = null;
                            TutorialManager.isBusy = false;
                            return;
                        }
                        
                        TutorialManager.isBusy = false;
                        TutorialManager.OpenShowCase(activity, appId, tutorial_queues, position+1);
                    }
                    // Skipping stops the run and marks every type in the list as shown, including
                    // earlier, later and hidden entries.
                    @Override
                    public void onSkipClicked() {
                        TutorialManager.isBusy = false;
                        TutorialManager.putAllShowedStatusQueue(activity, tutorial_queues);
                    }
                }).show();
        } catch (Resources.NotFoundException ex){
            TutorialManager.isBusy = false;
            ex.printStackTrace();
        } catch (RuntimeException ex){
            TutorialManager.isBusy = false;
        }
    }

    /**
     * Null entries are skipped. Keys use the same prefix that isAvaliableToQueue reads.
     */
    private static void putAllShowedStatusQueue(Activity activity,  List<Tutorialqueue> tutorial_queues) {
        for (Tutorialqueue tq : tutorial_queues) {
            if (tq == null) continue;
            VARIABLE_ORM.setVariable(activity, PREFIX + tq.tutorialType.name(), "1");
        }
    }

    /**
     * One queued step: its type, an optional explicit target view, and whether it is shown (true
     * by default).
     */
    class Tutorialqueue {
        View view = null;
        Boolean isShown = true;
        TutorialType tutorialType = null;

        public Tutorialqueue(TutorialType type) {
            this.tutorialType = type;
        }

        public Tutorialqueue(TutorialType type, Boolean isShown) {
            this.tutorialType = type;
            this.isShown = isShown;
        }

        public Tutorialqueue(TutorialType type, View view) {
            this.view = view;
            this.tutorialType = type;
        }
    }
}
