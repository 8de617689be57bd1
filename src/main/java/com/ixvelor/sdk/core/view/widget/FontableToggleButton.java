package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import org.androidannotations.annotations.EView;

/**
 * AppCompatToggleButton that takes its font from the theme, like the app's other texts.
 */
@EView
public class FontableToggleButton extends AppCompatToggleButton {

    public FontableToggleButton(Context context) {
        super(context);
    }

    public FontableToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
