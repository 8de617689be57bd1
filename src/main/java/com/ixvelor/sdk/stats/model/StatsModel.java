/*
 * Holds one player's stats as plain data. StatsModelConverter fills the two per-team lists side by
 * side, one game entry and one training entry per kept team, and the lists start empty so entries
 * are added without null checks.
 */
package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Sport;

import java.util.ArrayList;
import java.util.List;

/**
 * Stats of one player: one game entry and one training entry per team, and their season totals.
 */
public class StatsModel {
    public Sport sport;
    public List<GameStats> gameStats = new ArrayList<>();
    public List<TrainingStats> trainingStats = new ArrayList<>();
    public GlobalStats globalStats = new GlobalStats();

    /**
     * count is the number of ratings; the converter builds a Rating only when it is above zero,
     * and a null Rating shows as a dash.
     */
    public static class Rating {
        public double min;
        public double mean;
        public double max;
        public int count;

        public Rating(double min, double mean, double max, int count) {
            this.min = min;
            this.mean = mean;
            this.max = max;
            this.count = count;
        }
    }

    public static class GameStats {
        public String teamId;
        public String teamName;
        public int nbConvo;
        public int nbMinutesPresence;
        /**
         * Minutes per game played, 0 when no game was played.
         */
        public double nbMinutesPresenceAverage;
        public int nbTitularisation;
        public int nbGamesPlayed;
        public int nbGoalsScored;
        public int nbAssists;
        public int nbGoalsConceded;
        public int nbCardsYellow;
        public int nbCardsRed;
        public int nbCardsGreen;
        public int nbDecisiveStops;
        public int nbPointsScored;
        public Rating ratings;
    }

    public static class TrainingStats {
        public String teamId;
        public String teamName;
        public int nbConvo;
        public int nbMinutesPresence;
        public Rating ratings;
        /**
         * Each value is a count for one reason; the status list sums these per group.
         */
        public List<Attendance> attendances = new ArrayList<>();

        public static class Attendance {
            public AttendanceReason kind;
            public int value;

            public Attendance(AttendanceReason kind, int value) {
                this.kind = kind;
                this.value = value;
            }
        }
    }

    public static class GlobalStats {
        /**
         * Both stay null until assigned; the converter does not fill them.
         */
        public GameStats gameStats;
        public TrainingStats trainingStats;
    }
}
