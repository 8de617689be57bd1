/*
 * Contract for the goal assist picker, adding a setter for the goal being built.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

public interface GameScoutingGoalAssistPresenter extends AbstractGameScoutingEventSelectPlayerPresenter{

    void setGoal(FootballGoal footballGoal);

}
