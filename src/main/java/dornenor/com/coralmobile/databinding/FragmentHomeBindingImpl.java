package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

/**
 * Binds the fragment_home layout and its two included layouts. Slot 1 (the container) holds the
 * includes, whose bindings land in slots 2 and 3; ids fill slots 4 and 5. Two local fields track
 * the included bindings, and a change in either sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding and then
 * forward to both children, so the included layouts stay in step with the parent.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 must match the mapBindings array size used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the view tagged "binding_1" in the layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_with_package", "layout_home_with_no_package"},
            new int[] {2, 3},
            new int[] {R.layout.layout_home_with_package, R.layout.layout_home_with_no_package});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_local_excursions_btn, 4);
        sViewsWithIds.put(R.id.progressbar_home, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, container 1, two includes 2 and 3, and two id-only views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding watched by onFieldChange. The
        // no-package binding from slot 3 is passed before the with-package one from slot 2, to fit
        // the parameter order.
        super(bindingComponent, root, 2
            , (dornenor.com.coralmobile.databinding.LayoutHomeWithNoPackageBinding) bindings[3]
            , (dornenor.com.coralmobile.databinding.LayoutHomeWithPackageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container has no id entry and was located by its tag, so that tag is cleared as well
        // as the root's.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, discarding any child bits. The children are then invalidated
                // so that both re-run as well.
                mDirtyFlags = 0x4L;
        }
        layoutHomeWithPackage.invalidateAll();
        layoutHomeWithNoPackage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags, a pending child counts. For example, flags 0 with the
        // with-package child pending still returns true.
        if (layoutHomeWithPackage.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeWithNoPackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts use the same lifecycle owner as this
        // binding.
        layoutHomeWithPackage.setLifecycleOwner(lifecycleOwner);
        layoutHomeWithNoPackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the with-package binding and 1 is the no-package one. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeWithPackage((dornenor.com.coralmobile.databinding.LayoutHomeWithPackageBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHomeWithNoPackage((dornenor.com.coralmobile.databinding.LayoutHomeWithNoPackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeWithPackage(dornenor.com.coralmobile.databinding.LayoutHomeWithPackageBinding LayoutHomeWithPackage, int fieldId) {
        // Only a whole-object change counts. With flags at 0, a BR._all change here makes them 0x1
        // and returns true; any other fieldId leaves them as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeWithNoPackage(dornenor.com.coralmobile.databinding.LayoutHomeWithNoPackageBinding LayoutHomeWithNoPackage, int fieldId) {
        // As for the other include, but a BR._all change sets bit 0x2. If it follows a
        // with-package change, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included layout, with-package first.
        executeBindingsOn(layoutHomeWithPackage);
        executeBindingsOn(layoutHomeWithNoPackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeWithPackage
        flag 1 (0x2L): layoutHomeWithNoPackage
        flag 2 (0x4L): null
    flag mapping end*/
}
