package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The substitution detail screen: the substitution and its two players.
 */
@Deprecated
public interface GameScoutingSubstitutionDetailView extends GameScoutingEventDetailView {

    void setSubstitution(FootballSubstitution substitution);

    void setPlayerOut(Player player);

    void setPlayerIn(Player player);
}
