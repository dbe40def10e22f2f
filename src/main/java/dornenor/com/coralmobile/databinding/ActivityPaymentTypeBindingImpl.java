/*
 * Binds the payment-type screen layout to its views and to two included sub-bindings, a header and
 * a price container. At construction, mapBindings fills a nine-slot array: slot 0 is the root
 * ConstraintLayout, slots 1–2 are the includes, and slots 3–8 are the id-tagged views. The private
 * constructor hands those slots to the superclass and then invalidates. A bit mask under the
 * object's lock tracks pending work: 0x1 for the header, 0x2 for the price container and 0x4 for a
 * full refresh. invalidateAll, setLifecycleOwner and executeBindings each pass their work on to
 * both included bindings.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityPaymentTypeBindingImpl extends ActivityPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the two includes at 1–2 and six id views at 3–8. This count
        // must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root in slot 0. "coralheader" fills slot 1 and
        // "price_container" fills slot 2, in the same order as the two layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"coralheader", "price_container"},
            new int[] {1, 2},
            new int[] {R.layout.coralheader, R.layout.price_container});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The constructor casts these
        // exact slots to the types the superclass expects, so a slot number and its cast must
        // change together.
        sViewsWithIds.put(R.id.rv_payments, 3);
        sViewsWithIds.put(R.id.chk_terms, 4);
        sViewsWithIds.put(R.id.tv_chk_terms, 5);
        sViewsWithIds.put(R.id.btn_payment, 6);
        sViewsWithIds.put(R.id.grp_container, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the nine-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. These are observed as field
        // ids 0 (header) and 1 (price container) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (dornenor.com.coralmobile.databinding.CoralheaderBinding) bindings[1]
            , (dornenor.com.coralmobile.databinding.PriceContainerBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone marks this binding as wholly dirty. The
                // includes get their own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        priceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is nonzero or if either include still has pending
            // work. For example, a mask of 0 with a dirty header still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (priceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        priceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the header and 1 is the price container, matching the count of 2 given to
        // the superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.CoralheaderBinding) object, fieldId);
            case 1 :
                return onChangePriceContainer((dornenor.com.coralmobile.databinding.PriceContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.CoralheaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets the header bit 0x1 and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceContainer(dornenor.com.coralmobile.databinding.PriceContainerBinding PriceContainer, int fieldId) {
        // Same rule as for the header, but it sets bit 0x2 for the price container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes are rebound. A bit set while
            // executeBindingsOn runs therefore survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(priceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): priceContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
