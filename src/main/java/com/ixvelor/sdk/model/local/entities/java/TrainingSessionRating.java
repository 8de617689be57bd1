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
 * The rating a user gave a training session. Deleting the session deletes it.
 */
@Entity(
        tableName = "training_session_ratings",
        primaryKeys = {"training_session_id", "user_id"},
        indices = {

        },
        foreignKeys = {
                @ForeignKey(entity = TrainingSession.class, parentColumns = "id", childColumns = "training_session_id", onDelete = ForeignKey.CASCADE)
        }
)
@Data
@AllArgsConstructor
@Builder
public class TrainingSessionRating implements Id {
    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;
    public float rating;

    /**
     * The user's id: the row's own key also holds the rest.
     */
    @Override
    @NonNull
    public String getId() {
        return userId;
    }
}
