package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import org.androidannotations.annotations.EView;

/**
 * SwitchCompat that takes its font from the theme, like the app's other texts.
 */
@EView
public class FontableSwitch extends SwitchCompat {

    public FontableSwitch(Context context) {
        super(context);
    }

    public FontableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
