/*
 * Declares typed fields for the search result layout's views on top of the data binding runtime,
 * leaving construction to a concrete subclass such as ActivitySearchResultBindingImpl, which fills
 * them from the views it maps. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_search_result,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import dornenor.com.coralmobile.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Group grpContainer;

  /**
   * Holds the included header's binding rather than a view; the constructor registers it with
   * setContainedBinding so that header's rebind requests are routed through this binding.
   */
  @NonNull
  public final CoralheadershopcartBinding header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llFilterBtn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvExcursions;

  @NonNull
  public final TextView tvActivityCount;

  @NonNull
  public final TextView tvEmptyMessageDescription;

  @NonNull
  public final TextView tvEmptyMessageTitle;

  /**
   * _localFieldCount sizes the table of observed fields that the parent class keeps; the subclass
   * passes 1, for the header.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grpContainer, CoralheadershopcartBinding header, ImageView imageView4,
      LinearLayout llEmptyPage, LinearLayout llFilterBtn, ProgressBar progressBar1,
      RecyclerView rvExcursions, TextView tvActivityCount, TextView tvEmptyMessageDescription,
      TextView tvEmptyMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpContainer = grpContainer;
    this.header = header;
    setContainedBinding(this.header);
    this.imageView4 = imageView4;
    this.llEmptyPage = llEmptyPage;
    this.llFilterBtn = llFilterBtn;
    this.progressBar1 = progressBar1;
    this.rvExcursions = rvExcursions;
    this.tvActivityCount = tvActivityCount;
    this.tvEmptyMessageDescription = tvEmptyMessageDescription;
    this.tvEmptyMessageTitle = tvEmptyMessageTitle;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form and the deprecated four-argument form behave
    // the same when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a ViewDataBinding for the given layout id; the cast assumes view was
    // inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
