package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * An exercise of a training session, at its place.
 */
@Data
@Builder
public class TrainingSessionExerciseRequest {
    private final String exerciseId;
    private final int order;
    private final int duration;
}
