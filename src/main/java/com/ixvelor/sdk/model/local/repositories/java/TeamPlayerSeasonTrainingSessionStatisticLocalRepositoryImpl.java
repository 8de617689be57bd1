/*
 * Streams the training session statistic for one team, player and season from its DAO, with the
 * inherited base operations working on that same DAO instance.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

public class TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonTrainingSessionStatistic> implements TeamPlayerSeasonTrainingSessionStatisticLocalRepository {

    public final TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao;

    /**
     * Java requires the super call to come first. The field then keeps the typed reference that
     * get needs for its three-key query.
     */
    public TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl(TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao) {
        super(teamPlayerSeasonTrainingSessionStatisticDao);
        this.teamPlayerSeasonTrainingSessionStatisticDao = teamPlayerSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId) {
        // All three ids are Strings passed in the order team, player, season, so the compiler
        // cannot catch a swapped argument. Repeated equal emissions are filtered out.
        return teamPlayerSeasonTrainingSessionStatisticDao.get(teamId, playerId, seasonId).distinctUntilChanged();
    }
}
