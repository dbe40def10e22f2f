/*
 * Concrete binding for the passport-information screen: a ConstraintLayout root with an included
 * coralheader7 layout and eleven views found by ID. The header binding is watched as local field
 * 0, and a full change on it sets dirty bit 0x1. invalidateAll sets bit 0x2 and also invalidates
 * the header. Pending-state checks, lifecycle owner changes and binding execution all go on to the
 * header as well, so it is refreshed whenever this binding is. No variables are bound and no view
 * values are set here.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dornenor.com.coralmobile.R;

public class ActivityPassportInformationPartBindingImpl extends ActivityPassportInformationPartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 matches the size of the bindings array; setIncludes(0, ...) says the root in slot
        // 0 includes coralheader7, and that layout's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"coralheader7"}
            , new int[] {1}
            , new int[] {R.layout.coralheader7});
        // Slots 2 to 12 receive these eleven views, so with the root and the header all 13 slots
        // are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.tv_voucher_title, 4);
        sViewsWithIds.put(R.id.tv_voucher_number, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.rv_information_tourists, 7);
        sViewsWithIds.put(R.id.cl_continue, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.imageView40, 10);
        sViewsWithIds.put(R.id.progressBar1, 11);
        sViewsWithIds.put(R.id.grp_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPassportInformationPartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 13-slot array using the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPassportInformationPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the header binding observed as local field 0; the casts take
        // each slot at the index set in sViewsWithIds, for example btn_continue from slot 9.
        super(bindingComponent, root, 1
            , (dornenor.com.coralmobile.infrastructure.ProgressButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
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
        // The header is invalidated in the same call, so a full refresh also reaches the included
        // views.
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
        // This binding reports pending work while the header has any, even when its own flags are
        // zero.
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
        // The header gets the same owner, so it is tied to the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 on the header sets bit 0x1 and returns true; other ids return false and
     * request no rebind.
     */
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader7Binding Header, int fieldId) {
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
        // Resetting the flags first means that a header change raised during this call is kept for
        // the next rebind.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
