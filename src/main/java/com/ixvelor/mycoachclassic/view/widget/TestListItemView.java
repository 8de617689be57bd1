/*
 * Row for one test in an editable list: it shows the test's name and exposes its delete and
 * reorder buttons so the owner can attach handlers.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Test;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_list_item)
public class TestListItemView extends FrameLayout {
    @ViewById
    public TextView titleView;

    @ViewById
    public ImageButton deleteButton;

    @ViewById
    public ImageButton reorderButton;

    public TestListItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Passing null removes any click handler from the delete button.
     */
    public void setOnDeleteClickListener(@Nullable View.OnClickListener onClickListener) {
        deleteButton.setOnClickListener(onClickListener);
    }

    /**
     * Attaches a touch listener rather than a click listener, so the owner receives raw touch
     * events from the reorder button.
     */
    public void setOnReorderTouchListener(View.OnTouchListener onTouchListener) {
        reorderButton.setOnTouchListener(onTouchListener);
    }

    /**
     * The row shows only the name; the buttons are set up separately through the two setters
     * above.
     */
    public void setTest(@NonNull Test test) {
        titleView.setText(test.getName());
    }
}
