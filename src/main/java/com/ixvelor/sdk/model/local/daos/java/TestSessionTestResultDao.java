/*
 * Stores players' test results in the test_session_test_results table through Room, mixing
 * generated SQL methods with hand-written ones built on them. Inserts and updates skip conflicting
 * rows instead of overwriting them, so upsertAll replaces one test session test's results by
 * deleting them and then inserting, inside one transaction. Reads return RxJava Flowables. get and
 * deleteAll(List) read the whole table through getAll and filter it in memory.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The players' results at the tests of test sessions.
 */
@Dao
public abstract class TestSessionTestResultDao extends AbstractBaseDao<TestSessionTestResult> {
    /**
     * With IGNORE, a row that conflicts with a stored one on a key or constraint is skipped,
     * neither replacing it nor throwing.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TestSessionTestResult value);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TestSessionTestResult> values);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TestSessionTestResult value);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TestSessionTestResult> values);

    @Override
    @Delete
    public abstract void delete(TestSessionTestResult value);

    @Override
    @Query("DELETE FROM test_session_test_results")
    public abstract void deleteAll();

    /**
     * Used by upsertAll to clear every result of one test session test before the new set is
     * inserted.
     */
    @Query("DELETE FROM test_session_test_results WHERE test_session_test_id = :testSessionTestId")
    public abstract void deleteAll(String testSessionTestId);

    /**
     * Makes these the results of the test session's test.
     */
    @Transaction
    public void upsertAll(String testSessionTestId, Iterable<TestSessionTestResult> values) {
        // The delete must come first: insertAll ignores conflicts, so without it stored rows with
        // a matching key would keep their old values and rows missing from values would stay. An
        // empty values leaves the test session test with no results.
        deleteAll(testSessionTestId);
        insertAll(values);
    }

    @Override
    @Query("SELECT * FROM test_session_test_results")
    public abstract Flowable<List<TestSessionTestResult>> getAll();

    /**
     * A player can have several season position rows, so the join repeats each result once per
     * position row; GROUP BY keeps one row per player, and SQLite takes the position columns from
     * one of that player's rows.
     */
    @Transaction
    @Query("SELECT * FROM test_session_test_results JOIN team_player_season_positions ON test_session_test_results.player_id = team_player_season_positions.player_id JOIN players ON team_player_season_positions.player_id = id WHERE test_session_test_id = :testSessionTestId GROUP BY test_session_test_results.player_id")
    public abstract Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(String testSessionTestId);

    @Transaction
    @Query("SELECT * FROM test_session_test_results JOIN players ON test_session_test_results.player_id = players.id WHERE test_session_test_id = :testSessionTestId")
    public abstract Flowable<List<PlayerAndResult>> getPlayerAndResults(String testSessionTestId);

    /**
     * The first result whose id (its test session test's id) is this one.
     */
    @Override
    public Flowable<TestSessionTestResult> get(String id) {
        // flatMapMaybe emits nothing for a table snapshot without a match. For rows with ids x, y,
        // x, get("x") emits the first x row.
        return getAll().flatMapMaybe(rows -> Flowable.fromIterable(rows).filter(row -> row.getId().equals(id)).firstElement());
    }

    /**
     * Deletes every result whose id (its test session test's id) is not in ids.
     */
    @Override
    public void deleteAll(List<String> ids) {
        // blockingFirst blocks the caller until the current table snapshot is read. Example: ids
        // ["x"] with rows x, y, z deletes y and z; an empty ids deletes every row.
        for (TestSessionTestResult row : getAll().blockingFirst()) {
            if (!ids.contains(row.getId())) {
                delete(row);
            }
        }
    }
}
