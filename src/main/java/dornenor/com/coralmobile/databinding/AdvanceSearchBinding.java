/*
 * Exposes typed handles to the views of the advance_search layout and provides the static ways to
 * obtain a binding for it. The views include a calendar, a country spinner, two price fields,
 * several rows made of a ConstraintLayout with a TextView and an arrow ImageView, three progress
 * bars and an apply button. Calls without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass R.layout.advance_search to the
 * ViewDataBinding base class. That base class creates the concrete subclass, which locates every
 * view and supplies them all to the protected constructor in one call.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class AdvanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnApply;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clAgeGroup;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clHotelArea;

  /**
   * clRoot holds the layout's root view itself rather than a child, so it refers to the same view
   * the binding's getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ImageView ivArrowAgeGroup;

  @NonNull
  public final ImageView ivArrowDuration;

  @NonNull
  public final ImageView ivArrowHotelArea;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llDurationInfo;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbarArea;

  @NonNull
  public final ProgressBar progressbarCalendar;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHotelArea;

  @NonNull
  public final TextView tvType;

  /**
   * The view parameters follow the fields' alphabetical order, not the order of the views in the
   * layout, so each argument must line up by position with the field it fills. For example, the
   * ninth argument fills etMaxPrice and the tenth fills etMinPrice. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected AdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnApply, MaterialCalendarView calendarView, ConstraintLayout clAgeGroup,
      ConstraintLayout clCountry, ConstraintLayout clDuration, ConstraintLayout clHotelArea,
      ConstraintLayout clRoot, ConstraintLayout clType, EditText etMaxPrice, EditText etMinPrice,
      ImageView ivArrowAgeGroup, ImageView ivArrowDuration, ImageView ivArrowHotelArea,
      ImageView ivArrowType, ImageView ivCountry, LinearLayout llDurationInfo,
      LinearLayout llPriceContainer, ProgressBar progressBar1, ProgressBar progressbarArea,
      ProgressBar progressbarCalendar, Spinner spinnerCountry, TextView tvAgeGroup,
      TextView tvCountryName, TextView tvDuration, TextView tvHotelArea, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendarView = calendarView;
    this.clAgeGroup = clAgeGroup;
    this.clCountry = clCountry;
    this.clDuration = clDuration;
    this.clHotelArea = clHotelArea;
    this.clRoot = clRoot;
    this.clType = clType;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivArrowAgeGroup = ivArrowAgeGroup;
    this.ivArrowDuration = ivArrowDuration;
    this.ivArrowHotelArea = ivArrowHotelArea;
    this.ivArrowType = ivArrowType;
    this.ivCountry = ivCountry;
    this.llDurationInfo = llDurationInfo;
    this.llPriceContainer = llPriceContainer;
    this.progressBar1 = progressBar1;
    this.progressbarArea = progressbarArea;
    this.progressbarCalendar = progressbarCalendar;
    this.spinnerCountry = spinnerCountry;
    this.tvAgeGroup = tvAgeGroup;
    this.tvCountryName = tvCountryName;
    this.tvDuration = tvDuration;
    this.tvHotelArea = tvHotelArea;
    this.tvType = tvType;
  }

  @NonNull
  public static AdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated tree. With
    // true, the tree is also added to root.
    return ViewDataBinding.<AdvanceSearchBinding>inflateInternal(inflater, R.layout.advance_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static AdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add to a hierarchy
    // through getRoot().
    return ViewDataBinding.<AdvanceSearchBinding>inflateInternal(inflater, R.layout.advance_search, null, false, component);
  }

  public static AdvanceSearchBinding bind(@NonNull View view) {
    // Uses the default component, and then view must already be the root of an inflated
    // advance_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static AdvanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to construct for view, and the result
    // is cast to this type.
    return (AdvanceSearchBinding)bind(component, view, R.layout.advance_search);
  }
}
