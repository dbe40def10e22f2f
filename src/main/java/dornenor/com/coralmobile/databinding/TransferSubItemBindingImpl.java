/*
 * Concrete binding for transfer_sub_item: it maps the layout's views once and tracks whether a
 * rebind is pending. The constructor gathers the root and both text views into a three-slot array,
 * stores them and marks the binding dirty. executeBindings then only clears that mark, because
 * nothing here binds expressions or variables.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class TransferSubItemBindingImpl extends TransferSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array: 0 is the root, 1 the view with id
        // txtTransfer_key, 2 the view with id txtTransfer_value. That is why mapBindings is given
        // a size of 3.
        sViewsWithIds.put(R.id.txtTransfer_key, 1);
        sViewsWithIds.put(R.id.txtTransfer_value, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TransferSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransferSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's own tag, then calling setRootTag, stores this binding on the root
        // view, where the runtime can find it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is one thing to rebind. hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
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
        boolean variableSet = true;
            // Reports true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
