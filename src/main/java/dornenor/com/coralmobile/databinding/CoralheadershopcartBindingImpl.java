/*
 * Concrete binding for coralheadershopcart. A static table puts nine view ids at slots 1–9,
 * mapBindings fills a ten-slot array with the root ConstraintLayout at slot 0, and the private
 * constructor casts each slot into a CoralheadershopcartBinding field. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty bit.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.R;

public class CoralheadershopcartBindingImpl extends CoralheadershopcartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor. btn_shop_cart sits at slot
        // 6 but is passed first, because the parent's first parameter is btnShopCart.
        sViewsWithIds.put(R.id.header11, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.header12, 3);
        sViewsWithIds.put(R.id.header1title, 4);
        sViewsWithIds.put(R.id.header2title, 5);
        sViewsWithIds.put(R.id.btn_shop_cart, 6);
        sViewsWithIds.put(R.id.imageView142, 7);
        sViewsWithIds.put(R.id.imageView143, 8);
        sViewsWithIds.put(R.id.tv_badge, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoralheadershopcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine mapped ids. The count must be larger than the highest
        // slot, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CoralheadershopcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings matched on, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 1 here and the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags fall to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire rebind is resetting the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
