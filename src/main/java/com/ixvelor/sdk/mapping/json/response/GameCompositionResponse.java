/*
 * HAL response for a lineup that wraps players, each carrying a PlayerPosition.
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
 * The lineup of a team for a game.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class GameCompositionResponse extends WithHref {
    /**
     * Filled from the embedded mc:players resources; a new instance starts with an empty list.
     */
    @HalEmbedded(name = "mc:players")
    public List<GameCompositionPlayerResponse> players = new ArrayList<>();

}
