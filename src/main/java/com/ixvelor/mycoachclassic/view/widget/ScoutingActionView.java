/*
 * Row that combines an icon and a title, built from view_scouting_action and initialised from the
 * ScoutingActionView styleable attributes, with setters to change either afterwards.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

public class ScoutingActionView extends ConstraintLayout {

    public ImageView ivIcon;
    public FontableTextView_ tvTitle;

    public ScoutingActionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating first is what lets the findViewById lookups below find the children.
        View.inflate(context, R.layout.view_scouting_action, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScoutingActionView);

        ivIcon = findViewById(R.id.ivIcon);
        tvTitle = findViewById(R.id.tvTitle);

        // Indices 0 and 1 are positions in the ScoutingActionView styleable array, so reordering
        // its attributes changes which value lands where. A missing attribute yields null, which
        // clears the icon or leaves the title empty.
        ivIcon.setImageDrawable(typedArray.getDrawable(0));
        tvTitle.setText(typedArray.getString(1));

        // The TypedArray is returned to the system here and must not be read afterwards.
        typedArray.recycle();
    }

    public void setLeftIconDrawable(@DrawableRes int resId) {
        ivIcon.setImageResource(resId);
    }

    public void setTitle(@StringRes int resId) {
        tvTitle.setText(resId);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
