/*
 * Room row shape that flattens a PlayerAndPosition's columns into the same row and adds an
 * attendance reason in the "reason" column. Id and user id come from the embedded object. Lombok
 * supplies accessors, equals, hashCode, toString and a builder. The Parcelable wrapper rebuilds
 * instances through the two-argument constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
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
public class PlayerAndPositionAndAttendanceReason implements Id, Attendance, UserId {
    @Embedded
    @NonNull public PlayerAndPosition playerAndPosition;

    @NonNull
    @ColumnInfo(name = "reason")
    public AttendanceReason reason;

    @Override
    @NonNull public String getUserId() {
        // Delegates to the embedded object, so it throws NullPointerException if playerAndPosition
        // was left null.
        return playerAndPosition.getUserId();
    }

    @Override
    @NonNull public String getId() {
        return playerAndPosition.getId();
    }

    // Plain setters so that no null check is generated for the @NonNull fields
    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    public void setReason(@NonNull AttendanceReason reason) {
        this.reason = reason;
    }

    @ParcelConstructor
    public PlayerAndPositionAndAttendanceReason(@NonNull PlayerAndPosition playerAndPosition, @NonNull AttendanceReason reason) {
        this.playerAndPosition = playerAndPosition;
        this.reason = reason;
    }

}
