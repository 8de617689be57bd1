/*
 * Groups the per-season statistics blocks that a player resource embeds, one field for each
 * embedded HAL key.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player's statistics of a season.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class PlayerStatisticsResponse extends WithHref {
    /**
     * No field here has an initializer, so each one stays null unless the response embeds its key.
     */
    @HalEmbedded(name = "mc:footballStatistics")
    public FootballPlayerStatisticsResponse footballPlayerStatistics;

    @HalEmbedded(name = "mc:rugbyStatistics")
    public RugbyPlayerStatisticsResponse rugbyPlayerStatistics;

    @HalEmbedded(name = "mc:gameStatistics")
    public GameStatisticsResponse gameStatistics;

    @HalEmbedded(name = "mc:trainingSessionStatistics")
    public TrainingSessionStatisticsResponse trainingSessionStatistics;

}
