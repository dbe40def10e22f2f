/*
 * Binds the passport item by locating its views once through a fixed id-to-index table, then
 * tracks only whether a rebind is pending. The public constructor asks mapBindings to fill a
 * 14-slot array, the private constructor casts each slot into the matching base-class field, and
 * invalidateAll sets the single dirty bit that executeBindings later clears. No variables or
 * observable fields exist, so a rebind changes no view content.
 */
package dornenor.com.coralmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public class PassportInformationPartItemBindingImpl extends PassportInformationPartItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
    // LinearLayout, so the indices run from 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 1);
    sViewsWithIds.put(R.id.tv_header_title, 2);
    sViewsWithIds.put(R.id.et_sex, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.et_surname, 5);
    sViewsWithIds.put(R.id.et_nationality, 6);
    sViewsWithIds.put(R.id.et_date_of_birth, 7);
    sViewsWithIds.put(R.id.et_place_of_birth, 8);
    sViewsWithIds.put(R.id.et_date_of_issue, 9);
    sViewsWithIds.put(R.id.et_type, 10);
    sViewsWithIds.put(R.id.et_date_of_expiry, 11);
    sViewsWithIds.put(R.id.et_passport_series, 12);
    sViewsWithIds.put(R.id.et_passport_no, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PassportInformationPartItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one root slot plus the 13 mapped ids. A smaller count would leave the higher indices
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PassportInformationPartItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. et_date_of_birth was put at 7
    // in the table, so bindings[7] becomes etDateOfBirth, and bindings[13] becomes etPassportNo.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at creation so that the first pending rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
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
    // Accepts any variable id and stores nothing, since executeBindings reads no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind just clears the dirty flags, after which
      // hasPendingBindings reports false.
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
