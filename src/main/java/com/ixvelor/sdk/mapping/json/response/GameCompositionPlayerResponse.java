package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player of a game lineup, at one position.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class GameCompositionPlayerResponse extends PlayerResponse {
    public PlayerPosition position;
}
