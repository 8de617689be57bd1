/*
 * Backs a training-session attendance screen. It streams each player's attendance reason for one
 * session, refreshes them through the repository and writes edited attendance back. Reading and
 * refreshing depend on the selected season and team from the base class, while writing needs only
 * the session and the edited list. Each method returns a cold stream, so no work happens until the
 * caller subscribes.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionAttendanceConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TrainingSessionAttendanceViewModel extends AbstractViewModel {

    public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;

    @Builder
    private TrainingSessionAttendanceViewModel(
            Application application,
            CoreRepository coreRepository,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
            UserRepository userRepository,
            ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
    }

    /**
     * flatMap keeps the inner stream for every season/team emission subscribed side by side. After
     * the selection changes, an earlier attendance stream can therefore still emit into the result
     * alongside the new one. The pair's second value is passed before its first.
     */
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession) {
        return getSelectedSeasonAndTeamFlowable()
                .flatMap(seasonTeamsPair -> trainingSessionAttendanceRepository
                        .getPlayerAndAttendanceReasons(seasonTeamsPair.getValue1(), seasonTeamsPair.getValue0(), trainingSession));
    }

    /**
     * Takes one season/team snapshot per subscription and completes when the repository refresh
     * does, with the same argument order as the read method.
     */
    public Completable refresh(@NonNull TrainingSession trainingSession) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonTeamsPair -> trainingSessionAttendanceRepository
                        .refresh(seasonTeamsPair.getValue1(), seasonTeamsPair.getValue0(), trainingSession));
    }

    /**
     * The converter builds attendance records from the players' reasons, tagged with the session's
     * id. It runs when this method is called, not on subscribe, so an exception from the
     * conversion is thrown to the caller directly rather than delivered through the Completable.
     */
    public Completable setTrainingSessionAttendances(@NonNull TrainingSession trainingSession, @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons) {
        return trainingSessionAttendanceRepository
                .update(trainingSession, TrainingSessionAttendanceConverter.toTrainingSessionAttendancesFromPlayers(playerAndAttendanceReasons, trainingSession.getId()));
    }
}
