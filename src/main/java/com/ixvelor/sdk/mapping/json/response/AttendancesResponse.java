/*
 * HAL response that lists a training session's players, each with its attendance reason.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The attendances of a training session.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AttendancesResponse extends WithHref {
    /**
     * Filled from the embedded mc:attendances resources; it starts empty rather than null.
     */
    @HalEmbedded(name = "mc:attendances")
    public List<AttendanceResponse> attendances = new ArrayList<>();

}
