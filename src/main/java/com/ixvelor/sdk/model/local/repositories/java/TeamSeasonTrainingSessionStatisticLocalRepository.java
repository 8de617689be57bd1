/*
 * Adds a lookup of one training session statistic by team and season beside the inherited
 * single-id get.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Local repository of TeamSeasonTrainingSessionStatistic; see TeamSeasonTrainingSessionStatisticLocalRepositoryImpl.
 */
public interface TeamSeasonTrainingSessionStatisticLocalRepository extends BaseLocalRepository<TeamSeasonTrainingSessionStatistic> {
    /**
     * Team id comes before season id; both are Strings, so a swapped call compiles but asks for a
     * different row.
     */
    Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
