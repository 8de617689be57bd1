/*
 * Streams the football statistic of one player in one team and season through its DAO, dropping
 * emissions equal to the previous one.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

public class TeamPlayerSeasonFootballStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonFootballStatistic> implements TeamPlayerSeasonFootballStatisticLocalRepository {

    public final TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao;

    public TeamPlayerSeasonFootballStatisticLocalRepositoryImpl(TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao) {
        super(teamPlayerSeasonFootballStatisticDao);

        this.teamPlayerSeasonFootballStatisticDao = teamPlayerSeasonFootballStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId,
                                                           @NonNull String playerId,
                                                           @NonNull String seasonId) {
        // Arguments go to the DAO in team, player, season order, which differs from the
        // player-first order of the player lookups, so callers must follow this signature.
        return teamPlayerSeasonFootballStatisticDao.get(teamId, playerId, seasonId).distinctUntilChanged();
    }
}
