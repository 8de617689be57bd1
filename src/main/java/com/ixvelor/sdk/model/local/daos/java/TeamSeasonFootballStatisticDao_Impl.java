/*
 * Runs the goal statistic DAO on a RoomDatabase through objects built once in the constructor.
 * These are an INSERT OR IGNORE of all six columns, a DELETE keyed on team and season id, an
 * UPDATE OR IGNORE keyed the same way, and a reusable DELETE of the whole table. Each write
 * asserts it is not in a suspending transaction and commits only when it finishes without
 * throwing. Each read binds its arguments into a pooled query once and lets RxRoom re-run it on
 * every change to the table, releasing the query on finalize.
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
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the team_season_football_statistics table, one row per team and season.
 */
public final class TeamSeasonFootballStatisticDao_Impl extends TeamSeasonFootballStatisticDao {
  /**
   * Database that all adapters, the shared statement and every query use; each write opens its
   * transaction here.
   */
  public final RoomDatabase __db;

  /**
   * Writes all six columns with INSERT OR IGNORE for insert and insertAll.
   */
  public final EntityInsertionAdapter<TeamSeasonFootballStatistic> __insertionAdapterOfTeamSeasonFootballStatisticIgnore;

  /**
   * Deletes the row whose team id and season id both equal the entity's.
   */
  public final EntityDeletionOrUpdateAdapter<TeamSeasonFootballStatistic> __deletionAdapterOfTeamSeasonFootballStatistic;

  /**
   * Rewrites all six columns of the row keyed by the entity's own team and season id, for update
   * and updateAll.
   */
  public final EntityDeletionOrUpdateAdapter<TeamSeasonFootballStatistic> __updateAdapterOfTeamSeasonFootballStatisticIgnore;

  /**
   * Reusable statement for deleteAll(), acquired and released around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the adapters; their SQL runs when a write first uses them.
   */
  public TeamSeasonFootballStatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamSeasonFootballStatisticIgnore = new EntityInsertionAdapter<TeamSeasonFootballStatistic>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 2 are team and season id, and 3 to 6 the home and away goals scored and
        // conceded. A duplicate key is skipped, so the existing goals stay.
        return "INSERT OR IGNORE INTO `team_season_football_statistics` (`team_id`,`season_id`,`goal_scored_home`,`goal_scored_away`,`goal_conceded_home`,`goal_conceded_away`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonFootballStatistic entity) {
        // A null id binds SQL NULL, because bindString does not accept null.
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
        // The int goal counts are widened to long for bindLong.
        stmt.bindLong(3, entity.getGoalScoredHome());
        stmt.bindLong(4, entity.getGoalScoredAway());
        stmt.bindLong(5, entity.getGoalConcededHome());
        stmt.bindLong(6, entity.getGoalConcededAway());
      }
    };
    this.__deletionAdapterOfTeamSeasonFootballStatistic = new EntityDeletionOrUpdateAdapter<TeamSeasonFootballStatistic>(__db) {
      @Override
      public String createQuery() {
        // A null team or season id binds NULL, which equals nothing, so that entity deletes no
        // row.
        return "DELETE FROM `team_season_football_statistics` WHERE `team_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonFootballStatistic entity) {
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
    this.__updateAdapterOfTeamSeasonFootballStatisticIgnore = new EntityDeletionOrUpdateAdapter<TeamSeasonFootballStatistic>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the entity's team and season id, at positions 1 and 2 and again
        // at 7 and 8. The row is found by its current key and keeps it; for example, team t1 and
        // season s1 fill positions 1, 2, 7 and 8, and only the four goal columns change. A
        // constraint violation skips the row rather than failing.
        return "UPDATE OR IGNORE `team_season_football_statistics` SET `team_id` = ?,`season_id` = ?,`goal_scored_home` = ?,`goal_scored_away` = ?,`goal_conceded_home` = ?,`goal_conceded_away` = ? WHERE `team_id` = ? AND `season_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSeasonFootballStatistic entity) {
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
        stmt.bindLong(3, entity.getGoalScoredHome());
        stmt.bindLong(4, entity.getGoalScoredAway());
        stmt.bindLong(5, entity.getGoalConcededHome());
        stmt.bindLong(6, entity.getGoalConcededAway());
        // These repeat positions 1 and 2 for WHERE; an entity with no stored row updates nothing.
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
    // Takes no arguments, so one compiled statement serves every deleteAll() call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_season_football_statistics";
        return _query;
      }
    };
  }

  /**
   * Inserts all rows in one transaction: a thrown exception rolls them all back, while rows
   * skipped by IGNORE do not interrupt the others.
   */
  @Override
  public void insertAll(final Iterable<TeamSeasonFootballStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamSeasonFootballStatisticIgnore.insert(statistics);
      // Commits only if the insert returned; otherwise endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity updates only the row with its own key; entities without one change nothing.
   */
  @Override
  public void updateAll(final Iterable<TeamSeasonFootballStatistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows changed, which is not used.
      __updateAdapterOfTeamSeasonFootballStatisticIgnore.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matched by the entity's team and season id in its own transaction.
   */
  @Override
  public void delete(final TeamSeasonFootballStatistic entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamSeasonFootballStatistic.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single entity in its own transaction; an existing team-and-season row is left
   * untouched.
   */
  @Override
  public void insert(final TeamSeasonFootballStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamSeasonFootballStatisticIgnore.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates only an existing row; no row is created when the key is missing.
   */
  @Override
  public void update(final TeamSeasonFootballStatistic statistic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamSeasonFootballStatisticIgnore.handle(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so the shared statement is returned even if the
    // delete throws.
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
   * Looks up by team id alone. There is one row per team and season, so with several seasons
   * stored, LIMIT 1 returns whichever one SQLite reads first.
   */
  @Override
  public Flowable<TeamSeasonFootballStatistic> get(final String id) {
    final String _sql = "SELECT * FROM team_season_football_statistics WHERE team_id = ? LIMIT 1";
    // Pooled query for one argument, bound once and reused on every re-run until finalize releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which team_id = NULL never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any write to the named table re-runs call() and emits the new result; the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_football_statistics"}, new Callable<TeamSeasonFootballStatistic>() {
      @Override
      public TeamSeasonFootballStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so a column missing from the result throws rather
          // than reading the wrong value.
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfGoalScoredHome = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored_home");
          final int _cursorIndexOfGoalScoredAway = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored_away");
          final int _cursorIndexOfGoalConcededHome = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded_home");
          final int _cursorIndexOfGoalConcededAway = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded_away");
          final TeamSeasonFootballStatistic _result;
          // No row leaves _result null; RxRoom runs the Callable through a Maybe, so nothing is
          // emitted for that run.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpGoalScoredHome;
            _tmpGoalScoredHome = _cursor.getInt(_cursorIndexOfGoalScoredHome);
            final int _tmpGoalScoredAway;
            _tmpGoalScoredAway = _cursor.getInt(_cursorIndexOfGoalScoredAway);
            final int _tmpGoalConcededHome;
            _tmpGoalConcededHome = _cursor.getInt(_cursorIndexOfGoalConcededHome);
            final int _tmpGoalConcededAway;
            _tmpGoalConcededAway = _cursor.getInt(_cursorIndexOfGoalConcededAway);
            // The arguments follow the insert column order: team, season, then the four goal
            // counts.
            _result = new TeamSeasonFootballStatistic(_tmpTeamId,_tmpSeasonId,_tmpGoalScoredHome,_tmpGoalScoredAway,_tmpGoalConcededHome,_tmpGoalConcededAway);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when reading a column throws.
          _cursor.close();
        }
      }

      // Called on garbage collection of the Callable, returning the pooled query once no further
      // re-run can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row as a list on subscription and again after each write; an empty table emits an
   * empty list.
   */
  @Override
  public Flowable<List<TeamSeasonFootballStatistic>> getAll() {
    final String _sql = "SELECT * FROM team_season_football_statistics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_football_statistics"}, new Callable<List<TeamSeasonFootballStatistic>>() {
      @Override
      public List<TeamSeasonFootballStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfGoalScoredHome = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored_home");
          final int _cursorIndexOfGoalScoredAway = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored_away");
          final int _cursorIndexOfGoalConcededHome = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded_home");
          final int _cursorIndexOfGoalConcededAway = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded_away");
          // The list is pre-sized to the cursor's row count.
          final List<TeamSeasonFootballStatistic> _result = new ArrayList<TeamSeasonFootballStatistic>(_cursor.getCount());
          // Reads each row once, in cursor order.
          while(_cursor.moveToNext()) {
            final TeamSeasonFootballStatistic _item;
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpGoalScoredHome;
            _tmpGoalScoredHome = _cursor.getInt(_cursorIndexOfGoalScoredHome);
            final int _tmpGoalScoredAway;
            _tmpGoalScoredAway = _cursor.getInt(_cursorIndexOfGoalScoredAway);
            final int _tmpGoalConcededHome;
            _tmpGoalConcededHome = _cursor.getInt(_cursorIndexOfGoalConcededHome);
            final int _tmpGoalConcededAway;
            _tmpGoalConcededAway = _cursor.getInt(_cursorIndexOfGoalConcededAway);
            _item = new TeamSeasonFootballStatistic(_tmpTeamId,_tmpSeasonId,_tmpGoalScoredHome,_tmpGoalScoredAway,_tmpGoalConcededHome,_tmpGoalConcededAway);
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
   * Deletes rows for every team id not in ids, across all seasons. An empty list gives NOT IN (),
   * which SQLite treats as matching every row, so the table is emptied. A null element makes the
   * test NULL for every row, so nothing is removed.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // Built per call because the placeholder count follows the list size; two ids give NOT IN
    // (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM team_season_football_statistics WHERE team_id NOT IN (");
    // ids must not be null; size() is called on it directly.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in iteration order from position 1.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction; only the delete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the single row for this team and season, binding team id at position 1 and season id
   * at 2.
   */
  @Override
  public Flowable<TeamSeasonFootballStatistic> get(final String teamId, final String seasonId) {
    final String _sql = "SELECT * FROM team_season_football_statistics WHERE team_id = ? AND season_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    // A null season id binds NULL, and the query then matches no row.
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    // Same re-run and empty behaviour as get(String): no emission until a matching row exists.
    return RxRoom.createFlowable(__db, false, new String[]{"team_season_football_statistics"}, new Callable<TeamSeasonFootballStatistic>() {
      @Override
      public TeamSeasonFootballStatistic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfGoalScoredHome = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored_home");
          final int _cursorIndexOfGoalScoredAway = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_scored_away");
          final int _cursorIndexOfGoalConcededHome = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded_home");
          final int _cursorIndexOfGoalConcededAway = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_conceded_away");
          final TeamSeasonFootballStatistic _result;
          // Only the first row is read, since LIMIT 1 returns at most one.
          if(_cursor.moveToFirst()) {
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final int _tmpGoalScoredHome;
            _tmpGoalScoredHome = _cursor.getInt(_cursorIndexOfGoalScoredHome);
            final int _tmpGoalScoredAway;
            _tmpGoalScoredAway = _cursor.getInt(_cursorIndexOfGoalScoredAway);
            final int _tmpGoalConcededHome;
            _tmpGoalConcededHome = _cursor.getInt(_cursorIndexOfGoalConcededHome);
            final int _tmpGoalConcededAway;
            _tmpGoalConcededAway = _cursor.getInt(_cursorIndexOfGoalConcededAway);
            _result = new TeamSeasonFootballStatistic(_tmpTeamId,_tmpSeasonId,_tmpGoalScoredHome,_tmpGoalScoredAway,_tmpGoalConcededHome,_tmpGoalConcededAway);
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
