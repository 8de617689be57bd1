/*
 * Carries out the users-table operations declared by UserDao against a RoomDatabase. The
 * constructor builds reusable adapters whose bind methods copy a User's ten fields, in column
 * order, into SQL parameters. Each write method wraps its adapter or statement in a transaction
 * that commits only when no exception escapes. Reads bind the id, then a Callable turns cursor
 * rows back into User objects, converting the type column through RoomTypeConverters in both
 * directions. RxRoom reruns that Callable for get and getAll whenever the users table changes,
 * while getUserMaybe runs it once per subscription.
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

import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the users table. getUserMaybe completes empty when no user has the id.
 */
public final class UserDao_Impl extends UserDao {
  /**
   * Every statement is compiled against this database, and every transaction is opened on it.
   */
  public final RoomDatabase __db;

  /**
   * The write adapters and the read callables share this converter, so a UserType stored as a
   * string is turned back into a UserType by the matching conversion.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Insert statement that skips rows whose key already exists; both insert and insertAll use it.
   */
  public final EntityInsertionAdapter<User> __insertionAdapterOfUserIgnore;

  /**
   * Deletes by id alone, so the other fields of the passed User play no part in choosing the row.
   */
  public final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose id matches the entity's id; if a constraint conflict
   * occurs, that row is left unchanged.
   */
  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUserIgnore;

  /**
   * Shared statement that clears the whole table; deleteAll acquires it and releases it around
   * each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and shared statement once, so the write methods reuse them instead of
   * rebuilding SQL text on each call.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserIgnore = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column order listed here, and bind must fill indexes 1
        // to 10 in exactly that order.
        return "INSERT OR IGNORE INTO `users` (`id`,`first_name`,`last_name`,`principal`,`email`,`mobile_phone_number`,`locale`,`timezone`,`account_subscription_id`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        // Each null field is bound as SQL NULL instead of being passed to bindString, which does
        // not accept null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLastName());
        }
        if (entity.getPrincipal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPrincipal());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getEmail());
        }
        if (entity.getMobilePhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getMobilePhoneNumber());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLocale());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getTimezone());
        }
        if (entity.getAccountSubscriptionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAccountSubscriptionId());
        }
        // The enum is stored as the string the converter returns for it; if the converter returns
        // null, the type column gets NULL.
        final String _tmp_10 = __roomTypeConverters.userTypeToString(entity.getType());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the id, so deleting a User object removes whatever row
        // currently has its id.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserIgnore = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 carry the new values, and parameter 11 selects the row.
        return "UPDATE OR IGNORE `users` SET `id` = ?,`first_name` = ?,`last_name` = ?,`principal` = ?,`email` = ?,`mobile_phone_number` = ?,`locale` = ?,`timezone` = ?,`account_subscription_id` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLastName());
        }
        if (entity.getPrincipal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPrincipal());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getEmail());
        }
        if (entity.getMobilePhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getMobilePhoneNumber());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLocale());
        }
        if (entity.getTimezone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getTimezone());
        }
        if (entity.getAccountSubscriptionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAccountSubscriptionId());
        }
        final String _tmp_10 = __roomTypeConverters.userTypeToString(entity.getType());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // Binds the same id as parameter 1, so the row is found by its current id and its key
        // stays the same.
        if (entity.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getId());
        }
      }
    };
    // Holds no parameters, so the same compiled statement can be reused unchanged across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole batch, so an exception partway through rolls back the rows
   * already inserted; rows skipped by OR IGNORE raise nothing and do not cause a rollback.
   */
  @Override
  public void insertAll(final Iterable<User> users) {
    // Every blocking write in this class starts with this RoomDatabase guard against running
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserIgnore.insert(users);
      // Marks the work for commit; if an exception skips this line, endTransaction rolls back
      // instead.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction always ends, committed or rolled back, even when the
      // adapter throws.
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once for each user inside the single transaction; users whose
   * id matches no row change nothing.
   */
  @Override
  public void updateAll(final Iterable<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserIgnore.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A User whose id is not in the table deletes nothing and raises nothing.
   */
  @Override
  public void delete(final User entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserting a user whose id already exists is silently ignored, so changes to an existing user
   * must go through update.
   */
  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserIgnore.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the one row matching the user's id; if there is no such row, nothing changes.
   */
  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserIgnore.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the users table inside a transaction, so the delete either commits fully or is rolled
   * back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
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
  public Flowable<User> get(final String id) {
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
    // Takes a query object with one argument slot; it belongs to the callable below and is
    // released only in that callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and because id = NULL matches no row in SQL, the callable then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag runs the query outside a transaction; the users table name tells RxRoom to
    // run the callable again after that table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"users"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Column indexes are looked up by name on every run, so a missing column throws rather
        // than silently reading the wrong field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone_number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfAccountSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final User _result;
          // LIMIT 1 allows at most one row; when moveToFirst returns false, no user has the id.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPrincipal;
            _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpAccountSubscriptionId;
            _tmpAccountSubscriptionId = _cursor.getString(_cursorIndexOfAccountSubscriptionId);
            final UserType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            // Turns the stored string back into a UserType through the same converter the write
            // adapters use.
            _tmpType = __roomTypeConverters.stringToUserType(_tmpTypeString);
            _result = new User(_tmpId,_tmpFirstName,_tmpLastName,_tmpPrincipal,_tmpEmail,_tmpMobilePhoneNumber,_tmpLocale,_tmpTimezone,_tmpAccountSubscriptionId,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it whether mapping succeeds or throws, while the
          // bound statement stays available for the next run.
          _cursor.close();
        }
      }

      // Releases the query only when the callable is finalized, because every later run of the
      // Flowable reuses this bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<User>> getAll() {
    final String _sql = "SELECT * FROM users";
    // No argument slots are needed because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"users"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone_number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfAccountSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext reads each row exactly once,
          // including the first.
          while(_cursor.moveToNext()) {
            final User _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPrincipal;
            _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpAccountSubscriptionId;
            _tmpAccountSubscriptionId = _cursor.getString(_cursorIndexOfAccountSubscriptionId);
            final UserType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToUserType(_tmpTypeString);
            _item = new User(_tmpId,_tmpFirstName,_tmpLastName,_tmpPrincipal,_tmpEmail,_tmpMobilePhoneNumber,_tmpLocale,_tmpTimezone,_tmpAccountSubscriptionId,_tmpType);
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
   * The SQL is built on each call because the number of placeholders depends on the list size; for
   * example, three ids produce NOT IN (?,?,?) with the ids bound at indexes 1 to 3.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM users WHERE id NOT IN (");
    // ids must not be null, because size() is called on it before anything else.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on __db rather than taken from a shared statement, since the SQL text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order starting at index 1. A null entry is bound as NULL, and under SQL
    // rules a NOT IN list that contains NULL is never true, so the delete then removes no rows.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is fully bound before the transaction opens, so only the delete itself runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<User> getUserMaybe(final String playerId) {
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
    // Uses the same single-slot lookup as get, with playerId as its only argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    // Maybe.fromCallable does not watch the users table, so a later change to the table does not
    // emit again; each subscription runs one fresh read.
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone_number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfAccountSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final User _result;
          // The same mapping as get: when a row is present it becomes a User, and when none is
          // found the callable returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpPrincipal;
            _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpAccountSubscriptionId;
            _tmpAccountSubscriptionId = _cursor.getString(_cursorIndexOfAccountSubscriptionId);
            final UserType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToUserType(_tmpTypeString);
            _result = new User(_tmpId,_tmpFirstName,_tmpLastName,_tmpPrincipal,_tmpEmail,_tmpMobilePhoneNumber,_tmpLocale,_tmpTimezone,_tmpAccountSubscriptionId,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query when the callable is finalized, matching the cleanup done for the
      // Flowable reads.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
