/*
 * Runs the training statistic DAO against a RoomDatabase through objects built once in the
 * constructor: an insert adapter, an update adapter and a delete adapter, plus a reusable
 * statement that empties the table. Each write first asserts it is not inside a suspending
 * transaction. It then runs between beginTransaction and endTransaction, so a thrown error rolls
 * the write back. Each read binds its arguments once into a pooled RoomSQLiteQuery and hands a
 * Callable to RxRoom. RxRoom re-runs that Callable whenever the table is invalidated, and the
 * query goes back to the pool when the Callable is finalized.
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
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_player_season_training_session_statistics table, one row per team, season and player; the id of a row is its player id.
 */
public final class TeamPlayerSeasonTrainingSessionStatisticDao_Impl extends TeamPlayerSeasonTrainingSessionStatisticDao {
  /**
   * Database that every adapter, shared statement and query of this class runs against; all
   * transactions are opened on it.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR IGNORE; insert and insertAll share it.
   */
  public final EntityInsertionAdapter<TeamPlayerSeasonTrainingSessionStatistic> __insertionAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore;

  /**
   * Deletes by the entity's team, season and player id together; the counts play no part in the
   * match.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonTrainingSessionStatistic> __deletionAdapterOfTeamPlayerSeasonTrainingSessionStatistic;

  /**
   * Rewrites every column of the row whose three key columns equal the entity's own; update and
   * updateAll share it.
   */
  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonTrainingSessionStatistic> __updateAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore;

  /**
   * Reusable statement for deleteAll(); each use must acquire it first and release it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * No SQL runs here; the adapters only hold their query text and bind rules until a write first
   * uses them.
   */
  public TeamPlayerSeasonTrainingSessionStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore = new EntityInsertionAdapter<TeamPlayerSeasonTrainingSessionStatistic>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind positions below: 1 to 3 are team, season and player id,
        // and 4 to 10 are the seven counts. A row whose key already exists is skipped without
        // error, so the stored counts are not overwritten.
        return "INSERT OR IGNORE INTO `team_player_season_training_session_statistics` (`team_id`,`season_id`,`player_id`,`number_of_ok`,`number_of_wounded`,`number_of_excused`,`number_of_ko`,`number_of_late`,`number_of_selected`,`number_of_sent_off`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonTrainingSessionStatistic entity) {
        // A null id is bound as SQL NULL, because bindString does not accept a null value.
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
        // The int counts are widened to long, since bindLong is the statement's only integer bind.
        stmt.bindLong(4, entity.getNumberOfOk());
        stmt.bindLong(5, entity.getNumberOfWounded());
        stmt.bindLong(6, entity.getNumberOfExcused());
        stmt.bindLong(7, entity.getNumberOfKo());
        stmt.bindLong(8, entity.getNumberOfLate());
        stmt.bindLong(9, entity.getNumberOfSelected());
        stmt.bindLong(10, entity.getNumberOfSentOff());
      }
    };
    this.__deletionAdapterOfTeamPlayerSeasonTrainingSessionStatistic = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonTrainingSessionStatistic>(__db) {
      @Override
      public String createQuery() {
        // Only the three key columns are bound. A null key binds NULL, and NULL never equals
        // anything in SQL, so such an entity deletes no row.
        return "DELETE FROM `team_player_season_training_session_statistics` WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonTrainingSessionStatistic entity) {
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
    this.__updateAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonTrainingSessionStatistic>(__db) {
      @Override
      public String createQuery() {
        // The key columns appear twice, in SET at positions 1 to 3 and in WHERE at 11 to 13. Both
        // get the entity's own values, so the row is found by its current key and its key stays
        // the same. For example, ids t1, s1 and p1 are bound at 1 to 3 and again at 11 to 13, and
        // only the counts change. OR IGNORE makes a constraint violation skip the row instead of
        // failing.
        return "UPDATE OR IGNORE `team_player_season_training_session_statistics` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`number_of_ok` = ?,`number_of_wounded` = ?,`number_of_excused` = ?,`number_of_ko` = ?,`number_of_late` = ?,`number_of_selected` = ?,`number_of_sent_off` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonTrainingSessionStatistic entity) {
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
        stmt.bindLong(4, entity.getNumberOfOk());
        stmt.bindLong(5, entity.getNumberOfWounded());
        stmt.bindLong(6, entity.getNumberOfExcused());
        stmt.bindLong(7, entity.getNumberOfKo());
        stmt.bindLong(8, entity.getNumberOfLate());
        stmt.bindLong(9, entity.getNumberOfSelected());
        stmt.bindLong(10, entity.getNumberOfSentOff());
        // These WHERE binds repeat positions 1 to 3 so the update targets the entity's own row; an
        // entity with no stored row changes nothing.
        if (entity.getTeamId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getPlayerId());
        }
      }
    };
    // Takes no arguments, so one compiled statement can be reused for every deleteAll() call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_player_season_training_session_statistics";
        return _query;
      }
    };
  }

  /**
   * All rows go in one transaction, so they are committed together or, if an exception is thrown,
   * not at all. Rows skipped by IGNORE raise no error and do not stop the others.
   */
  @Override
  public void insertAll(final Iterable<TeamPlayerSeasonTrainingSessionStatistic> statistics) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore.insert(statistics);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity updates only the row with its own key. Entities with no matching row, or whose
   * update would break a constraint, are skipped while the rest still commit.
   */
  @Override
  public void updateAll(final Iterable<TeamPlayerSeasonTrainingSessionStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows changed, which is not used here.
      __updateAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's three key values inside its own transaction.
   */
  @Override
  public void delete(final TeamPlayerSeasonTrainingSessionStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamPlayerSeasonTrainingSessionStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single entity in its own transaction; an existing key leaves the stored row untouched.
   */
  @Override
  public void insert(final TeamPlayerSeasonTrainingSessionStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates only the row keyed by the entity's team, season and player id; no row is created when
   * none matches.
   */
  @Override
  public void update(final TeamPlayerSeasonTrainingSessionStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamPlayerSeasonTrainingSessionStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up by player id alone. Rows are kept per team, season and player, so a player with
   * several rows gets whichever one SQLite returns first under LIMIT 1.
   */
  @Override
  public Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_player_season_training_session_statistics WHERE player_id = ? LIMIT 1";
    // Pooled query sized for one argument; it is bound once here, reused on every re-run and
    // released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and player_id = NULL matches no row, so the Callable returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom watches the named table: any write to it re-runs call() and emits the fresh result.
    // The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_training_session_statistics"}, new Callable<TeamPlayerSeasonTrainingSessionStatistic>() {
      @Override
      public TeamPlayerSeasonTrainingSessionStatistic call() throws Exception {
        // Each run opens a new cursor on the shared bound statement and closes it in finally, so
        // no cursor outlives one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the read does not depend on column order; a
          // missing column throws.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfNumberOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ok");
          final int _cursorIndexOfNumberOfWounded = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_wounded");
          final int _cursorIndexOfNumberOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_excused");
          final int _cursorIndexOfNumberOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ko");
          final int _cursorIndexOfNumberOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_late");
          final int _cursorIndexOfNumberOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_selected");
          final int _cursorIndexOfNumberOfSentOff = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_sent_off");
          final TeamPlayerSeasonTrainingSessionStatistic _result;
          // With no matching row _result stays null. RxRoom runs this Callable through a Maybe, so
          // that case emits nothing instead of a null item.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpNumberOfOk;
            _tmpNumberOfOk = _cursor.getInt(_cursorIndexOfNumberOfOk);
            final int _tmpNumberOfWounded;
            _tmpNumberOfWounded = _cursor.getInt(_cursorIndexOfNumberOfWounded);
            final int _tmpNumberOfExcused;
            _tmpNumberOfExcused = _cursor.getInt(_cursorIndexOfNumberOfExcused);
            final int _tmpNumberOfKo;
            _tmpNumberOfKo = _cursor.getInt(_cursorIndexOfNumberOfKo);
            final int _tmpNumberOfLate;
            _tmpNumberOfLate = _cursor.getInt(_cursorIndexOfNumberOfLate);
            final int _tmpNumberOfSelected;
            _tmpNumberOfSelected = _cursor.getInt(_cursorIndexOfNumberOfSelected);
            final int _tmpNumberOfSentOff;
            _tmpNumberOfSentOff = _cursor.getInt(_cursorIndexOfNumberOfSentOff);
            // The constructor takes team, season and player id, then the seven counts, the same
            // order as the insert column list.
            _result = new TeamPlayerSeasonTrainingSessionStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpNumberOfOk,_tmpNumberOfWounded,_tmpNumberOfExcused,_tmpNumberOfKo,_tmpNumberOfLate,_tmpNumberOfSelected,_tmpNumberOfSentOff);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, so the pooled query is released only once the
      // Flowable can no longer re-run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the whole table as a list and emits again after every write to it; an empty table gives
   * an empty list, not null.
   */
  @Override
  public Flowable<List<TeamPlayerSeasonTrainingSessionStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_player_season_training_session_statistics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_training_session_statistics"}, new Callable<List<TeamPlayerSeasonTrainingSessionStatistic>>() {
      @Override
      public List<TeamPlayerSeasonTrainingSessionStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfNumberOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ok");
          final int _cursorIndexOfNumberOfWounded = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_wounded");
          final int _cursorIndexOfNumberOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_excused");
          final int _cursorIndexOfNumberOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ko");
          final int _cursorIndexOfNumberOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_late");
          final int _cursorIndexOfNumberOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_selected");
          final int _cursorIndexOfNumberOfSentOff = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_sent_off");
          // The capacity is the row count, so the list does not have to grow while it fills.
          final List<TeamPlayerSeasonTrainingSessionStatistic> _result = new ArrayList<TeamPlayerSeasonTrainingSessionStatistic>(_cursor.getCount());
          // The cursor starts before the first row, so each row is read once, in cursor order.
          while(_cursor.moveToNext()) {
            final TeamPlayerSeasonTrainingSessionStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpNumberOfOk;
            _tmpNumberOfOk = _cursor.getInt(_cursorIndexOfNumberOfOk);
            final int _tmpNumberOfWounded;
            _tmpNumberOfWounded = _cursor.getInt(_cursorIndexOfNumberOfWounded);
            final int _tmpNumberOfExcused;
            _tmpNumberOfExcused = _cursor.getInt(_cursorIndexOfNumberOfExcused);
            final int _tmpNumberOfKo;
            _tmpNumberOfKo = _cursor.getInt(_cursorIndexOfNumberOfKo);
            final int _tmpNumberOfLate;
            _tmpNumberOfLate = _cursor.getInt(_cursorIndexOfNumberOfLate);
            final int _tmpNumberOfSelected;
            _tmpNumberOfSelected = _cursor.getInt(_cursorIndexOfNumberOfSelected);
            final int _tmpNumberOfSentOff;
            _tmpNumberOfSentOff = _cursor.getInt(_cursorIndexOfNumberOfSentOff);
            _item = new TeamPlayerSeasonTrainingSessionStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpNumberOfOk,_tmpNumberOfWounded,_tmpNumberOfExcused,_tmpNumberOfKo,_tmpNumberOfLate,_tmpNumberOfSelected,_tmpNumberOfSentOff);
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
   * Deletes every row whose player id is not in ids, across all teams and seasons. An empty list
   * builds NOT IN (), which SQLite treats as matching every row, so the table is emptied. A null
   * element makes NOT IN give NULL for every row, so nothing is deleted.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size;
    // for example, three ids give NOT IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_player_season_training_session_statistics WHERE player_id NOT IN (");
    // ids must not be null, because size() is called without a check.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in iteration order from position 1, one id per placeholder.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the delete itself runs in the transaction; the statement is compiled and bound before
    // it opens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches one row by all three key parts. The parameters arrive as team, player, season,
   * following the WHERE clause rather than the table's team, season, player column order.
   */
  @Override
  public Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(final String teamId, final String playerId, final String seasonId) {
    final String _sql = "SELECT * FROM team_player_season_training_session_statistics WHERE team_id = ? AND player_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // Each position is set explicitly, so argument 1 is the team, 2 the player and 3 the season.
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
    // Re-runs and null results behave as in get(String): a key with no row emits nothing until a
    // write makes it match.
    return RxRoom.createFlowable(__db, false, new String[]{"team_player_season_training_session_statistics"}, new Callable<TeamPlayerSeasonTrainingSessionStatistic>() {
      @Override
      public TeamPlayerSeasonTrainingSessionStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfNumberOfOk = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ok");
          final int _cursorIndexOfNumberOfWounded = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_wounded");
          final int _cursorIndexOfNumberOfExcused = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_excused");
          final int _cursorIndexOfNumberOfKo = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_ko");
          final int _cursorIndexOfNumberOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_late");
          final int _cursorIndexOfNumberOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_selected");
          final int _cursorIndexOfNumberOfSentOff = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_sent_off");
          final TeamPlayerSeasonTrainingSessionStatistic _result;
          // At most one row comes back because of LIMIT 1, so only the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final int _tmpNumberOfOk;
            _tmpNumberOfOk = _cursor.getInt(_cursorIndexOfNumberOfOk);
            final int _tmpNumberOfWounded;
            _tmpNumberOfWounded = _cursor.getInt(_cursorIndexOfNumberOfWounded);
            final int _tmpNumberOfExcused;
            _tmpNumberOfExcused = _cursor.getInt(_cursorIndexOfNumberOfExcused);
            final int _tmpNumberOfKo;
            _tmpNumberOfKo = _cursor.getInt(_cursorIndexOfNumberOfKo);
            final int _tmpNumberOfLate;
            _tmpNumberOfLate = _cursor.getInt(_cursorIndexOfNumberOfLate);
            final int _tmpNumberOfSelected;
            _tmpNumberOfSelected = _cursor.getInt(_cursorIndexOfNumberOfSelected);
            final int _tmpNumberOfSentOff;
            _tmpNumberOfSentOff = _cursor.getInt(_cursorIndexOfNumberOfSentOff);
            _result = new TeamPlayerSeasonTrainingSessionStatistic(_tmpTeamId,_tmpSeasonId,_tmpPlayerId,_tmpNumberOfOk,_tmpNumberOfWounded,_tmpNumberOfExcused,_tmpNumberOfKo,_tmpNumberOfLate,_tmpNumberOfSelected,_tmpNumberOfSentOff);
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

}
