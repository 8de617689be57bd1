/*
 * Adds a lookup of one statistic by team and season beside the inherited single-id get.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Local repository of TeamSeasonFootballStatistic; see TeamSeasonFootballStatisticLocalRepositoryImpl.
 */
public interface TeamSeasonFootballStatisticLocalRepository extends BaseLocalRepository<TeamSeasonFootballStatistic> {
    /**
     * Team id first, season id second; both are Strings, so swapping them still compiles.
     */
    Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
