/*
 * Player-selection contract for the outgoing player, adding only a setter for the substitution
 * being built.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

public interface GameScoutingSubstitutionOutPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setSubstitution(FootballSubstitution substitution);

}
