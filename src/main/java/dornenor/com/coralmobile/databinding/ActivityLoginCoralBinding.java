/*
 * Binds the activity_login_coral_ layout to typed fields. inflate builds the tree from that layout
 * and hands the root to bind. bind looks up seventeen views by id: two buttons, four linear
 * layouts, four relative layouts, three image views and four text views. Lookups run in a fixed
 * order, and the first absent id ends the walk with a NullPointerException carrying its resource
 * name. Several field names differ from their ids by an underscore or a suffix, so the id in each
 * lookup, not the field name, is what must exist in the layout.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * One instance ties a single inflated tree to its seventeen views plus the root; every field is
 * final and set once, in the constructor.
 */
public final class ActivityLoginCoralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field button is found through the id button_, so renaming the id in the layout means
   * changing the lookup, not the field.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout coralLoginsection;

  @NonNull
  public final RelativeLayout coralbottomelements;

  /**
   * coralLoginsection and coralloginsection are separate fields bound to different ids,
   * coral_loginsection and coralloginsection_, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout coralloginsection;

  @NonNull
  public final LinearLayout coralregistersection;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final RelativeLayout loginMidcolumn;

  @NonNull
  public final RelativeLayout searchtourcolumn;

  @NonNull
  public final TextView textAdvice;

  @NonNull
  public final TextView textAdvice2;

  /**
   * textAdvice21 is bound to the id textAdvice2_, which is different from the textAdvice2 id used
   * by the field above it.
   */
  @NonNull
  public final TextView textAdvice21;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so instances come only from bind, after each of the seventeen lookups has returned a
   * view.
   */
  private ActivityLoginCoralBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull LinearLayout coralLoginsection,
      @NonNull RelativeLayout coralbottomelements, @NonNull LinearLayout coralloginsection,
      @NonNull LinearLayout coralregistersection, @NonNull RelativeLayout emailLoginForm2,
      @NonNull ImageView imageView, @NonNull ImageView imageView13, @NonNull ImageView imageView43,
      @NonNull LinearLayout login, @NonNull RelativeLayout loginMidcolumn,
      @NonNull RelativeLayout searchtourcolumn, @NonNull TextView textAdvice,
      @NonNull TextView textAdvice2, @NonNull TextView textAdvice21,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.coralLoginsection = coralLoginsection;
    this.coralbottomelements = coralbottomelements;
    this.coralloginsection = coralloginsection;
    this.coralregistersection = coralregistersection;
    this.emailLoginForm2 = emailLoginForm2;
    this.imageView = imageView;
    this.imageView13 = imageView13;
    this.imageView43 = imageView43;
    this.login = login;
    this.loginMidcolumn = loginMidcolumn;
    this.searchtourcolumn = searchtourcolumn;
    this.textAdvice = textAdvice;
    this.textAdvice2 = textAdvice2;
    this.textAdvice21 = textAdvice21;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCoralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything and gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCoralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name ends in an underscore; inflating with attach set to false keeps
    // adding the root under the control of the flag below.
    View root = inflater.inflate(R.layout.activity_login_coral_, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCoralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here sets which id is reported: if both button_ and textView24 are absent, the
      // error names button_.
      id = R.id.button_;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // This id has an underscore after coral, while coralloginsection_ further down has it at the
      // end; the two are separate views.
      id = R.id.coral_loginsection;
      LinearLayout coralLoginsection = rootView.findViewById(id);
      if (coralLoginsection == null) {
        break missingId;
      }

      id = R.id.coralbottomelements;
      RelativeLayout coralbottomelements = rootView.findViewById(id);
      if (coralbottomelements == null) {
        break missingId;
      }

      id = R.id.coralloginsection_;
      LinearLayout coralloginsection = rootView.findViewById(id);
      if (coralloginsection == null) {
        break missingId;
      }

      id = R.id.coralregistersection;
      LinearLayout coralregistersection = rootView.findViewById(id);
      if (coralregistersection == null) {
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

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_midcolumn;
      RelativeLayout loginMidcolumn = rootView.findViewById(id);
      if (loginMidcolumn == null) {
        break missingId;
      }

      id = R.id.searchtourcolumn;
      RelativeLayout searchtourcolumn = rootView.findViewById(id);
      if (searchtourcolumn == null) {
        break missingId;
      }

      id = R.id.textAdvice;
      TextView textAdvice = rootView.findViewById(id);
      if (textAdvice == null) {
        break missingId;
      }

      id = R.id.textAdvice2;
      TextView textAdvice2 = rootView.findViewById(id);
      if (textAdvice2 == null) {
        break missingId;
      }

      id = R.id.textAdvice2_;
      TextView textAdvice21 = rootView.findViewById(id);
      if (textAdvice21 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; a different root type
      // throws ClassCastException only after every lookup has succeeded.
      return new ActivityLoginCoralBinding((RelativeLayout) rootView, button, button2,
          coralLoginsection, coralbottomelements, coralloginsection, coralregistersection,
          emailLoginForm2, imageView, imageView13, imageView43, login, loginMidcolumn,
          searchtourcolumn, textAdvice, textAdvice2, textAdvice21, textView24);
    }
    // Reached only through a break, so id is the lookup that returned null, and getResourceName
    // turns it into package-qualified text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
