/*
 * Compact game-event item view whose layout is set by the EViewGroup annotation; it declares only
 * a Context constructor, and its minuteText and iconView fields come from
 * AbstractGameEventItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_game_event_small_item)
public class GameEventSmallItemView extends AbstractGameEventItemView {

    public GameEventSmallItemView(@NonNull Context context) {
        super(context);
    }

}
