/*
 * Two-column row that shows a text label and its value; both setters write directly to views that
 * the subclass assigns after inflation.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_detail_item)
public class PlayerDetailItemView  extends RelativeLayout {
    @ViewById
    public TextView labelText;

    @ViewById
    public TextView valueText;

    public PlayerDetailItemView(@NonNull Context context) {
        super(context);
    }

    public void setLabel(String label) {
        // Needs labelText to be set, so call it only on an inflated row.
        labelText.setText(label);
    }

    public void setValue(String value) {
        // Same requirement as setLabel, for valueText.
        valueText.setText(value);
    }
}
