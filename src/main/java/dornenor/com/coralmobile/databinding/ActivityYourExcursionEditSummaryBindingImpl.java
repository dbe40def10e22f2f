/*
 * Builds the summary edit screen's binding from a 12-slot array: the root at 0, the header include
 * at 1 and ten views with ids at 2 through 11. mDirtyFlags bit 0 marks a header change and bit 1 a
 * full invalidation, and every read and write locks on this. executeBindings clears the flags and
 * rebinds only the header, since the layout has no expressions of its own.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYourExcursionEditSummaryBindingImpl extends ActivityYourExcursionEditSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 = the root + the header + ten views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header is attached under the root at slot 1 using the coralheader7 layout.
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7"},
            new int[] {1},
            new int[] {dornenor.com.coralmobile.R.layout.coralheader7});
        // Each index must match a cast in the private constructor. For example,
        // spinner_payment_type at 6 is read back as bindings[6] and cast to Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.nestedScrollView4, 2);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.rv_information_tourists, 3);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_payment_container, 4);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.cl_type, 5);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.spinner_payment_type, 6);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.iv_arrow_type, 7);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.cl_continue, 8);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.btn_save, 9);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.progressBar1, 10);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.grp_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYourExcursionEditSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is walked once by mapBindings into the 12-slot array, which is then handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityYourExcursionEditSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header, field 0. The casts follow the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (dornenor.com.coralmobile.infrastructure.ProgressButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 1, invalidates the header and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending header bit, because the header is invalidated
                // directly next.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock before the header is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this screen's lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader7Binding Header, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an existing full-invalidation bit. A true return asks the base
                    // class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change arriving during the pass
            // sets a new bit and survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are bound here. Every id is ignored and true is returned.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
