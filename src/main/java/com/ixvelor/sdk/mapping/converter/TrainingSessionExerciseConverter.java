/*
 * Builds the request body that attaches an exercise to a training session.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

public class TrainingSessionExerciseConverter {

    /**
     * The exercise id and order come from the session link, but the duration comes from the
     * Exercise entity. The caller must pass the Exercise that matches
     * trainingSessionExercise.getExerciseId(), because nothing here checks that they match.
     */
    @NonNull
    public static TrainingSessionExerciseRequest toTrainingSessionExerciseRequest(@NonNull TrainingSessionExercise trainingSessionExercise,
                                                                                  @NonNull Exercise exercise) {
        return TrainingSessionExerciseRequest.builder()
            .exerciseId(trainingSessionExercise.getExerciseId())
            .order(trainingSessionExercise.getOrder())
            .duration(exercise.getDuration())
            .build();
    }
}
