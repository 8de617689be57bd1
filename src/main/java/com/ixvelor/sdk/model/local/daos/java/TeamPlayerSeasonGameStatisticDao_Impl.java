/*
 * Implements the statistics DAO on a RoomDatabase by pairing each operation with one SQL statement
 * and binding entity fields to its placeholders in column order. The constructor builds three
 * entity adapters and one shared statement, and the write methods reuse them. Each write runs in
 * its own transaction, which commits only after setTransactionSuccessful. The three read methods
 * return Flowables whose callables run the query again on every table invalidation and map each
 * cursor row into a new TeamPlayerSeasonGameStatistic. The delete and update WHERE clauses show
 * that a row is identified by team_id, season_id and player_id together.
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
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_player_season_game_statistics table, one row per team, season and player; the id of a row is its player id.
 */
public final class TeamPlayerSeasonGameStatisticDao_Impl extends TeamPlayerSeasonGameStatisticDao {
  /**
   * Supplies connections, transactions and table invalidation to every method here, and is set
   * once in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Runs INSERT OR IGNORE and is shared by insert and insertAll, so an existing key is skipped,
   * never replaced.
   */
  public final EntityInsertionAdapter<TeamPlayerSeasonGameStatistic> __insertionAdapterOfTeamPlayerSeasonGameStatisticIgnore;

  /**
   * Reads only the three key fields of the entity, so the statistic values have no effect on which
   * row is deleted.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonGameStatistic> __deletionAdapterOfTeamPlayerSeasonGameStatistic;

  /**
   * Runs UPDATE OR IGNORE and is shared by update and updateAll.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonGameStatistic> __updateAdapterOfTeamPlayerSeasonGameStatisticIgnore;

  /**
   * Used by deleteAll() without arguments, which acquires and releases it on each call so its
   * compiled form can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * No SQL runs here; each adapter and the shared statement hold their query text until a method
   * first uses them.
   */
  public TeamPlayerSeasonGameStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its bind method fills all eleven columns, and Room supplies the conflict clause through the
    // query text.
    this.__insertionAdapterOfTeamPlayerSeasonGameStatisticIgnore = new EntityInsertionAdapter<TeamPlayerSeasonGameStatistic>(__db) {
      @Override
      public String createQuery() {
        // Columns follow the entity constructor's order, and bind below must fill placeholders 1
        // to 11 in exactly this order.
        return "INSERT OR IGNORE INTO `team_player_season_game_statistics` (`team_id`,`season_id`,`player_id`,`average_rate`,`min_rate`,`max_rate`,`minutes_played`,`number_of_games`,`number_of_games_played`,`number_of_games_started`,`number_of_games_lineup`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonGameStatistic entity) {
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
        // Rates bind as REAL through bindDouble, and minutes and the Integer counts bind as
        // INTEGER through bindLong after widening to long.
        if (entity.getAverageRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, entity.getAverageRate());
        }
        if (entity.getMinRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, entity.getMinRate());
        }
        if (entity.getMaxRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, entity.getMaxRate());
        }
        if (entity.getMinutesPlayed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getMinutesPlayed());
        }
        if (entity.getNumberOfGames() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getNumberOfGames());
        }
        if (entity.getNumberOfGamesPlayed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getNumberOfGamesPlayed());
        }
        if (entity.getNumberOfGamesStarted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getNumberOfGamesStarted());
        }
        if (entity.getNumberOfGamesLineup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getNumberOfGamesLineup());
        }
      }
    };
    // Deletes one entity per call to handle, matched by key, which is how delete removes exactly
    // the row described by its argument.
    this.__deletionAdapterOfTeamPlayerSeasonGameStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonGameStatistic>(__db) {
      @Override
      public String createQuery() {
        // All three key columns must match, so each entity removes at most one row. A null key
        // part binds NULL, and = NULL never matches, so such an entity deletes nothing.
        return "DELETE FROM `team_player_season_game_statistics` WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonGameStatistic entity) {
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
    // Holds fourteen placeholders: eleven for the new values and three more for the key of the row
    // to change.
    this.__updateAdapterOfTeamPlayerSeasonGameStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonGameStatistic>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes its key from the same entity as the SET list, so an update cannot
        // move a row to another team, season or player. That change needs delete followed by
        // insert.
        return "UPDATE OR IGNORE `team_player_season_game_statistics` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`average_rate` = ?,`min_rate` = ?,`max_rate` = ?,`minutes_played` = ?,`number_of_games` = ?,`number_of_games_played` = ?,`number_of_games_started` = ?,`number_of_games_lineup` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonGameStatistic entity) {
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
        if (entity.getAverageRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, entity.getAverageRate());
        }
        if (entity.getMinRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, entity.getMinRate());
        }
        if (entity.getMaxRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, entity.getMaxRate());
        }
        if (entity.getMinutesPlayed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getMinutesPlayed());
        }
        if (entity.getNumberOfGames() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getNumberOfGames());
        }
        if (entity.getNumberOfGamesPlayed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getNumberOfGamesPlayed());
        }
        if (entity.getNumberOfGamesStarted() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getNumberOfGamesStarted());
        }
        if (entity.getNumberOfGamesLineup() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getNumberOfGamesLineup());
        }
        // Placeholders 12 to 14 bind the key again for the WHERE clause. For example, an entity
        // (t1, s2, p9) binds t1, s2, p9 at positions 1 to 3 and again at 12 to 14.
        if (entity.getTeamId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getPlayerId());
        }
      }
    };
    // Used only by the no-argument deleteAll; deleteAll(ids) builds its own statement because its
    // placeholder count varies.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the table, and open Flowables then query again and
        // receive an empty list, or nothing for the single-row reads.
        final String _query = "DELETE FROM team_player_season_game_statistics";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole iterable, so the new rows commit together, or all roll back
   * if an insert throws. Rows skipped for an existing key do not count as failures.
   */
  @Override
  public void insertAll(final Iterable<TeamPlayerSeasonGameStatistic> statistics) {
    // Room's guard against running this blocking call inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonGameStatisticIgnore.insert(statistics);
      // Marks the transaction to commit. If anything above throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamPlayerSeasonGameStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity inside one transaction. An entity whose key matches no row
      // changes nothing and is not an error.
      __updateAdapterOfTeamPlayerSeasonGameStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamPlayerSeasonGameStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes only the row with the entity's key, and a missing row is not an error.
      __deletionAdapterOfTeamPlayerSeasonGameStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamPlayerSeasonGameStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same OR IGNORE statement as insertAll, so one existing key makes this a no-op.
      __insertionAdapterOfTeamPlayerSeasonGameStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamPlayerSeasonGameStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes at most the one row with the entity's key.
      __updateAdapterOfTeamPlayerSeasonGameStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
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
   * The single placeholder takes id. A null id binds NULL, which = never matches, so no row can be
   * found.
   */
  @Override
  public Flowable<TeamPlayerSeasonGameStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_player_season_game_statistics WHERE player_id = ? LIMIT 1";
    // Takes a pooled query with one argument slot, which the finalize below returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false runs the query outside a transaction. The table name makes RxRoom rerun call() after
    // each write to this table. RxRoom emits nothing for a null result, so when no row matches the
    // Flowable stays silent until one appears.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_game_statistics"}, new Callable<TeamPlayerSeasonGameStatistic>() {
      @Override
      public TeamPlayerSeasonGameStatistic call() throws Exception {
        // Each run opens a fresh cursor on the same bound query, and finally closes it even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAverageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rate");
          final int _cursorIndexOfMinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "min_rate");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rate");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfNumberOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games");
          final int _cursorIndexOfNumberOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_played");
          final int _cursorIndexOfNumberOfGamesStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_started");
          final int _cursorIndexOfNumberOfGamesLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_lineup");
          final TeamPlayerSeasonGameStatistic _result;
          // moveToFirst is false on an empty result, which gives null. With LIMIT 1, at most one
          // row is read, and with no ORDER BY the query does not choose which of a player's rows
          // that is.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            // getString already returns null for a NULL cell, so the text columns need no isNull
            // check.
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Double _tmpAverageRate;
            // isNull is checked first because getDouble would turn NULL into 0. For example, a
            // stored NULL average_rate maps to null, not 0.0.
            if (_cursor.isNull(_cursorIndexOfAverageRate)) {
              _tmpAverageRate = null;
            } else {
              _tmpAverageRate = _cursor.getDouble(_cursorIndexOfAverageRate);
            }
            final Double _tmpMinRate;
            if (_cursor.isNull(_cursorIndexOfMinRate)) {
              _tmpMinRate = null;
            } else {
              _tmpMinRate = _cursor.getDouble(_cursorIndexOfMinRate);
            }
            final Double _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getDouble(_cursorIndexOfMaxRate);
            }
            // Minutes come back as Long and the four counts below as Integer through getInt,
            // mirroring the widths used when reading the entity.
            final Long _tmpMinutesPlayed;
            if (_cursor.isNull(_cursorIndexOfMinutesPlayed)) {
              _tmpMinutesPlayed = null;
            } else {
              _tmpMinutesPlayed = _cursor.getLong(_cursorIndexOfMinutesPlayed);
            }
            final Integer _tmpNumberOfGames;
            if (_cursor.isNull(_cursorIndexOfNumberOfGames)) {
              _tmpNumberOfGames = null;
            } else {
              _tmpNumberOfGames = _cursor.getInt(_cursorIndexOfNumberOfGames);
            }
            final Integer _tmpNumberOfGamesPlayed;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesPlayed)) {
              _tmpNumberOfGamesPlayed = null;
            } else {
              _tmpNumberOfGamesPlayed = _cursor.getInt(_cursorIndexOfNumberOfGamesPlayed);
            }
            final Integer _tmpNumberOfGamesStarted;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesStarted)) {
              _tmpNumberOfGamesStarted = null;
            } else {
              _tmpNumberOfGamesStarted = _cursor.getInt(_cursorIndexOfNumberOfGamesStarted);
            }
            final Integer _tmpNumberOfGamesLineup;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesLineup)) {
              _tmpNumberOfGamesLineup = null;
            } else {
              _tmpNumberOfGamesLineup = _cursor.getInt(_cursorIndexOfNumberOfGamesLineup);
            }
            // Arguments follow the constructor order: team, season and player, then the three
            // rates, minutes and four counts.
            _result = new TeamPlayerSeasonGameStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpAverageRate,_tmpMinRate,_tmpMaxRate,_tmpMinutesPlayed,_tmpNumberOfGames,_tmpNumberOfGamesPlayed,_tmpNumberOfGamesStarted,_tmpNumberOfGamesLineup);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected and returns the pooled query so its slots can
      // be reused.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TeamPlayerSeasonGameStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_game_statistics";
    // There is nothing to bind, and the same statement serves every rerun of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_game_statistics"}, new Callable<List<TeamPlayerSeasonGameStatistic>>() {
      @Override
      public List<TeamPlayerSeasonGameStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAverageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rate");
          final int _cursorIndexOfMinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "min_rate");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rate");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfNumberOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games");
          final int _cursorIndexOfNumberOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_played");
          final int _cursorIndexOfNumberOfGamesStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_started");
          final int _cursorIndexOfNumberOfGamesLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_lineup");
          // Capacity comes from the row count. An empty table yields an empty list, which, unlike
          // a missing single row, is still emitted.
          final List<TeamPlayerSeasonGameStatistic> _result = new ArrayList<TeamPlayerSeasonGameStatistic>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited once, in whatever order
          // SQLite returns without ORDER BY.
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonGameStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Double _tmpAverageRate;
            if (_cursor.isNull(_cursorIndexOfAverageRate)) {
              _tmpAverageRate = null;
            } else {
              _tmpAverageRate = _cursor.getDouble(_cursorIndexOfAverageRate);
            }
            final Double _tmpMinRate;
            if (_cursor.isNull(_cursorIndexOfMinRate)) {
              _tmpMinRate = null;
            } else {
              _tmpMinRate = _cursor.getDouble(_cursorIndexOfMinRate);
            }
            final Double _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getDouble(_cursorIndexOfMaxRate);
            }
            final Long _tmpMinutesPlayed;
            if (_cursor.isNull(_cursorIndexOfMinutesPlayed)) {
              _tmpMinutesPlayed = null;
            } else {
              _tmpMinutesPlayed = _cursor.getLong(_cursorIndexOfMinutesPlayed);
            }
            final Integer _tmpNumberOfGames;
            if (_cursor.isNull(_cursorIndexOfNumberOfGames)) {
              _tmpNumberOfGames = null;
            } else {
              _tmpNumberOfGames = _cursor.getInt(_cursorIndexOfNumberOfGames);
            }
            final Integer _tmpNumberOfGamesPlayed;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesPlayed)) {
              _tmpNumberOfGamesPlayed = null;
            } else {
              _tmpNumberOfGamesPlayed = _cursor.getInt(_cursorIndexOfNumberOfGamesPlayed);
            }
            final Integer _tmpNumberOfGamesStarted;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesStarted)) {
              _tmpNumberOfGamesStarted = null;
            } else {
              _tmpNumberOfGamesStarted = _cursor.getInt(_cursorIndexOfNumberOfGamesStarted);
            }
            final Integer _tmpNumberOfGamesLineup;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesLineup)) {
              _tmpNumberOfGamesLineup = null;
            } else {
              _tmpNumberOfGamesLineup = _cursor.getInt(_cursorIndexOfNumberOfGamesLineup);
            }
            // Each row becomes a new object, so lists from earlier emissions are never modified.
            _item = new TeamPlayerSeasonGameStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpAverageRate,_tmpMinRate,_tmpMaxRate,_tmpMinutesPlayed,_tmpNumberOfGames,_tmpNumberOfGamesPlayed,_tmpNumberOfGamesStarted,_tmpNumberOfGamesLineup);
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
   * The SQL is built on each call because the IN list needs one placeholder per id. For example,
   * ids [a, b, c] give NOT IN (?,?,?) and bind a, b, c at positions 1 to 3.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_player_season_game_statistics WHERE player_id NOT IN (");
    // ids must not be null, or size() throws before any SQL is built.
    final int _inputSize = ids.size();
    // An empty list produces NOT IN (), which SQLite accepts as true for every row, so all rows
    // are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL. Under SQL NOT IN rules, a NULL in the list makes the test unknown
      // for every row not otherwise listed, so no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Placeholders are numbered from 1 in list order, so the bound values match the order of
      // ids.
      _argIndex++;
    }
    // Only the execution runs inside the transaction, and building and binding the statement
    // happen before it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameters arrive as team, player, season, and the placeholders follow that same order. For
   * example, get("t1", "p9", "s2") binds t1 at 1, p9 at 2 and s2 at 3, which match team_id,
   * player_id and season_id.
   */
  @Override
  public Flowable<TeamPlayerSeasonGameStatistic> get(final String teamId, final String playerId, final String seasonId) {
    final String _sql = "SELECT * FROM team_player_season_game_statistics WHERE team_id = ? AND player_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    _argIndex = 3;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    // Reruns on every write to the table and emits nothing while no row matches the three keys.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_game_statistics"}, new Callable<TeamPlayerSeasonGameStatistic>() {
      @Override
      public TeamPlayerSeasonGameStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAverageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rate");
          final int _cursorIndexOfMinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "min_rate");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rate");
          final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_played");
          final int _cursorIndexOfNumberOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games");
          final int _cursorIndexOfNumberOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_played");
          final int _cursorIndexOfNumberOfGamesStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_started");
          final int _cursorIndexOfNumberOfGamesLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_games_lineup");
          final TeamPlayerSeasonGameStatistic _result;
          // The full key is matched, so at most one row can qualify, and LIMIT 1 only stops the
          // scan early.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Double _tmpAverageRate;
            if (_cursor.isNull(_cursorIndexOfAverageRate)) {
              _tmpAverageRate = null;
            } else {
              _tmpAverageRate = _cursor.getDouble(_cursorIndexOfAverageRate);
            }
            final Double _tmpMinRate;
            if (_cursor.isNull(_cursorIndexOfMinRate)) {
              _tmpMinRate = null;
            } else {
              _tmpMinRate = _cursor.getDouble(_cursorIndexOfMinRate);
            }
            final Double _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getDouble(_cursorIndexOfMaxRate);
            }
            final Long _tmpMinutesPlayed;
            if (_cursor.isNull(_cursorIndexOfMinutesPlayed)) {
              _tmpMinutesPlayed = null;
            } else {
              _tmpMinutesPlayed = _cursor.getLong(_cursorIndexOfMinutesPlayed);
            }
            final Integer _tmpNumberOfGames;
            if (_cursor.isNull(_cursorIndexOfNumberOfGames)) {
              _tmpNumberOfGames = null;
            } else {
              _tmpNumberOfGames = _cursor.getInt(_cursorIndexOfNumberOfGames);
            }
            final Integer _tmpNumberOfGamesPlayed;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesPlayed)) {
              _tmpNumberOfGamesPlayed = null;
            } else {
              _tmpNumberOfGamesPlayed = _cursor.getInt(_cursorIndexOfNumberOfGamesPlayed);
            }
            final Integer _tmpNumberOfGamesStarted;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesStarted)) {
              _tmpNumberOfGamesStarted = null;
            } else {
              _tmpNumberOfGamesStarted = _cursor.getInt(_cursorIndexOfNumberOfGamesStarted);
            }
            final Integer _tmpNumberOfGamesLineup;
            if (_cursor.isNull(_cursorIndexOfNumberOfGamesLineup)) {
              _tmpNumberOfGamesLineup = null;
            } else {
              _tmpNumberOfGamesLineup = _cursor.getInt(_cursorIndexOfNumberOfGamesLineup);
            }
            // Builds the entity in the same argument order as the other two readers, so a change
            // to the constructor must be made in all three places.
            _result = new TeamPlayerSeasonGameStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpAverageRate,_tmpMinRate,_tmpMaxRate,_tmpMinutesPlayed,_tmpNumberOfGames,_tmpNumberOfGamesPlayed,_tmpNumberOfGamesStarted,_tmpNumberOfGamesLineup);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the three-argument pooled query when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
