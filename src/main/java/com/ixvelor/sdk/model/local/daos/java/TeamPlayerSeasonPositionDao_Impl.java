/*
 * Implements the position DAO on one RoomDatabase. The constructor builds an insert adapter, a
 * delete adapter, an update adapter and a shared delete-all statement. Each write method runs
 * inside its own transaction on that database. Both reads bind their arguments into a pooled
 * RoomSQLiteQuery and hand RxRoom a Callable, which it runs again whenever
 * team_player_season_positions changes. Each run maps the cursor rows to TeamPlayerSeasonPosition
 * and turns the two position columns back into PlayerPosition through RoomTypeConverters.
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

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_player_season_positions table; the id of a row is its player id.
 */
public final class TeamPlayerSeasonPositionDao_Impl extends TeamPlayerSeasonPositionDao {
  public final RoomDatabase __db;

  /**
   * Turns PlayerPosition into the strings kept in first_position and second_position, and turns
   * them back on read. The adapters and both reads share this one instance.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Serves insert and insertAll with INSERT OR IGNORE. A row that clashes with a stored key or
   * another constraint is skipped, and the call still succeeds.
   */
  public final EntityInsertionAdapter<TeamPlayerSeasonPosition> __insertionAdapterOfTeamPlayerSeasonPositionIgnore;

  /**
   * Finds the row to delete by team_id, season_id and player_id only. The positions in the entity
   * that is passed play no part in the match.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonPosition> __deletionAdapterOfTeamPlayerSeasonPosition;

  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonPosition> __updateAdapterOfTeamPlayerSeasonPositionIgnore;

  /**
   * Holds one compiled DELETE. deleteAll borrows it with acquire and returns it with release, so
   * it is not compiled again on each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamPlayerSeasonPositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamPlayerSeasonPositionIgnore = new EntityInsertionAdapter<TeamPlayerSeasonPosition>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices: 1 is team_id, 2 season_id, 3 player_id, 4
        // first_position and 5 second_position.
        return "INSERT OR IGNORE INTO `team_player_season_positions` (`team_id`,`season_id`,`player_id`,`first_position`,`second_position`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonPosition entity) {
        // A null id is bound through bindNull and stored as SQL NULL, because Android's bindString
        // does not accept null.
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
        // The position is stored as the converter's string. When the converter yields null, the
        // column is stored as NULL.
        final String _tmp_4 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfTeamPlayerSeasonPosition = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonPosition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `team_player_season_positions` WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonPosition entity) {
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
      }
    };
    this.__updateAdapterOfTeamPlayerSeasonPositionIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonPosition>(__db) {
      @Override
      public String createQuery() {
        // The key columns appear twice. SET writes the entity's own ids back, and WHERE finds the
        // row by the same ids, so an update never moves a row to another key. For an entity (t1,
        // s1, p1, ...), t1, s1 and p1 are bound at 1 to 3 and again at 6 to 8. If no row has those
        // ids, nothing is written.
        return "UPDATE OR IGNORE `team_player_season_positions` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`first_position` = ?,`second_position` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonPosition entity) {
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
        final String _tmp_4 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPlayerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_player_season_positions";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TeamPlayerSeasonPosition> positions) {
    // setTransactionSuccessful is reached only if every insert returns. If one throws partway,
    // endTransaction rolls back the rows already written in this batch. Skipped conflicts are not
    // exceptions, so they roll nothing back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert once per element. An empty Iterable writes nothing and commits an empty
      // transaction.
      __insertionAdapterOfTeamPlayerSeasonPositionIgnore.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamPlayerSeasonPosition> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside the transaction opened above.
      __updateAdapterOfTeamPlayerSeasonPositionIgnore.handleMultiple(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamPlayerSeasonPosition entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamPlayerSeasonPosition.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamPlayerSeasonPosition position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonPositionIgnore.insert(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamPlayerSeasonPosition position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamPlayerSeasonPositionIgnore.handle(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens. It is returned in finally, after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
  public Flowable<TeamPlayerSeasonPosition> get(final String id) {
    final String _sql = "SELECT * FROM team_player_season_positions WHERE player_id = ? LIMIT 1";
    // Takes a query with one argument slot from Room's pool. It is not released after one run,
    // because the Flowable may run it again after each change; finalize returns it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and player_id = NULL is never true in SQL, so the query finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means the Callable is not wrapped in a transaction. Any change to the named table
    // reruns the Callable and emits the new result.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_positions"}, new Callable<TeamPlayerSeasonPosition>() {
      @Override
      public TeamPlayerSeasonPosition call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name on each run. A column missing from SELECT *
          // throws rather than reading the wrong slot.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_position");
          final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_position");
          final TeamPlayerSeasonPosition _result;
          // When there is no row the result is null, and the Flowable then emits nothing for that
          // run rather than an item, since RxJava streams cannot carry null.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final PlayerPosition _tmpFirstPosition;
            final String _tmpFirstPositionString;
            _tmpFirstPositionString = _cursor.getString(_cursorIndexOfFirstPosition);
            _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmpFirstPositionString);
            final PlayerPosition _tmpSecondPosition;
            final String _tmpSecondPositionString;
            _tmpSecondPositionString = _cursor.getString(_cursorIndexOfSecondPosition);
            _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmpSecondPositionString);
            _result = new TeamPlayerSeasonPosition(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpFirstPosition,_tmpSecondPosition);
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
        // Returns the pooled query once the Callable is garbage-collected, which happens after the
        // Flowable no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TeamPlayerSeasonPosition>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_positions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_positions"}, new Callable<List<TeamPlayerSeasonPosition>>() {
      @Override
      public List<TeamPlayerSeasonPosition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_position");
          final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_position");
          // The list is sized to the row count so it does not grow while being filled. With no
          // rows, the empty list is still emitted, unlike get, which emits nothing.
          final List<TeamPlayerSeasonPosition> _result = new ArrayList<TeamPlayerSeasonPosition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonPosition _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final PlayerPosition _tmpFirstPosition;
            final String _tmpFirstPositionString;
            _tmpFirstPositionString = _cursor.getString(_cursorIndexOfFirstPosition);
            _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmpFirstPositionString);
            final PlayerPosition _tmpSecondPosition;
            final String _tmpSecondPositionString;
            _tmpSecondPositionString = _cursor.getString(_cursorIndexOfSecondPosition);
            _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmpSecondPositionString);
            _item = new TeamPlayerSeasonPosition(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpFirstPosition,_tmpSecondPosition);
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
    // The SQL text is built on each call because the placeholder count follows the list. For ids
    // [p1, p2, p3] it becomes NOT IN (?,?,?), with p1 to p3 bound at 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_player_season_positions WHERE player_id NOT IN (");
    // A null list throws NullPointerException here, before any SQL runs. An empty list gives NOT
    // IN (), which SQLite accepts and treats as true for every row, so the whole table is cleared.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry is bound as NULL. NOT IN is then never true for any row, so a list that holds
      // a null deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs in its own transaction. A row with a NULL player_id is never removed, because NULL NOT
    // IN (...) is not true.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
