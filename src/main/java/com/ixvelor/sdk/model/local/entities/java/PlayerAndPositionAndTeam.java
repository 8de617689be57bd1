/*
 * Pairs a player and their position with their team, for Room and for Parceler. Id and user id
 * both come from the player part.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Parcel
/**
 * Entity.
 * This entity represents a player with their position and their team.
 */
public class PlayerAndPositionAndTeam implements Id, UserId {
    @NonNull
    @Embedded
    public PlayerAndPosition playerAndPosition;
    /**
     * The team_ prefix gives Team its own column names so they do not collide with player columns
     * of the same name.
     */
    @NonNull
    @Embedded(prefix = "team_")
    public Team team;
    @ParcelConstructor
    @Builder
    public PlayerAndPositionAndTeam(@NonNull PlayerAndPosition playerAndPosition, @NonNull Team team) {
        this.playerAndPosition = playerAndPosition;
        this.team = team;
    }

    @NonNull
    @Override
    public String getUserId() {
        return playerAndPosition.getUserId();
    }

    @NonNull
    @Override
    public String getId() {

        // The team plays no part, so rows with the same player and different teams report the same
        // id.
        return playerAndPosition.getId();
    }
    @NonNull
    public PlayerAndPosition getPlayerAndPosition() {
        return playerAndPosition;
    }

    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    @NonNull
    public Team getTeam() {
        return team;
    }

    public void setTeam(@NonNull Team team) {
        this.team = team;
    }
}
