/*
 * Reads and clears the player positions recorded for a team in a game through
 * GameTeamPlayerPositionDao. The read methods return streams of players joined with their
 * composition, or of plain players. Each stream passes through distinctUntilChanged, so an equal
 * re-emission is dropped. Deletion is deferred in a Completable and scoped to one game and team.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class GameTeamPlayerPositionLocalRepositoryImpl extends AbstractLocalRepository<GameTeamPlayerPosition> implements GameTeamPlayerPositionLocalRepository {

    public final GameTeamPlayerPositionDao gamePlayerPositionDao;

    public GameTeamPlayerPositionLocalRepositoryImpl(GameTeamPlayerPositionDao gamePlayerPositionDao) {
        super(gamePlayerPositionDao);

        this.gamePlayerPositionDao = gamePlayerPositionDao;
    }

    @Override
    public Completable deleteAll(@NonNull String gameId, @NonNull String teamId) {
        // Deletes only for this game and team pair, once the Completable is subscribed.
        return Completable.fromAction(() -> gamePlayerPositionDao.deleteAll(gameId, teamId));
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull String gameId,
                                                                              @NonNull String teamId,
                                                                              @NonNull String seasonId) {
        // Unlike getPlayerAndCompositions, this query also takes seasonId and forwards it to the
        // DAO's field-player query.
        return gamePlayerPositionDao.getFieldPlayerAndCompositions(gameId, teamId, seasonId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(@NonNull String gameId,
                                                                         @NonNull String teamId) {
        return gamePlayerPositionDao.getPlayerAndCompositions(gameId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Player>> getSubstitutePlayers(@NonNull String gameId,
                                                       @NonNull String teamId,
                                                       @NonNull String seasonId) {
        // Also scoped by season, but it returns plain Player rows rather than
        // PlayerAndComposition.
        return gamePlayerPositionDao.getSubstitutePlayers(gameId, teamId, seasonId).distinctUntilChanged();
    }
}
