/*
 * Paints a row of page-indicator dots, centred horizontally, on top of a RecyclerView after its
 * items are drawn. The active dot is worked out again from the layout manager on every draw pass.
 */
package dornenor.com.coralmobile;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item over the bottom of a horizontal list, the first visible item's dot in
 * colorActive. Sizes are in pixels: dot diameter, space per dot and distance from the bottom.
 */
public class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final int dotsHeight;
    private final int itemWidth;
    private final int margin;
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotsIndicatorDecoration(int dotsHeight, int itemWidth, int margin, int colorActive, int colorInActive) {
        this.dotsHeight = dotsHeight;
        this.itemWidth = itemWidth;
        this.margin = margin;
        activePaint.setColor(colorActive);
        inactivePaint.setColor(colorInActive);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0)
            return;

        int count = adapter.getItemCount();
        int active = 0;
        // Layout managers that are not linear leave the first dot active.
        // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out, so the
        // result is clamped to 0.
        if (parent.getLayoutManager() instanceof LinearLayoutManager)
            active = Math.max(0, ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition());

        float radius = dotsHeight / 2f;
        // Centre of the first dot: for example, width 1000, 3 dots and itemWidth 100 give
        // (1000-300)/2 + 50 = 400, so the dots sit at 400, 500 and 600.
        float startX = (parent.getWidth() - count * itemWidth) / 2f + itemWidth / 2f;
        // The dot's centre sits one radius above the margin, so its bottom edge is margin pixels
        // above the list's bottom.
        float y = parent.getHeight() - margin - radius;
        for (int i = 0; i < count; i++) {
            c.drawCircle(startX + i * itemWidth, y, radius, i == active ? activePaint : inactivePaint);
        }
    }
}
