/*
 * Binds the voucher preview by filling a 5-slot array with the ConstraintLayout root and the four
 * buttons, then casting them into the base fields. It tracks a single dirty bit for pending
 * rebinds. Since the layout binds no variables, executeBindings only clears that bit and leaves
 * the buttons untouched.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class PreviewVoucherLayoutBindingImpl extends PreviewVoucherLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are taken in registration order, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rect_btn_preview_qr_code, 1);
    sViewsWithIds.put(R.id.rect_btn_download_voucher, 2);
    sViewsWithIds.put(R.id.rect_btn_download_invoice, 3);
    sViewsWithIds.put(R.id.rect_btn_send_mail, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PreviewVoucherLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PreviewVoucherLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base parameters start with the invoice button, so bindings[3], registered for
    // rect_btn_download_invoice, comes first. bindings[1] lands third as rectBtnPreviewQrCode.
    super(bindingComponent, root, 0
        , (dornenor.com.coralmobile.infrastructure.RectangleButton) bindings[3]
        , (dornenor.com.coralmobile.infrastructure.RectangleButton) bindings[2]
        , (dornenor.com.coralmobile.infrastructure.RectangleButton) bindings[1]
        , (dornenor.com.coralmobile.infrastructure.RectangleButton) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag associates this binding with the root view.
    setRootTag(root);
    // Leaves a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty.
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
    // Every variable id is reported as set, though nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind.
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
