/*
 * Declares typed view references for the paid-calendar layout as an abstract ViewDataBinding; a
 * subclass supplies the binding logic. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_calendar_paid, and both bind overloads go
 * through ViewDataBinding.bind with that layout id. The data binding library picks the concrete
 * class from the layout id, so no subclass is named here. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import dornenor.com.coralmobile.R;

public abstract class ActivityCalendarPaidBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final Group grpContainer;

  /**
   * Binding of an included layout, not a single view; it is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final Coralheader7Binding header;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvRulesItems;

  @NonNull
  public final TextView tvExcursionName;

  /**
   * _localFieldCount sizes the base class's table of observed local fields;
   * ActivityCalendarPaidBindingImpl passes 1, which covers the header.
   */
  protected ActivityCalendarPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, MaterialCalendarView calendarView, ConstraintLayout clContinue,
      NestedScrollView container, Group grpContainer, Coralheader7Binding header,
      ImageView imageView40, ProgressBar progressBar1, RecyclerView rvRulesItems,
      TextView tvExcursionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.clContinue = clContinue;
    this.container = container;
    this.grpContainer = grpContainer;
    this.header = header;
    // Makes this binding the container of the included header binding. The implementation relies
    // on this when it invalidates, checks and executes the header together with itself.
    setContainedBinding(this.header);
    this.imageView40 = imageView40;
    this.progressBar1 = progressBar1;
    this.rvRulesItems = rvRulesItems;
    this.tvExcursionName = tvExcursionName;
  }

  @NonNull
  public static ActivityCalendarPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configure one still reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library resolves for it,
    // typed here as this class.
    return ViewDataBinding.<ActivityCalendarPaidBinding>inflateInternal(inflater, R.layout.activity_calendar_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a view that has no parent layout params.
    return ViewDataBinding.<ActivityCalendarPaidBinding>inflateInternal(inflater, R.layout.activity_calendar_paid, null, false, component);
  }

  public static ActivityCalendarPaidBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for the given layout id; the cast
    // narrows it to this type.
    return (ActivityCalendarPaidBinding)bind(component, view, R.layout.activity_calendar_paid);
  }
}
