/*
 * A child entry of a spinner's drop-down, built from view_spinner_child_item. After binding, its
 * label is moved right by the spinner_child_item_indent dimension so it sits below the group
 * titles.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A selectable entry of the spinner's list, indented under its group.
 */
@EViewGroup(resName = "view_spinner_child_item")
public class SpinnerChildItemView extends RelativeLayout {

    @ViewById
    public TextView textViewItemLabel;

    public SpinnerChildItemView(Context context) {
        super(context);
    }

    public void setLabel(@Nullable String label) {
        textViewItemLabel.setText(label);
    }

    @AfterViews
    public void afterViews() {
        // Read as whole pixels so it can go straight into setPadding; this runs in the AfterViews
        // hook because the text view is still null in the constructor.
        final int indent = getResources().getDimensionPixelSize(R.dimen.spinner_child_item_indent);
        // Only the left padding is replaced; top, right and bottom keep the values from the
        // layout, so the indent adds to nothing else.
        textViewItemLabel.setPadding(indent, textViewItemLabel.getPaddingTop(),
                textViewItemLabel.getPaddingRight(), textViewItemLabel.getPaddingBottom());
    }
}
