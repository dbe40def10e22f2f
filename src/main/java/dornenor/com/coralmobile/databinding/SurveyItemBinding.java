/*
 * Gives typed access to the survey_item layout's LinearLayout main and TextView tvKey, and static
 * factories that produce the binding. The inflate overloads build a new view tree from
 * R.layout.survey_item. The bind overloads attach to a tree that already exists. Every path ends
 * in ViewDataBinding, which creates the concrete binding for that layout id and passes the mapped
 * views into this constructor.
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

public abstract class SurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.TextView tvKey;

  protected SurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout main,
      android.widget.TextView tvKey) {
    // The views arrive already looked up from the tree, so the fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvKey = tvKey;
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters, and the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyItemBinding>inflateInternal(inflater, R.layout.survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<SurveyItemBinding>inflateInternal(inflater, R.layout.survey_item, null, false, component);
  }

  public static SurveyItemBinding bind(@NonNull View view) {
    // The view should be the root of a survey_item tree, because the layout id passed on is always
    // R.layout.survey_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyItemBinding)bind(component, view, R.layout.survey_item);
  }
}
