/*
 * Gives typed access to the views of the activity_settings_language layout: a nested header
 * binding, a container, a linear layout, a progress bar and a recycler view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_settings_language, and
 * every bind overload ends in the base bind lookup. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent() fills it in. The fields are final and are set once by the
 * constructor, which the mapping subclass calls with views it found in the inflated tree.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivitySettingsLanguageBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout rather than a View; its own views are reached through
     * it.
     */
    @NonNull
    public final CoralheaderBinding header;
    @NonNull
    public final ConstraintLayout languagesContainer;
    @NonNull
    public final LinearLayout llTutorialLanguage;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView rvLanguages;
    protected ActivitySettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoralheaderBinding header, ConstraintLayout languagesContainer, LinearLayout llTutorialLanguage,
        ProgressBar progressBar1, RecyclerView rvLanguages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Marks header as contained in this binding, so rebind requests the header raises are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.header);
        this.languagesContainer = languagesContainer;
        this.llTutorialLanguage = llTutorialLanguage;
        this.progressBar1 = progressBar1;
        this.rvLanguages = rvLanguages;
    }
    @NonNull
    public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from one and is not
        // attached anywhere.
        return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, null, false, component);
    }
    public static ActivitySettingsLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from an already inflated activity_settings_language layout; the cast
        // assumes the lookup yields this binding type.
        return (ActivitySettingsLanguageBinding)bind(component, view, R.layout.activity_settings_language);
    }
}
