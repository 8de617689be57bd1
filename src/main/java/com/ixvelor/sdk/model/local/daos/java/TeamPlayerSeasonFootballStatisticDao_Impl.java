/*
 * Implements the statistics DAO on a RoomDatabase. The constructor builds an insertion adapter, a
 * deletion adapter, an update adapter and a shared delete-all statement, all bound to the same
 * database. Each write runs its adapter or statement inside a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls the change back. Each read binds its
 * arguments once into a pooled RoomSQLiteQuery and hands a Callable to RxRoom, which runs it again
 * whenever team_player_season_football_statistics is invalidated and maps cursor rows to entities
 * by column name.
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

import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_player_season_football_statistics table, one row per team, season and player; the id of a row is its player id.
 */
public final class TeamPlayerSeasonFootballStatisticDao_Impl extends TeamPlayerSeasonFootballStatisticDao {
  /**
   * Database that every adapter, statement and query here runs against; the same instance supplies
   * the transactions and the table-change notifications.
   */
  public final RoomDatabase __db;

  /**
   * Inserts with INSERT OR IGNORE, binding all nine columns in table order.
   */
  public final EntityInsertionAdapter<TeamPlayerSeasonFootballStatistic> __insertionAdapterOfTeamPlayerSeasonFootballStatisticIgnore;

  /**
   * Deletes by the key team_id, season_id and player_id; the entity's counter fields are never
   * read.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonFootballStatistic> __deletionAdapterOfTeamPlayerSeasonFootballStatistic;

  /**
   * Rewrites all nine columns of the row that matches the entity's key, using UPDATE OR IGNORE.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonFootballStatistic> __updateAdapterOfTeamPlayerSeasonFootballStatisticIgnore;

  /**
   * Compiled DELETE with no arguments, acquired and released around each deleteAll() call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamPlayerSeasonFootballStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this INSERT fixes the bind indexes below: 1 to 3 are the ids and 4 to 9
    // are the counters.
    this.__insertionAdapterOfTeamPlayerSeasonFootballStatisticIgnore = new EntityInsertionAdapter<TeamPlayerSeasonFootballStatistic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `team_player_season_football_statistics` (`team_id`,`season_id`,`player_id`,`goal_scored`,`goal_conceded`,`assists`,`decisive_stop`,`yellow_card`,`red_card`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonFootballStatistic entity) {
        // A null getter result is bound as SQL NULL explicitly, because bindString takes no null
        // and unboxing a null Integer for bindLong would throw.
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
        if (entity.getGoalScored() == null) {
          stmt.bindNull(4);
        } else {
          // Integer counters are widened to long for binding and are read back through getInt.
          stmt.bindLong(4, entity.getGoalScored());
        }
        if (entity.getGoalConceded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getGoalConceded());
        }
        if (entity.getAssists() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getAssists());
        }
        if (entity.getDecisiveStop() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getDecisiveStop());
        }
        if (entity.getYellowCard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getYellowCard());
        }
        if (entity.getRedCard() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getRedCard());
        }
      }
    };
    // Only key columns appear in the WHERE clause, so two entities with the same team, season and
    // player delete the same row, whatever their counts.
    this.__deletionAdapterOfTeamPlayerSeasonFootballStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonFootballStatistic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `team_player_season_football_statistics` WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonFootballStatistic entity) {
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
    // Parameters 1 to 9 are the new values and 10 to 12 are the WHERE key. Both come from the same
    // entity, so the key columns are written back with the values they already hold and only the
    // counters can change.
    this.__updateAdapterOfTeamPlayerSeasonFootballStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonFootballStatistic>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row whose update would break a constraint stay as it was, with no
        // error.
        return "UPDATE OR IGNORE `team_player_season_football_statistics` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`goal_scored` = ?,`goal_conceded` = ?,`assists` = ?,`decisive_stop` = ?,`yellow_card` = ?,`red_card` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonFootballStatistic entity) {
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
        if (entity.getGoalScored() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getGoalScored());
        }
        if (entity.getGoalConceded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getGoalConceded());
        }
        if (entity.getAssists() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getAssists());
        }
        if (entity.getDecisiveStop() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getDecisiveStop());
        }
        if (entity.getYellowCard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getYellowCard());
        }
        if (entity.getRedCard() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getRedCard());
        }
        // The key is bound a second time from the same getters to fill the WHERE clause.
        if (entity.getTeamId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getPlayerId());
        }
      }
    };
    // Shared statement for deleteAll(); the caller acquires it, executes it and hands it back with
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_player_season_football_statistics";
        return _query;
      }
    };
  }

  /**
   * Inserts every element in one transaction: if an exception escapes, none of them are kept.
   * Elements whose key already exists are skipped by OR IGNORE.
   */
  @Override
  public void insertAll(final Iterable<TeamPlayerSeasonFootballStatistic> statistics) {
    // Throws if a suspending Room transaction is in progress, before a blocking transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonFootballStatisticIgnore.insert(statistics);
      // Marking success before endTransaction is what commits; without it, the finally block rolls
      // the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TeamPlayerSeasonFootballStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element; an element whose key matches no row
      // changes nothing and is not inserted.
      __updateAdapterOfTeamPlayerSeasonFootballStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamPlayerSeasonFootballStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the one row whose team, season and player equal the entity's; if none
      // matches, nothing is deleted.
      __deletionAdapterOfTeamPlayerSeasonFootballStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TeamPlayerSeasonFootballStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row already stored under the same key is kept as it is, so changing its counters has to
      // go through update().
      __insertionAdapterOfTeamPlayerSeasonFootballStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamPlayerSeasonFootballStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row missing from the table is not created by this update.
      __updateAdapterOfTeamPlayerSeasonFootballStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared instance goes back even when the delete throws.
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
   * Emits the first row whose player_id equals id. If the player has several teams or seasons,
   * SQLite picks the row, since there is no ORDER BY.
   */
  @Override
  public Flowable<TeamPlayerSeasonFootballStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_player_season_football_statistics WHERE player_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and player_id = NULL is never true, so no row is found.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag runs the callable outside a transaction. The table name lists what RxRoom
    // watches, so any write to this table re-runs the query and emits the new result.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_football_statistics"}, new Callable<TeamPlayerSeasonFootballStatistic>() {
      @Override
      public TeamPlayerSeasonFootballStatistic call() throws Exception {
        // Every re-run reuses the same bound _statement, so the argument fixed above applies to
        // each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so they follow whatever column order SELECT * returns;
          // a missing column throws.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfGoalScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored");
          final int _cursorIndexOfGoalConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfDecisiveStop = CursorUtil.getColumnIndexOrThrow(_cursor, "decisive_stop");
          final int _cursorIndexOfYellowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_card");
          final int _cursorIndexOfRedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "red_card");
          final TeamPlayerSeasonFootballStatistic _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            // getString already yields null for a NULL text column, so the id columns need no
            // isNull test.
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Integer _tmpGoalScored;
            // getInt returns a primitive and cannot express NULL, so the column is tested first
            // and the Integer is left null, keeping "no value" apart from 0.
            if (_cursor.isNull(_cursorIndexOfGoalScored)) {
              _tmpGoalScored = null;
            } else {
              _tmpGoalScored = _cursor.getInt(_cursorIndexOfGoalScored);
            }
            final Integer _tmpGoalConceded;
            if (_cursor.isNull(_cursorIndexOfGoalConceded)) {
              _tmpGoalConceded = null;
            } else {
              _tmpGoalConceded = _cursor.getInt(_cursorIndexOfGoalConceded);
            }
            final Integer _tmpAssists;
            if (_cursor.isNull(_cursorIndexOfAssists)) {
              _tmpAssists = null;
            } else {
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            }
            final Integer _tmpDecisiveStop;
            if (_cursor.isNull(_cursorIndexOfDecisiveStop)) {
              _tmpDecisiveStop = null;
            } else {
              _tmpDecisiveStop = _cursor.getInt(_cursorIndexOfDecisiveStop);
            }
            final Integer _tmpYellowCard;
            if (_cursor.isNull(_cursorIndexOfYellowCard)) {
              _tmpYellowCard = null;
            } else {
              _tmpYellowCard = _cursor.getInt(_cursorIndexOfYellowCard);
            }
            final Integer _tmpRedCard;
            if (_cursor.isNull(_cursorIndexOfRedCard)) {
              _tmpRedCard = null;
            } else {
              _tmpRedCard = _cursor.getInt(_cursorIndexOfRedCard);
            }
            // Constructor order is team, season, player, then the six counters, the same order as
            // the table's columns.
            _result = new TeamPlayerSeasonFootballStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpGoalScored,_tmpGoalConceded,_tmpAssists,_tmpDecisiveStop,_tmpYellowCard,_tmpRedCard);
          } else {
            // No matching row gives null, and RxRoom turns a null result into no emission rather
            // than an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a column throws.
          _cursor.close();
        }
      }

      // The pooled query stays held while the callable may still run, and goes back to
      // RoomSQLiteQuery's pool only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the whole table as a list, again after every change. An empty table yields an empty
   * list, which is emitted, unlike the null of a missed get.
   */
  @Override
  public Flowable<List<TeamPlayerSeasonFootballStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_football_statistics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_football_statistics"}, new Callable<List<TeamPlayerSeasonFootballStatistic>>() {
      @Override
      public List<TeamPlayerSeasonFootballStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfGoalScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored");
          final int _cursorIndexOfGoalConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfDecisiveStop = CursorUtil.getColumnIndexOrThrow(_cursor, "decisive_stop");
          final int _cursorIndexOfYellowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_card");
          final int _cursorIndexOfRedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "red_card");
          // Presized from getCount, which is 0 for an empty table.
          final List<TeamPlayerSeasonFootballStatistic> _result = new ArrayList<TeamPlayerSeasonFootballStatistic>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonFootballStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Integer _tmpGoalScored;
            if (_cursor.isNull(_cursorIndexOfGoalScored)) {
              _tmpGoalScored = null;
            } else {
              _tmpGoalScored = _cursor.getInt(_cursorIndexOfGoalScored);
            }
            final Integer _tmpGoalConceded;
            if (_cursor.isNull(_cursorIndexOfGoalConceded)) {
              _tmpGoalConceded = null;
            } else {
              _tmpGoalConceded = _cursor.getInt(_cursorIndexOfGoalConceded);
            }
            final Integer _tmpAssists;
            if (_cursor.isNull(_cursorIndexOfAssists)) {
              _tmpAssists = null;
            } else {
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            }
            final Integer _tmpDecisiveStop;
            if (_cursor.isNull(_cursorIndexOfDecisiveStop)) {
              _tmpDecisiveStop = null;
            } else {
              _tmpDecisiveStop = _cursor.getInt(_cursorIndexOfDecisiveStop);
            }
            final Integer _tmpYellowCard;
            if (_cursor.isNull(_cursorIndexOfYellowCard)) {
              _tmpYellowCard = null;
            } else {
              _tmpYellowCard = _cursor.getInt(_cursorIndexOfYellowCard);
            }
            final Integer _tmpRedCard;
            if (_cursor.isNull(_cursorIndexOfRedCard)) {
              _tmpRedCard = null;
            } else {
              _tmpRedCard = _cursor.getInt(_cursorIndexOfRedCard);
            }
            // Same column-to-constructor mapping as in get(id): team, season, player, then the
            // counters.
            _item = new TeamPlayerSeasonFootballStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpGoalScored,_tmpGoalConceded,_tmpAssists,_tmpDecisiveStop,_tmpYellowCard,_tmpRedCard);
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
   * The SQL is built at call time because the number of ? placeholders equals ids.size(); for
   * example, three ids give NOT IN (?,?,?), bound at indexes 1, 2 and 3.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_player_season_football_statistics WHERE player_id NOT IN (");
    // A null list throws NullPointerException here, before any transaction opens.
    final int _inputSize = ids.size();
    // An empty list adds no placeholders and gives NOT IN (), which SQLite treats as true for
    // every row, so the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than shared, since its SQL text changes
    // with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL. Under SQL's three-valued logic, NOT IN with a NULL in the list
      // is never true, so then no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Indexes run from 1 in list order, matching the placeholders one for one.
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
   * All three key columns are constrained, so at most one row can match and LIMIT 1 drops nothing.
   */
  @Override
  public Flowable<TeamPlayerSeasonFootballStatistic> get(final String teamId, final String playerId, final String seasonId) {
    final String _sql = "SELECT * FROM team_player_season_football_statistics WHERE team_id = ? AND player_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // Indexes follow the ? order in the SQL, team then player then season, which differs from the
    // table's team, season, player column order.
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
    // Re-runs on each change to the table. After the row is deleted the callable returns null, so
    // nothing is emitted and the subscriber keeps the last row it received.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_football_statistics"}, new Callable<TeamPlayerSeasonFootballStatistic>() {
      @Override
      public TeamPlayerSeasonFootballStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups and the null-aware counter reads below repeat those of get(id), so the
          // same rules hold.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfGoalScored = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored");
          final int _cursorIndexOfGoalConceded = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfDecisiveStop = CursorUtil.getColumnIndexOrThrow(_cursor, "decisive_stop");
          final int _cursorIndexOfYellowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_card");
          final int _cursorIndexOfRedCard = CursorUtil.getColumnIndexOrThrow(_cursor, "red_card");
          final TeamPlayerSeasonFootballStatistic _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Integer _tmpGoalScored;
            if (_cursor.isNull(_cursorIndexOfGoalScored)) {
              _tmpGoalScored = null;
            } else {
              _tmpGoalScored = _cursor.getInt(_cursorIndexOfGoalScored);
            }
            final Integer _tmpGoalConceded;
            if (_cursor.isNull(_cursorIndexOfGoalConceded)) {
              _tmpGoalConceded = null;
            } else {
              _tmpGoalConceded = _cursor.getInt(_cursorIndexOfGoalConceded);
            }
            final Integer _tmpAssists;
            if (_cursor.isNull(_cursorIndexOfAssists)) {
              _tmpAssists = null;
            } else {
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            }
            final Integer _tmpDecisiveStop;
            if (_cursor.isNull(_cursorIndexOfDecisiveStop)) {
              _tmpDecisiveStop = null;
            } else {
              _tmpDecisiveStop = _cursor.getInt(_cursorIndexOfDecisiveStop);
            }
            final Integer _tmpYellowCard;
            if (_cursor.isNull(_cursorIndexOfYellowCard)) {
              _tmpYellowCard = null;
            } else {
              _tmpYellowCard = _cursor.getInt(_cursorIndexOfYellowCard);
            }
            final Integer _tmpRedCard;
            if (_cursor.isNull(_cursorIndexOfRedCard)) {
              _tmpRedCard = null;
            } else {
              _tmpRedCard = _cursor.getInt(_cursorIndexOfRedCard);
            }
            _result = new TeamPlayerSeasonFootballStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpGoalScored,_tmpGoalConceded,_tmpAssists,_tmpDecisiveStop,_tmpYellowCard,_tmpRedCard);
          } else {
            // A key with no stored row returns null here, so the Flowable waits until the row is
            // inserted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here returns the three-argument query to the pool once the callable can no
      // longer run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
