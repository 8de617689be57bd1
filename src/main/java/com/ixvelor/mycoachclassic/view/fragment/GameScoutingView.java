/*
 * Calls the screen accepts: loading and error states, the team and game, own and opponent event
 * lists for one period, and a timer whose value can be read and set and which can be started and
 * stopped. It can also show a time-selection dialog and close itself.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import java.util.List;

/**
 * The live scouting screen as its presenter drives it: game, events, timer and periods.
 */
@Deprecated
public interface GameScoutingView {

    void showLoading();

    void hideLoading();

    void showLoadingError();

    void setTeamAndGame(TeamResponse team, GameResponse game);

    void setGameEvents(List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int period);

    int getTime();

    void setTime(int time);

    void startTimer();

    void stopTimer();

    void showSelectTimeDialog();

    void finish();
}
