/*
 * Ties the contacts layout's 24 mapped views to the fields of ActivityContactsBinding, and keeps
 * the included coralheader binding in step with them. The constructor fills 24 slots from the view
 * tree using the include and id tables, passes them in the base constructor's order, clears the
 * mapping tags and marks everything dirty. mDirtyFlags bit 0 records a change reported by the
 * header, and bit 1 records a full invalidate. executeBindings clears both bits and runs the
 * header's pending bindings, which is all the binding work this layout does.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

@SuppressWarnings("unchecked")
public class ActivityContactsBindingImpl extends ActivityContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 23: slot 0 is the root, and slot 1 is the RelativeLayout that holds the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside slot 1 rather than the root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"coralheader"},
            new int[] {2},
            new int[] {R.layout.coralheader});
        // Each id maps to a slot. For example, contacts1 goes to slot 3, which becomes the third
        // view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contacts1, 3);
        sViewsWithIds.put(R.id.textView51, 4);
        sViewsWithIds.put(R.id.textView52, 5);
        sViewsWithIds.put(R.id.textView50, 6);
        sViewsWithIds.put(R.id.imageView67, 7);
        sViewsWithIds.put(R.id.imageView68, 8);
        sViewsWithIds.put(R.id.textView49, 9);
        sViewsWithIds.put(R.id.call_container, 10);
        sViewsWithIds.put(R.id.button12, 11);
        sViewsWithIds.put(R.id.imageView20, 12);
        sViewsWithIds.put(R.id.tv_your_agency, 13);
        sViewsWithIds.put(R.id.contacts2, 14);
        sViewsWithIds.put(R.id.txtContacts_Fax, 15);
        sViewsWithIds.put(R.id.txtContacts_Tel, 16);
        sViewsWithIds.put(R.id.txtContacts_Mail, 17);
        sViewsWithIds.put(R.id.txtContacts_Website, 18);
        sViewsWithIds.put(R.id.textView55, 19);
        sViewsWithIds.put(R.id.tv_tel_title, 20);
        sViewsWithIds.put(R.id.txtContacts_Adress, 21);
        sViewsWithIds.put(R.id.imageView69, 22);
        sViewsWithIds.put(R.id.txtContacts_AgencyName, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order. For example, button12 is the first parameter and
        // comes from slot 11, emailLoginForm2 comes from slot 1, and header comes from slot 2. The
        // 1 means one observed local field, the header.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (dornenor.com.coralmobile.databinding.CoralheaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // This view has a tag because it holds the include, so the tag is cleared here just like
        // the root's.
        this.emailLoginForm2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending header bit gives way to
                // the full-invalidate bit, and a rebind still follows.
                mDirtyFlags = 0x2L;
        }
        // The header has its own flags, so it is invalidated separately.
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
        // Pending work in the header also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header, so both bindings use one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, and any other id returns false.
                return onChangeHeader((dornenor.com.coralmobile.databinding.CoralheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.CoralheaderBinding Header, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is ORed in so that a pending full invalidate survives. Returning true
                    // asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header runs, so a change made during
            // the rebind marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs whatever the header has pending, because this layout binds no variables of its own.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
