/*
 * Date field widget that takes its content from the view_label_date layout and all its behaviour
 * from AbstractLabelDateView; LabelDateView_ inflates the layout and binds the views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_label_date)
public class LabelDateView extends AbstractLabelDateView {

    public LabelDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
