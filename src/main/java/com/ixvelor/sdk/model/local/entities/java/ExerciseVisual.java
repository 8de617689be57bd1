/*
 * Room row for one picture of an exercise, keyed by (id, exercise_id) and loaded into
 * ExerciseAndAllDetail.visuals. ExerciseVisual$$Parcelable writes its five fields in declaration
 * order and rebuilds it through the all-args constructor in that same order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.ixvelor.sdk.model.common.java.Visual;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A picture of an exercise, at its place in the exercise's sequence. Deleting the exercise deletes it.
 */
@Entity(tableName = "exercise_visuals",
        primaryKeys = {"id", "exercise_id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id", onDelete = ForeignKey.CASCADE),
        indices = @Index("exercise_id"))
@Data
@AllArgsConstructor
@Builder
public class ExerciseVisual extends Visual {
    @NonNull
    public String id;
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;
    @ColumnInfo(name = "image_url")
    public String imageUrl;
    // Primitive, so it defaults to 0 when a builder leaves it unset.
    public int sequence;
    public String type;
}
