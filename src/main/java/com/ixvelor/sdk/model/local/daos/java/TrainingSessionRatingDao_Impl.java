/*
 * Reads and writes training_session_ratings rows, each made of a training session id, a user id
 * and a float rating. The constructor prepares an INSERT OR IGNORE adapter, a delete adapter and
 * an UPDATE OR IGNORE adapter, both of the latter matching on training_session_id plus user_id,
 * and a shared statement that clears the table. Each write checks it is not inside a suspending
 * transaction, runs in its own transaction and ends it in finally, so a failure rolls back. Each
 * read wraps a pooled query in a Flowable that reruns after any change to the table and releases
 * the query when its Callable is finalized.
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

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the training_session_ratings table; the id of a row is its user id.
 */
public final class TrainingSessionRatingDao_Impl extends TrainingSessionRatingDao {
  /**
   * Database behind every statement, transaction and change notification used here.
   */
  public final RoomDatabase __db;

  /**
   * Skips an insert that conflicts with an existing row, so the stored rating stays as it was.
   */
  public final EntityInsertionAdapter<TrainingSessionRating> __insertionAdapterOfTrainingSessionRatingIgnore;

  /**
   * Matches on training_session_id and user_id only; the rating value plays no part in which row
   * is removed.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionRating> __deletionAdapterOfTrainingSessionRating;

  /**
   * Finds the row by the entity's own session and user ids, so in effect only the rating changes.
   * For example, ("s1","u1",4.0) sets the rating to 4.0 on row ("s1","u1") and does nothing if
   * that row is absent.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionRating> __updateAdapterOfTrainingSessionRatingIgnore;

  /**
   * deleteAll() reuses this while it is free; if it is in use, acquire compiles another statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrainingSessionRatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionRatingIgnore = new EntityInsertionAdapter<TrainingSessionRating>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match bind(): 1 is the session, 2 the user, 3 the rating.
        return "INSERT OR IGNORE INTO `training_session_ratings` (`training_session_id`,`user_id`,`rating`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionRating entity) {
        // A null id is bound as SQL NULL rather than throwing.
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingSessionId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }
        // The rating is written with bindDouble and read back below with getFloat, so the value an
        // entity gets back has float precision.
        stmt.bindDouble(3, entity.getRating());
      }
    };
    this.__deletionAdapterOfTrainingSessionRating = new EntityDeletionOrUpdateAdapter<TrainingSessionRating>(__db) {
      @Override
      public String createQuery() {
        // A null in either id makes the SQL comparison unknown, so that entity deletes nothing.
        return "DELETE FROM `training_session_ratings` WHERE `training_session_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionRating entity) {
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingSessionId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }
      }
    };
    this.__updateAdapterOfTrainingSessionRatingIgnore = new EntityDeletionOrUpdateAdapter<TrainingSessionRating>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: 1 to 3 carry the new values and 4 to 5 the key that picks the row,
        // all taken from the one entity.
        return "UPDATE OR IGNORE `training_session_ratings` SET `training_session_id` = ?,`user_id` = ?,`rating` = ? WHERE `training_session_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionRating entity) {
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingSessionId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }
        stmt.bindDouble(3, entity.getRating());
        // Key placeholders are bound from the same getters as 1 and 2, so the ids are rewritten
        // unchanged and only the rating can differ.
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTrainingSessionId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_session_ratings";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TrainingSessionRating> ratings) {
    // Asserts first, then uses one transaction for the whole batch, so every row that is not
    // ignored commits together, or none does if an exception escapes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingSessionRatingIgnore.insert(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TrainingSessionRating> ratings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates element by element; a row that is not found or that hits a constraint is skipped,
      // and the count of changed rows is dropped.
      __updateAdapterOfTrainingSessionRatingIgnore.handleMultiple(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingSessionRating entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row keyed by this rating's session and user ids, or nothing if none matches.
      __deletionAdapterOfTrainingSessionRating.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TrainingSessionRating rating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A rating already stored for the same key is not overwritten; update() changes it.
      __insertionAdapterOfTrainingSessionRatingIgnore.insert(rating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingSessionRating rating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingSessionRatingIgnore.handle(rating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is free again even if the delete throws.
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
  public Flowable<TrainingSessionRating> get(final String id) {
    // Filters on user_id only: a user with ratings for several sessions gets just one, and with no
    // ORDER BY, which one is not fixed.
    final String _sql = "SELECT * FROM training_session_ratings WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means the query runs outside a transaction. When no row matches, call() returns null
    // and that run emits nothing.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_ratings"}, new Callable<TrainingSessionRating>() {
      @Override
      public TrainingSessionRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * fixes no column order here; a missing
          // column throws before any row is read.
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final TrainingSessionRating _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _result = new TrainingSessionRating(_tmpTrainingSessionId,_tmpUserId,_tmpRating);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a failed lookup or construction still frees the cursor.
          _cursor.close();
        }
      }

      // The pooled query stays bound for every rerun and goes back to the pool only when the
      // Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TrainingSessionRating>> getAll() {
    final String _sql = "SELECT * FROM training_session_ratings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_ratings"}, new Callable<List<TrainingSessionRating>>() {
      @Override
      public List<TrainingSessionRating> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          // Capacity comes from the row count; an empty table emits an empty list, while get()
          // emits nothing.
          final List<TrainingSessionRating> _result = new ArrayList<TrainingSessionRating>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionRating _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _item = new TrainingSessionRating(_tmpTrainingSessionId,_tmpUserId,_tmpRating);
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
    // NOT IN makes ids the set of user ids to keep, and every other rating row is removed.
    _stringBuilder.append("DELETE FROM training_session_ratings WHERE user_id NOT IN (");
    final int _inputSize = ids.size();
    // Adds one placeholder per id, so two ids give "(?,?)"; an empty list gives "()", which SQLite
    // treats as matching every row, so all ratings are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count follows the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in iteration order to 1 to n; a null id puts NULL in the list, which makes NOT IN
    // unknown for every unlisted row, so nothing is deleted.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution runs inside the transaction; building and binding come first.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TrainingSessionRating> get(final String trainingSessionId, final String playerId) {
    // Matches one session and one user; the method's playerId argument is bound to user_id.
    final String _sql = "SELECT * FROM training_session_ratings WHERE training_session_id = ? AND user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    _argIndex = 2;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_ratings"}, new Callable<TrainingSessionRating>() {
      @Override
      public TrainingSessionRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final TrainingSessionRating _result;
          // LIMIT 1 means at most this one row is read; with no row the result stays null and that
          // emission is skipped.
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _result = new TrainingSessionRating(_tmpTrainingSessionId,_tmpUserId,_tmpRating);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the two-argument query to the pool once the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
