/*
 * Section header row for a game period; all its behaviour comes from SectionItemView, and only the
 * layout it uses is set here.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.SectionItemView;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_game_period_small_item)
public class GameEventPeriodSmallItemView extends SectionItemView {
    public GameEventPeriodSmallItemView(@NonNull Context context) {
        super(context);
    }
}
