/*
 * Serves a team's season statistics from three local repositories and fills them from one remote
 * call. The reads go straight to the local game and football repositories by team and season id.
 * refresh fetches the remote statistics and upserts the game, goal and attendance breakdowns in
 * that order.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TeamSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamSeasonTrainingSessionStatisticConverter;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class TeamSeasonStatisticRepositoryImpl implements TeamSeasonStatisticRepository {

    public final TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository;
    public final TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository;
    /**
     * The training-session repository is only written, by refresh; no read in this class returns
     * its data.
     */
    public final TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository;
    public final TeamStatisticsRemoteRepository teamStatisticsRemoteRepository;

    public TeamSeasonStatisticRepositoryImpl(TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository,
                                             TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository,
                                             TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository,
                                             TeamStatisticsRemoteRepository teamStatisticsRemoteRepository) {
        this.teamSeasonFootballStatisticLocalRepository = teamSeasonFootballStatisticLocalRepository;
        this.teamSeasonGameStatisticLocalRepository = teamSeasonGameStatisticLocalRepository;
        this.teamSeasonTrainingSessionStatisticLocalRepository = teamSeasonTrainingSessionStatisticLocalRepository;
        this.teamStatisticsRemoteRepository = teamStatisticsRemoteRepository;
    }

    /**
     * Reads only the stored game statistic for the pair's ids and makes no remote call; in this
     * class only refresh writes that data.
     */
    @Override
    public Flowable<TeamSeasonGameStatistic> getTeamSeasonGameStatistic(@NonNull Team team, @NonNull Season season) {
        return teamSeasonGameStatisticLocalRepository.get(team.getId(), season.getId());
    }

    @Override
    public Flowable<TeamSeasonFootballStatistic> getTeamSeasonFootballStatistic(@NonNull Team team, @NonNull Season season) {
        // Same as the game read, but for the football statistic, which refresh stores from the
        // response's goal breakdown.
        return teamSeasonFootballStatisticLocalRepository.get(team.getId(), season.getId());
    }

    /**
     * Stores the statistics the API counts over the season's dates.
     */
    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season) {
        // The ids are read once here, so the remote call and all three converters use the same
        // teamId and seasonId.
        final String teamId = team.getId();
        final String seasonId = season.getId();
        // The remote call gets the season's start and end dates. flatMapCompletable then runs the
        // three upserts in sequence through andThen: game, football, then training session. If the
        // remote call fails, nothing is written. If one upsert fails, the ones after it are not
        // run and the Completable errors; earlier upserts are not undone here.
        return teamStatisticsRemoteRepository.getTeamStatistics(teamId, seasonId, season.getStartDate(), season.getEndDate())
                .flatMapCompletable(response -> teamSeasonGameStatisticLocalRepository
                        .upsert(TeamSeasonGameStatisticConverter.toTeamSeasonGameStatistic(response.getGameBreakdown(), teamId, seasonId))
                        .andThen(teamSeasonFootballStatisticLocalRepository
                                .upsert(TeamSeasonFootballStatisticConverter.toTeamSeasonFootballStatistic(response.getGoalBreakdown(), teamId, seasonId)))
                        .andThen(teamSeasonTrainingSessionStatisticLocalRepository
                                .upsert(TeamSeasonTrainingSessionStatisticConverter.toTeamSeasonTrainingSessionStatistic(response.getPlayersAttendanceBreakdown(), teamId, seasonId))));
    }
}
