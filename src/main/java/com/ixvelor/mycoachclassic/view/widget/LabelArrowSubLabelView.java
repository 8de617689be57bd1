/*
 * Label-and-arrow row with an extra sub-label text set through setSubLabel; label handling comes
 * from LabelArrowView and AbstractLabelView, and this class's own layout replaces
 * view_label_arrow.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_label_arrow_sub_label)
public class LabelArrowSubLabelView extends LabelArrowView {

    @SuppressWarnings({"NullableProblems", "CanBeFinal"})
    @ViewById
    public TextView subLabelText;

    public LabelArrowSubLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * subLabelText is null until the view has been inflated and bound by the subclass.
     */
    public void setSubLabel(String subLabel) {
        subLabelText.setText(subLabel);
    }

}
