/*
 * Fills in the package-suitcase binding by mapping the inflated tree into 8 slots and passing them
 * to the abstract parent. Two included bindings are observed as local fields 0 and 1. A three-bit
 * mask records which of them changed, plus an extra flag set by invalidateAll. No view expressions
 * are evaluated here: executeBindings clears the mask and runs each included binding's pending
 * work, header first.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class ActivitySelectionPackageSuitcaseBindingImpl extends ActivitySelectionPackageSuitcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the header goes into slot 1 and the suitcase item into slot 2, and
        // both come back as bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7", "suitcase_package_item"},
            new int[] {1, 2},
            new int[] {R.layout.coralheader7, R.layout.suitcase_package_item});
        // Maps view ids to slots 3 through 7, giving 8 slots in total with the root and both
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grp_container, 3);
        sViewsWithIds.put(R.id.textView60, 4);
        sViewsWithIds.put(R.id.btn_begin_packaging, 5);
        sViewsWithIds.put(R.id.imageView40, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
    }
    /**
     * All bits set, so the binding counts as dirty until its first execution.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectionPackageSuitcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionPackageSuitcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observed included bindings. The casts must follow the sViewsWithIds
        // slots, for example the button from slot 5 and the item binding from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (dornenor.com.coralmobile.databinding.SuitcasePackageItemBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4); both included bindings are invalidated on their own on the
                // following lines.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        suitcasePackageItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here, checked in the same order
        // that they run.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (suitcasePackageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        suitcasePackageItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order of the children: 0 is the header, 1 is the suitcase
        // item.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
            case 1 :
                return onChangeSuitcasePackageItem((dornenor.com.coralmobile.databinding.SuitcasePackageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(dornenor.com.coralmobile.databinding.Coralheader7Binding Include, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuitcasePackageItem(dornenor.com.coralmobile.databinding.SuitcasePackageItemBinding SuitcasePackageItem, int fieldId) {
        // Only fieldId 0, which means every property of the item changed, sets flag 1 (0x2); any
        // other field id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during their execution sets a
            // new bit that will be seen later.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(suitcasePackageItem);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): suitcasePackageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
