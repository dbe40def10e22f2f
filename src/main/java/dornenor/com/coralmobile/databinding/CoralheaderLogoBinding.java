/*
 * View binding for the coralheader_logo layout, holding its RelativeLayout root and five child
 * views located by id. inflate inflates the view detached, adds it to the parent itself when
 * asked, and then calls bind. bind looks up every child and either builds the binding or throws
 * with the first missing id, so any returned binding has all of its fields set.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * Use the {@link CoralheaderLogoBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class CoralheaderLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header11;

  @NonNull
  public final LinearLayout header12;

  @NonNull
  public final LinearLayout header22;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView59;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private CoralheaderLogoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header11,
      @NonNull LinearLayout header12, @NonNull LinearLayout header22,
      @NonNull ImageView imageView14, @NonNull ImageView imageView59) {
    this.rootView = rootView;
    this.header11 = header11;
    this.header12 = header12;
    this.header22 = header22;
    this.imageView14 = imageView14;
    this.imageView59 = imageView59;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static CoralheaderLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoralheaderLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the inflated layout and not
    // the parent; it is then added by hand. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.coralheader_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoralheaderLogoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break exits this labeled block, skips the return and lands on the throw below, with id
    // still holding the view being looked up.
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

      // The id here is header_22, while the field is named header22.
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

      id = R.id.imageView59;
      ImageView imageView59 = rootView.findViewById(id);
      if (imageView59 == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new CoralheaderLogoBinding((RelativeLayout) rootView, header11, header12, header22,
          imageView14, imageView59);
    }
    // Reached only through a break. getResourceName turns the saved id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
