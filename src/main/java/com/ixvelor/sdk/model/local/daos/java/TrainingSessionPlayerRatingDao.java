/*
 * Room DAO for training_session_player_ratings. Writes skip rows that break constraints, and
 * upsertAll replaces one user's ratings for one session by deleting and then inserting inside a
 * transaction. Two join queries return ratings together with player and position data. get and
 * deleteAll by id are built on getAll and filter in memory.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The ratings users gave players for training sessions.
 */
@Dao
public abstract class TrainingSessionPlayerRatingDao extends AbstractBaseDao<TrainingSessionPlayerRating> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TrainingSessionPlayerRating value);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TrainingSessionPlayerRating> ratings);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TrainingSessionPlayerRating value);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TrainingSessionPlayerRating> ratings);

    @Override
    @Delete
    public abstract void delete(TrainingSessionPlayerRating value);

    @Override
    @Query("DELETE FROM training_session_player_ratings")
    public abstract void deleteAll();

    /**
     * Both conditions must match; a null argument never matches, so nothing is deleted.
     */
    @Query("DELETE FROM training_session_player_ratings WHERE training_session_id = :trainingSessionId AND user_id = :userId")
    public abstract void deleteAll(String trainingSessionId, String userId);

    /**
     * Makes these the ratings the user gave for the training session.
     */
    @Transaction
    public void upsertAll(String trainingSessionId, String userId, Iterable<TrainingSessionPlayerRating> value) {
        // The order matters: deleting first keeps the rows just inserted, and @Transaction commits
        // both steps together or neither. An empty value leaves the user with no ratings for the
        // session.
        deleteAll(trainingSessionId, userId);
        insertAll(value);
    }

    @Override
    @Query("SELECT * FROM training_session_player_ratings")
    public abstract Flowable<List<TrainingSessionPlayerRating>> getAll();

    /**
     * The joins produce one row per matching pair of rating and position row. Positions are not
     * filtered by team or season here, so a player with several position rows appears several
     * times.
     */
    @Transaction
    @Query("SELECT * FROM training_session_player_ratings    JOIN team_player_season_positions ON training_session_player_ratings.player_id = team_player_season_positions.player_id    JOIN players ON team_player_season_positions.player_id = id WHERE training_session_id = :trainingSessionId AND training_session_player_ratings.user_id = :userId")
    public abstract Flowable<List<PlayerAndRating>> getPlayerAndRatings(String trainingSessionId, String userId);

    /**
     * Same SQL as getPlayerAndRatings, mapped to a result type that also carries the position.
     */
    @Transaction
    @Query("SELECT * FROM training_session_player_ratings    JOIN team_player_season_positions ON training_session_player_ratings.player_id = team_player_season_positions.player_id    JOIN players ON team_player_season_positions.player_id = id WHERE training_session_id = :trainingSessionId AND training_session_player_ratings.user_id = :userId")
    public abstract Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(String trainingSessionId, String userId);

    /**
     * The first row whose id (its player id) is this one; rows of several sessions or games may
     * share it.
     */
    @Override
    public Flowable<TrainingSessionPlayerRating> get(String id) {
        // flatMapMaybe emits nothing when no row matches and emits again whenever the table
        // changes.
        return getAll().flatMapMaybe(rows -> Flowable.fromIterable(rows).filter(row -> row.getId().equals(id)).firstElement());
    }

    /**
     * Deletes every row whose id (its player id) is not in ids.
     */
    @Override
    public void deleteAll(List<String> ids) {
        // Works on a blocking snapshot of the table and deletes row by row; an empty ids list
        // empties the table.
        for (TrainingSessionPlayerRating row : getAll().blockingFirst()) {
            if (!ids.contains(row.getId())) {
                delete(row);
            }
        }
    }
}
