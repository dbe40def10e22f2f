/*
 * Declares the abstract data binding for the excursions list screen. It holds typed references to
 * the buttons, groups, list, refresh layout and two included layout bindings, and offers static
 * inflate and bind factories. A concrete subclass supplies the views through the protected
 * constructor. The factories hand off to ViewDataBinding and DataBindingUtil, which pick that
 * subclass for the activity_your_excursion2 layout.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dornenor.com.coralmobile.R;

public abstract class ActivityYourExcursion2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscoverExcursions;

  @NonNull
  public final Button btnFilterActive;

  @NonNull
  public final Button btnFilterAll;

  @NonNull
  public final Button btnFilterCancel;

  @NonNull
  public final Button btnFilterPast;

  @NonNull
  public final Group grpContainer;

  @NonNull
  public final Group grpProgress;

  /**
   * Binding of the included header layout, registered as a contained binding in the constructor.
   */
  @NonNull
  public final Coralheader7Binding header;

  @NonNull
  public final ImageView imageView4;

  /**
   * Binding of a second included layout, also registered as contained in the constructor.
   */
  @NonNull
  public final DarkShadeLayoutBinding include2;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvExcursions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyMessageDescription;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks. setContainedBinding makes this binding the container of header and include2, so their
   * pending bindings run from this binding's pass instead of being scheduled on their own.
   */
  protected ActivityYourExcursion2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscoverExcursions, Button btnFilterActive, Button btnFilterAll,
      Button btnFilterCancel, Button btnFilterPast, Group grpContainer, Group grpProgress,
      Coralheader7Binding header, ImageView imageView4, DarkShadeLayoutBinding include2,
      LinearLayout llEmptyPage, LinearLayout llFilter, ProgressBar progressBar1,
      RecyclerView rvExcursions, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmptyMessageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscoverExcursions = btnDiscoverExcursions;
    this.btnFilterActive = btnFilterActive;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterCancel = btnFilterCancel;
    this.btnFilterPast = btnFilterPast;
    this.grpContainer = grpContainer;
    this.grpProgress = grpProgress;
    this.header = header;
    setContainedBinding(this.header);
    this.imageView4 = imageView4;
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.llEmptyPage = llEmptyPage;
    this.llFilter = llFilter;
    this.progressBar1 = progressBar1;
    this.rvExcursions = rvExcursions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMessageDescription = tvEmptyMessageDescription;
  }

  @NonNull
  public static ActivityYourExcursion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourExcursion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToParent is false,
    // the parent only supplies the root's layout params.
    return ViewDataBinding.<ActivityYourExcursion2Binding>inflateInternal(inflater, R.layout.activity_your_excursion2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityYourExcursion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourExcursion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above but with no parent, so the root is neither attached nor given
    // layout params by a container.
    return ViewDataBinding.<ActivityYourExcursion2Binding>inflateInternal(inflater, R.layout.activity_your_excursion2, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_your_excursion2 layout.
   */
  public static ActivityYourExcursion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourExcursion2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id, and the result is
    // cast to this type.
    return (ActivityYourExcursion2Binding)bind(component, view, R.layout.activity_your_excursion2);
  }
}
