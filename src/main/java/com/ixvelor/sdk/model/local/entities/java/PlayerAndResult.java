package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * The class Player and result.
 */
@Parcel
@Builder
@Data
public class PlayerAndResult implements Id, PlayerEmbedded, UserId {

    /**
     * The player.
     */
    @NonNull
    @Embedded
    public Player player;

    /**
     * The result.
     */
    @Nullable
    public Double result;

    /**
     * Instantiates a new Player and result.
     *
     * @param player the player
     * @param result the result
     */
    @ParcelConstructor
    public PlayerAndResult(@NonNull final Player player, @Nullable final Double result) {
        this.player = player;
        // A null result stays null rather than becoming zero, and the parcel form keeps that
        // distinction.
        this.result = result;
    }

    // Written by hand so that no null check is generated.
    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }

    @NonNull
    @Override
    public String getId() {
        // The id and user id both delegate to the embedded player. Either call throws a
        // NullPointerException if player was set to null.
        return player.getId();
    }


    @NonNull
    @Override
    public String getUserId() {
        return player.getUserId();
    }
}
