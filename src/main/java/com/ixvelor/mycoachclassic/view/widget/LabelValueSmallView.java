/*
 * Declares the small label/value widget. The EViewGroup annotation names
 * view_label_data_small_view as its layout, and all of its behavior is inherited from
 * AbstractLabelValueView. The LabelValueSmallView_ subclass does the inflating and binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_data_small_view)
public class LabelValueSmallView extends AbstractLabelValueView {

    public LabelValueSmallView(@NonNull Context context) {
        super(context);
    }

    public LabelValueSmallView(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
