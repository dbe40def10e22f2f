/*
 * View binding for departure_baggage_layout, holding the ConstraintLayout root plus a
 * RelativeLayout, a RecyclerView and an ImageView found by id. inflate creates the view detached,
 * attaches it by hand if asked, and then calls bind. bind finds the three children in order and
 * builds the binding only if all of them exist; otherwise it throws with the first missing id.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

/**
 * Use the {@link DepartureBaggageLayoutBinding#inflate} factory methods to create instances
 * of this class.
 */
public final class DepartureBaggageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout departureBaggageContainer;

  @NonNull
  public final RecyclerView departureBaggageRecyclerview;

  @NonNull
  public final ImageView openBaggageDetail;

  /**
   * Private, and reached only from bind after all three lookups succeed, so no field is null.
   */
  private DepartureBaggageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout departureBaggageContainer,
      @NonNull RecyclerView departureBaggageRecyclerview,
      @NonNull ImageView openBaggageDetail) {
    this.rootView = rootView;
    this.departureBaggageContainer = departureBaggageContainer;
    this.departureBaggageRecyclerview = departureBaggageRecyclerview;
    this.openBaggageDetail = openBaggageDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureBaggageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureBaggageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new layout itself; addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.departure_baggage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureBaggageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id set to the view just sought, so only a run where every
    // lookup succeeds reaches the return.
    missingId: {
      id = R.id.departure_baggage_container;
      RelativeLayout departureBaggageContainer = rootView.findViewById(id);
      if (departureBaggageContainer == null) {
        break missingId;
      }

      id = R.id.departure_baggage_recyclerview;
      RecyclerView departureBaggageRecyclerview = rootView.findViewById(id);
      if (departureBaggageRecyclerview == null) {
        break missingId;
      }

      id = R.id.open_baggage_detail;
      ImageView openBaggageDetail = rootView.findViewById(id);
      if (openBaggageDetail == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new DepartureBaggageLayoutBinding((ConstraintLayout) rootView,
          departureBaggageContainer, departureBaggageRecyclerview, openBaggageDetail);
    }
    // Converts the id left behind by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
