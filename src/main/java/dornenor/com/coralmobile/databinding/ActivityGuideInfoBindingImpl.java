/*
 * A concrete binding for the guide info layout: it fills a 33-slot array from the view tree and
 * passes each slot to the ActivityGuideInfoBinding constructor. Slot 0 is the root
 * ConstraintLayout and slot 1 is the RelativeLayout that holds the included coralheader layout,
 * whose binding takes slot 2. Slots 3–32 come from the id table. The header is the one observed
 * child: header changes set a dirty bit, and executeBindings clears the bits and runs only the
 * header's binding pass.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityGuideInfoBindingImpl extends ActivityGuideInfoBinding {

    /**
     * Sized for 33 slots, 0 to 32; the include entry says the view in slot 1 contains the
     * coralheader layout and that its binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"coralheader"},
            new int[] {2},
            new int[] {dornenor.com.coralmobile.R.layout.coralheader});
        // A fixed map from id to slot. For example, R.id.rv_date_range goes to slot 29, which the
        // constructor casts to ListViewHeight; a slot whose view is not found stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_guide, 3);
        sViewsWithIds.put(R.id.sv_container, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.group_guide, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.guide_info_container, 8);
        sViewsWithIds.put(R.id.iv_guide_profil_image, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.tv_guide_name, 11);
        sViewsWithIds.put(R.id.iv_guide_phone, 12);
        sViewsWithIds.put(R.id.tv_guide_phone, 13);
        sViewsWithIds.put(R.id.group_info_times, 14);
        sViewsWithIds.put(R.id.tv_info_times_title, 15);
        sViewsWithIds.put(R.id.imageView57, 16);
        sViewsWithIds.put(R.id.tv_info_times_value, 17);
        sViewsWithIds.put(R.id.iv_info_times_line, 18);
        sViewsWithIds.put(R.id.group_meeting_place, 19);
        sViewsWithIds.put(R.id.tv_meeting_place_title, 20);
        sViewsWithIds.put(R.id.imageView60, 21);
        sViewsWithIds.put(R.id.tv_meeting_place_value, 22);
        sViewsWithIds.put(R.id.iv_meeting_place_line, 23);
        sViewsWithIds.put(R.id.tv_first_text, 24);
        sViewsWithIds.put(R.id.text_line, 25);
        sViewsWithIds.put(R.id.group_date_range_place, 26);
        sViewsWithIds.put(R.id.imageView54, 27);
        sViewsWithIds.put(R.id.tv_date_range, 28);
        sViewsWithIds.put(R.id.rv_date_range, 29);
        sViewsWithIds.put(R.id.date_range_line, 30);
        sViewsWithIds.put(R.id.tv_bottom_text, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The public entry point used once the tree exists; mapBindings walks root once to build the
     * 33-entry array.
     */
    public ActivityGuideInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGuideInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed id 0 for the header. Arguments follow the
        // base constructor's order, not slot order: for example, container is slot 5,
        // dateRangeLine is slot 30 and emailLoginForm2 is slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (dornenor.com.coralmobile.databinding.CoralheaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[32]
            , (dornenor.com.coralmobile.infrastructure.ListViewHeight) bindings[29]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // emailLoginForm2 is the slot 1 view that hosts the include; it and the root have their
        // tags cleared once mapping is done.
        this.emailLoginForm2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, then invalidateAll starts the first rebind; that call uses
        // header, which the base constructor has already assigned, so it must stay after super.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (a full invalidation) and drops any other bits, then invalidates the header and
     * requests a rebind, which the library runs later rather than at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first under the lock, then the header's; either one being
     * pending means a rebind is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to the header too, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; any other id is not handled here and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.CoralheaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only for BR._all, so a full header change after invalidateAll gives 0x1 | 0x2 =
     * 0x3; a specific field id returns false.
     */
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.CoralheaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to 0 before the header runs, so changes made during the pass set fresh
     * bits; executeBindingsOn then runs the header's own binding pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
