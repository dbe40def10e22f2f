/*
 * Typed handle to the views of activity_mytripslistviewlayout_version2: two buttons, four images,
 * a ConstraintLayout container and five text views. The layout has no included binding, so the
 * constructor never calls setContainedBinding and only stores the views a subclass has already
 * cast. The static inflate and bind methods create or attach an instance through ViewDataBinding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

/**
 * Abstract: instances come from the inflate and bind factories.
 */
public abstract class ActivityMytripslistviewlayoutVersion2Binding extends ViewDataBinding {

    @NonNull
    public final Button barcodeBtn;

    @NonNull
    public final Button deleteBtn;

    @NonNull
    public final ImageView imageView53;

    @NonNull
    public final ImageView imageView56;

    @NonNull
    public final ImageView imgCallPhone1;

    @NonNull
    public final ImageView imgPicture;

    @NonNull
    public final ConstraintLayout lytTrip;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView txtArrivalDate;

    @NonNull
    public final TextView txtDepartureDate;

    @NonNull
    public final TextView txtResNo;

    @NonNull
    public final TextView txtTourName;

    /**
     * Twelve views follow _localFieldCount in a fixed order. A subclass that passes two views of
     * the same type swapped would still compile but wire the wrong widgets.
     */
    protected ActivityMytripslistviewlayoutVersion2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button barcodeBtn, Button deleteBtn, ImageView imageView53,
        ImageView imageView56, ImageView imgCallPhone1, ImageView imgPicture,
        ConstraintLayout lytTrip, TextView textView31, TextView txtArrivalDate,
        TextView txtDepartureDate, TextView txtResNo, TextView txtTourName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeBtn = barcodeBtn;
        this.deleteBtn = deleteBtn;
        this.imageView53 = imageView53;
        this.imageView56 = imageView56;
        this.imgCallPhone1 = imgCallPhone1;
        this.imgPicture = imgPicture;
        this.lytTrip = lytTrip;
        this.textView31 = textView31;
        this.txtArrivalDate = txtArrivalDate;
        this.txtDepartureDate = txtDepartureDate;
        this.txtResNo = txtResNo;
        this.txtTourName = txtTourName;
    }

    @NonNull
    public static ActivityMytripslistviewlayoutVersion2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMytripslistviewlayoutVersion2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Returns the binding of the inflated root. When attachToRoot is true the view is added to
        // root, which must then be non-null.
        return ViewDataBinding.<ActivityMytripslistviewlayoutVersion2Binding>inflateInternal(inflater, R.layout.activity_mytripslistviewlayout_version2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMytripslistviewlayoutVersion2Binding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ params are not applied; the three-argument form with
        // a parent and false keeps them without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMytripslistviewlayoutVersion2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the three-argument form with a null root and false.
        return ViewDataBinding.<ActivityMytripslistviewlayoutVersion2Binding>inflateInternal(inflater, R.layout.activity_mytripslistviewlayout_version2, null, false, component);
    }

    @NonNull
    public static ActivityMytripslistviewlayoutVersion2Binding bind(@NonNull View view) {
        // For a view already inflated from this layout, the binding is built over its existing
        // children.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityMytripslistviewlayoutVersion2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets bind pick the matching binding class, which makes the cast hold.
        return (ActivityMytripslistviewlayoutVersion2Binding)bind(component, view, R.layout.activity_mytripslistviewlayout_version2);
    }
}
