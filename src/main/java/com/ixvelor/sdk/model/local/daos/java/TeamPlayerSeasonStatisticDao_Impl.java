/*
 * Implements the statistics DAO against a RoomDatabase by binding entity fields to SQL statements
 * and reading cursor columns back into TeamPlayerSeasonStatistic objects. The constructor builds
 * one adapter each for insert, delete and update, plus a shared statement that clears the table.
 * Every write method runs its adapter or statement inside a database transaction that commits only
 * if no exception escapes. The two reads wrap a query in an RxJava Flowable that reruns it
 * whenever the table is invalidated, so subscribers see fresh data after each write. Deletes and
 * updates find a row by team, season and player id together.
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

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_player_season_statistics table; the id of a row is its player id.
 */
public final class TeamPlayerSeasonStatisticDao_Impl extends TeamPlayerSeasonStatisticDao {
  /**
   * Database that every adapter and statement is tied to; it also opens and ends the transaction
   * of each write.
   */
  public final RoomDatabase __db;

  /**
   * Writes with INSERT OR IGNORE, so a row clashing with a stored key or constraint is skipped
   * without an error.
   */
  public final EntityInsertionAdapter<TeamPlayerSeasonStatistic> __insertionAdapterOfTeamPlayerSeasonStatisticIgnore;

  /**
   * Deletes by the three columns team_id, season_id and player_id matched together.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic> __deletionAdapterOfTeamPlayerSeasonStatistic;

  /**
   * Rewrites all six columns of the row matched by its team, season and player ids, using UPDATE
   * OR IGNORE.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic> __updateAdapterOfTeamPlayerSeasonStatisticIgnore;

  /**
   * A single compiled statement that clears the table, reused across calls to deleteAll().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamPlayerSeasonStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamPlayerSeasonStatisticIgnore = new EntityInsertionAdapter<TeamPlayerSeasonStatistic>(__db) {
      @Override
      public String createQuery() {
        // Columns bind in this order: team, season, player, goals, assists, minutesPlayed,
        // matching placeholders 1 to 6 set in bind().
        return "INSERT OR IGNORE INTO `team_player_season_statistics` (`team_id`,`season_id`,`player_id`,`goals`,`assists`,`minutesPlayed`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonStatistic entity) {
        // Id strings may be null and are bound as SQL NULL; the three counters are ints and are
        // always bound as numbers.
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
        stmt.bindLong(4, entity.getGoals());
        stmt.bindLong(5, entity.getAssists());
        stmt.bindLong(6, entity.getMinutesPlayed());
      }
    };
    this.__deletionAdapterOfTeamPlayerSeasonStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic>(__db) {
      @Override
      public String createQuery() {
        // A null id field binds NULL, and = NULL never matches, so such an entity deletes nothing.
        return "DELETE FROM `team_player_season_statistics` WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonStatistic entity) {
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
    this.__updateAdapterOfTeamPlayerSeasonStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonStatistic>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 carry the new values and 7 to 9 the key of the row to change; both
        // come from the same entity, so the key columns are written back unchanged.
        return "UPDATE OR IGNORE `team_player_season_statistics` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`goals` = ?,`assists` = ?,`minutesPlayed` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonStatistic entity) {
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
        stmt.bindLong(4, entity.getGoals());
        stmt.bindLong(5, entity.getAssists());
        stmt.bindLong(6, entity.getMinutesPlayed());
        // Key values are bound a second time for the WHERE clause; for example team T1, season S1,
        // player P1 binds T1, S1, P1 at positions 1 to 3 and again at 7 to 9.
        if (entity.getTeamId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPlayerId());
        }
      }
    };
    // Clears every row; only the parameterless deleteAll() uses this statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_player_season_statistics";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TeamPlayerSeasonStatistic> statistics) {
    // Room check that this blocking write is not called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonStatisticIgnore.insert(statistics);
      // Marking success before endTransaction commits the whole batch; if any row throws, this
      // line is skipped and endTransaction rolls every row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamPlayerSeasonStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; an entity whose key matches no row changes nothing.
      __updateAdapterOfTeamPlayerSeasonStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamPlayerSeasonStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamPlayerSeasonStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamPlayerSeasonStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamPlayerSeasonStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamPlayerSeasonStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in the finally block returns it, so the
    // next call can reuse it even after a failure.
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
  public Flowable<TeamPlayerSeasonStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_player_season_statistics WHERE player_id = ? LIMIT 1";
    // Takes a pooled query with one argument slot; it is returned to the pool only when finalize
    // runs on the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and player_id = NULL matches no row, so the callable then yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The callable reruns on every change to team_player_season_statistics, so subscribers get a
    // new value after any write to that table, not only when this player's row changes.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_statistics"}, new Callable<TeamPlayerSeasonStatistic>() {
      @Override
      public TeamPlayerSeasonStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws before
          // any row is read.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesPlayed");
          final TeamPlayerSeasonStatistic _result;
          // LIMIT 1 leaves at most one row; with none, the callable returns null instead of an
          // object.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpMinutesPlayed;
            _tmpMinutesPlayed = _cursor.getInt(_cursorIndexOfMinutesPlayed);
            _result = new TeamPlayerSeasonStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpGoals,_tmpAssists,_tmpMinutesPlayed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound statement stays alive for later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when this callable is finalized, after the Flowable
        // holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TeamPlayerSeasonStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_statistics";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_statistics"}, new Callable<List<TeamPlayerSeasonStatistic>>() {
      @Override
      public List<TeamPlayerSeasonStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesPlayed");
          // Sized from the row count up front; an empty table yields an empty list, never null.
          final List<TeamPlayerSeasonStatistic> _result = new ArrayList<TeamPlayerSeasonStatistic>(_cursor.getCount());
          // Each row becomes a new object in cursor order; with no ORDER BY, the order is whatever
          // SQLite returns.
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpGoals;
            _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpMinutesPlayed;
            _tmpMinutesPlayed = _cursor.getInt(_cursorIndexOfMinutesPlayed);
            _item = new TeamPlayerSeasonStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpGoals,_tmpAssists,_tmpMinutesPlayed);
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
    // The SQL is built on each call, since the number of placeholders follows the size of ids.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_player_season_statistics WHERE player_id NOT IN (");
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id, so three ids give NOT IN (?,?,?); an empty
    // list gives NOT IN (), which SQLite treats as true for every row, deleting the whole table.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh rather than shared, because the placeholder count changes from call to call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL; NOT IN with a NULL in the list is never true, so in that case no
      // row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the execution is wrapped, so a failure
    // rolls the deletion back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
