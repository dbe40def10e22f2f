/*
 * Serves as the concrete binding for the warning bottom sheet layout and evaluates no variables or
 * expressions. The public constructor has mapBindings walk the root once into an 8-slot array,
 * using sViewsWithIds to put each view with an id at its slot. The private constructor passes
 * those slots to the parent in its parameter order and keeps slot 0, the ConstraintLayout root.
 * The dirty flag lets the base class's rebind cycle run: invalidateAll sets it, requestRebind
 * schedules work, and executeBindings clears it.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class WarningBottomsheetBindingImpl extends WarningBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 must agree with the casts in the private constructor. Slot 0 is the root,
        // so the array size is 8: seven ids plus the root.
        sViewsWithIds.put(R.id.imageView139, 1);
        sViewsWithIds.put(R.id.tv_warning_messsage, 2);
        sViewsWithIds.put(R.id.tv_sub_warning_messsage, 3);
        sViewsWithIds.put(R.id.btn_yes, 4);
        sViewsWithIds.put(R.id.tv_yes, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WarningBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WarningBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared after mapping, and setRootTag then records this binding
        // on the root view so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state this binding tracks. requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId and value are accepted without being stored, and the result is true in
        // every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
