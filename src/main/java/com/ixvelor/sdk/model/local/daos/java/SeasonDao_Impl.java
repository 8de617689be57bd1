/*
 * Turns the seasons DAO contract into SQLite statements on a RoomDatabase. Adapters built once in
 * the constructor bind a Season's four fields into the insert, update and delete statements. The
 * read methods map cursor rows back into Season objects through one shared DateConverter. Each
 * write wraps its statement in begin, mark-successful and end, so an exception rolls the work
 * back. Each read binds its arguments once, when the Flowable is built, and re-runs that same
 * query.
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
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the seasons table. Writes block the caller, each in its own transaction; reads are Flowables that run again when seasons changes.
 */
public final class SeasonDao_Impl extends SeasonDao {
  /**
   * Database that every statement and transaction here runs against; the adapters below are tied
   * to it when they are constructed.
   */
  public final RoomDatabase __db;

  /**
   * One converter, shared by the bind code and the cursor mapping, that turns Dates into the Long
   * values kept in start_date and end_date and turns them back.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Insert adapter whose INSERT OR IGNORE skips a season that conflicts with an existing row,
   * leaving the stored row unchanged.
   */
  public final EntityInsertionAdapter<Season> __insertionAdapterOfSeasonIgnore;

  /**
   * Delete adapter that matches rows by id alone, so the other fields of the passed Season play no
   * part.
   */
  public final EntityDeletionOrUpdateAdapter<Season> __deletionAdapterOfSeason;

  /**
   * Update adapter whose UPDATE OR IGNORE leaves a row untouched when the change would break a
   * table constraint, instead of throwing.
   */
  public final EntityDeletionOrUpdateAdapter<Season> __updateAdapterOfSeasonIgnore;

  /**
   * One compiled DELETE FROM seasons that is reused across calls: acquire lends it out and release
   * hands it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonIgnore = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `seasons` (`id`,`name`,`start_date`,`end_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season entity) {
        // Placeholders follow the column list: 1 is id, 2 is name, 3 is start_date and 4 is
        // end_date.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // The converter's result is a Long that may be null. That case is bound as NULL, because
        // bindLong takes a primitive and would fail on unboxing null.
        final Long _tmp_3 = __dateConverter.toLong(entity.getStartDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toLong(entity.getEndDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfSeason = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `seasons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfSeasonIgnore = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice from the same Season. Placeholder 1 sets it and placeholder 5 finds
        // the row, so the stored id always ends up as it was.
        return "UPDATE OR IGNORE `seasons` SET `id` = ?,`name` = ?,`start_date` = ?,`end_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        final Long _tmp_3 = __dateConverter.toLong(entity.getStartDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toLong(entity.getEndDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM seasons";
        return _query;
      }
    };
  }

  /**
   * Inserts all seasons in one transaction. Rows skipped by the IGNORE rule do not throw, so only
   * other errors roll back the whole batch.
   */
  @Override
  public void insertAll(final Iterable<Season> seasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeasonIgnore.insert(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each season updates the row with its own id. A season with no matching row changes nothing and
   * raises no error.
   */
  @Override
  public void updateAll(final Iterable<Season> seasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeasonIgnore.handleMultiple(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's id; if no row has that id, nothing happens.
   */
  @Override
  public void delete(final Season entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSeason.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Season season) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeasonIgnore.insert(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Season season) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeasonIgnore.handle(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table using the shared statement rather than compiling a new one.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block after endTransaction, so the statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits the season with this id when subscribed, and again after each change to seasons. When no
   * row matches, call returns null, and RxRoom passes no item on for that.
   */
  @Override
  public Flowable<Season> get(final String id) {
    final String _sql = "SELECT * FROM seasons WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL never matches, so such a call finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument runs the query outside a transaction. The table name lists what is
    // observed, so only changes to seasons trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"seasons"}, new Callable<Season>() {
      @Override
      public Season call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the order in which
          // SELECT * returns them; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final Season _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpStartDate;
            final Long _tmpStartDateLong;
            // getLong returns 0 for a NULL cell, so the NULL is checked first and passed to the
            // converter as a null Long.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDateLong = null;
            } else {
              _tmpStartDateLong = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateConverter.toDate(_tmpStartDateLong);
            final Date _tmpEndDate;
            final Long _tmpEndDateLong;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDateLong = null;
            } else {
              _tmpEndDateLong = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateConverter.toDate(_tmpEndDateLong);
            _result = new Season(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, because every
      // re-run of the Flowable needs it still bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every season as a list, possibly empty, when subscribed and after each change to the
   * table.
   */
  @Override
  public Flowable<List<Season>> getAll() {
    final String _sql = "SELECT * FROM seasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"seasons"}, new Callable<List<Season>>() {
      @Override
      public List<Season> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          // The list is sized up front from the cursor's row count.
          final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Season _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpStartDate;
            final Long _tmpStartDateLong;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDateLong = null;
            } else {
              _tmpStartDateLong = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateConverter.toDate(_tmpStartDateLong);
            final Date _tmpEndDate;
            final Long _tmpEndDateLong;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDateLong = null;
            } else {
              _tmpEndDateLong = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateConverter.toDate(_tmpEndDateLong);
            _item = new Season(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate);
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
   * The IN list needs one placeholder per id, so the SQL is built on each call. For example, two
   * ids give NOT IN (?,?), bound at positions 1 and 2. SQLite accepts an empty list, and NOT IN ()
   * is true for every row, so an empty ids clears the table.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM seasons WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The ids are bound before the transaction starts; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
