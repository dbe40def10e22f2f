/*
 * Concrete binding for the tourist list layout: it maps the inflated tree into nine slots and
 * passes the typed views to ActivityTouristListBinding. It also clears the mapping tags on the
 * root and on the slot-1 layout, which is not found by id. A two-bit dirty mask (bit 0 header
 * changed, bit 1 full invalidation) is read and written under the instance lock. All binding work
 * consists of running the included header binding, whose invalidation, pending state and lifecycle
 * owner follow this binding's.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.BR;

public class ActivityTouristListBindingImpl extends ActivityTouristListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 a RelativeLayout with no id entry, 2 the
        // header include, and 3 to 8 the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header sits inside slot 1, not the root, so that view must keep enclosing the
        // include for mapBindings to place it in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"coralheader"},
            new int[] {2},
            new int[] {dornenor.com.coralmobile.R.layout.coralheader});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, lstTourists maps to slot 3, which the constructor casts to ListView.
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.lstTourists, 3);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.match_container, 4);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.match_now_btn, 5);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.imageView16, 6);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.textView28, 7);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.progressBar1, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTouristListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTouristListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes emailLoginForm2 even though sViewsWithIds has no entry for it;
        // mapBindings located it by its tag.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (dornenor.com.coralmobile.databinding.CoralheaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Because that view was found by tag rather than id, its tag is cleared here. The root's
        // tag is cleared just after.
        this.emailLoginForm2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the header binds without a
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-invalidation bit. The header is invalidated by its own call
                // next.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the header alone is enough to report true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing. executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.CoralheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.CoralheaderBinding HeaderBinding, int fieldId) {
        // Only BR._all sets bit 0 and asks for a rebind. Other field ids return false.
        if (fieldId == BR._all) {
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
            // Cleared before executing the header, so changes made meanwhile set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
