/*
 * Keeps the exercise list of a training session in step between a local store and a remote
 * service. The count and detail reads defined here come from the local repository. refreshAll
 * fetches the session's exercises remotely, clears the local rows, stores full exercise details
 * found through a search call and then re-inserts the session rows. add and both update overloads
 * write or read locally, push the whole ordered list to the remote service and finally clear the
 * core cache. Every writer returns a Completable chain, so nothing runs until it is subscribed and
 * a failing step stops all later steps.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.ExerciseAndAllDetailConverter;
import com.ixvelor.sdk.mapping.converter.TrainingSessionExerciseConverter;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.mapping.json.response.ExerciseResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionExerciseLocalRepository;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TrainingSessionExerciseRepositoryImpl extends AbstractRepository<TrainingSessionExercise> implements TrainingSessionExerciseRepository {

    public final CoreRepository coreRepository;
    public final TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository;
    public final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    public final TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository;
    public final ExerciseLocalRepository exerciseLocalRepository;
    public final ExerciseRepository exerciseRepository;

    @Builder
    private TrainingSessionExerciseRepositoryImpl(CoreRepository coreRepository,
                                                  TrainingSessionExercisesRemoteRepository trainingSessionExercisesRemoteRepository,
                                                  SearchExercisesRemoteRepository searchExercisesRemoteRepository,
                                                  TrainingSessionExerciseLocalRepository trainingSessionExerciseLocalRepository,
                                                  ExerciseLocalRepository exerciseLocalRepository,
                                                  ExerciseRepository exerciseRepository) {
        // The local repository is passed to AbstractRepository and also kept in its own field so
        // this class can call its session-specific queries.
        super(trainingSessionExerciseLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionExercisesRemoteRepository = trainingSessionExercisesRemoteRepository;
        this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
        this.trainingSessionExerciseLocalRepository = trainingSessionExerciseLocalRepository;
        this.exerciseLocalRepository = exerciseLocalRepository;
        this.exerciseRepository = exerciseRepository;
    }

    @Override
    public Flowable<Integer> getCount(@NonNull TrainingSession trainingSession) {
        return trainingSessionExerciseLocalRepository.getCount(trainingSession.getId());
    }

    @Override
    public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull TrainingSession trainingSession) {
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetail(trainingSession.getId());
    }

    @Override
    public Completable refreshAll(@NonNull User user, @NonNull TrainingSession trainingSession, @Nullable Locale locale) {
        // The remote fetch runs first and deleteAll only runs after it succeeds, so a network
        // error leaves the old local rows in place. Deleting before re-inserting drops exercises
        // that were removed remotely; an empty remote list leaves the session with no local
        // exercises.
        return trainingSessionExercisesRemoteRepository
                .getTrainingSessionExercises(trainingSession.getId(), LocaleExtractor.localeToString(locale))
                .map(ExercisesResponse::getExercise)
                .flatMapCompletable(exercisesResponseList ->
                        trainingSessionExerciseLocalRepository
                                .deleteAll(trainingSession.getId())
                                .andThen(refreshTrainingSessionExercises(user, trainingSession, exercisesResponseList)));
    }

    @Override
    public Completable add(@NonNull final TrainingSession trainingSession, @NonNull final List<Exercise> exercises) {

        // Positions are numbered from 1 by list index, so exercises [A, B, C] are stored with
        // orders 1, 2 and 3. These Completables are only built here; concat later runs them one
        // after another in list order.
        List<Completable> localInserts = new ArrayList<>();
        for (int i = 0; i < exercises.size(); i++) {
            localInserts.add(trainingSessionExerciseLocalRepository.add(trainingSession.getId(), exercises.get(i).getId(), i + 1, exercises.get(i).getTitle(), exercises.get(i).getDuration()));
        }

        // The remote update is subscribed only after every local insert completes, and clearCache
        // only after the remote call succeeds. If the remote call fails, the local rows already
        // written stay and the cache is not cleared.
        return Completable
                .concat(localInserts)
                .andThen(Single.just(exercises)
                        .map(exerciseList -> {
                            // Requests use the same i + 1 numbering as the local inserts above, so
                            // the local and remote orders match.
                            List<TrainingSessionExerciseRequest> trainingSessionExerciseRequests = new ArrayList<>();
                            for (int i = 0; i < exerciseList.size(); i++) {
                                trainingSessionExerciseRequests.add(TrainingSessionExerciseRequest.builder()
                                        .exerciseId(exerciseList.get(i).getId())
                                        .order(i + 1)
                                        .duration(exerciseList.get(i).getDuration())
                                        .build());
                            }
                            return trainingSessionExerciseRequests;
                        })
                        .flatMapCompletable(trainingSessionExerciseRequests -> trainingSessionExercisesRemoteRepository
                                .updateTrainingSessionExercises(trainingSession.getId(), trainingSessionExerciseRequests)
                        )
                        .andThen(coreRepository.clearCache())
                );
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionExercise> trainingSessionExercises) {
        // Replaces the session's local rows wholesale: deleteAll completes before insertAll runs,
        // so the new list never mixes with old rows.
        return trainingSessionExerciseLocalRepository
                .deleteAll(trainingSession.getId())
                .andThen(trainingSessionExerciseLocalRepository.insertAll(trainingSessionExercises))
                .andThen(Single.just(trainingSessionExercises)
                        .map(exerciseList -> {
                            List<TrainingSessionExerciseRequest> trainingSessionExerciseRequests = new ArrayList<>();
                            // Unlike add, the order sent is each row's own getOrder value, not its
                            // list position, so the caller's order numbers are sent unchanged.
                            for (int i = 0; i < exerciseList.size(); ++i) {
                                trainingSessionExerciseRequests.add(TrainingSessionExerciseRequest.builder()
                                        .exerciseId(exerciseList.get(i).getExerciseId())
                                        .order(exerciseList.get(i).getOrder())
                                        .duration(exerciseList.get(i).getDuration())
                                        .build());
                            }
                            return trainingSessionExerciseRequests;
                        })
                        .flatMapCompletable(trainingSessionExerciseRequests -> trainingSessionExercisesRemoteRepository
                                .updateTrainingSessionExercises(trainingSession.getId(), trainingSessionExerciseRequests)
                        )
                        .andThen(coreRepository.clearCache())
                );
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession) {

        // firstOrError takes only the current snapshot of the local rows and then ends the
        // subscription, so the update runs once instead of on every later change. If the Flowable
        // completes without emitting, the chain fails with NoSuchElementException.
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetail(trainingSession.getId())
                .firstOrError()
                .flatMapCompletable(trainingSessionExerciseAndAllDetails -> updateTrainingSessionExercises(trainingSession, trainingSessionExerciseAndAllDetails));
    }

    /**
     * A null or empty response list completes at once, so neither exercise details nor session
     * rows are written.
     */
    private Completable refreshTrainingSessionExercises(@NonNull User user, @NonNull final TrainingSession trainingSession, @Nullable List<ExerciseResponse> exerciseResponses) {
        if (CollectionUtils.isNullOrEmpty(exerciseResponses)) {
            return Completable.complete();
        }

        // Ids are extracted from each response's href and collected into one list. That list is
        // passed to a single search call whose results are converted and stored in the exercise
        // repository. Only after that completes are the session rows inserted.
        return Observable
                .fromIterable(exerciseResponses)
                .map(HrefExtractor::getUuid)
                .toList()
                .flatMapCompletable(exerciseIds -> exerciseRepository
                        .getFavoriteAndLikedExerciseIds(user)
                        .flatMapCompletable(
                                pair -> searchExercisesRemoteRepository
                                        .getSearchExercises(1, exerciseIds.size(), exerciseIds, null, false, false, false, true, true, null, null, null)
                                        .toObservable()
                                        .flatMapIterable(ExercisesSearchResponse::getExercises)
                                        .map(exercise -> ExerciseAndAllDetailConverter.toExerciseAndAllDetails(exercise, pair.getValue0(), pair.getValue1()))
                                        .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail)
                        )
                )
                .andThen(insertSessionsExercises(trainingSession, exerciseResponses));

    }

    /**
     * The position comes from each response's training-exercise association, not its place in the
     * list, and the exercise id comes from its href. The Completables are created when this method
     * is called, while refreshTrainingSessionExercises assembles its chain, but they only run
     * after the exercise details have been stored.
     */
    private Completable insertSessionsExercises(@NonNull TrainingSession trainingSession, @NonNull List<ExerciseResponse> trainingSessionExercises) {
        List<Completable> trainingSessionExerciseCompletables = new ArrayList<>();

        for (ExerciseResponse exerciseResponse : trainingSessionExercises) {
            trainingSessionExerciseCompletables.add(trainingSessionExerciseLocalRepository.add(trainingSession.getId(), HrefExtractor.getUuid(exerciseResponse), exerciseResponse.getTrainingExerciseAssociation().getOrder(), exerciseResponse.getTitle(), exerciseResponse.getDuration()));
        }

        return Completable.concat(trainingSessionExerciseCompletables);
    }

    private Completable updateTrainingSessionExercises(@NonNull final TrainingSession trainingSession) {
        return trainingSessionExerciseLocalRepository.getTrainingSessionExerciseAndAllDetail(trainingSession.getId())
                .firstOrError()
                .flatMapCompletable(trainingSessionExerciseAndAllDetails -> updateTrainingSessionExercises(trainingSession, trainingSessionExerciseAndAllDetails));
    }

    /**
     * Builds one request per stored session row and sends the whole list to the remote service in
     * a single call, then clears the core cache. An empty local list still sends an empty request
     * list.
     */
    private Completable updateTrainingSessionExercises(@NonNull final TrainingSession trainingSession, @NonNull List<TrainingSessionExerciseAndAllDetail> trainingSessionExerciseAllDetails) {
        return Observable.fromIterable(trainingSessionExerciseAllDetails)
                .flatMap(session -> {
                    // Only the first exercise detail of each row is used. A row with no details
                    // makes get(0) throw, and flatMap turns that into an error of the returned
                    // Completable. Observable.just emits synchronously, so the request order
                    // matches the order of the stored rows.
                    return Observable.just(session.getExerciseAndAllDetails().get(0).getExercise())
                            .map(exercise -> TrainingSessionExerciseConverter.toTrainingSessionExerciseRequest(session.getTrainingSessionExercise(), exercise));
                })
                .toList()
                .flatMapCompletable(trainingSessionExerciseRequests -> trainingSessionExercisesRemoteRepository
                        .updateTrainingSessionExercises(trainingSession.getId(), trainingSessionExerciseRequests)
                )
                .andThen(coreRepository.clearCache());
    }


}
