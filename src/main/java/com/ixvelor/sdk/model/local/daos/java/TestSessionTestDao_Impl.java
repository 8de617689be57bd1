/*
 * Implements TestSessionTestDao on a Room database for the test_session_tests table. Writes bind a
 * TestSessionTest's five columns to cached statements, each call in its own transaction. Reads
 * return Flowables that run the query again when an observed table changes. The detailed read
 * loads one session's rows by order, then fetches the referenced tests and their materials with
 * two batched IN queries and joins them in memory into TestSessionTestAndAllDetail objects, all
 * inside one transaction.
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

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import java.util.HashMap;
import java.util.Map;

/**
 * Data access for the test_session_tests table: the tests of each test session, in order.
 */
public final class TestSessionTestDao_Impl extends TestSessionTestDao {
  /**
   * Database every statement here is compiled on and every transaction is opened on.
   */
  public final RoomDatabase __db;

  /**
   * Cached INSERT OR IGNORE for session-test rows: an id already stored is skipped.
   */
  public final EntityInsertionAdapter<TestSessionTest> __insertionAdapterOfTestSessionTestIgnore;

  /**
   * Deletes one row by id; the entity's other fields aren't read.
   */
  public final EntityDeletionOrUpdateAdapter<TestSessionTest> __deletionAdapterOfTestSessionTest;

  /**
   * UPDATE OR IGNORE matched by id: rewrites all five columns, id included.
   */
  public final EntityDeletionOrUpdateAdapter<TestSessionTest> __updateAdapterOfTestSessionTestIgnore;

  /**
   * Shared whole-table delete; acquire and release must pair up in finally.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared delete of one session's rows, with the session id at its single slot.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOfTestSession;

  public TestSessionTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestSessionTestIgnore = new EntityInsertionAdapter<TestSessionTest>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes 1 to 5 below; order is quoted as an SQL keyword.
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
        // order has no null branch; its int value is bound as a long.
        stmt.bindLong(5, entity.getOrder());
      }
    };
    this.__deletionAdapterOfTestSessionTest = new EntityDeletionOrUpdateAdapter<TestSessionTest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `test_session_tests` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSessionTest entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTestSessionTestIgnore = new EntityDeletionOrUpdateAdapter<TestSessionTest>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five SET values, then the WHERE id.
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
        // Index 6 repeats the id for WHERE, so only the row with the same id is touched.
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
        final String _query = "DELETE FROM test_session_tests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfTestSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null session id this matches no row, since test_session_id = NULL is never true.
        final String _query = "DELETE FROM test_session_tests WHERE test_session_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TestSessionTest> testSessionTests) {
    // Room throws here if this blocking call comes from a suspending-transaction context it can't
    // join.
    __db.assertNotSuspendingTransaction();
    // One transaction for the batch: an exception on any row rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestSessionTestIgnore.insert(testSessionTests);
      // Only reached when every bind and execute finished; without it endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TestSessionTest> testSessionTests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One update per row; a row that isn't stored matches nothing and is left alone.
      __updateAdapterOfTestSessionTestIgnore.handleMultiple(testSessionTests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestSessionTest entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; an unknown id deletes nothing.
      __deletionAdapterOfTestSessionTest.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TestSessionTest testSessionTest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestSessionTestIgnore.insert(testSessionTest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestSessionTest testSessionTest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTestSessionTestIgnore.handle(testSessionTest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the cached
    // statement is returned even on failure.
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
  public Flowable<TestSessionTest> get(final String id) {
    final String _sql = "SELECT * FROM test_session_tests WHERE id = ? LIMIT 1";
    // Pooled query with one slot; it is bound once and reused on every run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes only test_session_tests; a null result is not emitted, so an unknown id gives no
    // item until a matching row is written.
    return RxRoom.createFlowable(__db, false, new String[]{"test_session_tests"}, new Callable<TestSessionTest>() {
      @Override
      public TestSessionTest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_session_id");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfAccountSubscriptionPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_property_id");
          // order is read by name like the other columns; a missing column throws.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final TestSessionTest _result;
          // LIMIT 1 leaves at most one row; none gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTestSessionId;
            _tmpTestSessionId = _cursor.getString(_cursorIndexOfTestSessionId);
            final String _tmpTestId;
            _tmpTestId = _cursor.getString(_cursorIndexOfTestId);
            final String _tmpAccountSubscriptionPropertyId;
            _tmpAccountSubscriptionPropertyId = _cursor.getString(_cursorIndexOfAccountSubscriptionPropertyId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // Arguments follow the TestSessionTest constructor's parameter order.
            _result = new TestSessionTest(_tmpId,_tmpTestSessionId,_tmpTestId,_tmpAccountSubscriptionPropertyId,_tmpOrder);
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
        // The pooled query is returned only when the callable is garbage collected, since the
        // Flowable may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TestSessionTest>> getAll() {
    final String _sql = "SELECT * FROM test_session_tests";
    // No arguments; the query reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"test_session_tests"}, new Callable<List<TestSessionTest>>() {
      @Override
      public List<TestSessionTest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_session_id");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfAccountSubscriptionPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_property_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Presized to the row count; rows keep the table's own order, since there is no ORDER
          // BY.
          final List<TestSessionTest> _result = new ArrayList<TestSessionTest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestSessionTest _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTestSessionId;
            _tmpTestSessionId = _cursor.getString(_cursorIndexOfTestSessionId);
            final String _tmpTestId;
            _tmpTestId = _cursor.getString(_cursorIndexOfTestId);
            final String _tmpAccountSubscriptionPropertyId;
            _tmpAccountSubscriptionPropertyId = _cursor.getString(_cursorIndexOfAccountSubscriptionPropertyId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new TestSessionTest(_tmpId,_tmpTestSessionId,_tmpTestId,_tmpAccountSubscriptionPropertyId,_tmpOrder);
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
    // The SQL is built per call because the placeholder count follows ids.size(): two ids give NOT
    // IN (?,?).
    _stringBuilder.append("DELETE FROM test_session_tests WHERE id NOT IN (");
    final int _inputSize = ids.size();
    // An empty list gives NOT IN (), which SQLite accepts and which matches every row, so every
    // row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL, and NOT IN then yields unknown for every row that matches no other
      // id, so those rows are kept.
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
  public Flowable<List<TestSessionTest>> getAll(final String testSessionId) {
    // Sorted by the order column ascending, so callers get the session's tests in their set order.
    final String _sql = "SELECT * FROM test_session_tests WHERE test_session_id = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session id binds NULL and the list comes back empty.
    if (testSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testSessionId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"test_session_tests"}, new Callable<List<TestSessionTest>>() {
      @Override
      public List<TestSessionTest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_session_id");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfAccountSubscriptionPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_property_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<TestSessionTest> _result = new ArrayList<TestSessionTest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestSessionTest _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTestSessionId;
            _tmpTestSessionId = _cursor.getString(_cursorIndexOfTestSessionId);
            final String _tmpTestId;
            _tmpTestId = _cursor.getString(_cursorIndexOfTestId);
            final String _tmpAccountSubscriptionPropertyId;
            _tmpAccountSubscriptionPropertyId = _cursor.getString(_cursorIndexOfAccountSubscriptionPropertyId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new TestSessionTest(_tmpId,_tmpTestSessionId,_tmpTestId,_tmpAccountSubscriptionPropertyId,_tmpOrder);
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
  public void deleteAll(final String testSessionId) {
    __db.assertNotSuspendingTransaction();
    // The session id goes into the shared statement's one slot; the statement is released after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfTestSession.acquire();
    int _argIndex = 1;
    if (testSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, testSessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfTestSession.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(final String testSessionId) {
    // Same query as getAll(String); the difference is that each row is joined with its test
    // details below.
    final String _sql = "SELECT * FROM test_session_tests WHERE test_session_id = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testSessionId);
    }
    // Observes all three tables, so a change to a test or a material also triggers a new read;
    // true has Room run the callable on its transaction executor.
    return RxRoom.createFlowable(__db, true, new String[]{"test_materials", "tests", "test_session_tests"}, new Callable<List<TestSessionTestAndAllDetail>>() {
      @Override
      public List<TestSessionTestAndAllDetail> call() throws Exception {
        // The callable opens its own transaction so the three queries see one snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          // The rows are read into a list first and the cursor is closed before the two batched
          // fetches run.
          final List<TestSessionTest> _sessionTests = new ArrayList<TestSessionTest>();
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTestSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_session_id");
            final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
            final int _cursorIndexOfAccountSubscriptionPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_property_id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            while (_cursor.moveToNext()) {
              final TestSessionTest _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpTestSessionId;
              _tmpTestSessionId = _cursor.getString(_cursorIndexOfTestSessionId);
              final String _tmpTestId;
              _tmpTestId = _cursor.getString(_cursorIndexOfTestId);
              final String _tmpAccountSubscriptionPropertyId;
              _tmpAccountSubscriptionPropertyId = _cursor.getString(_cursorIndexOfAccountSubscriptionPropertyId);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item = new TestSessionTest(_tmpId,_tmpTestSessionId,_tmpTestId,_tmpAccountSubscriptionPropertyId,_tmpOrder);
              _sessionTests.add(_item);
            }
          } finally {
            _cursor.close();
          }
          // Presized to the row count; each session row gives exactly one result item, in the same
          // order.
          final List<TestSessionTestAndAllDetail> _result = new ArrayList<TestSessionTestAndAllDetail>(_sessionTests.size());
          // Test ids are collected without dedup: rows naming X, X, Y bind X, X, Y in the IN list,
          // which still returns one row per test.
          final List<String> _testIds = new ArrayList<String>();
          for (TestSessionTest _sessionTest : _sessionTests) {
            _testIds.add(_sessionTest.getTestId());
          }
          // A map from test id to Test, built in one IN query, so lookups per row don't hit the
          // database.
          final Map<String, Test> _tests = __fetchTests(_testIds);
          // Materials grouped by test id in a second IN query over the same ids.
          final Map<String, List<TestMaterial>> _materials = __fetchTestMaterials(_testIds);
          for (TestSessionTest _sessionTest : _sessionTests) {
            final List<TestAndAllDetail> _testAndAllDetails = new ArrayList<TestAndAllDetail>();
            // Rows naming the same test get the same Test object and share the same materials
            // list.
            final Test _test = _tests.get(_sessionTest.getTestId());
            // A test id with no row in tests leaves this row's detail list empty instead of
            // failing.
            if (_test != null) {
              // Looked up by the Test's own id, the same key the tests map was filled with.
              final List<TestMaterial> _testMaterials = _materials.get(_test.getId());
              // Each row gets at most one TestAndAllDetail; a test with no materials gets a new
              // empty list, never null.
              _testAndAllDetails.add(new TestAndAllDetail(_test, _testMaterials == null ? new ArrayList<TestMaterial>() : _testMaterials));
            }
            // Built through setters rather than a constructor.
            final TestSessionTestAndAllDetail _item_1 = new TestSessionTestAndAllDetail();
            _item_1.setTestSessionTest(_sessionTest);
            _item_1.setTestAndAllDetails(_testAndAllDetails);
            _result.add(_item_1);
          }
          // Marked successful only after every row was joined; any exception before this rolls
          // back the read transaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled outer query once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Batched fetch of tests by id for the detailed read; it runs inside that read's transaction.
   */
  private Map<String, Test> __fetchTests(final List<String> testIds) {
    final Map<String, Test> _result = new HashMap<String, Test>();
    // An empty list returns an empty map at once, with no query run; this is the case when the
    // session has no rows.
    if (testIds.isEmpty()) {
      return _result;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per requested id: ids X, X, Y give IN (?,?,?).
    _stringBuilder.append("SELECT * FROM `tests` WHERE `id` IN (");
    final int _inputSize = testIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Pooled query sized to the id count; released in finally after the cursor is closed.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : testIds) {
      // A null test id binds NULL, which matches no row in IN, so that session row ends up with no
      // test.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "dimension");
      final int _cursorIndexOfSetup = CursorUtil.getColumnIndexOrThrow(_cursor, "setup");
      final int _cursorIndexOfAdvices = CursorUtil.getColumnIndexOrThrow(_cursor, "advices");
      final int _cursorIndexOfScales = CursorUtil.getColumnIndexOrThrow(_cursor, "scales");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfAppreciations = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciations");
      final int _cursorIndexOfExpectations = CursorUtil.getColumnIndexOrThrow(_cursor, "expectations");
      final int _cursorIndexOfAccountSubscriptionPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_property_id");
      // group is an SQL keyword too; like the other columns it is looked up by name.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      while (_cursor.moveToNext()) {
        final Test _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpMeasurement;
        _tmpMeasurement = _cursor.getString(_cursorIndexOfMeasurement);
        final String _tmpDimension;
        _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
        final String _tmpSetup;
        _tmpSetup = _cursor.getString(_cursorIndexOfSetup);
        final String _tmpAdvices;
        _tmpAdvices = _cursor.getString(_cursorIndexOfAdvices);
        final String _tmpScales;
        _tmpScales = _cursor.getString(_cursorIndexOfScales);
        final String _tmpRules;
        _tmpRules = _cursor.getString(_cursorIndexOfRules);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpAppreciations;
        _tmpAppreciations = _cursor.getString(_cursorIndexOfAppreciations);
        final String _tmpExpectations;
        _tmpExpectations = _cursor.getString(_cursorIndexOfExpectations);
        final String _tmpAccountSubscriptionPropertyId;
        _tmpAccountSubscriptionPropertyId = _cursor.getString(_cursorIndexOfAccountSubscriptionPropertyId);
        final String _tmpGroup;
        _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        // Arguments follow the Test constructor's fifteen parameters in order; a column added to
        // tests must be read here as well.
        _item_1 = new Test(_tmpId,_tmpDuration,_tmpLocale,_tmpName,_tmpMeasurement,_tmpDimension,_tmpSetup,_tmpAdvices,_tmpScales,_tmpRules,_tmpImageUrl,_tmpAppreciations,_tmpExpectations,_tmpAccountSubscriptionPropertyId,_tmpGroup);
        // Keyed by id, so repeated ids in the request leave one entry per test.
        _result.put(_item_1.getId(), _item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released.
      _stmt.release();
    }
  }

  /**
   * Batched fetch of materials for the given test ids, grouped into one list per test id.
   */
  private Map<String, List<TestMaterial>> __fetchTestMaterials(final List<String> testIds) {
    final Map<String, List<TestMaterial>> _result = new HashMap<String, List<TestMaterial>>();
    // An empty list returns an empty map at once, with no query run.
    if (testIds.isEmpty()) {
      return _result;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only these four columns are read; they match the four TestMaterial constructor arguments.
    _stringBuilder.append("SELECT `id`,`test_id`,`quantity`,`image_url` FROM `test_materials` WHERE `test_id` IN (");
    final int _inputSize = testIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Pooled query with one slot per id, released in finally.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : testIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      while (_cursor.moveToNext()) {
        final TestMaterial _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTestId;
        _tmpTestId = _cursor.getString(_cursorIndexOfTestId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item_1 = new TestMaterial(_tmpId,_tmpTestId,_tmpQuantity,_tmpImageUrl);
        // Groups by test_id and creates each list the first time its id is seen; order within a
        // list follows the cursor, since the query has no ORDER BY.
        List<TestMaterial> _materials = _result.get(_item_1.getTestId());
        if (_materials == null) {
          _materials = new ArrayList<TestMaterial>();
          _result.put(_item_1.getTestId(), _materials);
        }
        // Two materials of test X and one of Y give {X: [m1, m2], Y: [m3]}.
        _materials.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, whether the loop finished or threw.
      _stmt.release();
    }
  }
}
