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
 * A taxonomy entry (theme, sub-theme...) of an exercise, named in one locale, with its group. Deleting the exercise deletes it.
 */
@Entity(tableName = "exercise_taxonomies",
        primaryKeys = {"id", "exercise_id"},
        foreignKeys = @ForeignKey(entity = Exercise.class, parentColumns = "id", childColumns = "exercise_id", onDelete = ForeignKey.CASCADE),
        indices = @Index("exercise_id"))
@Data
@AllArgsConstructor
@Builder
public class ExerciseTaxonomy {
    @NonNull
    public String id;
    @NonNull
    @ColumnInfo(name = "exercise_id")
    public String exerciseId;
    public String locale;
    public String name;
    @ColumnInfo(name = "parent_name")
    public String parentName;
    public String group;
}
