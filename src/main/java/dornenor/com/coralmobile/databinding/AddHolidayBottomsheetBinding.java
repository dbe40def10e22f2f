/*
 * Exposes the views of the add_holiday_bottomsheet layout as final fields: the root
 * ConstraintLayout, three EditTexts for reservation number, passport number and birth date, and a
 * RectangleButton. The static inflate and bind factories name that layout resource and return the
 * concrete binding for it. Overloads without a component argument use DataBindingUtil's default
 * component. There are no included layouts, so no nested binding is registered.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.RectangleButton;

public abstract class AddHolidayBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final RectangleButton clAddBtn;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final EditText etBirthDate;

    @NonNull
    public final EditText etPassportNo;

    @NonNull
    public final EditText etReservationNo;

    protected AddHolidayBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RectangleButton clAddBtn, ConstraintLayout clRoot, EditText etBirthDate,
        EditText etPassportNo, EditText etReservationNo) {
        // _localFieldCount sizes the observed-field table. The concrete subclass passes 0, because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddBtn = clAddBtn;
        this.clRoot = clRoot;
        this.etBirthDate = etBirthDate;
        this.etPassportNo = etPassportNo;
        this.etReservationNo = etReservationNo;
    }

    @NonNull
    public static AddHolidayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, or with attachToRoot false, the new root view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddHolidayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated and its binding is built in one call. root and attachToRoot act
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<AddHolidayBottomsheetBinding>inflateInternal(inflater, R.layout.add_holiday_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static AddHolidayBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddHolidayBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<AddHolidayBottomsheetBinding>inflateInternal(inflater, R.layout.add_holiday_bottomsheet, null, false, component);
    }

    public static AddHolidayBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddHolidayBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an add_holiday_bottomsheet layout for the cast to
        // hold.
        return (AddHolidayBottomsheetBinding)bind(component, view, R.layout.add_holiday_bottomsheet);
    }
}
