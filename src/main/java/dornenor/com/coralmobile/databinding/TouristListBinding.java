/*
 * Wraps the inflated tourist_list layout so callers reach its select button and tourist
 * RecyclerView through typed fields instead of repeated findViewById calls. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or call bind
 * directly on a view they already have. bind checks that each required child exists before the
 * private constructor runs, so every field of a returned instance is non-null.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class TouristListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RecyclerView rvTourists;

  private TouristListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull RecyclerView rvTourists) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.rvTourists = rvTourists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouristListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent only supplies layout params;
    // attaching happens through addView when asked, and a null parent with attachToParent true
    // reaches addView on null.
    View root = inflater.inflate(R.layout.tourist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouristListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rv_tourists;
      RecyclerView rvTourists = rootView.findViewById(id);
      if (rvTourists == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TouristListBinding((ConstraintLayout) rootView, btnSelect, rvTourists);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
