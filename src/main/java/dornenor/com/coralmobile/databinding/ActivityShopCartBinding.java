/*
 * Gives typed access to the views of the activity_shop_cart layout and creates that binding from
 * an inflater or an existing view. The views are buttons, text and image views, a scroll view, a
 * recycler view, a progress bar, a constraint Group and a nested header binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_shop_cart, and the bind
 * overloads end in the base lookup. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given. The final fields are set once by the constructor, which the mapping subclass
 * calls.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dornenor.com.coralmobile.R;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBook;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button button13;
    /**
     * A constraint Group is not a container; it references other views by id so their visibility
     * can be changed together.
     */
    @NonNull
    public final Group grpContainer;
    /**
     * Binding of the included coralheader6 layout, not a View.
     */
    @NonNull
    public final Coralheader6Binding header;
    @NonNull
    public final ImageView imageView137;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final RecyclerView rvExcursions;
    @NonNull
    public final TextView textView104;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final TextView textView87;
    @NonNull
    public final TextView textView92;
    /**
     * Takes the views in field-name order, which differs from their slot order in the mapped
     * array, so callers must match arguments to parameter names.
     */
    protected ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBook, Button btnBuy, Button button13, Group grpContainer, Coralheader6Binding header,
        ImageView imageView137, LinearLayout linearLayout6, NestedScrollView nestedScrollView,
        ProgressBar progressBar1, RecyclerView rvExcursions, TextView textView104, TextView textView85,
        TextView textView87, TextView textView92) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBook = btnBook;
        this.btnBuy = btnBuy;
        this.button13 = button13;
        this.grpContainer = grpContainer;
        this.header = header;
        // Registers header as contained, so its rebind requests are forwarded to this binding.
        setContainedBinding(this.header);
        this.imageView137 = imageView137;
        this.linearLayout6 = linearLayout6;
        this.nestedScrollView = nestedScrollView;
        this.progressBar1 = progressBar1;
        this.rvExcursions = rvExcursions;
        this.textView104 = textView104;
        this.textView85 = textView85;
        this.textView87 = textView87;
        this.textView92 = textView92;
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
    }
    public static ActivityShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_shop_cart layout for the cast to hold.
        return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
    }
}
