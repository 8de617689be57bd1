/*
 * Implements the abstract rank DAO on a RoomDatabase. The constructor builds reusable insert,
 * update and delete adapters plus two shared delete statements, and each write method runs one of
 * them inside its own database transaction. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and hand a Callable to RxRoom, which runs it on subscription and again whenever
 * the competition_stage_group_ranks table changes. The Callable maps each cursor row onto a new
 * CompetitionStageGroupRank through its setters. Updates and deletes of an entity match rows on
 * competition_id, competition_stage_id, competition_stage_group_id and order, while get looks a
 * row up by team_name.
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

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the competition_stage_group_ranks table, read per group in the API's order.
 */
public final class CompetitionStageGroupRankDao_Impl extends CompetitionStageGroupRankDao {
  /**
   * Database that every adapter and statement here is bound to. It also opens the transactions and
   * runs the queries for all methods.
   */
  public final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR IGNORE, so a row that breaks a table constraint is dropped silently
   * and the stored row is kept.
   */
  public final EntityInsertionAdapter<CompetitionStageGroupRank> __insertionAdapterOfCompetitionStageGroupRankIgnore;

  /**
   * Deletes the row matched by the entity's competition, stage and group ids and its order value.
   * The entity's other fields play no part in the match.
   */
  public final EntityDeletionOrUpdateAdapter<CompetitionStageGroupRank> __deletionAdapterOfCompetitionStageGroupRank;

  /**
   * Rewrites all eleven columns of the row whose competition, stage and group ids and order equal
   * the entity's. OR IGNORE skips the change if it would break a constraint.
   */
  public final EntityDeletionOrUpdateAdapter<CompetitionStageGroupRank> __updateAdapterOfCompetitionStageGroupRankIgnore;

  /**
   * Shared statement for the no-argument deleteAll. acquire and release pass one compiled
   * statement between successive calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteAll by competition, stage and group. Its three parameters are
   * rebound on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Stores the database and builds the adapters and shared statements that the write methods
   * reuse. No query runs here.
   */
  public CompetitionStageGroupRankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionStageGroupRankIgnore = new EntityInsertionAdapter<CompetitionStageGroupRank>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders in column order. bind fills slot 1 with competition_id through slot
        // 11 with order, so the column list and the bind indexes must change together.
        return "INSERT OR IGNORE INTO `competition_stage_group_ranks` (`competition_id`,`competition_stage_id`,`competition_stage_group_id`,`rank`,`team_name`,`points`,`games_played`,`wins`,`draws`,`losses`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroupRank entity) {
        // Each nullable field binds SQL NULL rather than passing null to bindString or bindLong.
        // The same check repeats for slots 2 through 10.
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompetitionStageId());
        }
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCompetitionStageGroupId());
        }
        if (entity.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getRank());
        }
        if (entity.getTeamName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTeamName());
        }
        if (entity.getPoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getPoints());
        }
        if (entity.getGamesPlayed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getGamesPlayed());
        }
        if (entity.getWins() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getWins());
        }
        if (entity.getDraws() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getDraws());
        }
        if (entity.getLosses() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getLosses());
        }
        // getOrder is bound without a null check, so it yields a primitive number and this column
        // is never written as NULL.
        stmt.bindLong(11, entity.getOrder());
      }
    };
    this.__deletionAdapterOfCompetitionStageGroupRank = new EntityDeletionOrUpdateAdapter<CompetitionStageGroupRank>(__db) {
      @Override
      public String createQuery() {
        // The four WHERE columns pick the row. If any of the three ids is null, column = NULL
        // never holds in SQL, so nothing is deleted.
        return "DELETE FROM `competition_stage_group_ranks` WHERE `competition_id` = ? AND `competition_stage_id` = ? AND `competition_stage_group_id` = ? AND `order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroupRank entity) {
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompetitionStageId());
        }
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCompetitionStageGroupId());
        }
        // Slot 4 is the order value, the last part of the match.
        stmt.bindLong(4, entity.getOrder());
      }
    };
    this.__updateAdapterOfCompetitionStageGroupRankIgnore = new EntityDeletionOrUpdateAdapter<CompetitionStageGroupRank>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 11 carry the new values and slots 12 to 15 the match. Both halves come from
        // the same entity, so the four match columns are written back unchanged. Changing an id on
        // the entity makes the update target a different row rather than move this one.
        return "UPDATE OR IGNORE `competition_stage_group_ranks` SET `competition_id` = ?,`competition_stage_id` = ?,`competition_stage_group_id` = ?,`rank` = ?,`team_name` = ?,`points` = ?,`games_played` = ?,`wins` = ?,`draws` = ?,`losses` = ?,`order` = ? WHERE `competition_id` = ? AND `competition_stage_id` = ? AND `competition_stage_group_id` = ? AND `order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroupRank entity) {
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCompetitionStageId());
        }
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCompetitionStageGroupId());
        }
        if (entity.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getRank());
        }
        if (entity.getTeamName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTeamName());
        }
        if (entity.getPoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getPoints());
        }
        if (entity.getGamesPlayed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getGamesPlayed());
        }
        if (entity.getWins() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getWins());
        }
        if (entity.getDraws() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getDraws());
        }
        if (entity.getLosses() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getLosses());
        }
        stmt.bindLong(11, entity.getOrder());
        // The same competition, stage and group ids are bound again for the WHERE clause. For
        // example, an entity with ids c1, s1, g1 and order 3 updates only the row stored under c1,
        // s1, g1 and 3.
        if (entity.getCompetitionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCompetitionId());
        }
        if (entity.getCompetitionStageId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCompetitionStageId());
        }
        if (entity.getCompetitionStageGroupId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCompetitionStageGroupId());
        }
        stmt.bindLong(15, entity.getOrder());
      }
    };
    // Clears the whole table and has no parameters to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competition_stage_group_ranks";
        return _query;
      }
    };
    // Parameters 1 to 3 are the competition, stage and group ids, in that order, as bound in
    // deleteAll(String, String, String).
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competition_stage_group_ranks WHERE competition_id = ? AND competition_stage_id = ? AND competition_stage_group_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every entity under one transaction, so an exception part way through rolls back all of
   * them. Rows skipped by IGNORE raise nothing and do not stop the rest.
   */
  @Override
  public void insertAll(final Iterable<CompetitionStageGroupRank> competitionStageGroupRanks) {
    // Checks that the caller is not inside a suspending transaction. Each write method here starts
    // with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageGroupRankIgnore.insert(competitionStageGroupRanks);
      // Marks the transaction for commit. endTransaction in finally commits only when this line
      // was reached and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity under one transaction. An entity with no matching row changes nothing and
   * raises no error.
   */
  @Override
  public void updateAll(final Iterable<CompetitionStageGroupRank> competitionStageGroupRanks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses the one compiled update and rebinds it for each entity in iteration
      // order.
      __updateAdapterOfCompetitionStageGroupRankIgnore.handleMultiple(competitionStageGroupRanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the single row that matches the entity's four match values. If no such row exists,
   * nothing happens.
   */
  @Override
  public void delete(final CompetitionStageGroupRank entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompetitionStageGroupRank.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll under the same IGNORE rule: a conflicting row is skipped without
   * an exception, and the caller gets no sign that it was skipped.
   */
  @Override
  public void insert(final CompetitionStageGroupRank competitionStageGroupRank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageGroupRankIgnore.insert(competitionStageGroupRank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a one-entity update in its own transaction. The affected-row count from handle is
   * discarded, so a miss goes unnoticed.
   */
  @Override
  public void update(final CompetitionStageGroupRank competitionStageGroupRank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitionStageGroupRankIgnore.handle(competitionStageGroupRank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every rank row of every competition, stage and group.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the delete throws.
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
   * Keeps only rows whose team_name is in ids and deletes the rest. For ids A and B the SQL
   * becomes NOT IN (?,?), with A in slot 1 and B in slot 2, and a row for team C is deleted. An
   * empty list gives NOT IN (), which SQLite treats as true, so every row goes. A null entry makes
   * NOT IN yield NULL for unlisted names, so those rows are kept. ids itself must not be null,
   * since its size is read first.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled on each call because the placeholder count depends on the list size, so
    // no shared statement fits this query.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competition_stage_group_ranks WHERE team_name NOT IN (");
    final int _inputSize = ids.size();
    // Writes one ? per element, separated by commas; for example, three ids give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Slots start at 1 and follow the list's iteration order, one per element.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction opens only after every id has been bound.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks a row up by team_name. The same team in several groups matches several rows, and LIMIT 1
   * without ORDER BY leaves SQLite to choose which one is returned.
   */
  @Override
  public Flowable<CompetitionStageGroupRank> get(final String id) {
    final String _sql = "SELECT * FROM competition_stage_group_ranks WHERE team_name = ? LIMIT 1";
    // One argument slot. The pooled query keeps id bound and serves every rerun of the Flowable
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means call runs without a wrapping transaction. The table array names what RxRoom
    // watches, so any write to competition_stage_group_ranks reruns call and emits a fresh result.
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stage_group_ranks"}, new Callable<CompetitionStageGroupRank>() {
      @Override
      public CompetitionStageGroupRank call() throws Exception {
        // Queries once per emission. The cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run. getColumnIndexOrThrow throws if a
          // column is missing rather than returning an unusable index.
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfCompetitionStageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_group_id");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final CompetitionStageGroupRank _result;
          // Only the first cursor row is read, and the result is null when no row matches.
          if(_cursor.moveToFirst()) {
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpCompetitionStageGroupId;
            _tmpCompetitionStageGroupId = _cursor.getString(_cursorIndexOfCompetitionStageGroupId);
            final Integer _tmpRank;
            // Nullable integer columns are tested with isNull first, because getInt would turn a
            // stored NULL into 0.
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final Integer _tmpGamesPlayed;
            if (_cursor.isNull(_cursorIndexOfGamesPlayed)) {
              _tmpGamesPlayed = null;
            } else {
              _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            }
            final Integer _tmpWins;
            if (_cursor.isNull(_cursorIndexOfWins)) {
              _tmpWins = null;
            } else {
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
            }
            final Integer _tmpDraws;
            if (_cursor.isNull(_cursorIndexOfDraws)) {
              _tmpDraws = null;
            } else {
              _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
            }
            final Integer _tmpLosses;
            if (_cursor.isNull(_cursorIndexOfLosses)) {
              _tmpLosses = null;
            } else {
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
            }
            // order is read straight into an int with no null check, matching how it is always
            // bound as a number.
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // The entity is filled through setters, so CompetitionStageGroupRank must offer a
            // no-argument constructor and one setter per column.
            _result = new CompetitionStageGroupRank();
            _result.setCompetitionId(_tmpCompetitionId);
            _result.setCompetitionStageId(_tmpCompetitionStageId);
            _result.setCompetitionStageGroupId(_tmpCompetitionStageGroupId);
            _result.setRank(_tmpRank);
            _result.setTeamName(_tmpTeamName);
            _result.setPoints(_tmpPoints);
            _result.setGamesPlayed(_tmpGamesPlayed);
            _result.setWins(_tmpWins);
            _result.setDraws(_tmpDraws);
            _result.setLosses(_tmpLosses);
            _result.setOrder(_tmpOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool when the garbage collector finalizes this
      // Callable, not when the subscription ends.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row in the table. With no ORDER BY, the list order is whatever SQLite returns.
   */
  @Override
  public Flowable<List<CompetitionStageGroupRank>> getAll() {
    final String _sql = "SELECT * FROM competition_stage_group_ranks";
    // Zero argument slots, because this query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stage_group_ranks"}, new Callable<List<CompetitionStageGroupRank>>() {
      @Override
      public List<CompetitionStageGroupRank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfCompetitionStageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_group_id");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<CompetitionStageGroupRank> _result = new ArrayList<CompetitionStageGroupRank>(_cursor.getCount());
          // The cursor starts before the first row, so each pass maps exactly one row.
          while(_cursor.moveToNext()) {
            final CompetitionStageGroupRank _item;
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpCompetitionStageGroupId;
            _tmpCompetitionStageGroupId = _cursor.getString(_cursorIndexOfCompetitionStageGroupId);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final Integer _tmpGamesPlayed;
            if (_cursor.isNull(_cursorIndexOfGamesPlayed)) {
              _tmpGamesPlayed = null;
            } else {
              _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            }
            final Integer _tmpWins;
            if (_cursor.isNull(_cursorIndexOfWins)) {
              _tmpWins = null;
            } else {
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
            }
            final Integer _tmpDraws;
            if (_cursor.isNull(_cursorIndexOfDraws)) {
              _tmpDraws = null;
            } else {
              _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
            }
            final Integer _tmpLosses;
            if (_cursor.isNull(_cursorIndexOfLosses)) {
              _tmpLosses = null;
            } else {
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new CompetitionStageGroupRank();
            _item.setCompetitionId(_tmpCompetitionId);
            _item.setCompetitionStageId(_tmpCompetitionStageId);
            _item.setCompetitionStageGroupId(_tmpCompetitionStageGroupId);
            _item.setRank(_tmpRank);
            _item.setTeamName(_tmpTeamName);
            _item.setPoints(_tmpPoints);
            _item.setGamesPlayed(_tmpGamesPlayed);
            _item.setWins(_tmpWins);
            _item.setDraws(_tmpDraws);
            _item.setLosses(_tmpLosses);
            _item.setOrder(_tmpOrder);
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
   * Emits one group's rows sorted by ascending order; for example, rows of group c1, s1, g1 stored
   * with order 2, 0 and 1 come back as 0, 1, 2. A null id binds NULL, which = never matches, so
   * the list is then empty.
   */
  @Override
  public Flowable<List<CompetitionStageGroupRank>> getAll(final String competitionId, final String stageId, final String groupId) {
    final String _sql = "SELECT * FROM competition_stage_group_ranks WHERE competition_id = ? AND competition_stage_id = ? AND competition_stage_group_id = ? ORDER BY `order`";
    // Three slots, bound below as competition, stage and group, in the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (competitionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, competitionId);
    }
    // Each slot index is assigned explicitly rather than incremented, so each binding names its
    // own position.
    _argIndex = 2;
    if (stageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stageId);
    }
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The whole table is watched, so a write to any group, not only this one, reruns the query and
    // emits the list again.
    return RxRoom.createFlowable(__db, false, new String[]{"competition_stage_group_ranks"}, new Callable<List<CompetitionStageGroupRank>>() {
      @Override
      public List<CompetitionStageGroupRank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfCompetitionStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_id");
          final int _cursorIndexOfCompetitionStageGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_stage_group_id");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Rows arrive already sorted by the SQL, and the loop keeps that order as it adds them.
          final List<CompetitionStageGroupRank> _result = new ArrayList<CompetitionStageGroupRank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionStageGroupRank _item;
            final String _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getString(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionStageId;
            _tmpCompetitionStageId = _cursor.getString(_cursorIndexOfCompetitionStageId);
            final String _tmpCompetitionStageGroupId;
            _tmpCompetitionStageGroupId = _cursor.getString(_cursorIndexOfCompetitionStageGroupId);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final Integer _tmpGamesPlayed;
            if (_cursor.isNull(_cursorIndexOfGamesPlayed)) {
              _tmpGamesPlayed = null;
            } else {
              _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            }
            final Integer _tmpWins;
            if (_cursor.isNull(_cursorIndexOfWins)) {
              _tmpWins = null;
            } else {
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
            }
            final Integer _tmpDraws;
            if (_cursor.isNull(_cursorIndexOfDraws)) {
              _tmpDraws = null;
            } else {
              _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
            }
            final Integer _tmpLosses;
            if (_cursor.isNull(_cursorIndexOfLosses)) {
              _tmpLosses = null;
            } else {
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new CompetitionStageGroupRank();
            _item.setCompetitionId(_tmpCompetitionId);
            _item.setCompetitionStageId(_tmpCompetitionStageId);
            _item.setCompetitionStageGroupId(_tmpCompetitionStageGroupId);
            _item.setRank(_tmpRank);
            _item.setTeamName(_tmpTeamName);
            _item.setPoints(_tmpPoints);
            _item.setGamesPlayed(_tmpGamesPlayed);
            _item.setWins(_tmpWins);
            _item.setDraws(_tmpDraws);
            _item.setLosses(_tmpLosses);
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          // An unknown group gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the three-argument query to the pool once this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes every row of one competition, stage and group. Because = NULL matches nothing, a null
   * id deletes no rows.
   */
  @Override
  public void deleteAll(final String competitionId, final String stageId, final String groupId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its three slots are rebound. release in finally returns
    // it even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    if (competitionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, competitionId);
    }
    _argIndex = 2;
    if (stageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stageId);
    }
    _argIndex = 3;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    // If the caller already holds a transaction, this one nests inside it and commits only with
    // the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }
}
