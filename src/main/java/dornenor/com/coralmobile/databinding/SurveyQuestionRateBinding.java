/*
 * Gives typed access to the survey_question_rate layout's single RecyclerView rvQuestionRate, with
 * static inflate and bind factories. inflate creates a tree from R.layout.survey_question_rate,
 * and bind wraps one that already exists. Each passes that layout id to ViewDataBinding, which
 * builds the concrete binding and calls this constructor with the view.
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

public abstract class SurveyQuestionRateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestionRate;

  protected SurveyQuestionRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvQuestionRate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is stored once, and it stays the same view for the life of the binding.
    this.rvQuestionRate = rvQuestionRate;
  }

  @NonNull
  public static SurveyQuestionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent. If attachToRoot is false but root is not null,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyQuestionRateBinding>inflateInternal(inflater, R.layout.survey_question_rate, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyQuestionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyQuestionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached, and the caller decides where it goes.
    return ViewDataBinding.<SurveyQuestionRateBinding>inflateInternal(inflater, R.layout.survey_question_rate, null, false, component);
  }

  public static SurveyQuestionRateBinding bind(@NonNull View view) {
    // The view should be the root of a survey_question_rate tree, because that layout id is passed
    // along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyQuestionRateBinding)bind(component, view, R.layout.survey_question_rate);
  }
}
