/*
 * Callback for a chosen scouting event, with a flag marking an opponent event.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

public interface OnGameEventSelectedListener {

    void onGameEventSelected(AbstractScoutingEvent scoutingEvent, boolean opponentEvent);
}
