/*
 * Stores and reads rows of calendar_event_questionnaires through Room, each row tying a calendar
 * event, a user and a phase to a questionnaire id and a participation flag. The constructor binds
 * one insert adapter, one delete adapter, one update adapter and two shared statements to the
 * given database. Each write runs its statement inside a database transaction that is committed
 * only if the statement finishes without throwing. Reads return Flowables that re-run their query
 * whenever the table is invalidated, so each bound query lives as long as its callable. Phases
 * pass through PhaseConverter in both directions, and the participation flag is stored as 1 or 0.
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
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the calendar_event_questionnaires table: the questionnaires of the users for the calendar events.
 */
public final class CalendarEventQuestionnaireDao_Impl extends CalendarEventQuestionnaireDao {
  /**
   * Database that every adapter and statement is bound to; it opens and closes the transaction
   * around each write.
   */
  public final RoomDatabase __db;

  /**
   * Inserts with INSERT OR IGNORE, so a row whose key is already stored is skipped without error
   * and the stored row stays as it was.
   */
  public final EntityInsertionAdapter<CalendarEventQuestionnaire> __insertionAdapterOfCalendarEventQuestionnaireIgnore;

  /**
   * Deletes the row whose calendar_event_id, user_id and phase equal the entity's;
   * questionnaire_id and has_participation play no part in the match.
   */
  public final EntityDeletionOrUpdateAdapter<CalendarEventQuestionnaire> __deletionAdapterOfCalendarEventQuestionnaire;

  /**
   * Rewrites every column of the row found by calendar_event_id, user_id and phase; OR IGNORE
   * turns a constraint clash into a no-op for that row instead of failing the call.
   */
  public final EntityDeletionOrUpdateAdapter<CalendarEventQuestionnaire> __updateAdapterOfCalendarEventQuestionnaireIgnore;

  /**
   * Compiled once and reused by deleteAll(); each use acquires it and must release it afterwards
   * so the next caller can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused statement behind updateQuestionnaireId, with the new questionnaire id as parameter 1
   * and the calendar event id as parameter 2.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateQuestionnaireId;

  public CalendarEventQuestionnaireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEventQuestionnaireIgnore = new EntityInsertionAdapter<CalendarEventQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `calendar_event_questionnaires` (`calendar_event_id`,`questionnaire_id`,`user_id`,`phase`,`has_participation`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEventQuestionnaire entity) {
        // Null values are bound as SQL NULL rather than skipped, so each value keeps its position
        // 1 to 5 in the column list.
        if (entity.getCalendarEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCalendarEventId());
        }
        if (entity.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getQuestionnaireId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUserId());
        }
        // PhaseConverter turns the phase into its stored text; a null result is stored as NULL.
        final String _tmp_4 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // The boolean is stored as an integer, true as 1 and false as 0, which the reads turn back
        // with a != 0 test.
        final int _tmp_5 = entity.hasParticipation() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
      }
    };
    this.__deletionAdapterOfCalendarEventQuestionnaire = new EntityDeletionOrUpdateAdapter<CalendarEventQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calendar_event_questionnaires` WHERE `calendar_event_id` = ? AND `user_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEventQuestionnaire entity) {
        if (entity.getCalendarEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCalendarEventId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }
        // If the phase converts to null, phase = NULL is never true in SQL, so the delete removes
        // no row.
        final String _tmp_3 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfCalendarEventQuestionnaireIgnore = new EntityDeletionOrUpdateAdapter<CalendarEventQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `calendar_event_questionnaires` SET `calendar_event_id` = ?,`questionnaire_id` = ?,`user_id` = ?,`phase` = ?,`has_participation` = ? WHERE `calendar_event_id` = ? AND `user_id` = ? AND `phase` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEventQuestionnaire entity) {
        // Parameters 1 to 5 are the new values and 6 to 8 the key of the row to change, all read
        // from the same entity, so the key columns are written back with the values they were
        // matched on and only questionnaire_id and has_participation can actually change.
        if (entity.getCalendarEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCalendarEventId());
        }
        if (entity.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getQuestionnaireId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUserId());
        }
        final String _tmp_4 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final int _tmp_5 = entity.hasParticipation() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        // A null key value binds NULL into the WHERE clause, which matches no row, so the update
        // does nothing for that entity.
        if (entity.getCalendarEventId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCalendarEventId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getUserId());
        }
        final String _tmp_8 = PhaseConverter.toString(entity.getPhase());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_event_questionnaires";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionnaireId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the questionnaire id of every row of one calendar event, across all users and
        // phases.
        final String _query = "UPDATE calendar_event_questionnaires SET questionnaire_id = ? WHERE calendar_event_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<CalendarEventQuestionnaire> calendarEventQuestionnaires) {
    // Room checks first that the call is not made from inside a suspending transaction; the whole
    // batch then runs in one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventQuestionnaireIgnore.insert(calendarEventQuestionnaires);
      // Marks the transaction for commit; if insert throws this is skipped, and endTransaction
      // rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<CalendarEventQuestionnaire> calendarEventQuestionnaires) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item; items whose key matches no stored row change nothing.
      __updateAdapterOfCalendarEventQuestionnaireIgnore.handleMultiple(calendarEventQuestionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CalendarEventQuestionnaire entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the row matched on the entity's three key columns.
      __deletionAdapterOfCalendarEventQuestionnaire.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CalendarEventQuestionnaire calendarEventQuestionnaire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventQuestionnaireIgnore.insert(calendarEventQuestionnaire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CalendarEventQuestionnaire calendarEventQuestionnaire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose key is not stored are left alone; this never inserts.
      __updateAdapterOfCalendarEventQuestionnaireIgnore.handle(calendarEventQuestionnaire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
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
  public Flowable<CalendarEventQuestionnaire> get(final String id) {
    // Matches on calendar_event_id only, while rows are told apart by event, user and phase; when
    // one event has several rows, LIMIT 1 with no ORDER BY returns whichever one SQLite reads
    // first.
    final String _sql = "SELECT * FROM calendar_event_questionnaires WHERE calendar_event_id = ? LIMIT 1";
    // Bound once here and kept for the life of the Flowable, because the callable below re-runs
    // the same query on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the calendar_event_questionnaires table, so any write to it re-runs the query;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_event_questionnaires"}, new Callable<CalendarEventQuestionnaire>() {
      @Override
      public CalendarEventQuestionnaire call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfHasParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "has_participation");
          final CalendarEventQuestionnaire _result;
          // With no matching row the callable returns null instead of an entity.
          if(_cursor.moveToFirst()) {
            final String _tmpCalendarEventId;
            _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            final boolean _tmpHasParticipation;
            final int _tmpHasParticipationInt;
            _tmpHasParticipationInt = _cursor.getInt(_cursorIndexOfHasParticipation);
            // Any non-zero integer reads as true, so stored values other than 0 and 1 still map to
            // a boolean.
            _tmpHasParticipation = _tmpHasParticipationInt != 0;
            _result = new CalendarEventQuestionnaire(_tmpCalendarEventId,_tmpQuestionnaireId,_tmpUserId,_tmpPhase,_tmpHasParticipation);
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
        // The query goes back to Room's pool only when this callable is finalized, since every
        // re-run needs the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CalendarEventQuestionnaire>> getAll() {
    final String _sql = "SELECT * FROM calendar_event_questionnaires";
    // The query has no parameters, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_event_questionnaires"}, new Callable<List<CalendarEventQuestionnaire>>() {
      @Override
      public List<CalendarEventQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfHasParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "has_participation");
          // Sized from the cursor's row count so the list need not grow while filling; an empty
          // table yields an empty list, not null.
          final List<CalendarEventQuestionnaire> _result = new ArrayList<CalendarEventQuestionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarEventQuestionnaire _item;
            final String _tmpCalendarEventId;
            _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            final boolean _tmpHasParticipation;
            final int _tmpHasParticipationInt;
            _tmpHasParticipationInt = _cursor.getInt(_cursorIndexOfHasParticipation);
            _tmpHasParticipation = _tmpHasParticipationInt != 0;
            _item = new CalendarEventQuestionnaire(_tmpCalendarEventId,_tmpQuestionnaireId,_tmpUserId,_tmpPhase,_tmpHasParticipation);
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
  public void deleteAll(final List<String> calendarEventIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders equals the list size; for three
    // ids the text ends in NOT IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQLite accepts an empty list, and NOT IN () is true for every row, so an empty
    // calendarEventIds deletes the whole table.
    _stringBuilder.append("DELETE FROM calendar_event_questionnaires WHERE calendar_event_id NOT IN (");
    final int _inputSize = calendarEventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of using a shared statement, because its text depends on
    // the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : calendarEventIds) {
      // A null id is bound as NULL, and NOT IN then yields NULL rather than true for every other
      // row, so nothing is deleted: with ids a and null, a row with event b is kept.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is fully bound before the transaction starts, so only the delete itself runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CalendarEventQuestionnaire>> getAll(final String userId) {
    // Returns every row of one user across events and phases; a null userId binds NULL, and
    // user_id = NULL matches nothing, so the list is empty.
    final String _sql = "SELECT * FROM calendar_event_questionnaires WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_event_questionnaires"}, new Callable<List<CalendarEventQuestionnaire>>() {
      @Override
      public List<CalendarEventQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaire_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
          final int _cursorIndexOfHasParticipation = CursorUtil.getColumnIndexOrThrow(_cursor, "has_participation");
          final List<CalendarEventQuestionnaire> _result = new ArrayList<CalendarEventQuestionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarEventQuestionnaire _item;
            final String _tmpCalendarEventId;
            _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            final String _tmpQuestionnaireId;
            _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final Phase _tmpPhase;
            final String _tmpPhaseString;
            _tmpPhaseString = _cursor.getString(_cursorIndexOfPhase);
            _tmpPhase = PhaseConverter.toPhase(_tmpPhaseString);
            final boolean _tmpHasParticipation;
            final int _tmpHasParticipationInt;
            _tmpHasParticipationInt = _cursor.getInt(_cursorIndexOfHasParticipation);
            _tmpHasParticipation = _tmpHasParticipationInt != 0;
            _item = new CalendarEventQuestionnaire(_tmpCalendarEventId,_tmpQuestionnaireId,_tmpUserId,_tmpPhase,_tmpHasParticipation);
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
  public void deleteAll(final List<String> calendarEventIds, final String userId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes only this user's rows whose event is not listed; rows of other users are untouched,
    // and an empty list removes all of this user's rows.
    _stringBuilder.append("DELETE FROM calendar_event_questionnaires WHERE calendar_event_id NOT IN (");
    final int _inputSize = calendarEventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND user_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : calendarEventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The user id goes right after the last list parameter: with three event ids those take
    // positions 1 to 3 and the user id takes position 4.
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateQuestionnaireId(final String newQuestionnaireId, final String calendarEventId) {
    // Nothing runs until the Completable is subscribed; the update then runs on whichever thread
    // subscribes, and each new subscription repeats it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionnaireId.acquire();
        int _argIndex = 1;
        if (newQuestionnaireId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newQuestionnaireId);
        }
        // Parameter 2 feeds the WHERE clause; a null or unknown calendarEventId updates no row and
        // the Completable still completes normally.
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // A Void callable has only null to return; returning normally completes the Completable,
          // while a throw is delivered as its error.
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when the update throws, so the shared
          // statement can be reused.
          __preparedStmtOfUpdateQuestionnaireId.release(_stmt);
        }
      }
    });
  }
}
