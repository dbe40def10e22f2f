/*
 * Gives typed access to the views of the activity_survey_question layout, including a ViewPager
 * and a TabLayout. It also offers static factories that inflate that layout or bind a view already
 * inflated from it. Factories without a component argument forward DataBindingUtil's default
 * component to the overloads that take one, and those pass R.layout.activity_survey_question to
 * ViewDataBinding. A concrete subclass builds the instance and feeds every view through the
 * protected constructor, which also links the included header binding so that updates reach it.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dornenor.com.coralmobile.R;

public abstract class ActivitySurveyQuestionBinding extends ViewDataBinding {

        @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final Button btnSave;
    public final ConstraintLayout clMedia;
    public final Group grpContainer;
    public final Group grpOverall;
    /**
     * Binding of the included header layout, not a view. Once linked in the constructor, its
     * update cycle runs as part of this binding's.
     */
    @NonNull
    public final Coralheader7Binding header;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llOverall;
    public final LinearLayout llRoot;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView rvRateItems;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final TextView tvOverallText;
    @NonNull
    public final ViewPager viewpagerSurveyQuestions;

    /**
     * Arguments must arrive in exactly this order. Three Buttons, two Groups and four
     * LinearLayouts share types, so swapping two of them still compiles and quietly puts the wrong
     * view in a field.
     */
    protected ActivitySurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, Button btnPrevious, Button btnSave, ConstraintLayout clMedia,
        Group grpContainer,Group grpOverall,Coralheader7Binding header, LinearLayout llButtons, LinearLayout llContainer,
        LinearLayout llOverall,LinearLayout llRoot, ProgressBar progressBar1, RecyclerView rvRateItems, TabLayout tabDots,
        TextView tvOverallText, ViewPager viewpagerSurveyQuestions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnSave = btnSave;
        this.clMedia = clMedia;
        this.grpContainer=grpContainer;
        this.grpOverall=grpOverall;
        this.header = header;
        // Must run after the header field is set, since it passes that field. It registers the
        // header so that this binding's pass also runs the header's bindings.
        setContainedBinding(this.header);
        this.llButtons = llButtons;
        this.llContainer = llContainer;
        this.llOverall = llOverall;
        this.llRoot = llRoot;
        this.progressBar1 = progressBar1;
        this.rvRateItems = rvRateItems;
        this.tabDots = tabDots;
        this.tvOverallText = tvOverallText;
        this.viewpagerSurveyQuestions = viewpagerSurveyQuestions;
    }

    @NonNull
    public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // root only lends its layout parameters.
        return ViewDataBinding.<ActivitySurveyQuestionBinding>inflateInternal(inflater, R.layout.activity_survey_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return ViewDataBinding.<ActivitySurveyQuestionBinding>inflateInternal(inflater, R.layout.activity_survey_question, null, false, component);
    }

    public static ActivitySurveyQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout's hierarchy. The lookup is keyed by
        // R.layout.activity_survey_question, and its result is cast to this type.
        return (ActivitySurveyQuestionBinding)bind(component, view, R.layout.activity_survey_question);
    }
}
