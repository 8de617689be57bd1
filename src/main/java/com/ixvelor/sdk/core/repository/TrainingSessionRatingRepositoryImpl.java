/*
 * Manages one user's rating of a training session and that user's per-player ratings, both locally
 * and on a remote service. The getters read local data keyed by session id and user id. refresh
 * first refreshes attendance, derives the ids of players marked present, fetches the remote
 * ratings and upserts the session rating and the player ratings built from that response. Both
 * update overloads post to the remote service first; only after it succeeds do they write locally
 * and clear the core cache.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionPlayerRatingConverter;
import com.ixvelor.sdk.mapping.converter.TrainingSessionRatingConverter;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

@SuppressWarnings("ConstantConditions")
public class TrainingSessionRatingRepositoryImpl extends AbstractRepository<TrainingSessionRating> implements TrainingSessionRatingRepository {

    public final CoreRepository coreRepository;
    public final TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository;
    public final TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository;
    public final TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository;
    public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;

    @Builder
    private TrainingSessionRatingRepositoryImpl(CoreRepository coreRepository,
                                                TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository,
                                                TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository,
                                                TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository,
                                                TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
        super(trainingSessionRatingLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionRatingsRemoteRepository = trainingSessionRatingsRemoteRepository;
        this.trainingSessionRatingLocalRepository = trainingSessionRatingLocalRepository;
        this.trainingSessionPlayerRatingLocalRepository = trainingSessionPlayerRatingLocalRepository;
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
    }

    @Override
    public Flowable<TrainingSessionRating> get(@NonNull TrainingSession trainingSession, @NonNull User user) {
        return trainingSessionRatingLocalRepository.get(trainingSession.getId(), user.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user) {
        return trainingSessionPlayerRatingLocalRepository.getPlayerAndPositionAndRatings(trainingSession.getId(), user.getId());
    }

    @Override
    public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user) {
        return trainingSessionPlayerRatingLocalRepository.getPlayerAndRatings(trainingSession.getId(), user.getId());
    }

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession, @NonNull User user) {
        // Attendance must finish refreshing before getPresentPlayerIds reads the local attendance;
        // otherwise the present-player list could come from stale data. The present ids and the
        // remote response are then passed together to the player-rating converter.
        return trainingSessionAttendanceRepository
                .refresh(team, season, trainingSession)
                .andThen(getPresentPlayerIds(trainingSession)
                        .flatMapCompletable(presentPlayerIds ->
                                trainingSessionRatingsRemoteRepository
                                        .getTrainingSessionRatings(trainingSession.getId())
                                        .flatMapCompletable(trainingSessionRatingsResponse ->
                                                upsert(TrainingSessionRatingConverter.toTrainingSessionRating(trainingSessionRatingsResponse, trainingSession.getId(), user.getId()))
                                                        .andThen(trainingSessionPlayerRatingLocalRepository.upsertAll(trainingSession.getId(), user.getId(), TrainingSessionPlayerRatingConverter.toTrainingSessionPlayerRatings(trainingSessionRatingsResponse, presentPlayerIds, trainingSession.getId(), user.getId())))
                                        )
                        )
                );
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull TrainingSessionRating trainingSessionRating) {
        // The remote create runs first, so a rejected request leaves local data and the cache
        // untouched. The rating stored locally is the caller's object, not anything returned by
        // the server.
        return trainingSessionRatingsRemoteRepository
                .createTrainingSessionRating(trainingSession.getId(), TrainingSessionRatingConverter.toTrainingSessionRatingRequest(trainingSessionRating, user.getId()))
                .andThen(upsert(trainingSessionRating))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull List<TrainingSessionPlayerRating> trainingSessionPlayerRatingList) {
        // Same order as the session-rating update: remote create, then a local upsertAll scoped to
        // this session and user, then a cache clear, each only after the previous step succeeds.
        return trainingSessionRatingsRemoteRepository
                .createTrainingSessionPlayerRatings(trainingSession.getId(), TrainingSessionPlayerRatingConverter.toTrainingSessionPlayerRatingRequest(trainingSessionPlayerRatingList, user.getId()))
                .andThen(trainingSessionPlayerRatingLocalRepository.upsertAll(trainingSession.getId(), user.getId(), trainingSessionPlayerRatingList))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Takes the first snapshot of the session's attendance, keeps the entries
     * AttendanceExtractor.isPresent accepts and returns their player ids. For example, three
     * attendances with two present yield a list of two ids. An empty attendance list yields an
     * empty list, while a stream that completes without emitting fails with
     * NoSuchElementException.
     */
    private Single<List<String>> getPresentPlayerIds(@NonNull TrainingSession trainingSession) {
        return trainingSessionAttendanceRepository
                .getAll(trainingSession)
                .firstOrError()
                .toObservable()
                .flatMapIterable(trainingSessionAttendances -> trainingSessionAttendances)
                .filter(trainingSessionAttendance -> AttendanceExtractor.isPresent(trainingSessionAttendance))
                .map(TrainingSessionAttendance::getPlayerId)
                .toList();
    }
}
