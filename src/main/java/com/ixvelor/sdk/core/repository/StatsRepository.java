/*
 * Fetches player statistics from the remote source for the currently selected season and team, and
 * caches one season row per player locally before handing back the remote list. The first emission
 * of the state repository supplies a pair: value0 is used as the season id and value1 as the team
 * id. For each returned statistic, only the entry matching that team id is reduced to goals,
 * assists and minutes and upserted. The Single emits only after every upsert has completed, and it
 * fails if any upsert fails.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.commonsmodel.kotlin.TeamStatisticsRepresentations;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class StatsRepository implements StatsDataSource {

    /**
     * Source of the statistics list that is returned to the caller unchanged.
     */
    public final StatsRemoteDataSource remote;
    /**
     * Receives one upserted row per player whose statistics include the selected team.
     */
    public final TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository;
    public final StateRepository stateRepository;

    @Override
    public Single<List<ExtendedPlayerStatistics>> getStatsOfUser(@NonNull List<String> userIds,
                                                                 @NonNull Sport sport,
                                                                 @NonNull Calendar fromUTCTimestamp,
                                                                 @NonNull Calendar toUTCTimestamp,
                                                                 @Nullable int[] statsRequired,
                                                                 boolean forExtendedPlayers) {
        // firstOrError takes only the current state, so later state changes do not re-run the
        // request; an empty state stream makes the Single fail.
        return stateRepository.getSelectedSeasonIdAndTeamId().firstOrError()
                .flatMap(state -> remote.getStatsOfUser(
                        userIds,
                        sport,
                        fromUTCTimestamp,
                        toUTCTimestamp,
                        state.getValue0().isEmpty()
                                ? null
                                : state.getValue0(),
                        statsRequired,
                        forExtendedPlayers
                ).flatMap(statistics -> Observable.fromIterable(statistics)
                        .flatMapCompletable(statistic -> {
                            String userId = statistic.getPlayerId();

                            // A player may carry entries for several teams; only the one whose
                            // team id equals the selected team id is cached.
                            TeamStatisticsRepresentations teamStats = findTeamStatistics(statistic.getTeamStatisticsRepresentations(), state.getValue1());

                            // Players with no entry for the selected team are skipped without
                            // writing anything, and they stay in the returned list.
                            if (teamStats == null)
                                return Completable.complete();

                            int goals = 0;

                            // For volleyball the goals column holds points scored; every other
                            // sport uses goals scored. For example, a volleyball entry with 12
                            // points and no goals is stored with goals = 12.
                            if (sport == Sport.VOLLEYBALL) {
                                if (teamStats.getGameStatisticsRepresentation().getPointScored() != null)
                                    goals = teamStats.getGameStatisticsRepresentation().getPointScored();
                            } else {
                                if (teamStats.getGameStatisticsRepresentation().getGoalsScored() != null)
                                    goals = teamStats.getGameStatisticsRepresentation().getGoalsScored();
                            }

                            // Missing assists or minutes are stored as 0, the same as goals.
                            int assists = 0;
                            if (teamStats.getGameStatisticsRepresentation().getAssists() != null)
                                assists = teamStats.getGameStatisticsRepresentation().getAssists();

                            int minutes = 0;
                            if (teamStats.getGameStatisticsRepresentation().getMinutesPlayed() != null)
                                minutes = teamStats.getGameStatisticsRepresentation().getMinutesPlayed();

                            TeamPlayerSeasonStatistic teamPlayerSeasonStatistic = TeamPlayerSeasonStatistic.builder()
                                    .playerId(userId)
                                    .teamId(state.getValue1())
                                    .seasonId(state.getValue0())
                                    .assists(assists)
                                    .minutesPlayed(minutes)
                                    .goals(goals)
                                    .build();

                            return teamPlayerSeasonStatisticLocalRepository.upsert(teamPlayerSeasonStatistic);
                        })
                        .toSingleDefault(statistics)));
    }

    @Nullable
    private TeamStatisticsRepresentations findTeamStatistics(@NonNull Set<TeamStatisticsRepresentations> statistics, @NonNull String teamId) {
        for (TeamStatisticsRepresentations stat : statistics) {
            if (stat.getTeamId().equals(teamId))
                return stat;
        }

        return null;
    }
}
