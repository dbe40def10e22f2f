/*
 * Gives typed access to the survey_question_item layout's RecyclerView rvRateItems and TextView
 * tvQuesiton, with static factories for the binding. inflate creates the tree from
 * R.layout.survey_question_item, optionally under a parent. bind wraps a tree that already exists.
 * Both end in ViewDataBinding, which creates the concrete binding for that layout id.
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

public abstract class SurveyQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRateItems;

  @NonNull
  public final android.widget.TextView tvQuesiton;

  protected SurveyQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRateItems,
      android.widget.TextView tvQuesiton) {
    // The parameter order is rvRateItems then tvQuesiton, and subclasses must pass the views in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRateItems = rvRateItems;
    this.tvQuesiton = tvQuesiton;
  }

  @NonNull
  public static SurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app's default DataBindingComponent and forwards to the four-argument overload.
    // When attachToRoot is true, the new tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyQuestionItemBinding>inflateInternal(inflater, R.layout.survey_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout parameters until someone
    // adds it.
    return ViewDataBinding.<SurveyQuestionItemBinding>inflateInternal(inflater, R.layout.survey_question_item, null, false, component);
  }

  public static SurveyQuestionItemBinding bind(@NonNull View view) {
    // The view should be the root of a survey_question_item tree, because that layout id is what
    // gets passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyQuestionItemBinding)bind(component, view, R.layout.survey_question_item);
  }
}
