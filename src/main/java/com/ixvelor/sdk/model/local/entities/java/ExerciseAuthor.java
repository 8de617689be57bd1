/*
 * Room row naming one author of one exercise; the key pairs the author id with exercise_id, so the
 * same author id can appear once per exercise.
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
 * An author of an exercise. Deleting the exercise deletes it.
 */
@Entity(tableName = "exercise_authors",
        primaryKeys = {"id", "exercise_id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id", onDelete = ForeignKey.CASCADE),
        indices = @Index("exercise_id"))
@Data
@AllArgsConstructor
@Builder
public class ExerciseAuthor {
    @NonNull
    public String id;
    // Must match an existing exercise id or the foreign key rejects the insert; the index lets the
    // cascade and relation lookups find rows by exercise.
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;
    @ColumnInfo(name = "first_name")
    public String firstName;
    @ColumnInfo(name = "last_name")
    public String lastName;
}
