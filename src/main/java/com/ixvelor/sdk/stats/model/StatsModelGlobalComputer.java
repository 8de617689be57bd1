/*
 * Folds the per-entry training and game statistics of a StatsModel into one combined record stored
 * in statsModel.globalStats. computeGlobalProperties is the entry point: it replaces globalStats
 * with a fresh GlobalStats and fills each half only when its source list is non-null and
 * non-empty, so a null half there means no data. Each private helper walks its list once, summing
 * counters and merging the rating summaries into one new Rating built from the lowest min, the
 * mean of means and the highest max.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsModelGlobalComputer {

    /**
     * Sums every counter across the entries; the caller passes only a non-empty list, which the
     * division by gameStats.size() below relies on.
     */
    private StatsModel.GameStats computeGlobalGameProperties(@NonNull List<StatsModel.GameStats> gameStats) {
        StatsModel.GameStats globalGameStats = new StatsModel.GameStats();
        double min = Double.MAX_VALUE;
        double moy = 0.0;
        int nbRating = 0;
        double max = Double.MIN_VALUE;
        double averageDenominator = 0;
        for (StatsModel.GameStats game : gameStats) {
            globalGameStats.nbConvo += game.nbConvo;
            globalGameStats.nbMinutesPresence += game.nbMinutesPresence;
            globalGameStats.nbTitularisation += game.nbTitularisation;
            globalGameStats.nbGamesPlayed += game.nbGamesPlayed;
            globalGameStats.nbGoalsScored += game.nbGoalsScored;
            globalGameStats.nbAssists += game.nbAssists;
            globalGameStats.nbGoalsConceded += game.nbGoalsConceded;
            globalGameStats.nbCardsYellow += game.nbCardsYellow;
            globalGameStats.nbCardsRed += game.nbCardsRed;
            globalGameStats.nbCardsGreen += game.nbCardsGreen;
            globalGameStats.nbDecisiveStops += game.nbDecisiveStops;
            globalGameStats.nbPointsScored += game.nbPointsScored;
            // Adds up the per-entry presence averages so their plain mean can be taken after the
            // loop; averages 30 and 60 over two entries give 45, whatever the number of games
            // behind each.
            averageDenominator += game.nbMinutesPresenceAverage;
            // Entries without ratings or with a zero count are skipped entirely, so they neither
            // move min and max nor count toward the mean.
            if (game.ratings != null && game.ratings.count != 0) {
                if (game.ratings.min < min) {
                    min = game.ratings.min;
                }
                if (game.ratings.max > max) {
                    max = game.ratings.max;
                }
                nbRating++;
                moy += game.ratings.mean;
            }
        }
        globalGameStats.nbMinutesPresenceAverage = averageDenominator / gameStats.size();
        if (nbRating > 0) {
            // The mean is an unweighted mean of entry means, and the count is the number of rated
            // entries: means 12 and 14 give 13 with count 2, even if one entry held far more
            // ratings. No Rating is set when no entry was rated.
            globalGameStats.ratings = new StatsModel.Rating(min, moy / nbRating, max, nbRating);
        }
        return globalGameStats;
    }

    private StatsModel.TrainingStats computeGlobalTrainingProperties(@NonNull List<StatsModel.TrainingStats> trainingStats) {
        StatsModel.TrainingStats globalTrainingStats = new StatsModel.TrainingStats();
        Map<AttendanceReason, Integer> attendances = new HashMap<>();
        double min = Double.MAX_VALUE;
        double moy = 0.0;
        double max = Double.MIN_VALUE;
        int nbRating = 0;
        for (StatsModel.TrainingStats training : trainingStats) {
            globalTrainingStats.nbConvo += training.nbConvo;
            globalTrainingStats.nbMinutesPresence += training.nbMinutesPresence;
            // Merges attendance values by kind, adding the values of repeated kinds; the list
            // rebuilt below follows HashMap iteration order, so its order is not fixed.
            for (StatsModel.TrainingStats.Attendance attendance : training.attendances) {
                if (attendances.containsKey(attendance.kind)) {
                    attendances.put(attendance.kind, attendances.get(attendance.kind) + attendance.value);
                } else {
                    attendances.put(attendance.kind, attendance.value);
                }
            }

            if (training.ratings != null && training.ratings.count != 0) {
                if (training.ratings.min < min) {
                    min = training.ratings.min;
                }
                if (training.ratings.max > max) {
                    max = training.ratings.max;
                }
                nbRating++;
                moy += training.ratings.mean;
            }
        }

        if (nbRating > 0) {
            globalTrainingStats.ratings = new StatsModel.Rating(min, moy / nbRating, max, nbRating);
        }

        List<StatsModel.TrainingStats.Attendance> newAttendances = new ArrayList<>();
        for (Map.Entry<AttendanceReason, Integer> entry : attendances.entrySet()) {
            newAttendances.add(new StatsModel.TrainingStats.Attendance(entry.getKey(), entry.getValue()));
        }
        globalTrainingStats.attendances = newAttendances;
        return globalTrainingStats;
    }

    public void computeGlobalProperties(@NonNull StatsModel statsModel) {
        statsModel.globalStats = new StatsModel.GlobalStats();
        if (statsModel.trainingStats != null && !statsModel.trainingStats.isEmpty()) {
            statsModel.globalStats.trainingStats = computeGlobalTrainingProperties(statsModel.trainingStats);
        }
        if (statsModel.gameStats != null && !statsModel.gameStats.isEmpty()) {
            statsModel.globalStats.gameStats = computeGlobalGameProperties(statsModel.gameStats);
        }
    }
}
