/*
 * Row view that shows a label and a value, each in a TextView that is assigned once its layout is
 * inflated and bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_statistic_item)
public class PlayerStatisticItemView extends RelativeLayout {
    @ViewById
    public TextView labelView;
    @ViewById
    public TextView valueView;

    public PlayerStatisticItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * labelView and valueView stay null until the views are bound, so calling either setter
     * earlier throws a NullPointerException.
     */
    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
