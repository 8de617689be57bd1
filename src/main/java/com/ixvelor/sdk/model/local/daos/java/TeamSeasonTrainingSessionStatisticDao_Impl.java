/*
 * Implements the statistics DAO on a Room database. One statement object per kind of write is
 * built in the constructor and shared by every call. Each write runs in its own transaction, which
 * commits only once setTransactionSuccessful is reached, so a thrown exception rolls it back. Each
 * read binds its arguments into a pooled query once and hands a Callable to RxRoom, which runs it
 * on subscription and again whenever the statistics table changes. Rows are mapped column by
 * column into TeamSeasonTrainingSessionStatistic through its nine-argument constructor.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_season_training_session_statistics table, one row per team and season.
 */
public final class TeamSeasonTrainingSessionStatisticDao_Impl extends TeamSeasonTrainingSessionStatisticDao {
  /**
   * The database that every adapter, statement and query below is bound to, and the owner of the
   * transactions each method opens.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter shared by insert and insertAll, so a row that conflicts with a stored
   * one is skipped rather than overwritten.
   */
  public final EntityInsertionAdapter<TeamSeasonTrainingSessionStatistic> __insertionAdapterOfTeamSeasonTrainingSessionStatisticIgnore;

  /**
   * Matches rows on team_id and season_id together, so deleting one statistic removes a single
   * season, not the whole team.
   */
  public final EntityDeletionOrUpdateAdapter<TeamSeasonTrainingSessionStatistic> __deletionAdapterOfTeamSeasonTrainingSessionStatistic;

  /**
   * UPDATE OR IGNORE adapter: it only changes rows that already exist and never inserts a missing
   * one.
   */
  public final EntityDeletionOrUpdateAdapter<TeamSeasonTrainingSessionStatistic> __updateAdapterOfTeamSeasonTrainingSessionStatisticIgnore;

  /**
   * One compiled statement for clearing the table; acquire and release let repeated calls reuse
   * it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only defines the SQL and how entities bind to it; the statements are compiled when an adapter
   * or shared statement is first acquired.
   */
  public TeamSeasonTrainingSessionStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamSeasonTrainingSessionStatisticIgnore = new EntityInsertionAdapter<TeamSeasonTrainingSessionStatistic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `team_season_training_session_statistics` (`team_id`,`season_id`,`number_of_ok`,`number_of_wounded`,`number_of_excused`,`number_of_ko`,`number_of_late`,`number_of_selected`,`number_of_sent_off`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list of the INSERT: team_id, season_id,
      // then the seven counters. Reordering one side without the other would store counters in the
      // wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonTrainingSessionStatistic entity) {
        // Ids are nullable strings, so null is bound explicitly because bindString rejects null.
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        // The counters are primitive ints, widened to long for binding, so they never need a null
        // branch.
        stmt.bindLong(3, entity.getNumberOfOk());
        stmt.bindLong(4, entity.getNumberOfWounded());
        stmt.bindLong(5, entity.getNumberOfExcused());
        stmt.bindLong(6, entity.getNumberOfKo());
        stmt.bindLong(7, entity.getNumberOfLate());
        stmt.bindLong(8, entity.getNumberOfSelected());
        stmt.bindLong(9, entity.getNumberOfSentOff());
      }
    };
    this.__deletionAdapterOfTeamSeasonTrainingSessionStatistic = new EntityDeletionOrUpdateAdapter<TeamSeasonTrainingSessionStatistic>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns are bound, so the counters of the entity passed in play no part
        // in choosing the row to delete.
        return "DELETE FROM `team_season_training_session_statistics` WHERE `team_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonTrainingSessionStatistic entity) {
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
      }
    };
    this.__updateAdapterOfTeamSeasonTrainingSessionStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamSeasonTrainingSessionStatistic>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 carry the new values and 10 to 11 the WHERE key. The key columns are
        // also set in SET, but to the same values, so the row keeps its key.
        return "UPDATE OR IGNORE `team_season_training_session_statistics` SET `team_id` = ?,`season_id` = ?,`number_of_ok` = ?,`number_of_wounded` = ?,`number_of_excused` = ?,`number_of_ko` = ?,`number_of_late` = ?,`number_of_selected` = ?,`number_of_sent_off` = ? WHERE `team_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonTrainingSessionStatistic entity) {
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        stmt.bindLong(3, entity.getNumberOfOk());
        stmt.bindLong(4, entity.getNumberOfWounded());
        stmt.bindLong(5, entity.getNumberOfExcused());
        stmt.bindLong(6, entity.getNumberOfKo());
        stmt.bindLong(7, entity.getNumberOfLate());
        stmt.bindLong(8, entity.getNumberOfSelected());
        stmt.bindLong(9, entity.getNumberOfSentOff());
        // The WHERE key comes from the same entity as the SET values, so the row updated is the
        // one already stored under the entity's team and season. If there is none, nothing
        // changes.
        if (entity.getTeamId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getSeasonId());
        }
      }
    };
    // Clears every season of every team; its SQL is fixed, unlike deleteAll(ids), so one compiled
    // statement can be shared.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_season_training_session_statistics";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TeamSeasonTrainingSessionStatistic> statistics) {
    // Fails fast when called inside a suspending transaction, which these blocking writes do not
    // support.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch, so a failure on any row rolls back the rows already
    // written. Rows skipped by IGNORE do not count as failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamSeasonTrainingSessionStatisticIgnore.insert(statistics);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert threw; if setTransactionSuccessful was not reached, ending the
      // transaction rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamSeasonTrainingSessionStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE OR IGNORE once per entity, and entities with no stored row
      // are passed over without error.
      __updateAdapterOfTeamSeasonTrainingSessionStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamSeasonTrainingSessionStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most the one row for the entity's team and season; finding no row is not an
      // error.
      __deletionAdapterOfTeamSeasonTrainingSessionStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamSeasonTrainingSessionStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single insert opens a transaction. Inside a caller's transaction it nests, so a
      // later failure out there also undoes this insert.
      __insertionAdapterOfTeamSeasonTrainingSessionStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamSeasonTrainingSessionStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes only the stored row with this entity's team and season; a statistic that was never
      // inserted stays absent.
      __updateAdapterOfTeamSeasonTrainingSessionStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is free for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the deleted-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits the team's row with the lowest season_id and re-queries after each change to the table.
   * For example, with rows for seasons "s1" and "s2" it emits the "s1" row.
   */
  @Override
  public Flowable<TeamSeasonTrainingSessionStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_season_training_session_statistics WHERE team_id = ? ORDER BY season_id LIMIT 1";
    // Pooled query with one argument slot, bound once here and reused by every re-run of the
    // Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag means the Callable is not run as a transaction. The table name array is what
    // RxRoom watches, so a write to this table through any method re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_training_session_statistics"}, new Callable<TeamSeasonTrainingSessionStatistic>() {
      @Override
      public TeamSeasonTrainingSessionStatistic call() throws Exception {
        // Runs once per emission; the cursor is closed in finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so the order of SELECT * does not matter; a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfNumberOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ok");
          final int _cursorIndexOfNumberOfWounded = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_wounded");
          final int _cursorIndexOfNumberOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_excused");
          final int _cursorIndexOfNumberOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ko");
          final int _cursorIndexOfNumberOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_late");
          final int _cursorIndexOfNumberOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_selected");
          final int _cursorIndexOfNumberOfSentOff = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_sent_off");
          final TeamSeasonTrainingSessionStatistic _result;
          // LIMIT 1 gives at most one row, so only the first position is read.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpNumberOfOk;
            _tmpNumberOfOk = _cursor.getInt(_cursorIndexOfNumberOfOk);
            final int _tmpNumberOfWounded;
            _tmpNumberOfWounded = _cursor.getInt(_cursorIndexOfNumberOfWounded);
            final int _tmpNumberOfExcused;
            _tmpNumberOfExcused = _cursor.getInt(_cursorIndexOfNumberOfExcused);
            final int _tmpNumberOfKo;
            _tmpNumberOfKo = _cursor.getInt(_cursorIndexOfNumberOfKo);
            final int _tmpNumberOfLate;
            _tmpNumberOfLate = _cursor.getInt(_cursorIndexOfNumberOfLate);
            final int _tmpNumberOfSelected;
            _tmpNumberOfSelected = _cursor.getInt(_cursorIndexOfNumberOfSelected);
            final int _tmpNumberOfSentOff;
            _tmpNumberOfSentOff = _cursor.getInt(_cursorIndexOfNumberOfSentOff);
            _result = new TeamSeasonTrainingSessionStatistic(_tmpTeamId,_tmpSeasonId,_tmpNumberOfOk,_tmpNumberOfWounded,_tmpNumberOfExcused,_tmpNumberOfKo,_tmpNumberOfLate,_tmpNumberOfSelected,_tmpNumberOfSentOff);
          } else {
            // No row for the team: RxRoom does not emit null, so subscribers see nothing until a
            // matching row is written.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to its pool only when this Callable is garbage-collected, which
      // follows the Flowable being dropped.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every team and season in SQLite's unspecified row order, and again after each change to
   * the table.
   */
  @Override
  public Flowable<List<TeamSeasonTrainingSessionStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_season_training_session_statistics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_training_session_statistics"}, new Callable<List<TeamSeasonTrainingSessionStatistic>>() {
      @Override
      public List<TeamSeasonTrainingSessionStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfNumberOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ok");
          final int _cursorIndexOfNumberOfWounded = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_wounded");
          final int _cursorIndexOfNumberOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_excused");
          final int _cursorIndexOfNumberOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ko");
          final int _cursorIndexOfNumberOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_late");
          final int _cursorIndexOfNumberOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_selected");
          final int _cursorIndexOfNumberOfSentOff = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_sent_off");
          // Presized to the row count. An empty table yields an empty list, which, unlike null, is
          // emitted.
          final List<TeamSeasonTrainingSessionStatistic> _result = new ArrayList<TeamSeasonTrainingSessionStatistic>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row exactly once and stops after
          // the last.
          while(_cursor.moveToNext()) {
            final TeamSeasonTrainingSessionStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpNumberOfOk;
            _tmpNumberOfOk = _cursor.getInt(_cursorIndexOfNumberOfOk);
            final int _tmpNumberOfWounded;
            _tmpNumberOfWounded = _cursor.getInt(_cursorIndexOfNumberOfWounded);
            final int _tmpNumberOfExcused;
            _tmpNumberOfExcused = _cursor.getInt(_cursorIndexOfNumberOfExcused);
            final int _tmpNumberOfKo;
            _tmpNumberOfKo = _cursor.getInt(_cursorIndexOfNumberOfKo);
            final int _tmpNumberOfLate;
            _tmpNumberOfLate = _cursor.getInt(_cursorIndexOfNumberOfLate);
            final int _tmpNumberOfSelected;
            _tmpNumberOfSelected = _cursor.getInt(_cursorIndexOfNumberOfSelected);
            final int _tmpNumberOfSentOff;
            _tmpNumberOfSentOff = _cursor.getInt(_cursorIndexOfNumberOfSentOff);
            _item = new TeamSeasonTrainingSessionStatistic(_tmpTeamId,_tmpSeasonId,_tmpNumberOfOk,_tmpNumberOfWounded,_tmpNumberOfExcused,_tmpNumberOfKo,_tmpNumberOfLate,_tmpNumberOfSelected,_tmpNumberOfSentOff);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row whose team_id is not in ids. The SQL is built per call because it needs one
   * placeholder per id: ids ["a","b"] give NOT IN (?,?), bound to "a" and "b".
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_season_training_session_statistics WHERE team_id NOT IN (");
    // ids must not be null, since size() is called on it unconditionally.
    final int _inputSize = ids.size();
    // With an empty list this writes NOT IN (), which SQLite accepts and treats as true for every
    // row, so the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order from index 1. A null id binds NULL, and under SQL null rules NOT IN
    // is then never true, so no row is deleted.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is built and bound before the transaction opens; only the delete itself runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one exact team and season. A null argument binds NULL, and since = never matches
   * NULL, no row is found and nothing is emitted.
   */
  @Override
  public Flowable<TeamSeasonTrainingSessionStatistic> get(final String teamId, final String seasonId) {
    final String _sql = "SELECT * FROM team_season_training_session_statistics WHERE team_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // The second slot is season_id, matching the order of the placeholders in the SQL.
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    // Watches the same single table as the other reads, so any write to statistics re-runs this
    // lookup, even for another team.
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_training_session_statistics"}, new Callable<TeamSeasonTrainingSessionStatistic>() {
      @Override
      public TeamSeasonTrainingSessionStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfNumberOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ok");
          final int _cursorIndexOfNumberOfWounded = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_wounded");
          final int _cursorIndexOfNumberOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_excused");
          final int _cursorIndexOfNumberOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ko");
          final int _cursorIndexOfNumberOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_late");
          final int _cursorIndexOfNumberOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_selected");
          final int _cursorIndexOfNumberOfSentOff = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_sent_off");
          final TeamSeasonTrainingSessionStatistic _result;
          // The composite condition matches at most the one stored row for this pair; LIMIT 1 only
          // bounds the read.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpNumberOfOk;
            _tmpNumberOfOk = _cursor.getInt(_cursorIndexOfNumberOfOk);
            final int _tmpNumberOfWounded;
            _tmpNumberOfWounded = _cursor.getInt(_cursorIndexOfNumberOfWounded);
            final int _tmpNumberOfExcused;
            _tmpNumberOfExcused = _cursor.getInt(_cursorIndexOfNumberOfExcused);
            final int _tmpNumberOfKo;
            _tmpNumberOfKo = _cursor.getInt(_cursorIndexOfNumberOfKo);
            final int _tmpNumberOfLate;
            _tmpNumberOfLate = _cursor.getInt(_cursorIndexOfNumberOfLate);
            final int _tmpNumberOfSelected;
            _tmpNumberOfSelected = _cursor.getInt(_cursorIndexOfNumberOfSelected);
            final int _tmpNumberOfSentOff;
            _tmpNumberOfSentOff = _cursor.getInt(_cursorIndexOfNumberOfSentOff);
            _result = new TeamSeasonTrainingSessionStatistic(_tmpTeamId,_tmpSeasonId,_tmpNumberOfOk,_tmpNumberOfWounded,_tmpNumberOfExcused,_tmpNumberOfKo,_tmpNumberOfLate,_tmpNumberOfSelected,_tmpNumberOfSentOff);
          } else {
            // A missing pair produces no emission, because RxRoom does not emit null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
