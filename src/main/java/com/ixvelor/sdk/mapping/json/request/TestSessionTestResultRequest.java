/*
 * Immutable payload for one user's numeric result at a test, filled through its Lombok builder.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * A player's result at a test.
 */
@Data
@Builder
public class TestSessionTestResultRequest {
    private final String userId;
    private final String accountSubscriptionPropertyId;
    private final String createdBy;
    private final double value;
}
