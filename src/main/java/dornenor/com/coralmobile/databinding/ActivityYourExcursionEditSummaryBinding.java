/*
 * Exposes the views of the activity_your_excursion_edit_summary layout as final fields: the header
 * include, a NestedScrollView, a tourist RecyclerView, a payment container holding a payment-type
 * Spinner and arrow, a continue area with a save ProgressButton, a progress bar and a container
 * group. The inflate and bind factories name the layout resource and return the concrete binding
 * for it. Overloads without a component argument use DataBindingUtil's default component. Only the
 * header is a nested binding; the rest are plain views.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ProgressButton;

public abstract class ActivityYourExcursionEditSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButton btnSave;

    @NonNull
    public final ConstraintLayout clContinue;

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final Group grpContainer;

    @NonNull
    public final Coralheader7Binding header;

    @NonNull
    public final ImageView ivArrowType;

    @NonNull
    public final LinearLayout llPaymentContainer;

    @NonNull
    public final NestedScrollView nestedScrollView4;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView rvInformationTourists;

    @NonNull
    public final Spinner spinnerPaymentType;

    protected ActivityYourExcursionEditSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressButton btnSave, ConstraintLayout clContinue,
        ConstraintLayout clType, Group grpContainer, Coralheader7Binding header,
        ImageView ivArrowType, LinearLayout llPaymentContainer, NestedScrollView nestedScrollView4,
        ProgressBar progressBar1, RecyclerView rvInformationTourists,
        Spinner spinnerPaymentType) {
        // _localFieldCount sizes the base class's observed-field table. The concrete subclass
        // passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clContinue = clContinue;
        this.clType = clType;
        this.grpContainer = grpContainer;
        this.header = header;
        // The header is registered as contained in this binding, so rebinding it goes through this
        // binding. The assignment above must come first, because this call reads the field.
        setContainedBinding(this.header);
        this.ivArrowType = ivArrowType;
        this.llPaymentContainer = llPaymentContainer;
        this.nestedScrollView4 = nestedScrollView4;
        this.progressBar1 = progressBar1;
        this.rvInformationTourists = rvInformationTourists;
        this.spinnerPaymentType = spinnerPaymentType;
    }

    @NonNull
    public static ActivityYourExcursionEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, or attachToRoot is false, the new root view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYourExcursionEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated and its binding is built in one call. root and attachToRoot act
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityYourExcursionEditSummaryBinding>inflateInternal(inflater, R.layout.activity_your_excursion_edit_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYourExcursionEditSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYourExcursionEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so layout params from a parent are not applied, and the caller
        // attaches the root.
        return ViewDataBinding.<ActivityYourExcursionEditSummaryBinding>inflateInternal(inflater, R.layout.activity_your_excursion_edit_summary, null, false, component);
    }

    public static ActivityYourExcursionEditSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYourExcursionEditSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of an activity_your_excursion_edit_summary layout
        // for the cast to hold.
        return (ActivityYourExcursionEditSummaryBinding)bind(component, view, R.layout.activity_your_excursion_edit_summary);
    }
}
