/*
 * Maps TrainingSession objects to rows of training_sessions and back, using adapters and SQL
 * statements that the constructor builds once and every method then reuses. Each write binds the
 * entity's fields to numbered placeholders and converts the date to a long through the shared
 * DateConverter. Each write runs between beginTransaction and endTransaction, so an exception
 * thrown before setTransactionSuccessful rolls it back. Each read binds its arguments once and
 * hands a callable to RxRoom, which runs it on subscribe and again whenever training_sessions
 * changes, rebuilding a TrainingSession from each cursor row. The scoped upsert runs the
 * superclass's version inside one outer transaction.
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
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the training_sessions table; the scoped reads and writes take one team and season. Writes block the caller, each in its own transaction.
 */
public final class TrainingSessionDao_Impl extends TrainingSessionDao {
  /**
   * Database that every adapter and shared statement is built against; all transactions in this
   * class are begun and ended on it.
   */
  public final RoomDatabase __db;

  /**
   * One converter used in both directions: toLong when binding the date column and toDate when
   * reading it back, so the two conversions must stay inverse to each other.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * OR IGNORE means a row that would break a constraint, such as a repeated key, is skipped
   * without an error, and the rest of a batch is still inserted.
   */
  public final EntityInsertionAdapter<TrainingSession> __insertionAdapterOfTrainingSessionIgnore;

  /**
   * Matches on id alone, so the other fields of the entity passed in play no part in which row is
   * deleted.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSession> __deletionAdapterOfTrainingSession;

  /**
   * Rewrites every column of the row with the entity's id; OR IGNORE skips a row whose new values
   * would break a constraint, and an id with no matching row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSession> __updateAdapterOfTrainingSessionIgnore;

  /**
   * Compiled once and shared across calls; each acquire must be paired with a release, or later
   * calls cannot reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Same shared-statement pattern with two placeholders, bound team first and season second.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOfTeamSeason;

  public TrainingSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionIgnore = new EntityInsertionAdapter<TrainingSession>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list in order, and bind below must fill indexes
        // 1 to 9 in that same order.
        return "INSERT OR IGNORE INTO `training_sessions` (`id`,`team_id`,`season_id`,`date`,`duration`,`location`,`theme`,`comment`,`rpe`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSession entity) {
        // Nullable strings go through bindNull explicitly, because passing null to bindString is
        // rejected by the statement.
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
        if (entity.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSeasonId());
        }
        // The date is stored as the long given by the converter; when the converter returns null,
        // for example for a session with no date, the column gets SQL NULL.
        final Long _tmp_4 = __dateConverter.toLong(entity.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        // duration and rpe are primitives and cannot be null, so they are bound directly; the
        // float rpe is widened to a double for bindDouble.
        stmt.bindLong(5, entity.getDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocation());
        }
        if (entity.getTheme() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTheme());
        }
        if (entity.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getComment());
        }
        stmt.bindDouble(9, entity.getRpe());
      }
    };
    this.__deletionAdapterOfTrainingSession = new EntityDeletionOrUpdateAdapter<TrainingSession>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `training_sessions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSession entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTrainingSessionIgnore = new EntityDeletionOrUpdateAdapter<TrainingSession>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 10 selects the row. Both
        // come from the same entity, so this statement never changes a row's id.
        return "UPDATE OR IGNORE `training_sessions` SET `id` = ?,`team_id` = ?,`season_id` = ?,`date` = ?,`duration` = ?,`location` = ?,`theme` = ?,`comment` = ?,`rpe` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSession entity) {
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
        if (entity.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSeasonId());
        }
        final Long _tmp_4 = __dateConverter.toLong(entity.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        stmt.bindLong(5, entity.getDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocation());
        }
        if (entity.getTheme() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTheme());
        }
        if (entity.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getComment());
        }
        stmt.bindDouble(9, entity.getRpe());
        // The tenth placeholder is the WHERE id and must mirror the value bound at index 1.
        if (entity.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_sessions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfTeamSeason = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When team or season is null, the comparison with NULL is never true in SQL, so nothing
        // is deleted.
        final String _query = "DELETE FROM training_sessions WHERE team_id = ? AND season_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TrainingSession> trainings) {
    // Room check that fails when the caller is inside a suspending coroutine transaction; every
    // write here blocks its thread instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on one statement; an empty Iterable inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfTrainingSessionIgnore.insert(trainings);
      // Must remain the last step in the try: if it is skipped, endTransaction rolls back every
      // row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TrainingSession> trainings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element; elements whose id has no row are passed over without an
      // error.
      __updateAdapterOfTrainingSessionIgnore.handleMultiple(trainings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingSession entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row deletes nothing and raises no error.
      __deletionAdapterOfTrainingSession.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TrainingSession training) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingSessionIgnore.insert(training);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingSession training) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingSessionIgnore.handle(training);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so a delete
    // that throws still hands the statement back for the next call.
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
  public Flowable<TrainingSession> get(final String id) {
    // LIMIT 1 together with moveToFirst below means at most one session is returned.
    final String _sql = "SELECT * FROM training_sessions WHERE id = ? LIMIT 1";
    // Pooled query with one bind slot. It is bound once here, reused on every re-run of the
    // callable, and returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list is what RxRoom watches, so a change to any row of training_sessions re-runs
    // the query, even when the row with this id is untouched; false means the query is not wrapped
    // in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"training_sessions"}, new Callable<TrainingSession>() {
      @Override
      public TrainingSession call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name rather than relying on the order of SELECT *; a
          // missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRpe = CursorUtil.getColumnIndexOrThrow(_cursor, "rpe");
          final TrainingSession _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            // NULL is checked first because getLong on a NULL column does not yield null, and a
            // number would then reach toDate instead of null.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final float _tmpRpe;
            _tmpRpe = _cursor.getFloat(_cursorIndexOfRpe);
            _result = new TrainingSession(_tmpId,_tmpTeamId,_tmpSeasonId,_tmpDate,_tmpDuration,_tmpLocation,_tmpTheme,_tmpComment,_tmpRpe);
          } else {
            // With no matching row the callable returns null; RxRoom wraps the callable in a
            // Maybe, so the Flowable emits nothing for that run instead of failing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query when the callable is collected; until then the statement stays
        // out of the pool.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TrainingSession>> getAll() {
    final String _sql = "SELECT * FROM training_sessions";
    // No bind arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"training_sessions"}, new Callable<List<TrainingSession>>() {
      @Override
      public List<TrainingSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRpe = CursorUtil.getColumnIndexOrThrow(_cursor, "rpe");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<TrainingSession> _result = new ArrayList<TrainingSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final float _tmpRpe;
            _tmpRpe = _cursor.getFloat(_cursorIndexOfRpe);
            _item = new TrainingSession(_tmpId,_tmpTeamId,_tmpSeasonId,_tmpDate,_tmpDuration,_tmpLocation,_tmpTheme,_tmpComment,_tmpRpe);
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
    // The SQL is built on each call because the placeholder count follows the list size: three ids
    // give "DELETE FROM training_sessions WHERE id NOT IN (?,?,?)". For the same reason the
    // statement is compiled fresh instead of shared.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM training_sessions WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound from index 1 in list order. A null entry binds NULL, and a NULL in a NOT IN
    // list makes the test never true in SQL, so no row is deleted.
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
  public Flowable<List<TrainingSession>> getAll(final String teamId, final String seasonId) {
    // Sorted ascending by the stored long, and SQLite puts rows with a NULL date first.
    final String _sql = "SELECT * FROM training_sessions WHERE team_id = ? AND season_id = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null team or season never matches "= ?", so the emitted list is then empty.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // The index is set explicitly to the second placeholder, season_id.
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    // Re-runs after any change to training_sessions, including changes to rows of other teams or
    // seasons.
    return RxRoom.createFlowable(__db, false, new String[]{"training_sessions"}, new Callable<List<TrainingSession>>() {
      @Override
      public List<TrainingSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRpe = CursorUtil.getColumnIndexOrThrow(_cursor, "rpe");
          final List<TrainingSession> _result = new ArrayList<TrainingSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final float _tmpRpe;
            _tmpRpe = _cursor.getFloat(_cursorIndexOfRpe);
            _item = new TrainingSession(_tmpId,_tmpTeamId,_tmpSeasonId,_tmpDate,_tmpDuration,_tmpLocation,_tmpTheme,_tmpComment,_tmpRpe);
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
  public void deleteAll(final String teamId, final String seasonId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its bindings between calls, but both slots are rebound here each
    // time before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfTeamSeason.acquire();
    int _argIndex = 1;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seasonId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfTeamSeason.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String teamId, final String seasonId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Two fixed placeholders come first, then one per id. For team T, season S and ids [a, b], the
    // arguments are T, S, a, b and the list reads "id NOT IN (?,?)". Only that team and season's
    // sessions missing from ids are deleted, and other scopes are left alone.
    _stringBuilder.append("DELETE FROM training_sessions WHERE team_id = ? AND season_id = ? AND id NOT IN (");
    final int _inputSize = ids.size();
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
    // Moves to index 2 for the season, and the increment after it moves to 3, where the ids start.
    _argIndex++;
    if (seasonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seasonId);
    }
    _argIndex++;
    // A null entry binds NULL, which makes NOT IN never true in SQL, so nothing in the scope is
    // deleted.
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
  public void upsertAll(final String teamId, final String seasonId, final Iterable<TrainingSession> trainings) {
    // If the superclass call throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back every write made during the call, so the upsert commits whole or not at all.
    __db.beginTransaction();
    try {
      super.upsertAll(teamId, seasonId, trainings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
