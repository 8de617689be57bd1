/*
 * Label view that draws an icon above its text. The constructor reads the icon from the ItemView
 * styleable, and once the label view exists, initSubViews places the icon as a top compound
 * drawable.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_scouting_button)
public class ScoutingButtonView extends AbstractLabelView {

    public final Drawable iconDrawable;

    public ScoutingButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);

        // Index 2 of the com_ixvelor_sdk_core_view_widget_ItemView styleable. The value is null
        // when the attribute is absent, and the label then gets no icon.
        this.iconDrawable = typedArray.getDrawable(2);

        typedArray.recycle();
    }

    @AfterViews
    public void initSubViews() {
        // Runs only after textViewItemLabel is assigned. iconDrawable is final and is already set
        // by the constructor.
        textViewItemLabel.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passes the same state to the label through ViewUtils, so the label follows the button.
        ViewUtils.setEnabled(textViewItemLabel, enabled);
    }
}
