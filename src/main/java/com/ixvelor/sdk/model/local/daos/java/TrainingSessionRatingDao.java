/*
 * Declares the Room queries and conflict rules for training_session_ratings, overriding the
 * generic AbstractBaseDao operations and adding a lookup by session and user. Inserts and updates
 * ignore rows that conflict instead of failing, and every read is a Flowable that emits again when
 * the table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The ratings users gave training sessions; the id of a row is its user id.
 */
@Dao
public abstract class TrainingSessionRatingDao extends AbstractBaseDao<TrainingSessionRating> {
    /**
     * IGNORE leaves an existing rating with the same key as it is; changing its value needs
     * update.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TrainingSessionRating rating);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TrainingSessionRating> ratings);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TrainingSessionRating rating);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TrainingSessionRating> ratings);

    @Override
    @Delete
    public abstract void delete(TrainingSessionRating entity);

    @Override
    @Query("DELETE FROM training_session_ratings")
    public abstract void deleteAll();

    /**
     * Keeps the rows whose user_id is in ids and deletes the rest, so an empty list deletes every
     * row.
     */
    @Override
    @Query("DELETE FROM training_session_ratings WHERE user_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM training_session_ratings WHERE user_id = :id LIMIT 1")
    public abstract Flowable<TrainingSessionRating> get(String id);

    @Override
    @Query("SELECT * FROM training_session_ratings")
    public abstract Flowable<List<TrainingSessionRating>> getAll();

    /**
     * Looks up one user's rating for one session; the playerId argument is matched against
     * user_id.
     */
    @Query("SELECT * FROM training_session_ratings WHERE training_session_id = :trainingSessionId AND user_id = :playerId LIMIT 1")
    public abstract Flowable<TrainingSessionRating> get(String trainingSessionId, String playerId);
}
