/*
 * Declares typed handles for the views of the activity_guide_info layout, plus static factories
 * that create them through the data binding library. The inflate and bind overloads pass the
 * layout id to ViewDataBinding.inflateInternal or bind, which return the concrete subclass the
 * library pairs with that layout. That subclass's constructor passes each mapped view to the
 * protected constructor here, which stores it in a final field. The header field is the included
 * layout's own binding, and it is registered as contained so the header's rebinds reach this
 * binding.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ListViewHeight;

/**
 * Abstract, so callers get instances only from inflate or bind, which return the implementation
 * paired with the layout.
 */
public abstract class ActivityGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dateRangeLine;

  @NonNull
  public final RelativeLayout emailLoginForm2;

  @NonNull
  public final Group groupDateRangePlace;

  @NonNull
  public final Group groupGuide;

  @NonNull
  public final Group groupInfoTimes;

  @NonNull
  public final Group groupMeetingPlace;

  @NonNull
  public final ConstraintLayout guideInfoContainer;

  /**
   * A binding for the included header layout rather than a View; its root is part of this layout's
   * tree.
   */
  @NonNull
  public final CoralheaderBinding header;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView ivGuidePhone;

  @NonNull
  public final ImageView ivGuideProfilImage;

  @NonNull
  public final ImageView ivInfoTimesLine;

  @NonNull
  public final ImageView ivMeetingPlaceLine;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as the app's ListViewHeight class, so the view in the layout at this id must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final ListViewHeight rvDateRange;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final ImageView textLine;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final RelativeLayout tutorialGuide;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvGuidePhone;

  @NonNull
  public final TextView tvInfoTimesTitle;

  @NonNull
  public final TextView tvInfoTimesValue;

  @NonNull
  public final TextView tvMeetingPlaceTitle;

  @NonNull
  public final TextView tvMeetingPlaceValue;

  /**
   * Takes the count of observed local fields plus one argument per view, in a fixed order that the
   * subclass must follow when it passes mapped slots.
   */
  protected ActivityGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView dateRangeLine, RelativeLayout emailLoginForm2,
      Group groupDateRangePlace, Group groupGuide, Group groupInfoTimes, Group groupMeetingPlace,
      ConstraintLayout guideInfoContainer, CoralheaderBinding header, ImageView imageView54,
      ImageView imageView57, ImageView imageView60, ImageView ivGuidePhone,
      ImageView ivGuideProfilImage, ImageView ivInfoTimesLine, ImageView ivMeetingPlaceLine,
      LinearLayout linearLayout3, ProgressBar progress, ListViewHeight rvDateRange,
      ScrollView svContainer, ImageView textLine, TextView textView34,
      RelativeLayout tutorialGuide, TextView tvBottomText, TextView tvDateRange,
      TextView tvFirstText, TextView tvGuideName, TextView tvGuidePhone,
      TextView tvInfoTimesTitle, TextView tvInfoTimesValue, TextView tvMeetingPlaceTitle,
      TextView tvMeetingPlaceValue) {
    // The base must be initialised before any field is set; _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dateRangeLine = dateRangeLine;
    this.emailLoginForm2 = emailLoginForm2;
    this.groupDateRangePlace = groupDateRangePlace;
    this.groupGuide = groupGuide;
    this.groupInfoTimes = groupInfoTimes;
    this.groupMeetingPlace = groupMeetingPlace;
    this.guideInfoContainer = guideInfoContainer;
    this.header = header;
    // Marks this binding as the header's container, so a rebind the header requests is routed to
    // this binding.
    setContainedBinding(this.header);
    this.imageView54 = imageView54;
    this.imageView57 = imageView57;
    this.imageView60 = imageView60;
    this.ivGuidePhone = ivGuidePhone;
    this.ivGuideProfilImage = ivGuideProfilImage;
    this.ivInfoTimesLine = ivInfoTimesLine;
    this.ivMeetingPlaceLine = ivMeetingPlaceLine;
    this.linearLayout3 = linearLayout3;
    this.progress = progress;
    this.rvDateRange = rvDateRange;
    this.svContainer = svContainer;
    this.textLine = textLine;
    this.textView34 = textView34;
    this.tutorialGuide = tutorialGuide;
    this.tvBottomText = tvBottomText;
    this.tvDateRange = tvDateRange;
    this.tvFirstText = tvFirstText;
    this.tvGuideName = tvGuideName;
    this.tvGuidePhone = tvGuidePhone;
    this.tvInfoTimesTitle = tvInfoTimesTitle;
    this.tvInfoTimesValue = tvInfoTimesValue;
    this.tvMeetingPlaceTitle = tvMeetingPlaceTitle;
    this.tvMeetingPlaceValue = tvMeetingPlaceValue;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app has set
   * one.
   */
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_guide_info; attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideInfoBinding>inflateInternal(inflater, R.layout.activity_guide_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideInfoBinding>inflateInternal(inflater, R.layout.activity_guide_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_guide_info, because bind looks up
   * the binding by that layout id.
   */
  public static ActivityGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for the layout id, and the cast assumes it is this type.
    return (ActivityGuideInfoBinding)bind(component, view, R.layout.activity_guide_info);
  }
}
