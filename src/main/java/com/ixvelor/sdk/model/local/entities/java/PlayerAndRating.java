package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * The class PlayerAndRating
 */
@Parcel
@Builder
@Data
public class PlayerAndRating implements Id, PlayerEmbedded, UserId {

    /**
     * Member player.
     */
    @NonNull
    @Embedded
    public Player player;

    /**
     * Member rating.
     */
    public float rating;

    /**
     * Constructor
     */
    @ParcelConstructor
    public PlayerAndRating(@NonNull Player player, float rating) {
        this.player = player;
        this.rating = rating;
    }

    // Written by hand so that no null check is generated.
    public void setPlayer(@NonNull Player player) {
        this.player = player;
    }


    //FOR ID IN PLAYER EMBED//

    @NonNull
    @Override
    public String getId() {
        // Delegates to the embedded player, so this wrapper has the player's id and throws a
        // NullPointerException if player was set to null.
        return player.getId();
    }


    @NonNull
    @Override
    public String getUserId() {
        // The user id likewise comes only from the embedded player; this class keeps no id field
        // of its own.
        return player.getUserId();
    }
}
