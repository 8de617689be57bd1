/*
 * Converts between PlayerPosition values and lists of pitch-position responses, where index 0
 * holds a player's first position and index 1 the second.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.PitchPositionResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public class PlayerPositionConverter {

    /**
     * Returns null when the list is null or empty or starts with a null entry; otherwise returns
     * the position of the first entry.
     */
    @Nullable
    public static PlayerPosition toFirstPlayerPosition(@NonNull List<PitchPositionResponse> pitchPositions) {
        if (CollectionUtils.isNullOrEmpty(pitchPositions)) {
            return null;
        }
        if (pitchPositions.get(0) == null) {
            return null;
        }
        return pitchPositions.get(0).getPosition();
    }

    /**
     * Wraps a position with an href built from its id, so id x gives /positions/x. A null position
     * gives null.
     */
    @Nullable
    public static PitchPositionResponse toPitchPositionResponse(@Nullable PlayerPosition playerPosition) {
        if (playerPosition == null) {
            return null;
        }
        return PitchPositionResponse.builder()
                .href("/positions/" + playerPosition.getId())
                .position(playerPosition)
                .build();
    }

    /**
     * Needs at least two entries; a one-element list or a null second entry gives null.
     */
    @Nullable
    public static PlayerPosition toSecondPlayerPosition(@NonNull List<PitchPositionResponse> pitchPositions) {
        if (CollectionUtils.isNullOrEmpty(pitchPositions) || pitchPositions.size() <= 1) {
            return null;
        }
        if (pitchPositions.get(1) == null) {
            return null;
        }
        return pitchPositions.get(1).getPosition();
    }
}
