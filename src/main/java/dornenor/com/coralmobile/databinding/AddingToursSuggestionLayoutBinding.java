/*
 * Wraps the adding_tours_suggestion_layout tree, a LinearLayout root holding three CardView views,
 * in an object with one final field per view. inflate creates the tree and delegates to bind. bind
 * looks each view up by id and fails with the resource name of the first id it cannot find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class AddingToursSuggestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final CardView btnRegister;

  @NonNull
  public final CardView btnWithoutRegistration;

  private AddingToursSuggestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnLogin, @NonNull CardView btnRegister,
      @NonNull CardView btnWithoutRegistration) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnWithoutRegistration = btnWithoutRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddingToursSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddingToursSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent's layout parameters apply to the
    // root. Adding the root is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.adding_tours_suggestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddingToursSuggestionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that is being looked up, so the error can name the missing one
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id naming
    // the view that was not found. For example, a tree lacking btn_register passes the first
    // check, stops at the second, and the error names btn_register.
    missingId: {
      id = R.id.btn_login;
      CardView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }
      id = R.id.btn_register;
      CardView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }
      id = R.id.btn_without_registration;
      CardView btnWithoutRegistration = rootView.findViewById(id);
      if (btnWithoutRegistration == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. findViewById also matches the root
      // itself, not only its descendants.
      return new AddingToursSuggestionLayoutBinding((LinearLayout) rootView, btnLogin, btnRegister,
          btnWithoutRegistration);
    }
    // getResourceName turns the numeric id into its package-qualified name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
