/*
 * Adds a lookup of one training session statistic by team, player and season beside the inherited
 * single-id get.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Local repository of TeamPlayerSeasonTrainingSessionStatistic; see TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl.
 */
public interface TeamPlayerSeasonTrainingSessionStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonTrainingSessionStatistic> {
    /**
     * Three Strings in the order team, player, season; the argument count alone separates this
     * from the inherited get, and a swapped call still compiles.
     */
    Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId);
}
