/*
 * Saves and loads questionnaire rows in SQLite through Room, turning each Questionnaire into ten
 * bound columns and back. The insertion adapter built in the constructor holds the upsert SQL and
 * the column binding. saveQuestionnaire runs that adapter inside a write transaction.
 * getQuestionnaire binds an id, reads at most one row and rebuilds the object. Both methods hand
 * their work to CoroutinesRoom.execute, which resumes the Continuation with the result once the
 * database work finishes. Enum and question-list fields pass through the shared RoomTypeConverters
 * instance in both directions, so any change to a converter's stored form must be matched in its
 * reverse.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Questionnaires with their questions, one row of questionnaires_v2 each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionnaireDao_Impl implements QuestionnaireDao {
  // Database that owns the connection, the transactions and the executors used by both methods
  // here.
  public final RoomDatabase __db;

  // Compiled once per DAO. It binds a Questionnaire into the ten placeholders of the upsert below,
  // in the same order as the column list in the SQL.
  public final EntityInsertionAdapter<Questionnaire> __insertionAdapterOfQuestionnaireReplace;

  // Converter instance shared by writes and reads, so the same object encodes a field on save and
  // decodes it on load.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public QuestionnaireDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionnaireReplace = new EntityInsertionAdapter<Questionnaire>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that clashes with an existing key and writes the new
        // one, so saving the same questionnaire twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `questionnaires_v2` (`id`,`name`,`context`,`type`,`pre_questions`,`post_questions`,`team_id`,`isDefault`,`enabled`,`read_only`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Questionnaire entity) {
        // Nullable strings are bound as SQL NULL rather than as text. Placeholder indexes start at
        // 1 and follow the column list above.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // The null check comes after conversion, so the converter's output, not the field itself,
        // decides whether NULL is stored.
        final String _tmp_3 = __roomTypeConverters.questionnaireContextToString(entity.getContext());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.questionnaireTypeToString(entity.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // Question lists are stored as JSON text, with one column for the pre list and one for the
        // post list.
        final String _tmp_5 = __roomTypeConverters.listOfQuestionToJson(entity.getPreQuestions());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.listOfQuestionToJson(entity.getPostQuestions());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTeamId());
        }
        // SQLite has no boolean type, so these flags are stored as 1 or 0. The read path turns any
        // nonzero value back into true.
        final int _tmp_8 = entity.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        final int _tmp_9 = entity.getEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        final int _tmp_10 = entity.getReadOnly() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
      }
    };
  }

  @Override
  public Object saveQuestionnaire(final Questionnaire questionnaire, final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write, so the block runs on Room's transaction executor rather
    // than the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only after setTransactionSuccessful has been called. If insert
        // throws, that call is skipped and the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuestionnaireReplace.insert(questionnaire);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getQuestionnaire(final String questionnaireId, final Continuation<? super Questionnaire> continuation) {
    // The query and its argument are bound here on the caller's thread, before the block is handed
    // to the executor.
    final String _sql = "SELECT * FROM questionnaires_v2 WHERE id = ?";
    // The statement comes from a shared pool, sized for one argument, and must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL is never true in SQL, no row matches and the
    // method returns null.
    if (questionnaireId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionnaireId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Questionnaire>() {
      @Override
      @NonNull
      public Questionnaire call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws instead of returning partial data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPreQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_questions");
          final int _cursorIndexOfPostQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "post_questions");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "read_only");
          final Questionnaire _result;
          // Only the first row is read. If no row matches, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final QuestionnaireContext _tmpContext;
            final String _tmpContextColumn;
            if (_cursor.isNull(_cursorIndexOfContext)) {
              _tmpContextColumn = null;
            } else {
              _tmpContextColumn = _cursor.getString(_cursorIndexOfContext);
            }
            // The converter is called even when the column is NULL, so its own null handling
            // decides what context the entity gets.
            _tmpContext = __roomTypeConverters.stringToQuestionnaireContext(_tmpContextColumn);
            final QuestionnaireType _tmpType;
            final String _tmpTypeColumn;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpTypeColumn = null;
            } else {
              _tmpTypeColumn = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToQuestionnaireType(_tmpTypeColumn);
            final List<Question> _tmpPreQuestions;
            final String _tmpPreQuestionsColumn;
            if (_cursor.isNull(_cursorIndexOfPreQuestions)) {
              _tmpPreQuestionsColumn = null;
            } else {
              _tmpPreQuestionsColumn = _cursor.getString(_cursorIndexOfPreQuestions);
            }
            // Both question lists are decoded from JSON by the same converter that encoded them on
            // save.
            _tmpPreQuestions = __roomTypeConverters.jsonToListOfQuestion(_tmpPreQuestionsColumn);
            final List<Question> _tmpPostQuestions;
            final String _tmpPostQuestionsColumn;
            if (_cursor.isNull(_cursorIndexOfPostQuestions)) {
              _tmpPostQuestionsColumn = null;
            } else {
              _tmpPostQuestionsColumn = _cursor.getString(_cursorIndexOfPostQuestions);
            }
            _tmpPostQuestions = __roomTypeConverters.jsonToListOfQuestion(_tmpPostQuestionsColumn);
            final String _tmpTeamId;
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            }
            final boolean _tmpIsDefault;
            final int _tmpIsDefaultInt;
            // The flags are read as integers with no null branch, and any value other than 0
            // counts as true. For example, stored 1 gives true and stored 0 gives false.
            _tmpIsDefaultInt = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpIsDefaultInt != 0;
            final boolean _tmpEnabled;
            final int _tmpEnabledInt;
            _tmpEnabledInt = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmpEnabledInt != 0;
            final boolean _tmpReadOnly;
            final int _tmpReadOnlyInt;
            _tmpReadOnlyInt = _cursor.getInt(_cursorIndexOfReadOnly);
            _tmpReadOnly = _tmpReadOnlyInt != 0;
            _result = new Questionnaire(_tmpId,_tmpName,_tmpContext,_tmpType,_tmpPreQuestions,_tmpPostQuestions,_tmpTeamId,_tmpIsDefault,_tmpEnabled,_tmpReadOnly);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool. Both steps run on
          // success and on any exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
