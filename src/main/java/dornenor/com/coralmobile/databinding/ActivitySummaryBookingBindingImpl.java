/*
 * Builds the summary-booking binding by mapping the inflated tree into 27 slots. Slot 0 is the
 * root ConstraintLayout, held privately as mboundView0; slot 1 is the coralheader7 binding, and
 * slots 2 to 26 are the views with ids. The constructor casts the slots into the parent's 26
 * fields in parameter order, untags the root, stores this binding on it and invalidates to
 * schedule the first pass. mDirtyFlags records pending work, with bit 0 for header changes and bit
 * 1 for invalidateAll. With no bound values of its own, executeBindings clears the mask and runs
 * the header's bindings.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class ActivitySummaryBookingBindingImpl extends ActivitySummaryBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 0 holds one include, coralheader7, whose binding fills slot 1; 27 equals the array
        // size given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7"},
            new int[] {1},
            new int[] {R.layout.coralheader7});
        // Ids are numbered in the order listed, so a new id needs the next free slot, a larger
        // count here and in mapBindings, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 2);
        sViewsWithIds.put(R.id.textView98, 3);
        sViewsWithIds.put(R.id.tv_excursion_name, 4);
        sViewsWithIds.put(R.id.imageView155, 5);
        sViewsWithIds.put(R.id.textView199, 6);
        sViewsWithIds.put(R.id.tv_excursion_date, 7);
        sViewsWithIds.put(R.id.imageView141, 8);
        sViewsWithIds.put(R.id.textView96, 9);
        sViewsWithIds.put(R.id.textView97, 10);
        sViewsWithIds.put(R.id.imageView195, 11);
        sViewsWithIds.put(R.id.textView1299, 12);
        sViewsWithIds.put(R.id.textView1197, 13);
        sViewsWithIds.put(R.id.rv_pax_counts, 14);
        sViewsWithIds.put(R.id.tv_important_notes, 15);
        sViewsWithIds.put(R.id.tv_services, 16);
        sViewsWithIds.put(R.id.textView84, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_currency, 19);
        sViewsWithIds.put(R.id.textView92, 20);
        sViewsWithIds.put(R.id.imageView137, 21);
        sViewsWithIds.put(R.id.cl_continue, 22);
        // Worked case: R.id.btn_continue maps to 23, so bindings[23] is cast to Button and passed
        // first, becoming btnContinue; its container cl_continue is slot 22.
        sViewsWithIds.put(R.id.btn_continue, 23);
        sViewsWithIds.put(R.id.imageView40, 24);
        sViewsWithIds.put(R.id.progressBar1, 25);
        sViewsWithIds.put(R.id.grp_container, 26);
    }
    /**
     * Layout root from slot 0, kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySummaryBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header as the sole observed local field; the arguments follow the
        // parent's parameter order, so slot 14 appears twelfth as rvPaxCounts.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting mask for 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Direct assignment clears a pending header bit; the header is invalidated on its
                // own just after.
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
        // Pending header work counts as pending here, even with this mask at zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is stored; no binding step here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the header, is observed; any other id is ignored with false.
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader7Binding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 so hasPendingBindings turns true; the true result lets the
                        // base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the header binds, so flags set during that pass remain
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
