/*
 * Label row with an arrow whose layout is set by the EViewGroup annotation; all label handling
 * comes from AbstractLabelView, and the class only passes its constructor arguments on.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_arrow)
public class LabelArrowView extends AbstractLabelView {

    public LabelArrowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
