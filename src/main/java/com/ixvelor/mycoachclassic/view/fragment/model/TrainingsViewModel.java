/*
 * Backs the trainings screen with community exercise lists, like and favorite toggles, and a
 * combined refresh of exercises and the selected team's training sessions. Most methods delegate
 * directly to the inherited exercise repository; the capped lists share LIMIT and the inherited
 * tag. The refresh resolves the selected user and then runs two refreshes one after another, each
 * subscribed on the I/O scheduler from the inherited scheduler provider.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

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
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TrainingsViewModel extends AbstractTrainingsViewModel {

    /**
     * Limit passed for the most-used and most-liked lists; the favorites list is requested without
     * it.
     */
    public static final int LIMIT = 10;

    public static TrainingsViewModelBuilder builder() {
        return new TrainingsViewModelBuilder();
    }

    /**
     * Asks the repository with a limit of 10 and the inherited tag.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercises() {
        return exerciseRepository.getCommunityMostUsedExercisesAndAllDetails(LIMIT, tag);
    }

    public Completable setLiked(@NonNull Exercise exercise, boolean liked) {
        return exerciseRepository.setLiked(exercise, liked);
    }

    public Completable setFavorite(@NonNull Exercise exercise, boolean favorite) {
        return exerciseRepository.setFavorite(exercise, favorite);
    }

    /**
     * Unlike the two other community lists, this call passes neither LIMIT nor tag.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercises() {
        return exerciseRepository.getCommunityFavoriteExercisesAndAllDetails();
    }

    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercises() {
        return exerciseRepository.getCommunityMostLikedExercisesAndAllDetails(LIMIT, tag);
    }

    /**
     * The training session refresh is subscribed only after the exercise refresh completes, so an
     * error in the exercise refresh ends the chain and the sessions are not refreshed.
     */
    public Completable refreshUserDegreeAndExercisesAndSelectedTeamTrainingSessions() {
        return getSelectedUserSingle()
                .flatMapCompletable(selectedUser -> refreshExercises(selectedUser)
                        .subscribeOn(schedulerProvider.io())
                        .andThen(refreshSelectedTeamTrainingSessions().subscribeOn(schedulerProvider.io())));
    }

    /**
     * Declares no fields of its own: every argument, including sport and languageCode, goes to the
     * superclass, with exerciseRepository passed last.
     */
    @Builder
    private TrainingsViewModel(Application application,
                              CoreRepository coreRepository,
                              ExerciseRepository exerciseRepository,
                              SchedulerProvider schedulerProvider,
                              SeasonRepository seasonRepository,
                              StateRepository stateRepository,
                              TeamRepository teamRepository,
                              TrainingSessionRepository trainingSessionRepository,
                              UserRepository userRepository,
                              Sport sport,
                              String languageCode,
                              ProfileRepository profileRepository,
                              ExercisesDataSource exercisesDataSource) {
        super(application, coreRepository, schedulerProvider, seasonRepository, stateRepository, teamRepository, trainingSessionRepository, userRepository, sport, languageCode, profileRepository, exercisesDataSource, exerciseRepository);
    }

}
