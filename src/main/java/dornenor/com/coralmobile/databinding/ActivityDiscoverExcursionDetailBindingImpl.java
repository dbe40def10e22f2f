/*
 * Concrete binding for the excursion detail layout. It maps fifteen slots from the inflated tree,
 * nests the header and price bindings, and keeps a dirty-flag word with one bit per nested binding
 * plus one for a full invalidation. Invalidation, pending checks, the lifecycle owner and rebinds
 * are each passed on to both children, header first.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityDiscoverExcursionDetailBindingImpl extends ActivityDiscoverExcursionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, as in mapBindings; the header include in the root (slot 0) fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"coralheader7"},
            new int[] {1},
            new int[] {R.layout.coralheader7});
        // The include sits inside slot 6, the view tagged "binding_6" in the layout.
        sIncludes.setIncludes(6, 
            new String[] {"price_container"},
            new int[] {7},
            new int[] {R.layout.price_container});
        // Slots 1 and 7 are taken by the includes and slot 6 by the tagged price wrapper, so the
        // views with ids use the remaining numbers from 2 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_excursion_images, 2);
        sViewsWithIds.put(R.id.tv_excursion_name, 3);
        sViewsWithIds.put(R.id.ll_favorite, 4);
        sViewsWithIds.put(R.id.iv_fav_icon, 5);
        sViewsWithIds.put(R.id.lv_icons, 8);
        sViewsWithIds.put(R.id.tv_tour_description, 9);
        sViewsWithIds.put(R.id.rv_buttons, 10);
        sViewsWithIds.put(R.id.ll_buttons, 11);
        sViewsWithIds.put(R.id.btn_book, 12);
        sViewsWithIds.put(R.id.grp_container, 13);
        sViewsWithIds.put(R.id.progressBar1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDiscoverExcursionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverExcursionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: local field 0 is the header binding and 1 is the price binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (dornenor.com.coralmobile.databinding.Coralheader7Binding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[8]
            , (dornenor.com.coralmobile.databinding.PriceContainerBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // clPriceContainer was found by its tag rather than an id, so its layout tag is cleared
        // like the root's.
        this.clPriceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the constructor this replaces the all-ones start value, since field
                // initialisers run after super and before the constructor body. Only bit 2, full
                // invalidation, is set here because the children are invalidated directly.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        priceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in either child count as pending here, even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (priceContainer.hasPendingBindings()) {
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
        // The owner is handed to both children, so they observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        priceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child by the numbering above; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dornenor.com.coralmobile.databinding.Coralheader7Binding) object, fieldId);
            case 1 :
                return onChangePriceContainer((dornenor.com.coralmobile.databinding.PriceContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dornenor.com.coralmobile.databinding.Coralheader7Binding Header, int fieldId) {
        // Only a change of every property (BR._all) marks the header dirty; changes to a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceContainer(dornenor.com.coralmobile.databinding.PriceContainerBinding PriceContainer, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so invalidations that
            // arrive during the children's pass set fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this order, rather than
        // waiting for the child's own scheduled pass.
        executeBindingsOn(header);
        executeBindingsOn(priceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): priceContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
