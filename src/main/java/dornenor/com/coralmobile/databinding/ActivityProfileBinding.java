/*
 * Holds typed references to the views of the profile screen layout, resolved once by id so callers
 * never search the tree again. An instance comes from inflate, which builds the layout and passes
 * its root to bind, or from bind on a tree that already exists. bind looks up every field's view
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * header is wrapped in its own CoralheaderBinding, built from the view found under the header id.
 * All fields are final and set once in the private constructor, so an instance never switches to
 * other views.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.RectangleButton;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same view object that was handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RectangleButton btnDeleteAccount;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final CheckBox emailPermission;

  @NonNull
  public final LinearLayout emailPermissionContainer;

  @NonNull
  public final TextView emailPermissionTxt;

  /**
   * Unlike the other fields this holds a binding, not a view: bind finds the view with id header
   * and wraps it with CoralheaderBinding.bind, so the header's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imgCallIcon;

  @NonNull
  public final CheckBox phoneCallPermission;

  @NonNull
  public final LinearLayout phoneCallPermissionContainer;

  @NonNull
  public final TextView phoneCallPermissionTxt;

  @NonNull
  public final TextView privacyPolicyPermissionTxt;

  @NonNull
  public final ImageView profilebg;

  @NonNull
  public final ConstraintLayout profilecolumn1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout termsAndPrivacyPolicyPermissionContainer;

  @NonNull
  public final TextView termsPermissionTxt;

  @NonNull
  public final TextView txtProfileGender;

  @NonNull
  public final TextView txtProfileMail;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtProfileNationality;

  @NonNull
  public final TextView txtProfilePhone;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RectangleButton btnDeleteAccount, @NonNull RelativeLayout emailLoginForm2,
      @NonNull CheckBox emailPermission, @NonNull LinearLayout emailPermissionContainer,
      @NonNull TextView emailPermissionTxt, @NonNull CoralheaderBinding header,
      @NonNull ImageView imageView71, @NonNull ImageView imageView72, @NonNull ImageView imageView73,
      @NonNull ImageView imageView80, @NonNull ImageView imageView82, @NonNull ImageView imgCallIcon,
      @NonNull CheckBox phoneCallPermission, @NonNull LinearLayout phoneCallPermissionContainer,
      @NonNull TextView phoneCallPermissionTxt, @NonNull TextView privacyPolicyPermissionTxt,
      @NonNull ImageView profilebg, @NonNull ConstraintLayout profilecolumn1,
      @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout termsAndPrivacyPolicyPermissionContainer,
      @NonNull TextView termsPermissionTxt, @NonNull TextView txtProfileGender,
      @NonNull TextView txtProfileMail, @NonNull TextView txtProfileName,
      @NonNull TextView txtProfileNationality, @NonNull TextView txtProfilePhone) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.emailLoginForm2 = emailLoginForm2;
    this.emailPermission = emailPermission;
    this.emailPermissionContainer = emailPermissionContainer;
    this.emailPermissionTxt = emailPermissionTxt;
    this.header = header;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.imageView80 = imageView80;
    this.imageView82 = imageView82;
    this.imgCallIcon = imgCallIcon;
    this.phoneCallPermission = phoneCallPermission;
    this.phoneCallPermissionContainer = phoneCallPermissionContainer;
    this.phoneCallPermissionTxt = phoneCallPermissionTxt;
    this.privacyPolicyPermissionTxt = privacyPolicyPermissionTxt;
    this.profilebg = profilebg;
    this.profilecolumn1 = profilecolumn1;
    this.progressBar1 = progressBar1;
    this.termsAndPrivacyPolicyPermissionContainer = termsAndPrivacyPolicyPermissionContainer;
    this.termsPermissionTxt = termsPermissionTxt;
    this.txtProfileGender = txtProfileGender;
    this.txtProfileMail = txtProfileMail;
    this.txtProfileName = txtProfileName;
    this.txtProfileNationality = txtProfileNationality;
    this.txtProfilePhone = txtProfilePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; when the instance came from the one-argument inflate this
    // root has no parent yet, so the caller must attach it before it can be shown.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without parent layout params and left
    // detached; the null parent is never dereferenced because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the inflater returns the
    // layout's own root instead of the parent; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching by hand after inflation keeps the layout root, not the parent, as the value passed
    // on; attachToParent true needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, so every lookup searches only inside this layout's own
    // subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // A successful lookup falls through to the next one, and the return at the end of the block is
    // the only way to skip the throw below; for example, if txtProfile_Mail is absent, the 22
    // lookups before it pass and id is left as R.id.txtProfile_Mail.
    missingId: {
      id = R.id.btn_delete_account;
      // findViewById searches rootView and its descendants; if the view with this id has another
      // type, the assignment throws ClassCastException instead of taking the missing-view path.
      RectangleButton btnDeleteAccount = rootView.findViewById(id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.emailPermission;
      CheckBox emailPermission = rootView.findViewById(id);
      if (emailPermission == null) {
        break missingId;
      }

      id = R.id.emailPermissionContainer;
      LinearLayout emailPermissionContainer = rootView.findViewById(id);
      if (emailPermissionContainer == null) {
        break missingId;
      }

      id = R.id.emailPermissionTxt;
      TextView emailPermissionTxt = rootView.findViewById(id);
      if (emailPermissionTxt == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the field stores a binding; the null check comes first
      // so CoralheaderBinding.bind is never called with null.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.imageView71;
      ImageView imageView71 = rootView.findViewById(id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = rootView.findViewById(id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = rootView.findViewById(id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = rootView.findViewById(id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = rootView.findViewById(id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.img_call_icon;
      ImageView imgCallIcon = rootView.findViewById(id);
      if (imgCallIcon == null) {
        break missingId;
      }

      id = R.id.phoneCallPermission;
      CheckBox phoneCallPermission = rootView.findViewById(id);
      if (phoneCallPermission == null) {
        break missingId;
      }

      id = R.id.phoneCallPermissionContainer;
      LinearLayout phoneCallPermissionContainer = rootView.findViewById(id);
      if (phoneCallPermissionContainer == null) {
        break missingId;
      }

      id = R.id.phoneCallPermissionTxt;
      TextView phoneCallPermissionTxt = rootView.findViewById(id);
      if (phoneCallPermissionTxt == null) {
        break missingId;
      }

      id = R.id.privacyPolicyPermissionTxt;
      TextView privacyPolicyPermissionTxt = rootView.findViewById(id);
      if (privacyPolicyPermissionTxt == null) {
        break missingId;
      }

      id = R.id.profilebg;
      ImageView profilebg = rootView.findViewById(id);
      if (profilebg == null) {
        break missingId;
      }

      id = R.id.profilecolumn1;
      ConstraintLayout profilecolumn1 = rootView.findViewById(id);
      if (profilecolumn1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.termsAndPrivacyPolicyPermissionContainer;
      LinearLayout termsAndPrivacyPolicyPermissionContainer = rootView.findViewById(id);
      if (termsAndPrivacyPolicyPermissionContainer == null) {
        break missingId;
      }

      id = R.id.termsPermissionTxt;
      TextView termsPermissionTxt = rootView.findViewById(id);
      if (termsPermissionTxt == null) {
        break missingId;
      }

      id = R.id.txtProfile_Gender;
      TextView txtProfileGender = rootView.findViewById(id);
      if (txtProfileGender == null) {
        break missingId;
      }

      id = R.id.txtProfile_Mail;
      TextView txtProfileMail = rootView.findViewById(id);
      if (txtProfileMail == null) {
        break missingId;
      }

      id = R.id.txtProfile_Name;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtProfile_Nationality;
      TextView txtProfileNationality = rootView.findViewById(id);
      if (txtProfileNationality == null) {
        break missingId;
      }

      id = R.id.txtProfile_Phone;
      TextView txtProfilePhone = rootView.findViewById(id);
      if (txtProfilePhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a tree whose root has
      // another type finds every view and then fails here with ClassCastException instead of the
      // missing-view message.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnDeleteAccount,
          emailLoginForm2, emailPermission, emailPermissionContainer, emailPermissionTxt,
          binding_header, imageView71, imageView72, imageView73, imageView80, imageView82,
          imgCallIcon, phoneCallPermission, phoneCallPermissionContainer, phoneCallPermissionTxt,
          privacyPolicyPermissionTxt, profilebg, profilecolumn1, progressBar1,
          termsAndPrivacyPolicyPermissionContainer, termsPermissionTxt, txtProfileGender,
          txtProfileMail, txtProfileName, txtProfileNationality, txtProfilePhone);
    }
    // getResourceName turns the int id into its full resource name of the form package:id/entry,
    // for example one ending in id/profilebg, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
