/*
 * Label row showing a value and an optional sub-label; the value is read from layout attributes in
 * the constructor and written into valueView once the child views are bound, while setSubLabel
 * hides the sub-label when its text is empty.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_statistics_item)
public class StatisticsItemView extends AbstractLabelView {
    @ViewById
    public TextView subLabelView;

    @ViewById
    public TextView valueView;

    public final String value;

    public StatisticsItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        // Index 6 of the ItemView styleable is read as the initial value; getString gives null
        // when the attribute is absent, and the array is recycled right after.
        value = typedArray.getString(6);
        typedArray.recycle();
    }

    @AfterViews
    public void initSubViews() {
        setValue(value);
    }

    public void setSubLabel(String subLabel) {
        subLabelView.setVisibility(TextUtils.isEmpty(subLabel) ? View.GONE : View.VISIBLE);
        subLabelView.setText(subLabel);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
