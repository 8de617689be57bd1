/*
 * Contract for the screen that reviews a substitution. It sets the view and the substitution,
 * handles presses on the outgoing and incoming player, and saves.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;

public interface GameScoutingSubstitutionDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    void setView(GameScoutingSubstitutionDetailView view);

    void setSubstitution(FootballSubstitution substitution);

    void onPlayerOutPressed();

    void onPlayerInPressed();

    /**
     * The edited period, minute, reason and comment are passed in as arguments rather than read
     * from the substitution.
     */
    void onSaveSubstitutionPressed(int period, int minute, FootballSubstitutionReason reason, String comment);

}
