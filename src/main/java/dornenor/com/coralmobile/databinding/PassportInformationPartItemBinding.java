/*
 * Holds typed references to the thirteen views of the passport information item layout, and
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated sibling, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. Fields are set once in the protected constructor, so a subclass must
 * resolve every view before calling it.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class PassportInformationPartItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etDateOfExpiry;

  @NonNull
  public final EditText etDateOfIssue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNationality;

  @NonNull
  public final EditText etPassportNo;

  @NonNull
  public final EditText etPassportSeries;

  @NonNull
  public final EditText etPlaceOfBirth;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * The local field count is passed to ViewDataBinding unchanged. The views are stored in
   * parameter order, which is alphabetical by field name and not layout order, so a subclass must
   * match this order exactly.
   */
  protected PassportInformationPartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDateOfBirth, EditText etDateOfExpiry, EditText etDateOfIssue,
      EditText etName, EditText etNationality, EditText etPassportNo, EditText etPassportSeries,
      EditText etPlaceOfBirth, EditText etSex, EditText etSurname, EditText etType,
      LinearLayout llHeader, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateOfBirth = etDateOfBirth;
    this.etDateOfExpiry = etDateOfExpiry;
    this.etDateOfIssue = etDateOfIssue;
    this.etName = etName;
    this.etNationality = etNationality;
    this.etPassportNo = etPassportNo;
    this.etPassportSeries = etPassportSeries;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.etSex = etSex;
    this.etSurname = etSurname;
    this.etType = etType;
    this.llHeader = llHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static PassportInformationPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout parameters, per LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassportInformationPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassportInformationPartItemBinding>inflateInternal(inflater, R.layout.passport_information_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static PassportInformationPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached and without parent layout parameters,
    // and the caller must add the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassportInformationPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassportInformationPartItemBinding>inflateInternal(inflater, R.layout.passport_information_part_item, null, false, component);
  }

  public static PassportInformationPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassportInformationPartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout. The cast assumes the view was
    // inflated from passport_information_part_item.
    return (PassportInformationPartItemBinding)bind(component, view, R.layout.passport_information_part_item);
  }
}
