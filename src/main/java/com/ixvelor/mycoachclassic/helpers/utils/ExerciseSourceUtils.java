/*
 * Maps the current build flavor to an ExerciseSource. The switch has only a default branch, so it
 * always returns null.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExerciseSource;

public final class ExerciseSourceUtils {

    @Nullable
    public static ExerciseSource getExerciseSourceFromCurrentFlavor() {
        switch (Flavors.CLIENT_PSG) {
            default:
                return null;
        }
    }
}
