/*
 * Wraps the arrival_baggage_layout tree in an object with one final field per view. The tree has a
 * ConstraintLayout root containing a RelativeLayout, a RecyclerView and an ImageView. inflate
 * builds the tree and delegates to bind. bind locates the three views by id in a fixed order and
 * throws with the resource name of the first one it cannot find.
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

public final class ArrivalBaggageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout arrivalBaggageContainer;

  @NonNull
  public final RecyclerView arrivalBaggageRecyclerview;

  @NonNull
  public final ImageView openBaggageDetail;

  private ArrivalBaggageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout arrivalBaggageContainer,
      @NonNull RecyclerView arrivalBaggageRecyclerview, @NonNull ImageView openBaggageDetail) {
    this.rootView = rootView;
    this.arrivalBaggageContainer = arrivalBaggageContainer;
    this.arrivalBaggageRecyclerview = arrivalBaggageRecyclerview;
    this.openBaggageDetail = openBaggageDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivalBaggageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent layout parameters, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrivalBaggageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters to the root. Attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.arrival_baggage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrivalBaggageLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that is being looked up, so the error can name the missing one
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still set to
    // the lookup that failed. For example, a tree without open_baggage_detail passes the first two
    // checks, and the error then names open_baggage_detail.
    missingId: {
      id = R.id.arrival_baggage_container;
      RelativeLayout arrivalBaggageContainer = rootView.findViewById(id);
      if (arrivalBaggageContainer == null) {
        break missingId;
      }
      id = R.id.arrival_baggage_recyclerview;
      RecyclerView arrivalBaggageRecyclerview = rootView.findViewById(id);
      if (arrivalBaggageRecyclerview == null) {
        break missingId;
      }
      id = R.id.open_baggage_detail;
      ImageView openBaggageDetail = rootView.findViewById(id);
      if (openBaggageDetail == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout, or a
      // ClassCastException is thrown instead of the missing-view error.
      return new ArrivalBaggageLayoutBinding((ConstraintLayout) rootView, arrivalBaggageContainer,
          arrivalBaggageRecyclerview, openBaggageDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the package-qualified resource name that
    // getResourceName produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
