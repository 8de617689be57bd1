/*
 * Declares a training session's attendance: reads as Flowables, plus one refresh and one update,
 * both returning a Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

public interface TrainingSessionAttendanceRepository {
    Flowable<List<TrainingSessionAttendance>> getAll(@NonNull TrainingSession trainingSession);

    /**
     * getPlayerAndAttendanceReasons has two forms: by the training session alone, or also scoped
     * by Team and Season.
     */
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession);

    /**
     * Only this read adds each player's position, and it needs the Team and Season.
     */
    Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    /**
     * update takes the training session and the full attendance list to write, with no Team or
     * Season.
     */
    Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionAttendance> trainingSessionAttendances);
}
