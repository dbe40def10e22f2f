/*
 * Concrete binding for the paid-calendar layout. mapBindings walks the inflated tree once into an
 * 11-slot array, and the constructor hands those slots to the parent's fields. A bit mask records
 * whether a rebind is pending. The layout has no variables, so the only bound work is forwarding
 * to the included header: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on header as well as on this binding. Construction ends with invalidateAll, which
 * schedules the first rebind.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class ActivityCalendarPaidBindingImpl extends ActivityCalendarPaidBinding  {

    /**
     * Describes the include: slot 0, the root, contains a coralheader7 layout whose binding lands
     * in array slot 1. The 11 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7"},
            new int[] {1},
            new int[] {R.layout.coralheader7});
        // Maps the remaining view ids to array slots 2 to 10. The constructor casts each slot to
        // its field type, so an index here and its cast must change together; for example,
        // btn_continue at slot 7 becomes btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_excursion_name, 3);
        sViewsWithIds.put(R.id.rv_rules_items, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.cl_continue, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.imageView40, 8);
        sViewsWithIds.put(R.id.progressBar1, 9);
        sViewsWithIds.put(R.id.grp_container, 10);
    }
    /**
     * The root view, slot 0; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalendarPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the header is field 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root, so
        // a later lookup of the binding for that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks the whole binding dirty. Since no expressions read the flags, any
                // nonzero value simply keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x2L;
        }
        // The header has its own dirty state, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if the included header is, even when its own flags are
        // clear.
        if (header.hasPendingBindings()) {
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
        // Passes the owner on to the header, because the included binding has its own lifecycle
        // handling.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader7Binding Header, int fieldId) {
        // fieldId 0 is the library's whole-object id. That case sets flag 0 and returns true,
        // which tells the base class to request a rebind; any other field id is ignored.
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
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included header.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
