/*
 * Builds the bottom sheet's binding from a 5-slot array: the root at 0 and four views with ids at
 * 1 through 4. There are no includes and no observed fields. The dirty flags only track whether
 * the single full-invalidation bit is pending, and executeBindings just clears them.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddHolidayBottomsheetBindingImpl extends AddHolidayBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.et_reservation_no, 1);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.et_passport_no, 2);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.et_birth_date, 3);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.cl_add_btn, 4);
    }

    public AddHolidayBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root + four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddHolidayBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. clRoot is taken straight from slot
        // 0, so the root doubles as a public field.
        super(bindingComponent, root, 0
            , (dornenor.com.coralmobile.infrastructure.RectangleButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are bound here. Every id is ignored and true is returned.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
