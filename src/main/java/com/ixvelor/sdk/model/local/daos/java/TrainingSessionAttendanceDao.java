/*
 * Stores which players attended which training sessions, and their reasons, in
 * training_session_attendances through Room. Inserts and updates skip conflicting rows, so
 * upsertAll replaces one session's attendances by deleting and then inserting inside one
 * transaction. The join queries pair each attendance with its player and, where team and season
 * are given, with that player's season position. Reads return RxJava Flowables. get and
 * deleteAll(List) match rows on getId, which the comments take as the player id, and filter the
 * whole table in memory.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The attendances of the players at training sessions.
 */
@Dao
public abstract class TrainingSessionAttendanceDao extends AbstractBaseDao<TrainingSessionAttendance> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TrainingSessionAttendance trainingSessionAttendance);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TrainingSessionAttendance> trainingSessionAttendances);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TrainingSessionAttendance trainingSessionAttendance);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TrainingSessionAttendance> trainingSessionAttendances);

    @Override
    @Delete
    public abstract void delete(TrainingSessionAttendance trainingSessionAttendance);

    @Override
    @Query("DELETE FROM training_session_attendances")
    public abstract void deleteAll();

    /**
     * Only this session's rows are removed; other sessions' attendances of the same players stay.
     */
    @Query("DELETE FROM training_session_attendances WHERE training_session_id = :trainingSessionId")
    public abstract void deleteAll(String trainingSessionId);

    /**
     * Makes these the attendances of the training session.
     */
    @Transaction
    public void upsertAll(String trainingSessionId, Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
        // Deleting first lets players missing from the new list drop out and keeps the ignoring
        // insert from leaving old values in place. An empty list leaves the session with no
        // attendances.
        deleteAll(trainingSessionId);
        insertAll(trainingSessionAttendances);
    }

    @Override
    @Query("SELECT * FROM training_session_attendances")
    public abstract Flowable<List<TrainingSessionAttendance>> getAll();

    @Query("SELECT * FROM training_session_attendances WHERE training_session_id = :trainingSessionId")
    public abstract Flowable<List<TrainingSessionAttendance>> getAll(String trainingSessionId);

    /**
     * Unlike the overload below, this one does not consult positions, so every attendance row of
     * the session is returned whatever the player's team or season.
     */
    @Transaction
    @Query("SELECT * FROM training_session_attendances    JOIN players ON training_session_attendances.player_id = id WHERE training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(String trainingSessionId);

    /**
     * The inner join on season positions filtered by team and season drops attendances of players
     * with no position in that team and season. With no GROUP BY, a player with two position rows
     * there appears twice.
     */
    @Transaction
    @Query("SELECT * FROM training_session_attendances    JOIN team_player_season_positions ON training_session_attendances.player_id = team_player_season_positions.player_id    JOIN players ON team_player_season_positions.player_id = id WHERE team_id = :teamId AND season_id = :seasonId AND training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(String teamId, String seasonId, String trainingSessionId);

    /**
     * Same SQL as the previous query, mapped into a result type that also carries the position.
     */
    @Transaction
    @Query("SELECT * FROM training_session_attendances    JOIN team_player_season_positions ON training_session_attendances.player_id = team_player_season_positions.player_id    JOIN players ON team_player_season_positions.player_id = id WHERE team_id = :teamId AND season_id = :seasonId AND training_session_id = :trainingSessionId")
    public abstract Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(String teamId, String seasonId, String trainingSessionId);

    /**
     * The first row whose id (its player id) is this one; rows of several sessions or games may
     * share it.
     */
    @Override
    public Flowable<TrainingSessionAttendance> get(String id) {
        // Because several rows can share a player id, the result depends on which comes first in
        // getAll's list. Example: player p attended sessions s1 and s2; get("p") emits whichever
        // of those rows getAll lists first.
        return getAll().flatMapMaybe(rows -> Flowable.fromIterable(rows).filter(row -> row.getId().equals(id)).firstElement());
    }

    /**
     * Deletes every row whose id (its player id) is not in ids.
     */
    @Override
    public void deleteAll(List<String> ids) {
        // A player listed in ids keeps their rows in every session, and one not listed loses all
        // of them. Example: ids ["p"] with rows (s1, p), (s1, q), (s2, q) deletes both q rows.
        for (TrainingSessionAttendance row : getAll().blockingFirst()) {
            if (!ids.contains(row.getId())) {
                delete(row);
            }
        }
    }
}
