/*
 * Contract for a training session's exercises. Two Flowable reads are keyed by the session.
 * Completable writes add exercises, update the session's exercise entries or the session alone,
 * and a refreshAll call takes a user and an optional locale.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Locale;

public interface TrainingSessionExerciseRepository {
    Flowable<Integer> getCount(@NonNull TrainingSession trainingSession);

    Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull TrainingSession trainingSession);

    /**
     * The locale is the only nullable argument in this interface, so implementations must accept
     * null for it.
     */
    Completable refreshAll(@NonNull User user, @NonNull TrainingSession trainingSession, @Nullable Locale locale);

    Completable add(@NonNull TrainingSession trainingSession, @NonNull List<Exercise> exercises);

    /**
     * This overloads the session-only update below. It carries TrainingSessionExercise entries,
     * while add takes plain Exercise values.
     */
    Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionExercise> trainingSessionExercises);

    Completable update(@NonNull TrainingSession trainingSession);
}
