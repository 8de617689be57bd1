/*
 * Room row shape that flattens a PlayerAndPosition's columns into one row with an optional numeric
 * result, taking its id and user id from the embedded object. Lombok supplies accessors, equality,
 * toString and a builder. The Parcelable wrapper rebuilds instances through the two-argument
 * constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@Parcel
@ToString
public class PlayerAndPositionAndResult implements Id, UserId {
    @Embedded
    @NonNull
    public PlayerAndPosition playerAndPosition;

    /**
     * Boxed Double so an absent result is null rather than 0. The parcel wrapper preserves that
     * difference with a marker int.
     */
    @Nullable
    public Double result;

    @Override
    @NonNull public String getUserId() {
        // Delegates to the embedded object and throws NullPointerException if that is null.
        return playerAndPosition.getUserId();
    }

    @Override
    @NonNull public String getId() {
        return playerAndPosition.getId();
    }

    // Plain setter so that no null check is generated for the @NonNull field
    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    @ParcelConstructor
    public PlayerAndPositionAndResult(@NonNull PlayerAndPosition playerAndPosition, @Nullable Double result) {
        this.playerAndPosition = playerAndPosition;
        this.result = result;
    }

}
