/*
 * Ties the views of the category-suitcase-detail layout to typed fields, and keeps a nested
 * coralheader7 binding in step with them. The constructor maps the inflated view tree into eight
 * slots using the two static tables, passes the slots to the base class and then marks everything
 * dirty. invalidateAll sets bit 1 of mDirtyFlags, and a change reported by the header sets bit 0.
 * executeBindings clears the flags and runs the header's pending bindings, which is the only
 * binding work this layout does.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

@SuppressWarnings("unchecked")
public class ActivityCategorySuitcaseDetailBindingImpl extends ActivityCategorySuitcaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, contains a coralheader7 layout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7"},
            new int[] {1},
            new int[] {R.layout.coralheader7});
        // Each id maps to a slot. For example, btn_save_suitcase goes to slot 6, which the private
        // constructor passes on as the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_category_btn, 2);
        sViewsWithIds.put(R.id.imageView134, 3);
        sViewsWithIds.put(R.id.textView74, 4);
        sViewsWithIds.put(R.id.expandableListView, 5);
        sViewsWithIds.put(R.id.btn_save_suitcase, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategorySuitcaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySuitcaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // The 1 is the number of observed local fields, which here is only the header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending header bit is replaced by
                // the full-invalidate bit, which still forces a rebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header. Any other id returns false.
                return onChangeInclude((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(dornenor.com.coralmobile.databinding.Coralheader7Binding Include, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is ORed in so that a pending full invalidate is kept. Returning true
                    // asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the rebind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
