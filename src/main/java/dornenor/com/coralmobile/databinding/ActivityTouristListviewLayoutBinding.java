/*
 * Plain view binding for one row of the tourist list. inflate creates the row from
 * activity_tourist_listview_layout, and bind looks up its children by id, using the root itself as
 * the list field. Nothing observes data or rebinds; the object only keeps the references found
 * once. bind either returns a complete binding or throws, naming the first missing child.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityTouristListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final TextView passportNo;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView27;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityTouristListviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView51, @NonNull RelativeLayout line, @NonNull RelativeLayout list,
      @NonNull TextView passportNo, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.imageView51 = imageView51;
    this.line = line;
    this.list = list;
    this.passportNo = passportNo;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards. When attachToParent is true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tourist_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristListviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(R.id.imageView51);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // The list field is the root itself, so no lookup is needed. rootView must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout list = (RelativeLayout) rootView;

      id = R.id.passport_no;
      TextView passportNo = rootView.findViewById(R.id.passport_no);
      if (passportNo == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(R.id.textView27);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field passed here is non-null.
      return new ActivityTouristListviewLayoutBinding((RelativeLayout) rootView, imageView51, line,
          list, passportNo, textView21, textView23, textView27);
    }
    // id still holds the last id tried, which is the missing one. For example, if passport_no is
    // absent the message carries its full resource name in package:id/passport_no form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
