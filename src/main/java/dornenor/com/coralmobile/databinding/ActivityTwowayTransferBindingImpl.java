/*
 * Builds the concrete data binding for the two-way transfer screen. A static table gives each
 * id-bearing view and the included header a slot in a 62-element array. mapBindings fills that
 * array from the inflated view tree, and the constructor hands the slots to the superclass as
 * typed fields. The only observed field is the included header binding excinfoheader: a change to
 * it sets a dirty bit, and executeBindings clears the bits and runs the header's pending bindings.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityTwowayTransferBindingImpl extends ActivityTwowayTransferBinding {

    /**
     * Says which layouts are included and which slot their bindings go to; mapBindings reads it
     * when the public constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.imageView81 goes to
     * slot 3, which the constructor later casts to an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 62 slots match the count passed to mapBindings. Slot 0 is the root, 1 and 2 are the
        // include container and the header binding, and 3 to 61 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 1 includes the coralheader layout, and the binding made for that
        // include is stored in slot 2. The constructor casts slot 2 to CoralheaderBinding and slot
        // 1 to RelativeLayout.
        sIncludes.setIncludes(1, 
            new String[] {"coralheader"},
            new int[] {2},
            new int[] {R.layout.coralheader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView81, 3);
        sViewsWithIds.put(R.id.block1, 4);
        sViewsWithIds.put(R.id.imageView83, 5);
        sViewsWithIds.put(R.id.imageView84, 6);
        sViewsWithIds.put(R.id.block11, 7);
        sViewsWithIds.put(R.id.main_type, 8);
        sViewsWithIds.put(R.id.txtTransfer_MainType, 9);
        sViewsWithIds.put(R.id.block12, 10);
        sViewsWithIds.put(R.id.from_title, 11);
        sViewsWithIds.put(R.id.txtTransfer_From, 12);
        sViewsWithIds.put(R.id.block13, 13);
        sViewsWithIds.put(R.id.to_type, 14);
        sViewsWithIds.put(R.id.txtTransfer_To, 15);
        sViewsWithIds.put(R.id.block14, 16);
        sViewsWithIds.put(R.id.route_title, 17);
        sViewsWithIds.put(R.id.txtTransfer_Route, 18);
        sViewsWithIds.put(R.id.block15, 19);
        sViewsWithIds.put(R.id.status_title, 20);
        sViewsWithIds.put(R.id.txtTransfer_Status, 21);
        sViewsWithIds.put(R.id.block2, 22);
        sViewsWithIds.put(R.id.block21, 23);
        sViewsWithIds.put(R.id.arrival_transfer_date_title, 24);
        sViewsWithIds.put(R.id.txtTransfer_Arrival_Date, 25);
        sViewsWithIds.put(R.id.block22, 26);
        sViewsWithIds.put(R.id.arrival_transfer_time_title, 27);
        sViewsWithIds.put(R.id.txtTransfer_Arrival_Time, 28);
        sViewsWithIds.put(R.id.block27, 29);
        sViewsWithIds.put(R.id.a_vehicle_no_title, 30);
        sViewsWithIds.put(R.id.txtTransfer_Arrival_VehicleNo, 31);
        sViewsWithIds.put(R.id.block28, 32);
        sViewsWithIds.put(R.id.arrival_guide_title, 33);
        sViewsWithIds.put(R.id.txtTransfer_Arrival_GuideName, 34);
        sViewsWithIds.put(R.id.block29, 35);
        sViewsWithIds.put(R.id.arrival_guide_phone_title, 36);
        sViewsWithIds.put(R.id.txtTransfer_Arrival_GuidePhone, 37);
        sViewsWithIds.put(R.id.block3, 38);
        sViewsWithIds.put(R.id.block31, 39);
        sViewsWithIds.put(R.id.blog_title, 40);
        sViewsWithIds.put(R.id.txtTransfer_Departure_Date, 41);
        sViewsWithIds.put(R.id.imageView391, 42);
        sViewsWithIds.put(R.id.block32, 43);
        sViewsWithIds.put(R.id.to_title, 44);
        sViewsWithIds.put(R.id.txtTransfer_Departure_Time, 45);
        sViewsWithIds.put(R.id.imageView392, 46);
        sViewsWithIds.put(R.id.block33, 47);
        sViewsWithIds.put(R.id.d_pickup_place_title, 48);
        sViewsWithIds.put(R.id.txtTransfer_Departure_PickupPlace, 49);
        sViewsWithIds.put(R.id.imageView3921, 50);
        sViewsWithIds.put(R.id.block335, 51);
        sViewsWithIds.put(R.id.d_vehicle_no_title, 52);
        sViewsWithIds.put(R.id.txtTransfer_Departure_VehicleNo, 53);
        sViewsWithIds.put(R.id.imageView393, 54);
        sViewsWithIds.put(R.id.block34, 55);
        sViewsWithIds.put(R.id.departure_guide_title, 56);
        sViewsWithIds.put(R.id.txtTransfer_Departure_GuideName, 57);
        sViewsWithIds.put(R.id.imageView394, 58);
        sViewsWithIds.put(R.id.block35, 59);
        sViewsWithIds.put(R.id.departure_guide_phone_title, 60);
        sViewsWithIds.put(R.id.txtTransfer_Departure_GuidePhone, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Resolves every view under root into the 62-slot array in one pass, then passes the array to
     * the private constructor, which reads the slots from it.
     */
    public ActivityTwowayTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass argument 1 is the number of observed local fields; it matches the single case
     * 0 in onFieldChange and flag 0 for the header. Each other argument is a slot cast to the type
     * the layout declares, so a view of another type in a slot throws ClassCastException here.
     */
    private ActivityTwowayTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (dornenor.com.coralmobile.databinding.CoralheaderBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that marked this view for mapBindings; the root gets the same treatment
        // just below.
        this.arrivaltransferheader.setTag(null);
        // Slot 0 is the layout root; it is kept in this class rather than the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the bit not tied to the header, and setting it alone already makes
     * hasPendingBindings true. The header is invalidated separately because its dirty state lives
     * in its own binding. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        excinfoheader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the header has its own. The header
     * check runs outside this lock because the header guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (excinfoheader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes no variables: the id and the value are ignored and the result is true for any input,
     * so nothing is stored or marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the header so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        excinfoheader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the header, the only observed field. Any other id returns false, which
     * means nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExcinfoheader((dornenor.com.coralmobile.databinding.CoralheaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * field id of the header returns false and leaves the flags as they are.
     */
    private boolean onChangeExcinfoheader(dornenor.com.coralmobile.databinding.CoralheaderBinding ExcinfoheaderInvoked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the work runs, so a change that arrives during
     * the pass sets a fresh bit and is not lost. This class binds no expressions of its own, so
     * the only work is the header.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the header within this pass.
        executeBindingsOn(excinfoheader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): excinfoheader
        flag 1 (0x2L): null
    flag mapping end*/
}
