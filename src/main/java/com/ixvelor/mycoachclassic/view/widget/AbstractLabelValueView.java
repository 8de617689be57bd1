/*
 * Two-line label/value display whose texts can come from XML attributes or setters. The attributes
 * are read in the constructor but applied only after the views are bound. An empty label hides the
 * label view, and the value is rendered from HTML markup.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractLabelValueView extends LinearLayout {

    // UI

    @ViewById
    public TextView labelText;
    @ViewById
    public TextView valueText;

    // Internal

    public String label;
    public String value;

    /**
     * Reads no attributes, so label and value stay null and the label starts hidden.
     */
    public AbstractLabelValueView(@NonNull Context context) {
        super(context);
    }

    // Constructors

    public AbstractLabelValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelValueView, 0, 0);
        // index 0: label, index 1: value
        label = a.getString(0);
        value = a.getString(1);
        a.recycle();
    }

    // Binding

    @AfterViews
    public void initLabelValueView() {
        // Replays the constructor-read attributes now that the text views exist.
        setLabel(label);
        setValue(value);
    }

    // Public

    public void setLabel(String label) {
        // Example: null or "" hides the label view. Any other text shows it.
        if (label != null && !label.isEmpty()) {
            labelText.setVisibility(VISIBLE);
            labelText.setText(label);
        } else {
            labelText.setVisibility(GONE);
        }
    }

    public void setValue(String value) {
        // The value is converted through CharSequenceUtils.fromHtml before display, so markup in
        // it is rendered, not shown raw.
        valueText.setText(CharSequenceUtils.fromHtml(value));
    }
}
