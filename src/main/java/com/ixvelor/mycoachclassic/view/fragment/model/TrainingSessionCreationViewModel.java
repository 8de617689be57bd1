/*
 * Creates, loads, refreshes and updates a training session through the training-session
 * repository. Creation and refresh depend on the selected season and team from the base class,
 * while loading and updating pass the session straight to the repository. After a successful
 * creation, it also records in the usage-events source that a training has been created.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import lombok.Builder;

public class TrainingSessionCreationViewModel extends AbstractViewModel {

    public final TrainingSessionRepository trainingSessionRepository;
    public final UsageEventsDataSource usageEventsDataSource;

    @Builder
    private TrainingSessionCreationViewModel(
            Application application,
            CoreRepository coreRepository,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            TrainingSessionRepository trainingSessionRepository,
            UsageEventsDataSource usageEventsDataSource,
            UserRepository userRepository,
            ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.trainingSessionRepository = trainingSessionRepository;
        this.usageEventsDataSource = usageEventsDataSource;
    }

    /**
     * doOnSuccess starts a separate fire-and-forget Completable on the io scheduler. The
     * usage-event write therefore never delays or fails the returned Single, and its errors do not
     * reach this caller. The created session is passed on unchanged, while the season/team pair is
     * handed to create with its second value first.
     */
    public Single<TrainingSession> createTrainingSession(TrainingSession trainingSession) {
        return getSelectedSeasonAndTeamSingle()
                .flatMap(seasonTeamsPair -> trainingSessionRepository
                        .create(seasonTeamsPair.getValue1(), seasonTeamsPair.getValue0(), trainingSession))
                .doOnSuccess(trainingSession1 -> Completable.fromAction(() -> {
                    // The flag is written only when it is not already set, so repeated creations
                    // leave it at true without rewriting it.
                    if (!usageEventsDataSource.getHasCreatedATraining()) {
                        usageEventsDataSource.registerHasCreatedATraining(true);
                    }
                }).subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * Returns the repository's Flowable unchanged, with no season or team lookup.
     */
    public Flowable<TrainingSession> getTrainingSession(TrainingSession trainingSession) {
        return trainingSessionRepository
                .get(trainingSession);
    }

    /**
     * Resolves the season and team once per subscription, as creation does, before delegating the
     * refresh.
     */
    public Completable refreshTrainingSession(TrainingSession trainingSession) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonTeamsPair -> trainingSessionRepository
                        .refresh(seasonTeamsPair.getValue1(), seasonTeamsPair.getValue0(), trainingSession));
    }

    /**
     * Unlike creation and refresh, the update passes only the session itself to the repository.
     */
    public Completable updateTrainingSession(TrainingSession trainingSession) {
        return trainingSessionRepository
                .update(trainingSession);
    }
}
