/*
 * Stores and reads rows of training_session_questionnaire_player_participations, each holding a
 * training session id, a questionnaire id, a player id and a phase that PhaseConverter turns into
 * text. The constructor builds reusable insert, delete and update adapters and a shared statement
 * that clears the table. Every write asserts it is not inside a suspending transaction, opens a
 * transaction, runs its statement, marks success and ends the transaction in finally, so an
 * exception that escapes rolls the write back. Reads return Flowables that rerun their query
 * whenever Room reports a change to this table. Delete and update find rows by
 * training_session_id, player_id and phase together.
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
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the training_session_questionnaire_player_participations table; the id of a row is its player id.
 */
public final class TrainingSessionQuestionnairePlayerParticipationDao_Impl extends TrainingSessionQuestionnairePlayerParticipationDao {
  /**
   * Database that every statement and query here runs against; it also supplies the transactions
   * and the table-change notifications the Flowables rely on.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR IGNORE: a row that clashes with an existing key or constraint
   * is skipped, and the stored row keeps its values.
   */
  public final EntityInsertionAdapter<TrainingSessionQuestionnairePlayerParticipation> __insertionAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore;

  /**
   * Delete adapter keyed on training_session_id, player_id and phase; questionnaire_id plays no
   * part in which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation> __deletionAdapterOfTrainingSessionQuestionnairePlayerParticipation;

  /**
   * Update adapter using UPDATE OR IGNORE that finds the row by the entity's own key triple, so in
   * effect only questionnaire_id can change. For example, an entity ("s1","q2","p1", some phase)
   * sets questionnaire_id to "q2" on the row keyed ("s1","p1", that phase), and changes nothing if
   * that row is absent.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation> __updateAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore;

  /**
   * Statement that empties the table; deleteAll() reuses it while it is free instead of compiling
   * the SQL on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter once per DAO instance; each compiles its SQL from createQuery() when first
   * used and binds entity fields into it on every call.
   */
  public TrainingSessionQuestionnairePlayerParticipationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore = new EntityInsertionAdapter<TrainingSessionQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow this column order, and bind() must fill them in the same
        // order.
        return "INSERT OR IGNORE INTO `training_session_questionnaire_player_participations` (`training_session_id`,`questionnaire_id`,`player_id`,`phase`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionQuestionnairePlayerParticipation entity) {
        // A null id is bound as SQL NULL rather than throwing; if the column forbids NULL, OR
        // IGNORE skips the row instead of raising an error.
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingSessionId());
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
        // The phase is stored as the text PhaseConverter.toString returns, and a null from the
        // converter is bound as NULL.
        final String _tmp_4 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfTrainingSessionQuestionnairePlayerParticipation = new EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Only the key columns are bound; a null in any of them makes the SQL comparison unknown,
        // so such an entity deletes no row.
        return "DELETE FROM `training_session_questionnaire_player_participations` WHERE `training_session_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionQuestionnairePlayerParticipation entity) {
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingSessionId());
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
    this.__updateAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore = new EntityDeletionOrUpdateAdapter<TrainingSessionQuestionnairePlayerParticipation>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1 to 4 carry the new values and 5 to 7 the key that selects the row,
        // and both groups come from the same entity.
        return "UPDATE OR IGNORE `training_session_questionnaire_player_participations` SET `training_session_id` = ?,`questionnaire_id` = ?,`player_id` = ?,`phase` = ? WHERE `training_session_id` = ? AND `player_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionQuestionnairePlayerParticipation entity) {
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTrainingSessionId());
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
        // The key for the WHERE clause is bound again from the same getters used for placeholders
        // 1 and 3, so the key columns are rewritten with the values they already hold.
        if (entity.getTrainingSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTrainingSessionId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPlayerId());
        }
        // The phase is converted a second time for placeholder 7, giving the same text that was
        // bound at 4.
        final String _tmp_7 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed regardless of session, player or phase.
        final String _query = "DELETE FROM training_session_questionnaire_player_participations";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<TrainingSessionQuestionnairePlayerParticipation> participations) {
    // Refuses to run this blocking write from inside a suspending transaction before opening its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element through the one shared statement inside a single transaction, so
      // every row that is not ignored commits together, or none does if an exception escapes; an
      // empty Iterable commits an empty transaction.
      __insertionAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore.insert(participations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TrainingSessionQuestionnairePlayerParticipation> participations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element; an element with no matching row, or one that hits a
      // constraint, changes nothing, and the count of changed rows is discarded.
      __updateAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore.handleMultiple(participations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingSessionQuestionnairePlayerParticipation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the rows that match this entity's key triple, and throws nothing when none match.
      __deletionAdapterOfTrainingSessionQuestionnairePlayerParticipation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TrainingSessionQuestionnairePlayerParticipation participation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key is silently kept, so insert never refreshes a stored
      // row; update() does that.
      __insertionAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore.insert(participation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingSessionQuestionnairePlayerParticipation participation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingSessionQuestionnairePlayerParticipationIgnore.handle(participation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally below, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction; without it the statement would stay locked and later
      // calls would compile a fresh one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<TrainingSessionQuestionnairePlayerParticipation> get(final String id) {
    // Filters on player_id only, so a player with rows for several sessions or phases yields just
    // one of them; with no ORDER BY, SQLite decides which one.
    final String _sql = "SELECT * FROM training_session_questionnaire_player_participations WHERE player_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The Flowable watches this one table and reruns call() after each change; false means the
    // query is not wrapped in a transaction. A null result, meaning no matching row, produces no
    // emission for that run rather than an error.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_questionnaire_player_participations"}, new Callable<TrainingSessionQuestionnairePlayerParticipation>() {
      @Override
      public TrainingSessionQuestionnairePlayerParticipation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * fixes no order in this code; a
          // missing column throws here before any row is read.
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final TrainingSessionQuestionnairePlayerParticipation _result;
          // moveToFirst returns false on an empty result, and with LIMIT 1 at most one row is ever
          // read.
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            // Turns the stored text back into a Phase with PhaseConverter.toPhase, the reverse of
            // the conversion used when writing.
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            _result = new TrainingSessionQuestionnairePlayerParticipation(_tmpTrainingSessionId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a conversion throws.
          _cursor.close();
        }
      }

      // The pooled query must live as long as this Callable, because every rerun reads through it;
      // it goes back to RoomSQLiteQuery's pool only when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll() {
    final String _sql = "SELECT * FROM training_session_questionnaire_player_participations";
    // Zero arguments, so the pooled query carries no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_questionnaire_player_participations"}, new Callable<List<TrainingSessionQuestionnairePlayerParticipation>>() {
      @Override
      public List<TrainingSessionQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          // The list is sized to the cursor's row count; an empty table yields and emits an empty
          // list, unlike get(), which emits nothing.
          final List<TrainingSessionQuestionnairePlayerParticipation> _result = new ArrayList<TrainingSessionQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionQuestionnairePlayerParticipation _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            _item = new TrainingSessionQuestionnairePlayerParticipation(_tmpTrainingSessionId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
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
    // NOT IN keeps the rows whose player_id is listed and deletes every other row, so ids is the
    // set of players to retain.
    _stringBuilder.append("DELETE FROM training_session_questionnaire_player_participations WHERE player_id NOT IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per id, so three ids give "(?,?,?)"; an empty list gives "()", which
    // SQLite accepts and which then matches, and so deletes, every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the placeholder count changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in iteration order to placeholders 1 to n. A null id puts NULL in the list, which
    // makes NOT IN unknown for every unlisted row, so such a call deletes nothing.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Building and binding happen before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(final String trainingSessionId, final String playerId, final String phase) {
    // Matches the same three columns that the delete and update adapters use as the row key.
    final String _sql = "SELECT * FROM training_session_questionnaire_player_participations WHERE training_session_id = ? AND player_id = ? AND phase = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    _argIndex = 2;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    _argIndex = 3;
    // phase arrives as plain text and is bound without PhaseConverter, so a caller must pass the
    // exact text PhaseConverter.toString writes, or no stored row matches.
    if (phase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phase);
    }
    // Emits a fresh list after each change to the table, including an empty list when nothing
    // matches.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_questionnaire_player_participations"}, new Callable<List<TrainingSessionQuestionnairePlayerParticipation>>() {
      @Override
      public List<TrainingSessionQuestionnairePlayerParticipation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final List<TrainingSessionQuestionnairePlayerParticipation> _result = new ArrayList<TrainingSessionQuestionnairePlayerParticipation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionQuestionnairePlayerParticipation _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            _item = new TrainingSessionQuestionnairePlayerParticipation(_tmpTrainingSessionId,_tmpQuestionnaireId,_tmpPlayerId,_tmpPhase);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the three-argument query to the pool once the Callable is finalized, not after
        // each run.
        _statement.release();
      }
    });
  }

}
