/*
 * Wraps the rating_list_item layout. inflate creates the view tree and passes its root to bind,
 * which looks up eleven child views by id. The private constructor keeps them in final fields next
 * to the LinearLayout root that getRoot returns. The lookups run in a set order inside a labeled
 * block; when one finds nothing, the block ends and bind throws with that id's resource name, so a
 * binding is never built with a missing view. The fields are never reassigned.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

@SuppressWarnings("unused")
public final class RatingListItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; declared LinearLayout because bind casts the given root
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final RecyclerView checkboxRecyclerView;

  @NonNull
  public final RelativeLayout edittextContainer;

  /**
   * Each rating button has its own field; bind finds them in the order five, four, one, three,
   * two, so with several missing the first in that order is reported.
   */
  @NonNull
  public final ImageButton rateBtnFive;

  @NonNull
  public final ImageButton rateBtnFour;

  @NonNull
  public final ImageButton rateBtnOne;

  @NonNull
  public final ImageButton rateBtnThree;

  @NonNull
  public final ImageButton rateBtnTwo;

  @NonNull
  public final TextView ratingNameTv;

  @NonNull
  public final ConstraintLayout ratingbarContainer;

  @NonNull
  public final EditText reviewEdt;

  /**
   * Private, so instances are made only by bind, after every lookup returned a view.
   */
  private RatingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout checkboxContainer, @NonNull RecyclerView checkboxRecyclerView,
      @NonNull RelativeLayout edittextContainer, @NonNull ImageButton rateBtnFive,
      @NonNull ImageButton rateBtnFour, @NonNull ImageButton rateBtnOne,
      @NonNull ImageButton rateBtnThree, @NonNull ImageButton rateBtnTwo,
      @NonNull TextView ratingNameTv, @NonNull ConstraintLayout ratingbarContainer,
      @NonNull EditText reviewEdt) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.checkboxRecyclerView = checkboxRecyclerView;
    this.edittextContainer = edittextContainer;
    this.rateBtnFive = rateBtnFive;
    this.rateBtnFour = rateBtnFour;
    this.rateBtnOne = rateBtnOne;
    this.rateBtnThree = rateBtnThree;
    this.rateBtnTwo = rateBtnTwo;
    this.ratingNameTv = ratingNameTv;
    this.ratingbarContainer = ratingbarContainer;
    this.reviewEdt = reviewEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops inflate from attaching, so root is the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.rating_list_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a freshly inflated layout goes through the same
    // lookups as a view passed in.
    return bind(root);
  }

  @NonNull
  public static RatingListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below with id left at that view. If R.id.rating_name_tv
    // is missing, the eight lookups before it succeed, id stays at rating_name_tv, and that name
    // appears in the message.
    missingId: {
      id = R.id.checkbox_container;
      ConstraintLayout checkboxContainer = rootView.findViewById(id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.checkbox_recycler_view;
      RecyclerView checkboxRecyclerView = rootView.findViewById(id);
      if (checkboxRecyclerView == null) {
        break missingId;
      }

      id = R.id.edittext_container;
      RelativeLayout edittextContainer = rootView.findViewById(id);
      if (edittextContainer == null) {
        break missingId;
      }

      id = R.id.rate_btn_five;
      ImageButton rateBtnFive = rootView.findViewById(id);
      if (rateBtnFive == null) {
        break missingId;
      }

      id = R.id.rate_btn_four;
      ImageButton rateBtnFour = rootView.findViewById(id);
      if (rateBtnFour == null) {
        break missingId;
      }

      id = R.id.rate_btn_one;
      ImageButton rateBtnOne = rootView.findViewById(id);
      if (rateBtnOne == null) {
        break missingId;
      }

      id = R.id.rate_btn_three;
      ImageButton rateBtnThree = rootView.findViewById(id);
      if (rateBtnThree == null) {
        break missingId;
      }

      id = R.id.rate_btn_two;
      ImageButton rateBtnTwo = rootView.findViewById(id);
      if (rateBtnTwo == null) {
        break missingId;
      }

      id = R.id.rating_name_tv;
      TextView ratingNameTv = rootView.findViewById(id);
      if (ratingNameTv == null) {
        break missingId;
      }

      id = R.id.ratingbar_container;
      ConstraintLayout ratingbarContainer = rootView.findViewById(id);
      if (ratingbarContainer == null) {
        break missingId;
      }

      id = R.id.review_edt;
      EditText reviewEdt = rootView.findViewById(id);
      if (reviewEdt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another type throws ClassCastException
      // here even if every child was found.
      return new RatingListItemBinding((LinearLayout) rootView, checkboxContainer,
          checkboxRecyclerView, edittextContainer, rateBtnFive, rateBtnFour, rateBtnOne,
          rateBtnThree, rateBtnTwo, ratingNameTv, ratingbarContainer, reviewEdt);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
