/*
 * Binds the loyalty-program result layout to typed fields: a button, two images, two text views
 * and a nested header binding under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_loyalty_program_result and hands its root to bind. bind checks each required
 * id in turn and either returns a fully populated binding or throws for the first id it cannot
 * find.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityLoyaltyProgramResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMainMenu;

  /**
   * A nested binding built from the header view by CoralheaderBinding.bind, not the view itself.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvResultMessage;

  private ActivityLoyaltyProgramResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMainMenu, @NonNull CoralheaderBinding header,
      @NonNull ImageView imageView40, @NonNull ImageView imageView57, @NonNull TextView textView43,
      @NonNull TextView tvResultMessage) {
    this.rootView = rootView;
    this.btnMainMenu = btnMainMenu;
    this.header = header;
    this.imageView40 = imageView40;
    this.imageView57 = imageView57;
    this.textView43 = textView43;
    this.tvResultMessage = tvResultMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyProgramResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching happens only in the next step. The parent still
    // supplies layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty_program_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramResultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return; id then holds the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.btnMainMenu;
      Button btnMainMenu = rootView.findViewById(id);
      if (btnMainMenu == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Created only after the header view is known to exist, so the nested bind never receives
      // null.
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = rootView.findViewById(id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tvResultMessage;
      TextView tvResultMessage = rootView.findViewById(id);
      if (tvResultMessage == null) {
        break missingId;
      }

      return new ActivityLoyaltyProgramResultBinding((ConstraintLayout) rootView, btnMainMenu,
          binding_header, imageView40, imageView57, textView43, tvResultMessage);
    }
    // Reached only through a break. For example, a layout lacking tvResultMessage ends here with
    // id equal to R.id.tvResultMessage, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
