/*
 * Contract for a team's training sessions in a season. create returns the stored session as a
 * Single, reads are Flowable streams per team and season or per session, and delete, refresh and
 * update return Completables.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface TrainingSessionRepository {
    Single<TrainingSession> create(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    Completable delete(@NonNull TrainingSession trainingSession);

    Completable deleteAll(@NonNull Team team, @NonNull Season season);

    /**
     * This is the only member keyed by a bare id string, and it yields the API response type
     * rather than the local TrainingSession entity.
     */
    Single<TrainingSessionResponse> fetchResponse(@NonNull String trainingSessionId);

    Flowable<List<TrainingSession>> getAll(@NonNull Team team, @NonNull Season season);

    Flowable<TrainingSession> get(@NonNull TrainingSession trainingSession);

    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    Completable refreshAll(@NonNull Team team, @NonNull Season season);

    Completable update(@NonNull TrainingSession trainingSession);
}
