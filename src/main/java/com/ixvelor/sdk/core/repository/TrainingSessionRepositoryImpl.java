/*
 * Keeps training sessions for a team and season in step between a remote service and a local
 * store. Each write (create, update, delete) calls the remote service first, then changes the
 * local copy, then calls coreRepository.clearCache(); if the remote call fails, the chain stops
 * and the local store is left as it was. Reads (getAll, get) come only from the local store.
 * refresh and refreshAll pull remote responses, convert them with TrainingSessionConverter using
 * the team and season ids, and write them locally. Instances are made through the nested builder,
 * since the constructor is private.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.TrainingSessionConverter;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class TrainingSessionRepositoryImpl extends AbstractRepository<TrainingSession> implements TrainingSessionRepository {

    /**
     * Used here only to call clearCache() as the last step of create, update and delete.
     */
    public final CoreRepository coreRepository;
    public final TrainingSessionRemoteRepository trainingSessionRemoteRepository;
    public final TrainingSessionsRemoteRepository trainingSessionsRemoteRepository;
    /**
     * The same instance is passed to the base class and kept here so the team- and season-scoped
     * calls (deleteAll, getAll, upsertAll) can be made on it directly.
     */
    public final TrainingSessionLocalRepository trainingSessionLocalRepository;
    public final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

    private TrainingSessionRepositoryImpl(final CoreRepository coreRepository,
                                          final TrainingSessionRemoteRepository trainingSessionRemoteRepository,
                                          final TrainingSessionsRemoteRepository trainingSessionsRemoteRepository,
                                          final TrainingSessionLocalRepository trainingSessionLocalRepository,
                                          final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
        // The inherited insert, delete, update, get and upsert calls used below all act on this
        // local repository.
        super(trainingSessionLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionRemoteRepository = trainingSessionRemoteRepository;
        this.trainingSessionsRemoteRepository = trainingSessionsRemoteRepository;
        this.trainingSessionLocalRepository = trainingSessionLocalRepository;
        this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
    }

    public static TrainingSessionRepositoryImplBuilder builder() {
        return new TrainingSessionRepositoryImplBuilder();
    }

    @Override
    public Single<TrainingSession> create(@NonNull final Team team,
                                          @NonNull final Season season,
                                          @NonNull final TrainingSession trainingSession) {
        // The request is built from the caller's entity, and the response is merged back with that
        // entity and the team and season ids. The merged entity ts is stored locally and emitted,
        // so callers get the converted result rather than their own input. If the remote create
        // fails, nothing is inserted.
        return trainingSessionRemoteRepository.createTrainingSession(team.getId(),
                        season.getId(),
                        TrainingSessionConverter.toTrainingSessionRequest(trainingSession))
                .map(trainingSessionResponse -> TrainingSessionConverter.toTrainingSession(trainingSession,
                        trainingSessionResponse,
                        team.getId(),
                        season.getId()))
                .flatMap(ts ->
                        super.insert(ts)
                                .andThen(coreRepository.clearCache())
                                .toSingleDefault(ts));
    }

    @Override
    public Completable delete(@NonNull final TrainingSession trainingSession) {
        // The remote delete runs first, so a failed remote call leaves the local row in place; the
        // cache is cleared only after the local delete.
        return trainingSessionRemoteRepository
                .deleteTrainingSession(trainingSession.getId())
                .andThen(super.delete(trainingSession))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable deleteAll(@NonNull final Team team, @NonNull final Season season) {
        // Acts only on the local store, with no remote call and no cache clearing, unlike delete.
        return trainingSessionLocalRepository.deleteAll(team.getId(), season.getId());
    }

    @Override
    public Single<TrainingSessionResponse> fetchResponse(@NonNull final String trainingSessionId) {
        // Returns the raw remote response; nothing is converted or stored.
        return trainingSessionRemoteRepository.getTrainingSession(trainingSessionId);
    }

    @Override
    public Flowable<List<TrainingSession>> getAll(@NonNull final Team team,
                                                  @NonNull final Season season) {
        // Served from the local store only, so it shows whatever refresh or refreshAll last wrote.
        return trainingSessionLocalRepository.getAll(team.getId(), season.getId());
    }

    @Override
    public Flowable<TrainingSession> get(@NonNull final TrainingSession trainingSession) {
        return super.get(trainingSession);
    }

    @Override
    public Completable refresh(@NonNull final Team team,
                               @NonNull final Season season,
                               @NonNull final TrainingSession trainingSession) {
        // The fetched response is converted and upserted locally. It is then passed on unchanged
        // through Single.just, so its questionnaire href can still be read after the entity is
        // stored.
        return trainingSessionRemoteRepository.getTrainingSession(trainingSession.getId())
                .flatMap(trainingSessionResponse -> upsert(TrainingSessionConverter.toTrainingSession(trainingSessionResponse, team.getId(), season.getId()))
                        .andThen(Single.just(trainingSessionResponse)))
                .flatMapCompletable(trainingSessionResponse -> {
                    final String calendarEventQuestionnaireId = HrefExtractor.getUuid(trainingSessionResponse.getRpeQuestionnaireHref());
                    // When the RPE questionnaire href gives no uuid, the refresh ends after the
                    // upsert and the questionnaire repository is not touched.
                    if (calendarEventQuestionnaireId == null) {
                        return Completable.complete();
                    }

                    // The calendar event id comes from the response itself, and the local
                    // questionnaire link is pointed at the uuid found above.
                    final String calendarEventId = HrefExtractor.getUuid(trainingSessionResponse);
                    return calendarEventQuestionnaireLocalRepository.updateQuestionnaireId(calendarEventId,
                            calendarEventQuestionnaireId);
                });
    }

    @Override
    public Completable refreshAll(@NonNull final Team team, @NonNull final Season season) {
        // The list response is split into single elements, each one is converted with the team and
        // season ids, and the results are collected into one list. That list is then written in a
        // single upsertAll call scoped to the team and season. An empty remote list still reaches
        // upsertAll as an empty list.
        return trainingSessionsRemoteRepository.getTrainingSessions(team.getId(), season.getId())
                .toObservable()
                .map(TrainingSessionsResponse::getTrainingSessions)
                .flatMapIterable(trainingSessionResponses -> trainingSessionResponses)
                .map(trainingSession -> TrainingSessionConverter.toTrainingSession(trainingSession,
                        team.getId(),
                        season.getId()))
                .toList()
                .flatMapCompletable(trainingSessions -> trainingSessionLocalRepository.upsertAll(team.getId(), season.getId(), trainingSessions));
    }

    @Override
    public Completable update(@NonNull final TrainingSession trainingSession) {
        // Same order as delete: remote update, then local update, then cache clear. A remote
        // failure skips both local steps.
        return trainingSessionRemoteRepository.updateTrainingSession(trainingSession.getId(),
                TrainingSessionConverter.toTrainingSessionRequest(trainingSession))
                .andThen(super.update(trainingSession))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Fields are public and not checked; build() passes whatever is set, so any dependency left
     * unset reaches the constructor as null.
     */
    public static class TrainingSessionRepositoryImplBuilder {
        public CoreRepository coreRepository;
        public TrainingSessionRemoteRepository trainingSessionRemoteRepository;
        public TrainingSessionsRemoteRepository trainingSessionsRemoteRepository;
        public TrainingSessionLocalRepository trainingSessionLocalRepository;
        public CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;

        public TrainingSessionRepositoryImplBuilder coreRepository(final CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TrainingSessionRepositoryImplBuilder trainingSessionRemoteRepository(final TrainingSessionRemoteRepository trainingSessionRemoteRepository) {
            this.trainingSessionRemoteRepository = trainingSessionRemoteRepository;
            return this;
        }

        public TrainingSessionRepositoryImplBuilder trainingSessionsRemoteRepository(final TrainingSessionsRemoteRepository trainingSessionsRemoteRepository) {
            this.trainingSessionsRemoteRepository = trainingSessionsRemoteRepository;
            return this;
        }

        public TrainingSessionRepositoryImplBuilder trainingSessionLocalRepository(final TrainingSessionLocalRepository trainingSessionLocalRepository) {
            this.trainingSessionLocalRepository = trainingSessionLocalRepository;
            return this;
        }

        public TrainingSessionRepositoryImplBuilder calendarEventQuestionnaireLocalRepository(final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
            this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
            return this;
        }

        public TrainingSessionRepositoryImpl build() {
            return new TrainingSessionRepositoryImpl(coreRepository,
                    trainingSessionRemoteRepository,
                    trainingSessionsRemoteRepository,
                    trainingSessionLocalRepository,
                    calendarEventQuestionnaireLocalRepository);
        }

        @Override
        public String toString() {
            return "TrainingSessionRepositoryImpl.TrainingSessionRepositoryImplBuilder(coreRepository=" + coreRepository
                    + ", trainingSessionRemoteRepository=" + trainingSessionRemoteRepository
                    + ", trainingSessionsRemoteRepository=" + trainingSessionsRemoteRepository
                    + ", trainingSessionLocalRepository=" + trainingSessionLocalRepository
                    + ", calendarEventQuestionnaireLocalRepository=" + calendarEventQuestionnaireLocalRepository + ")";
        }
    }
}
