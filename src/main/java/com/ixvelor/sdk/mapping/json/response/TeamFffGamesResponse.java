/*
 * Holds the list of federation games returned for one team.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The federation games of a team.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class TeamFffGamesResponse extends WithHref {
    /**
     * No initializer and no HAL annotation: the list stays null until something assigns it.
     */
    public List<GameFffResponse> games;
}
