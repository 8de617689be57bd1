/*
 * Player-selection contract for the incoming player, adding only a setter for the substitution
 * being built.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

public interface GameScoutingSubstitutionInPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setSubstitution(FootballSubstitution substitution);

}
