/*
 * Room result row that maps the player's columns into an embedded Player with a reason column
 * beside them; getId and getUserId delegate to that player.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.PlayerEmbedded;
import com.ixvelor.sdk.model.common.java.UserId;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A player with his attendance reason for one training session.
 */
@Data
@AllArgsConstructor
public class PlayerAndAttendanceReason implements Id, PlayerEmbedded, UserId, Attendance {
    /**
     * Embedded without a prefix, so the query must return the player columns under Player's own
     * column names.
     */
    @NonNull
    @Embedded
    public Player player;
    public AttendanceReason reason;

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
