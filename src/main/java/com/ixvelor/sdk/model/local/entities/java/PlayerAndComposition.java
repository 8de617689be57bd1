/*
 * Room result row that combines an embedded Player with a position column. Identity and user id
 * come from the player, so two rows for the same player share an id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.UserId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A player with his position in a team's composition for a game.
 */
@Data
@AllArgsConstructor
@Builder
public class PlayerAndComposition implements Id, PlayerEmbedded, UserId {
    @NonNull
    @Embedded
    public Player player;
    /**
     * Filled from a column named position in the same result row.
     */
    public PlayerPosition position;

    @Override
    @NonNull
    public String getId() {
        return player.getId();
    }

    @Override
    public String getUserId() {
        return player.getUserId();
    }
}
