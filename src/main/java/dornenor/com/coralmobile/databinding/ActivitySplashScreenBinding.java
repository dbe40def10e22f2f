/*
 * Plain view binding for the splash layout: inflate creates the view tree, and bind looks up the
 * one image view, throwing when it is absent.
 */
package dornenor.com.coralmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dornenor.com.coralmobile.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView120;
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView120) {
        this.rootView = rootView;
        this.imageView120 = imageView120;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload always inflates unattached, then adds the root itself when asked;
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path that names the
        // missing id.
        missingId: {
            id = R.id.imageView120;
            ImageView imageView120 = rootView.findViewById(id);
            if (imageView120 == null) {
                break missingId;
            }
            // Assumes the layout root is a ConstraintLayout; any other root type fails the cast.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imageView120);
        }
        // getResourceName turns the numeric id into its resource name for the message, e.g. one
        // ending in id/imageView120.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
