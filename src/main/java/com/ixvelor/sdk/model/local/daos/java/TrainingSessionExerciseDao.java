/*
 * Room DAO for training_session_exercises, with SQL declared in annotations and two base-class
 * methods written by hand on top of getAll. Reads return Flowables that emit again when the table
 * changes, and the per-session reads sort by the order column. The MAX query gives a session's
 * highest order value.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The exercises of the training sessions, in their order.
 */
@Dao
public abstract class TrainingSessionExerciseDao extends AbstractBaseDao<TrainingSessionExercise> {
    /**
     * OR IGNORE skips a row that breaks a constraint instead of throwing.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TrainingSessionExercise trainingSessionExercise);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TrainingSessionExercise> trainingSessionExercises);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TrainingSessionExercise trainingSessionExercise);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TrainingSessionExercise> trainingSessionExercises);

    @Override
    @Delete
    public abstract void delete(TrainingSessionExercise trainingSessionExercise);

    @Override
    @Query("DELETE FROM training_session_exercises")
    public abstract void deleteAll();

    @Query("DELETE FROM training_session_exercises WHERE training_session_id = :trainingSessionId")
    public abstract void deleteAll(String trainingSessionId);

    @Override
    @Query("SELECT * FROM training_session_exercises")
    public abstract Flowable<List<TrainingSessionExercise>> getAll();

    /**
     * Backquotes are needed because order is an SQL keyword.
     */
    @Query("SELECT * FROM training_session_exercises WHERE training_session_id = :ts ORDER BY `order` ASC")
    public abstract Flowable<List<TrainingSessionExercise>> getAll(String ts);

    @Transaction
    @Query("SELECT * FROM training_session_exercises WHERE training_session_id = :trainingSessionId ORDER BY `order` ASC")
    public abstract Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetails(String trainingSessionId);

    /**
     * COUNT always yields one row, so the value is 0 for a session with no exercises.
     */
    @Query("SELECT COUNT(*) FROM training_session_exercises WHERE training_session_id = :trainingSessionId LIMIT 1")
    public abstract Flowable<Integer> getTrainingSessionExerciseCount(String trainingSessionId);

    /**
     * Fails with EmptyResultSetException when the session has no exercise row.
     */
    @Query("SELECT MAX(`order`) FROM training_session_exercises WHERE training_session_id = :trainingSessionId LIMIT 1")
    public abstract Single<Integer> getTrainingSessionExerciseLastPosition(String trainingSessionId);

    /**
     * The first row whose id (its exercise id) is this one.
     */
    @Override
    public Flowable<TrainingSessionExercise> get(String id) {
        // Scans the whole table on every emission. firstElement yields a Maybe, so flatMapMaybe
        // emits nothing when no row matches and emits again after each table change.
        return getAll().flatMapMaybe(rows -> Flowable.fromIterable(rows).filter(row -> row.getId().equals(id)).firstElement());
    }

    /**
     * Deletes every row whose id (its exercise id) is not in ids.
     */
    @Override
    public void deleteAll(List<String> ids) {
        // blockingFirst waits for the table's current contents, and rows are deleted one at a
        // time; an empty ids list deletes every row.
        for (TrainingSessionExercise row : getAll().blockingFirst()) {
            if (!ids.contains(row.getId())) {
                delete(row);
            }
        }
    }
}
