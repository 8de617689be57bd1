package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * A test of a test session.
 */
@Data
@Builder
public class TestRequest {
    private final String accountSubscriptionPropertyId;
    private final String testSessionPropertyId;
}
