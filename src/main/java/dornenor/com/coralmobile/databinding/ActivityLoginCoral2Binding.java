/*
 * Binds the activity_login_coral_2 layout to typed fields. Its views include two
 * AutoCompleteTextView inputs, a button, a progress bar, three image views, two text views and
 * three relative layouts. inflate builds the view tree and passes the root to bind. bind can also
 * be called directly on a tree inflated elsewhere, as long as that tree contains every id. Lookups
 * run in a fixed order, and the first absent id ends the walk with a NullPointerException naming
 * it, so a partly filled binding is never returned.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityLoginCoral2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button4;

  @NonNull
  public final RelativeLayout downsection;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textAdvice2;

  @NonNull
  public final TextView textAdvice3;

  /**
   * Both text inputs are typed as AutoCompleteTextView, a subclass of EditText, so code reading
   * them gets the text through the usual EditText calls.
   */
  @NonNull
  public final AutoCompleteTextView txtLogin2Mail;

  @NonNull
  public final AutoCompleteTextView txtLogin2Password;

  @NonNull
  public final RelativeLayout upsection;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve views have been
   * found.
   */
  private ActivityLoginCoral2Binding(@NonNull RelativeLayout rootView, @NonNull Button button4,
      @NonNull RelativeLayout downsection, @NonNull RelativeLayout emailLoginForm2,
      @NonNull ImageView imageView13, @NonNull ImageView imageView44,
      @NonNull ImageView imgBackground, @NonNull ProgressBar progressBar1,
      @NonNull TextView textAdvice2, @NonNull TextView textAdvice3,
      @NonNull AutoCompleteTextView txtLogin2Mail,
      @NonNull AutoCompleteTextView txtLogin2Password, @NonNull RelativeLayout upsection) {
    this.rootView = rootView;
    this.button4 = button4;
    this.downsection = downsection;
    this.emailLoginForm2 = emailLoginForm2;
    this.imageView13 = imageView13;
    this.imageView44 = imageView44;
    this.imgBackground = imgBackground;
    this.progressBar1 = progressBar1;
    this.textAdvice2 = textAdvice2;
    this.textAdvice3 = textAdvice3;
    this.txtLogin2Mail = txtLogin2Mail;
    this.txtLogin2Password = txtLogin2Password;
    this.upsection = upsection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCoral2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCoral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that adding to the parent stays under the control of the flag
    // below.
    View root = inflater.inflate(R.layout.activity_login_coral_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCoral2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // button4 is checked first, so a layout without it fails before any other view is looked up,
      // and the error names button4.
      id = R.id.button4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.downsection;
      RelativeLayout downsection = rootView.findViewById(id);
      if (downsection == null) {
        break missingId;
      }

      // findViewById searches only under this rootView, so sharing the id name email_login_form2
      // with the insurances layout causes no mix-up between the two trees.
      id = R.id.email_login_form2;
      RelativeLayout emailLoginForm2 = rootView.findViewById(id);
      if (emailLoginForm2 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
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

      id = R.id.textAdvice3;
      TextView textAdvice3 = rootView.findViewById(id);
      if (textAdvice3 == null) {
        break missingId;
      }

      id = R.id.txtLogin2Mail;
      AutoCompleteTextView txtLogin2Mail = rootView.findViewById(id);
      if (txtLogin2Mail == null) {
        break missingId;
      }

      id = R.id.txtLogin2Password;
      AutoCompleteTextView txtLogin2Password = rootView.findViewById(id);
      if (txtLogin2Password == null) {
        break missingId;
      }

      id = R.id.upsection;
      RelativeLayout upsection = rootView.findViewById(id);
      if (upsection == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a RelativeLayout; a different root type
      // throws ClassCastException after all lookups have passed.
      return new ActivityLoginCoral2Binding((RelativeLayout) rootView, button4, downsection,
          emailLoginForm2, imageView13, imageView44, imgBackground, progressBar1, textAdvice2,
          textAdvice3, txtLogin2Mail, txtLogin2Password, upsection);
    }
    // id still holds the value from the failed lookup, so the message names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
