/*
 * HAL resource with a player's average, minimum and maximum rating, game counts and minutes
 * played. Every field is boxed, so a missing figure is null, and minutes use a Long.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player's game statistics of a season.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class GameStatisticsResponse extends WithHref {
    public Double averageRate;
    public Double minRate;
    public Double maxRate;
    public Integer numberOfGames;
    public Integer numberOfGamesPlayed;
    public Integer numberOfGamesStarted;
    public Integer numberOfGamesLineup;
    public Long minutesPlayed;
}
