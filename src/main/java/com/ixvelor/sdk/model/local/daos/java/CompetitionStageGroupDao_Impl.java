/*
 * Backs the stage-group DAO with a RoomDatabase. The constructor prepares insert, delete and
 * update adapters plus one shared delete-all statement; each write method runs inside its own
 * transaction, and each read hands out a Flowable that queries again whenever
 * competition_stage_groups changes. Delete and update find a row by three columns, competition id,
 * stage id and group id, whereas get and the id-list delete use the group id only. Reads copy four
 * columns into a fresh CompetitionStageGroup through its setters.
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

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the competition_stage_groups table, read per competition stage.
 */
public final class CompetitionStageGroupDao_Impl extends CompetitionStageGroupDao {
  /**
   * Database behind all adapters, the shared statement and the queries here; every write opens its
   * transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Binds competition id, stage id, group id and name to the four placeholders in that order;
   * under OR IGNORE a group that would break a table constraint is dropped and the stored row,
   * name included, is left untouched.
   */
  public final EntityInsertionAdapter<CompetitionStageGroup> __insertionAdapterOfCompetitionStageGroupIgnore;

  /**
   * Matches on all three id columns, so a group is deleted only when competition, stage and group
   * ids all agree with the entity.
   */
  public final EntityDeletionOrUpdateAdapter<CompetitionStageGroup> __deletionAdapterOfCompetitionStageGroup;

  /**
   * Uses seven positions: four for SET and three for the WHERE clause, which repeat the entity's
   * three ids.
   */
  public final EntityDeletionOrUpdateAdapter<CompetitionStageGroup> __updateAdapterOfCompetitionStageGroupIgnore;

  /**
   * Parameterless DELETE prepared once and lent out by deleteAll() for each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CompetitionStageGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionStageGroupIgnore = new EntityInsertionAdapter<CompetitionStageGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `competition_stage_groups` (`competition_id`,`competition_stage_id`,`competition_stage_group_id`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroup entity) {
        // Null fields bind SQL NULL rather than an empty string.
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
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCompetitionStageGroupId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfCompetitionStageGroup = new EntityDeletionOrUpdateAdapter<CompetitionStageGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `competition_stage_groups` WHERE `competition_id` = ? AND `competition_stage_id` = ? AND `competition_stage_group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroup entity) {
        // If any of the three ids is null, its comparison against NULL is never true, so the
        // entity deletes no row.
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
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCompetitionStageGroupId());
        }
      }
    };
    this.__updateAdapterOfCompetitionStageGroupIgnore = new EntityDeletionOrUpdateAdapter<CompetitionStageGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `competition_stage_groups` SET `competition_id` = ?,`competition_stage_id` = ?,`competition_stage_group_id` = ?,`name` = ? WHERE `competition_id` = ? AND `competition_stage_id` = ? AND `competition_stage_group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroup entity) {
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
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCompetitionStageGroupId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        // Positions 5 to 7 locate the row by the entity's current ids; for ids ("c1", "s1", "g1")
        // the WHERE clause matches only that triple, and since SET writes the same ids back only
        // the name can change.
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCompetitionStageId());
        }
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCompetitionStageGroupId());
        }
      }
    };
    // Fixed text with no arguments, which is why one statement can serve every deleteAll() call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competition_stage_groups";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<CompetitionStageGroup> competitionStageGroups) {
    // Refuses to run from inside a suspending transaction on this thread before starting blocking
    // work.
    __db.assertNotSuspendingTransaction();
    // Inserts every group in one transaction: an exception before the success mark rolls back the
    // groups already written, while groups skipped by OR IGNORE are not errors.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageGroupIgnore.insert(competitionStageGroups);
      // Only this mark makes endTransaction commit; without it, reaching finally rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<CompetitionStageGroup> competitionStageGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update to each group in turn; a group whose three ids match no row changes
      // nothing and raises no error.
      __updateAdapterOfCompetitionStageGroupIgnore.handleMultiple(competitionStageGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CompetitionStageGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the single row matching all three ids of the entity.
      __deletionAdapterOfCompetitionStageGroup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CompetitionStageGroup competitionStageGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageGroupIgnore.insert(competitionStageGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CompetitionStageGroup competitionStageGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitionStageGroupIgnore.handle(competitionStageGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement first and gives it back in finally after the transaction ends,
    // so a failed delete still returns it.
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
    // The placeholder count follows the list: three ids give NOT IN (?,?,?), bound at indices 1, 2
    // and 3 in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competition_stage_groups WHERE competition_stage_group_id NOT IN (");
    final int _inputSize = ids.size();
    // With an empty list the clause is NOT IN (), which SQLite treats as true for every row, so
    // the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call because the SQL text varies with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL, and NOT IN over a list holding NULL is never true in SQL, so the
      // call then deletes nothing.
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
  public Flowable<CompetitionStageGroup> get(final String id) {
    final String _sql = "SELECT * FROM competition_stage_groups WHERE competition_stage_group_id = ? LIMIT 1";
    // One argument is bound here and kept for the life of the Flowable, since every re-run reuses
    // the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Not run in a transaction; changes to competition_stage_groups are what trigger each new
    // query.
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stage_groups"}, new Callable<CompetitionStageGroup>() {
      @Override
      public CompetitionStageGroup call() throws Exception {
        // Executes per emission and always closes its cursor in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name each run; a column absent from the result throws
          // instead of shifting values into the wrong field.
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfCompetitionStageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CompetitionStageGroup _result;
          // Reads only the first row; when there is none the callable yields null, and RxRoom
          // emits nothing for that run.
          if(_cursor.moveToFirst()) {
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpCompetitionStageGroupId;
            _tmpCompetitionStageGroupId = _cursor.getString(_cursorIndexOfCompetitionStageGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new CompetitionStageGroup();
            _result.setCompetitionId(_tmpCompetitionId);
            _result.setCompetitionStageId(_tmpCompetitionStageId);
            _result.setCompetitionStageGroupId(_tmpCompetitionStageGroupId);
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
  public Flowable<List<CompetitionStageGroup>> getAll() {
    final String _sql = "SELECT * FROM competition_stage_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stage_groups"}, new Callable<List<CompetitionStageGroup>>() {
      @Override
      public List<CompetitionStageGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfCompetitionStageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized to the row count; an empty table still emits an empty list.
          final List<CompetitionStageGroup> _result = new ArrayList<CompetitionStageGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionStageGroup _item;
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpCompetitionStageGroupId;
            _tmpCompetitionStageGroupId = _cursor.getString(_cursorIndexOfCompetitionStageGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CompetitionStageGroup();
            _item.setCompetitionId(_tmpCompetitionId);
            _item.setCompetitionStageId(_tmpCompetitionStageId);
            _item.setCompetitionStageGroupId(_tmpCompetitionStageGroupId);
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
  public Flowable<List<CompetitionStageGroup>> getAll(final String competitionId, final String stageId) {
    final String _sql = "SELECT * FROM competition_stage_groups WHERE competition_id = ? AND competition_stage_id = ?";
    // Two arguments are bound: competition id at index 1 and stage id at index 2, matching the
    // order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (competitionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, competitionId);
    }
    _argIndex = 2;
    // A null stage id binds NULL, so competition_stage_id = NULL is never true and the list is
    // empty whatever the competition id.
    if (stageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stage_groups"}, new Callable<List<CompetitionStageGroup>>() {
      @Override
      public List<CompetitionStageGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfCompetitionStageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<CompetitionStageGroup> _result = new ArrayList<CompetitionStageGroup>(_cursor.getCount());
          // Each row becomes a new group object, so a list from one emission is not shared with
          // the next.
          while(_cursor.moveToNext()) {
            final CompetitionStageGroup _item;
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpCompetitionStageGroupId;
            _tmpCompetitionStageGroupId = _cursor.getString(_cursorIndexOfCompetitionStageGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CompetitionStageGroup();
            _item.setCompetitionId(_tmpCompetitionId);
            _item.setCompetitionStageId(_tmpCompetitionStageId);
            _item.setCompetitionStageGroupId(_tmpCompetitionStageGroupId);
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
