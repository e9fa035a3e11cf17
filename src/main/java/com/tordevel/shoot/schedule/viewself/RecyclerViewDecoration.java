/*
 * Adds an equal margin on all four sides of every grid cell.
 */
package com.tordevel.shoot.schedule.viewself;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距，单位像素
 */

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public RecyclerViewDecoration(int space) {
        this.space = space;
    }

    /**
     * Integer halving drops odd pixels. Space 5 gives 2 per side, so cells sit 4 apart, and the
     * grid's outer edges keep only the half margin.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each side takes half, so neighbouring cells are space apart.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
