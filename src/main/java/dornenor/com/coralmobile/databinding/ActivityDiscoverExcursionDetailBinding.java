/*
 * Abstract binding for the excursion detail layout. It exposes fourteen views, two of them nested
 * bindings for the included header and price layouts, and static factories that create the
 * concrete binding through ViewDataBinding for the layout id activity_discover_excursion_detail.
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

public abstract class ActivityDiscoverExcursionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPriceContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpContainer;

  /**
   * Binding of the included header layout rather than a view; the header's views are reached
   * through it.
   */
  @NonNull
  public final dornenor.com.coralmobile.databinding.Coralheader7Binding header;

  @NonNull
  public final android.widget.ImageView ivFavIcon;

  @NonNull
  public final android.widget.LinearLayout llButtons;

  @NonNull
  public final android.widget.LinearLayout llFavorite;

  @NonNull
  public final android.widget.ListView lvIcons;

  /**
   * Binding of the included price layout; clPriceContainer is the view that wraps it.
   */
  @NonNull
  public final dornenor.com.coralmobile.databinding.PriceContainerBinding priceContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvButtons;

  @NonNull
  public final android.widget.TextView tvExcursionName;

  @NonNull
  public final android.widget.TextView tvTourDescription;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpagerExcursionImages;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass each view in that
   * position and not in layout order.
   */
  protected ActivityDiscoverExcursionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBook,
      androidx.constraintlayout.widget.ConstraintLayout clPriceContainer,
      androidx.constraintlayout.widget.Group grpContainer,
      dornenor.com.coralmobile.databinding.Coralheader7Binding header,
      android.widget.ImageView ivFavIcon,
      android.widget.LinearLayout llButtons,
      android.widget.LinearLayout llFavorite,
      android.widget.ListView lvIcons,
      dornenor.com.coralmobile.databinding.PriceContainerBinding priceContainer,
      android.widget.ProgressBar progressBar1,
      androidx.recyclerview.widget.RecyclerView rvButtons,
      android.widget.TextView tvExcursionName,
      android.widget.TextView tvTourDescription,
      androidx.viewpager.widget.ViewPager viewpagerExcursionImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.clPriceContainer = clPriceContainer;
    this.grpContainer = grpContainer;
    this.header = header;
    // Registers the header binding as a child, so its rebind requests run through this binding
    // instead of on their own.
    setContainedBinding(this.header);
    this.ivFavIcon = ivFavIcon;
    this.llButtons = llButtons;
    this.llFavorite = llFavorite;
    this.lvIcons = lvIcons;
    this.priceContainer = priceContainer;
    // Same registration for the price binding; without it, the child would schedule its rebinds
    // apart from this one.
    setContainedBinding(this.priceContainer);
    this.progressBar1 = progressBar1;
    this.rvButtons = rvButtons;
    this.tvExcursionName = tvExcursionName;
    this.tvTourDescription = tvTourDescription;
    this.viewpagerExcursionImages = viewpagerExcursionImages;
  }

  @NonNull
  public static ActivityDiscoverExcursionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component under an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverExcursionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverExcursionDetailBinding>inflateInternal(inflater, R.layout.activity_discover_excursion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverExcursionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverExcursionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverExcursionDetailBinding>inflateInternal(inflater, R.layout.activity_discover_excursion_detail, null, false, component);
  }

  public static ActivityDiscoverExcursionDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverExcursionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library choose the binding class for the view before the
    // cast.
    return (ActivityDiscoverExcursionDetailBinding)bind(component, view, R.layout.activity_discover_excursion_detail);
  }
}
