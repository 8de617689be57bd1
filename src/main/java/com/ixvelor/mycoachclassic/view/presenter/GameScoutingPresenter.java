/*
 * Contract for the main scouting screen, with one handler for each kind of event it can start:
 * goal, substitution, card and generic game event.
 */
package com.ixvelor.mycoachclassic.view.presenter;

public interface GameScoutingPresenter extends AbstractGameScoutingPresenter {

    void onGoalPressed();
    void onSubstitutionPressed();
    void onCardPressed();
    void onGameEventPressed();
}
