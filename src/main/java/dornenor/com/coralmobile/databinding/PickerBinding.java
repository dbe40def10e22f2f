/*
 * Wraps the picker layout's root LinearLayout, its date picker and its two buttons, with no
 * observable state. Both inflate overloads end in bind. bind looks up each required view by id and
 * either returns a fully populated binding or throws an exception naming the first view it could
 * not find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class PickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button deletebutton;

  @NonNull
  public final Button okbutton;

  private PickerBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull Button deletebutton, @NonNull Button okbutton) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.deletebutton = deletebutton;
    this.okbutton = okbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the returned view, so bind
    // receives the LinearLayout rather than parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step records the id it is about to look up before checking it, so breaking out of the
    // block leaves id pointing at the missing view. For example, a layout without okbutton ends
    // with id equal to R.id.okbutton.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(R.id.datePicker);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.deletebutton;
      Button deletebutton = rootView.findViewById(R.id.deletebutton);
      if (deletebutton == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = rootView.findViewById(R.id.okbutton);
      if (okbutton == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws.
      return new PickerBinding((LinearLayout) rootView, datePicker, deletebutton, okbutton);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
