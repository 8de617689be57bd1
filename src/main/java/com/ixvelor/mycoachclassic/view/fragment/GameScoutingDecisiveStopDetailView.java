package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The decisive stop detail screen: the stop and its goalkeeper.
 */
@Deprecated
public interface GameScoutingDecisiveStopDetailView extends GameScoutingEventDetailView {

    void setDecisiveStop(FootballDecisiveStop decisiveStop);

    void setPlayer(Player player);
}
