/*
 * Creates the advance_search binding from an inflated tree. A static table gives each of the 25
 * views with an id a slot. The base class collects them into a 26-entry array with the root at
 * slot 0, and the constructor casts every slot into the field it belongs to. The layout declares
 * no variables, so the rebind cycle only moves one dirty bit between set and cleared, and
 * executeBindings writes nothing to the views.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class AdvanceSearchBindingImpl extends AdvanceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 25 in the order the views are listed here. Slot 0 is left for the
        // root, which is why mapBindings below is asked for 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 1);
        sViewsWithIds.put(R.id.progressbar_calendar, 2);
        sViewsWithIds.put(R.id.cl_country, 3);
        sViewsWithIds.put(R.id.tv_country_name, 4);
        sViewsWithIds.put(R.id.spinner_country, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.cl_hotel_area, 7);
        sViewsWithIds.put(R.id.progressbar_area, 8);
        sViewsWithIds.put(R.id.tv_hotel_area, 9);
        sViewsWithIds.put(R.id.iv_arrow_hotel_area, 10);
        sViewsWithIds.put(R.id.cl_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.iv_arrow_type, 13);
        sViewsWithIds.put(R.id.ll_price_container, 14);
        sViewsWithIds.put(R.id.et_min_price, 15);
        sViewsWithIds.put(R.id.et_max_price, 16);
        sViewsWithIds.put(R.id.ll_duration_info, 17);
        sViewsWithIds.put(R.id.cl_duration, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.iv_arrow_duration, 20);
        sViewsWithIds.put(R.id.cl_age_group, 21);
        sViewsWithIds.put(R.id.tv_age_group, 22);
        sViewsWithIds.put(R.id.iv_arrow_age_group, 23);
        sViewsWithIds.put(R.id.btn_apply, 24);
        sViewsWithIds.put(R.id.progressBar1, 25);
    }

    public AdvanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdvanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the fields' order, not slot order. For example, the second argument,
        // calendarView, is bindings[1] because calendar_view was given slot 1. The seventh
        // argument, clRoot, is bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (dornenor.com.coralmobile.infrastructure.ProgressButton) bindings[24]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root is reachable through clRoot, so its tag is cleared through that field before
        // setRootTag ties the root to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, and any nonzero value means a rebind is
                // still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
        // 64-bit value is never seen half-written by another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable ids. Every id is reported as handled, and the value is
        // not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind because there are no expressions to push into
            // the views. Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
