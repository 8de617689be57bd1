/*
 * Declares the Room queries for the categories table, where every insert and update uses conflict
 * strategy IGNORE, so a clash skips the row instead of throwing. Reads come in two kinds: the
 * Flowable reads of the shared base contract, and plain lookups that return a category, or the
 * categories for a list of ids, at once.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Category;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Document categories; a category's sub-categories are read by their ids.
 */
@Dao
public abstract class CategoryDao extends AbstractBaseDao<Category> {
    /**
     * IGNORE keeps a stored category with the same id untouched, so insert alone never changes an
     * existing row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Category entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Category> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Category entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Category> entities);

    @Override
    @Delete
    public abstract void delete(Category entity);

    @Override
    @Query("DELETE FROM categories")
    public abstract void deleteAll();

    /**
     * Every category whose id is not listed is removed.
     */
    @Override
    @Query("DELETE FROM categories WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    public abstract Flowable<Category> get(String id);

    @Override
    @Query("SELECT * FROM categories")
    public abstract Flowable<List<Category>> getAll();

    /**
     * Returns the category directly on the calling thread, or null when no category has that id.
     */
    @Nullable
    @Query("SELECT * FROM categories WHERE id = :categoryId LIMIT 1")
    public abstract Category getCategory(String categoryId);

    /**
     * The order column is quoted because ORDER is an SQL keyword; results are sorted by it
     * ascending, not in the order of categoryIds.
     */
    @Query("SELECT * FROM categories WHERE id IN (:categoryIds) ORDER BY `order`")
    public abstract List<Category> getCategories(List<String> categoryIds);

    /**
     * Stores the category, or updates it when it is stored already.
     */
    public void saveCategory(Category category) {
        // Both writes below it use IGNORE, so a clash is skipped without an error.
        upsert(category);
    }
}
