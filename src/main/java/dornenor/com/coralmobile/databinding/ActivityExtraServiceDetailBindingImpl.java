/*
 * Concrete binding for activity_extra_service_detail. The constructor lets mapBindings collect the
 * views into ten slots, casts them into the parent constructor by slot, ties this binding to the
 * root view and invalidates so a first rebind is pending. Slot 0 is the root, slot 1 the
 * coralheadershopcart include and slots 2 to 9 the id-mapped views. Observed changes and rebinds
 * concern only the header: a full header change sets a dirty flag, and executeBindings clears the
 * flags and runs the header's own bindings.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dornenor.com.coralmobile.BR;
import dornenor.com.coralmobile.R;

public class ActivityExtraServiceDetailBindingImpl extends ActivityExtraServiceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root, the header include and eight views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"coralheadershopcart"},
      new int[] {1},
      new int[] {R.layout.coralheadershopcart});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_container, 2);
    sViewsWithIds.put(R.id.textView94, 3);
    sViewsWithIds.put(R.id.rv_tourists, 4);
    sViewsWithIds.put(R.id.cl_continue, 5);
    sViewsWithIds.put(R.id.btn_continue, 6);
    sViewsWithIds.put(R.id.imageView40, 7);
    sViewsWithIds.put(R.id.progressBar1, 8);
    sViewsWithIds.put(R.id.grp_container, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityExtraServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityExtraServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the header; the casts follow sViewsWithIds, for example
    // R.id.rv_tourists maps to slot 4.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (dornenor.com.coralmobile.databinding.CoralheadershopcartBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, 0x2L, replacing any earlier flags, and then the header is invalidated
        // as well.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header's pending work counts here, since executeBindings is what runs it.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding; any other id is not observed and returns false.
        return onChangeHeader((dornenor.com.coralmobile.databinding.CoralheadershopcartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(dornenor.com.coralmobile.databinding.CoralheadershopcartBinding Header,
      int fieldId) {
    // A header change is recorded only when every field changed, BR._all, which sets flag 0
    // (0x1L).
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
      // Clearing before running the header means a change that arrives during the header's rebind
      // marks the flags again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
