/*
 * Exposes the views of the activity_your_excursion_edit layout as final fields: the header
 * include, a RecyclerView of tourist information, a continue area with a save ProgressButton, a
 * progress bar and a container group. The static inflate and bind factories name the layout
 * resource and return the concrete binding the library builds for it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ProgressButton;

public abstract class ActivityYourExcursionEditBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButton btnSave;

    @NonNull
    public final ConstraintLayout clContinue;

    @NonNull
    public final Group grpContainer;

    @NonNull
    public final Coralheader7Binding header;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView rvInformationTourists;

    protected ActivityYourExcursionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressButton btnSave, ConstraintLayout clContinue, Group grpContainer, Coralheader7Binding header,
        ProgressBar progressBar1, RecyclerView rvInformationTourists) {
        // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
        // passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clContinue = clContinue;
        this.grpContainer = grpContainer;
        this.header = header;
        // Marks the header as contained in this binding, so its rebind requests are driven through
        // this one rather than scheduled separately.
        setContainedBinding(this.header);
        this.progressBar1 = progressBar1;
        this.rvInformationTourists = rvInformationTourists;
    }

    @NonNull
    public static ActivityYourExcursionEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, or with attachToRoot false, the returned binding's root is not added
        // to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYourExcursionEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_your_excursion_edit and returns its binding. Here root
        // and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityYourExcursionEditBinding>inflateInternal(inflater, R.layout.activity_your_excursion_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYourExcursionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYourExcursionEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityYourExcursionEditBinding>inflateInternal(inflater, R.layout.activity_your_excursion_edit, null, false, component);
    }

    public static ActivityYourExcursionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYourExcursionEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_your_excursion_edit layout for the
        // cast to this type to hold.
        return (ActivityYourExcursionEditBinding)bind(component, view, R.layout.activity_your_excursion_edit);
    }
}
