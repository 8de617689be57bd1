/*
 * Immutable payload for a team member's number, preferred positions, transfer flag and club
 * arrival date, filled through its Lombok builder.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.Data;
import lombok.Builder;

/**
 * A player in a team.
 */
@Data
@Builder
public class TeamPlayerRequest {
    private final String href;
    private final int number;
    private final String primaryPreferredPosition;
    private final String secondPreferredPosition;
    private final boolean transferred;
    private final Date dateArrivalInClub;
}
