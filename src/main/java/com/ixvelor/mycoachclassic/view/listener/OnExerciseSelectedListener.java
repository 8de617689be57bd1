/*
 * Exercise list callbacks: selection with a possibly null exercise and its authors, adding an
 * exercise, and favorite or like toggles. TrainingsFragment implements all four.
 */
package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;

import java.util.List;

public interface OnExerciseSelectedListener {

    void onExerciseSelected(@Nullable Exercise exercise, List<ExerciseAuthor> exerciseAuthors);

    void onExerciseAdded(@NonNull Exercise exercise);

    void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite);

    void onLikeChanged(@NonNull Exercise exercise, boolean like);
}
