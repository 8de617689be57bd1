/*
 * Contract for the goal scorer picker, adding a setter for the goal being built.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

public interface GameScoutingGoalScorerPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setGoal(FootballGoal footballGoal);

}
