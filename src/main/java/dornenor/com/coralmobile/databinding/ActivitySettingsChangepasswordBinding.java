/*
 * Builds a plain view binding for the change-password screen: it inflates
 * R.layout.activity_settings_changepassword and resolves the send button, progress bar, header and
 * three password inputs. Each input is exposed both as its TextInputLayout wrapper and as the
 * inner TextInputEditText. Both inflate overloads end in bind. bind resolves all ten children in a
 * fixed order and returns only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The resulting object holds
 * references only, with no observation or rebinding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dornenor.com.coralmobile.R;

public final class ActivitySettingsChangepasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields hold references only; the text typed into the inputs is read from these views by the
   * caller.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextInputEditText txtChangePWCurrent;

  /**
   * This layout and txtChangePWCurrent are separate lookups, so both ids must exist in the layout
   * even though one wraps the other.
   */
  @NonNull
  public final TextInputLayout txtChangePWCurrentInputLayout;

  @NonNull
  public final TextInputEditText txtChangePWNew;

  @NonNull
  public final TextInputEditText txtChangePWNewAgain;

  @NonNull
  public final TextInputLayout txtChangePWNewAgainInputLayout;

  @NonNull
  public final TextInputLayout txtChangePWNewInputLayout;

  private ActivitySettingsChangepasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSend, @NonNull RelativeLayout emailLoginForm2,
      @NonNull CoralheaderBinding header, @NonNull ProgressBar progressBar1,
      @NonNull TextInputEditText txtChangePWCurrent,
      @NonNull TextInputLayout txtChangePWCurrentInputLayout,
      @NonNull TextInputEditText txtChangePWNew, @NonNull TextInputEditText txtChangePWNewAgain,
      @NonNull TextInputLayout txtChangePWNewAgainInputLayout,
      @NonNull TextInputLayout txtChangePWNewInputLayout) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
    this.progressBar1 = progressBar1;
    this.txtChangePWCurrent = txtChangePWCurrent;
    this.txtChangePWCurrentInputLayout = txtChangePWCurrentInputLayout;
    this.txtChangePWNew = txtChangePWNew;
    this.txtChangePWNewAgain = txtChangePWNewAgain;
    this.txtChangePWNewAgainInputLayout = txtChangePWNewAgainInputLayout;
    this.txtChangePWNewInputLayout = txtChangePWNewInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is added by hand afterwards when
    // attachToParent is true, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_settings_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsChangepasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break always leaves the id of the view that failed. The
    // order decides what is reported, for example a missing btnSend is reported ahead of any
    // missing input.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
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
      // The header's own children are resolved by CoralheaderBinding, so its failures come from
      // that class, not from this block.
      CoralheaderBinding headerBinding = CoralheaderBinding.bind(header);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txtChangePW_Current;
      TextInputEditText txtChangePWCurrent = rootView.findViewById(id);
      if (txtChangePWCurrent == null) {
        break missingId;
      }

      // Each input is checked as two separate views, the wrapping TextInputLayout and the inner
      // TextInputEditText, so renaming either id breaks this lookup.
      id = R.id.txtChangePW_Current_InputLayout;
      TextInputLayout txtChangePWCurrentInputLayout = rootView.findViewById(id);
      if (txtChangePWCurrentInputLayout == null) {
        break missingId;
      }

      id = R.id.txtChangePW_New;
      TextInputEditText txtChangePWNew = rootView.findViewById(id);
      if (txtChangePWNew == null) {
        break missingId;
      }

      id = R.id.txtChangePW_NewAgain;
      TextInputEditText txtChangePWNewAgain = rootView.findViewById(id);
      if (txtChangePWNewAgain == null) {
        break missingId;
      }

      id = R.id.txtChangePW_NewAgain_InputLayout;
      TextInputLayout txtChangePWNewAgainInputLayout = rootView.findViewById(id);
      if (txtChangePWNewAgainInputLayout == null) {
        break missingId;
      }

      // The last lookup; after it succeeds, every one of the ten required views has been found.
      id = R.id.txtChangePW_New_InputLayout;
      TextInputLayout txtChangePWNewInputLayout = rootView.findViewById(id);
      if (txtChangePWNewInputLayout == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root type shows up as a
      // ClassCastException.
      return new ActivitySettingsChangepasswordBinding((RelativeLayout) rootView, btnSend,
          emailLoginForm2, headerBinding, progressBar1, txtChangePWCurrent,
          txtChangePWCurrentInputLayout, txtChangePWNew, txtChangePWNewAgain,
          txtChangePWNewAgainInputLayout, txtChangePWNewInputLayout);
    }
    // Reached only through a break, so id is the first missing view and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
