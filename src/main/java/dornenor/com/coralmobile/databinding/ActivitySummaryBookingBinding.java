/*
 * Gives typed access to the views of the activity_summary_booking layout. These are many text
 * views, a recycler view, image views, a continue button with its own ConstraintLayout, a scroll
 * view, a progress bar, a constraint Group and a nested header binding. Static inflate and bind
 * overloads produce the binding, ending in ViewDataBinding.inflateInternal with
 * R.layout.activity_summary_booking or in the base bind lookup. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed. The final fields are assigned
 * once by the constructor, which the mapping subclass calls with views cast from its slot array.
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

public abstract class ActivitySummaryBookingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;
    /**
     * A separate ConstraintLayout exposed alongside the button; it is not the layout root, which
     * this class keeps no field for.
     */
    @NonNull
    public final ConstraintLayout clContinue;
    /**
     * Group that references views by id, letting their visibility change as one.
     */
    @NonNull
    public final Group grpContainer;
    /**
     * Binding of the included coralheader7 layout, not a View; its own views are reached through
     * it.
     */
    @NonNull
    public final Coralheader7Binding header;
    @NonNull
    public final ImageView imageView137;
    @NonNull
    public final ImageView imageView141;
    @NonNull
    public final ImageView imageView155;
    @NonNull
    public final ImageView imageView195;
    @NonNull
    public final ImageView imageView40;
    @NonNull
    public final NestedScrollView nestedScrollView2;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView rvPaxCounts;
    @NonNull
    public final TextView textView1197;
    @NonNull
    public final TextView textView1299;
    @NonNull
    public final TextView textView199;
    @NonNull
    public final TextView textView84;
    @NonNull
    public final TextView textView92;
    @NonNull
    public final TextView textView96;
    @NonNull
    public final TextView textView97;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvExcursionDate;
    @NonNull
    public final TextView tvExcursionName;
    @NonNull
    public final TextView tvImportantNotes;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServices;
    /**
     * Parameters come in field-name order, while the subclass supplies each from a different slot,
     * e.g. btnContinue from slot 23 and header from slot 1, so a new view means editing both
     * lists.
     */
    protected ActivitySummaryBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, ConstraintLayout clContinue, Group grpContainer, Coralheader7Binding header,
        ImageView imageView137, ImageView imageView141, ImageView imageView155, ImageView imageView195,
        ImageView imageView40, NestedScrollView nestedScrollView2, ProgressBar progressBar1,
        RecyclerView rvPaxCounts, TextView textView1197, TextView textView1299, TextView textView199,
        TextView textView84, TextView textView92, TextView textView96, TextView textView97, TextView textView98,
        TextView tvCurrency, TextView tvExcursionDate, TextView tvExcursionName, TextView tvImportantNotes,
        TextView tvPrice, TextView tvServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clContinue = clContinue;
        this.grpContainer = grpContainer;
        this.header = header;
        // Contained registration forwards the header's rebind requests to this binding.
        setContainedBinding(this.header);
        this.imageView137 = imageView137;
        this.imageView141 = imageView141;
        this.imageView155 = imageView155;
        this.imageView195 = imageView195;
        this.imageView40 = imageView40;
        this.nestedScrollView2 = nestedScrollView2;
        this.progressBar1 = progressBar1;
        this.rvPaxCounts = rvPaxCounts;
        this.textView1197 = textView1197;
        this.textView1299 = textView1299;
        this.textView199 = textView199;
        this.textView84 = textView84;
        this.textView92 = textView92;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.tvCurrency = tvCurrency;
        this.tvExcursionDate = tvExcursionDate;
        this.tvExcursionName = tvExcursionName;
        this.tvImportantNotes = tvImportantNotes;
        this.tvPrice = tvPrice;
        this.tvServices = tvServices;
    }
    @NonNull
    public static ActivitySummaryBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySummaryBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_summary_booking and returns its binding, created through the
        // given component.
        return ViewDataBinding.<ActivitySummaryBookingBinding>inflateInternal(inflater, R.layout.activity_summary_booking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySummaryBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySummaryBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation: the root is unattached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivitySummaryBookingBinding>inflateInternal(inflater, R.layout.activity_summary_booking, null, false, component);
    }
    public static ActivitySummaryBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySummaryBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_summary_booking layout.
        return (ActivitySummaryBookingBinding)bind(component, view, R.layout.activity_summary_booking);
    }
}
