/*
 * A section header row for a list: AndroidAnnotations builds it from the view_section_item layout
 * and binds its single text view, and setLabel writes the header text into that view.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The header row of a section of a list: its label.
 */
@EViewGroup(resName = "view_section_item")
public class SectionItemView extends LinearLayout {

    /**
     * Filled by the generated subclass once the layout is inflated, so it is null until then and
     * setLabel depends on that binding having happened.
     */
    @ViewById
    public TextView textViewSectionLabel;

    public SectionItemView(Context context) {
        super(context);
    }

    /**
     * A null label leaves the header empty.
     */
    public void setLabel(@Nullable String label) {
        textViewSectionLabel.setText(label);
    }
}
