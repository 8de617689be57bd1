/*
 * Declares the clubs table operations that ClubDao_Impl runs against the Room database. Inserts
 * and updates that conflict with a stored row are skipped. Deletes either clear the table or keep
 * only the listed ids. Reads return Flowables that emit again when the table changes, plus one
 * Maybe lookup.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Clubs.
 */
@Dao
public abstract class ClubDao extends AbstractBaseDao<Club> {
    /**
     * A club whose id is already stored is skipped rather than overwritten, so stored values
     * change only through update.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Club club);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Club> clubs);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Club club);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Club> clubs);

    @Override
    @Delete
    public abstract void delete(Club entity);

    @Override
    @Query("DELETE FROM clubs")
    public abstract void deleteAll();

    /**
     * Keeps the clubs whose id is in ids and removes all others.
     */
    @Override
    @Query("DELETE FROM clubs WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM clubs WHERE id = :id LIMIT 1")
    public abstract Flowable<Club> get(String id);

    @Override
    @Query("SELECT * FROM clubs")
    public abstract Flowable<List<Club>> getAll();

    /**
     * A one-shot read by id, unlike get, which keeps watching the table.
     */
    @Query("SELECT * FROM clubs WHERE id = :clubId LIMIT 1")
    public abstract Maybe<Club> getClubMaybe(String clubId);
}
