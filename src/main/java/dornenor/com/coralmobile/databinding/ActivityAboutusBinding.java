/*
 * Holds direct references to the views of the about-us layout, so callers can reach each view
 * without looking it up by id again. A binding comes either from inflate, which inflates
 * R.layout.activity_aboutus and passes the root to bind, or from bind on a view tree that is
 * already inflated. bind looks up each required id in a fixed order and wraps the header view in
 * its own CoralheaderLogoBinding. If a lookup returns null, bind throws a NullPointerException
 * that names the missing id, so a layout that drops or renames one of these ids fails as soon as
 * it is bound.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityAboutusBinding implements ViewBinding {

  private ActivityAboutusBinding(
      ConstraintLayout rootView,
      CoralheaderLogoBinding header,
      ImageView imageView64,
      ScrollView nestedScrollView,
      TextView textView44,
      TextView textView45,
      TextView textView46,
      TextView textView48,
      TextView versionNameTv) {
    this.rootView = rootView;
    this.header = header;
    this.imageView64 = imageView64;
    this.nestedScrollView = nestedScrollView;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.versionNameTv = versionNameTv;
  }

  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that type.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, so the header's own child views are reached through
   * it.
   */
  public final CoralheaderLogoBinding header;

  public final ImageView imageView64;

  public final ScrollView nestedScrollView;

  public final TextView textView44;

  public final TextView textView45;

  public final TextView textView46;

  public final TextView textView48;

  public final TextView versionNameTv;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutusBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so bind
    // receives the layout's own root rather than the parent. Passing the parent still lets the
    // inflater build matching layout params. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutusBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each break skips the return with id still holding the id just looked up. For example, if
    // textView45 is absent, id equals R.id.textView45 and the thrown message names that resource.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is handed to CoralheaderLogoBinding.bind before the remaining lookups run.
      CoralheaderLogoBinding binding_header = CoralheaderLogoBinding.bind(header);

      id = R.id.imageView64;
      ImageView imageView64 = rootView.findViewById(id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = rootView.findViewById(id);
      if (versionNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, binding_header, imageView64,
          nestedScrollView, textView44, textView45, textView46, textView48, versionNameTv);
    }
    // Turns the numeric id into its resource name, so the message identifies the view and not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
