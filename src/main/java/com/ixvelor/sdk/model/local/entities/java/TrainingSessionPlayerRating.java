package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Id;


import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The rating a user (the coach) gave a player for a training session. Deleting the session or the player deletes it.
 */
@Entity(
        tableName = "training_session_player_ratings",
        primaryKeys = {"training_session_id", "user_id", "player_id"},
        indices = {
                @Index("player_id")
        },
        foreignKeys = {
                @ForeignKey(entity = TrainingSession.class, parentColumns = "id", childColumns = "training_session_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Player.class, parentColumns = "id", childColumns = "player_id", onDelete = ForeignKey.CASCADE)
        }
)
@Data
@AllArgsConstructor
@Builder
public class TrainingSessionPlayerRating implements Id {
    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;
    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;
    public float rating;

    /**
     * The player's id: the row's own key also holds the session or game it belongs to.
     */
    @Override
    @NonNull
    public String getId() {
        return playerId;
    }
}
