/*
 * Implements TestSessionDao on a Room database. Each write method binds TestSession or
 * TestSessionTest fields to a compiled SQLite statement, through an adapter or a shared statement,
 * and runs it in its own transaction. Each read returns an RxJava Flowable that runs its query
 * again whenever test_sessions is written. The adapters are built once in the constructor and
 * share the database and the date converter, which turns the Date field into the Long stored in
 * the date column. The three transactional overrides wrap the parent's upsert steps in an outer
 * transaction, so the nested delete, insert and update calls commit or roll back together.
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

import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the test_sessions table; a session is written with its tests.
 */
public final class TestSessionDao_Impl extends TestSessionDao {
  /**
   * Database every statement here is compiled on and every transaction is opened on; all adapters
   * are built against it.
   */
  public final RoomDatabase __db;

  /**
   * One converter serves both the write binders and the row readers, turning TestSession's Date
   * into the Long column value and back.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Cached INSERT OR IGNORE for sessions: a row whose id conflicts is skipped and the stored
   * values stay.
   */
  public final EntityInsertionAdapter<TestSession> __insertionAdapterOfTestSessionIgnore;

  /**
   * Deletes one session by id; no other field of the passed entity is read.
   */
  public final EntityDeletionOrUpdateAdapter<TestSession> __deletionAdapterOfTestSession;

  /**
   * UPDATE OR IGNORE matched by id: rewrites all seven columns, id included, and finds the row
   * through an eighth bound value.
   */
  public final EntityDeletionOrUpdateAdapter<TestSession> __updateAdapterOfTestSessionIgnore;

  /**
   * Insert-or-ignore for the test_session_tests rows written by upsert with tests.
   */
  public final EntityInsertionAdapter<TestSessionTest> __insertionAdapterOfTestSessionTestIgnore;

  /**
   * Update-or-ignore for test_session_tests, matched by id, used as the second step of the tests
   * upsert.
   */
  public final EntityDeletionOrUpdateAdapter<TestSessionTest> __updateAdapterOfTestSessionTestIgnore;

  /**
   * Shared compiled statement: acquire hands out the cached copy and release returns it, so every
   * use must release in finally.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Team-scoped delete with one placeholder, bound with the team id in deleteAll(String).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOfTeam;

  public TestSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestSessionIgnore = new EntityInsertionAdapter<TestSession>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 7 below; adding a column means changing
        // both together.
        return "INSERT OR IGNORE INTO `test_sessions` (`id`,`team_id`,`date`,`title`,`duration`,`location`,`comment`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSession entity) {
        // Each nullable field gets an explicit NULL bind, because the string bind needs a non-null
        // value.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTeamId());
        }
        // When the converter gives no Long, the date column gets NULL; otherwise the Long is
        // bound.
        final Long _tmp_3 = __dateConverter.toLong(entity.getDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTitle());
        }
        // duration has no null branch; its int value is bound as a long.
        stmt.bindLong(5, entity.getDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocation());
        }
        if (entity.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getComment());
        }
      }
    };
    this.__deletionAdapterOfTestSession = new EntityDeletionOrUpdateAdapter<TestSession>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `test_sessions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSession entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTestSessionIgnore = new EntityDeletionOrUpdateAdapter<TestSession>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values in insert order, then the WHERE id.
        return "UPDATE OR IGNORE `test_sessions` SET `id` = ?,`team_id` = ?,`date` = ?,`title` = ?,`duration` = ?,`location` = ?,`comment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSession entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTeamId());
        }
        final Long _tmp_3 = __dateConverter.toLong(entity.getDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTitle());
        }
        stmt.bindLong(5, entity.getDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocation());
        }
        if (entity.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getComment());
        }
        // Index 8 repeats the id for WHERE, so only the row with the same id is touched and
        // rewriting id leaves it unchanged.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfTestSessionTestIgnore = new EntityInsertionAdapter<TestSessionTest>(__db) {
      @Override
      public String createQuery() {
        // order is quoted because ORDER is an SQL keyword.
        return "INSERT OR IGNORE INTO `test_session_tests` (`id`,`test_session_id`,`test_id`,`account_subscription_property_id`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSessionTest entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTestSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTestSessionId());
        }
        if (entity.getTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTestId());
        }
        if (entity.getAccountSubscriptionPropertyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAccountSubscriptionPropertyId());
        }
        stmt.bindLong(5, entity.getOrder());
      }
    };
    this.__updateAdapterOfTestSessionTestIgnore = new EntityDeletionOrUpdateAdapter<TestSessionTest>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five SET values, then the WHERE id at 6.
        return "UPDATE OR IGNORE `test_session_tests` SET `id` = ?,`test_session_id` = ?,`test_id` = ?,`account_subscription_property_id` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSessionTest entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTestSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTestSessionId());
        }
        if (entity.getTestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTestId());
        }
        if (entity.getAccountSubscriptionPropertyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAccountSubscriptionPropertyId());
        }
        stmt.bindLong(5, entity.getOrder());
        // Index 6 is the WHERE id match, so the update only touches the row with this id.
        if (entity.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM test_sessions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null team id the single slot gets NULL, and team_id = NULL matches no row.
        final String _query = "DELETE FROM test_sessions WHERE team_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TestSession> testSessions) {
    // Room's guard: it throws if this blocking call comes from a suspending-transaction context it
    // can't join.
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction, so an exception on any row rolls back the rows
    // already inserted; inside upsertAll it nests in the outer transaction.
    __db.beginTransaction();
    try {
      // Each session is bound and executed in turn on the one cached statement; ignored conflicts
      // don't throw.
      __insertionAdapterOfTestSessionIgnore.insert(testSessions);
      // Only reached when the loop finished without an exception; without this mark endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TestSession> testSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per session; a session that isn't stored matches no row and nothing
      // changes.
      __updateAdapterOfTestSessionIgnore.handleMultiple(testSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestSession entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone; an unknown id deletes nothing.
      __deletionAdapterOfTestSession.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TestSession testSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestSessionIgnore.insert(testSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestSession testSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTestSessionIgnore.handle(testSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the cached
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<TestSession> get(final String id) {
    final String _sql = "SELECT * FROM test_sessions WHERE id = ? LIMIT 1";
    // Pooled query with one argument slot; it is bound once here and reused each time the Flowable
    // runs the callable again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs again on every write to test_sessions; a null result is not emitted as an
    // item, so a missing id gives no item until the row appears.
    return RxRoom.createFlowable(__db, false, new String[]{"test_sessions"}, new Callable<TestSession>() {
      @Override
      public TestSession call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * doesn't matter, and a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final TestSession _result;
          // LIMIT 1 leaves at most one row; an empty cursor gives a null result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            // isNull is checked first because getLong may read NULL as 0, which the converter
            // would turn into a real date.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            // Arguments follow the TestSession constructor's parameter order, not the column order
            // of the cursor.
            _result = new TestSession(_tmpId,_tmpTeamId,_tmpDate,_tmpTitle,_tmpDuration,_tmpLocation,_tmpComment);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to Room only when this callable is garbage collected, because
        // the Flowable may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TestSession>> getAll() {
    final String _sql = "SELECT * FROM test_sessions";
    // No arguments to bind; the query reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"test_sessions"}, new Callable<List<TestSession>>() {
      @Override
      public List<TestSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // The list is presized to the cursor's row count.
          final List<TestSession> _result = new ArrayList<TestSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item = new TestSession(_tmpId,_tmpTeamId,_tmpDate,_tmpTitle,_tmpDuration,_tmpLocation,_tmpComment);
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

  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders follows ids.size(): three ids
    // give NOT IN (?,?,?), bound at 1 to 3.
    _stringBuilder.append("DELETE FROM test_sessions WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // An empty list gives NOT IN (), which SQLite accepts and which matches every row, so every
    // session is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of taken from a shared statement, since the SQL text
    // changes with the count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL; under SQL rules NOT IN then yields unknown for every row that
      // matches no other id, so those rows are kept.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TestSession>> getAll(final String teamId) {
    // Rows come back ascending by the stored date Long; SQLite puts NULL dates first.
    final String _sql = "SELECT * FROM test_sessions WHERE team_id = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null team id binds NULL, and team_id = NULL matches nothing, so the list is empty.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"test_sessions"}, new Callable<List<TestSession>>() {
      @Override
      public List<TestSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final List<TestSession> _result = new ArrayList<TestSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            _item = new TestSession(_tmpId,_tmpTeamId,_tmpDate,_tmpTitle,_tmpDuration,_tmpLocation,_tmpComment);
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

  @Override
  public void deleteAll(final String teamId) {
    __db.assertNotSuspendingTransaction();
    // The team id goes into the shared statement's one slot; a null id deletes nothing, since
    // team_id = NULL matches no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfTeam.acquire();
    int _argIndex = 1;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfTeam.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String teamId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The team id takes slot 1 and the kept ids follow from slot 2: team T with ids A and B binds
    // T, A, B.
    _stringBuilder.append("DELETE FROM test_sessions WHERE team_id = ? AND id NOT IN (");
    final int _inputSize = ids.size();
    // With no ids the list is empty, NOT IN () matches every row, and all of the team's sessions
    // are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    // Moves past the team id, so the loop binds the ids from slot 2 on.
    _argIndex++;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTests(final String testSessionId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same shape for tests: the session id is slot 1 and the kept test ids follow, so only that
    // session's rows can be deleted.
    _stringBuilder.append("DELETE FROM test_session_tests WHERE test_session_id = ? AND id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (testSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testSessionId);
    }
    _argIndex++;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertTests(final Iterable<TestSessionTest> testSessionTests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Tests already stored are skipped here; the updateTests call that follows in upsert
      // rewrites them.
      __insertionAdapterOfTestSessionTestIgnore.insert(testSessionTests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateTests(final Iterable<TestSessionTest> testSessionTests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTestSessionTestIgnore.handleMultiple(testSessionTests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final String teamId, final Iterable<TestSession> testSessions) {
    // The outer transaction covers the parent's three steps; their nested begin and end calls join
    // it, so a failure in insert or update also undoes the delete.
    __db.beginTransaction();
    try {
      // super runs the parent's logic, and its calls dispatch back to this class's
      // implementations.
      super.upsertAll(teamId, testSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final TestSession testSession, final Iterable<TestSessionTest> testSessionTests) {
    // The session write and the tests' delete, insert and update commit together or not at all.
    __db.beginTransaction();
    try {
      super.upsert(testSession, testSessionTests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestSession oldValue, final List<TestSessionTest> testSessionTests) {
    // super.update calls upsert, which dispatches to the override above and nests one more
    // transaction level inside this one.
    __db.beginTransaction();
    try {
      super.update(oldValue, testSessionTests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
