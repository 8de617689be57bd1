/*
 * Offers the three usual view constructors, for creation in code, for XML inflation with an
 * attribute set, and for inflation with a default style attribute. All of them forward unchanged
 * to TextInputEditText.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.annotations.EView;

/**
 * TextInputEditText that takes its font from the theme, like the app's other texts.
 */
@EView
public class FontableTextInputEditText extends TextInputEditText {

    public FontableTextInputEditText(Context context) {
        super(context);
    }

    public FontableTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
