/*
 * Streams the training session statistic for one team and season from its DAO. The same DAO
 * instance backs the generic operations inherited from AbstractLocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

public class TeamSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonTrainingSessionStatistic> implements TeamSeasonTrainingSessionStatisticLocalRepository {

    public final TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao;

    public TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
        super(teamSeasonTrainingSessionStatisticDao);
        this.teamSeasonTrainingSessionStatisticDao = teamSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // distinctUntilChanged keeps subscribers from being re-notified when the DAO emits a value
        // equal to the previous one. Whether values compare by content depends on the entity's
        // equals.
        return teamSeasonTrainingSessionStatisticDao.get(teamId, seasonId).distinctUntilChanged();
    }
}
