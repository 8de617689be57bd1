/*
 * Maps a season's statistics resource for one team, where the counts arrive as three embedded HAL
 * sub-resources rather than as top-level fields. Each nested class implements HalResource so that
 * the HAL mapper can fill it from its embedded entry, and the outer class inherits its self link
 * from WithHref. All counts are primitive ints, so a count that never gets set stays at 0 rather
 * than null.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalResource;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A team's statistics of a season.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class TeamStatisticsResponse extends WithHref {
    /**
     * Read from the embedded "mc:gameBreakdown" entry; stays null when the response does not embed
     * it.
     */
    @HalEmbedded(name = "mc:gameBreakdown")
    public GameBreakdown gameBreakdown;

    @HalEmbedded(name = "mc:goalBreakdown")
    public GoalBreakdown goalBreakdown;

    @HalEmbedded(name = "mc:playersAttendanceBreakdown")
    public PlayersAttendanceBreakdown playersAttendanceBreakdown;

    @Data
    @NoArgsConstructor
    public static class GameBreakdown implements HalResource {
        /**
         * Nothing here enforces that numberOfGames equals the sum of wins, draws and losses; the
         * values are stored as received.
         */
        public int numberOfGames;
        public int numberOfGameWin;
        public int numberOfGameDraw;
        public int numberOfGameLoss;
    }

    @Data
    @NoArgsConstructor
    public static class GoalBreakdown implements HalResource {
        /**
         * Goals are split only by venue, so a season total has to be added up by the caller, for
         * example 3 at home plus 2 away gives 5.
         */
        public int numberGoalScoredHome;
        public int numberGoalScoredAway;
        public int numberGoalConcededHome;
        public int numberGoalConcededAway;
    }

    @Data
    @NoArgsConstructor
    public static class PlayersAttendanceBreakdown implements HalResource {
        /**
         * Each field counts training sessions in one attendance state; the class does not relate
         * them to one another or to a total.
         */
        public int numberOfTrainingSessionsOk;
        public int numberOfTrainingSessionsWounded;
        public int numberOfTrainingSessionsExcused;
        public int numberOfTrainingSessionsKo;
        public int numberOfTrainingSessionsLate;
        public int numberOfTrainingSessionsSelected;
        public int numberOfTrainingSessionsSentOff;
    }
}
