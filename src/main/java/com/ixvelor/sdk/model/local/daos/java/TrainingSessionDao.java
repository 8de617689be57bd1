/*
 * Stores training sessions in the training_sessions table through Room, where each row carries a
 * team id, a season id and a date. Reads return RxJava Flowables, and the team-and-season list
 * comes sorted by date. upsertAll syncs one team and season's trainings in a transaction of three
 * steps: delete the rows not given, insert the new rows and update the existing ones.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Flowable;

import java.util.List;

/**
 * TrainingSessions, read and replaced per team and season.
 */
@Dao
public abstract class TrainingSessionDao extends AbstractBaseDao<TrainingSession> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TrainingSession training);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TrainingSession> trainings);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TrainingSession training);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TrainingSession> trainings);

    @Override
    @Delete
    public abstract void delete(TrainingSession entity);

    @Override
    @Query("DELETE FROM training_sessions")
    public abstract void deleteAll();

    /**
     * With an empty ids list, SQLite treats NOT IN () as true for every row, so the whole table is
     * deleted.
     */
    @Override
    @Query("DELETE FROM training_sessions WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM training_sessions WHERE id = :id LIMIT 1")
    public abstract Flowable<TrainingSession> get(String id);

    @Override
    @Query("SELECT * FROM training_sessions")
    public abstract Flowable<List<TrainingSession>> getAll();

    /**
     * Rows come back in ascending date order, the SQL default.
     */
    @Query("SELECT * FROM training_sessions WHERE team_id = :teamId AND season_id = :seasonId ORDER BY date")
    public abstract Flowable<List<TrainingSession>> getAll(String teamId, String seasonId);

    @Query("DELETE FROM training_sessions WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract void deleteAll(String teamId, String seasonId);

    /**
     * Makes the stored trainings of this team and season those given: the others are deleted, new
     * ones inserted and the rest updated.
     */
    @Transaction
    public void upsertAll(String teamId, String seasonId, Iterable<TrainingSession> trainings) {
        // Order matters: the insert ignores ids already stored, so only new rows are added, and
        // the update then writes the given values into the existing rows. Example: stored a and b,
        // given b and c; a is deleted, c inserted and b updated.
        deleteAll(teamId, seasonId, IdExtractor.toStrings(trainings));
        insertAll(trainings);
        updateAll(trainings);
    }

    /**
     * Scoped to team and season, so rows of other teams or seasons survive even when their ids are
     * not in the list.
     */
    @Query("DELETE FROM training_sessions WHERE team_id = :teamId AND season_id = :seasonId AND id NOT IN (:ids)")
    protected abstract void deleteAll(String teamId, String seasonId, List<String> ids);
}
