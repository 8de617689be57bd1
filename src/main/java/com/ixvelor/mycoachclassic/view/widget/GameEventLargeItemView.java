/*
 * Large row for one game event. Both setLabel overloads let the base class handle the label first
 * and then write it into labelView. The sub-label line can be set from a string resource or from
 * plain text.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_event_large_item)
public class GameEventLargeItemView extends AbstractGameEventItemView {

    @ViewById
    public TextView labelView;
    @ViewById
    public TextView subLabelView;

    public GameEventLargeItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setLabel(@StringRes int label) {
        // The super call stays first so the base class handling still runs; this override only
        // adds the visible text.
        super.setLabel(label);
        labelView.setText(label);
    }

    public void setSubLabel(@StringRes int subLabel) {
        subLabelView.setText(subLabel);
    }

    /**
     * Plain-text variant for sub-labels built at run time rather than taken from resources.
     */
    public void setSubLabel(String subLabel) {
        subLabelView.setText(subLabel);
    }

    @Override
    public void setLabel(@NonNull String label) {
        super.setLabel(label);
        labelView.setText(label);
    }
}
