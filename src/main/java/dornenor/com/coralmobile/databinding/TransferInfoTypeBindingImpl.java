/*
 * Concrete binding for transfer_info_type with no variables and no observed fields, so its binding
 * pass only clears the dirty flag. The constructor maps the layout's views into an array of three,
 * casts them into the base fields, tags the root and marks everything dirty to schedule a first
 * rebind.
 */
package dornenor.com.coralmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class TransferInfoTypeBindingImpl extends TransferInfoTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These indices put the text view at bindings[1] and the image at bindings[2]; index 0 holds
    // the list RelativeLayout, hence the array size of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_transfer_type_name, 1);
    sViewsWithIds.put(R.id.imageView56, 2);
  }

  public TransferInfoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TransferInfoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the tag the layout used to mark this view for binding, leaving the tag slot free for
    // app code.
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts every variable id and stores nothing, since this binding has no variable that a
    // value could be applied to.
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
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit 0x1
   * before any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
