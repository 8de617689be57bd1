/*
 * Declares the Room data access for the games table. Besides the base operations keyed on id, it
 * has a read and a delete limited to one season and team. upsertAll is the only concrete method:
 * it chains a protected scoped delete with the base insertAll and updateAll, and @Transaction
 * makes the three run as one unit.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Games, read and replaced per team and season.
 */
@Dao
public abstract class GameDao extends AbstractBaseDao<Game> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Game game);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Game> games);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Game game);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Game> games);

    @Override
    @Delete
    public abstract void delete(Game entity);

    @Override
    @Query("DELETE FROM games")
    public abstract void deleteAll();

    @Override
    @Query("DELETE FROM games WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM games WHERE id = :id LIMIT 1")
    public abstract Flowable<Game> get(String id);

    @Override
    @Query("SELECT * FROM games")
    public abstract Flowable<List<Game>> getAll();

    /**
     * Rows are sorted by the stored date value. Games with a NULL date come first, because SQLite
     * orders NULL before any other value in ascending order.
     */
    @Query("SELECT * FROM games WHERE season_id = :seasonId AND team_id = :teamId ORDER BY date")
    public abstract Flowable<List<Game>> getAll(String seasonId, String teamId);

    @Query("DELETE FROM games WHERE season_id = :seasonId AND team_id = :teamId")
    public abstract void deleteAll(String seasonId, String teamId);

    /**
     * Makes the stored games of this team and season those given: the others are deleted, new
     * ones inserted and the rest updated.
     */
    @Transaction
    public void upsertAll(String seasonId, String teamId, Iterable<Game> games) {
        // Only rows of this season and team whose ids are absent from the list are removed, so
        // games of other pairs are untouched. If the extracted id list is empty, every game of the
        // pair is deleted.
        deleteAll(seasonId, teamId, IdExtractor.toStrings(games));
        // The insert skips games whose id is already stored, and the update then writes every
        // given game. New and existing games alike end up holding the given values.
        insertAll(games);
        updateAll(games);
    }

    @Query("DELETE FROM games WHERE season_id = :seasonId AND team_id = :teamId AND id NOT IN (:ids)")
    protected abstract void deleteAll(String seasonId, String teamId, List<String> ids);
}
