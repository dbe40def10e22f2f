/*
 * Holds direct references to the ImageView and TextView of the icon_item layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each view up by id. It
 * either builds the holder or throws, naming the first id it could not find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class IconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExcInfoIcons;

  @NonNull
  public final TextView textView73;

  private IconItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgExcInfoIcons,
      @NonNull TextView textView73) {
    this.rootView = rootView;
    this.imgExcInfoIcons = imgExcInfoIcons;
    this.textView73 = textView73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters, and
    // addView attaches afterwards. Passing attachToParent as true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgExcInfoIcons;
      ImageView imgExcInfoIcons = rootView.findViewById(id);
      if (imgExcInfoIcons == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new IconItemBinding((ConstraintLayout) rootView, imgExcInfoIcons, textView73);
    }
    // id still holds the last id tried. For example, if the image is found but textView73 is not,
    // the message ends with textView73's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
