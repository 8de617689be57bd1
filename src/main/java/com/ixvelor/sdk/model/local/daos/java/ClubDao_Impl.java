/*
 * Carries out ClubDao on a Room database. Each write uses an adapter or a bound statement and runs
 * it inside its own transaction. Each read binds its arguments into a pooled RoomSQLiteQuery and
 * maps cursor rows into Club objects through the four-argument constructor. The three adapters and
 * the shared delete statement are built once in the constructor and reused for every call. The
 * Flowable reads run their query again whenever the clubs table is invalidated, while getClubMaybe
 * runs once per subscription.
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

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the clubs table. getClubMaybe completes empty when no club has the id.
 */
public final class ClubDao_Impl extends ClubDao {
  /**
   * The database that every adapter, statement and query here is bound to; its transactions wrap
   * each write.
   */
  public final RoomDatabase __db;

  /**
   * Writes a Club with INSERT OR IGNORE, so a row that breaks a table constraint, such as an id
   * already stored, is skipped without an error.
   */
  public final EntityInsertionAdapter<Club> __insertionAdapterOfClubIgnore;

  /**
   * Deletes the row whose id matches the given Club; the other fields of the Club are not used.
   */
  public final EntityDeletionOrUpdateAdapter<Club> __deletionAdapterOfClub;

  /**
   * Rewrites every column of the row matched by the Club's id; a Club with no stored row changes
   * nothing.
   */
  public final EntityDeletionOrUpdateAdapter<Club> __updateAdapterOfClubIgnore;

  /**
   * The parameterless DELETE FROM clubs that deleteAll() borrows and gives back, so the statement
   * is prepared once and reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter and the shared statement once against __db so that later calls reuse them.
   */
  public ClubDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClubIgnore = new EntityInsertionAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `clubs` (`id`,`name`,`image_url`,`current_season_id`) VALUES (?,?,?,?)";
      }

      // Binds the four values in the order of the INSERT column list; each null getter value goes
      // through bindNull instead of bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Club entity) {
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
        if (entity.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImageUrl());
        }
        if (entity.getCurrentSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrentSeasonId());
        }
      }
    };
    this.__deletionAdapterOfClub = new EntityDeletionOrUpdateAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `clubs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Club entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfClubIgnore = new EntityDeletionOrUpdateAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `clubs` SET `id` = ?,`name` = ?,`image_url` = ?,`current_season_id` = ? WHERE `id` = ?";
      }

      // Positions 1 to 4 fill the SET list and position 5 fills the WHERE clause. Both take the
      // Club's id, so the row is found by the same id it keeps.
      @Override
      public void bind(SupportSQLiteStatement stmt, Club entity) {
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
        if (entity.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImageUrl());
        }
        if (entity.getCurrentSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrentSeasonId());
        }
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getId());
        }
      }
    };
    // Takes no parameters, so one compiled copy can be shared across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM clubs";
        return _query;
      }
    };
  }

  /**
   * All clubs go in one transaction, so an exception on any row rolls back the rows already
   * written in this call; rows skipped by IGNORE are not failures.
   */
  @Override
  public void insertAll(final Iterable<Club> clubs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubIgnore.insert(clubs);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update once per club. The changed-row count that handleMultiple returns is dropped.
   */
  @Override
  public void updateAll(final Iterable<Club> clubs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClubIgnore.handleMultiple(clubs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matched by the entity's id; a club that is not stored leaves the table
   * unchanged.
   */
  @Override
  public void delete(final Club entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClub.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Club club) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubIgnore.insert(club);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Club club) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClubIgnore.handle(club);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released in finally after
   * endTransaction, so it returns to the pool even when the delete throws.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Watches one club by id: the query is bound here, once, and runs again on each change to the
   * clubs table.
   */
  @Override
  public Flowable<Club> get(final String id) {
    final String _sql = "SELECT * FROM clubs WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since id = NULL is never true in SQL, get(null) finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag runs the query outside a transaction. When no row matches, the callable
    // returns null and the Flowable emits nothing for that run instead of a null item.
    return RxRoom.createFlowable(__db, false, new String[]{"clubs"}, new Callable<Club>() {
      @Override
      public Club call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCurrentSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_season_id");
          final Club _result;
          // LIMIT 1 leaves at most one row, so only the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpCurrentSeasonId;
            _tmpCurrentSeasonId = _cursor.getString(_cursorIndexOfCurrentSeasonId);
            _result = new Club(_tmpId,_tmpName,_tmpImageUrl,_tmpCurrentSeasonId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, because every new
      // run of the Flowable reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full list on subscription and again after every change to clubs; an empty table
   * yields an empty list, not a skipped emission.
   */
  @Override
  public Flowable<List<Club>> getAll() {
    final String _sql = "SELECT * FROM clubs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"clubs"}, new Callable<List<Club>>() {
      @Override
      public List<Club> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCurrentSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_season_id");
          // Sized to the row count so the list does not grow while it fills.
          final List<Club> _result = new ArrayList<Club>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Club _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpCurrentSeasonId;
            _tmpCurrentSeasonId = _cursor.getString(_cursorIndexOfCurrentSeasonId);
            _item = new Club(_tmpId,_tmpName,_tmpImageUrl,_tmpCurrentSeasonId);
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
   * Builds the SQL at call time because the number of placeholders depends on ids: for ids [a, b]
   * it becomes NOT IN (?,?), with a bound at 1 and b at 2. ids must not be null, because its size
   * is read first. With an empty list, SQLite treats NOT IN () as true and deletes every club. A
   * null anywhere in ids makes NOT IN unknown or false for every row, so nothing is deleted.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM clubs WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call rather than taken from a shared statement, since the SQL text
    // changes with the list length.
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each subscription runs the lookup once, and a table change does not run it again. A missing
   * club, or a null clubId (id = NULL matches nothing), makes the Maybe complete without a value.
   */
  @Override
  public Maybe<Club> getClubMaybe(final String clubId) {
    final String _sql = "SELECT * FROM clubs WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clubId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubId);
    }
    return Maybe.fromCallable(new Callable<Club>() {
      @Override
      public Club call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCurrentSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_season_id");
          final Club _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpCurrentSeasonId;
            _tmpCurrentSeasonId = _cursor.getString(_cursorIndexOfCurrentSeasonId);
            _result = new Club(_tmpId,_tmpName,_tmpImageUrl,_tmpCurrentSeasonId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement serves every subscription and returns to the pool only when this
      // callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
