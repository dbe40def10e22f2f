/*
 * Concrete data binding for the layout behind Coralheader7Binding. The static table assigns nine
 * view ids to slots 1–9 of the array that mapBindings fills. The private constructor casts those
 * slots into the parent constructor's parameters, and the dirty-flag methods drive
 * ViewDataBinding's rebind cycle. The layout declares no variables, so a rebind only clears
 * mDirtyFlags.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.R;

public class Coralheader7BindingImpl extends Coralheader7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the Object[] returned by mapBindings. Slot 0 is absent from this
        // table because mapBindings fills it with the tagged root, so the ten-slot array requested
        // below covers 0–9.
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

    public Coralheader7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id appears in
        // sViewsWithIds at its slot. It then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Coralheader7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the parent constructor's parameter order, which is why bindings[6] is passed first and
        // bindings[0] second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings matched on, then stores this binding on the root so it
        // can later be fetched from the view.
        this.clRootHeader.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which executeBindings clears during the scheduled
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there are no view updates to run; clearing the
            // flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only bit 0 is ever set again after construction, and any nonzero value means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
