/*
 * Builds the call_item binding from an inflated tree. The table assigns slots 1 to 5 to the views
 * with ids, and the base class fills a 6-entry array with the root ConstraintLayout at slot 0. The
 * constructor hands each slot to its field and keeps the root in mboundView0. With no variables
 * and no observed fields, invalidateAll only sets the single dirty bit and executeBindings only
 * clears it.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class CallItemBindingImpl extends CallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put links a view id to its index in the array that mapBindings fills. Index 0 is
        // kept for the root, so the ids start at 1.
        sViewsWithIds.put(R.id.callus, 1);
        sViewsWithIds.put(R.id.txtPhoneNumberTitle, 2);
        sViewsWithIds.put(R.id.txtPhoneNumber, 3);
        sViewsWithIds.put(R.id.imgCallPhone, 4);
        sViewsWithIds.put(R.id.txtCallPhone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 entries: the five views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, the last one,
        // txtPhoneNumberTitle, takes bindings[2] because txtPhoneNumberTitle was put with slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding, so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding uses, which marks a rebind as pending until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, and the value is dropped because this layout
        // declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions whose values would need
            // writing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
