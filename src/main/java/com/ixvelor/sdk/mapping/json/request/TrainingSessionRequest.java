package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.Data;
import lombok.Builder;

/**
 * A training session to create or update.
 */
@Data
@Builder
public class TrainingSessionRequest {
    private final Date date;
    private final String theme;
    private final String comment;
    private final String location;
    private final int duration;
}
