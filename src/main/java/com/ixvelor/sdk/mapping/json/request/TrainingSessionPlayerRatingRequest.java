package com.ixvelor.sdk.mapping.json.request;

import java.util.List;

import lombok.Data;
import lombok.Builder;

/**
 * The user's ratings of the players of a training session.
 */
@Data
@Builder
public class TrainingSessionPlayerRatingRequest {
    private final String userHref;
    private final List<PlayerRatingRequest> ratings;

    @Data
    @Builder
    public static class PlayerRatingRequest {
        private final String playerHref;
        private final float rating;
    }
}
