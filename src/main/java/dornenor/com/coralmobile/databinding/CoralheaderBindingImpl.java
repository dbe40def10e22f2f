/*
 * Concrete binding for the coralheader layout. sViewsWithIds maps five view ids to slots 1–5, and
 * mapBindings fills a six-slot array whose slot 0 holds the root ConstraintLayout. The constructor
 * hands slots 1–5 to CoralheaderBinding and keeps the root itself. The layout has no variables, so
 * the dirty-flag methods only track whether the scheduled rebind has run.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dornenor.com.coralmobile.R;

public class CoralheaderBindingImpl extends CoralheaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The private constructor's casts read these slots back by the same numbers; for example,
        // slot 2 becomes the ImageView imageView14.
        sViewsWithIds.put(R.id.header11, 1);
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.header12, 3);
        sViewsWithIds.put(R.id.header1title, 4);
        sViewsWithIds.put(R.id.header2title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoralheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoralheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before this binding is stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it immediately.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is all a rebind does here; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
