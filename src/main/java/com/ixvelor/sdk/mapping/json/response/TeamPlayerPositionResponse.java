/*
 * Plain Lombok data holder whose two enum fields are parceled by name in
 * TeamPlayerPositionResponse$$Parcelable.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player's preferred positions in a team.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class TeamPlayerPositionResponse extends WithHref {
    /**
     * Either position may be null, and nothing here requires the two to differ.
     */
    public PlayerPosition firstPosition;
    public PlayerPosition secondPosition;
}
