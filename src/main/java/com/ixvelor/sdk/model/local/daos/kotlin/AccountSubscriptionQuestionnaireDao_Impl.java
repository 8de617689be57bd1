/*
 * Persists and loads rows of the account_subscription_questionnaire table as suspend calls that
 * hand their work to Room's coroutine helpers. Writes go through an INSERT OR REPLACE adapter and
 * a reusable DELETE statement keyed on account_subscription_id. Reads map each cursor row back
 * into an entity. One RoomTypeConverters instance turns context, type and creation date into
 * column values and back, for both directions. saveQuestionnaires runs the base class's own logic
 * inside a Room transaction, so whatever DAO calls it makes commit or roll back as a unit.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The questionnaires of an account subscription; saving replaces that subscription's rows in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountSubscriptionQuestionnaireDao_Impl extends AccountSubscriptionQuestionnaireDao {
  public final RoomDatabase __db;

  // Binds one entity to the ten placeholders in column order. Under the REPLACE policy, a row that
  // clashes with an existing one on a unique or primary key replaces it instead of failing the
  // insert.
  public final EntityInsertionAdapter<AccountSubscriptionQuestionnaire> __insertionAdapterOfAccountSubscriptionQuestionnaireReplace;

  // Used by both the bind step and getQuestionnaires. Strings written through
  // questionnaireContextToString and questionnaireTypeToString must be ones the matching
  // string-to-enum converters can read back.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // The compiled DELETE is reused across calls. acquire hands out the shared statement, or a fresh
  // one while it is in use, and release must follow every acquire.
  public final SharedSQLiteStatement __preparedStmtOfDeleteQuestionnaires;

  public AccountSubscriptionQuestionnaireDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountSubscriptionQuestionnaireReplace = new EntityInsertionAdapter<AccountSubscriptionQuestionnaire>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account_subscription_questionnaire` (`id`,`account_subscription_id`,`name`,`context`,`type`,`team_id`,`is_used`,`is_default`,`is_enabled`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AccountSubscriptionQuestionnaire entity) {
        // A null field goes to bindNull rather than bindString, because bindString does not accept
        // null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getAccountSubscriptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAccountSubscriptionId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        // A null result from the converter is stored as SQL NULL, and on read it is passed back to
        // stringToQuestionnaireContext as null.
        final String _tmp_4 = __roomTypeConverters.questionnaireContextToString(entity.getContext());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __roomTypeConverters.questionnaireTypeToString(entity.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTeamId());
        }
        // Booleans are stored as 1 or 0. Reading treats any non-zero value as true, so a stored 2
        // would read back as true.
        final int _tmp_7 = entity.isUsed() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        final int _tmp_8 = entity.isDefault() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        final int _tmp_9 = entity.isEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        // The creation date is stored as the converter's Long, or as NULL when the converter
        // returns null for it.
        final Long _tmp_10 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
      }
    };
    this.__preparedStmtOfDeleteQuestionnaires = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_subscription_questionnaire WHERE account_subscription_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveQuestionnaires(final List<AccountSubscriptionQuestionnaire> questionnaires, final String accountSubscriptionId, final Continuation<? super Unit> continuation) {
    // The base implementation runs inside withTransaction. If any step of it throws, every change
    // made during that call is rolled back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AccountSubscriptionQuestionnaireDao_Impl.super.saveQuestionnaires(questionnaires, accountSubscriptionId, __cont), continuation);
  }

  @Override
  public Object deleteQuestionnaires(final String accountSubscriptionId, final Continuation<? super Unit> continuation) {
    // Passing true sends the callable to Room's transaction executor. The explicit begin and end
    // below commit the delete only once setTransactionSuccessful has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionnaires.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and account_subscription_id = NULL is never true in SQL, so in
        // that case nothing is deleted.
        if (accountSubscriptionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accountSubscriptionId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This sits in the outer finally so the shared statement is handed back even when the
          // delete or the transaction throws.
          __preparedStmtOfDeleteQuestionnaires.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertQuestionnaires(final List<AccountSubscriptionQuestionnaire> questionnaires, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted under one transaction, so if any row fails none of the list
        // is kept. An empty list commits with nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountSubscriptionQuestionnaireReplace.insert(questionnaires);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getQuestionnaires(final String accountSubscriptionId, final Continuation<? super List<AccountSubscriptionQuestionnaire>> continuation) {
    final String _sql = "SELECT * FROM account_subscription_questionnaire WHERE account_subscription_id = ?";
    // Taken from Room's query pool and bound on the calling thread before the work moves to Room's
    // executor. It is released only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountSubscriptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountSubscriptionId);
    }
    // Passing false marks this as a plain read that is not routed through the transaction
    // executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<AccountSubscriptionQuestionnaire>>() {
      @Override
      @NonNull
      public List<AccountSubscriptionQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_subscription_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_used");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // The query has no ORDER BY, so rows arrive in whatever order SQLite yields. No match,
          // including a null id, gives an empty list rather than null.
          final List<AccountSubscriptionQuestionnaire> _result = new ArrayList<AccountSubscriptionQuestionnaire>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountSubscriptionQuestionnaire _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAccountSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfAccountSubscriptionId)) {
              _tmpAccountSubscriptionId = null;
            } else {
              _tmpAccountSubscriptionId = _cursor.getString(_cursorIndexOfAccountSubscriptionId);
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
            _tmpContext = __roomTypeConverters.stringToQuestionnaireContext(_tmpContextColumn);
            final QuestionnaireType _tmpType;
            final String _tmpTypeColumn;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpTypeColumn = null;
            } else {
              _tmpTypeColumn = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToQuestionnaireType(_tmpTypeColumn);
            final String _tmpTeamId;
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            }
            final boolean _tmpIsUsed;
            final int _tmpIsUsedInt;
            _tmpIsUsedInt = _cursor.getInt(_cursorIndexOfIsUsed);
            _tmpIsUsed = _tmpIsUsedInt != 0;
            final boolean _tmpIsDefault;
            final int _tmpIsDefaultInt;
            _tmpIsDefaultInt = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmpIsDefaultInt != 0;
            final boolean _tmpIsEnabled;
            final int _tmpIsEnabledInt;
            _tmpIsEnabledInt = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmpIsEnabledInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The creation date is not a constructor argument, so it is copied from its column
            // through the setter after the entity is built.
            _item = new AccountSubscriptionQuestionnaire(_tmpId,_tmpAccountSubscriptionId,_tmpName,_tmpContext,_tmpType,_tmpTeamId,_tmpIsUsed,_tmpIsDefault,_tmpIsEnabled);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object returns to the pool, so a reused query
          // never has a live cursor attached.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
