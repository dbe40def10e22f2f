/*
 * View binding for the coralheader4 layout that finds its five child views by id and fails
 * immediately if any is absent. Both inflate overloads inflate without attaching and pass the root
 * to bind. bind performs every lookup and builds the immutable instance. Nothing is observed or
 * rebound afterwards.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class Coralheader4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header11;

  @NonNull
  public final LinearLayout header12;

  @NonNull
  public final TextView header1title;

  @NonNull
  public final LinearLayout header22;

  @NonNull
  public final ImageView imageView14;

  private Coralheader4Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header11,
      @NonNull LinearLayout header12, @NonNull TextView header1title,
      @NonNull LinearLayout header22, @NonNull ImageView imageView14) {
    this.rootView = rootView;
    this.header11 = header11;
    this.header12 = header12;
    this.header1title = header1title;
    this.header22 = header22;
    this.imageView14 = imageView14;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Coralheader4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Coralheader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, then adds
    // it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coralheader4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Coralheader4Binding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error after the block can name the missing
    // view.
    int id;
    // Each lookup that returns null breaks out of this labelled block and skips the return. For
    // example, if header_22 is absent, id equals R.id.header_22 when the block ends.
    missingId: {
      id = R.id.header11;
      LinearLayout header11 = rootView.findViewById(id);
      if (header11 == null) {
        break missingId;
      }

      id = R.id.header12;
      LinearLayout header12 = rootView.findViewById(id);
      if (header12 == null) {
        break missingId;
      }

      id = R.id.header1title;
      TextView header1title = rootView.findViewById(id);
      if (header1title == null) {
        break missingId;
      }

      id = R.id.header_22;
      LinearLayout header22 = rootView.findViewById(id);
      if (header22 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new Coralheader4Binding((RelativeLayout) rootView, header11, header12, header1title,
          header22, imageView14);
    }
    // Reached only when a lookup failed. The resource name of that id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
