/*
 * Declares the Room queries for the seasons table on top of the shared base DAO contract: blocking
 * inserts, updates and deletes, and Flowable reads of one season by id or of the whole table.
 * Inserts and updates that hit a conflict are skipped instead of raising an error.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Seasons.
 */
@Dao
public abstract class SeasonDao extends AbstractBaseDao<Season> {
    /**
     * A season whose id already exists is skipped, and the stored row stays as it was.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Season season);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Season> seasons);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Season season);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Season> seasons);

    @Override
    @Delete
    public abstract void delete(Season entity);

    @Override
    @Query("DELETE FROM seasons")
    public abstract void deleteAll();

    /**
     * Keeps only the rows whose id appears in ids and removes every other season. For example, ids
     * [a, b] leaves at most rows a and b.
     */
    @Override
    @Query("DELETE FROM seasons WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM seasons WHERE id = :id LIMIT 1")
    public abstract Flowable<Season> get(String id);

    @Override
    @Query("SELECT * FROM seasons")
    public abstract Flowable<List<Season>> getAll();
}
