/*
 * Wraps the inflated weather screen layout in an object that holds a typed reference to each
 * required view and to the included header's own binding. inflate creates the view tree and passes
 * it to bind. bind looks up every required view by id in a fixed order and fails at the first one
 * it cannot find, naming its resource. Callers reach the tree through getRoot, which returns the
 * ConstraintLayout root that is also exposed as container.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.WrapContentHeightViewPager;

/**
 * The constructor is private, so instances come only from bind and every field is filled from its
 * lookups.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Same object as container; kept separately so getRoot can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomWeather;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clHolidayWeather;

  @NonNull
  public final ConstraintLayout clMainInfo;

  @NonNull
  public final ConstraintLayout clNarrative;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the binding of the included header layout, not its root view; the header's views are
   * reached through that binding's fields.
   */
  @NonNull
  public final Coralheader5Binding excinfoheader;

  @NonNull
  public final ImageView ivMainInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHolidayWeather;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView textView612;

  @NonNull
  public final ToggleButton toggleWeatherStatus;

  @NonNull
  public final TextView tvMainArea;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvMainTemperature;

  @NonNull
  public final TextView tvNarrativeContent;

  @NonNull
  public final WrapContentHeightViewPager viewpagerWeatherDetail;

  /**
   * Only stores references; all lookups and null checks happen in bind before this is called.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomWeather, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clHolidayWeather, @NonNull ConstraintLayout clMainInfo,
      @NonNull ConstraintLayout clNarrative, @NonNull ConstraintLayout container,
      @NonNull Coralheader5Binding excinfoheader, @NonNull ImageView ivMainInfo,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvHolidayWeather,
      @NonNull ScrollView svContainer, @NonNull TabLayout tabDots, @NonNull TextView textView612,
      @NonNull ToggleButton toggleWeatherStatus, @NonNull TextView tvMainArea,
      @NonNull TextView tvMainContent, @NonNull TextView tvMainTemperature,
      @NonNull TextView tvNarrativeContent,
      @NonNull WrapContentHeightViewPager viewpagerWeatherDetail) {
    this.rootView = rootView;
    this.clBottomWeather = clBottomWeather;
    this.clDetail = clDetail;
    this.clHolidayWeather = clHolidayWeather;
    this.clMainInfo = clMainInfo;
    this.clNarrative = clNarrative;
    this.container = container;
    this.excinfoheader = excinfoheader;
    this.ivMainInfo = ivMainInfo;
    this.progress = progress;
    this.rvHolidayWeather = rvHolidayWeather;
    this.svContainer = svContainer;
    this.tabDots = tabDots;
    this.textView612 = textView612;
    this.toggleWeatherStatus = toggleWeatherStatus;
    this.tvMainArea = tvMainArea;
    this.tvMainContent = tvMainContent;
    this.tvMainTemperature = tvMainTemperature;
    this.tvNarrativeContent = tvNarrativeContent;
    this.viewpagerWeatherDetail = viewpagerWeatherDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false and then added by hand, so bind receives
   * the layout's own root, not the parent. When attachToParent is true, parent must be non-null or
   * addView throws NullPointerException. A parent passed with false still lets the inflater build
   * the root's layout params.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because the cast for container throws
   * ClassCastException on any other view type.
   */
  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, and the
    // code after the block reports it. When every lookup succeeds, the return inside the block
    // means the throw is never reached. For example, if tv_main_area is missing, the lookups
    // before it succeed, id is R.id.tv_main_area when the break fires, and the message names that
    // resource.
    missingId: {
      id = R.id.cl_bottom_weather;
      ConstraintLayout clBottomWeather = rootView.findViewById(id);
      if (clBottomWeather == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_holiday_weather;
      ConstraintLayout clHolidayWeather = rootView.findViewById(id);
      if (clHolidayWeather == null) {
        break missingId;
      }

      id = R.id.cl_main_info;
      ConstraintLayout clMainInfo = rootView.findViewById(id);
      if (clMainInfo == null) {
        break missingId;
      }

      id = R.id.cl_narrative;
      ConstraintLayout clNarrative = rootView.findViewById(id);
      if (clNarrative == null) {
        break missingId;
      }

      // The root itself is the container, so it needs no lookup and no null check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.excinfoheader;
      View excinfoheader = rootView.findViewById(id);
      if (excinfoheader == null) {
        break missingId;
      }
      // Only the header's root is looked up here; the header's inner views are resolved by its own
      // bind call.
      Coralheader5Binding binding_excinfoheader = Coralheader5Binding.bind(excinfoheader);

      id = R.id.iv_main_info;
      ImageView ivMainInfo = rootView.findViewById(id);
      if (ivMainInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_holiday_weather;
      RecyclerView rvHolidayWeather = rootView.findViewById(id);
      if (rvHolidayWeather == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.textView612;
      TextView textView612 = rootView.findViewById(id);
      if (textView612 == null) {
        break missingId;
      }

      id = R.id.toggle_weather_status;
      ToggleButton toggleWeatherStatus = rootView.findViewById(id);
      if (toggleWeatherStatus == null) {
        break missingId;
      }

      id = R.id.tv_main_area;
      TextView tvMainArea = rootView.findViewById(id);
      if (tvMainArea == null) {
        break missingId;
      }

      id = R.id.tv_main_content;
      TextView tvMainContent = rootView.findViewById(id);
      if (tvMainContent == null) {
        break missingId;
      }

      id = R.id.tv_main_temperature;
      TextView tvMainTemperature = rootView.findViewById(id);
      if (tvMainTemperature == null) {
        break missingId;
      }

      id = R.id.tv_narrative_content;
      TextView tvNarrativeContent = rootView.findViewById(id);
      if (tvNarrativeContent == null) {
        break missingId;
      }

      id = R.id.viewpager_weather_detail;
      WrapContentHeightViewPager viewpagerWeatherDetail = rootView.findViewById(id);
      if (viewpagerWeatherDetail == null) {
        break missingId;
      }

      return new ActivityWeatherBinding((ConstraintLayout) rootView, clBottomWeather, clDetail,
          clHolidayWeather, clMainInfo, clNarrative, container, binding_excinfoheader, ivMainInfo,
          progress, rvHolidayWeather, svContainer, tabDots, textView612, toggleWeatherStatus,
          tvMainArea, tvMainContent, tvMainTemperature, tvNarrativeContent, viewpagerWeatherDetail);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
