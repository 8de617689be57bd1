/*
 * Streams the football statistic for one team and season. The DAO is shared with
 * AbstractLocalRepository, which supplies the generic write and read operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

public class TeamSeasonFootballStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonFootballStatistic> implements TeamSeasonFootballStatisticLocalRepository {

    public final TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao;

    public TeamSeasonFootballStatisticLocalRepositoryImpl(TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao) {
        super(teamSeasonFootballStatisticDao);
        this.teamSeasonFootballStatisticDao = teamSeasonFootballStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // The stream is keyed by team and season only. Unchanged re-emissions from the DAO are
        // suppressed by comparing each value with its predecessor using equals.
        return teamSeasonFootballStatisticDao.get(teamId, seasonId).distinctUntilChanged();
    }
}
