/*
 * Binds the confirmation layout, whose root is a ConstraintLayout, to nine required views, one of
 * them an OtpEditText from the otpedittext2 library. inflate creates the layout and passes its
 * root to bind. bind looks up each id in order and constructs the object only when all nine are
 * found. Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.broooapps.otpedittext2.OtpEditText;

import dornenor.com.coralmobile.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backbutton;

  @NonNull
  public final Button button9;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView67;

  /**
   * If the view with this id is not an OtpEditText, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final OtpEditText txtConfirmationNumber;

  /**
   * The constructor is only reached from bind, after every lookup has returned a non-null view.
   */
  private ActivityConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull Button backbutton,
      @NonNull Button button9, @NonNull ImageView imageView84, @NonNull ProgressBar progressBar1,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView58,
      @NonNull TextView textView67, @NonNull OtpEditText txtConfirmationNumber) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.button9 = button9;
    this.imageView84 = imageView84;
    this.progressBar1 = progressBar1;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView58 = textView58;
    this.textView67 = textView67;
    this.txtConfirmationNumber = txtConfirmationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // The parent is used only for layout params until the view is added below.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can report it.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, backbutton's id is
      // reported first.
      id = R.id.backbutton;
      Button backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = rootView.findViewById(id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.txtConfirmationNumber;
      OtpEditText txtConfirmationNumber = rootView.findViewById(id);
      if (txtConfirmationNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityConfirmationBinding((ConstraintLayout) rootView, backbutton, button9,
          imageView84, progressBar1, textView52, textView53, textView58, textView67,
          txtConfirmationNumber);
    }
    // The resource name, in the form package:id/entry, makes the message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
