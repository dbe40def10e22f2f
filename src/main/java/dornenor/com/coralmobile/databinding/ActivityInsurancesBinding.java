/*
 * Binds the activity_insurances layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up a container, a header, a list and a progress
 * bar by id and stores them together with the root. The header is wrapped in its own
 * CoralheaderBinding instead of being kept as a plain view. bind checks the ids in a fixed order
 * and throws on the first one it cannot find, so a caller gets either every field filled or no
 * binding at all.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityInsurancesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ListView insuranceLst;

  @NonNull
  public final ProgressBar insuranceProgress;

  private ActivityInsurancesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emailLoginForm2, @NonNull CoralheaderBinding header,
      @NonNull ListView insuranceLst, @NonNull ProgressBar insuranceProgress) {
    this.rootView = rootView;
    this.emailLoginForm2 = emailLoginForm2;
    this.header = header;
    this.insuranceLst = insuranceLst;
    this.insuranceProgress = insuranceProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while any attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_insurances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsurancesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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
      // The header view is turned into its own binding here, before the list and progress bar are
      // checked.
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.insurance_lst;
      ListView insuranceLst = rootView.findViewById(id);
      if (insuranceLst == null) {
        break missingId;
      }

      id = R.id.insurance_progress;
      ProgressBar insuranceProgress = rootView.findViewById(id);
      if (insuranceProgress == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityInsurancesBinding((RelativeLayout) rootView, emailLoginForm2,
          binding_header, insuranceLst, insuranceProgress);
    }
    // Reached only through a break, so id holds the last id tried; getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
