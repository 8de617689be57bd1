package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player of a training session with the reason of presence or absence.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AttendanceResponse extends PlayerResponse implements Attendance {
    public AttendanceReason reason;
}
