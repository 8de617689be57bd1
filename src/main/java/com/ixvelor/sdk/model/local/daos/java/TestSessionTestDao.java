/*
 * Declares the Room queries for the rows that link a test session to its tests, each row carrying
 * an order value. Besides the base insert, update, delete and read set, it reads one session's
 * rows sorted by that order and deletes one session's rows. It also loads those same rows together
 * with their test details in one transactional read.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The tests of each test session, in order.
 */
@Dao
public abstract class TestSessionTestDao extends AbstractBaseDao<TestSessionTest> {
    /**
     * A row that conflicts with a stored one is skipped, not replaced.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TestSessionTest testSessionTest);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TestSessionTest> test_session_tests);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TestSessionTest testSessionTest);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TestSessionTest> test_session_tests);

    @Override
    @Delete
    public abstract void delete(TestSessionTest entity);

    @Override
    @Query("DELETE FROM test_session_tests")
    public abstract void deleteAll();

    /**
     * Deletes every row whose id isn't listed, across all sessions.
     */
    @Override
    @Query("DELETE FROM test_session_tests WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM test_session_tests WHERE id = :id LIMIT 1")
    public abstract Flowable<TestSessionTest> get(String id);

    @Override
    @Query("SELECT * FROM test_session_tests")
    public abstract Flowable<List<TestSessionTest>> getAll();


    /**
     * order is backquoted because ORDER is an SQL keyword.
     */
    @Query("SELECT * FROM test_session_tests WHERE test_session_id = :testSessionId ORDER BY `order`")
    public abstract Flowable<List<TestSessionTest>> getAll(String testSessionId);

    @Query("DELETE FROM test_session_tests WHERE test_session_id = :testSessionId")
    public abstract void deleteAll(String testSessionId);

    @Transaction
    @Query("SELECT * FROM test_session_tests WHERE test_session_id = :testSessionId ORDER BY `order`")
    public abstract Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(String testSessionId);
}
