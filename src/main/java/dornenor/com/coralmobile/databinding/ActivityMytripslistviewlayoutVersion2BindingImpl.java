/*
 * Holds the views of a trip-list layout that has a RelativeLayout root and binds no variables or
 * observable fields. The constructor finds twelve child views by ID, hands them to the superclass,
 * marks the binding fully dirty and schedules a first rebind. executeBindings then only clears the
 * dirty flags, because no value is ever written to the views.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dornenor.com.coralmobile.R;

public class ActivityMytripslistviewlayoutVersion2BindingImpl extends ActivityMytripslistviewlayoutVersion2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the constructor reads the twelve children from slots 1 to 12; for example
     * imgPicture is put in slot 2 and read back as bindings[2].
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytTrip, 1);
        sViewsWithIds.put(R.id.imgPicture, 2);
        sViewsWithIds.put(R.id.txtTourName, 3);
        sViewsWithIds.put(R.id.txtArrivalDate, 4);
        sViewsWithIds.put(R.id.txtDepartureDate, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.txtResNo, 7);
        sViewsWithIds.put(R.id.imgCallPhone1, 8);
        sViewsWithIds.put(R.id.imageView53, 9);
        sViewsWithIds.put(R.id.imageView56, 10);
        sViewsWithIds.put(R.id.barcode_btn, 11);
        sViewsWithIds.put(R.id.delete_btn, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMytripslistviewlayoutVersion2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, the root plus the twelve IDs above, and sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMytripslistviewlayoutVersion2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why the switch in onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root; setRootTag then attaches
        // this binding to the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the invalidate-all flag from the mapping below; hasPendingBindings
                // reports true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
