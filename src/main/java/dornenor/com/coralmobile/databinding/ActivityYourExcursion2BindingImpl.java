/*
 * Binds the view tree of a screen with a filter row, a swipe-to-refresh list, an empty-state panel
 * and a progress group, plus two included layouts: a header and a dark shade overlay. The static
 * tables give each layout id a slot index. mapBindings fills an Object[] from the root view, and
 * the private constructor passes those slots to the abstract parent in the order it expects.
 * mDirtyFlags holds the pending work and is guarded by synchronizing on this: bits 0 and 1 mark a
 * changed include, and bit 2 marks a full invalidation. executeBindings clears the flags and then
 * rebinds each include.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYourExcursion2BindingImpl extends ActivityYourExcursion2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 is the slot count: the root at 0, the two includes at 1 and 2, and the
        // fourteen views with ids at 3 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes hang off slot 0, the root. Names, slot indexes and layout resources pair up
        // by position, so "coralheader7" fills slot 1 and "dark_shade_layout" fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7", "dark_shade_layout"},
            new int[] {1, 2},
            new int[] {dornenor.com.coralmobile.R.layout.coralheader7, dornenor.com.coralmobile.R.layout.dark_shade_layout});
        // Each id is stored at the slot index given here, and the constructor's casts must read
        // the same index back. For example, swipeRefreshLayout goes to 8 and comes back as
        // bindings[8] cast to SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_filter, 3);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.btn_filter_all, 4);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.btn_filter_active, 5);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.btn_filter_cancel, 6);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.btn_filter_past, 7);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.rv_excursions, 9);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_empty_page, 10);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.imageView4, 11);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.tv_empty_message_description, 12);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.btn_discover_excursions, 13);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.progressBar1, 14);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.grp_progress, 15);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.grp_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The root is walked once through mapBindings to fill the 17-slot array, and that array goes
     * to the private constructor.
     */
    public ActivityYourExcursion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityYourExcursion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed include: header is field 0 and include2
        // is field 1, the ids onFieldChange switches on. The casts follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (dornenor.com.coralmobile.databinding.DarkShadeLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root ConstraintLayout comes from slot 0 and has its tag cleared. setRootTag then
        // ties the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending include bits are dropped, because both
                // includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so it has to be invalidated by its own call.
        header.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock first. Then each include is asked in
        // turn, and any pending work anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed down so that both includes run under this screen's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 is include2. Any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
            case 1 :
                return onChangeInclude2((dornenor.com.coralmobile.databinding.DarkShadeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader7Binding Header, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(dornenor.com.coralmobile.databinding.DarkShadeLayoutBinding Include2, int fieldId) {
        // fieldId 0 is BR._all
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
        // The flags are cleared before the includes run, so a change that arrives during the pass
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(include2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are bound here. Every variableId is ignored and true is returned.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): include2
        flag 2 (0x4L): null
    flag mapping end*/
}
