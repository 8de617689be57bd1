/*
 * Implements each query of the statistics data access object on one RoomDatabase. INSERT OR
 * IGNORE, UPDATE OR IGNORE and DELETE statements are prepared once in the constructor and reused
 * on every call. Each write checks it is not inside a suspending transaction, opens a transaction,
 * runs its statement and marks success, so a throw rolls the whole call back. Reads bind their
 * arguments into a pooled query and pass a callable to RxRoom, which runs it again whenever the
 * table is invalidated and maps each cursor row into a TeamSeasonGameStatistic.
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

import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_season_game_statistics table, one row per team and season.
 */
public final class TeamSeasonGameStatisticDao_Impl extends TeamSeasonGameStatisticDao {
  /**
   * Database shared by all adapters and queries; every statement and transaction below runs on it.
   */
  public final RoomDatabase __db;

  /**
   * Inserts the six columns in declared order; insert and insertAll both use it.
   */
  public final EntityInsertionAdapter<TeamSeasonGameStatistic> __insertionAdapterOfTeamSeasonGameStatisticIgnore;

  /**
   * Deletes by the pair team_id and season_id, so both must equal the stored row's values.
   */
  public final EntityDeletionOrUpdateAdapter<TeamSeasonGameStatistic> __deletionAdapterOfTeamSeasonGameStatistic;

  /**
   * Rewrites all six columns of the row whose team_id and season_id equal the entity's own.
   */
  public final EntityDeletionOrUpdateAdapter<TeamSeasonGameStatistic> __updateAdapterOfTeamSeasonGameStatisticIgnore;

  /**
   * Holds the parameterless DELETE: acquire lends out a compiled statement and release hands it
   * back, so deleteAll must release it on every path.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamSeasonGameStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamSeasonGameStatisticIgnore = new EntityInsertionAdapter<TeamSeasonGameStatistic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `team_season_game_statistics` (`team_id`,`season_id`,`number_of_games`,`number_of_games_won`,`number_of_games_draw`,`number_of_games_lost`) VALUES (?,?,?,?,?,?)";
      }

      // Parameters 1 and 2 take the ids, bound as SQL NULL when an id is null; parameters 3 to 6
      // take the four counts as longs.
      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonGameStatistic entity) {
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
        stmt.bindLong(3, entity.getNumberOfGames());
        stmt.bindLong(4, entity.getNumberOfGameWon());
        stmt.bindLong(5, entity.getNumberOfGameDraw());
        stmt.bindLong(6, entity.getNumberOfGameLost());
      }
    };
    this.__deletionAdapterOfTeamSeasonGameStatistic = new EntityDeletionOrUpdateAdapter<TeamSeasonGameStatistic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `team_season_game_statistics` WHERE `team_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonGameStatistic entity) {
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
      }
    };
    // Takes eight parameters: 1 to 6 set the new values, and 7 and 8 repeat the entity's ids for
    // the WHERE clause. The key is therefore written back unchanged, and an entity with no stored
    // match changes nothing.
    this.__updateAdapterOfTeamSeasonGameStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamSeasonGameStatistic>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `team_season_game_statistics` SET `team_id` = ?,`season_id` = ?,`number_of_games` = ?,`number_of_games_won` = ?,`number_of_games_draw` = ?,`number_of_games_lost` = ? WHERE `team_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonGameStatistic entity) {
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
        stmt.bindLong(3, entity.getNumberOfGames());
        stmt.bindLong(4, entity.getNumberOfGameWon());
        stmt.bindLong(5, entity.getNumberOfGameDraw());
        stmt.bindLong(6, entity.getNumberOfGameLost());
        // The WHERE key comes from the same getters as the SET values, so an update can never move
        // a row to another team or season.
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
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_season_game_statistics";
        return _query;
      }
    };
  }

  /**
   * Uses one transaction for the whole batch. If any row throws, endTransaction runs without
   * setTransactionSuccessful and no row of the batch is kept. Rows skipped by IGNORE do not throw.
   */
  @Override
  public void insertAll(final Iterable<TeamSeasonGameStatistic> statistics) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamSeasonGameStatisticIgnore.insert(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamSeasonGameStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element inside the same transaction.
      __updateAdapterOfTeamSeasonGameStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamSeasonGameStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row is removed only if both ids match. A null id binds NULL, which matches no row, since
      // NULL = NULL is not true in SQL.
      __deletionAdapterOfTeamSeasonGameStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamSeasonGameStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single row goes through a transaction, so the insert is committed or dropped as a
      // whole.
      __insertionAdapterOfTeamSeasonGameStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamSeasonGameStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row is updated only if both of the entity's ids match a stored row; otherwise the call
      // completes with no change.
      __updateAdapterOfTeamSeasonGameStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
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
   * Filters on team_id only and takes the first row. With no ORDER BY, SQL does not fix which
   * season's row comes back when a team has several.
   */
  @Override
  public Flowable<TeamSeasonGameStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_season_game_statistics WHERE team_id = ? LIMIT 1";
    // Pooled query sized for one argument. It stays bound for the Flowable's lifetime, so every
    // re-run uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table name tells RxRoom which invalidation triggers a new query; false means the
    // callable is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_game_statistics"}, new Callable<TeamSeasonGameStatistic>() {
      @Override
      public TeamSeasonGameStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and the lookup throws if the table
          // lacks a column.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfNumberOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games");
          final int _cursorIndexOfNumberOfGamesWon = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_won");
          final int _cursorIndexOfNumberOfGamesDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_draw");
          final int _cursorIndexOfNumberOfGamesLost = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_lost");
          final TeamSeasonGameStatistic _result;
          // No matching row gives null. RxRoom wraps the callable in a Maybe, so this yields no
          // emission rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpNumberOfGames;
            _tmpNumberOfGames = _cursor.getInt(_cursorIndexOfNumberOfGames);
            final int _tmpNumberOfGamesWon;
            _tmpNumberOfGamesWon = _cursor.getInt(_cursorIndexOfNumberOfGamesWon);
            final int _tmpNumberOfGamesDraw;
            _tmpNumberOfGamesDraw = _cursor.getInt(_cursorIndexOfNumberOfGamesDraw);
            final int _tmpNumberOfGamesLost;
            _tmpNumberOfGamesLost = _cursor.getInt(_cursorIndexOfNumberOfGamesLost);
            _result = new TeamSeasonGameStatistic(_tmpTeamId,_tmpSeasonId,_tmpNumberOfGames,_tmpNumberOfGamesWon,_tmpNumberOfGamesDraw,_tmpNumberOfGamesLost);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when reading a column throws.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is collected, because each table change
      // re-runs it with the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TeamSeasonGameStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_season_game_statistics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_game_statistics"}, new Callable<List<TeamSeasonGameStatistic>>() {
      @Override
      public List<TeamSeasonGameStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfNumberOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games");
          final int _cursorIndexOfNumberOfGamesWon = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_won");
          final int _cursorIndexOfNumberOfGamesDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_draw");
          final int _cursorIndexOfNumberOfGamesLost = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_lost");
          // Sized from the row count so the list never grows. An empty table emits an empty list,
          // not null.
          final List<TeamSeasonGameStatistic> _result = new ArrayList<TeamSeasonGameStatistic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamSeasonGameStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpNumberOfGames;
            _tmpNumberOfGames = _cursor.getInt(_cursorIndexOfNumberOfGames);
            final int _tmpNumberOfGamesWon;
            _tmpNumberOfGamesWon = _cursor.getInt(_cursorIndexOfNumberOfGamesWon);
            final int _tmpNumberOfGamesDraw;
            _tmpNumberOfGamesDraw = _cursor.getInt(_cursorIndexOfNumberOfGamesDraw);
            final int _tmpNumberOfGamesLost;
            _tmpNumberOfGamesLost = _cursor.getInt(_cursorIndexOfNumberOfGamesLost);
            _item = new TeamSeasonGameStatistic(_tmpTeamId,_tmpSeasonId,_tmpNumberOfGames,_tmpNumberOfGamesWon,_tmpNumberOfGamesDraw,_tmpNumberOfGamesLost);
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
   * Builds its SQL on each call because the number of placeholders follows ids.size(). For ids a
   * and b the statement ends NOT IN (?,?), with a bound at 1 and b at 2, and every row whose
   * team_id is neither is removed for all seasons.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_season_game_statistics WHERE team_id NOT IN (");
    // A null list throws here before any SQL runs.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL. In SQL, NOT IN with a NULL in the list is never true, so no row
      // is deleted in that case.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution is in the transaction; compiling and binding happen before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up the row by both key columns, the same pair that delete and update match on.
   */
  @Override
  public Flowable<TeamSeasonGameStatistic> get(final String teamId, final String seasonId) {
    final String _sql = "SELECT * FROM team_season_game_statistics WHERE team_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // Second placeholder; the order follows team_id then season_id in the SQL.
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_game_statistics"}, new Callable<TeamSeasonGameStatistic>() {
      @Override
      public TeamSeasonGameStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfNumberOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games");
          final int _cursorIndexOfNumberOfGamesWon = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_won");
          final int _cursorIndexOfNumberOfGamesDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_draw");
          final int _cursorIndexOfNumberOfGamesLost = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_lost");
          final TeamSeasonGameStatistic _result;
          // LIMIT 1 keeps the first match. No match gives null and, through RxRoom, no emission.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpNumberOfGames;
            _tmpNumberOfGames = _cursor.getInt(_cursorIndexOfNumberOfGames);
            final int _tmpNumberOfGamesWon;
            _tmpNumberOfGamesWon = _cursor.getInt(_cursorIndexOfNumberOfGamesWon);
            final int _tmpNumberOfGamesDraw;
            _tmpNumberOfGamesDraw = _cursor.getInt(_cursorIndexOfNumberOfGamesDraw);
            final int _tmpNumberOfGamesLost;
            _tmpNumberOfGamesLost = _cursor.getInt(_cursorIndexOfNumberOfGamesLost);
            _result = new TeamSeasonGameStatistic(_tmpTeamId,_tmpSeasonId,_tmpNumberOfGames,_tmpNumberOfGamesWon,_tmpNumberOfGamesDraw,_tmpNumberOfGamesLost);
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
        // Released here for the same reason as in get(id): each re-query reuses the bound team and
        // season.
        _statement.release();
      }
    });
  }

}
