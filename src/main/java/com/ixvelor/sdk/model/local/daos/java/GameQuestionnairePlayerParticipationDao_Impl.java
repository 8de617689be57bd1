/*
 * Runs the participation table's SQL through Room. The constructor builds one adapter or shared
 * statement per kind of write, and each write method wraps its adapter in a transaction on the
 * same RoomDatabase. Each read binds its arguments into a pooled query and hands Room a callable
 * that maps cursor rows to entities; the Flowable reruns that callable whenever a table it lists
 * changes. Phase values pass through PhaseConverter in both directions, so the phase column holds
 * strings. The adapters fill placeholders by position, so each bind order must match the column
 * order in its createQuery string.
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

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the game_questionnaire_player_participations table; the id of a row is its player id.
 */
public final class GameQuestionnairePlayerParticipationDao_Impl extends GameQuestionnairePlayerParticipationDao {
  /**
   * Every adapter, statement and query of this DAO runs against this database, which also opens
   * and closes the transactions.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement that both insert and insertAll use.
   */
  public final EntityInsertionAdapter<GameQuestionnairePlayerParticipation> __insertionAdapterOfGameQuestionnairePlayerParticipationIgnore;

  /**
   * Deletes a row found by its key columns game_id, player_id and phase; only delete uses it.
   */
  public final EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation> __deletionAdapterOfGameQuestionnairePlayerParticipation;

  /**
   * Rewrites a row found by game_id, player_id and phase; update and updateAll both use it.
   */
  public final EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation> __updateAdapterOfGameQuestionnairePlayerParticipationIgnore;

  /**
   * Compiled once and reused by the no-argument deleteAll, which has to release it after each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All adapters are created here once and then shared by every call on this DAO instance.
   */
  public GameQuestionnairePlayerParticipationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameQuestionnairePlayerParticipationIgnore = new EntityInsertionAdapter<GameQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow this column list, and bind below fills them in the same
        // order.
        return "INSERT OR IGNORE INTO `game_questionnaire_player_participations` (`game_id`,`questionnaire_id`,`player_id`,`phase`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameQuestionnairePlayerParticipation entity) {
        // Each nullable field binds SQL NULL instead of a string when it is absent.
        if (entity.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getGameId());
        }
        if (entity.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getQuestionnaireId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
        // Phase is stored as the string PhaseConverter produces, and a null from the converter is
        // stored as NULL.
        final String _tmp_4 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfGameQuestionnairePlayerParticipation = new EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // SQL '=' is never true against NULL, so an entity with a null game id, player id or phase
        // deletes no row.
        return "DELETE FROM `game_questionnaire_player_participations` WHERE `game_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameQuestionnairePlayerParticipation entity) {
        // Only the three key fields are bound; questionnaire_id plays no part in finding the row.
        if (entity.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getGameId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPlayerId());
        }
        final String _tmp_3 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfGameQuestionnairePlayerParticipationIgnore = new EntityDeletionOrUpdateAdapter<GameQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 carry the new values, and 5 to 7 carry the key that finds the row.
        return "UPDATE OR IGNORE `game_questionnaire_player_participations` SET `game_id` = ?,`questionnaire_id` = ?,`player_id` = ?,`phase` = ? WHERE `game_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameQuestionnairePlayerParticipation entity) {
        if (entity.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getGameId());
        }
        if (entity.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getQuestionnaireId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
        final String _tmp_4 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // The key is bound from the same entity as the new values. The key columns are therefore
        // rewritten to what they already hold, and only questionnaire_id actually changes. A row
        // is found only when the entity's game id, player id and phase all equal a stored row's.
        if (entity.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGameId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPlayerId());
        }
        final String _tmp_7 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
      }
    };
    // The statement has no placeholders, so it can be reused as it is without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_questionnaire_player_participations";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<GameQuestionnairePlayerParticipation> participations) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. Rows that are merely ignored
    // on conflict do not abort it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameQuestionnairePlayerParticipationIgnore.insert(participations);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert fails, so the transaction is always closed; a commit happens
      // only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<GameQuestionnairePlayerParticipation> participations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once for each element, all inside this one transaction.
      __updateAdapterOfGameQuestionnairePlayerParticipationIgnore.handleMultiple(participations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GameQuestionnairePlayerParticipation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE; an entity that matches no row deletes
      // nothing.
      __deletionAdapterOfGameQuestionnairePlayerParticipation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GameQuestionnairePlayerParticipation participation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row also gets its own transaction, the same as the batch path.
      __insertionAdapterOfGameQuestionnairePlayerParticipationIgnore.insert(participation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GameQuestionnairePlayerParticipation participation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by the entity's current key, so an entity whose key differs from any
      // stored row updates nothing.
      __updateAdapterOfGameQuestionnairePlayerParticipationIgnore.handle(participation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is handed
    // back even when the delete throws.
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
  public Flowable<GameQuestionnairePlayerParticipation> get(final String id) {
    // Filters on player_id alone and has no ORDER BY. When a player has rows for several games or
    // phases, the row returned is whichever one SQLite reads first.
    final String _sql = "SELECT * FROM game_questionnaire_player_participations WHERE player_id = ? LIMIT 1";
    // A pooled query with one argument slot; it lives as long as the Flowable and is released in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means the query does not run in a transaction; the table list tells Room which changes
    // rerun call.
    return RxRoom.createFlowable(__db, false, new String[]{"game_questionnaire_player_participations"}, new Callable<GameQuestionnairePlayerParticipation>() {
      @Override
      public GameQuestionnairePlayerParticipation call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of the SELECT * columns does not
          // matter; a missing column throws.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final GameQuestionnairePlayerParticipation _result;
          // When moveToFirst is false no row matched, so call returns null, and Room's Flowable
          // emits nothing for that run instead of a null item.
          if(_cursor.moveToFirst()) {
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            // Turns the stored string back into a Phase, reversing the PhaseConverter.toString
            // used when writing.
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            _result = new GameQuestionnairePlayerParticipation(_tmpGameId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, because the Flowable may
      // rerun call many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GameQuestionnairePlayerParticipation>> getAll() {
    final String _sql = "SELECT * FROM game_questionnaire_player_participations";
    // There are no arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"game_questionnaire_player_participations"}, new Callable<List<GameQuestionnairePlayerParticipation>>() {
      @Override
      public List<GameQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<GameQuestionnairePlayerParticipation> _result = new ArrayList<GameQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameQuestionnairePlayerParticipation _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            _item = new GameQuestionnairePlayerParticipation(_tmpGameId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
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
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The number of IN placeholders depends on ids, so this SQL is built and compiled on every
    // call instead of using a shared statement.
    _stringBuilder.append("DELETE FROM game_questionnaire_player_participations WHERE player_id NOT IN (");
    final int _inputSize = ids.size();
    // Appends one '?' per id, separated by commas: for three ids the SQL ends in NOT IN (?,?,?).
    // ids must not be null, since size() is called on it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the list's iteration order, and a null id binds NULL.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts, so only the delete itself
    // runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<GameQuestionnairePlayerParticipation>> getAll(final String gameId, final String teamId, final String phase) {
    // Only participations whose game and player also appear together in game_team_player_positions
    // are returned. A player with no position row for that game is left out. The phase argument is
    // bound as a plain string, without going through PhaseConverter.
    final String _sql = "SELECT game_questionnaire_player_participations.* FROM game_questionnaire_player_participations JOIN game_team_player_positions ON game_team_player_positions.game_id = game_questionnaire_player_participations.game_id AND game_team_player_positions.player_id = game_questionnaire_player_participations.player_id WHERE game_questionnaire_player_participations.game_id = ? AND team_id = ? AND phase = ?";
    // Three bind slots, filled in the order gameId, teamId, phase.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (phase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phase);
    }
    // Both tables are observed, so a change to the team positions reruns the query even when no
    // participation changed.
    return RxRoom.createFlowable(__db, false, new String[]{"game_questionnaire_player_participations", "game_team_player_positions"}, new Callable<List<GameQuestionnairePlayerParticipation>>() {
      @Override
      public List<GameQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only participation columns are mapped, because the SELECT takes only
          // game_questionnaire_player_participations.*.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final List<GameQuestionnairePlayerParticipation> _result = new ArrayList<GameQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameQuestionnairePlayerParticipation _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            // The phase is converted back the same way as in the other readers, so every entity
            // this method returns carries a Phase, not the raw string.
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            _item = new GameQuestionnairePlayerParticipation(_tmpGameId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other readers, the three-argument query is returned to the pool only once this
      // callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
