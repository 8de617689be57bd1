/*
 * Contract for the goal detail presenter: it takes its view and goal, saves time, area, chance,
 * body part, opponent flag and comment, and opens the scorer or assist pickers.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;

public interface GameScoutingGoalDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    void setView(GameScoutingGoalDetailView view);
    void setGoal(FootballGoal footballGoal);
    /**
     * The opponent flag is passed explicitly on save rather than read from the held goal.
     */
    void onSaveGoalPressed(int minute, int second, FootballGoalArea footballGoalArea,
                           FootballGoalChance footballGoalChance, FootballGoalBodyPart footballGoalBodyPart,
                           boolean opponentGoal, String comment);
    void onScorerPressed();
    void onAssistPressed();
}
