/*
 * Streams player data from PlayerDao, either as plain Player rows or joined with position,
 * statistics or team. Most queries are scoped by season and team. getPlayer has one overload keyed
 * by player id alone and one that also takes season and team. getPlayerAndPositionAndTeams passes
 * no scope at all. Every stream goes through distinctUntilChanged, so subscribers are notified
 * only when the new value differs from the last one by equals.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

public class PlayerLocalRepositoryImpl extends AbstractLocalRepository<Player> implements PlayerLocalRepository {

    public final PlayerDao playerDao;

    public PlayerLocalRepositoryImpl(PlayerDao playerDao) {
        super(playerDao);

        this.playerDao = playerDao;
    }

    @Override
    public Flowable<List<Player>> getAll(@NonNull String seasonId, @NonNull String teamId) {
        return playerDao.getAll(seasonId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull String playerId) {
        // Looks up by player id only; the three-argument overload below ties the lookup to a
        // season and team.
        return playerDao.getPlayer(playerId).distinctUntilChanged();
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull String playerId,
                                      @NonNull String seasonId,
                                      @NonNull String teamId) {
        // Arguments go to the DAO in player, season, team order, matching this signature.
        return playerDao.getPlayer(playerId, seasonId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String playerId,
                                                            @NonNull String seasonId,
                                                            @NonNull String teamId) {
        return playerDao.getPlayerAndPosition(playerId, seasonId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String seasonId,
                                                                                           @NonNull String teamId) {
        return playerDao.getPlayerAndPositionAndStatistics(seasonId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
        // Passes no season or team to the DAO, so any narrowing is left to the DAO query.
        return playerDao.getPlayerAndPositionAndTeams().distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String seasonId,
                                                                   @NonNull String teamId) {
        // Here season comes before team, the reverse of the order some other repositories use for
        // the same pair.
        return playerDao.getPlayerAndPositions(seasonId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String seasonId,
                                                                     @NonNull String teamId) {
        // Same scope as the position query, but joins statistics instead of positions.
        return playerDao.getPlayerAndStatistics(seasonId, teamId).distinctUntilChanged();
    }
}
