/*
 * Abstract binding for the activity_discover_excursion layout. It holds final references to five
 * views and offers static inflate and bind factories that hand creation to ViewDataBinding, which
 * builds the concrete class registered for the layout id.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class ActivityDiscoverExcursionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchBtn;

  @NonNull
  public final android.widget.LinearLayout llEmptyPage;

  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExcursions;

  @NonNull
  public final android.widget.TextView tvHotelArea;

  /**
   * Called only by a concrete subclass, which passes the views it found in the inflated tree; the
   * local field count is the number of observable slots that subclass tracks.
   */
  protected ActivityDiscoverExcursionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSearchBtn,
      android.widget.LinearLayout llEmptyPage,
      android.widget.ProgressBar progressBar1,
      androidx.recyclerview.widget.RecyclerView rvExcursions,
      android.widget.TextView tvHotelArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBtn = clSearchBtn;
    this.llEmptyPage = llEmptyPage;
    this.progressBar1 = progressBar1;
    this.rvExcursions = rvExcursions;
    this.tvHotelArea = tvHotelArea;
  }

  @NonNull
  public static ActivityDiscoverExcursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverExcursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverExcursionBinding>inflateInternal(inflater, R.layout.activity_discover_excursion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverExcursionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverExcursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverExcursionBinding>inflateInternal(inflater, R.layout.activity_discover_excursion, null, false, component);
  }

  public static ActivityDiscoverExcursionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverExcursionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast matches
    // this type.
    return (ActivityDiscoverExcursionBinding)bind(component, view, R.layout.activity_discover_excursion);
  }
}
