/*
 * Section header for a list of tests. It has a title that can carry an icon on its left, and a
 * message that shows only when the section is empty. Both TextViews are bound after inflation, so
 * the setters need a fully inflated view.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_test_add_list_section)
public class TestAddListSectionView extends FrameLayout {

    @ViewById
    public TextView titleView;
    @ViewById
    public TextView emptyView;

    public TestAddListSectionView(@NonNull Context context) {
        super(context);
    }

    public void setEmpty(boolean empty) {
        // GONE rather than INVISIBLE, so the hidden message takes up no space.
        this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void setIcon(@DrawableRes int icon) {
        int padding = getResources().getDimensionPixelSize(R.dimen.medium_margin);
        // An id of 0 means no icon: the drawable is cleared and the bottom padding dropped, so
        // with medium_margin at 16px the padding becomes 16, 16, 16, 0. Any other id gets equal
        // padding on all four sides and that drawable on the left.
        if (icon == 0) {
            titleView.setPadding(padding, padding, padding, 0);
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            titleView.setPadding(padding, padding, padding, padding);
            Drawable imgDrawable = ContextCompat.getDrawable(getContext(), icon);
            titleView.setCompoundDrawablesWithIntrinsicBounds(imgDrawable, null, null, null);
        }
    }

    public void setLabel(@NonNull String label) {
        this.titleView.setText(label);
    }
}
