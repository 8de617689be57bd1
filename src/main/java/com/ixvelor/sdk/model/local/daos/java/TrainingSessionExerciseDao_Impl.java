/*
 * Reads and writes rows of the training_session_exercises table through Room; the delete and
 * update statements identify a row by its session id, exercise id and order. Writes go through
 * prebuilt insert, delete and update adapters or two shared DELETE statements, and each write runs
 * in its own transaction on the shared database handle. Reads come back as RxJava streams: the
 * Flowables re-run their query whenever a table they watch changes, while the last-position lookup
 * is a one-shot Single. The detail query loads a session's rows and collects their exercise ids.
 * It then fetches the matching exercises in batches, followed by each exercise's authors, tags,
 * taxonomies and visuals, and joins the results through maps keyed by id, all inside one
 * transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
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

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TrainingSessionExerciseDao_Impl extends TrainingSessionExerciseDao {
  /**
   * Database handle shared by every adapter, shared statement and query below; transactions opened
   * on it in one method are not visible to the others except through the database itself.
   */
  public final RoomDatabase __db;

  /**
   * Turns the stored numeric creation value of an exercise row into a Date when exercises are
   * loaded for the detail query; a null column value is passed through to the converter as a null
   * Long.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Binds all five entity fields into an INSERT OR IGNORE, so a row whose key already exists is
   * skipped rather than raising a constraint error.
   */
  public final EntityInsertionAdapter<TrainingSessionExercise> __insertionAdapterOfTrainingSessionExercise;

  /**
   * Deletes one row matched on the session id, exercise id and order triple; name and duration
   * play no part in the match.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionExercise> __deletionAdapterOfTrainingSessionExercise;

  /**
   * Rewrites a row found by its session id, exercise id and order triple; conflicts are ignored
   * instead of failing the surrounding transaction.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionExercise> __updateAdapterOfTrainingSessionExercise;

  /**
   * Reusable statement that empties the whole table; acquire it before use and release it
   * afterwards so the compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that removes every row of one training session, with the session id as its
   * only bind argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Builds every adapter and shared statement up front against the given database; none of them
   * runs SQL until a DAO method uses it.
   */
  public TrainingSessionExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionExercise = new EntityInsertionAdapter<TrainingSessionExercise>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: 1 session id, 2 exercise id, 3
        // order, 4 name, 5 duration.
        return "INSERT OR IGNORE INTO `training_session_exercises` (`training_session_id`,`exercise_id`,`order`,`name`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionExercise value) {
        // Nullable string fields are bound as SQL NULL instead of calling bindString with null;
        // order and duration are primitives and are always bound as longs.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExerciseId());
        }
        stmt.bindLong(3, value.getOrder());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getDuration());
      }
    };
    this.__deletionAdapterOfTrainingSessionExercise = new EntityDeletionOrUpdateAdapter<TrainingSessionExercise>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders match bind indexes 1 to 3 below; all three must equal the stored
        // values for a row to be removed.
        return "DELETE FROM `training_session_exercises` WHERE `training_session_id` = ? AND `exercise_id` = ? AND `order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionExercise value) {
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExerciseId());
        }
        stmt.bindLong(3, value.getOrder());
      }
    };
    this.__updateAdapterOfTrainingSessionExercise = new EntityDeletionOrUpdateAdapter<TrainingSessionExercise>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 hold the new values and 6 to 8 the key of the row to change. Because
        // both sets are bound from the same object, the key columns are written back unchanged, so
        // this update can change only name and duration. Moving an entry to another order value
        // takes a delete followed by an insert.
        return "UPDATE OR IGNORE `training_session_exercises` SET `training_session_id` = ?,`exercise_id` = ?,`order` = ?,`name` = ?,`duration` = ? WHERE `training_session_id` = ? AND `exercise_id` = ? AND `order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionExercise value) {
        // Indexes 1 to 5 follow the SET list in column order; indexes 6 to 8 repeat the key fields
        // for the WHERE clause.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExerciseId());
        }
        stmt.bindLong(3, value.getOrder());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getDuration());
        // The key is bound a second time from the same getters. If the object's key fields differ
        // from the stored row, nothing matches and nothing is updated.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingSessionId());
        }
        if (value.getExerciseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExerciseId());
        }
        stmt.bindLong(8, value.getOrder());
      }
    };
    // Unfiltered delete, used by the no-argument deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_session_exercises";
        return _query;
      }
    };
    // Filtered delete, used by deleteAll(String); the session id is bound at each call, because
    // the shared statement is reused between calls.
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_session_exercises WHERE training_session_id = ?";
        return _query;
      }
    };
  }

  /**
   * Removes every row of the table in one transaction. Observers of the read Flowables re-query
   * afterwards and receive an empty list.
   */
  @Override
  public void deleteAll() {
    // Room check that fails fast when a blocking call is made inside a suspending transaction,
    // before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released only in the finally
    // block, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction as successful only after the delete has run; if executeUpdateDelete
      // throws, endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before the statement is released, so the transaction is closed even if
      // release fails.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes all rows of one session. With a null id the bound NULL makes the WHERE clause compare
   * with NULL, which SQL never treats as equal, so no rows are removed.
   */
  @Override
  public void deleteAll(final String trainingSessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // The bind happens before beginTransaction; the shared statement holds this argument until
    // release hands it on to the next caller.
    if (trainingSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingSessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Streams the rows of one session sorted by order ascending, so orders 3, 0, 1 come out as 0, 1,
   * 3. A null id matches no rows and yields an empty list.
   */
  @Override
  public Flowable<List<TrainingSessionExercise>> getAll(final String ts) {
    final String _sql = "SELECT * FROM training_session_exercises WHERE training_session_id = ? ORDER BY `order` ASC";
    // Takes a pooled query object with room for one argument; it is returned to the pool by
    // finalize below, not after each run, because the Flowable reuses it on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ts == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ts);
    }
    // The Flowable runs the callable once on subscribe and again each time
    // training_session_exercises changes. The false argument means the read does not open its own
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_exercises"}, new Callable<List<TrainingSessionExercise>>() {
      @Override
      public List<TrainingSessionExercise> call() throws Exception {
        // The false maybeCopy flag keeps the live cursor, which is enough because it is walked
        // only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is missing from the result, so a schema that drops one
          // of the five columns fails loudly on read instead of producing partial rows.
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // The cursor's row count is used only as the initial list capacity; an empty session
          // returns an empty list, never null.
          final List<TrainingSessionExercise> _result = new ArrayList<TrainingSessionExercise>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrainingSessionExercise _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpExerciseId;
            _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            // Each row becomes a fresh entity built from all five columns, so the list holds
            // independent objects in query order.
            _item = new TrainingSessionExercise(_tmpTrainingSessionId,_tmpExerciseId,_tmpOrder,_tmpName,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable itself is garbage collected, because every
      // emission of the Flowable runs the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every row of the table in whatever order SQLite returns them, since the query has no
   * ORDER BY; re-emits on any change to the table.
   */
  @Override
  public Flowable<List<TrainingSessionExercise>> getAll() {
    final String _sql = "SELECT * FROM training_session_exercises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as the session-filtered variant, but with no bind arguments, which is why the
    // query was acquired with a count of zero.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_exercises"}, new Callable<List<TrainingSessionExercise>>() {
      @Override
      public List<TrainingSessionExercise> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<TrainingSessionExercise> _result = new ArrayList<TrainingSessionExercise>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrainingSessionExercise _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpExerciseId;
            _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item = new TrainingSessionExercise(_tmpTrainingSessionId,_tmpExerciseId,_tmpOrder,_tmpName,_tmpDuration);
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
   * Streams one session's rows sorted by order, each paired with the full detail of its exercise.
   * The pairing follows exercise_id, so two entries with the same exercise_id share one detail
   * list.
   */
  @Override
  public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetails(
      final String trainingSessionId) {
    final String _sql = "SELECT * FROM training_session_exercises WHERE training_session_id = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    // The true flag and the six watched tables mean a change to an exercise or to any of its
    // authors, tags, taxonomies or visuals also re-emits the whole result, not just a change to
    // the session rows.
    return RxRoom.createFlowable(__db, true, new String[]{"exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","exercises","training_session_exercises"}, new Callable<List<TrainingSessionExerciseAndAllDetail>>() {
      @Override
      public List<TrainingSessionExerciseAndAllDetail> call() throws Exception {
        // The main query and every nested relation query run in one transaction, so they all read
        // the same state of the database.
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the cursor into memory when needed; the cursor is walked
          // twice, once to collect keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
            final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            // Maps each distinct exercise id to a list that the relation fetch fills in place; the
            // same list object is later attached to every row carrying that id.
            final ArrayMap<String, ArrayList<ExerciseAndAllDetail>> _collectionEx = new ArrayMap<String, ArrayList<ExerciseAndAllDetail>>();
            while (_cursor.moveToNext()) {
              // First pass: only non-null exercise ids become keys. A session with rows for
              // exercises A, B, A yields two keys, A and B, with one empty list each.
              if (!_cursor.isNull(_cursorIndexOfExerciseId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfExerciseId);
                ArrayList<ExerciseAndAllDetail> _tmpExerciseAndAllDetailsCollection = _collectionEx.get(_tmpKey);
                if (_tmpExerciseAndAllDetailsCollection == null) {
                  _tmpExerciseAndAllDetailsCollection = new ArrayList<ExerciseAndAllDetail>();
                  _collectionEx.put(_tmpKey, _tmpExerciseAndAllDetailsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row
            // one.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map with exercise details; this must run before the second
            // pass, which reads those lists.
            __fetchRelationshipExercisesAsmycoachsportSdkModelLocalEntitiesJavaExerciseAndAllDetail(_collectionEx);
            // The capacity comes from the row count; the list holds one result per session row,
            // duplicates included.
            final List<TrainingSessionExerciseAndAllDetail> _result = new ArrayList<TrainingSessionExerciseAndAllDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TrainingSessionExerciseAndAllDetail _item;
              final TrainingSessionExercise _tmpTrainingSessionExercise;
              // The entry is set to null only when all five columns are NULL; otherwise an entity
              // is built even if some of its columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfTrainingSessionId) && _cursor.isNull(_cursorIndexOfExerciseId) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDuration))) {
                final String _tmpTrainingSessionId;
                _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
                final String _tmpExerciseId;
                _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpTrainingSessionExercise = new TrainingSessionExercise(_tmpTrainingSessionId,_tmpExerciseId,_tmpOrder,_tmpName,_tmpDuration);
              }  else  {
                _tmpTrainingSessionExercise = null;
              }
              // A row with a NULL exercise id skips the map lookup, so it ends up with an empty
              // detail list.
              ArrayList<ExerciseAndAllDetail> _tmpExerciseAndAllDetailsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfExerciseId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfExerciseId);
                _tmpExerciseAndAllDetailsCollection_1 = _collectionEx.get(_tmpKey_1);
              }
              // Rows whose exercise id matched no exercise row still get an empty list, never
              // null, so callers can iterate without a null check.
              if (_tmpExerciseAndAllDetailsCollection_1 == null) {
                _tmpExerciseAndAllDetailsCollection_1 = new ArrayList<ExerciseAndAllDetail>();
              }
              _item = new TrainingSessionExerciseAndAllDetail();
              _item.setTrainingSessionExercise(_tmpTrainingSessionExercise);
              _item.setExerciseAndAllDetails(_tmpExerciseAndAllDetailsCollection_1);
              _result.add(_item);
            }
            // The success mark comes after every row has been built; an exception anywhere before
            // it makes the transaction end without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction only after the inner finally has already closed the cursor.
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
   * Streams the number of rows for one session and re-emits whenever the table changes. COUNT(*)
   * always yields one row, so a session with no rows emits 0 and one with 3 rows emits 3.
   */
  @Override
  public Flowable<Integer> getTrainingSessionExerciseCount(final String trainingSessionId) {
    // LIMIT 1 does not change the result, because an aggregate without GROUP BY produces exactly
    // one row.
    final String _sql = "SELECT COUNT(*) FROM training_session_exercises WHERE training_session_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_exercises"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the single aggregate row; the branches turn a NULL value or a
          // missing row into a null result.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * One-shot lookup of the highest order value in a session. For orders 0, 1 and 4 it emits 4;
   * with no rows MAX gives NULL and the Single fails instead of emitting.
   */
  @Override
  public Single<Integer> getTrainingSessionExerciseLastPosition(final String trainingSessionId) {
    // MAX over zero rows still returns one row whose value is NULL, which is the case handled by
    // the exception below.
    final String _sql = "SELECT MAX(`order`) FROM training_session_exercises WHERE training_session_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    // Unlike the Flowables, this Single runs the query on subscription only and does not watch any
    // table.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A null result is turned into EmptyResultSetException, which reaches the subscriber as
          // onError. Callers deciding the next order for an empty session must handle that error
          // rather than expect a default value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
   * Inserts one row in its own transaction; if a row with the same key already exists, the OR
   * IGNORE clause leaves it untouched and no error is raised.
   */
  @Override
  public void insert(final TrainingSessionExercise trainingSessionExercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and executes its compiled insert; the id it returns is not
      // used here.
      __insertionAdapterOfTrainingSessionExercise.insert(trainingSessionExercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all rows in one transaction, so a failure partway through rolls back the whole batch.
   * Rows that collide with an existing key are skipped without aborting the others.
   */
  @Override
  public void insertAll(final Iterable<TrainingSessionExercise> trainingSessionExercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the Iterable and reuses one compiled statement for every element.
      __insertionAdapterOfTrainingSessionExercise.insert(trainingSessionExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matched by the entity's key triple. Nothing happens if no stored row matches,
   * and the affected-row count from the adapter is discarded.
   */
  @Override
  public void delete(final TrainingSessionExercise trainingSessionExercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the three key fields and executes the delete once.
      __deletionAdapterOfTrainingSessionExercise.handle(trainingSessionExercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates name and duration of the row matched by the entity's key triple; nothing changes when
   * no row matches.
   */
  @Override
  public void update(final TrainingSessionExercise trainingSessionExercise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows returned by handle is not passed on to the caller.
      __updateAdapterOfTrainingSessionExercise.handle(trainingSessionExercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies every update inside one transaction, so either all of them are committed or none are
   * if an exception escapes.
   */
  @Override
  public void updateAll(final Iterable<TrainingSessionExercise> trainingSessionExercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element, using the same compiled
      // statement throughout.
      __updateAdapterOfTrainingSessionExercise.handleMultiple(trainingSessionExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the caller's lists in place: for each exercise id key, one detail object is added per
   * matching exercises row, carrying that exercise's authors, tags, taxonomies and visuals. It
   * returns nothing; its result is the mutated map.
   */
  private void __fetchRelationshipExercisesAsmycoachsportSdkModelLocalEntitiesJavaExerciseAndAllDetail(
      final ArrayMap<String, ArrayList<ExerciseAndAllDetail>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, so no query is built; this also avoids an IN clause
    // with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For 2100 keys and a limit of 999, the loop recurses with batches of 999, 999 and 102. Each
      // batch shares its list objects with the caller's map, so filling a batch fills the caller's
      // map too.
      ArrayMap<String, ArrayList<ExerciseAndAllDetail>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseAndAllDetail>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The map is copied by position using keyAt and valueAt, which keeps the original
        // key-to-list pairing.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, and a fresh map is started so the next batch does not
        // carry over the previous keys.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExercisesAsmycoachsportSdkModelLocalEntitiesJavaExerciseAndAllDetail(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseAndAllDetail>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover partial batch; when the size is an exact multiple of the limit the
      // counter is already 0 and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipExercisesAsmycoachsportSdkModelLocalEntitiesJavaExerciseAndAllDetail(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN clause with exactly one placeholder per key, so the argument count and the bind
    // loop below must both use the size of the key set.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`creation`,`locale`,`code`,`title`,`description`,`duration`,`visibility`,`objectives`,`materials`,`dimension`,`installation`,`criteria`,`effort_duration`,`repetition_count`,`series_count`,`series_recovery_duration`,`effort_recovery_time`,`recovery_nature`,`player_count`,`purpose`,`advice`,`variable`,`pedagogic_method`,`checkList`,`like_count`,`usage_count`,`is_favorite`,`is_liked`,`is_deleted` FROM `exercises` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order starting at index 1; a null key is bound as NULL,
    // which an IN comparison never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // maybeCopy is true because this cursor is walked twice: once to collect ids and again to
    // build results.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column no row can be tied to a key, so the method returns early and leaves
      // every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 rather than throwing when a column is absent; each field read
      // below checks for -1 and falls back to null, 0 or false.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCreation = CursorUtil.getColumnIndex(_cursor, "creation");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndex(_cursor, "locale");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndex(_cursor, "visibility");
      final int _cursorIndexOfObjectives = CursorUtil.getColumnIndex(_cursor, "objectives");
      final int _cursorIndexOfMaterials = CursorUtil.getColumnIndex(_cursor, "materials");
      final int _cursorIndexOfDimension = CursorUtil.getColumnIndex(_cursor, "dimension");
      final int _cursorIndexOfInstallation = CursorUtil.getColumnIndex(_cursor, "installation");
      final int _cursorIndexOfCriteria = CursorUtil.getColumnIndex(_cursor, "criteria");
      final int _cursorIndexOfEffortDuration = CursorUtil.getColumnIndex(_cursor, "effort_duration");
      final int _cursorIndexOfRepetitionCount = CursorUtil.getColumnIndex(_cursor, "repetition_count");
      final int _cursorIndexOfSeriesCount = CursorUtil.getColumnIndex(_cursor, "series_count");
      final int _cursorIndexOfSeriesRecoveryDuration = CursorUtil.getColumnIndex(_cursor, "series_recovery_duration");
      final int _cursorIndexOfEffortRecoveryTime = CursorUtil.getColumnIndex(_cursor, "effort_recovery_time");
      final int _cursorIndexOfRecoveryNature = CursorUtil.getColumnIndex(_cursor, "recovery_nature");
      final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndex(_cursor, "player_count");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndex(_cursor, "purpose");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndex(_cursor, "advice");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndex(_cursor, "variable");
      final int _cursorIndexOfPedagogicMethod = CursorUtil.getColumnIndex(_cursor, "pedagogic_method");
      final int _cursorIndexOfCheckList = CursorUtil.getColumnIndex(_cursor, "checkList");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndex(_cursor, "like_count");
      final int _cursorIndexOfUsageCount = CursorUtil.getColumnIndex(_cursor, "usage_count");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndex(_cursor, "is_liked");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      // Four maps with the same keys, one per child table. Each helper fills its own map, and the
      // lists are then attached to the matching exercise.
      final ArrayMap<String, ArrayList<ExerciseAuthor>> _collectionEx_1 = new ArrayMap<String, ArrayList<ExerciseAuthor>>();
      final ArrayMap<String, ArrayList<ExerciseTag>> _collectionEx_2 = new ArrayMap<String, ArrayList<ExerciseTag>>();
      final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _collectionEx_3 = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>();
      final ArrayMap<String, ArrayList<ExerciseVisual>> _collectionEx_4 = new ArrayMap<String, ArrayList<ExerciseVisual>>();
      // First pass over the exercises: every non-null id is added to each of the four maps, so an
      // exercise with no authors still has an empty author list ready.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId_1);
          ArrayList<ExerciseAuthor> _tmpExerciseAuthorCollection = _collectionEx_1.get(_tmpKey);
          if (_tmpExerciseAuthorCollection == null) {
            _tmpExerciseAuthorCollection = new ArrayList<ExerciseAuthor>();
            _collectionEx_1.put(_tmpKey, _tmpExerciseAuthorCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId_1);
          ArrayList<ExerciseTag> _tmpExerciseTagCollection = _collectionEx_2.get(_tmpKey_1);
          if (_tmpExerciseTagCollection == null) {
            _tmpExerciseTagCollection = new ArrayList<ExerciseTag>();
            _collectionEx_2.put(_tmpKey_1, _tmpExerciseTagCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId_1);
          ArrayList<ExerciseTaxonomy> _tmpExerciseTaxonomyCollection = _collectionEx_3.get(_tmpKey_2);
          if (_tmpExerciseTaxonomyCollection == null) {
            _tmpExerciseTaxonomyCollection = new ArrayList<ExerciseTaxonomy>();
            _collectionEx_3.put(_tmpKey_2, _tmpExerciseTaxonomyCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
          ArrayList<ExerciseVisual> _tmpExerciseVisualCollection = _collectionEx_4.get(_tmpKey_3);
          if (_tmpExerciseVisualCollection == null) {
            _tmpExerciseVisualCollection = new ArrayList<ExerciseVisual>();
            _collectionEx_4.put(_tmpKey_3, _tmpExerciseVisualCollection);
          }
        }
      }
      // Rewinds to before the first row so the build loop below reads every exercise row again.
      _cursor.moveToPosition(-1);
      // The four child fetches must all finish before the second pass, which only reads the lists
      // they fill.
      __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_collectionEx_1);
      __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_collectionEx_2);
      __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_collectionEx_3);
      __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_collectionEx_4);
      // Second pass: each row is turned into one detail object and appended to the list the caller
      // registered for that id.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_4 = _cursor.getString(_itemKeyIndex);
          // A row whose id is not a key in the caller's map has no list to receive it and is
          // skipped.
          final ArrayList<ExerciseAndAllDetail> _tmpRelation = _map.get(_tmpKey_4);
          if (_tmpRelation != null) {
            final ExerciseAndAllDetail _item_1;
            final Exercise _tmpExercise;
            // The exercise is left null only when every column is either absent or NULL; a row
            // with any value present builds a full Exercise.
            if (! ((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
                && (_cursorIndexOfCreation == -1 || _cursor.isNull(_cursorIndexOfCreation))
                && (_cursorIndexOfLocale == -1 || _cursor.isNull(_cursorIndexOfLocale))
                && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode))
                && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle))
                && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
                && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration))
                && (_cursorIndexOfVisibility == -1 || _cursor.isNull(_cursorIndexOfVisibility))
                && (_cursorIndexOfObjectives == -1 || _cursor.isNull(_cursorIndexOfObjectives))
                && (_cursorIndexOfMaterials == -1 || _cursor.isNull(_cursorIndexOfMaterials))
                && (_cursorIndexOfDimension == -1 || _cursor.isNull(_cursorIndexOfDimension))
                && (_cursorIndexOfInstallation == -1 || _cursor.isNull(_cursorIndexOfInstallation))
                && (_cursorIndexOfCriteria == -1 || _cursor.isNull(_cursorIndexOfCriteria))
                && (_cursorIndexOfEffortDuration == -1 || _cursor.isNull(_cursorIndexOfEffortDuration))
                && (_cursorIndexOfRepetitionCount == -1 || _cursor.isNull(_cursorIndexOfRepetitionCount))
                && (_cursorIndexOfSeriesCount == -1 || _cursor.isNull(_cursorIndexOfSeriesCount))
                && (_cursorIndexOfSeriesRecoveryDuration == -1 || _cursor.isNull(_cursorIndexOfSeriesRecoveryDuration))
                && (_cursorIndexOfEffortRecoveryTime == -1 || _cursor.isNull(_cursorIndexOfEffortRecoveryTime))
                && (_cursorIndexOfRecoveryNature == -1 || _cursor.isNull(_cursorIndexOfRecoveryNature))
                && (_cursorIndexOfPlayerCount == -1 || _cursor.isNull(_cursorIndexOfPlayerCount))
                && (_cursorIndexOfPurpose == -1 || _cursor.isNull(_cursorIndexOfPurpose))
                && (_cursorIndexOfAdvice == -1 || _cursor.isNull(_cursorIndexOfAdvice))
                && (_cursorIndexOfVariable == -1 || _cursor.isNull(_cursorIndexOfVariable))
                && (_cursorIndexOfPedagogicMethod == -1 || _cursor.isNull(_cursorIndexOfPedagogicMethod))
                && (_cursorIndexOfCheckList == -1 || _cursor.isNull(_cursorIndexOfCheckList))
                && (_cursorIndexOfLikeCount == -1 || _cursor.isNull(_cursorIndexOfLikeCount))
                && (_cursorIndexOfUsageCount == -1 || _cursor.isNull(_cursorIndexOfUsageCount))
                && (_cursorIndexOfIsFavorite == -1 || _cursor.isNull(_cursorIndexOfIsFavorite))
                && (_cursorIndexOfIsLiked == -1 || _cursor.isNull(_cursorIndexOfIsLiked))
                && (_cursorIndexOfIsDeleted == -1 || _cursor.isNull(_cursorIndexOfIsDeleted)))) {
              final String _tmpId;
              if (_cursorIndexOfId_1 == -1) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              // The creation column is read as a Long, or null when the value is NULL, and then
              // passed through the date converter. An absent column skips the converter and stays
              // null.
              final Date _tmpCreation;
              if (_cursorIndexOfCreation == -1) {
                _tmpCreation = null;
              } else {
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreation)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreation);
                }
                _tmpCreation = __dateConverter.toDate(_tmp);
              }
              final String _tmpLocale;
              if (_cursorIndexOfLocale == -1) {
                _tmpLocale = null;
              } else {
                _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              }
              final String _tmpCode;
              if (_cursorIndexOfCode == -1) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              // Integer fields default to 0 when the column is absent from the result.
              final int _tmpDuration;
              if (_cursorIndexOfDuration == -1) {
                _tmpDuration = 0;
              } else {
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              }
              final String _tmpVisibility;
              if (_cursorIndexOfVisibility == -1) {
                _tmpVisibility = null;
              } else {
                _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
              }
              final String _tmpObjectives;
              if (_cursorIndexOfObjectives == -1) {
                _tmpObjectives = null;
              } else {
                _tmpObjectives = _cursor.getString(_cursorIndexOfObjectives);
              }
              final String _tmpMaterials;
              if (_cursorIndexOfMaterials == -1) {
                _tmpMaterials = null;
              } else {
                _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
              }
              final String _tmpDimension;
              if (_cursorIndexOfDimension == -1) {
                _tmpDimension = null;
              } else {
                _tmpDimension = _cursor.getString(_cursorIndexOfDimension);
              }
              final String _tmpInstallation;
              if (_cursorIndexOfInstallation == -1) {
                _tmpInstallation = null;
              } else {
                _tmpInstallation = _cursor.getString(_cursorIndexOfInstallation);
              }
              final String _tmpCriteria;
              if (_cursorIndexOfCriteria == -1) {
                _tmpCriteria = null;
              } else {
                _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
              }
              final String _tmpEffortDuration;
              if (_cursorIndexOfEffortDuration == -1) {
                _tmpEffortDuration = null;
              } else {
                _tmpEffortDuration = _cursor.getString(_cursorIndexOfEffortDuration);
              }
              final int _tmpRepetitionCount;
              if (_cursorIndexOfRepetitionCount == -1) {
                _tmpRepetitionCount = 0;
              } else {
                _tmpRepetitionCount = _cursor.getInt(_cursorIndexOfRepetitionCount);
              }
              final int _tmpSeriesCount;
              if (_cursorIndexOfSeriesCount == -1) {
                _tmpSeriesCount = 0;
              } else {
                _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
              }
              final String _tmpSeriesRecoveryDuration;
              if (_cursorIndexOfSeriesRecoveryDuration == -1) {
                _tmpSeriesRecoveryDuration = null;
              } else {
                _tmpSeriesRecoveryDuration = _cursor.getString(_cursorIndexOfSeriesRecoveryDuration);
              }
              final String _tmpEffortRecoveryTime;
              if (_cursorIndexOfEffortRecoveryTime == -1) {
                _tmpEffortRecoveryTime = null;
              } else {
                _tmpEffortRecoveryTime = _cursor.getString(_cursorIndexOfEffortRecoveryTime);
              }
              final String _tmpRecoveryNature;
              if (_cursorIndexOfRecoveryNature == -1) {
                _tmpRecoveryNature = null;
              } else {
                _tmpRecoveryNature = _cursor.getString(_cursorIndexOfRecoveryNature);
              }
              final int _tmpPlayerCount;
              if (_cursorIndexOfPlayerCount == -1) {
                _tmpPlayerCount = 0;
              } else {
                _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
              }
              final String _tmpPurpose;
              if (_cursorIndexOfPurpose == -1) {
                _tmpPurpose = null;
              } else {
                _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
              }
              final String _tmpAdvice;
              if (_cursorIndexOfAdvice == -1) {
                _tmpAdvice = null;
              } else {
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
              }
              final String _tmpVariable;
              if (_cursorIndexOfVariable == -1) {
                _tmpVariable = null;
              } else {
                _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
              }
              final String _tmpPedagogicMethod;
              if (_cursorIndexOfPedagogicMethod == -1) {
                _tmpPedagogicMethod = null;
              } else {
                _tmpPedagogicMethod = _cursor.getString(_cursorIndexOfPedagogicMethod);
              }
              final String _tmpCheckList;
              if (_cursorIndexOfCheckList == -1) {
                _tmpCheckList = null;
              } else {
                _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
              }
              final int _tmpLikeCount;
              if (_cursorIndexOfLikeCount == -1) {
                _tmpLikeCount = 0;
              } else {
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              }
              final int _tmpUsageCount;
              if (_cursorIndexOfUsageCount == -1) {
                _tmpUsageCount = 0;
              } else {
                _tmpUsageCount = _cursor.getInt(_cursorIndexOfUsageCount);
              }
              // Flags are stored as integers; any non-zero value reads as true, so 1 or 2 both
              // become true and 0 becomes false. An absent column reads as false.
              final boolean _tmpIsFavorite;
              if (_cursorIndexOfIsFavorite == -1) {
                _tmpIsFavorite = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
              }
              final boolean _tmpIsLiked;
              if (_cursorIndexOfIsLiked == -1) {
                _tmpIsLiked = false;
              } else {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_2 != 0;
              }
              final boolean _tmpIsDeleted;
              if (_cursorIndexOfIsDeleted == -1) {
                _tmpIsDeleted = false;
              } else {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_3 != 0;
              }
              _tmpExercise = new Exercise(_tmpId,_tmpCreation,_tmpLocale,_tmpCode,_tmpTitle,_tmpDescription,_tmpDuration,_tmpVisibility,_tmpObjectives,_tmpMaterials,_tmpDimension,_tmpInstallation,_tmpCriteria,_tmpEffortDuration,_tmpRepetitionCount,_tmpSeriesCount,_tmpSeriesRecoveryDuration,_tmpEffortRecoveryTime,_tmpRecoveryNature,_tmpPlayerCount,_tmpPurpose,_tmpAdvice,_tmpVariable,_tmpPedagogicMethod,_tmpCheckList,_tmpLikeCount,_tmpUsageCount,_tmpIsFavorite,_tmpIsLiked,_tmpIsDeleted);
            }  else  {
              _tmpExercise = null;
            }
            // Each child list is looked up by this exercise's id; a NULL id, or an id with no
            // entry, falls back to a new empty list so the setters never receive null.
            ArrayList<ExerciseAuthor> _tmpAuthorsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId_1);
              _tmpAuthorsCollection = _collectionEx_1.get(_tmpKey_5);
            }
            if (_tmpAuthorsCollection == null) {
              _tmpAuthorsCollection = new ArrayList<ExerciseAuthor>();
            }
            ArrayList<ExerciseTag> _tmpTagsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId_1);
              _tmpTagsCollection = _collectionEx_2.get(_tmpKey_6);
            }
            if (_tmpTagsCollection == null) {
              _tmpTagsCollection = new ArrayList<ExerciseTag>();
            }
            ArrayList<ExerciseTaxonomy> _tmpTaxonomiesCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId_1);
              _tmpTaxonomiesCollection = _collectionEx_3.get(_tmpKey_7);
            }
            if (_tmpTaxonomiesCollection == null) {
              _tmpTaxonomiesCollection = new ArrayList<ExerciseTaxonomy>();
            }
            ArrayList<ExerciseVisual> _tmpVisualsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId_1);
              _tmpVisualsCollection = _collectionEx_4.get(_tmpKey_8);
            }
            if (_tmpVisualsCollection == null) {
              _tmpVisualsCollection = new ArrayList<ExerciseVisual>();
            }
            // The detail object bundles the exercise (possibly null) with its four child lists,
            // which are the same list objects stored in the child maps.
            _item_1 = new ExerciseAndAllDetail();
            _item_1.setExercise(_tmpExercise);
            _item_1.setAuthors(_tmpAuthorsCollection);
            _item_1.setTags(_tmpTagsCollection);
            _item_1.setTaxonomies(_tmpTaxonomiesCollection);
            _item_1.setVisuals(_tmpVisualsCollection);
            // Appending rather than replacing means the list ends up with one entry per exercises
            // row that carries this id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each exercise id's list with its authors, in cursor order; ids that have no author rows
   * keep their empty list.
   */
  private void __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(
      final ArrayMap<String, ArrayList<ExerciseAuthor>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ExerciseAuthor>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseAuthor>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseAuthor>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseAuthorsAsmycoachsportSdkModelLocalEntitiesJavaExerciseAuthor(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders are added after this prefix, one per key, and the closing parenthesis is
    // appended afterwards.
    _stringBuilder.append("SELECT `id`,`exercise_id`,`first_name`,`last_name` FROM `exercise_authors` WHERE `exercise_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // maybeCopy is false because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are grouped by exercise_id; if that column is absent, none of them can be placed, so
      // the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      // Each row goes to the list of its exercise_id; rows with a NULL exercise_id are skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only ids present in this batch's map have a list; because the batch shares lists with
          // the caller, the author lands in the caller's map too.
          final ArrayList<ExerciseAuthor> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseAuthor _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpFirstName;
            if (_cursorIndexOfFirstName == -1) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            // Columns missing from the result become null fields on the author rather than causing
            // an error.
            _item_1 = new ExerciseAuthor(_tmpId,_tmpExerciseId,_tmpFirstName,_tmpLastName);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each exercise id's list with its tag rows, using the same batching, single-pass grouping
   * and skip rules as the author fetch.
   */
  private void __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(
      final ArrayMap<String, ArrayList<ExerciseTag>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ExerciseTag>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTag>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTag>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseTagsAsmycoachsportSdkModelLocalEntitiesJavaExerciseTag(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the tag id and the owning exercise id are selected, which are the two fields the tag
    // entity is built from below.
    _stringBuilder.append("SELECT `id`,`exercise_id` FROM `exercise_tags` WHERE `exercise_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ExerciseTag> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseTag _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            // Each matching row adds one tag to its exercise's list; the list order is the order
            // the cursor returns, since the query has no ORDER BY.
            _item_1 = new ExerciseTag(_tmpId,_tmpExerciseId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each exercise id's list with its taxonomy rows, using the same batching and grouping as
   * the author fetch.
   */
  private void __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(
      final ArrayMap<String, ArrayList<ExerciseTaxonomy>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ExerciseTaxonomy>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseTaxonomy>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseTaxonomiesAsmycoachsportSdkModelLocalEntitiesJavaExerciseTaxonomy(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // group is a reserved word in SQL, so it is quoted with backticks like the other column names.
    _stringBuilder.append("SELECT `id`,`exercise_id`,`locale`,`name`,`parent_name`,`group` FROM `exercise_taxonomies` WHERE `exercise_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndex(_cursor, "locale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndex(_cursor, "parent_name");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(_cursor, "group");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ExerciseTaxonomy> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseTaxonomy _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpLocale;
            if (_cursorIndexOfLocale == -1) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpParentName;
            if (_cursorIndexOfParentName == -1) {
              _tmpParentName = null;
            } else {
              _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            }
            final String _tmpGroup;
            if (_cursorIndexOfGroup == -1) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            // Absent columns become null fields; each matching row adds one taxonomy to its
            // exercise's list, in cursor order.
            _item_1 = new ExerciseTaxonomy(_tmpId,_tmpExerciseId,_tmpLocale,_tmpName,_tmpParentName,_tmpGroup);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each exercise id's list with its visual rows, using the same batching and grouping as
   * the author fetch.
   */
  private void __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(
      final ArrayMap<String, ArrayList<ExerciseVisual>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split the keys into batches that fit SQLite's bind parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ExerciseVisual>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseVisual>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExerciseVisual>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipExerciseVisualsAsmycoachsportSdkModelLocalEntitiesJavaExerciseVisual(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The query has no ORDER BY, so the list order is the cursor's order; the sequence value is
    // carried only as a field on each visual.
    _stringBuilder.append("SELECT `id`,`exercise_id`,`image_url`,`sequence`,`type` FROM `exercise_visuals` WHERE `exercise_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndex(_cursor, "exercise_id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "image_url");
      // The sequence column feeds the sequence-order field and the type column feeds the
      // visual-type field.
      final int _cursorIndexOfSequenceOrder = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfVisualType = CursorUtil.getColumnIndex(_cursor, "type");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ExerciseVisual> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ExerciseVisual _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExerciseId;
            if (_cursorIndexOfExerciseId == -1) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpImageUrl;
            if (_cursorIndexOfImageUrl == -1) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // An absent sequence column gives 0, the same default the exercise fetch uses for
            // missing integer columns.
            final int _tmpSequenceOrder;
            if (_cursorIndexOfSequenceOrder == -1) {
              _tmpSequenceOrder = 0;
            } else {
              _tmpSequenceOrder = _cursor.getInt(_cursorIndexOfSequenceOrder);
            }
            final String _tmpVisualType;
            if (_cursorIndexOfVisualType == -1) {
              _tmpVisualType = null;
            } else {
              _tmpVisualType = _cursor.getString(_cursorIndexOfVisualType);
            }
            // Each matching row adds one visual to the list shared with the caller's map, so it
            // appears in the detail built for that exercise.
            _item_1 = new ExerciseVisual(_tmpId,_tmpExerciseId,_tmpImageUrl,_tmpSequenceOrder,_tmpVisualType);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
