/*
 * Binds the views of the activity_extra_detail layout, whose root is a RelativeLayout, to typed
 * fields: an inner RelativeLayout, a RecyclerView, a ProgressBar and an included header wrapped in
 * its own CoralheaderBinding. Both inflate overloads end in bind. bind looks up each required id
 * in turn and either builds the binding or throws, naming the first id it could not find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityExtraDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final RecyclerView extraLst;

  /**
   * Nested binding created from the included header view, so the header's child views are reached
   * through this object rather than by id.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ProgressBar progressHotel;

  private ActivityExtraDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emailLoginForm2, @NonNull RecyclerView extraLst,
      @NonNull CoralheaderBinding header, @NonNull ProgressBar progressHotel) {
    this.rootView = rootView;
    this.emailLoginForm2 = emailLoginForm2;
    this.extraLst = extraLst;
    this.header = header;
    this.progressHotel = progressHotel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and the inflater never attaches, so root is
    // always the layout's own root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_extra_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.extra_lst;
      RecyclerView extraLst = rootView.findViewById(id);
      if (extraLst == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.progressHotel;
      ProgressBar progressHotel = rootView.findViewById(id);
      if (progressHotel == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityExtraDetailBinding((RelativeLayout) rootView, emailLoginForm2, extraLst,
          binding_header, progressHotel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
