/*
 * Gives every grid cell the same inset on all four sides. The constructor converts 4dp to pixels
 * once, rounding by density: density 2.75 gives 11px.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing of 4dp around every cell of a photo grid. */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(Context context) {
        this.spacing = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Equal offsets on both sides of each cell put neighbouring cells two insets apart.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
