/*
 * Adds a deletion of positions for one game and team, plus three reads that return players, alone
 * or with their composition, for that game and team.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of GameTeamPlayerPosition; see GameTeamPlayerPositionLocalRepositoryImpl.
 */
public interface GameTeamPlayerPositionLocalRepository extends BaseLocalRepository<GameTeamPlayerPosition> {
    /**
     * Takes the game id before the team id and overloads the inherited no-argument deleteAll.
     */
    Completable deleteAll(@NonNull String gameId, @NonNull String teamId);

    /**
     * Unlike getPlayerAndCompositions, this also needs a season id, given last.
     */
    Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId, @NonNull String seasonId);

    /**
     * The only read here that needs no season id.
     */
    Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String gameId, @NonNull String teamId);

    /**
     * Returns bare Player objects rather than PlayerAndComposition, with the same game, team,
     * season argument order as the field listing.
     */
    Flowable<List<Player>> getSubstitutePlayers(@NonNull String gameId, @NonNull String teamId, @NonNull String seasonId);
}
