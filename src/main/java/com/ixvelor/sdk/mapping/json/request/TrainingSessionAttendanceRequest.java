package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * A player's attendance at a training session.
 */
@Data
@Builder
public class TrainingSessionAttendanceRequest {
    private final String playerHref;
    private final String attendanceReasonId;
}
