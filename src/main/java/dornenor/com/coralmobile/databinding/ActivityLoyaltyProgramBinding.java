/*
 * Gives typed access to the views of the activity_loyalty_program layout: a button, a nested
 * header binding, twelve ImageView fields, a ScrollView and eleven TextView fields. inflate
 * creates the layout and passes its root to bind. bind checks each id in a fixed order and returns
 * an instance only when all 26 views are found. On the first absent id it throws
 * NullPointerException carrying that id's resource name. Fields are final and are filled only by
 * the private constructor.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivityLoyaltyProgramBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and typed as ConstraintLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoyaltyOrder;

  /**
   * Wraps the view with id header in a CoralheaderBinding, so the header's children are reached
   * through that object's fields instead of through a raw view.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView544;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView555;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView566;

  @NonNull
  public final ImageView imageView574;

  @NonNull
  public final ImageView imageView584;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBonusCard;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView344;

  @NonNull
  public final TextView textView366;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView384;

  @NonNull
  public final TextView textView57;

  /**
   * Reached only from bind, after every view has been checked for null. Twelve parameters are
   * ImageView and eleven are TextView, so the argument order in bind's call is the only thing
   * tying each field to the right id; a swap would still compile.
   */
  private ActivityLoyaltyProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoyaltyOrder, @NonNull CoralheaderBinding header,
      @NonNull ImageView imageView40, @NonNull ImageView imageView54, @NonNull ImageView imageView544,
      @NonNull ImageView imageView55, @NonNull ImageView imageView555, @NonNull ImageView imageView56,
      @NonNull ImageView imageView566, @NonNull ImageView imageView574,
      @NonNull ImageView imageView584, @NonNull ImageView ivBg, @NonNull ImageView ivBonusCard,
      @NonNull ImageView line, @NonNull ScrollView scrollView3, @NonNull TextView textView29,
      @NonNull TextView textView32, @NonNull TextView textView322, @NonNull TextView textView33,
      @NonNull TextView textView333, @NonNull TextView textView34, @NonNull TextView textView344,
      @NonNull TextView textView366, @NonNull TextView textView374, @NonNull TextView textView384,
      @NonNull TextView textView57) {
    this.rootView = rootView;
    this.btnLoyaltyOrder = btnLoyaltyOrder;
    this.header = header;
    this.imageView40 = imageView40;
    this.imageView54 = imageView54;
    this.imageView544 = imageView544;
    this.imageView55 = imageView55;
    this.imageView555 = imageView555;
    this.imageView56 = imageView56;
    this.imageView566 = imageView566;
    this.imageView574 = imageView574;
    this.imageView584 = imageView584;
    this.ivBg = ivBg;
    this.ivBonusCard = ivBonusCard;
    this.line = line;
    this.scrollView3 = scrollView3;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.textView322 = textView322;
    this.textView33 = textView33;
    this.textView333 = textView333;
    this.textView34 = textView34;
    this.textView344 = textView344;
    this.textView366 = textView366;
    this.textView374 = textView374;
    this.textView384 = textView384;
    this.textView57 = textView57;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the caller must place the returned root somewhere
   * itself.
   */
  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent;
    // attachment, if requested, happens on the next lines. Passing parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.activity_loyalty_program, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, a root already added stays inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run in the order the fields are listed: btnLoyaltyOrder first, then header, then
    // the images and texts. With both imageView40 and textView57 absent, only imageView40 is
    // reported, because the block exits at the first failed check.
    missingId: {
      id = R.id.btnLoyaltyOrder;
      Button btnLoyaltyOrder = rootView.findViewById(id);
      if (btnLoyaltyOrder == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the image lookups, as soon as the header view is
      // confirmed present.
      CoralheaderBinding binding_header = CoralheaderBinding.bind(header);

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = rootView.findViewById(id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView544;
      ImageView imageView544 = rootView.findViewById(id);
      if (imageView544 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = rootView.findViewById(id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView555;
      ImageView imageView555 = rootView.findViewById(id);
      if (imageView555 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = rootView.findViewById(id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView566;
      ImageView imageView566 = rootView.findViewById(id);
      if (imageView566 == null) {
        break missingId;
      }

      id = R.id.imageView574;
      ImageView imageView574 = rootView.findViewById(id);
      if (imageView574 == null) {
        break missingId;
      }

      id = R.id.imageView584;
      ImageView imageView584 = rootView.findViewById(id);
      if (imageView584 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBonusCard;
      ImageView ivBonusCard = rootView.findViewById(id);
      if (ivBonusCard == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView322;
      TextView textView322 = rootView.findViewById(id);
      if (textView322 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = rootView.findViewById(id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView344;
      TextView textView344 = rootView.findViewById(id);
      if (textView344 == null) {
        break missingId;
      }

      id = R.id.textView366;
      TextView textView366 = rootView.findViewById(id);
      if (textView366 == null) {
        break missingId;
      }

      id = R.id.textView374;
      TextView textView374 = rootView.findViewById(id);
      if (textView374 == null) {
        break missingId;
      }

      id = R.id.textView384;
      TextView textView384 = rootView.findViewById(id);
      if (textView384 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      // A root that has all the ids but is not a ConstraintLayout passes every null check and then
      // fails here with ClassCastException instead of the NullPointerException below.
      return new ActivityLoyaltyProgramBinding((ConstraintLayout) rootView, btnLoyaltyOrder,
          binding_header, imageView40, imageView54, imageView544, imageView55, imageView555,
          imageView56, imageView566, imageView574, imageView584, ivBg, ivBonusCard, line,
          scrollView3, textView29, textView32, textView322, textView33, textView333, textView34,
          textView344, textView366, textView374, textView384, textView57);
    }
    // Reached only by a break. For example, a missing textView57 yields
    // dornenor.com.coralmobile:id/textView57.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
