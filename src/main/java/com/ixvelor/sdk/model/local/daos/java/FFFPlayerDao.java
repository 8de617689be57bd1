/*
 * Declares the Room data access for the fff_players table, and each abstract method's annotation
 * supplies the SQL that Room runs. Writes skip rows that hit a constraint instead of failing.
 * Reads return RxJava flowables that emit again whenever the table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players of the federation's register, listed by name.
 */
@Dao
public abstract class FFFPlayerDao extends AbstractBaseDao<FFFPlayer> {
    /**
     * A player whose row would break a constraint, such as a primary key that is already stored,
     * is skipped without an error, so this never overwrites an existing player.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(FFFPlayer entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<FFFPlayer> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(FFFPlayer entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<FFFPlayer> entities);

    @Override
    @Delete
    public abstract void delete(FFFPlayer entity);

    @Override
    @Query("DELETE FROM fff_players")
    public abstract void deleteAll();

    /**
     * Deletes every player whose id is not in the list, so only the players it names remain.
     */
    @Override
    @Query("DELETE FROM fff_players WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM fff_players WHERE id = :id LIMIT 1")
    public abstract Flowable<FFFPlayer> get(String id);

    @Override
    @Query("SELECT * FROM fff_players ORDER BY last_name, first_name")
    public abstract Flowable<List<FFFPlayer>> getAll();
}
