/*
 * Keeps the three standard view constructors, so the view can be built in code, inflated from XML
 * with its attributes, or inflated with a default style attribute. Each one passes its arguments
 * straight to AppCompatCheckedTextView.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import org.androidannotations.annotations.EView;

/**
 * AppCompatCheckedTextView that takes its font from the theme, like the app's other texts.
 */
@EView
public class FontableCheckedTextView extends AppCompatCheckedTextView {

    public FontableCheckedTextView(Context context) {
        super(context);
    }

    public FontableCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
