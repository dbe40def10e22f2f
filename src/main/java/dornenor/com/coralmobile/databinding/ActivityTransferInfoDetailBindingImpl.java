/*
 * Connects the transfer-detail screen's view tree to its binding object. A static table maps each
 * view id to a slot in a 63-entry array, the base class fills that array from the inflated tree,
 * and the private constructor hands the slots to the superclass as typed views. The only live
 * binding is the included header, held as local field 0. A change in the header sets a dirty bit,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * header. After construction mDirtyFlags changes only inside synchronized(this), so header changes
 * and binding passes see consistent flags.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransferInfoDetailBindingImpl extends ActivityTransferInfoDetailBinding  {

    /**
     * Describes the layouts pulled in by include. 63 is the total slot count, and the single entry
     * says that the view in slot 1 includes the coralheader layout, whose binding goes into slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array, and mapBindings looks these
     * ids up in the tree. It covers slots 3 to 62, leaving slot 0 for the root, slot 1 for the
     * header container and slot 2 for the included header.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(1, 
            new String[] {"coralheader"},
            new int[] {2},
            new int[] {dornenor.com.coralmobile.R.layout.coralheader});
        // Every slot must be unique and below 63, the size that is passed both to IncludedLayouts
        // and to mapBindings, so adding a view means raising both counts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.imageView81, 3);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block1, 4);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_type, 5);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block11, 6);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.main_type_title, 7);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_MainType, 8);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.imageView83, 9);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_from, 10);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block12, 11);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.from_title, 12);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_From, 13);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.imageView84, 14);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_to, 15);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block13, 16);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.to_title, 17);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_To, 18);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block2, 19);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_date, 20);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block21, 21);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.date_title, 22);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_Date, 23);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_time, 24);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block22, 25);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.time_title, 26);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_Time, 27);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.iv_divider_transfer_time, 28);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_route, 29);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block23, 30);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.blog_title, 31);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_Route, 32);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_status, 33);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block24, 34);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.to_status, 35);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_Status, 36);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_pickup_place, 37);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block25, 38);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.vehicle_no_title, 39);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_PickupPlace, 40);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_vehicle_type, 41);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block26, 42);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.vehicle_type, 43);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_VehicleType, 44);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_vehicle_plate, 45);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block27, 46);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.vehicle_plate, 47);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_VehiclePlate, 48);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_vehicle_window_number, 49);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block28, 50);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.vehicle_window_number, 51);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_VehicleWindowNumber, 52);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block3, 53);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_guide_name, 54);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block31, 55);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.guide_title, 56);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_GuideName, 57);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.imageView92, 58);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.ll_transfer_guide_phone, 59);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.block32, 60);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.guide_phone_title, 61);
        sViewsWithIds.put(dornenor.com.coralmobile.R.id.txtTransfer_GuidePhone, 62);
    }
    /**
     * Root RelativeLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: excinfoheader changed, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns the 63 slots, which the private constructor
     * unpacks by index.
     */
    public ActivityTransferInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityTransferInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the header binding.
        // Each cast assumes its slot holds the view class declared in the layout, so changing a
        // view's class there without changing it here ends in a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (dornenor.com.coralmobile.databinding.CoralheaderBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the marker tags that mapBindings used to locate these two views.
        this.arrivaltransferheader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind; the actual binding runs later,
        // when the scheduled rebind fires or executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        excinfoheader.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        excinfoheader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExcinfoheader((dornenor.com.coralmobile.databinding.CoralheaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0 and returns true so that the base schedules a rebind; any other
     * field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeExcinfoheader(dornenor.com.coralmobile.databinding.CoralheaderBinding ExcinfoheaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(excinfoheader);
    }
}
