/*
 * Declares, through annotations, the SQL for the user_degrees table, keyed by user_id;
 * UserDegreeDao_Impl carries out these statements. Insert and update conflicts skip the row
 * instead of raising, and reads are Flowable streams that follow the table.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The degrees of the users, one row per user.
 */
@Dao
public abstract class UserDegreeDao extends AbstractBaseDao<UserDegree> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(UserDegree userDegree);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<UserDegree> userDegrees);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(UserDegree userDegree);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<UserDegree> userDegrees);

    @Override
    @Delete
    public abstract void delete(UserDegree entity);

    @Override
    @Query("DELETE FROM user_degrees")
    public abstract void deleteAll();

    /**
     * Deletes every row whose user_id is not in the list, keeping only the degrees of the listed
     * users.
     */
    @Override
    @Query("DELETE FROM user_degrees WHERE user_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Looks up by user_id rather than an id column, so at most one degree row is returned per
     * user.
     */
    @Override
    @Query("SELECT * FROM user_degrees WHERE user_id = :id LIMIT 1")
    public abstract Flowable<UserDegree> get(String id);

    @Override
    @Query("SELECT * FROM user_degrees")
    public abstract Flowable<List<UserDegree>> getAll();
}
