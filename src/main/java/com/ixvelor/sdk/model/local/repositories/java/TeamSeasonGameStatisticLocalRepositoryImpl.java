/*
 * Streams the game statistic for one team and season, deduplicating consecutive emissions. Base
 * operations come from AbstractLocalRepository over the same DAO.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

public class TeamSeasonGameStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonGameStatistic> implements TeamSeasonGameStatisticLocalRepository {

    public final TeamSeasonGameStatisticDao teamSeasonGameStatisticDao;

    public TeamSeasonGameStatisticLocalRepositoryImpl(TeamSeasonGameStatisticDao teamSeasonGameStatisticDao) {
        super(teamSeasonGameStatisticDao);
        this.teamSeasonGameStatisticDao = teamSeasonGameStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // Team comes before season, and both are Strings, so an argument swap compiles and queries
        // the wrong key.
        return teamSeasonGameStatisticDao.get(teamId, seasonId).distinctUntilChanged();
    }
}
