package com.ixvelor.sdk.model.common.java;

/**
 * A player's attendance, by its reason.
 */
public interface Attendance {
    AttendanceReason getReason();
}
