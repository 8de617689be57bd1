/*
 * Orders records by cleaned team name, then by the embedded player's name within one team. Null
 * records go last, and the position itself is never compared.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;

import java.util.Comparator;

public class PlayerAndPositionAndTeamComparator implements Comparator<PlayerAndPositionAndTeam> {

    public final TeamComparator teamComparator;
    /**
     * Compares only the player that getPlayer returns, so records with equal team and player names
     * tie whatever their positions are.
     */
    public final PlayerEmbeddedNameComparator playerEmbeddedNameComparator;

    public PlayerAndPositionAndTeamComparator() {
        super();

        teamComparator = new TeamComparator();
        playerEmbeddedNameComparator = new PlayerEmbeddedNameComparator();
    }

    @Override
    public int compare(@Nullable PlayerAndPositionAndTeam playerAndPositionAndTeam1, @Nullable PlayerAndPositionAndTeam playerAndPositionAndTeam2) {
        if (playerAndPositionAndTeam1 == null && playerAndPositionAndTeam2 == null) {
            return 0;
        } else if (playerAndPositionAndTeam1 == null) {
            return 1;
        } else if (playerAndPositionAndTeam2 == null) {
            return -1;
        }

        // Team is compared first so each team's players stay together. For example, teams "A" and
        // "B" give a negative result whatever the players are, and only equal cleaned team names
        // fall through to the player comparison.
        int comparison = teamComparator.compare(playerAndPositionAndTeam1.getTeam(), playerAndPositionAndTeam2.getTeam());

        if (comparison == 0) {
            comparison = playerEmbeddedNameComparator.compare(playerAndPositionAndTeam1.getPlayerAndPosition(), playerAndPositionAndTeam2.getPlayerAndPosition());
        }

        return comparison;
    }
}
