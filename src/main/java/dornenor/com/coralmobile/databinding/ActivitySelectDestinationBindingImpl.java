/*
 * Builds the destination selection binding from an inflated view tree. The layout has no
 * variables, includes or observed fields, so the dirty mask is the only state: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings just clears it without touching any view.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class ActivitySelectDestinationBindingImpl extends ActivitySelectDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each id to a slot from 1 to 12; for example R.id.cl_destination_select_btn goes to
        // slot 5, and bindings[5] becomes clDestinationSelectBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout21, 1);
        sViewsWithIds.put(R.id.imageView70, 2);
        sViewsWithIds.put(R.id.textView66, 3);
        sViewsWithIds.put(R.id.imageView79, 4);
        sViewsWithIds.put(R.id.cl_destination_select_btn, 5);
        sViewsWithIds.put(R.id.imageView104, 6);
        sViewsWithIds.put(R.id.textView71, 7);
        sViewsWithIds.put(R.id.iv_hotel_image, 8);
        sViewsWithIds.put(R.id.iv_rectangle_black, 9);
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.grp_container, 11);
        sViewsWithIds.put(R.id.progressBar1, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the 12 mapped ids; adding a mapped id needs both a
        // higher count and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on it so binding the same
        // view again finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it is enough for hasPendingBindings to report
                // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the mask is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
