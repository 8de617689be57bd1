/*
 * Base for the trainings screen: it streams the selected team's training sessions and refreshes
 * exercises and those sessions. Season and team come from the base view model and StateRepository
 * as a (season, team) pair. The session repository is called with team first and season second.
 * The exercise refresh fetches raw data through ExercisesDataSource and gives each result to
 * ExerciseRepository to process for the given user.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

abstract public class AbstractTrainingsViewModel extends AbstractViewModel {

    public final String tag;
    public final SchedulerProvider schedulerProvider;
    public final TrainingSessionRepository trainingSessionRepository;

    public final ExercisesDataSource exercisesDataSource;
    public final ExerciseRepository exerciseRepository;

    public AbstractTrainingsViewModel(Application application,
                                      CoreRepository coreRepository,
                                      SchedulerProvider schedulerProvider,
                                      SeasonRepository seasonRepository,
                                      StateRepository stateRepository,
                                      TeamRepository teamRepository,
                                      TrainingSessionRepository trainingSessionRepository,
                                      UserRepository userRepository,
                                      Sport sport,
                                      String tag,
                                      ProfileRepository profileRepository,
                                      ExercisesDataSource exercisesDataSource,
                                      ExerciseRepository exerciseRepository) {

        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRepository = trainingSessionRepository;
        this.schedulerProvider = schedulerProvider;
        this.tag = tag;

        this.exercisesDataSource = exercisesDataSource;
        this.exerciseRepository = exerciseRepository;
    }

    /**
     * Each value emitted by refreshAllExercises is processed for user through flatMapCompletable.
     * The result completes once the source and all processing are done, and fails if any step
     * fails.
     */
    public Completable refreshExercises(@NonNull User user) {

        return
                ExerciseDataSourceRxKt.refreshAllExercises(exercisesDataSource)
                        .flatMapCompletable(jsonObject ->
                                exerciseRepository.processRefreshAllFromCoreV2(user, jsonObject)
                        );
    }

    /**
     * flatMap adds a subscription for each new selection and does not cancel earlier ones, so
     * session lists for a previous season and team are still passed on if that repository stream
     * emits again.
     */
    public Flowable<List<TrainingSession>> getSelectedTeamTrainingSessions() {
        return
                getSelectedSeasonAndTeamFlowable()
                        .flatMap(pair -> trainingSessionRepository.getAll(pair.getValue1(), pair.getValue0()));
    }

    /**
     * Checks first whether a season and team id are stored. If none are, it completes at once
     * without calling the repository. Otherwise it resolves the pair and refreshes that team's
     * sessions for that season.
     */
    public Completable refreshSelectedTeamTrainingSessions() {
        return stateRepository.getSelectedSeasonIdAndTeamIdMaybe()
                .isEmpty()
                .flatMapCompletable(empty -> {
                    if (empty) {
                        return Completable.complete();
                    }

                    return getSelectedSeasonAndTeamSingle()
                            .flatMapCompletable(seasonAndTeam ->
                                    trainingSessionRepository.refreshAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())
                            );
                });
    }

}
