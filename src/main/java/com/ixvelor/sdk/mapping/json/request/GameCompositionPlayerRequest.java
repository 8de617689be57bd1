package com.ixvelor.sdk.mapping.json.request;

import lombok.Data;
import lombok.Builder;

/**
 * A player of a game lineup, at a position.
 */
@Data
@Builder
public class GameCompositionPlayerRequest {
    private final String footballPlayerHref;
    private final String footballPositionHref;
}
