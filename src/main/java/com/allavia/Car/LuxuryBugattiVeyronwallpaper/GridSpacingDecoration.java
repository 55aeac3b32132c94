/*
 * Insets every cell equally on all four sides, so neighbouring cells sit a full spacing apart and
 * the grid's outer edge gets half of it.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the grid's cells by the given dp: half of it on each side of every cell.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    
    private final int halfSpacing;
    
    public GridSpacingDecoration(final Context context, final float dp) {
        // For example, 8 dp at density 2 gives 8 × 2 / 2 = 8 px per side and 16 px between cells,
        // while 3 dp at density 1.5 rounds 2.25 down to 2.
        halfSpacing = Math.round(dp * context.getResources().getDisplayMetrics().density / 2);
    }
    
    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
    }
}
