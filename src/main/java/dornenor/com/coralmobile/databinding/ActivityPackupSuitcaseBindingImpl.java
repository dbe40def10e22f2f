/*
 * Concrete binding for the suitcase screen, whose ConstraintLayout root holds an included header
 * layout and nine views found by ID. The header's binding is observed as local field 0: a full
 * change there sets dirty bit 0x1, and invalidateAll sets bit 0x2 and then invalidates the header
 * as well. hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to
 * the header too, which keeps the two bindings in step. No variables are bound.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dornenor.com.coralmobile.R;

public class ActivityPackupSuitcaseBindingImpl extends ActivityPackupSuitcaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11-slot bindings array; setIncludes(0, ...) places the coralheader6 layout
        // under the view in slot 0, the root, and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"coralheader6"}
            , new int[] {1}
            , new int[] {R.layout.coralheader6});
        // Slots 2 to 10 take the views with these IDs, so the root, the header and these nine
        // views fill all 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView33, 2);
        sViewsWithIds.put(R.id.textView35, 3);
        sViewsWithIds.put(R.id.textView39, 4);
        sViewsWithIds.put(R.id.tours_container, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.rl_new_package_container, 7);
        sViewsWithIds.put(R.id.lv_suitcase_tour_list, 8);
        sViewsWithIds.put(R.id.progressBar1, 9);
        sViewsWithIds.put(R.id.grp_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPackupSuitcaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPackupSuitcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the header binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (dornenor.com.coralmobile.databinding.Coralheader6Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (dornenor.com.coralmobile.infrastructure.ListViewHeight) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full refresh reaches its views, not only this
        // binding's flags.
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
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader6Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change on the header sets bit 0x1; any other field id returns false and requests
     * no rebind.
     */
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader6Binding Header, int fieldId) {
        // field id 0 means "all properties changed"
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the header runs its pending bindings, so a change signalled
        // during that run stays set for the next pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
