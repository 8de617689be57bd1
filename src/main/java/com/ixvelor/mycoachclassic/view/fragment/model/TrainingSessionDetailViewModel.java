/*
 * Provides what a training session detail screen needs beyond its superclass: saving a session's
 * exercise list, and reloading the session, its attendances and its exercises. Each method returns
 * a Completable built by chaining repository calls. Instances come from the Lombok builder, whose
 * private constructor forwards every repository to the superclass and also keeps the exercise
 * repository in its own field.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionExerciseRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

import io.reactivex.Completable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TrainingSessionDetailViewModel extends AbstractTrainingSessionDetailViewModel {

    /**
     * The same instance passed to the superclass constructor, kept here so the methods below can
     * call it directly.
     */
    public final TrainingSessionExerciseRepository trainingSessionExerciseRepository;

    public static TrainingSessionDetailViewModelBuilder builder() {
        return new TrainingSessionDetailViewModelBuilder();
    }

    /**
     * Hands the whole list to the repository in one update call together with its session; no
     * filtering or checking happens here.
     */
    public Completable setTrainingSessionExercises(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionExercise> trainingSessionExercises) {
        return trainingSessionExerciseRepository.update(trainingSession, trainingSessionExercises);
    }

    /**
     * Runs in strict order: clear the cache, resolve the selected season and team, refresh the
     * session and then its attendances using the pair's second value followed by its first, and
     * only then refresh the exercises for the selected user. Because the steps are joined with
     * andThen, a failure at any step ends the chain and the later refreshes never start. The
     * locale may be null and is passed to the exercise refresh unchanged.
     */
    public Completable refreshTrainingSessionAndAttendancesAndExercises(@NonNull TrainingSession trainingSession, @Nullable Locale locale) {
        return clearCache()
                .andThen(getSelectedSeasonAndTeamSingle())
                .flatMapCompletable(pair ->
                        trainingSessionRepository.refresh(pair.getValue1(), pair.getValue0(), trainingSession)
                                .andThen(attendanceRepository.refresh(pair.getValue1(), pair.getValue0(), trainingSession)))
                .andThen(getSelectedUserSingle()
                        .flatMapCompletable(user -> trainingSessionExerciseRepository.refreshAll(user, trainingSession, locale)));
    }

    /**
     * Lombok generates TrainingSessionDetailViewModelBuilder from this constructor with one setter
     * per parameter, and the static builder() above is its public entry; parameters left unset on
     * the builder arrive here as null.
     */
    @Builder
    private TrainingSessionDetailViewModel(Application application,
                                           CoreRepository coreRepository,
                                           ExerciseRepository exerciseRepository,
                                           SeasonRepository seasonRepository,
                                           StateRepository stateRepository,
                                           TeamRepository teamRepository,
                                           TrainingSessionRepository trainingSessionRepository,
                                           TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
                                           TrainingSessionExerciseRepository trainingSessionExerciseRepository,
                                           UserRepository userRepository,
                                           ProfileRepository profileRepository) {
        super(application, coreRepository, exerciseRepository, seasonRepository, stateRepository, teamRepository, trainingSessionRepository, trainingSessionAttendanceRepository, trainingSessionExerciseRepository, userRepository, profileRepository);
        this.trainingSessionExerciseRepository = trainingSessionExerciseRepository;
    }

}
