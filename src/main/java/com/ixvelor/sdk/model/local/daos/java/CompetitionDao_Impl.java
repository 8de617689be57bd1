/*
 * Carries out CompetitionDao against a Room database for the competitions, competition_stages and
 * competition_stage_groups tables. Each write binds an adapter or statement and runs it in its own
 * transaction. upsertAll opens an outer transaction around CompetitionDao.upsertAll, so the
 * delete, insert, update, stage and group writes it calls join that transaction and commit or roll
 * back together. Reads bind their arguments into a pooled query and fill Competition objects
 * through setters, and the Flowable reads run again whenever competitions changes. The adapters
 * and the two shared delete statements are built once in the constructor.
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

import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the competitions table; a team's competitions are stored with their stages and groups.
 */
public final class CompetitionDao_Impl extends CompetitionDao {
  /**
   * The database shared by every adapter and statement; a beginTransaction call made while a
   * transaction is open on it joins that outer transaction.
   */
  public final RoomDatabase __db;

  /**
   * The INSERT OR IGNORE writer for competitions, so an id that is already stored leaves the old
   * row in place.
   */
  public final EntityInsertionAdapter<Competition> __insertionAdapterOfCompetitionIgnore;

  /**
   * Deletes by id alone; the other Competition fields are not used.
   */
  public final EntityDeletionOrUpdateAdapter<Competition> __deletionAdapterOfCompetition;

  /**
   * Rewrites all four columns of the row with the Competition's id, or changes nothing when no
   * such row is stored.
   */
  public final EntityDeletionOrUpdateAdapter<Competition> __updateAdapterOfCompetitionIgnore;

  /**
   * The parameterless DELETE of every competition, compiled once and reused by deleteAll().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The single-id DELETE reused by deleteAll(String); its one parameter is bound again on each
   * call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * The INSERT OR REPLACE writer for stages. A stage that conflicts with a stored one replaces it,
   * so repeating upsertAll overwrites stages instead of failing.
   */
  public final EntityInsertionAdapter<CompetitionStage> __insertionAdapterOfCompetitionStage;

  /**
   * The same REPLACE behaviour for groups, which carry competition, stage and group ids plus a
   * name.
   */
  public final EntityInsertionAdapter<CompetitionStageGroup> __insertionAdapterOfCompetitionStageGroup;

  public CompetitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionStage = new EntityInsertionAdapter<CompetitionStage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `competition_stages` (`competition_id`,`competition_stage_id`,`name`) VALUES (?,?,?)";
      }

      // Binds in the column-list order of competition id, stage id and name; each null is bound
      // through bindNull.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStage entity) {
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
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfCompetitionStageGroup = new EntityInsertionAdapter<CompetitionStageGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `competition_stage_groups` (`competition_id`,`competition_stage_id`,`competition_stage_group_id`,`name`) VALUES (?,?,?,?)";
      }

      // Binds in the column order of competition id, stage id, group id and name; each null is
      // bound as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionStageGroup entity) {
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
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfCompetitionIgnore = new EntityInsertionAdapter<Competition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `competitions` (`id`,`team_id`,`name`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Competition entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTeamId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfCompetition = new EntityDeletionOrUpdateAdapter<Competition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `competitions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Competition entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCompetitionIgnore = new EntityDeletionOrUpdateAdapter<Competition>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `competitions` SET `id` = ?,`team_id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
      }

      // The id is bound twice: positions 1 to 4 fill SET and position 5 fills the WHERE clause, so
      // the update finds the row by the same id it writes.
      @Override
      public void bind(SupportSQLiteStatement stmt, Competition entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTeamId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getType());
        }
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competitions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competitions WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole batch. When called from upsertAll, it joins that outer
   * transaction instead of committing on its own.
   */
  @Override
  public void insertAll(final Iterable<Competition> competitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionIgnore.insert(competitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each competition is updated by its id; one with no stored row is passed over without an error.
   */
  @Override
  public void updateAll(final Iterable<Competition> competitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitionIgnore.handleMultiple(competitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's id; nothing happens if that id is not stored.
   */
  @Override
  public void delete(final Competition entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompetition.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Competition competition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionIgnore.insert(competition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Competition competition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCompetitionIgnore.handle(competition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before the transaction and gives it back in finally after
   * endTransaction, so the next caller can reuse it even if the delete threw.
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
   * Placeholders are counted from ids at call time: three ids give NOT IN (?,?,?), bound at
   * positions 1 to 3. An empty list deletes every competition of every team. A NULL in the list
   * stops any row from being deleted, because NOT IN is then never true.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competitions WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
   * Watches one competition by id. With no match, the callable returns null and the Flowable skips
   * that emission. A null id never matches, because id = NULL is not true.
   */
  @Override
  public Flowable<Competition> get(final String id) {
    final String _sql = "SELECT * FROM competitions WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"competitions"}, new Callable<Competition>() {
      @Override
      public Competition call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final Competition _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            // Only the four table columns are set here; stages are not loaded by this query.
            _result = new Competition();
            _result.setId(_tmpId);
            _result.setTeamId(_tmpTeamId);
            _result.setName(_tmpName);
            _result.setType(_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is collected, since each new run reuses
      // the bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all competitions of all teams and queries again on each change to competitions; an empty
   * table yields an empty list.
   */
  @Override
  public Flowable<List<Competition>> getAll() {
    final String _sql = "SELECT * FROM competitions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"competitions"}, new Callable<List<Competition>>() {
      @Override
      public List<Competition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Competition> _result = new ArrayList<Competition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Competition _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item = new Competition();
            _item.setId(_tmpId);
            _item.setTeamId(_tmpTeamId);
            _item.setName(_tmpName);
            _item.setType(_tmpType);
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
   * The same mapping as getAll(), filtered to one team and sorted by name in SQL. A null teamId
   * binds NULL, so the list comes back empty.
   */
  @Override
  public Flowable<List<Competition>> getAll(final String teamId) {
    final String _sql = "SELECT * FROM competitions WHERE team_id = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"competitions"}, new Callable<List<Competition>>() {
      @Override
      public List<Competition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Competition> _result = new ArrayList<Competition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Competition _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item = new Competition();
            _item.setId(_tmpId);
            _item.setTeamId(_tmpTeamId);
            _item.setName(_tmpName);
            _item.setType(_tmpType);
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
   * Reuses the single-id statement: it binds competitionId at position 1, runs the delete in a
   * transaction and releases the statement in finally. A null competitionId deletes nothing.
   */
  @Override
  public void deleteAll(final String competitionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    if (competitionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, competitionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Builds DELETE FROM competitions WHERE team_id = ? AND id NOT IN (...) with one placeholder per
   * id. teamId takes position 1, so for team t and ids [c1, c2] the bindings are t, c1, c2. An
   * empty ids list removes every competition of team t.
   */
  @Override
  protected void deleteAll(final String teamId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competitions WHERE team_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    // The ids start right after the teamId placeholder.
    _argIndex = 2;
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
   * Wraps super.upsertAll, whose steps each begin a nested transaction, so all of them commit only
   * here. If any step throws, setTransactionSuccessful is skipped and every step rolls back.
   */
  @Override
  public void upsertAll(final String teamId, final Iterable<Competition> competitions) {
    __db.beginTransaction();
    try {
      super.upsertAll(teamId, competitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, replacing conflicting stages; an empty list runs no
   * insert.
   */
  @Override
  public void insertStages(final List<CompetitionStage> stages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStage.insert(stages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with insertStages, the whole list is written at once and conflicting groups are replaced.
   */
  @Override
  public void insertGroups(final List<CompetitionStageGroup> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionStageGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
