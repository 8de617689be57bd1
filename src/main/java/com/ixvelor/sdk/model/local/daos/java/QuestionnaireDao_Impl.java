/*
 * Implements QuestionnaireDao against one RoomDatabase by binding Questionnaire fields to SQL
 * placeholders and mapping cursor rows back into Questionnaire objects. The constructor builds the
 * insert, update and delete adapters and the shared delete-all statement once, and every write
 * method then reuses them inside its own transaction. Reads return RxRoom Flowables that re-run
 * their query whenever the questionnaires table changes. The type column is stored as a string,
 * converted in both directions by RoomTypeConverters.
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

import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the questionnaires table.
 */
public final class QuestionnaireDao_Impl extends QuestionnaireDao {
  /**
   * Every statement compiles against this database, and every transaction opens on it.
   */
  public final RoomDatabase __db;

  /**
   * Converts QuestionnaireType to and from the string held in the type column, both when binding
   * and when reading.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public final EntityInsertionAdapter<Questionnaire> __insertionAdapterOfQuestionnaireIgnore;

  public final EntityDeletionOrUpdateAdapter<Questionnaire> __deletionAdapterOfQuestionnaire;

  public final EntityDeletionOrUpdateAdapter<Questionnaire> __updateAdapterOfQuestionnaireIgnore;

  /**
   * Reused across calls: deleteAll() acquires it and releases it afterwards rather than compiling
   * it each time.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuestionnaireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means that a row whose id conflicts with a stored key is skipped and the stored
    // type stays unchanged; placeholder 1 is the id and placeholder 2 is the type.
    this.__insertionAdapterOfQuestionnaireIgnore = new EntityInsertionAdapter<Questionnaire>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `questionnaires` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questionnaire entity) {
        // A null id is bound explicitly as SQL NULL; each nullable value below goes through the
        // same check.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // The type is converted first, and a null conversion result is bound as NULL.
        final String _tmp_2 = __roomTypeConverters.questionnaireTypeToString(entity.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfQuestionnaire = new EntityDeletionOrUpdateAdapter<Questionnaire>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `questionnaires` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questionnaire entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    // The id is bound a third time for the WHERE clause, so the row is found by its id and column
    // 1 is rewritten to the same value; an update that would break a constraint is skipped.
    this.__updateAdapterOfQuestionnaireIgnore = new EntityDeletionOrUpdateAdapter<Questionnaire>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `questionnaires` SET `id` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questionnaire entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        final String _tmp_2 = __roomTypeConverters.questionnaireTypeToString(entity.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        if (entity.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM questionnaires";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<Questionnaire> questionnaires) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionnaireIgnore.insert(questionnaires);
      // The success flag is set only after the whole batch is inserted; if any insert throws,
      // endTransaction rolls back every row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Questionnaire> questionnaires) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each questionnaire is updated in turn, and all of the updates commit or roll back
      // together.
      __updateAdapterOfQuestionnaireIgnore.handleMultiple(questionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Questionnaire entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestionnaire.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Questionnaire questionnaire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionnaireIgnore.insert(questionnaire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Questionnaire questionnaire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionnaireIgnore.handle(questionnaire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns for reuse even when the delete fails.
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
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The placeholder list is sized to the input, so three ids give NOT IN (?,?,?), and an empty
    // list gives NOT IN (), which matches every row and deletes them all.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM questionnaires WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled fresh on each call because the number of placeholders changes
    // with ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL, and that makes NOT IN unknown for every unlisted id, so no row
      // is deleted.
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

  @Override
  public Flowable<Questionnaire> get(final String id) {
    final String _sql = "SELECT * FROM questionnaires WHERE id = ? LIMIT 1";
    // A pooled query with one argument slot; it is released in finalize, not after each call,
    // because the Flowable re-runs call on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table name tells RxRoom which invalidations re-run the query; false means the read does
    // not open a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"questionnaires"}, new Callable<Questionnaire>() {
      @Override
      public Questionnaire call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final Questionnaire _result;
          // When no row matches, the result is null, and RxRoom emits nothing for that run rather
          // than a null item.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final QuestionnaireType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            // Turns the stored string back into a QuestionnaireType through the same converter
            // that was used when writing.
            _tmpType = __roomTypeConverters.stringToQuestionnaireType(_tmpTypeString);
            _result = new Questionnaire(_tmpId,_tmpType);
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

  @Override
  public Flowable<List<Questionnaire>> getAll() {
    final String _sql = "SELECT * FROM questionnaires";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"questionnaires"}, new Callable<List<Questionnaire>>() {
      @Override
      public List<Questionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is presized to the cursor's row count, and an empty table gives an empty list
          // rather than no emission.
          final List<Questionnaire> _result = new ArrayList<Questionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Questionnaire _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final QuestionnaireType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToQuestionnaireType(_tmpTypeString);
            _item = new Questionnaire(_tmpId,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, because it
        // must outlive every re-run of the query.
        _statement.release();
      }
    });
  }
}
