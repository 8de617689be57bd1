/*
 * Streams the game statistic for one team, player and season from its DAO, while the generic
 * persistence operations come from AbstractLocalRepository, which receives the same DAO through
 * the constructor.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

public class TeamPlayerSeasonGameStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonGameStatistic> implements TeamPlayerSeasonGameStatisticLocalRepository {

    public final TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao;

    public TeamPlayerSeasonGameStatisticLocalRepositoryImpl(TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao) {
        super(teamPlayerSeasonGameStatisticDao);
        this.teamPlayerSeasonGameStatisticDao = teamPlayerSeasonGameStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId) {
        // distinctUntilChanged compares each emission with the previous one using equals and drops
        // repeats, so a DAO that re-emits an unchanged statistic does not notify subscribers
        // again.
        return teamPlayerSeasonGameStatisticDao.get(teamId, playerId, seasonId).distinctUntilChanged();
    }
}
