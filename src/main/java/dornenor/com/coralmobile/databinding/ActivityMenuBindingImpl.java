/*
 * Binds the menu screen's view tree once and keeps it current through the data-binding runtime.
 * The static tables tell mapBindings where each view goes in a 28-slot array: slot 0 is the root,
 * slot 1 is a RelativeLayout that hosts the coralheader3 include at slot 2, and slots 3 to 27 are
 * views found by id. The private constructor hands those slots to the superclass, clears two tags
 * and calls invalidateAll, which schedules a rebind. executeBindings then only clears the dirty
 * bits and rebinds the nested header, so the header's bindings are the only ones this class
 * drives.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 is the highest slot used below, 27, plus one. setIncludes(1, ...) says the
        // view in slot 1 includes coralheader3, and that its binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"coralheader3"},
            new int[] {2},
            new int[] {R.layout.coralheader3});
        // Each entry maps a view id to its slot in the bindings array, so mapBindings can place
        // views that carry no binding tag. For example, lytProfile goes to slot 4, and bindings[4]
        // later reaches the superclass as a LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_scroolview, 3);
        sViewsWithIds.put(R.id.lytProfile, 4);
        sViewsWithIds.put(R.id.imageView31, 5);
        sViewsWithIds.put(R.id.my_profile_tv, 6);
        sViewsWithIds.put(R.id.imageView219, 7);
        sViewsWithIds.put(R.id.lytLoyalty, 8);
        sViewsWithIds.put(R.id.imageView325, 9);
        sViewsWithIds.put(R.id.loyalty_tv, 10);
        sViewsWithIds.put(R.id.imageView29, 11);
        sViewsWithIds.put(R.id.lytContacts, 12);
        sViewsWithIds.put(R.id.imageView35, 13);
        sViewsWithIds.put(R.id.contacts_tv, 14);
        sViewsWithIds.put(R.id.imageView30, 15);
        sViewsWithIds.put(R.id.lytAboutUs, 16);
        sViewsWithIds.put(R.id.imageView36, 17);
        sViewsWithIds.put(R.id.about_us_tv, 18);
        sViewsWithIds.put(R.id.imageView23, 19);
        sViewsWithIds.put(R.id.lytSettings, 20);
        sViewsWithIds.put(R.id.imageView37, 21);
        sViewsWithIds.put(R.id.settings_tv, 22);
        sViewsWithIds.put(R.id.imageView28, 23);
        sViewsWithIds.put(R.id.lytLogout, 24);
        sViewsWithIds.put(R.id.imageView38, 25);
        sViewsWithIds.put(R.id.logout_tv, 26);
        sViewsWithIds.put(R.id.imageView66, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included header as well, so the header's LiveData
        // observation follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        coralheader3.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 28 slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that field is the header, which
        // onFieldChange receives as localFieldId 0. Each bindings index must agree with
        // sViewsWithIds or the include table, or the cast fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (dornenor.com.coralmobile.databinding.Coralheader3Binding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 were found by their layout tags, so those tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding on the
        // root finds it.
        setRootTag(root);
        // This runs last because invalidateAll uses coralheader3 and requestRebind, and both need
        // the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; the header is invalidated directly on the next line
                // instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        coralheader3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a dirty bit is set here or the nested header still has work, so
            // callers see the state of the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coralheader3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoralheader3((dornenor.com.coralmobile.databinding.Coralheader3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoralheader3(dornenor.com.coralmobile.databinding.Coralheader3Binding Coralheader3, int fieldId) {
        // Only a change to all of the header's fields (BR._all) sets flag 0 and returns true; any
        // other fieldId marks nothing.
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
            // The bits are cleared under the lock before the rebind, so a change that arrives
            // during executeBindingsOn sets fresh bits for the next pass instead of being lost.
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
