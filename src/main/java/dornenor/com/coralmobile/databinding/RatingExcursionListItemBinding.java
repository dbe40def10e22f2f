/*
 * Wraps the rating_excursion_list_item layout. inflate builds the view tree and hands its root to
 * bind, which finds eleven child views by id. The private constructor stores them in final fields
 * beside the LinearLayout root that getRoot returns. Lookups run in a fixed order inside one
 * labeled block; a missing view ends the block early, and bind then throws with that view's
 * resource name instead of returning a partly filled binding. Nothing changes after construction.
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
public final class RatingExcursionListItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed LinearLayout because bind casts the supplied
   * root to that type.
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
   * The five rating buttons are separate fields; bind looks them up in the order five, four, one,
   * three, two, which decides which one is named first when several are missing.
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
   * Private, so every instance comes from bind, and bind only constructs after all eleven lookups
   * found a view.
   */
  private RatingExcursionListItemBinding(@NonNull LinearLayout rootView,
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
  public static RatingExcursionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingExcursionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root layout params from it, while false keeps inflate from
    // attaching it, so root is the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.rating_excursion_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingExcursionListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return to the throw, with id still holding the view
    // that was not found. If R.id.rate_btn_one is absent, the first five lookups succeed, id stays
    // at rate_btn_one, and that name goes into the message.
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

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // here even when all children were found.
      return new RatingExcursionListItemBinding((LinearLayout) rootView, checkboxContainer,
          checkboxRecyclerView, edittextContainer, rateBtnFive, rateBtnFour, rateBtnOne,
          rateBtnThree, rateBtnTwo, ratingNameTv, ratingbarContainer, reviewEdt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
