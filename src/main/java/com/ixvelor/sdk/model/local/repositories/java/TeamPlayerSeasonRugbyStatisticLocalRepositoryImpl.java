/*
 * Streams the rugby statistic for one team, player and season. The DAO goes to
 * AbstractLocalRepository for the shared operations and is also kept at its own type for this
 * keyed query.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

public class TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonRugbyStatistic> implements TeamPlayerSeasonRugbyStatisticLocalRepository {

    public final TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao;

    public TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl(TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao) {
        super(teamPlayerSeasonRugbyStatisticDao);
        this.teamPlayerSeasonRugbyStatisticDao = teamPlayerSeasonRugbyStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId) {
        // Consecutive emissions that are equal by equals are dropped, so subscribers see a value
        // only when it differs from the last one sent.
        return teamPlayerSeasonRugbyStatisticDao.get(teamId, playerId, seasonId).distinctUntilChanged();
    }
}
