/*
 * Immutable payload for a test session, filled through its Lombok builder, with the tests it
 * contains given as TestRequest entries.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.Builder;

/**
 * A test session to create or update.
 */
@Data
@Builder
public class TestSessionRequest {
    private final String userId;
    private final String title;
    private final String location;
    private final String comment;
    private final Date date;
    private final List<TestRequest> tests;
}
