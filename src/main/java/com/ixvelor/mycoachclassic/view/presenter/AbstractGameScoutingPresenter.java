/*
 * Contract for the game scouting screen: the timer, stopping the game, choosing a minute and
 * second, and the maximum period.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingView;

@Deprecated
public interface AbstractGameScoutingPresenter extends GamePresenter {

    void setView(GameScoutingView view);

    void onTimerPressed();

    void onStopGamePressed();

    void onTimeChosen(int minute, int second);

    int getMaxPeriod();
}
