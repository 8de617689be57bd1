/*
 * Room row shape that flattens a PlayerAndPosition's columns into one row with a float rating,
 * taking its id and user id from the embedded object. Lombok provides accessors, equality,
 * toString and a builder, and the Parcelable wrapper rebuilds it through the two-argument
 * constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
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
public class PlayerAndPositionAndRating implements Id, UserId {
    @Embedded
    @NonNull
    public PlayerAndPosition playerAndPosition;

    /**
     * Primitive, so a builder that never sets it yields 0.0f rather than null.
     */
    public float rating;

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
    public PlayerAndPositionAndRating(@NonNull PlayerAndPosition playerAndPosition, float rating) {
        this.playerAndPosition = playerAndPosition;
        this.rating = rating;
    }
}
