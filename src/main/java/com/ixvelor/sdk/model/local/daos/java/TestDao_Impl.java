/*
 * Implements the tests DAO on a Room database. Write adapters for tests and materials are built
 * once in the constructor and shared, and each plain write opens its own transaction that commits
 * only when setTransactionSuccessful is reached. Reads bind their arguments into a pooled query
 * and let RxRoom re-run it whenever an observed table changes. Detail reads first load the
 * matching tests, then fetch all their materials through __fetchTestMaterials, group them by
 * test_id and pair each test with its list. Both steps run inside one transaction, so tests and
 * materials come from the same state, and insertTestAndAllDetails wraps the inherited loop in a
 * transaction that its nested writes join.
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
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.HashMap;
import java.util.Map;

/**
 * Data access for the tests table and their materials.
 */
public final class TestDao_Impl extends TestDao {
  /**
   * The database behind every adapter and query, and the owner of the transactions opened here,
   * including those inside the detail-read Callables.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter shared by insert and insertAll, so a test that conflicts with a
   * stored row is skipped without error.
   */
  public final EntityInsertionAdapter<Test> __insertionAdapterOfTestIgnore;

  /**
   * Deletes by id only; the other fields of the Test passed in are not bound.
   */
  public final EntityDeletionOrUpdateAdapter<Test> __deletionAdapterOfTest;

  /**
   * UPDATE OR IGNORE adapter that changes an existing test in place and never inserts a missing
   * one.
   */
  public final EntityDeletionOrUpdateAdapter<Test> __updateAdapterOfTestIgnore;

  /**
   * INSERT OR REPLACE adapter and the only material write in this class: a conflicting stored
   * material is removed and the new one inserted.
   */
  public final EntityInsertionAdapter<TestMaterial> __insertionAdapterOfTestMaterialReplace;

  /**
   * Compiled once and reused by every call that clears the tests table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only defines the SQL and the bindings; nothing touches the database until a method runs.
   */
  public TestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestIgnore = new EntityInsertionAdapter<Test>(__db) {
      @Override
      public String createQuery() {
        // The group column is quoted with backticks because GROUP is an SQL keyword. The fifteen
        // placeholders follow this column order exactly.
        return "INSERT OR IGNORE INTO `tests` (`id`,`duration`,`locale`,`name`,`measurement`,`dimension`,`setup`,`advices`,`scales`,`rules`,`image_url`,`appreciations`,`expectations`,`account_subscription_property_id`,`group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Test entity) {
        // Each text column may be null and is then bound as NULL, since bindString rejects null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // duration is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, entity.getDuration());
        if (entity.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLocale());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getMeasurement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMeasurement());
        }
        if (entity.getDimension() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDimension());
        }
        if (entity.getSetup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSetup());
        }
        if (entity.getAdvices() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAdvices());
        }
        if (entity.getScales() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getScales());
        }
        if (entity.getRules() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRules());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImageUrl());
        }
        if (entity.getAppreciations() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAppreciations());
        }
        if (entity.getExpectations() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getExpectations());
        }
        if (entity.getAccountSubscriptionPropertyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAccountSubscriptionPropertyId());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getGroup());
        }
      }
    };
    this.__deletionAdapterOfTest = new EntityDeletionOrUpdateAdapter<Test>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A Test with a null id binds NULL, and because = never matches NULL,
        // nothing is deleted.
        return "DELETE FROM `tests` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Test entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTestIgnore = new EntityDeletionOrUpdateAdapter<Test>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: 1 to 15 set every column and 16 is the id in WHERE. The stored
        // test with the entity's id gets all fifteen values overwritten, nulls included.
        return "UPDATE OR IGNORE `tests` SET `id` = ?,`duration` = ?,`locale` = ?,`name` = ?,`measurement` = ?,`dimension` = ?,`setup` = ?,`advices` = ?,`scales` = ?,`rules` = ?,`image_url` = ?,`appreciations` = ?,`expectations` = ?,`account_subscription_property_id` = ?,`group` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Test entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        stmt.bindLong(2, entity.getDuration());
        if (entity.getLocale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLocale());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getMeasurement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMeasurement());
        }
        if (entity.getDimension() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDimension());
        }
        if (entity.getSetup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSetup());
        }
        if (entity.getAdvices() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAdvices());
        }
        if (entity.getScales() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getScales());
        }
        if (entity.getRules() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRules());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImageUrl());
        }
        if (entity.getAppreciations() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getAppreciations());
        }
        if (entity.getExpectations() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getExpectations());
        }
        if (entity.getAccountSubscriptionPropertyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getAccountSubscriptionPropertyId());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getGroup());
        }
        // The WHERE id comes from the same entity, so the row changed is the one already stored
        // under that id.
        if (entity.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfTestMaterialReplace = new EntityInsertionAdapter<TestMaterial>(__db) {
      @Override
      public String createQuery() {
        // Each material carries its own id and the test_id of its test; the detail reads group
        // materials by that test_id.
        return "INSERT OR REPLACE INTO `test_materials` (`id`,`test_id`,`quantity`,`image_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestMaterial entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTestId());
        }
        // quantity is a primitive int and is always bound as a number.
        stmt.bindLong(3, entity.getQuantity());
        if (entity.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImageUrl());
        }
      }
    };
    // The SQL is fixed, so one compiled statement serves every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tests";
        return _query;
      }
    };
  }

  /**
   * All tests go into one transaction, so an error partway rolls back the earlier inserts;
   * conflicts skipped by IGNORE are not errors.
   */
  @Override
  public void insertAll(final Iterable<Test> tests) {
    // Fails fast when called inside a suspending transaction, which these blocking writes do not
    // support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestIgnore.insert(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Test> tests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per test; a test with no stored row changes nothing.
      __updateAdapterOfTestIgnore.handleMultiple(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Test entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE statement itself targets only the tests table, matched by the entity's id.
      __deletionAdapterOfTest.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Test test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single insert opens a transaction. Inside a caller's transaction it nests, and it
      // commits or rolls back with the outer one.
      __insertionAdapterOfTestIgnore.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Test test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites every column of the stored test with this entity's values; a test that was
      // never inserted stays absent.
      __updateAdapterOfTestIgnore.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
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

  /**
   * Emits the test with this id and again after each change to the tests table. A missing id
   * produces no emission, because RxRoom does not emit null.
   */
  @Override
  public Flowable<Test> get(final String id) {
    final String _sql = "SELECT * FROM tests WHERE id = ? LIMIT 1";
    // Bound once here; every re-run of the Callable reuses this pooled query with the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the tests table is watched, and the Callable does not run as a transaction, since it
    // reads a single table.
    return RxRoom.createFlowable(__db, false, new String[]{"tests"}, new Callable<Test>() {
      @Override
      public Test call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final Test _result;
          // LIMIT 1 gives at most one row, so only the first position is read.
          if(_cursor.moveToFirst()) {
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
            // Values go to Test's constructor by position. Swapping two of the string arguments
            // would still compile but would mix up the fields.
            _result = new Test(_tmpId,_tmpDuration,_tmpLocale,_tmpName,_tmpMeasurement,_tmpDimension,_tmpSetup,_tmpAdvices,_tmpScales,_tmpRules,_tmpImageUrl,_tmpAppreciations,_tmpExpectations,_tmpAccountSubscriptionPropertyId,_tmpGroup);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only once the Callable is garbage-collected, after the Flowable
      // is dropped.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every test as a list, which is empty but still emitted when the table has no rows, and
   * re-emits after each change to tests.
   */
  @Override
  public Flowable<List<Test>> getAll() {
    final String _sql = "SELECT * FROM tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"tests"}, new Callable<List<Test>>() {
      @Override
      public List<Test> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          // Presized with the row count so the loop never has to grow the list.
          final List<Test> _result = new ArrayList<Test>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Test _item;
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
            _item = new Test(_tmpId,_tmpDuration,_tmpLocale,_tmpName,_tmpMeasurement,_tmpDimension,_tmpSetup,_tmpAdvices,_tmpScales,_tmpRules,_tmpImageUrl,_tmpAppreciations,_tmpExpectations,_tmpAccountSubscriptionPropertyId,_tmpGroup);
            _result.add(_item);
          }
          // Bare tests only; materials are loaded by the detail reads further down.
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
   * Keeps only the listed tests and deletes the rest. The SQL gets one placeholder per id, so
   * three ids give NOT IN (?,?,?).
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tests WHERE id NOT IN (");
    // ids must not be null. An empty list writes NOT IN (), which SQLite treats as true for every
    // row, so all tests are deleted.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the number of placeholders changes with the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null id binds NULL, and NOT IN is then never true under SQL null rules, so no test is
    // deleted.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the delete runs inside the transaction; building and binding the statement happen
    // before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Opens a transaction around the batch of materials. Called from insertTestAndAllDetails, it
   * nests inside that transaction and commits only with it.
   */
  @Override
  protected void insertMaterials(final Iterable<TestMaterial> materials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting materials are replaced, so writing the same material twice keeps the later
      // values.
      __insertionAdapterOfTestMaterialReplace.insert(materials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited loop in one transaction, so every test and material written during the
   * call commits together.
   */
  @Override
  public void insertTestAndAllDetails(final Iterable<TestAndAllDetail> tests) {
    // An exception from any test or material skips setTransactionSuccessful, and endTransaction
    // then rolls back everything written in this call.
    __db.beginTransaction();
    try {
      // Runs the abstract class's loop; its writes open nested transactions that join this one.
      super.insertTestAndAllDetails(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits one test with its materials, again after a change to tests or test_materials. An unknown
   * id emits nothing.
   */
  @Override
  public Flowable<TestAndAllDetail> getTestAndAllDetail(final String testId) {
    final String _sql = "SELECT * FROM tests WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testId);
    }
    // true makes RxRoom run the Callable on the database's transaction executor. Both tables are
    // watched, so editing only a material re-emits its test.
    return RxRoom.createFlowable(__db, true, new String[]{"test_materials", "tests"}, new Callable<TestAndAllDetail>() {
      @Override
      public TestAndAllDetail call() throws Exception {
        // The tests query and the materials query run in one transaction, so no write can land
        // between them and pair a test with stale materials.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            // LIMIT 1 caps this at zero or one test, but the list lets the same material-loading
            // steps serve every detail read.
            final List<Test> _tests = new ArrayList<Test>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Test _item;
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
              _item = new Test(_tmpId,_tmpDuration,_tmpLocale,_tmpName,_tmpMeasurement,_tmpDimension,_tmpSetup,_tmpAdvices,_tmpScales,_tmpRules,_tmpImageUrl,_tmpAppreciations,_tmpExpectations,_tmpAccountSubscriptionPropertyId,_tmpGroup);
              _tests.add(_item);
            }
            // Ids of the loaded tests, in cursor order, become the IN list of the materials fetch.
            final List<String> _testIds = new ArrayList<String>();
            for (Test _test : _tests) {
              _testIds.add(_test.getId());
            }
            // The materials of all loaded tests come from one batched fetch rather than one query
            // per test.
            final Map<String, List<TestMaterial>> _materials = __fetchTestMaterials(_testIds);
            final List<TestAndAllDetail> _details = new ArrayList<TestAndAllDetail>(_tests.size());
            for (Test _test : _tests) {
              final List<TestMaterial> _testMaterials = _materials.get(_test.getId());
              // A test without materials gets a new empty list, never null, so callers can iterate
              // it directly.
              _details.add(new TestAndAllDetail(_test, _testMaterials == null ? new ArrayList<TestMaterial>() : _testMaterials));
            }
            // Marked successful only once both reads have finished; the reads change nothing, so
            // this just ends the transaction normally.
            __db.setTransactionSuccessful();
            // With zero tests this returns null, which RxRoom does not emit; otherwise it returns
            // the detail of the single test.
            return _details.isEmpty() ? null : _details.get(0);
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every test paired with its materials, and again after a change to either table.
   */
  @Override
  public Flowable<List<TestAndAllDetail>> getTestAndAllDetails() {
    final String _sql = "SELECT * FROM tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same watch set as the single-test read: a change to a material re-emits the whole list.
    return RxRoom.createFlowable(__db, true, new String[]{"test_materials", "tests"}, new Callable<List<TestAndAllDetail>>() {
      @Override
      public List<TestAndAllDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final List<Test> _tests = new ArrayList<Test>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Test _item;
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
              _item = new Test(_tmpId,_tmpDuration,_tmpLocale,_tmpName,_tmpMeasurement,_tmpDimension,_tmpSetup,_tmpAdvices,_tmpScales,_tmpRules,_tmpImageUrl,_tmpAppreciations,_tmpExpectations,_tmpAccountSubscriptionPropertyId,_tmpGroup);
              _tests.add(_item);
            }
            final List<String> _testIds = new ArrayList<String>();
            for (Test _test : _tests) {
              _testIds.add(_test.getId());
            }
            // One fetch covers every test in the table; over the bind-parameter limit it is split
            // into several queries.
            final Map<String, List<TestMaterial>> _materials = __fetchTestMaterials(_testIds);
            final List<TestAndAllDetail> _details = new ArrayList<TestAndAllDetail>(_tests.size());
            for (Test _test : _tests) {
              final List<TestMaterial> _testMaterials = _materials.get(_test.getId());
              _details.add(new TestAndAllDetail(_test, _testMaterials == null ? new ArrayList<TestMaterial>() : _testMaterials));
            }
            __db.setTransactionSuccessful();
            // An empty tests table yields an empty list, which is emitted, unlike the null of the
            // single-test read.
            return _details;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the tests used by any test session of the team, each with its materials. DISTINCT
   * collapses a test linked to several sessions, so a test in two of the team's sessions appears
   * once.
   */
  @Override
  public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(final String teamId) {
    // Joins through test_session_tests to test_sessions and keeps only the columns of tests, so
    // the mapping below reads the same columns as the other detail reads.
    final String _sql = "SELECT DISTINCT tests.* FROM tests JOIN test_session_tests ON test_session_tests.test_id = tests.id JOIN test_sessions ON test_sessions.id = test_session_tests.test_session_id WHERE test_sessions.team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // The join tables are watched too, so adding a test to one of the team's sessions, or moving a
    // session to another team, re-runs the query.
    return RxRoom.createFlowable(__db, true, new String[]{"test_materials", "tests", "test_session_tests", "test_sessions"}, new Callable<List<TestAndAllDetail>>() {
      @Override
      public List<TestAndAllDetail> call() throws Exception {
        // The session join and the materials fetch read the same database state, because both run
        // inside this transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final List<Test> _tests = new ArrayList<Test>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Test _item;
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
              _item = new Test(_tmpId,_tmpDuration,_tmpLocale,_tmpName,_tmpMeasurement,_tmpDimension,_tmpSetup,_tmpAdvices,_tmpScales,_tmpRules,_tmpImageUrl,_tmpAppreciations,_tmpExpectations,_tmpAccountSubscriptionPropertyId,_tmpGroup);
              _tests.add(_item);
            }
            final List<String> _testIds = new ArrayList<String>();
            for (Test _test : _tests) {
              _testIds.add(_test.getId());
            }
            final Map<String, List<TestMaterial>> _materials = __fetchTestMaterials(_testIds);
            final List<TestAndAllDetail> _details = new ArrayList<TestAndAllDetail>(_tests.size());
            for (Test _test : _tests) {
              final List<TestMaterial> _testMaterials = _materials.get(_test.getId());
              _details.add(new TestAndAllDetail(_test, _testMaterials == null ? new ArrayList<TestMaterial>() : _testMaterials));
            }
            __db.setTransactionSuccessful();
            // When the team has no session tests the empty list is emitted. A null teamId binds
            // NULL, which matches no session, so it also gives an empty list.
            return _details;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the materials of the given test ids into a map from test_id to list. A test with no
   * materials gets no key, and the callers turn that into an empty list. Each caller runs this
   * inside the transaction that read the tests.
   */
  private Map<String, List<TestMaterial>> __fetchTestMaterials(final List<String> testIds) {
    final Map<String, List<TestMaterial>> _result = new HashMap<String, List<TestMaterial>>();
    // Empty input returns an empty map without touching the database.
    if (testIds.isEmpty()) {
      return _result;
    }
    // There are more ids than SQLite allows bound parameters, so the ids are split into chunks and
    // their maps merged. For example, 2,100 ids with a limit of 999 give chunks [0,999),
    // [999,1998) and [1998,2100), three queries in all.
    if (testIds.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      for (int _start = 0; _start < testIds.size(); _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        final int _end = Math.min(_start + RoomDatabase.MAX_BIND_PARAMETER_CNT, testIds.size());
        // Each chunk recurses with at most the limit, so it reaches the single-query path below.
        // An id repeated in two chunks gets the same materials from both queries, so putAll's
        // overwrite loses nothing.
        _result.putAll(__fetchTestMaterials(testIds.subList(_start, _end)));
      }
      return _result;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, so the index lookups below find them whatever the table
    // layout is.
    _stringBuilder.append("SELECT `id`,`test_id`,`quantity`,`image_url` FROM `test_materials` WHERE `test_id` IN (");
    final int _inputSize = testIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Pooled query sized to the number of placeholders, released in finally once the cursor has
    // been read.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : testIds) {
      // A null id binds NULL, which IN never matches, so it contributes no materials.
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
        // Groups the rows by test_id, creating a list the first time a test_id appears; within a
        // list the materials keep cursor order.
        List<TestMaterial> _materials = _result.get(_item_1.getTestId());
        if (_materials == null) {
          _materials = new ArrayList<TestMaterial>();
          _result.put(_item_1.getTestId(), _materials);
        }
        _materials.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike the read queries above, because this query is used once and not kept
      // for re-runs.
      _stmt.release();
    }
  }
}
