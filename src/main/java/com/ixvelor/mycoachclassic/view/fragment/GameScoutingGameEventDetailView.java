/*
 * Detail screen contract that adds setGameEvent, for showing a football game event, to
 * GameScoutingEventDetailView.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;

/**
 * The game event detail screen.
 */
@Deprecated
public interface GameScoutingGameEventDetailView extends GameScoutingEventDetailView {

    void setGameEvent(FootballGameEvent gameEvent);
}
