/*
 * Placeholder row that shows only a position label and removes the label from the layout when
 * there is no position.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_composition_empty_item)
public class PlayerCompositionEmptyItemView extends RelativeLayout {
    /**
     * The subclass fills this field from the layout, so it is null until the view has been
     * inflated.
     */
    @ViewById
    public TextView positionText;

    public PlayerCompositionEmptyItemView(@NonNull Context context) {
        super(context);
    }

    public void setPosition(String playerPosition) {
        // A null or empty position makes the label GONE, so it takes up no space; otherwise it is
        // shown with the position as its text.
        positionText.setVisibility(TextUtils.isEmpty(playerPosition) ? GONE : VISIBLE);
        positionText.setText(playerPosition);
    }
}
