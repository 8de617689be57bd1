/*
 * Declares, through annotations, the SQL for each read and write on the users table, which
 * UserDao_Impl carries out. Inserts and updates that hit a conflict skip the row instead of
 * raising. Reads are Flowable streams that follow the users table, plus a one-shot Maybe lookup by
 * id.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Users.
 */
@Dao
public abstract class UserDao extends AbstractBaseDao<User> {
    /**
     * A row whose id already exists is left untouched, so insert never overwrites existing data.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(User user);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<User> users);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(User user);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<User> users);

    @Override
    @Delete
    public abstract void delete(User entity);

    @Override
    @Query("DELETE FROM users")
    public abstract void deleteAll();

    /**
     * Keeps only the rows whose id appears in the list and deletes all others.
     */
    @Override
    @Query("DELETE FROM users WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM users WHERE id = :id LIMIT 1")
    public abstract Flowable<User> get(String id);

    @Override
    @Query("SELECT * FROM users")
    public abstract Flowable<List<User>> getAll();

    /**
     * Runs the same lookup as get, but reads once per subscription rather than observing the
     * table.
     */
    @Query("SELECT * FROM users WHERE id = :playerId LIMIT 1")
    public abstract Maybe<User> getUserMaybe(String playerId);
}
