/*
 * Typed handle for the guide_phones_bottomsheet layout, exposing its ProgressBar and RecyclerView
 * as final fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. Binding logic is left to a subclass such as
 * GuidePhonesBottomsheetBindingImpl.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class GuidePhonesBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvGuidePhones;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * GuidePhonesBottomsheetBindingImpl passes 0. The views arrive already located, so each field is
   * assigned once here.
   */
  protected GuidePhonesBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1, RecyclerView rvGuidePhones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.rvGuidePhones = rvGuidePhones;
  }

  @NonNull
  public static GuidePhonesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_phones_bottomsheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GuidePhonesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePhonesBottomsheetBinding>inflateInternal(inflater, R.layout.guide_phones_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePhonesBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_phones_bottomsheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GuidePhonesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached and gets no layout parameters
    // from a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<GuidePhonesBottomsheetBinding>inflateInternal(inflater, R.layout.guide_phones_bottomsheet, null, false, component);
  }

  public static GuidePhonesBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GuidePhonesBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a guide_phones_bottomsheet
    // layout.
    return (GuidePhonesBottomsheetBinding)bind(component, view, R.layout.guide_phones_bottomsheet);
  }
}
