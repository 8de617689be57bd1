/*
 * Carries out UserDegreeDao's operations on the user_degrees table. The constructor builds
 * adapters that bind a UserDegree's user id, degree and manager flag; each write method runs its
 * adapter inside a transaction that commits only when nothing throws. Reads map cursor rows back
 * into UserDegree objects, and RxRoom runs them again whenever user_degrees changes. The manager
 * flag is stored as an integer, and any nonzero value reads back as true.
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

import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the user_degrees table, keyed by user id.
 */
public final class UserDegreeDao_Impl extends UserDegreeDao {
  public final RoomDatabase __db;

  /**
   * Insert that skips a row whose key already exists; both insert and insertAll use it.
   */
  public final EntityInsertionAdapter<UserDegree> __insertionAdapterOfUserDegreeIgnore;

  /**
   * Deletes by user_id alone, ignoring the degree and manager values of the passed entity.
   */
  public final EntityDeletionOrUpdateAdapter<UserDegree> __deletionAdapterOfUserDegree;

  /**
   * Rewrites all three columns of the row whose user_id matches; if a constraint conflict occurs,
   * that row is left unchanged.
   */
  public final EntityDeletionOrUpdateAdapter<UserDegree> __updateAdapterOfUserDegreeIgnore;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDegreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDegreeIgnore = new EntityInsertionAdapter<UserDegree>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders must be bound in this column order: user_id, degree, then
        // is_manager.
        return "INSERT OR IGNORE INTO `user_degrees` (`user_id`,`degree`,`is_manager`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDegree entity) {
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        if (entity.getDegree() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDegree());
        }
        // A true flag is stored as 1 and a false one as 0; the read side turns these integers back
        // into a boolean.
        final int _tmp_3 = entity.isManager() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
      }
    };
    this.__deletionAdapterOfUserDegree = new EntityDeletionOrUpdateAdapter<UserDegree>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_degrees` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDegree entity) {
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserDegreeIgnore = new EntityDeletionOrUpdateAdapter<UserDegree>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 carry the new values, and parameter 4 selects the row.
        return "UPDATE OR IGNORE `user_degrees` SET `user_id` = ?,`degree` = ?,`is_manager` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDegree entity) {
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        if (entity.getDegree() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDegree());
        }
        final int _tmp_3 = entity.isManager() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        // Binds the same user id as parameter 1, so the row is found by its current key and the
        // key stays unchanged.
        if (entity.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUserId());
        }
      }
    };
    // Clears the table with a parameterless statement that deleteAll reuses on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_degrees";
        return _query;
      }
    };
  }

  /**
   * The whole batch runs in one transaction; an exception rolls back every row already inserted,
   * while rows skipped by OR IGNORE cause no rollback.
   */
  @Override
  public void insertAll(final Iterable<UserDegree> userDegrees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDegreeIgnore.insert(userDegrees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<UserDegree> userDegrees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each degree in turn inside the single transaction; entries whose user_id matches
      // no row change nothing.
      __updateAdapterOfUserDegreeIgnore.handleMultiple(userDegrees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserDegree entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's user_id, nothing is deleted and no error is raised.
      __deletionAdapterOfUserDegree.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserDegree userDegree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A degree for a user_id that already has a row is silently ignored; update must be used to
      // change an existing row.
      __insertionAdapterOfUserDegreeIgnore.insert(userDegree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserDegree userDegree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDegreeIgnore.handle(userDegree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back for reuse even if the delete throws.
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
  public Flowable<UserDegree> get(final String id) {
    final String _sql = "SELECT * FROM user_degrees WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so the callable then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches only the user_degrees table; changes to users do not make this stream run again.
    return RxRoom.createFlowable(__db, false, new String[]{"user_degrees"}, new Callable<UserDegree>() {
      @Override
      public UserDegree call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manager");
          final UserDegree _result;
          // LIMIT 1 allows at most one row, and when moveToFirst returns false, no degree is
          // stored for that user.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpDegree;
            _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
            final boolean _tmpIsManager;
            final int _tmpIsManagerInt;
            _tmpIsManagerInt = _cursor.getInt(_cursorIndexOfIsManager);
            // Any nonzero integer becomes true; for example, a stored 1 reads back as true and a
            // stored 0 as false.
            _tmpIsManager = _tmpIsManagerInt != 0;
            _result = new UserDegree(_tmpUserId,_tmpDegree,_tmpIsManager);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping succeeds or throws, while the bound statement is
          // kept for later runs.
          _cursor.close();
        }
      }

      // Releases the query only when the callable is finalized, because each later run of the
      // Flowable reuses this statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<UserDegree>> getAll() {
    final String _sql = "SELECT * FROM user_degrees";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"user_degrees"}, new Callable<List<UserDegree>>() {
      @Override
      public List<UserDegree> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manager");
          // Sized to the row count; an empty table yields an empty list rather than null.
          final List<UserDegree> _result = new ArrayList<UserDegree>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDegree _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpDegree;
            _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
            final boolean _tmpIsManager;
            final int _tmpIsManagerInt;
            _tmpIsManagerInt = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmpIsManagerInt != 0;
            _item = new UserDegree(_tmpUserId,_tmpDegree,_tmpIsManager);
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
    _stringBuilder.append("DELETE FROM user_degrees WHERE user_id NOT IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id; for example, ids a and b give NOT IN (?,?),
    // with a bound at 1 and b at 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew on each call because the SQL text depends on how many ids are passed.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null entry is bound as NULL, and a NOT IN list that contains NULL is never true in SQL, so
    // the delete then removes no rows.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding finishes before the transaction opens, so only the delete itself runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
