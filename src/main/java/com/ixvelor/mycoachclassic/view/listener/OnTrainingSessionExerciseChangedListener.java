/*
 * Single-method callback interface that passes a full list of TrainingSessionExercise entities to
 * its implementer in one call.
 */
package com.ixvelor.mycoachclassic.view.listener;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

import java.util.List;

public interface OnTrainingSessionExerciseChangedListener {

    void onTrainingSessionExerciseChanged(List<TrainingSessionExercise> trainingExercises);
}
