/*
 * Gives typed access to the views of the activity_login_coral_register layout, so callers avoid
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up 26 child views by id in a fixed order and builds an instance only when it finds every one of
 * them; otherwise it throws NullPointerException naming the first id it could not find. The view
 * with id header is wrapped in its own CoralheaderBinding instead of being stored directly. All
 * fields are final and set once by the private constructor, so a binding always reflects the views
 * found when bind ran.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import dornenor.com.coralmobile.R;

public final class ActivityLoginCoralRegisterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final TextView chkTermsTxt;

  @NonNull
  public final ImageView coralregisterlogo;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final ConstraintLayout emailLoginForm2;

  @NonNull
  public final CheckBox emailPermission;

  @NonNull
  public final LinearLayout emailPermissionContainer;

  @NonNull
  public final TextView emailPermissionTxt;

  @NonNull
  public final CheckBox emailSmsPermission;

  @NonNull
  public final LinearLayout emailSmsPermissionContainer;

  @NonNull
  public final TextView emailSmsPermissionTxt;

  /**
   * Holds a nested binding built from the view with id header, not that view itself, so the
   * header's children are reached through this object's own fields.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final CheckBox phoneCallPermission;

  @NonNull
  public final LinearLayout phoneCallPermissionContainer;

  @NonNull
  public final TextView phoneCallPermissionTxt;

  @NonNull
  public final EditText phoneNumberEdt;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final EditText txtRegisterEmail;

  @NonNull
  public final EditText txtRegisterName;

  @NonNull
  public final TextInputEditText txtRegisterPassword;

  @NonNull
  public final TextInputEditText txtRegisterPassword2;

  @NonNull
  public final EditText txtRegisterSurname;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Several parameters share a type (five EditText, four CheckBox, four TextView, three
   * LinearLayout, two TextInputEditText), so swapping two of them in the call inside bind would
   * still compile while pointing fields at the wrong views.
   */
  private ActivityLoginCoralRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button button3,
      @NonNull CountryCodePicker ccp, @NonNull CheckBox chkTerms, @NonNull TextView chkTermsTxt,
      @NonNull ImageView coralregisterlogo, @NonNull EditText edtGender,
      @NonNull ConstraintLayout emailLoginForm2, @NonNull CheckBox emailPermission,
      @NonNull LinearLayout emailPermissionContainer, @NonNull TextView emailPermissionTxt,
      @NonNull CheckBox emailSmsPermission, @NonNull LinearLayout emailSmsPermissionContainer,
      @NonNull TextView emailSmsPermissionTxt, @NonNull CoralheaderBinding header,
      @NonNull CheckBox phoneCallPermission, @NonNull LinearLayout phoneCallPermissionContainer,
      @NonNull TextView phoneCallPermissionTxt, @NonNull EditText phoneNumberEdt,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollView2,
      @NonNull Spinner spinnerGender, @NonNull EditText txtRegisterEmail,
      @NonNull EditText txtRegisterName, @NonNull TextInputEditText txtRegisterPassword,
      @NonNull TextInputEditText txtRegisterPassword2, @NonNull EditText txtRegisterSurname) {
    this.rootView = rootView;
    this.button3 = button3;
    this.ccp = ccp;
    this.chkTerms = chkTerms;
    this.chkTermsTxt = chkTermsTxt;
    this.coralregisterlogo = coralregisterlogo;
    this.edtGender = edtGender;
    this.emailLoginForm2 = emailLoginForm2;
    this.emailPermission = emailPermission;
    this.emailPermissionContainer = emailPermissionContainer;
    this.emailPermissionTxt = emailPermissionTxt;
    this.emailSmsPermission = emailSmsPermission;
    this.emailSmsPermissionContainer = emailSmsPermissionContainer;
    this.emailSmsPermissionTxt = emailSmsPermissionTxt;
    this.header = header;
    this.phoneCallPermission = phoneCallPermission;
    this.phoneCallPermissionContainer = phoneCallPermissionContainer;
    this.phoneCallPermissionTxt = phoneCallPermissionTxt;
    this.phoneNumberEdt = phoneNumberEdt;
    this.progressBar1 = progressBar1;
    this.scrollView2 = scrollView2;
    this.spinnerGender = spinnerGender;
    this.txtRegisterEmail = txtRegisterEmail;
    this.txtRegisterName = txtRegisterName;
    this.txtRegisterPassword = txtRegisterPassword;
    this.txtRegisterPassword2 = txtRegisterPassword2;
    this.txtRegisterSurname = txtRegisterSurname;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no parent to build the root's layout
   * params from; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityLoginCoralRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCoralRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because attaching inside
    // inflate would return the parent instead of the layout root, and bind needs the root. Passing
    // parent still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_login_coral_register, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before the views are checked, so if bind throws, the root stays attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCoralRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first gap. For example, if both chkTerms and
    // txtRegisterSurname are absent, the exception names only chkTerms.
    missingId: {
      id = R.id.button3;
      // findViewById searches rootView and its descendants, so a view with a matching id anywhere
      // in the tree satisfies the check.
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.chkTerms;
      CheckBox chkTerms = rootView.findViewById(id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.chkTermsTxt;
      TextView chkTermsTxt = rootView.findViewById(id);
      if (chkTermsTxt == null) {
        break missingId;
      }

      id = R.id.coralregisterlogo;
      ImageView coralregisterlogo = rootView.findViewById(id);
      if (coralregisterlogo == null) {
        break missingId;
      }

      id = R.id.edtGender;
      EditText edtGender = rootView.findViewById(id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.email_login_form2;
      ConstraintLayout emailLoginForm2 = rootView.findViewById(id);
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

      id = R.id.emailSmsPermission;
      CheckBox emailSmsPermission = rootView.findViewById(id);
      if (emailSmsPermission == null) {
        break missingId;
      }

      id = R.id.emailSmsPermissionContainer;
      LinearLayout emailSmsPermissionContainer = rootView.findViewById(id);
      if (emailSmsPermissionContainer == null) {
        break missingId;
      }

      id = R.id.emailSmsPermissionTxt;
      TextView emailSmsPermissionTxt = rootView.findViewById(id);
      if (emailSmsPermissionTxt == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created right after its null check and before the remaining lookups
      // run.
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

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

      id = R.id.phone_number_edt;
      EditText phoneNumberEdt = rootView.findViewById(id);
      if (phoneNumberEdt == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.txtRegisterEmail;
      EditText txtRegisterEmail = rootView.findViewById(id);
      if (txtRegisterEmail == null) {
        break missingId;
      }

      id = R.id.txtRegisterName;
      EditText txtRegisterName = rootView.findViewById(id);
      if (txtRegisterName == null) {
        break missingId;
      }

      id = R.id.txtRegisterPassword;
      TextInputEditText txtRegisterPassword = rootView.findViewById(id);
      if (txtRegisterPassword == null) {
        break missingId;
      }

      id = R.id.txtRegisterPassword2;
      TextInputEditText txtRegisterPassword2 = rootView.findViewById(id);
      if (txtRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.txtRegisterSurname;
      EditText txtRegisterSurname = rootView.findViewById(id);
      if (txtRegisterSurname == null) {
        break missingId;
      }

      // The cast throws ClassCastException when every id is present but the root is not a
      // RelativeLayout, such as when a view from a different layout that reuses all these ids is
      // passed to bind.
      return new ActivityLoginCoralRegisterBinding((RelativeLayout) rootView, button3, ccp, chkTerms,
          chkTermsTxt, coralregisterlogo, edtGender, emailLoginForm2, emailPermission,
          emailPermissionContainer, emailPermissionTxt, emailSmsPermission,
          emailSmsPermissionContainer, emailSmsPermissionTxt, binding_header, phoneCallPermission,
          phoneCallPermissionContainer, phoneCallPermissionTxt, phoneNumberEdt, progressBar1,
          scrollView2, spinnerGender, txtRegisterEmail, txtRegisterName, txtRegisterPassword,
          txtRegisterPassword2, txtRegisterSurname);
    }
    // Reached only through a break. The name has the form package:type/entry, for example
    // dornenor.com.coralmobile:id/ccp when ccp is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
