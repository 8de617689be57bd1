/*
 * Declares the Room queries for test sessions and for the rows that link a session to its tests.
 * It also adds transactional methods that replace a team's set of sessions, or a session's set of
 * tests, in one go. The annotated abstract methods are implemented by TestSessionDao_Impl. The
 * concrete methods chain calls to them in a fixed order: delete stored rows missing from the new
 * set, insert-or-ignore, then update-or-ignore. That way stored rows are rewritten in place and
 * new ones are added.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Test sessions of the teams, each written with its tests.
 */
@Dao
public abstract class TestSessionDao extends AbstractBaseDao<TestSession> {
    /**
     * A row that conflicts with a stored one, for example on the same id, is skipped and the
     * stored values stay; the upsert methods follow it with an update to write the new values.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TestSession testSession);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TestSession> test_sessions);

    /**
     * With IGNORE, a session that isn't stored matches nothing, and a row whose new values break a
     * constraint is left as it was instead of failing the call.
     */
    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TestSession testSession);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TestSession> test_sessions);

    @Override
    @Delete
    public abstract void delete(TestSession entity);

    @Override
    @Query("DELETE FROM test_sessions")
    public abstract void deleteAll();

    /**
     * Deletes every session whose id isn't listed, across all teams, not just one team.
     */
    @Override
    @Query("DELETE FROM test_sessions WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM test_sessions WHERE id = :id LIMIT 1")
    public abstract Flowable<TestSession> get(String id);

    @Override
    @Query("SELECT * FROM test_sessions")
    public abstract Flowable<List<TestSession>> getAll();


    /**
     * Sorted ascending by the Long the date converter stores; SQLite sorts NULL dates first.
     */
    @Query("SELECT * FROM test_sessions WHERE team_id = :teamId ORDER BY date")
    public abstract Flowable<List<TestSession>> getAll(String teamId);

    @Query("DELETE FROM test_sessions WHERE team_id = :teamId")
    public abstract void deleteAll(String teamId);

    /**
     * Makes these the team's test sessions: the others are deleted, new ones inserted and the
     * rest updated, so the tests of the kept sessions stay.
     */
    @Transaction
    public void upsertAll(String teamId, Iterable<TestSession> testSessions) {
        // Deleting first limits removal to this team's sessions absent from the new set: stored A,
        // B, C and new B, D deletes A and C, then insert adds D and update rewrites B and D with
        // the incoming values.
        deleteAll(teamId, IdExtractor.toStrings(testSessions));
        // Insert must come before update: insert-or-ignore adds only ids not yet stored, and the
        // update after it writes the incoming values over the stored ones.
        insertAll(testSessions);
        updateAll(testSessions);
    }

    /**
     * Writes the session and makes these its tests; the results of the kept tests stay.
     */
    @Transaction
    public void upsert(TestSession testSession, Iterable<TestSessionTest> testSessionTests) {
        // Writes the session row through the inherited single-entity upsert before its tests are
        // replaced.
        upsert(testSession);
        // Removes only this session's test rows whose ids aren't in the new list; rows of other
        // sessions are untouched.
        deleteTests(testSession.getId(), IdExtractor.toStrings(testSessionTests));
        insertTests(testSessionTests);
        updateTests(testSessionTests);
    }

    /**
     * Same as upsert, for a session that is already stored.
     */
    @Transaction
    public void update(TestSession oldValue, List<TestSessionTest> testSessionTests) {
        upsert(oldValue, testSessionTests);
    }

    /**
     * Scoped to one team, so a NOT IN list taken from that team's incoming sessions can't delete
     * another team's rows.
     */
    @Query("DELETE FROM test_sessions WHERE team_id = :teamId AND id NOT IN (:ids)")
    protected abstract void deleteAll(String teamId, List<String> ids);

    @Query("DELETE FROM test_session_tests WHERE test_session_id = :testSessionId AND id NOT IN (:ids)")
    protected abstract void deleteTests(String testSessionId, List<String> ids);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertTests(Iterable<TestSessionTest> testSessionTests);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void updateTests(Iterable<TestSessionTest> testSessionTests);
}
