/*
 * Small frame holding one label, with setLabel writing the text into labelView; a code constructor
 * and an XML constructor are both provided, and labelView is filled by the @ViewById binding, so
 * setLabel needs the layout to be inflated first.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_tag)
public class TagView extends FrameLayout {
    @ViewById
    public TextView labelView;

    public TagView(@NonNull Context context) {
        super(context);
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public TagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
