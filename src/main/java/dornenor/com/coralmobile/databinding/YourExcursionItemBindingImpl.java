/*
 * Turns an inflated excursion card into a YourExcursionItemBinding that contains a nested
 * OnlyPriceItemBinding, priceContainer, and keeps the two in step. mapBindings fills 33 slots.
 * Most are found by id through sViewsWithIds. Slot 23 is found by its tag, and slot 25 receives
 * the included binding object rather than a view. Every lifecycle call also goes to
 * priceContainer: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to it. mDirtyFlags uses bit 0x1 for a change reported by priceContainer and bit 0x2 for
 * a full invalidation.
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

public class YourExcursionItemBindingImpl extends YourExcursionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the array size passed to mapBindings. Counting the slots: 0 for the
        // root, 30 id slots, 23 and 25 gives 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside slot 23, the view tagged "binding_23" in the layout.
        sIncludes.setIncludes(23, 
            new String[] {"only_price_item"},
            new int[] {25},
            new int[] {R.layout.only_price_item});
        // Slots 23 and 25 are missing from this table because they are filled by tag and by
        // include, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_excursion_image, 2);
        sViewsWithIds.put(R.id.tv_excursion_name, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.tv_excursion_date, 6);
        sViewsWithIds.put(R.id.textView68, 7);
        sViewsWithIds.put(R.id.tv_total_pax, 8);
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.imageView127, 10);
        sViewsWithIds.put(R.id.tv_voucher_title, 11);
        sViewsWithIds.put(R.id.tv_voucher, 12);
        sViewsWithIds.put(R.id.iv_three_dot, 13);
        sViewsWithIds.put(R.id.ll_last_payment_date, 14);
        sViewsWithIds.put(R.id.tv_last_payment_date_title, 15);
        sViewsWithIds.put(R.id.tv_last_payment_date, 16);
        sViewsWithIds.put(R.id.tv_temporary_residence_message, 17);
        sViewsWithIds.put(R.id.cl_rate_btn, 18);
        sViewsWithIds.put(R.id.imageView136, 19);
        sViewsWithIds.put(R.id.textView99, 20);
        sViewsWithIds.put(R.id.tv_survey_excursion_name, 21);
        sViewsWithIds.put(R.id.iv_three_dot_rate, 22);
        sViewsWithIds.put(R.id.textView81, 24);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.linearLayout9, 27);
        sViewsWithIds.put(R.id.ll_edit_btn, 28);
        sViewsWithIds.put(R.id.btn_edit, 29);
        sViewsWithIds.put(R.id.ll_cancel_btn, 30);
        sViewsWithIds.put(R.id.btn_cancel, 31);
        sViewsWithIds.put(R.id.grp_price_and_buttons, 32);
    }

    public YourExcursionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty ids, the root, one tagged container and one include together need exactly 33
        // slots, indices 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private YourExcursionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, local field 0 for
        // priceContainer. bindings[25] is cast to OnlyPriceItemBinding because that slot holds the
        // included binding, not a view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (dornenor.com.coralmobile.databinding.OnlyPriceItemBinding) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[26]
            );
        // Once mapping is done, the tags on list and llPrice are cleared, and setRootTag then
        // stores this binding on root.
        this.list.setTag(null);
        this.llPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This writes 0x2, the whole-layout bit, replacing any pending 0x1 instead of
                // adding to it. Either value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the price
        // views.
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
        // If the outer flags are clean, a pending rebind in priceContainer still counts. Without
        // this check, its changes would look settled.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as the outer binding, so the two do not
        // diverge.
        priceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePriceContainer((dornenor.com.coralmobile.databinding.OnlyPriceItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceContainer(dornenor.com.coralmobile.databinding.OnlyPriceItemBinding PriceContainer, int fieldId) {
        // Only BR._all, a change to the whole object, sets bit 0x1 and returns true. Any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then priceContainer's pending work runs in the same
        // pass. The flag values are not checked, so every pass reaches the included binding.
        executeBindingsOn(priceContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
