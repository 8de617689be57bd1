/*
 * Room row linking one tag id to one exercise; the (id, exercise_id) key allows a tag once per
 * exercise, and inserting the same pair again conflicts.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A tag put on an exercise. Deleting the exercise deletes it.
 */
@Entity(tableName = "exercise_tags",
        primaryKeys = {"id", "exercise_id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id", onDelete = ForeignKey.CASCADE),
        indices = @Index("exercise_id"))
@Data
@AllArgsConstructor
@Builder
public class ExerciseTag {
    @NonNull
    public String id;
    // Indexed so lookups by exercise, including the cascade delete, find the rows directly.
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;
}
