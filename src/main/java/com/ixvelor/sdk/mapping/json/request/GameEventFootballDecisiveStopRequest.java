/*
 * Immutable decisive-stop event for one player at a period and minute, built through its Lombok
 * builder.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A decisive stop of a player.
 */
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class GameEventFootballDecisiveStopRequest {
    public final int period;
    public final int minute;
    public final String comment;
    public final String playerHref;
}
