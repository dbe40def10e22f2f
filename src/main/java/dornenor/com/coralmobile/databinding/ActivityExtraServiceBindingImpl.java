/*
 * Concrete binding for activity_extra_service. The constructor finds every view in one pass
 * through mapBindings and passes them, cast by slot number, to the parent class, then calls
 * invalidateAll so a rebind is pending from the start. Slot 0 is the root, slot 1 the included
 * header and slots 2 to 10 the views with ids. executeBindings binds nothing of its own; it clears
 * the dirty flags and runs the header's pending bindings.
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

public class ActivityExtraServiceBindingImpl extends ActivityExtraServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots cover the root, the header include and the nine id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"coralheadershopcart"},
      new int[] {1},
      new int[] {R.layout.coralheadershopcart});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_container, 2);
    sViewsWithIds.put(R.id.textView94, 3);
    sViewsWithIds.put(R.id.tv_mandatory_extra_count_message, 4);
    sViewsWithIds.put(R.id.rv_extras, 5);
    sViewsWithIds.put(R.id.cl_continue, 6);
    sViewsWithIds.put(R.id.btn_continue, 7);
    sViewsWithIds.put(R.id.imageView40, 8);
    sViewsWithIds.put(R.id.progressBar1, 9);
    sViewsWithIds.put(R.id.grp_container, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityExtraServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityExtraServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, used for the header at local field 0; the casts
    // follow the slot numbers in sViewsWithIds, for example R.id.btn_continue is slot 7.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (dornenor.com.coralmobile.databinding.CoralheadershopcartBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the invalidate-all flag; assigning it replaces whatever flags were set.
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
    // A pending header rebind counts as pending here too, since executeBindings runs it.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; any id and value is accepted and reported as set.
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
        return onChangeHeader((dornenor.com.coralmobile.databinding.CoralheadershopcartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(dornenor.com.coralmobile.databinding.CoralheadershopcartBinding Header, int fieldId) {
    // Only a change to all of the header's fields, BR._all, marks flag 0; any narrower field id is
    // ignored and false returned.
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
      // Flags are cleared under the lock before the header runs, so a change arriving during the
      // header's rebind sets them again rather than being lost.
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
