/*
 * Declares the Room access contract for tests and their materials. Single-table writes skip
 * conflicting rows, and plain reads return bare tests. Detail reads pair each test with its
 * materials, for one test, for all tests, or for the tests in a team's test sessions.
 * insertTestAndAllDetails stores a test and then its materials, one test at a time, inside a
 * single transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Tests of the test library, with their materials.
 */
@Dao
public abstract class TestDao extends AbstractBaseDao<Test> {
    /**
     * IGNORE keeps the stored row when a conflicting one already exists, dropping the new field
     * values.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Test test);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Test> tests);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Test test);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Test> tests);

    @Override
    @Delete
    public abstract void delete(Test entity);

    @Override
    @Query("DELETE FROM tests")
    public abstract void deleteAll();

    /**
     * Deletes every test whose id is not listed, keeping only the given ones.
     */
    @Override
    @Query("DELETE FROM tests WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM tests WHERE id = :id LIMIT 1")
    public abstract Flowable<Test> get(String id);

    @Override
    @Query("SELECT * FROM tests")
    public abstract Flowable<List<Test>> getAll();


    @Transaction
    @Query("SELECT * FROM tests WHERE id = :testId LIMIT 1")
    public abstract Flowable<TestAndAllDetail> getTestAndAllDetail(String testId);

    /**
     * Every test with its materials, re-emitted when either table changes.
     */
    @Transaction
    @Query("SELECT * FROM tests")
    public abstract Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    /**
     * The tests that the team's test sessions hold.
     */
    @Transaction
    @Query("SELECT DISTINCT tests.* FROM tests JOIN test_session_tests ON test_session_tests.test_id = tests.id JOIN test_sessions ON test_sessions.id = test_session_tests.test_session_id WHERE test_sessions.team_id = :teamId")
    public abstract Flowable<List<TestAndAllDetail>> getTestAndAllDetails(String teamId);

    /**
     * Writes the tests (inserted or updated, never replaced, so the sessions keep them) and their
     * materials.
     */
    @Transaction
    public void insertTestAndAllDetails(Iterable<TestAndAllDetail> tests) {
        // The writes follow the iteration order, each test before its own materials, and the
        // surrounding transaction makes the whole loop commit or roll back as one.
        for (TestAndAllDetail test : tests) {
            upsert(test.test);
            insertMaterials(CollectionUtils.nullToEmpty(test.materials));
        }
    }

    /**
     * REPLACE, unlike the IGNORE used for tests, overwrites a conflicting stored material, so the
     * latest quantity and image win.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertMaterials(Iterable<TestMaterial> materials);
}
