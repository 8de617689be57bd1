/*
 * Orders training-session exercises by the ascending getOrder() of their TrainingSessionExercise.
 * Equal orders compare as 0, so a stable sort such as Collections.sort keeps them in input order.
 */
package com.ixvelor.mycoachclassic.helpers.comparator;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import java.util.Comparator;

public class TrainingSessionExerciseAndAllDetailComparator implements Comparator<TrainingSessionExerciseAndAllDetail> {
    @Override
    public int compare(TrainingSessionExerciseAndAllDetail exercise, TrainingSessionExerciseAndAllDetail exerciseToBeCompare) {
        return Integer.compare(exercise.getTrainingSessionExercise().getOrder(), exerciseToBeCompare.getTrainingSessionExercise().getOrder());
    }
}
