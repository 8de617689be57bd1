/*
 * HAL resource with a player's cards, assists, goals scored and conceded, and decisive stops. Each
 * is a boxed Integer, so a missing statistic is null rather than 0.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player's football statistics of a season.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class FootballPlayerStatisticsResponse extends WithHref {
    public Integer yellowCard;
    public Integer redCard;
    public Integer assists;
    public Integer goalScored;
    public Integer goalConceded;
    public Integer decisiveStop;
}
