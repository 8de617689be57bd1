package com.ixvelor.sdk.mapping.json.request;

import java.util.List;

import lombok.Data;
import lombok.Builder;

/**
 * A team's lineup for a game.
 */
@Data
@Builder
public class GameCompositionRequest {
    private final List<GameCompositionPlayerRequest> knownPlayers;
}
