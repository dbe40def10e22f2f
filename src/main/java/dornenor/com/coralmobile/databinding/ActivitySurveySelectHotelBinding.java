/*
 * Gives typed access to the views of the activity_survey_select_hotel layout, among them a
 * RecyclerView and a NestedScrollView. It also offers static factories that inflate the layout or
 * bind a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those pass
 * R.layout.activity_survey_select_hotel to ViewDataBinding. A concrete subclass supplies each view
 * through the protected constructor, which also links the included header binding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivitySurveySelectHotelBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ConstraintLayout clContinue;
    @NonNull
    public final Group grpContainer;
    /**
     * Binding of the included header layout, which keeps its own dirty state apart from this
     * binding's.
     */
    @NonNull
    public final Coralheader7Binding header;
    @NonNull
    public final ImageView imageView40;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView rvHotels;
    @NonNull
    public final NestedScrollView svContainer;
    @NonNull
    public final TextView textView94;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
     * the header.
     */
    protected ActivitySurveySelectHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue,ConstraintLayout clContinue, Group grpContainer,Coralheader7Binding header,
        ImageView imageView40, ProgressBar progressBar1, RecyclerView rvHotels, NestedScrollView svContainer,
        TextView textView94) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clContinue = clContinue;
        this.grpContainer=grpContainer;
        this.header = header;
        // Runs after the header field is set because it passes that field. It makes this binding's
        // pending pass include the header's.
        setContainedBinding(this.header);
        this.imageView40 = imageView40;
        this.progressBar1 = progressBar1;
        this.rvHotels = rvHotels;
        this.svContainer = svContainer;
        this.textView94 = textView94;
    }

    @NonNull
    public static ActivitySurveySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurveySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root, if given, only for
        // layout parameters.
        return ViewDataBinding.<ActivitySurveySelectHotelBinding>inflateInternal(inflater, R.layout.activity_survey_select_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySurveySelectHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySurveySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, returning a detached tree.
        return ViewDataBinding.<ActivitySurveySelectHotelBinding>inflateInternal(inflater, R.layout.activity_survey_select_hotel, null, false, component);
    }

    public static ActivitySurveySelectHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySurveySelectHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_survey_select_hotel. The layout-keyed lookup
        // result is cast to this type.
        return (ActivitySurveySelectHotelBinding)bind(component, view, R.layout.activity_survey_select_hotel);
    }
}
