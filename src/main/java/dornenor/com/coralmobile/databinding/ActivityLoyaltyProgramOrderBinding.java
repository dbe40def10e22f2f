/*
 * Binds the loyalty-program order layout to typed fields. inflate builds the view tree from
 * R.layout.activity_loyalty_program_order and passes its root to bind. bind looks up every
 * required child by id and hands them all to the private constructor. The object only holds
 * references, so each field points at the same view the tree shows, and all state lives in those
 * views. If any id is absent, bind stops at the first one and throws. Callers therefore get either
 * all twenty-one fields plus the root, or an exception.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import dornenor.com.coralmobile.R;

public final class ActivityLoyaltyProgramOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox chkRules;

  @NonNull
  public final TextView chkRulesTxt;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final TextView chkTermsTxt;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPatronymic;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtSurname;

  /**
   * Holds a nested binding rather than a view: bind finds the header view by id and wraps it with
   * CoralheaderBinding.bind, and the header's own children are reached through this field.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityLoyaltyProgramOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOrder, @NonNull CountryCodePicker ccp, @NonNull CheckBox chkRules,
      @NonNull TextView chkRulesTxt, @NonNull CheckBox chkTerms, @NonNull TextView chkTermsTxt,
      @NonNull EditText edtBirthday, @NonNull EditText edtCity, @NonNull EditText edtEmail,
      @NonNull EditText edtGender, @NonNull EditText edtName, @NonNull EditText edtPatronymic,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtSurname,
      @NonNull CoralheaderBinding header, @NonNull ProgressBar progressBar1,
      @NonNull ScrollView scrollView4, @NonNull Spinner spinnerGender, @NonNull TextView textView34,
      @NonNull TextView textView37, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ccp = ccp;
    this.chkRules = chkRules;
    this.chkRulesTxt = chkRulesTxt;
    this.chkTerms = chkTerms;
    this.chkTermsTxt = chkTermsTxt;
    this.edtBirthday = edtBirthday;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtGender = edtGender;
    this.edtName = edtName;
    this.edtPatronymic = edtPatronymic;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtSurname = edtSurname;
    this.header = header;
    this.progressBar1 = progressBar1;
    this.scrollView4 = scrollView4;
    this.spinnerGender = spinnerGender;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityLoyaltyProgramOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_loyalty_program_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that when the block is left early it still names the view
    // that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it, which skips the
    // return and falls through to the error code below. Lookups run in field order, so only the
    // first missing id is reported.
    missingId: {
      id = R.id.btnOrder;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.chkRules;
      CheckBox chkRules = rootView.findViewById(id);
      if (chkRules == null) {
        break missingId;
      }

      id = R.id.chkRulesTxt;
      TextView chkRulesTxt = rootView.findViewById(id);
      if (chkRulesTxt == null) {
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

      id = R.id.edtBirthday;
      EditText edtBirthday = rootView.findViewById(id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtGender;
      EditText edtGender = rootView.findViewById(id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPatronymic;
      EditText edtPatronymic = rootView.findViewById(id);
      if (edtPatronymic == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      EditText edtSurname = rootView.findViewById(id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding created next.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = rootView.findViewById(id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityLoyaltyProgramOrderBinding((ConstraintLayout) rootView, btnOrder, ccp,
          chkRules, chkRulesTxt, chkTerms, chkTermsTxt, edtBirthday, edtCity, edtEmail, edtGender,
          edtName, edtPatronymic, edtPhoneNumber, edtSurname, binding_header, progressBar1,
          scrollView4, spinnerGender, textView34, textView37, textView38);
    }
    // Turns the numeric id into its resource name for the message. For example, if chkTerms is
    // absent, id still holds R.id.chkTerms and that entry's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
