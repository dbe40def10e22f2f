package dornenor.com.coralmobile.infrastructure;

import android.content.Context;

/**
 * Glide transformation rounding the given corners of an image (radius and margin in pixels); the
 * nested CornerType is the library's.
 */
public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }
}
