/*
 * Declares the two view handles of the payment web-view layout, a progress bar and a WebView, plus
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_payment_webview, and every bind
 * overload looks the view up against that same layout id. Overloads without a component argument
 * supply DataBindingUtil's default component. A concrete subclass fills the two final fields
 * through the protected constructor.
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

public abstract class ActivityPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar1;

  @NonNull
  public final android.webkit.WebView webview;

  protected ActivityPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar1,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, null, false, component);
  }

  public static ActivityPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the layout id. The cast expects the view to come
    // from activity_payment_webview.
    return (ActivityPaymentWebviewBinding)bind(component, view, R.layout.activity_payment_webview);
  }
}
