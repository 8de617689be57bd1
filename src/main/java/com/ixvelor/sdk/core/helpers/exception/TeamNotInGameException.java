/*
 * Rejects a team that is not part of the given game, naming both ids; it is an unchecked
 * IllegalArgumentException rather than the SDK exception type.
 */
package com.ixvelor.sdk.core.helpers.exception;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

public class TeamNotInGameException extends IllegalArgumentException {
    public TeamNotInGameException(@NonNull Game game, @NonNull Team team) {
        super("Team '" + team.getId() + "' is not in game '" + game.getId() + "'.");
    }
}
