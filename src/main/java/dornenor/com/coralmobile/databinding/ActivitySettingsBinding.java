/*
 * Builds a plain view binding for the settings screen: it inflates R.layout.activity_settings and
 * resolves each required child by id into final fields. The root is expected to be a
 * RelativeLayout, and the header area is wrapped in a CoralheaderBinding. Both inflate overloads
 * go through bind. bind looks up the views one by one and stops at the first missing one, throwing
 * an exception that names its resource. There is no observation or rebinding, since the object
 * only holds references.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final LinearLayout changepassword;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView languageTv;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePasswordTv, @NonNull LinearLayout changepassword,
      @NonNull RelativeLayout emailLoginForm2, @NonNull CoralheaderBinding header,
      @NonNull ImageView imageView56, @NonNull ImageView imageView58, @NonNull LinearLayout language,
      @NonNull TextView languageTv) {
    this.rootView = rootView;
    this.changePasswordTv = changePasswordTv;
    this.changepassword = changepassword;
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
    this.imageView56 = imageView56;
    this.imageView58 = imageView58;
    this.language = language;
    this.languageTv = languageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is always false here; attaching
    // happens separately below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are resolved in a fixed order, and id always holds the id of the current lookup. If
    // two views are missing, only the first one checked, such as change_password_tv before
    // language_tv, is reported.
    missingId: {
      id = R.id.change_password_tv;
      TextView changePasswordTv = rootView.findViewById(id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.changepassword;
      LinearLayout changepassword = rootView.findViewById(id);
      if (changepassword == null) {
        break missingId;
      }

      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is found as a plain View and then bound by CoralheaderBinding, which does its
      // own lookups inside that subtree.
      CoralheaderBinding headerBinding = CoralheaderBinding.bind(header);

      id = R.id.imageView56;
      ImageView imageView56 = rootView.findViewById(id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = rootView.findViewById(id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      // The root is cast here, so a non-RelativeLayout root fails with a ClassCastException, not
      // the missing-view error.
      return new ActivitySettingsBinding((RelativeLayout) rootView, changePasswordTv, changepassword,
          emailLoginForm2, headerBinding, imageView56, imageView58, language, languageTv);
    }
    // getResourceName gives the full resource name of the id, so the message identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
