/*
 * Large variant of the label-value view: it only chooses the view_label_data_large_view layout for
 * AbstractLabelValueView, and it keeps both the code-only and the XML-attribute constructors.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_data_large_view)
public class LabelValueLargeView extends AbstractLabelValueView {

    public LabelValueLargeView(@NonNull Context context) {
        super(context);
    }

    public LabelValueLargeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
