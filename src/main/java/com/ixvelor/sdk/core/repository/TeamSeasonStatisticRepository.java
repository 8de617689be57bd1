/*
 * Declares Flowable reads of a team's game and football statistics for a season, both keyed by
 * Team and Season, and one refresh for that same pair.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * A team's statistics of a season: games, goals and trainings.
 */
public interface TeamSeasonStatisticRepository {

    Flowable<TeamSeasonGameStatistic> getTeamSeasonGameStatistic(@NonNull Team team, @NonNull Season season);

    Flowable<TeamSeasonFootballStatistic> getTeamSeasonFootballStatistic(@NonNull Team team, @NonNull Season season);

    /**
     * refresh names no statistic kind, only the Team and Season pair the reads use.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season);
}
