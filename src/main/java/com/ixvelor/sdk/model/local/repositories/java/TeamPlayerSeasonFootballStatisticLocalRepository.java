/*
 * Adds a lookup of one statistic by team, player and season beside the inherited single-id get.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Local repository of TeamPlayerSeasonFootballStatistic; see TeamPlayerSeasonFootballStatisticLocalRepositoryImpl.
 */
public interface TeamPlayerSeasonFootballStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonFootballStatistic> {
    /**
     * Three Strings in the order team, player, season; a swapped call still compiles, and the
     * count alone separates this from the inherited get.
     */
    Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId);
}
