/*
 * Wires the activity_mytrips view tree into the binding and keeps it current. mapBindings fills a
 * 16-slot array: slot 0 is the root RelativeLayout, slot 1 is a LinearLayout holding the
 * coralheader3 include at slot 2, and slots 3 to 15 come from the id table. The constructor casts
 * those slots into the superclass, clears the tags of the two tagged views and requests a first
 * rebind. After that, a rebind only clears the dirty bits and rebinds the header.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityMytripsBindingImpl extends ActivityMytripsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots cover indices 0 to 15. setIncludes(1, ...) places the coralheader3 binding
        // in slot 2, inside the LinearLayout of slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"coralheader3"},
            new int[] {2},
            new int[] {R.layout.coralheader3});
        // Ids map to slots. For example, rv_trips goes to slot 5 and reaches the superclass as the
        // RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rv_trips, 5);
        sViewsWithIds.put(R.id.empty_container, 6);
        sViewsWithIds.put(R.id.lytMatchArea, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.cl_bottom_buyitnow_container, 11);
        sViewsWithIds.put(R.id.cl_bottom_buyitnow, 12);
        sViewsWithIds.put(R.id.imageView101, 13);
        sViewsWithIds.put(R.id.textView201, 14);
        sViewsWithIds.put(R.id.tripProgress, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header's observers on the same lifecycle as this binding.
        coralheader3.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityMytripsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings scans root once; a listed id that is absent from the layout leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMytripsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // bindings[1] is the LinearLayout passed as emailLoginForm2. It is also the parent of the
        // include, which is why it is one of the tagged slots.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (dornenor.com.coralmobile.databinding.Coralheader3Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            );
        // emailLoginForm2 was found in slot 1 by its tag, so that tag is cleared here, just as the
        // root's is below.
        this.emailLoginForm2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag now holds this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; coralheader3 is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        coralheader3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header makes this binding report pending too.
        if (coralheader3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is coralheader3, the one field counted by the 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeCoralheader3((dornenor.com.coralmobile.databinding.Coralheader3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoralheader3(dornenor.com.coralmobile.databinding.Coralheader3Binding Coralheader3, int fieldId) {
        // Only a BR._all change from the header marks flag 0.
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
            // The bits are reset under the lock before the header runs, so a change raised in the
            // meantime marks a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(coralheader3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coralheader3
        flag 1 (0x2L): null
    flag mapping end*/
}
