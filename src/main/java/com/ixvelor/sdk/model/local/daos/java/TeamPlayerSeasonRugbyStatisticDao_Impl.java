/*
 * Implements the rugby statistic DAO on one RoomDatabase. The constructor prepares an insert
 * adapter, a delete adapter, an update adapter and a shared delete-all statement. Each write
 * method opens its own transaction, runs one of these and commits. The three reads bind their
 * arguments into a pooled RoomSQLiteQuery and give RxRoom a Callable, which it runs again whenever
 * team_player_season_rugby_statistics changes. Each run turns the cursor rows into
 * TeamPlayerSeasonRugbyStatistic objects, each with three string ids and eleven int counters.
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
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_player_season_rugby_statistics table, one row per team, season and player; the id of a row is its player id.
 */
public final class TeamPlayerSeasonRugbyStatisticDao_Impl extends TeamPlayerSeasonRugbyStatisticDao {
  /**
   * Every adapter, shared statement and query here runs against this database. The write methods
   * also begin and end their transactions on it.
   */
  public final RoomDatabase __db;

  /**
   * Serves both insert methods with INSERT OR IGNORE. A statistic whose team, season and player
   * are already stored is skipped, and the stored counters stay as they were.
   */
  public final EntityInsertionAdapter<TeamPlayerSeasonRugbyStatistic> __insertionAdapterOfTeamPlayerSeasonRugbyStatisticIgnore;

  /**
   * Finds the row to delete by team_id, season_id and player_id only. The counters in the entity
   * that is passed need not match the stored ones.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonRugbyStatistic> __deletionAdapterOfTeamPlayerSeasonRugbyStatistic;

  /**
   * Serves update and updateAll. It rewrites all eleven counters of the row that has the same
   * three ids. With OR IGNORE, a row whose write would break a constraint is left unchanged and no
   * error is raised.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonRugbyStatistic> __updateAdapterOfTeamPlayerSeasonRugbyStatisticIgnore;

  /**
   * Compiled once; deleteAll borrows it with acquire and hands it back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamPlayerSeasonRugbyStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamPlayerSeasonRugbyStatisticIgnore = new EntityInsertionAdapter<TeamPlayerSeasonRugbyStatistic>(__db) {
      @Override
      public String createQuery() {
        // The fourteen columns fix the bind indices: 1 to 3 are the ids, and 4 to 14 are the
        // counters from try_scored to red_card.
        return "INSERT OR IGNORE INTO `team_player_season_rugby_statistics` (`team_id`,`season_id`,`player_id`,`try_scored`,`try_conversion_successful`,`try_conversion_missed`,`penalty_kick_successful`,`penalty_kick_missed`,`drop_successful`,`drop_missed`,`penalty_instigated`,`fault`,`yellow_card`,`red_card`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonRugbyStatistic entity) {
        // Ids are nullable strings. A null id goes through bindNull, because Android's bindString
        // does not take null.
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
        // Counters are ints, so there is no null case. bindLong widens each one to a long: 3 tries
        // binds 3 at index 4, and a counter of 0 is stored as 0, not NULL.
        stmt.bindLong(4, entity.getTryScored());
        stmt.bindLong(5, entity.getTryConversionSuccessful());
        stmt.bindLong(6, entity.getTryConversionMissed());
        stmt.bindLong(7, entity.getPenaltyKickSuccessful());
        stmt.bindLong(8, entity.getPenaltyKickMissed());
        stmt.bindLong(9, entity.getDropSuccessful());
        stmt.bindLong(10, entity.getDropMissed());
        stmt.bindLong(11, entity.getPenaltyInstigated());
        stmt.bindLong(12, entity.getFault());
        stmt.bindLong(13, entity.getYellowCard());
        stmt.bindLong(14, entity.getRedCard());
      }
    };
    this.__deletionAdapterOfTeamPlayerSeasonRugbyStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonRugbyStatistic>(__db) {
      @Override
      public String createQuery() {
        // Uses the same three columns as the update's WHERE clause, so delete and update find the
        // same row for a given entity.
        return "DELETE FROM `team_player_season_rugby_statistics` WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonRugbyStatistic entity) {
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
    this.__updateAdapterOfTeamPlayerSeasonRugbyStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonRugbyStatistic>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders. Places 1 to 14 are the SET values in insert order, and
        // 15 to 17 repeat the ids for WHERE. For an entity (t1, s1, p1) with 2 tries, the row
        // where team_id = t1, season_id = s1 and player_id = p1 gets try_scored = 2 and keeps its
        // ids. If no such row exists, nothing is written.
        return "UPDATE OR IGNORE `team_player_season_rugby_statistics` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`try_scored` = ?,`try_conversion_successful` = ?,`try_conversion_missed` = ?,`penalty_kick_successful` = ?,`penalty_kick_missed` = ?,`drop_successful` = ?,`drop_missed` = ?,`penalty_instigated` = ?,`fault` = ?,`yellow_card` = ?,`red_card` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonRugbyStatistic entity) {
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
        stmt.bindLong(4, entity.getTryScored());
        stmt.bindLong(5, entity.getTryConversionSuccessful());
        stmt.bindLong(6, entity.getTryConversionMissed());
        stmt.bindLong(7, entity.getPenaltyKickSuccessful());
        stmt.bindLong(8, entity.getPenaltyKickMissed());
        stmt.bindLong(9, entity.getDropSuccessful());
        stmt.bindLong(10, entity.getDropMissed());
        stmt.bindLong(11, entity.getPenaltyInstigated());
        stmt.bindLong(12, entity.getFault());
        stmt.bindLong(13, entity.getYellowCard());
        stmt.bindLong(14, entity.getRedCard());
        // The WHERE ids come from the same getters as bindings 1 to 3, so the SET never changes a
        // row's key.
        if (entity.getTeamId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPlayerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_player_season_rugby_statistics";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TeamPlayerSeasonRugbyStatistic> statistics) {
    // After Room's suspending-transaction check, all inserts run in one transaction.
    // setTransactionSuccessful is reached only if every insert returns, so an exception partway
    // makes endTransaction roll back the earlier rows of the batch. Skipped conflicts are not
    // exceptions and roll nothing back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert once per element of statistics. An empty Iterable commits an empty
      // transaction.
      __insertionAdapterOfTeamPlayerSeasonRugbyStatisticIgnore.insert(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamPlayerSeasonRugbyStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element. An element with no matching row changes
      // nothing and raises no error.
      __updateAdapterOfTeamPlayerSeasonRugbyStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamPlayerSeasonRugbyStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the entity's three ids. If no such row exists, the call still commits
      // normally.
      __deletionAdapterOfTeamPlayerSeasonRugbyStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamPlayerSeasonRugbyStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of insertAll, with the same skip-on-conflict rule and its own transaction.
      __insertionAdapterOfTeamPlayerSeasonRugbyStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamPlayerSeasonRugbyStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamPlayerSeasonRugbyStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and returned in finally, after
    // endTransaction, so it is handed back even when the delete throws. Every row of the table is
    // removed.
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
  public Flowable<TeamPlayerSeasonRugbyStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_player_season_rugby_statistics WHERE player_id = ? LIMIT 1";
    // Takes a query with one argument slot from Room's pool. It is not released after one run,
    // because the Flowable may run it again on each change; finalize returns it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and player_id = NULL is never true in SQL, so that Flowable finds no
    // row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means the Callable is not wrapped in a transaction. The one-table array makes any
    // change to team_player_season_rugby_statistics rerun the Callable and emit its new result.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_rugby_statistics"}, new Callable<TeamPlayerSeasonRugbyStatistic>() {
      @Override
      public TeamPlayerSeasonRugbyStatistic call() throws Exception {
        // Runs the bound query on each emission. The cursor is closed in finally even if reading a
        // column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name on each run. A column missing from SELECT *
          // throws instead of reading the wrong slot.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTryScored = CursorUtil.getColumnIndexOrThrow(_cursor, "try_scored");
          final int _cursorIndexOfTryConversionSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "try_conversion_successful");
          final int _cursorIndexOfTryConversionMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "try_conversion_missed");
          final int _cursorIndexOfPenaltyKickSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_kick_successful");
          final int _cursorIndexOfPenaltyKickMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_kick_missed");
          final int _cursorIndexOfDropSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_successful");
          final int _cursorIndexOfDropMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_missed");
          final int _cursorIndexOfPenaltyInstigated = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_instigated");
          final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
          final int _cursorIndexOfYellowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_card");
          final int _cursorIndexOfRedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "red_card");
          final TeamPlayerSeasonRugbyStatistic _result;
          // Only the first row is read. With no ORDER BY, SQLite decides which row is returned for
          // a player who has several teams or seasons.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpTryScored;
            // Counters are read back with getInt, matching the ints that were bound as longs on
            // write.
            _tmpTryScored = _cursor.getInt(_cursorIndexOfTryScored);
            final int _tmpTryConversionSuccessful;
            _tmpTryConversionSuccessful = _cursor.getInt(_cursorIndexOfTryConversionSuccessful);
            final int _tmpTryConversionMissed;
            _tmpTryConversionMissed = _cursor.getInt(_cursorIndexOfTryConversionMissed);
            final int _tmpPenaltyKickSuccessful;
            _tmpPenaltyKickSuccessful = _cursor.getInt(_cursorIndexOfPenaltyKickSuccessful);
            final int _tmpPenaltyKickMissed;
            _tmpPenaltyKickMissed = _cursor.getInt(_cursorIndexOfPenaltyKickMissed);
            final int _tmpDropSuccessful;
            _tmpDropSuccessful = _cursor.getInt(_cursorIndexOfDropSuccessful);
            final int _tmpDropMissed;
            _tmpDropMissed = _cursor.getInt(_cursorIndexOfDropMissed);
            final int _tmpPenaltyInstigated;
            _tmpPenaltyInstigated = _cursor.getInt(_cursorIndexOfPenaltyInstigated);
            final int _tmpFault;
            _tmpFault = _cursor.getInt(_cursorIndexOfFault);
            final int _tmpYellowCard;
            _tmpYellowCard = _cursor.getInt(_cursorIndexOfYellowCard);
            final int _tmpRedCard;
            _tmpRedCard = _cursor.getInt(_cursorIndexOfRedCard);
            _result = new TeamPlayerSeasonRugbyStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpTryScored,_tmpTryConversionSuccessful,_tmpTryConversionMissed,_tmpPenaltyKickSuccessful,_tmpPenaltyKickMissed,_tmpDropSuccessful,_tmpDropMissed,_tmpPenaltyInstigated,_tmpFault,_tmpYellowCard,_tmpRedCard);
          } else {
            // When there is no row the result is null, and the Flowable then emits nothing for
            // that run instead of an item, since RxJava streams cannot carry null.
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
  public Flowable<List<TeamPlayerSeasonRugbyStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_rugby_statistics";
    // There are no arguments, so the pooled query has zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_rugby_statistics"}, new Callable<List<TeamPlayerSeasonRugbyStatistic>>() {
      @Override
      public List<TeamPlayerSeasonRugbyStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTryScored = CursorUtil.getColumnIndexOrThrow(_cursor, "try_scored");
          final int _cursorIndexOfTryConversionSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "try_conversion_successful");
          final int _cursorIndexOfTryConversionMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "try_conversion_missed");
          final int _cursorIndexOfPenaltyKickSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_kick_successful");
          final int _cursorIndexOfPenaltyKickMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_kick_missed");
          final int _cursorIndexOfDropSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_successful");
          final int _cursorIndexOfDropMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_missed");
          final int _cursorIndexOfPenaltyInstigated = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_instigated");
          final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
          final int _cursorIndexOfYellowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_card");
          final int _cursorIndexOfRedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "red_card");
          // The list is presized to the row count. With no rows, the empty list is still emitted,
          // unlike get, which emits nothing.
          final List<TeamPlayerSeasonRugbyStatistic> _result = new ArrayList<TeamPlayerSeasonRugbyStatistic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonRugbyStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpTryScored;
            _tmpTryScored = _cursor.getInt(_cursorIndexOfTryScored);
            final int _tmpTryConversionSuccessful;
            _tmpTryConversionSuccessful = _cursor.getInt(_cursorIndexOfTryConversionSuccessful);
            final int _tmpTryConversionMissed;
            _tmpTryConversionMissed = _cursor.getInt(_cursorIndexOfTryConversionMissed);
            final int _tmpPenaltyKickSuccessful;
            _tmpPenaltyKickSuccessful = _cursor.getInt(_cursorIndexOfPenaltyKickSuccessful);
            final int _tmpPenaltyKickMissed;
            _tmpPenaltyKickMissed = _cursor.getInt(_cursorIndexOfPenaltyKickMissed);
            final int _tmpDropSuccessful;
            _tmpDropSuccessful = _cursor.getInt(_cursorIndexOfDropSuccessful);
            final int _tmpDropMissed;
            _tmpDropMissed = _cursor.getInt(_cursorIndexOfDropMissed);
            final int _tmpPenaltyInstigated;
            _tmpPenaltyInstigated = _cursor.getInt(_cursorIndexOfPenaltyInstigated);
            final int _tmpFault;
            _tmpFault = _cursor.getInt(_cursorIndexOfFault);
            final int _tmpYellowCard;
            _tmpYellowCard = _cursor.getInt(_cursorIndexOfYellowCard);
            final int _tmpRedCard;
            _tmpRedCard = _cursor.getInt(_cursorIndexOfRedCard);
            // Each row becomes one object, in the order the cursor returns them; the query asks
            // for no ordering.
            _item = new TeamPlayerSeasonRugbyStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpTryScored,_tmpTryConversionSuccessful,_tmpTryConversionMissed,_tmpPenaltyKickSuccessful,_tmpPenaltyKickMissed,_tmpDropSuccessful,_tmpDropMissed,_tmpPenaltyInstigated,_tmpFault,_tmpYellowCard,_tmpRedCard);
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
    // The statement text is built at call time because the placeholder count depends on ids. For
    // ids [p1, p2] it becomes NOT IN (?,?), with p1 bound at 1 and p2 at 2. Every row of any other
    // player, in any team and season, is deleted.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_player_season_rugby_statistics WHERE player_id NOT IN (");
    // A null list throws NullPointerException here, before anything is compiled. An empty list
    // gives NOT IN (), which SQLite accepts as true for every row, so the whole table is cleared.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the SQL text varies with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry is bound as NULL. NOT IN is then never true for any row, so a list containing
      // a null deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Executed in its own transaction. Rows whose player_id is NULL are never removed, because
    // NULL NOT IN (...) is not true.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<TeamPlayerSeasonRugbyStatistic> get(final String teamId, final String playerId, final String seasonId) {
    // The placeholders follow team_id, player_id, season_id, which differs from the table's column
    // order of team, season, player. The indices below bind teamId at 1, playerId at 2 and
    // seasonId at 3 to match.
    final String _sql = "SELECT * FROM team_player_season_rugby_statistics WHERE team_id = ? AND player_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL, and a comparison with NULL is never true, so the Flowable emits
    // nothing.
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
    // The Callable reruns whenever the table changes, so a caller watching one team, player and
    // season also gets a new emission after writes to other rows.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_rugby_statistics"}, new Callable<TeamPlayerSeasonRugbyStatistic>() {
      @Override
      public TeamPlayerSeasonRugbyStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfTryScored = CursorUtil.getColumnIndexOrThrow(_cursor, "try_scored");
          final int _cursorIndexOfTryConversionSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "try_conversion_successful");
          final int _cursorIndexOfTryConversionMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "try_conversion_missed");
          final int _cursorIndexOfPenaltyKickSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_kick_successful");
          final int _cursorIndexOfPenaltyKickMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_kick_missed");
          final int _cursorIndexOfDropSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_successful");
          final int _cursorIndexOfDropMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_missed");
          final int _cursorIndexOfPenaltyInstigated = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_instigated");
          final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
          final int _cursorIndexOfYellowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_card");
          final int _cursorIndexOfRedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "red_card");
          final TeamPlayerSeasonRugbyStatistic _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpTryScored;
            _tmpTryScored = _cursor.getInt(_cursorIndexOfTryScored);
            final int _tmpTryConversionSuccessful;
            _tmpTryConversionSuccessful = _cursor.getInt(_cursorIndexOfTryConversionSuccessful);
            final int _tmpTryConversionMissed;
            _tmpTryConversionMissed = _cursor.getInt(_cursorIndexOfTryConversionMissed);
            final int _tmpPenaltyKickSuccessful;
            _tmpPenaltyKickSuccessful = _cursor.getInt(_cursorIndexOfPenaltyKickSuccessful);
            final int _tmpPenaltyKickMissed;
            _tmpPenaltyKickMissed = _cursor.getInt(_cursorIndexOfPenaltyKickMissed);
            final int _tmpDropSuccessful;
            _tmpDropSuccessful = _cursor.getInt(_cursorIndexOfDropSuccessful);
            final int _tmpDropMissed;
            _tmpDropMissed = _cursor.getInt(_cursorIndexOfDropMissed);
            final int _tmpPenaltyInstigated;
            _tmpPenaltyInstigated = _cursor.getInt(_cursorIndexOfPenaltyInstigated);
            final int _tmpFault;
            _tmpFault = _cursor.getInt(_cursorIndexOfFault);
            final int _tmpYellowCard;
            _tmpYellowCard = _cursor.getInt(_cursorIndexOfYellowCard);
            final int _tmpRedCard;
            _tmpRedCard = _cursor.getInt(_cursorIndexOfRedCard);
            _result = new TeamPlayerSeasonRugbyStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpTryScored,_tmpTryConversionSuccessful,_tmpTryConversionMissed,_tmpPenaltyKickSuccessful,_tmpPenaltyKickMissed,_tmpDropSuccessful,_tmpDropMissed,_tmpPenaltyInstigated,_tmpFault,_tmpYellowCard,_tmpRedCard);
          } else {
            // No matching row, or any null argument, gives null and so no emission for that run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Gives the three-slot query back to the pool once this Callable is collected.
        _statement.release();
      }
    });
  }

}
