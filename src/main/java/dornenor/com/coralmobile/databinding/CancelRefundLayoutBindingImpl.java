/*
 * Concrete binding for cancel_refund_layout that maps the inflated tree into its base class fields
 * and relays rebinding to the included price_item binding. The constructor gathers views into an
 * array with mapBindings. invalidateAll then marks this binding and the include dirty and
 * schedules a rebind. executeBindings clears the dirty bits and rebinds the include. The layout
 * has no variables of its own, so the only change tracked is one in the included binding, recorded
 * as flag 0x1 through onFieldChange.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.RectangleButton;

public class CancelRefundLayoutBindingImpl extends CancelRefundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // price_item binding, and 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"price_item"},
            new int[] {2},
            new int[] {R.layout.price_item});
        // Maps each view id to its slot in the array filled by mapBindings. These slots feed the
        // base constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView139, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CancelRefundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CancelRefundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, used at id 0 by the included binding. Arguments follow the
        // base constructor's order, not slot order; for example btnNo comes from slot 6 and btnYes
        // from slot 5.
        super(bindingComponent, root, 1
            , (RectangleButton) bindings[6]
            , (RectangleButton) bindings[5]
            , (ImageView) bindings[3]
            , (PriceItemBinding) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so no lookup marker stays on the live
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding helpers can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable behind it, so the whole binding is
                // marked as needing a pass.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too; otherwise its own views would not be refreshed by the
        // next pass.
        priceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the included one still has work, checking
            // this binding first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceContainer((PriceItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceContainer(PriceItemBinding PriceContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means any property of the include changed. It sets flag 0 and
                        // returns true so a rebind is scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is rebound after the flags are cleared, so any change raised during its pass
        // sets fresh flags.
        executeBindingsOn(priceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
