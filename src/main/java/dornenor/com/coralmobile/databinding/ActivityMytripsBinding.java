/*
 * Typed handle to the views of activity_mytrips, among them an included coralheader3 binding, a
 * SwipeRefreshLayout around a RecyclerView, an empty-state area, a bottom bar and a ProgressBar.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding and
 * return the concrete subclass. The protected constructor stores the already-cast views. It also
 * registers the header as a contained binding, so the header rebinds together with this one.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dornenor.com.coralmobile.R;

/**
 * The fields are public and final, so callers hold the views directly for the life of the binding.
 */
public abstract class ActivityMytripsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottomBuyitnow;

    @NonNull
    public final ConstraintLayout clBottomBuyitnowContainer;

    /**
     * This is a binding, not a View; the header's own views are reached through its fields.
     */
    @NonNull
    public final Coralheader3Binding coralheader3;

    @NonNull
    public final LinearLayout divider;

    @NonNull
    public final LinearLayout emailLoginForm2;

    @NonNull
    public final ConstraintLayout emptyContainer;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView101;

    @NonNull
    public final ConstraintLayout lytMatchArea;

    @NonNull
    public final RecyclerView rvTrips;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView201;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final ProgressBar tripProgress;

    /**
     * The parameter order is the contract with the subclass, which passes views from its bindings
     * array in exactly this order. Swapping two parameters of the same type still compiles but
     * binds the wrong view.
     */
    protected ActivityMytripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottomBuyitnow, ConstraintLayout clBottomBuyitnowContainer,
        Coralheader3Binding coralheader3, LinearLayout divider, LinearLayout emailLoginForm2,
        ConstraintLayout emptyContainer, ImageView imageView10, ImageView imageView101,
        ConstraintLayout lytMatchArea, RecyclerView rvTrips, SwipeRefreshLayout swipeRefreshLayout,
        TextView textView20, TextView textView201, TextView textView30, ProgressBar tripProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomBuyitnow = clBottomBuyitnow;
        this.clBottomBuyitnowContainer = clBottomBuyitnowContainer;
        this.coralheader3 = coralheader3;
        // Marks coralheader3 as a child, so its pending bindings run during this binding's pass.
        setContainedBinding(this.coralheader3);
        this.divider = divider;
        this.emailLoginForm2 = emailLoginForm2;
        this.emptyContainer = emptyContainer;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.lytMatchArea = lytMatchArea;
        this.rvTrips = rvTrips;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView20 = textView20;
        this.textView201 = textView201;
        this.textView30 = textView30;
        this.tripProgress = tripProgress;
    }

    @NonNull
    public static ActivityMytripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMytripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mytrips under root and returns its binding;
        // attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityMytripsBinding>inflateInternal(inflater, R.layout.activity_mytrips, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMytripsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the layout root's layout_ params are dropped until the view is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMytripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This behaves like the three-argument form with a null root and attachToRoot set to
        // false.
        return ViewDataBinding.<ActivityMytripsBinding>inflateInternal(inflater, R.layout.activity_mytrips, null, false, component);
    }

    @NonNull
    public static ActivityMytripsBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_mytrips layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityMytripsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind resolves the binding class from the activity_mytrips layout
        // id.
        return (ActivityMytripsBinding)bind(component, view, R.layout.activity_mytrips);
    }
}
