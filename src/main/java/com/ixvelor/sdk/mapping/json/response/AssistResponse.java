package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player with the number of assists given in the season.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class AssistResponse extends PlayerResponse {
    public int numberOfAssists;

    public AssistResponse(final PlayerResponse playerResponse, final int numberOfAssists) {
        super(playerResponse);
        this.numberOfAssists = numberOfAssists;
    }
}
