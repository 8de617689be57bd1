package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * The user's rating of a training session.
 */
@Data
@Builder
public class TrainingSessionRatingRequest {
    private final String userHref;
    private final float rating;
}
