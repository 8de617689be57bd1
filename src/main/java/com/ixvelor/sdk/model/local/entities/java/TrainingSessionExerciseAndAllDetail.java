package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.Data;

/**
 * An exercise of a training session with the exercise's whole detail (one element).
 */
@Data
public class TrainingSessionExerciseAndAllDetail {
    @Embedded
    public TrainingSessionExercise trainingSessionExercise;

    @Relation(entity = Exercise.class, parentColumn = "exercise_id", entityColumn = "id")
    public List<ExerciseAndAllDetail> exerciseAndAllDetails;
}
