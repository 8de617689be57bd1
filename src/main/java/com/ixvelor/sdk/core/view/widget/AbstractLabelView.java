/*
 * Base relative layout that shows a text label in a bound TextView. The label text comes from the
 * ItemView "label" XML attribute when the view is inflated, is pushed into the TextView once
 * AndroidAnnotations has bound the views, and can be replaced later through the setters.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractLabelView extends RelativeLayout {

    public final String label;

    @ViewById
    public TextView textViewItemLabel;

    public AbstractLabelView(@NonNull Context context) {
        super(context);
        // Views created in code have no attributes, so the label starts as null and the TextView
        // is cleared at binding.
        label = null;
    }

    @AfterViews
    public void initLabel() {
        // Runs after view binding, which is when textViewItemLabel is first non-null. The setters
        // below have the same need.
        setLabel(label);
    }

    public AbstractLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled right after use, so the label is copied out first.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        label = typedArray.getString(R.styleable.com_ixvelor_sdk_core_view_widget_ItemView_label);
        typedArray.recycle();
    }

    public final void setLabel(String label) {
        this.textViewItemLabel.setText(label);
    }

    public final void setLabel(@StringRes int label) {
        this.textViewItemLabel.setText(label);
    }
}
