/*
 * Binds the check-my-trips layout, whose root is a RelativeLayout, to one final field for each of
 * twelve required views. inflate creates the layout and hands its root to bind. bind looks up each
 * id in a fixed order and builds the object only when every lookup succeeds. The first lookup that
 * returns null ends the process with a NullPointerException that names that id. getRoot returns
 * the view the object was built from.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityCheckMyTripsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final LinearLayout checkback;

  @NonNull
  public final LinearLayout coralLoginsection;

  @NonNull
  public final AutoCompleteTextView coralloginsectionBirthday;

  @NonNull
  public final AutoCompleteTextView coralloginsectionPassport;

  @NonNull
  public final AutoCompleteTextView coralloginsectionResno;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textAdvice2;

  /**
   * The constructor is private, so instances only come from bind, which checks every argument for
   * null first.
   */
  private ActivityCheckMyTripsBinding(@NonNull RelativeLayout rootView, @NonNull Button button5,
      @NonNull LinearLayout checkback, @NonNull LinearLayout coralLoginsection,
      @NonNull AutoCompleteTextView coralloginsectionBirthday,
      @NonNull AutoCompleteTextView coralloginsectionPassport,
      @NonNull AutoCompleteTextView coralloginsectionResno,
      @NonNull RelativeLayout emailLoginForm2, @NonNull ImageView imageView,
      @NonNull ImageView imageView121, @NonNull ImageView imageView13,
      @NonNull ProgressBar progressBar1, @NonNull TextView textAdvice2) {
    this.rootView = rootView;
    this.button5 = button5;
    this.checkback = checkback;
    this.coralLoginsection = coralLoginsection;
    this.coralloginsectionBirthday = coralloginsectionBirthday;
    this.coralloginsectionPassport = coralloginsectionPassport;
    this.coralloginsectionResno = coralloginsectionResno;
    this.emailLoginForm2 = emailLoginForm2;
    this.imageView = imageView;
    this.imageView121 = imageView121;
    this.imageView13 = imageView13;
    this.progressBar1 = progressBar1;
    this.textAdvice2 = textAdvice2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would return the parent instead of
    // the layout's own root. The parent still supplies the layout params, and the root is added to
    // it by hand below.
    View root = inflater.inflate(R.layout.activity_check_my_trips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMyTripsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // This is a labelled block. Any failed lookup breaks out to the error path below it, and only
    // a run in which all twelve lookups succeed reaches the return.
    missingId: {
      id = R.id.button5;
      // findViewById also searches descendants, so a view can sit at any depth under the root.
      Button button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.checkback;
      LinearLayout checkback = rootView.findViewById(id);
      if (checkback == null) {
        break missingId;
      }

      id = R.id.coral_loginsection;
      LinearLayout coralLoginsection = rootView.findViewById(id);
      if (coralLoginsection == null) {
        break missingId;
      }

      id = R.id.coralloginsection_birthday;
      AutoCompleteTextView coralloginsectionBirthday = rootView.findViewById(id);
      if (coralloginsectionBirthday == null) {
        break missingId;
      }

      id = R.id.coralloginsection_passport;
      AutoCompleteTextView coralloginsectionPassport = rootView.findViewById(id);
      if (coralloginsectionPassport == null) {
        break missingId;
      }

      id = R.id.coralloginsection_resno;
      AutoCompleteTextView coralloginsectionResno = rootView.findViewById(id);
      if (coralloginsectionResno == null) {
        break missingId;
      }

      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView121;
      ImageView imageView121 = rootView.findViewById(id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textAdvice2;
      TextView textAdvice2 = rootView.findViewById(id);
      if (textAdvice2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCheckMyTripsBinding((RelativeLayout) rootView, button5, checkback,
          coralLoginsection, coralloginsectionBirthday, coralloginsectionPassport,
          coralloginsectionResno, emailLoginForm2, imageView, imageView121, imageView13,
          progressBar1, textAdvice2);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. For
    // example, a missing button5 gives "Missing required view with ID: <package>:id/button5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
