/*
 * View binding for date_range_item, where the root RelativeLayout is itself the list view. bind
 * therefore only casts the passed view and stores it twice. inflate inflates the view detached,
 * adds it to the parent itself when asked, and then calls bind.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * Use the {@link DateRangeItemBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class DateRangeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout list;

  private DateRangeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the new layout, then attaches it by hand; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeItemBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findViewById call would fail first on a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // list and the root are the same RelativeLayout; a root of any other type throws
    // ClassCastException here.
    RelativeLayout list = (RelativeLayout) rootView;

    return new DateRangeItemBinding((RelativeLayout) rootView, list);
  }
}
