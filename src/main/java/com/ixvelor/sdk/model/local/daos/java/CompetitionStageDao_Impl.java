/*
 * Implements the stage DAO against a RoomDatabase. The constructor builds reusable insert, delete
 * and update adapters and a shared delete-all statement, and each write method runs one of them
 * inside its own transaction. Each read returns a Flowable that runs its query again whenever the
 * competition_stages table changes. Delete and update find a row by the pair of competition id and
 * stage id, while get and the id-list delete look only at the stage id; every read copies the
 * three columns into a new CompetitionStage through its setters.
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

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the competition_stages table, read per competition.
 */
public final class CompetitionStageDao_Impl extends CompetitionStageDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against, and on
   * which the write methods open their transactions.
   */
  public final RoomDatabase __db;

  /**
   * Binds competition id, stage id and name to the three placeholders in that order; under OR
   * IGNORE a row that would break a table constraint is dropped and the stored row keeps its old
   * name, so insert cannot be used to rename a stage.
   */
  public final EntityInsertionAdapter<CompetitionStage> __insertionAdapterOfCompetitionStageIgnore;

  /**
   * Deletes by the pair of competition id and stage id, so both must equal the entity's values for
   * its row to go.
   */
  public final EntityDeletionOrUpdateAdapter<CompetitionStage> __deletionAdapterOfCompetitionStage;

  /**
   * Binds five values: the three columns for SET, then competition id and stage id again for
   * WHERE. The key columns are rewritten with their own values, so in effect only the name
   * changes, and an entity whose key pair matches no row updates nothing.
   */
  public final EntityDeletionOrUpdateAdapter<CompetitionStage> __updateAdapterOfCompetitionStageIgnore;

  /**
   * Holds a single prepared DELETE with no parameters; deleteAll() acquires it and releases it so
   * later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompetitionStageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionStageIgnore = new EntityInsertionAdapter<CompetitionStage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `competition_stages` (`competition_id`,`competition_stage_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStage entity) {
        // A null field binds SQL NULL, not an empty string.
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompetitionStageId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfCompetitionStage = new EntityDeletionOrUpdateAdapter<CompetitionStage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `competition_stages` WHERE `competition_id` = ? AND `competition_stage_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStage entity) {
        // A null key field binds NULL, and a comparison such as competition_id = NULL is never
        // true in SQL, so such an entity deletes no row.
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompetitionStageId());
        }
      }
    };
    this.__updateAdapterOfCompetitionStageIgnore = new EntityDeletionOrUpdateAdapter<CompetitionStage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `competition_stages` SET `competition_id` = ?,`competition_stage_id` = ?,`name` = ? WHERE `competition_id` = ? AND `competition_stage_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStage entity) {
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompetitionStageId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        // Positions 4 and 5 feed the WHERE clause, so the row is located by the entity's present
        // key values; because the same values also go into SET, update can never move a row to a
        // new key.
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCompetitionStageId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competition_stages";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<CompetitionStage> competitionStages) {
    // Room check, made before any blocking work, that this thread is not inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Writes the whole iterable in one transaction: if an insert throws, endTransaction runs
    // without the success mark and rolls back the rows already written, while rows skipped by OR
    // IGNORE do not count as failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageIgnore.insert(competitionStages);
      // Marking success before endTransaction is what commits the work; ending in finally closes
      // the transaction even when the adapter throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<CompetitionStage> competitionStages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each entity; an entity with no matching key pair is passed over
      // without error.
      __updateAdapterOfCompetitionStageIgnore.handleMultiple(competitionStages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CompetitionStage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the one row whose competition id and stage id both match the entity.
      __deletionAdapterOfCompetitionStage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CompetitionStage competitionStage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageIgnore.insert(competitionStage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CompetitionStage competitionStage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitionStageIgnore.handle(competitionStage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it goes back for reuse even if the delete throws.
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
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built at call time because the placeholder count equals the list size: for ids
    // ["a", "b"] it becomes DELETE ... NOT IN (?,?) with "a" bound at index 1 and "b" at index 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competition_stages WHERE competition_stage_id NOT IN (");
    final int _inputSize = ids.size();
    // An empty list gives NOT IN (), which SQLite accepts and treats as true for every row, so all
    // stages are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled afresh on each call since the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL; under SQL rules a NOT IN list holding NULL is never true, so then no
      // row is deleted.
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
  public Flowable<CompetitionStage> get(final String id) {
    final String _sql = "SELECT * FROM competition_stages WHERE competition_stage_id = ? LIMIT 1";
    // The query holds one bound argument and lives as long as the Flowable, because every table
    // change runs it again with the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument means the query is not wrapped in a transaction; the table array names
    // competition_stages as the table whose changes trigger a new run.
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stages"}, new Callable<CompetitionStage>() {
      @Override
      public CompetitionStage call() throws Exception {
        // Runs once per emission; the cursor is closed in finally whatever happens while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CompetitionStage _result;
          // Only the first row is read; with no row the callable returns null, and RxRoom then
          // emits no item for that run instead of a null.
          if(_cursor.moveToFirst()) {
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new CompetitionStage();
            _result.setCompetitionId(_tmpCompetitionId);
            _result.setCompetitionStageId(_tmpCompetitionStageId);
            _result.setName(_tmpName);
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

  @Override
  public Flowable<List<CompetitionStage>> getAll() {
    final String _sql = "SELECT * FROM competition_stages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stages"}, new Callable<List<CompetitionStage>>() {
      @Override
      public List<CompetitionStage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count; an empty table gives an empty list rather than null, so every
          // run emits an item.
          final List<CompetitionStage> _result = new ArrayList<CompetitionStage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionStage _item;
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CompetitionStage();
            _item.setCompetitionId(_tmpCompetitionId);
            _item.setCompetitionStageId(_tmpCompetitionStageId);
            _item.setName(_tmpName);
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
  public Flowable<List<CompetitionStage>> getAll(final String competitionId) {
    final String _sql = "SELECT * FROM competition_stages WHERE competition_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null competition id binds NULL, which no row equals, so the list then comes back empty.
    if (competitionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, competitionId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stages"}, new Callable<List<CompetitionStage>>() {
      @Override
      public List<CompetitionStage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<CompetitionStage> _result = new ArrayList<CompetitionStage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionStage _item;
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CompetitionStage();
            _item.setCompetitionId(_tmpCompetitionId);
            _item.setCompetitionStageId(_tmpCompetitionStageId);
            _item.setName(_tmpName);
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
}
