/*
 * Holds one row of a Room query result: the embedded Player's columns plus the two position
 * columns. It answers id, user id and names by asking the embedded player, so it can stand in
 * wherever a player is expected through Id, UserId and UserName. Parceler rebuilds it through the
 * annotated constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.UserId;
import com.ixvelor.sdk.model.common.java.UserName;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A player with his positions in one team and season (team_player_season_positions joined with
 * players).
 */
@Data
@Parcel
public class PlayerAndPosition implements Id, UserId, UserName, PlayerEmbedded {
    /**
     * Filled from the player's columns in the result row, so the query must select them under
     * Player's column names.
     */
    @NonNull
    @Embedded
    public Player player;
    /**
     * Read from the query's first_position column; second_position is read the same way.
     */
    @ColumnInfo(name = "first_position")
    public PlayerPosition firstPosition;
    @ColumnInfo(name = "second_position")
    public PlayerPosition secondPosition;

    /**
     * Parceler recreates the object through this constructor, and the Lombok builder routes
     * through it too.
     */
    @ParcelConstructor
    @Builder
    public PlayerAndPosition(@NonNull Player player, PlayerPosition firstPosition, PlayerPosition secondPosition) {
        this.player = player;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    @Override
    @NonNull
    public String getId() {
        // Every accessor below delegates like this, so a null player throws NullPointerException
        // here.
        return player.getId();
    }

    @Override
    public String getUserId() {
        return player.getUserId();
    }

    @Override
    public String getFirstName() {
        return player.getFirstName();
    }

    @Override
    public String getLastName() {
        return player.getLastName();
    }
}
