/*
 * Adds a lookup of one statistic by team and season beside the inherited get.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Local repository of TeamSeasonGameStatistic; see TeamSeasonGameStatisticLocalRepositoryImpl.
 */
public interface TeamSeasonGameStatisticLocalRepository extends BaseLocalRepository<TeamSeasonGameStatistic> {
    /**
     * Team id comes before season id; both are Strings, so a swapped call still compiles.
     */
    Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
