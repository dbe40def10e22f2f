/*
 * Exposes the warning bottom sheet's two card buttons, an image and four text views through the
 * data binding library rather than plain view lookups. Each inflate overload that has no component
 * parameter fills in DataBindingUtil's default component and delegates. Both inflate paths end in
 * ViewDataBinding.inflateInternal with the warning_bottomsheet layout, and the bind overloads end
 * in ViewDataBinding.bind for an already inflated view. The library maps that layout id to a
 * concrete subclass such as WarningBottomsheetBindingImpl, which passes the located views up
 * through the protected constructor.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dornenor.com.coralmobile.R;

public abstract class WarningBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnYes;

  @NonNull
  public final ImageView imageView139;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSubWarningMesssage;

  @NonNull
  public final TextView tvWarningMesssage;

  @NonNull
  public final TextView tvYes;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. The view
   * arguments are stored in the order the subclass supplies them, so that order must match the
   * parameter list.
   */
  protected WarningBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNo, CardView btnYes, ImageView imageView139, TextView tvNo,
      TextView tvSubWarningMesssage, TextView tvWarningMesssage, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageView139 = imageView139;
    this.tvNo = tvNo;
    this.tvSubWarningMesssage = tvSubWarningMesssage;
    this.tvWarningMesssage = tvWarningMesssage;
    this.tvYes = tvYes;
  }

  @NonNull
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through unchanged, so the layout is attached only when
    // the caller asks for it.
    return ViewDataBinding.<WarningBottomsheetBinding>inflateInternal(inflater, R.layout.warning_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated layout stands alone until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<WarningBottomsheetBinding>inflateInternal(inflater, R.layout.warning_bottomsheet, null, false, component);
  }

  public static WarningBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast holds only when the view was inflated
    // from warning_bottomsheet, so that the library chose a subclass of this class.
    return (WarningBottomsheetBinding)bind(component, view, R.layout.warning_bottomsheet);
  }
}
