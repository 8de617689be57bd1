/*
 * Section header that shows one text label; LabelSectionView_ inflates view_label_section_view and
 * binds textViewLabel.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_label_section_view)
public class LabelSectionView extends LinearLayout {

    @ViewById
    public TextView textViewLabel;

    public LabelSectionView(@NonNull Context context) {
        super(context);
    }

    public LabelSectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * textViewLabel is null until that binding has run, so setLabel needs an inflated instance,
     * such as one returned by LabelSectionView_.build.
     */
    public void setLabel(String label) {
        textViewLabel.setText(label);
    }

}
