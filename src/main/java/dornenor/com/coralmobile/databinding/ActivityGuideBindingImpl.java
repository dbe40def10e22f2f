/*
 * Binds the guide activity layout to typed view fields through the Android data binding library. A
 * static table maps 28 view ids to slots 3–30 of a 31-slot array, and an include table puts the
 * coralheader3 layout's binding in slot 2, under the view in slot 1. mapBindings fills that array,
 * and the private constructor passes its slots to the ActivityGuideBinding constructor. The header
 * binding is the one observed child: a change to it sets a dirty bit, and executeBindings clears
 * the bits and runs the header's binding pass.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    /**
     * Sized for 31 slots, 0 to 30; the single include entry says the view in slot 1 contains the
     * coralheader3 layout and that its binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"coralheader3"},
            new int[] {2},
            new int[] {dornenor.com.coralmobile.R.layout.coralheader3});
        // Maps each view id to its fixed slot in the bindings array. For example,
        // R.id.activities_scroolview goes to slot 3, which the constructor casts to the
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activities_scroolview, 3);
        sViewsWithIds.put(R.id.ll_exc_bought, 4);
        sViewsWithIds.put(R.id.tv_buy_it_now, 5);
        sViewsWithIds.put(R.id.iv_my_guide, 6);
        sViewsWithIds.put(R.id.iv_saved_items, 7);
        sViewsWithIds.put(R.id.iv_discover_excursions, 8);
        sViewsWithIds.put(R.id.iv_airport_transfer, 9);
        sViewsWithIds.put(R.id.iv_package_weather, 10);
        sViewsWithIds.put(R.id.imageView77, 11);
        sViewsWithIds.put(R.id.imageView78, 12);
        sViewsWithIds.put(R.id.imageView89, 13);
        sViewsWithIds.put(R.id.textView60, 14);
        sViewsWithIds.put(R.id.textView61, 15);
        sViewsWithIds.put(R.id.textView62, 16);
        sViewsWithIds.put(R.id.imageView97, 17);
        sViewsWithIds.put(R.id.textView63, 18);
        sViewsWithIds.put(R.id.textView64, 19);
        sViewsWithIds.put(R.id.imageView107, 20);
        sViewsWithIds.put(R.id.imageView108, 21);
        sViewsWithIds.put(R.id.imageView110, 22);
        sViewsWithIds.put(R.id.imageView126, 23);
        sViewsWithIds.put(R.id.iv_packing_suitcase, 24);
        sViewsWithIds.put(R.id.imageView128, 25);
        sViewsWithIds.put(R.id.textView65, 26);
        sViewsWithIds.put(R.id.imageView129, 27);
        sViewsWithIds.put(R.id.imageView135, 28);
        sViewsWithIds.put(R.id.grp_suitcase, 29);
        sViewsWithIds.put(R.id.progressBar1, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 1, the view that hosts the included header; it is used only to clear its tag
     * in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 31 entries indexed by the slots in sIncludes and
        // sViewsWithIds; the public constructor then delegates with that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and id 0 is the header binding handled in
        // onFieldChange. The remaining arguments follow the base constructor's parameter order,
        // not slot order: for example, slot 29 is the Group and slot 30 the ProgressBar.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[3]
            , (dornenor.com.coralmobile.databinding.Coralheader3Binding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root views are assigned only after super because Java requires the super call first;
        // their tags are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so it can be found from the view. invalidateAll must come
        // last because it reaches coralheader3, which the base constructor assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (a full invalidation), replacing the all-ones starting value, invalidates
     * the header as well and asks for a rebind. For example, the flags become 0x2 here, a header
     * change ORs in 0x1 to give 0x3, and executeBindings resets them to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        coralheader3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or the header reports pending work;
     * the flags are read under the same lock that guards their writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coralheader3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to the header too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coralheader3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is handled; any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoralheader3((dornenor.com.coralmobile.databinding.Coralheader3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets flag 0 and returns true to request a rebind; a
     * specific field id returns false.
     */
    private boolean onChangeCoralheader3(dornenor.com.coralmobile.databinding.Coralheader3Binding Coralheader3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before the work, so bits set during the pass start a new
     * round; after that, only the header's binding pass runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(coralheader3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coralheader3
        flag 1 (0x2L): null
    flag mapping end*/
}
