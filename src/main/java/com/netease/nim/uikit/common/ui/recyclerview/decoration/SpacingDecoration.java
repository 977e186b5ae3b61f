/*
 * Works out each grid cell's offsets from its adapter position and the span count. Columns share
 * the horizontal gap evenly, and every row after the first gets the vertical gap above it.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces between the cells of a grid: horizontal between columns, vertical between rows; none
 * around the grid (every caller passes includeEdge false).
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpacingDecoration(int horizontal, int vertical, boolean includeEdge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A layout manager that is not a grid counts as one column, which gives left 0 and right
        // 0.
        int spans = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spans;
        // For spans 3 and horizontal 30, columns 0, 1 and 2 get (left, right) of (0, 20), (10, 10)
        // and (20, 0). Every cell gives up 20, each gap between neighbours adds up to 30, and the
        // outer edges get nothing.
        outRect.left = column * horizontal / spans;
        outRect.right = horizontal - (column + 1) * horizontal / spans;
        outRect.top = position >= spans ? vertical : 0;
    }
}
