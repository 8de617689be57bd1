/*
 * A group title in a spinner's drop-down, built from view_spinner_parent_item. After binding, its
 * label text is switched to bold.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * A group title of the spinner's list, shown in bold.
 */
@EViewGroup(resName = "view_spinner_parent_item")
public class SpinnerParentItemView extends RelativeLayout {

    @ViewById
    public TextView textViewItemLabel;

    public SpinnerParentItemView(Context context) {
        super(context);
    }

    public void setLabel(@Nullable String label) {
        textViewItemLabel.setText(label);
    }

    @AfterViews
    public void setupIndicators() {
        // Passing the current typeface keeps the family from the layout and changes only the style
        // to bold; if that typeface is null, the platform picks its default family in bold.
        textViewItemLabel.setTypeface(textViewItemLabel.getTypeface(), Typeface.BOLD);
    }
}
