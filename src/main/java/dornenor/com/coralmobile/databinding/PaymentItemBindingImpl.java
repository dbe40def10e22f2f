/*
 * Binds the payment item by mapping its root LinearLayout and four child views into a 5-slot array
 * and casting them into the base fields. It keeps a single dirty bit that signals a pending
 * rebind. executeBindings only clears that bit, because no variables or observable fields feed the
 * layout.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class PaymentItemBindingImpl extends PaymentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order in which ids are registered here, not the base-class parameter
    // order. Slot 0 is the root.
    sViewsWithIds.put(R.id.ll_payment_item, 1);
    sViewsWithIds.put(R.id.iv_select_cursor, 2);
    sViewsWithIds.put(R.id.tv_payment_type, 3);
    sViewsWithIds.put(R.id.iv_payment_type_icon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivPaymentTypeIcon comes first in the base constructor, so it takes bindings[4], the slot
    // given to iv_payment_type_icon.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root LinearLayout, kept privately because the base class does not expose it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use.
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
    // Accepts every variable id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state; no view is changed.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
