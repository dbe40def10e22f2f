/*
 * Concrete binding for the suitcase-category layout. mapBindings turns the inflated tree into a
 * 7-slot array whose entries feed the parent's fields, and a bit mask tracks pending rebinds. With
 * no layout variables, its binding work consists of forwarding invalidation, pending checks,
 * lifecycle owner and execution to the included header binding, held in the field include. The
 * constructor ends by invalidating, which schedules the first rebind.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class ActivityCategorySuitcaseBindingImpl extends ActivityCategorySuitcaseBinding  {

    /**
     * Declares that the root, slot 0, contains a coralheader7 include whose binding is stored in
     * slot 1, out of 7 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7"},
            new int[] {1},
            new int[] {R.layout.coralheader7});
        // Maps the other view ids to slots 2 to 6. Each index must match the cast the constructor
        // applies; for example, lv_suitcases_category at slot 3 becomes the RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grp_container, 2);
        sViewsWithIds.put(R.id.lv_suitcases_category, 3);
        sViewsWithIds.put(R.id.btn_continue_suitcase, 4);
        sViewsWithIds.put(R.id.imageView40, 5);
        sViewsWithIds.put(R.id.progressBar1, 6);
    }
    /**
     * The root view from slot 0, not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategorySuitcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySuitcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count; include is field 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag then stores this binding on the root, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all state dirty and requests a rebind, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks the whole binding dirty; because no expression reads the flags, any
                // nonzero value just keeps a rebind pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state and is invalidated on its own.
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
        // The binding also counts as pending while the included header still has work to do.
        if (include.hasPendingBindings()) {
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
        // The included binding is given the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included header, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(dornenor.com.coralmobile.databinding.Coralheader7Binding Include, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object. It sets flag 0 and
        // returns true so that a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before execution, so a change made while executing marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Executes any bindings pending in the included header.
        executeBindingsOn(include);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
