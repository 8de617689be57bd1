/*
 * Syncs the attendance records of a training session between the remote service and local storage.
 * refresh fetches a session's attendances and first inserts player records derived from them. It
 * then converts the attendances, matches them against the team's players for the season, and
 * upserts them under the session id. update posts edited attendances remotely, upserts them
 * locally and clears the core cache, in that order. The read methods pass session, team and season
 * ids through to the local repository.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.TrainingSessionAttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionAttendanceConverter;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class TrainingSessionAttendanceRepositoryImpl extends AbstractRepository<TrainingSessionAttendance> implements TrainingSessionAttendanceRepository {
  
  public final CoreRepository coreRepository;
  public final TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository;
  public final TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository;
  public final PlayerRepository playerRepository;
  /**
   * Used only in insertPlayers, where it is handed to the extractor together with the response's
   * attendances.
   */
  public final String apiUrl;

  public static TrainingSessionAttendanceRepositoryImplBuilder builder() {
    return new TrainingSessionAttendanceRepositoryImplBuilder();
  }

  /**
   * Reads the first emission of the unscoped player list, not one filtered by team or season. The
   * extractor builds players from the attendances, the existing players and apiUrl. The result
   * goes through playerRepository.insertAll, and firstOrError fails the Completable if the player
   * stream completes without a value.
   */
  private Completable insertPlayers(@NonNull AttendancesResponse attendancesResponse) {
    return playerRepository.getAll()
        .firstOrError()
        .map(players -> TrainingSessionAttendanceExtractor.toPlayers(attendancesResponse.getAttendances(), players, apiUrl))
        .flatMapCompletable(playerRepository::insertAll);
  }

  /**
   * Two passes produce the stored list: the converter turns the response into attendance entities
   * for this session, then the extractor combines them with the team's players for the season. The
   * combined list is upserted under the session id.
   */
  private Completable upsertTrainingSessionAttendances(@NonNull Team team,
                                                       @NonNull Season season,
                                                       @NonNull TrainingSession trainingSession, 
                                                       @NonNull AttendancesResponse attendancesResponse) {
    // fromCallable defers the conversion until subscription and turns any exception it throws into
    // an error of the returned Completable rather than of this call.
    return Single.fromCallable(() -> TrainingSessionAttendanceConverter.toTrainingSessionAttendances(attendancesResponse, trainingSession.getId()))
        .flatMapCompletable(trainingSessionAttendances ->
            playerRepository.getAll(team, season)
                .firstOrError()
                .map(player -> TrainingSessionAttendanceExtractor.toTrainingSessionAttendances(trainingSession.getId(), trainingSessionAttendances, player))
                .flatMapCompletable(trainingSessionAttendanceList -> trainingSessionAttendanceLocalRepository.upsertAll(trainingSession.getId(), trainingSessionAttendanceList))
        );
  }
  
  @Override
  public Flowable<List<TrainingSessionAttendance>> getAll(@NonNull TrainingSession trainingSession) {
    return trainingSessionAttendanceLocalRepository.getAll(trainingSession.getId());
  }

  /**
   * Scoped only by session; the overloads below also narrow the query by team and season ids.
   */
  @Override
  public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession) {
    return trainingSessionAttendanceLocalRepository.getPlayerAndAttendanceReasons(trainingSession.getId());
  }

  @Override
  public Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull Team team,
                                                                                                       @NonNull Season season,
                                                                                                       @NonNull TrainingSession trainingSession) {
    return trainingSessionAttendanceLocalRepository.getPlayerAndPositionAndAttendanceReasons(team.getId(), season.getId(), trainingSession.getId());
  }

  @Override
  public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull Team team,
                                                                                 @NonNull Season season,
                                                                                 @NonNull TrainingSession trainingSession) {
    return trainingSessionAttendanceLocalRepository.getPlayerAndAttendanceReasons(team.getId(), season.getId(), trainingSession.getId());
  }

  @Override
  public Completable refresh(@NonNull Team team, 
                             @NonNull Season season,
                             @NonNull TrainingSession trainingSession) {
    // The response is fetched once and shared by both steps. The upsert step, including its player
    // read, is subscribed only after insertPlayers completes. An error in either step stops the
    // chain, so a failed player insert leaves the session's attendances untouched.
    return trainingSessionAttendancesRemoteRepository.getTrainingSessionAttendances(trainingSession.getId())
        .flatMapCompletable(attendancesResponse -> insertPlayers(attendancesResponse)
            .andThen(upsertTrainingSessionAttendances(team, season, trainingSession, attendancesResponse))
        );
  }

  @Override
  public Completable update(@NonNull TrainingSession trainingSession, 
                            @NonNull List<TrainingSessionAttendance> trainingSessionAttendances) {
    // Requests are built from the list at call time. The same list, unconverted, is upserted
    // locally, but only after the remote create succeeds. The cache is cleared last, so a remote
    // or local failure leaves the cache as it was.
    return trainingSessionAttendancesRemoteRepository.createTrainingSessionAttendances(trainingSession.getId(), TrainingSessionAttendanceConverter.toTrainingAttendanceRequests(trainingSessionAttendances))
        .andThen(trainingSessionAttendanceLocalRepository.upsertAll(trainingSession.getId(), trainingSessionAttendances))
        .andThen(coreRepository.clearCache());
  }

  /**
   * Lombok generates TrainingSessionAttendanceRepositoryImplBuilder from this constructor;
   * builder() above returns it, and an unset apiUrl stays null.
   */
  @lombok.Builder(builderClassName = "TrainingSessionAttendanceRepositoryImplBuilder")
  private TrainingSessionAttendanceRepositoryImpl(CoreRepository coreRepository,
                                                  TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
                                                  TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository,
                                                  PlayerRepository playerRepository,
                                                  String apiUrl) {
    // The base class receives the same local repository that is stored in the field below.
    super(trainingSessionAttendanceLocalRepository);
    this.coreRepository = coreRepository;
    this.trainingSessionAttendancesRemoteRepository = trainingSessionAttendancesRemoteRepository;
    this.trainingSessionAttendanceLocalRepository = trainingSessionAttendanceLocalRepository;
    this.playerRepository = playerRepository;
    this.apiUrl = apiUrl;
  }
  
}
