/*
 * Maps the API statistics into the StatsModel of one player. toStatsModel walks every player
 * entry, keeps those of the given player, and for each team representation, filtered and renamed
 * through the coach's teams when given, adds a game entry from toGameStats and a training entry
 * from toTrainingStats. Missing numbers become 0 through the valueOf overloads, and toRating
 * yields null when nothing was rated. The two lists always grow together and share indexes.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.AttendanceStatistics;
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.commonsmodel.kotlin.GameStatisticsExtendedRepresentation;
import com.ixvelor.commonsmodel.kotlin.RatingStatistics;
import com.ixvelor.commonsmodel.kotlin.TeamStatisticsRepresentations;
import com.ixvelor.commonsmodel.kotlin.TrainingStatisticsExtendedRepresentation;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

/**
 * Turns the statistics of the API into the StatsModel of one player, one entry per team.
 */
public class StatsModelConverter {

    /**
     * Returns null when the statistics hold nothing for the player. With coach teams, only the
     * coach's teams are kept and named as the coach knows them.
     */
    @Nullable
    public StatsModel toStatsModel(@Nullable List<ExtendedPlayerStatistics> statistics,
                                   @NonNull String playerId,
                                   @NonNull Sport sport,
                                   @Nullable List<Team> teams) {
        // No data at all gives null, not an empty model.
        if (statistics == null) {
            return null;
        }

        StatsModel model = new StatsModel();
        model.sport = sport;

        for (ExtendedPlayerStatistics playerStatistics : statistics) {
            // Entries of other players are skipped; several entries of the same player all
            // contribute, appending their teams in order.
            if (!playerId.equals(playerStatistics.getPlayerId())) {
                continue;
            }

            for (TeamStatisticsRepresentations representation : playerStatistics.getTeamStatisticsRepresentations()) {
                String teamName = representation.getTeamName();
                // A null teams keeps every representation with its API name; a non-null but empty
                // list keeps none, so the method then returns null.
                if (teams != null) {
                    Team team = findTeam(teams, representation.getTeamId());
                    if (team == null) {
                        continue;
                    }
                    teamName = team.name;
                }

                // Both entries are added in one step, so gameStats.get(i) and trainingStats.get(i)
                // describe the same team.
                model.gameStats.add(toGameStats(representation.getGameStatisticsRepresentation(), representation.getTeamId(), teamName));
                model.trainingStats.add(toTrainingStats(representation.getTrainingStatisticsRepresentation(), representation.getTeamId(), teamName));
            }
        }

        // Reached empty when the player had no entry or every team was filtered out.
        if (model.gameStats.isEmpty() && model.trainingStats.isEmpty()) {
            return null;
        }

        return model;
    }

    @Nullable
    private Team findTeam(@NonNull List<Team> teams, String teamId) {
        // The first team with a matching id wins; no match returns null so the caller skips that
        // representation.
        for (Team team : teams) {
            if (team.id.equals(teamId)) {
                return team;
            }
        }
        return null;
    }

    @NonNull
    private StatsModel.GameStats toGameStats(@NonNull GameStatisticsExtendedRepresentation games, String teamId, String teamName) {
        StatsModel.GameStats gameStats = new StatsModel.GameStats();
        gameStats.teamId = teamId;
        gameStats.teamName = teamName;
        gameStats.nbConvo = valueOf(games.getGamesConvocated());
        // Example: 450 minutes and 5 games played give an average of 90.0 below; a missing minutes
        // count reads as 0 and gives 0.0.
        gameStats.nbMinutesPresence = valueOf(games.getMinutesPlayed());
        gameStats.nbTitularisation = valueOf(games.getGamesStarted());
        gameStats.nbGamesPlayed = valueOf(games.getGamesPlayed());
        // Minutes per game played; no game played gives 0.
        gameStats.nbMinutesPresenceAverage = gameStats.nbGamesPlayed > 0
                ? (double) gameStats.nbMinutesPresence / gameStats.nbGamesPlayed : 0;
        gameStats.nbGoalsScored = valueOf(games.getGoalsScored());
        gameStats.nbAssists = valueOf(games.getAssists());
        gameStats.nbGoalsConceded = valueOf(games.getGoalsConceded());
        gameStats.nbDecisiveStops = valueOf(games.getDecisiveStops());
        gameStats.nbPointsScored = valueOf(games.getPointScored());
        // Without a cards object the three card counts keep their default 0.
        if (games.getCards() != null) {
            gameStats.nbCardsYellow = games.getCards().getYellowCards();
            gameStats.nbCardsRed = games.getCards().getRedCards();
            gameStats.nbCardsGreen = games.getCards().getGreenCards();
        }
        gameStats.ratings = toRating(games.getRatings());
        return gameStats;
    }

    @NonNull
    private StatsModel.TrainingStats toTrainingStats(@NonNull TrainingStatisticsExtendedRepresentation trainings, String teamId, String teamName) {
        StatsModel.TrainingStats trainingStats = new StatsModel.TrainingStats();
        trainingStats.teamId = teamId;
        trainingStats.teamName = teamName;
        trainingStats.nbConvo = valueOf(trainings.getCount());
        trainingStats.nbMinutesPresence = valueOf(trainings.getMinutesTrained());
        trainingStats.ratings = toRating(trainings.getRatings());
        // A missing breakdown leaves the attendances empty, so every status row shows 0.
        if (trainings.getAttendanceBreakdown() != null) {
            for (AttendanceStatistics attendance : trainings.getAttendanceBreakdown()) {
                // The API sends the numeric code of the reason; an unknown code counts as UNKNOWN.
                AttendanceReason reason = AttendanceReason.MAP_ID.get(attendance.getAttendanceId());
                trainingStats.attendances.add(new StatsModel.TrainingStats.Attendance(
                        reason != null ? reason : AttendanceReason.UNKNOWN, attendance.getValue()));
            }
        }
        return trainingStats;
    }

    @Nullable
    private StatsModel.Rating toRating(@Nullable RatingStatistics ratings) {
        // Zero ratings gives null as well, so the card shows a dash instead of 0.0 / 0.0 / 0.0.
        if (ratings == null || ratings.getTotal() == 0) {
            return null;
        }
        return new StatsModel.Rating(valueOf(ratings.getMin()), valueOf(ratings.getAverage()), valueOf(ratings.getMax()), ratings.getTotal());
    }

    /**
     * Unboxes a nullable count, reading null as 0.
     */
    private int valueOf(@Nullable Integer value) {
        return value != null ? value : 0;
    }

    private double valueOf(@Nullable Double value) {
        return value != null ? value : 0;
    }
}
