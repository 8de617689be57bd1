/*
 * Reads and writes attendance for one training session. Queries return deduplicated streams of the
 * raw attendance rows or of players joined with their attendance reason, optionally with position.
 * Two overloads of getPlayerAndAttendanceReasons differ by also taking a team and season. The only
 * write, upsertAll, is deferred until the returned Completable is subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionAttendanceLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionAttendance> implements TrainingSessionAttendanceLocalRepository {

    public final TrainingSessionAttendanceDao trainingSessionAttendanceDao;

    public TrainingSessionAttendanceLocalRepositoryImpl(TrainingSessionAttendanceDao trainingSessionAttendanceDao) {
        super(trainingSessionAttendanceDao);
        this.trainingSessionAttendanceDao = trainingSessionAttendanceDao;
    }

    @Override
    public Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId) {
        return trainingSessionAttendanceDao.getAll(trainingSessionId).distinctUntilChanged();
    }

    /**
     * This overload filters by training session only. The three-argument overload further below
     * also passes team and season to the DAO.
     */
    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId) {
        return trainingSessionAttendanceDao.getPlayerAndAttendanceReasons(trainingSessionId).distinctUntilChanged();
    }

    /**
     * All three ids are Strings in the order session, team, season, so a swapped argument still
     * compiles. Consecutive equal lists are dropped.
     */
    @Override
    public Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull String trainingSessionId,@NonNull String teamId, @NonNull String seasonId) {
        return trainingSessionAttendanceDao.getPlayerAndPositionAndAttendanceReasons(trainingSessionId, teamId, seasonId).distinctUntilChanged();
    }

    /**
     * The attendance batch is stored for the given session by one DAO call, which runs on
     * subscription and on every re-subscription.
     */
    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
        return Completable.fromAction(
                () -> trainingSessionAttendanceDao.upsertAll(trainingSessionId, trainingSessionAttendances)
        );
    }

    /**
     * This overload passes team and season along with the session to the DAO's matching
     * three-argument query, and it deduplicates its output like the single-argument form.
     */
    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String teamId, @NonNull String seasonId) {
        return trainingSessionAttendanceDao.getPlayerAndAttendanceReasons(trainingSessionId, teamId, seasonId).distinctUntilChanged();
    }
}
