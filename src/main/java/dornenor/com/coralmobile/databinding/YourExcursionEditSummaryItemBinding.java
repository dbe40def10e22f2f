/*
 * Exposes the edit summary item's header, four text entry fields, a continue container, a passport
 * button and two images as data-binding fields. Every inflate and bind overload without a
 * component parameter substitutes DataBindingUtil's default component. All of them reach
 * ViewDataBinding's inflateInternal or bind with the your_excursion_edit_summary_item layout id.
 * The data binding library resolves that id to the concrete subclass, which finds the views and
 * passes them in through the protected constructor.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class YourExcursionEditSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPassport;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * The ten view arguments are stored in declaration order. A subclass must pass them in exactly
   * this order because several share a type, so a swap between the four EditText parameters would
   * not be caught by the compiler.
   */
  protected YourExcursionEditSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPassport, ConstraintLayout clContinue,
      EditText etDateOfBirth, EditText etName, EditText etRoom, EditText etSurname,
      ImageView imageView40, ImageView ivEdit, LinearLayout llHeader, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassport = btnPassport;
    this.clContinue = clContinue;
    this.etDateOfBirth = etDateOfBirth;
    this.etName = etName;
    this.etRoom = etRoom;
    this.etSurname = etSurname;
    this.imageView40 = imageView40;
    this.ivEdit = ivEdit;
    this.llHeader = llHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static YourExcursionEditSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourExcursionEditSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachment flag are forwarded as given; inflateInternal returns the binding for
    // the new layout.
    return ViewDataBinding.<YourExcursionEditSummaryItemBinding>inflateInternal(inflater, R.layout.your_excursion_edit_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static YourExcursionEditSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourExcursionEditSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<YourExcursionEditSummaryItemBinding>inflateInternal(inflater, R.layout.your_excursion_edit_summary_item, null, false, component);
  }

  public static YourExcursionEditSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourExcursionEditSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from your_excursion_edit_summary_item, since the
    // library picks the subclass from the layout id.
    return (YourExcursionEditSummaryItemBinding)bind(component, view, R.layout.your_excursion_edit_summary_item);
  }
}
