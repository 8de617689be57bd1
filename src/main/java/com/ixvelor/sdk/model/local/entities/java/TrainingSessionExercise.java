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
 * An exercise at its place in a training session; one exercise may come more than once. Its id
 * is the exercise's. Deleting the session deletes it.
 */
@Entity(tableName = "training_session_exercises",
        primaryKeys = {"training_session_id", "exercise_id", "order"},
        foreignKeys = @ForeignKey(entity = TrainingSession.class, parentColumns = "id", childColumns = "training_session_id", onDelete = ForeignKey.CASCADE),
        indices = @Index("exercise_id"))
@Data
@AllArgsConstructor
@Builder
public class TrainingSessionExercise implements Id {
    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;
    public int order;
    public String name;
    public int duration;

    @Override
    @NonNull
    public String getId() {
        return exerciseId;
    }
}
