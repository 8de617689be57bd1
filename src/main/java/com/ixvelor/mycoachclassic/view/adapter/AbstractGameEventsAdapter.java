/*
 * Base adapter for game event rows. It binds each row's minute and icon, and forwards a row click
 * to an optional listener along with the event and whether it belongs to the opponent. Subclasses
 * supply the concrete section item type.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.AbstractScoutingEventSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnGameEventSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractGameEventItemView;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameEventsAdapter<T extends AbstractScoutingEventSectionItem> extends AbstractStringSectionItemAdapter<T> {

    @Nullable
    public OnGameEventSelectedListener gameEventSelectedListener;

    @Override
    public void bindItemView(@NonNull StringSectionItem item, @NonNull View convertView) {
        // Rows of any other view or item type are left untouched, so subclasses can mix in other
        // row kinds.
        if (!(convertView instanceof AbstractGameEventItemView) || !(item instanceof AbstractScoutingEventSectionItem)) {
            return;
        }

        AbstractGameEventItemView itemView = (AbstractGameEventItemView) convertView;
        AbstractScoutingEventSectionItem eventSectionItem = (AbstractScoutingEventSectionItem) item;
        AbstractScoutingEvent scoutingEvent = eventSectionItem.getItem();
        itemView.setMinute(scoutingEvent);
        itemView.setDrawable(eventSectionItem.getDrawable());
        // The listener field is read when the click happens, not at bind time, so a listener set
        // or cleared after binding still takes effect.
        itemView.setOnClickListener(view -> {
            if (gameEventSelectedListener == null) {
                return;
            }

            gameEventSelectedListener.onGameEventSelected(scoutingEvent, eventSectionItem.isOpponentEvent());
        });
    }

    public void setOnGameEventSelectedListener(@Nullable OnGameEventSelectedListener gameEventSelectedListener) {
        this.gameEventSelectedListener = gameEventSelectedListener;
    }
}
