package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import org.androidannotations.annotations.EView;

/**
 * AppCompatCheckBox that takes its font from the theme, like the app's other texts.
 */
@EView
public class FontableCheckbox extends AppCompatCheckBox {

    public FontableCheckbox(Context context) {
        super(context);
    }

    public FontableCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
