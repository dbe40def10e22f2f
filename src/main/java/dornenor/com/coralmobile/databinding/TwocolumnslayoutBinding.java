/*
 * Gives typed access to the check box and two text views of the twocolumnslayout layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the resource without attaching it, add it
 * to the parent only if asked, and then pass it to bind. bind looks up each child by id and wraps
 * them around the root. The one-argument inflate forwards with no parent and no attachment, so the
 * caller must place getRoot() in a hierarchy itself.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class TwocolumnslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView value;

  private TwocolumnslayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chk,
      @NonNull TextView text, @NonNull TextView value) {
    this.rootView = rootView;
    this.chk = chk;
    this.text = text;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwocolumnslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwocolumnslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.twocolumnslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwocolumnslayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the single error path, with id still
    // holding the id that failed. Lookups run in the order chk, text, value, so only the first
    // absent view is named.
    missingId: {
      id = R.id.chk;
      CheckBox chk = rootView.findViewById(id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TwocolumnslayoutBinding((LinearLayout) rootView, chk, text, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
