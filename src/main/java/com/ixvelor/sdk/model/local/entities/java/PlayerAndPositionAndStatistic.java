/*
 * Holds a player with their position plus goal and assist counts, both as a Room row that takes in
 * the PlayerAndPosition columns and as a Parceler type built through its annotated constructor.
 * Its id and user id are taken from the embedded PlayerAndPosition.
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
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Parcel
/**
 * Entity.
 * This entity represents a player with their position and their goal and assist counts.
 */
public class PlayerAndPositionAndStatistic implements Id, UserId {
    /**
     * Embedded without a prefix, so its columns sit alongside goals and assists in the same row.
     */
    @NonNull
    @Embedded
    public PlayerAndPosition playerAndPosition;
    @Getter
    @Setter
    public int goals;
    @Getter
    @Setter
    public int assists;
    /**
     * Parceler passes values to this constructor in parameter order, and Lombok's builder uses the
     * same three parameters.
     */
    @ParcelConstructor
    @Builder
    public PlayerAndPositionAndStatistic(@NonNull PlayerAndPosition playerAndPosition, int goals, int assists) {
        this.playerAndPosition = playerAndPosition;
        this.goals = goals;
        this.assists = assists;
    }

    @NonNull
    @Override
    public String getUserId() {
        return playerAndPosition.getUserId();
    }

    @NonNull
    @Override
    public String getId() {
        return playerAndPosition.getId();
    }

    @NonNull
    public PlayerAndPosition getPlayerAndPosition() {
        return playerAndPosition;
    }

    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    /**
     * Lombok skips accessors whose names already exist, so these hand-written methods are the ones
     * in effect.
     */
    public int getGoals() {
        return goals;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }
}
