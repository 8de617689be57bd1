/*
 * Adds a lookup of one statistic by team, player and season beside the inherited single-id get.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Local repository of TeamPlayerSeasonGameStatistic; see TeamPlayerSeasonGameStatisticLocalRepositoryImpl.
 */
public interface TeamPlayerSeasonGameStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonGameStatistic> {
    /**
     * The ids come in the order team, player, season, and all three are Strings, so a misordered
     * call still compiles.
     */
    Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String playerId, @NonNull String seasonId);
}
