/*
 * HAL resource that pairs an href with a PlayerPosition; PitchPositionResponse$$Parcelable stores
 * the enum by its constant name.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A pitch position of a player.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class PitchPositionResponse extends WithHref {
    public PlayerPosition position;

    /**
     * Lombok attaches the builder to this private constructor, so builder callers can also pass
     * the inherited href up to WithHref.
     */
    @Builder
    private PitchPositionResponse(String href, PlayerPosition position) {
        super(href);
        this.position = position;
    }
}
