/*
 * Provides the standard three view constructors used for creation in code, for layout inflation
 * with attributes, and for inflation with a default style attribute. Each one hands its arguments
 * directly to TextInputLayout.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.annotations.EView;

/**
 * TextInputLayout that takes its font from the theme, like the app's other texts.
 */
@EView
public class FontableTextInputLayout extends TextInputLayout {

    public FontableTextInputLayout(Context context) {
        super(context);
    }

    public FontableTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
