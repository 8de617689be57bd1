/*
 * Base for a list row, inflated from view_reorder_list_item, that has a delete button and a
 * reorder handle and forwards the click and touch listeners given for them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_reorder_list_item)
public abstract class AbstractReorderListItemView extends FrameLayout {

    @ViewById
    public ImageButton deleteButton;

    @ViewById
    public ImageButton reorderButton;

    public AbstractReorderListItemView(@NonNull final Context context) {
        super(context);
    }

    public final void setOnDeleteClickListener(@Nullable final OnClickListener onClickListener) {
        deleteButton.setOnClickListener(onClickListener);
    }

    public final void setOnReorderTouchListener(@Nullable final OnTouchListener onTouchListener) {
        // Takes a touch listener rather than a click listener, so the caller gets the raw press
        // and move events on the handle instead of only a finished click.
        reorderButton.setOnTouchListener(onTouchListener);
    }

}
