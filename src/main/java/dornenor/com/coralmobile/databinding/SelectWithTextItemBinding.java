/*
 * Typed access to the select_with_text_item layout: a title and two value TextViews, a selection
 * container with its cursor image, and an EditText for a note. Inflate builds the tree from
 * R.layout.select_with_text_item, and bind wraps an existing tree. Both paths go through
 * ViewDataBinding, which returns the concrete binding after its constructor has filled these six
 * final fields.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class SelectWithTextItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNote;

  @NonNull
  public final android.widget.ImageView ivSelectCursor;

  @NonNull
  public final android.widget.LinearLayout llSelectContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvValue2;

  /**
   * Stores each argument in the matching field. The parameters run in the order of the field
   * names, and the concrete binding maps found views onto them.
   */
  protected SelectWithTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNote,
      android.widget.ImageView ivSelectCursor,
      android.widget.LinearLayout llSelectContainer,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue,
      android.widget.TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivSelectCursor = ivSelectCursor;
    this.llSelectContainer = llSelectContainer;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree joins root at once. A container that attaches its
    // own children needs false.
    return ViewDataBinding.<SelectWithTextItemBinding>inflateInternal(inflater, R.layout.select_with_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree without layout parameters from a parent.
    return ViewDataBinding.<SelectWithTextItemBinding>inflateInternal(inflater, R.layout.select_with_text_item, null, false, component);
  }

  public static SelectWithTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectWithTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a select_with_text_item tree for the cast to hold.
    return (SelectWithTextItemBinding)bind(component, view, R.layout.select_with_text_item);
  }
}
