/*
 * Declares the Room queries for the taxonomies table. Besides the shared base DAO writes and
 * reads, it adds Flowable reads filtered by group_id and locale: all of a group's rows, only rows
 * with a parent, only rows without one, or rows whose parent is in a given list. Inserts and
 * updates that hit a conflict are skipped instead of failing.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Taxonomy entries, read per taxonomy instance (group) and language.
 */
@Dao
public abstract class TaxonomyDao extends AbstractBaseDao<Taxonomy> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Taxonomy taxonomy);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Taxonomy> taxonomies);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Taxonomy taxonomy);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Taxonomy> taxonomies);

    @Override
    @Delete
    public abstract void delete(Taxonomy entity);

    @Override
    @Query("DELETE FROM taxonomies")
    public abstract void deleteAll();

    /**
     * Removes every row whose id is absent from ids, in every locale, because the filter looks at
     * id alone.
     */
    @Override
    @Query("DELETE FROM taxonomies WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Matches on id alone. If the same id exists in several locales, the query does not fix which
     * of those rows comes back.
     */
    @Override
    @Query("SELECT * FROM taxonomies WHERE id = :id LIMIT 1")
    public abstract Flowable<Taxonomy> get(String id);

    @Override
    @Query("SELECT * FROM taxonomies")
    public abstract Flowable<List<Taxonomy>> getAll();

    @Query("SELECT * FROM taxonomies WHERE group_id = :instanceId AND locale = :language")
    public abstract Flowable<List<Taxonomy>> getAll(String instanceId, String language);

    @Query("SELECT * FROM taxonomies WHERE group_id = :instanceId AND locale = :language AND parent_id IS NOT NULL")
    public abstract Flowable<List<Taxonomy>> getAllWithParent(String instanceId, String language);

    /**
     * Narrows a group and language to the children of the listed parents. For example, parentIds
     * [p1, p2] returns the rows whose parent_id is p1 or p2.
     */
    @Query("SELECT * FROM taxonomies WHERE group_id = :instanceId AND parent_id IN (:parentIds) AND locale = :language")
    public abstract Flowable<List<Taxonomy>> getAllWithParents(String instanceId, List<String> parentIds, String language);

    /**
     * IS NULL and IS NOT NULL split one group and language into top-level and child entries.
     * Together, this method and getAllWithParent return the same rows as getAll(instanceId,
     * language).
     */
    @Query("SELECT * FROM taxonomies WHERE group_id = :instanceId AND locale = :language AND parent_id IS NULL")
    public abstract Flowable<List<Taxonomy>> getAllWithoutParent(String instanceId, String language);
}
