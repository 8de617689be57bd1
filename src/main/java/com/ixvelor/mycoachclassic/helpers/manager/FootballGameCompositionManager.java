/*
 * Extends the general line-up contract with the two football settings that decide the field slots:
 * the number of players and the formation used for that number. Both setters are declared to
 * accept null.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCount;

public interface FootballGameCompositionManager extends GameCompositionManager {

    void setPlayerCount(@Nullable final PlayerCount playerCount);

    PlayerCount getPlayerCount();

    void setFootballGameSystemComposition(@Nullable final FootballGameSystemComposition footballGameSystemComposition);

    FootballGameSystemComposition getFootballGameSystemComposition();

}
