/*
 * RecyclerView with a grid layout that recomputes its column count from its measured width and a
 * fixed column width. The width is taken from the standard columnWidth attribute or from
 * setColumnWidth.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.androidannotations.annotations.EView;

@EView
public class AutoFitRecyclerView extends RecyclerView {

    /**
     * {@link android.R.attr#columnWidth}
     */
    public int columnWidth;
    public GridLayoutManager gridLayoutManager;

    public AutoFitRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        int[] attrsArray = {
                android.R.attr.columnWidth
        };

        TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
        // When the attribute is absent the width is -1, and the column count then stays at its
        // initial 1.
        columnWidth = array.getDimensionPixelSize(0, -1);
        array.recycle();

        // The grid starts with one span until the first measure pass adjusts it.
        gridLayoutManager = new GridLayoutManager(getContext(), 1);
        setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // The count is the floor of width over columnWidth, never below 1. For example, 1080
            // px over 300 px gives 3, while 200 px over 300 px gives 0 and is raised to 1.
            gridLayoutManager.setSpanCount(Math.max(1, getMeasuredWidth() / columnWidth));
        }
    }

    /**
     * Only the field changes here, so the new width takes effect at the next measure pass.
     */
    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }
}
