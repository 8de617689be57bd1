/*
 * Room query result that loads one exercise row and, for each of the four lists, the child rows
 * whose exercise_id equals that exercise's id column.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An exercise with its authors, tags, taxonomies and pictures.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ExerciseAndAllDetail {
    /**
     * The exercise columns are mapped straight from the result row, and its id column is the
     * parent key for every relation below.
     */
    @Embedded
    public Exercise exercise;

    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseAuthor> authors;

    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseTag> tags;

    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseTaxonomy> taxonomies;

    @Relation(parentColumn = "id", entityColumn = "exercise_id")
    public List<ExerciseVisual> visuals;
}
