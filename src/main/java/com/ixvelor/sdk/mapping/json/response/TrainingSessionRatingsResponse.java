/*
 * Holds the ratings for one training session as plain JSON, with one list of ratings of the
 * session itself and one list of per-player ratings grouped by the user who rated them.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ratings given to a training session and to its players.
 */
@Data
@NoArgsConstructor
public class TrainingSessionRatingsResponse {
    /**
     * Neither list has an initializer, so either one is null when the JSON omits it.
     */
    public List<TrainingSessionRating> trainingSessionRatings;
    public List<TrainingSessionPlayerRating> trainingSessionPlayerRatings;

    @Data
    @NoArgsConstructor
    public static class TrainingSessionRating {
        public String userHref;
        public float rating;
    }

    @Data
    @NoArgsConstructor
    public static class TrainingSessionPlayerRating {
        public String userHref;
        /**
         * One entry per rated player, each tied to the player by playerHref.
         */
        public List<PlayerRating> ratings;
    }

    @Data
    @NoArgsConstructor
    public static class PlayerRating {
        public String playerHref;
        public float rating;
    }
}
