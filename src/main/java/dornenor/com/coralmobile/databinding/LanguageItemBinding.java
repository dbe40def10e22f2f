/*
 * Exposes the two views of the language_item layout, a tick image and a language label, as public
 * final fields. Static methods inflate R.layout.language_item or bind an existing view. The
 * shorter overloads supply the default binding component and call deprecated ones that go through
 * ViewDataBinding.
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

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTickImage;

  @NonNull
  public final android.widget.TextView tvLanguage;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTickImage,
      android.widget.TextView tvLanguage) {
    // The base constructor runs first; the two final view fields are then set once from the
    // subclass's mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTickImage = ivTickImage;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only gives the inflated view its layout parameters;
    // it is not added.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the binding's root to a
    // container.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for the given view, which is then cast
    // to this type.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
