/*
 * Gives typed access to the views of the activity_survey_list layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * and that twin hands R.layout.activity_survey_list to ViewDataBinding. A concrete subclass
 * creates the instance and passes every view reference through the protected constructor. That
 * constructor also links the included header binding to this one.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivitySurveyListBinding extends ViewDataBinding {

        public final Group grpContainer;
    /**
     * A nested binding for the included header layout rather than a single view, with its own
     * pending updates to run.
     */
    @NonNull
    public final Coralheader6Binding header;
    @NonNull
    public final NestedScrollView nestedScrollView3;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView rvSurveyList;

    protected ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group grpContainer,Coralheader6Binding header, NestedScrollView nestedScrollView3, ProgressBar progressBar1,
        RecyclerView rvSurveyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grpContainer=grpContainer;
        this.header = header;
        // Linking the header as a contained binding lets this binding drive and track the header's
        // updates. The call reads the field, so it must come after the assignment above.
        setContainedBinding(this.header);
        this.nestedScrollView3 = nestedScrollView3;
        this.progressBar1 = progressBar1;
        this.rvSurveyList = rvSurveyList;
    }

    @NonNull
    public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result comes back detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, null, false, component);
    }

    public static ActivitySurveyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurveyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySurveyListBinding)bind(component, view, R.layout.activity_survey_list);
    }
}
