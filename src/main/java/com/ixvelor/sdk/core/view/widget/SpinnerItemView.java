/*
 * The closed face of a spinner, built from view_spinner_item: it shows the selected item's label,
 * and after binding it adds a down arrow to that label.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The closed spinner: the selected item's label.
 */
@EViewGroup(resName = "view_spinner_item")
public class SpinnerItemView extends RelativeLayout {

    @ViewById
    public TextView textViewItemLabel;

    public SpinnerItemView(Context context) {
        super(context);
    }

    public void setLabel(@Nullable String label) {
        textViewItemLabel.setText(label);
    }

    /**
     * The closed spinner shows an arrow after the label.
     */
    @AfterViews
    public void setupIndicators() {
        // Relative drawables place the platform arrow at the end side, after the label in
        // left-to-right text and before it in right-to-left; the zeros leave the other three slots
        // empty.
        textViewItemLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
    }
}
