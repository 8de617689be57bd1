/*
 * Stores consent rows in the `consent` table through Room and turns them back into Consent
 * objects. The constructor builds one insert adapter and two shared statements against the given
 * database. Each suspending method hands its work to CoroutinesRoom, passing true for writes and
 * false for reads. Calendar fields and the checkbox list go through one shared RoomTypeConverters
 * instance in both directions, so values written by the insert adapter are read back by the
 * matching converter methods. observeAllConsents returns a Flow that re-runs the same SELECT
 * whenever Room reports a change to the `consent` table.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Consent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The consents the user is asked for; saving replaces them all in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsentDao_Impl extends ConsentDao {
  // Database that every statement and transaction here runs against; the adapter and both shared
  // statements are bound to it in the constructor.
  public final RoomDatabase __db;

  // Writes lists of Consent with INSERT OR REPLACE, so a new row that clashes with an existing one
  // on a primary or unique key replaces that row instead of raising a constraint error.
  public final EntityInsertionAdapter<Consent> __insertionAdapterOfConsentReplace;

  // A single converter instance serves both writes and reads, so the Calendar to Long and list to
  // JSON conversions stay paired.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Compiled once and reused across calls; each call must acquire it before binding and release it
  // afterwards, or the next call has to compile a fresh copy.
  public final SharedSQLiteStatement __preparedStmtOfSetConsentAccepted;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllConsents;

  public ConsentDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsentReplace = new EntityInsertionAdapter<Consent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: 1 id, 2 title, 3
        // markdown, 4 dateAccepted, 5 checkboxesMarkdown, 6 room_creation_date.
        return "INSERT OR REPLACE INTO `consent` (`id`,`title`,`markdown`,`dateAccepted`,`checkboxesMarkdown`,`room_creation_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Consent entity) {
        // SQLite parameter indexes start at 1, and each null field is bound as SQL NULL because
        // bindString needs a non-null value.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
        if (entity.getMarkdown() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getMarkdown());
        }
        // The accepted date is stored in column 4 as the Long the converter returns; when the
        // converter returns null, the column gets NULL.
        final Long _tmp_4 = __roomTypeConverters.calendarToLong(entity.getDateAccepted());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        // All checkbox texts go into column 5 as one JSON string, not into a separate table.
        final String _tmp_5 = __roomTypeConverters.listOfStringToJson(entity.getCheckboxesMarkdown());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // room_creation_date is written from the entity like any other field, so re-saving a
        // loaded consent keeps the stored value.
        final Long _tmp_6 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfSetConsentAccepted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new date and placeholder 2 is the consent id; setConsentAccepted
        // binds them in that order.
        final String _query = "UPDATE consent SET dateAccepted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConsents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM consent";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllConsents(final List<Consent> consents, final Continuation<? super Unit> continuation) {
    // Runs the superclass's own saveAllConsents body inside one Room transaction. All the DAO
    // calls it makes either commit together or, if one throws, roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ConsentDao_Impl.super.saveAllConsents(consents, __cont), continuation);
  }

  @Override
  public Object insertConsents(final List<Consent> consents, final Continuation<? super Unit> continuation) {
    // true makes Room run this write on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row fails, endTransaction runs
        // without setTransactionSuccessful, so no row from the list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConsentReplace.insert(consents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllConsents(final Continuation<? super List<Consent>> continuation) {
    final String _sql = "SELECT * FROM consent";
    // The query is taken from Room's pool with zero bound arguments. It goes back to the pool in
    // the finally below, after this single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Consent>>() {
      @Override
      @NonNull
      public List<Consent> call() throws Exception {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so a missing column
          // throws here rather than partway through a row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "markdown");
          final int _cursorIndexOfDateAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAccepted");
          final int _cursorIndexOfCheckboxesMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxesMarkdown");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Consent> _result = new ArrayList<Consent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Consent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMarkdown;
            if (_cursor.isNull(_cursorIndexOfMarkdown)) {
              _tmpMarkdown = null;
            } else {
              _tmpMarkdown = _cursor.getString(_cursorIndexOfMarkdown);
            }
            final Calendar _tmpDateAccepted;
            final Long _tmpDateAcceptedColumn;
            if (_cursor.isNull(_cursorIndexOfDateAccepted)) {
              _tmpDateAcceptedColumn = null;
            } else {
              _tmpDateAcceptedColumn = _cursor.getLong(_cursorIndexOfDateAccepted);
            }
            // A NULL column reaches the converter as a null Long; whatever it returns becomes the
            // entity's accepted date.
            _tmpDateAccepted = __roomTypeConverters.longToCalendar(_tmpDateAcceptedColumn);
            final List<String> _tmpCheckboxesMarkdown;
            final String _tmpCheckboxesMarkdownColumn;
            if (_cursor.isNull(_cursorIndexOfCheckboxesMarkdown)) {
              _tmpCheckboxesMarkdownColumn = null;
            } else {
              _tmpCheckboxesMarkdownColumn = _cursor.getString(_cursorIndexOfCheckboxesMarkdown);
            }
            // The stored JSON string, or null for a NULL column, is decoded back into the list by
            // the counterpart of listOfStringToJson.
            _tmpCheckboxesMarkdown = __roomTypeConverters.jsonToListOfString(_tmpCheckboxesMarkdownColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // room_creation_date is not a constructor argument, so it is set on the next line;
            // without that call, the loaded entity would lose the stored value.
            _item = new Consent(_tmpId,_tmpTitle,_tmpMarkdown,_tmpDateAccepted,_tmpCheckboxesMarkdown);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, both on success and
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Consent>> observeAllConsents() {
    final String _sql = "SELECT * FROM consent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs this callable each time the `consent` table named in the array is reported
    // changed, and emits the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"consent"}, new Callable<List<Consent>>() {
      @Override
      @Nullable
      public List<Consent> call() throws Exception {
        // Uses the same row mapping as getAllConsents, but only the cursor is closed after each
        // run, because the statement must stay usable for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "markdown");
          final int _cursorIndexOfDateAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAccepted");
          final int _cursorIndexOfCheckboxesMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxesMarkdown");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final List<Consent> _result = new ArrayList<Consent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Consent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMarkdown;
            if (_cursor.isNull(_cursorIndexOfMarkdown)) {
              _tmpMarkdown = null;
            } else {
              _tmpMarkdown = _cursor.getString(_cursorIndexOfMarkdown);
            }
            final Calendar _tmpDateAccepted;
            final Long _tmpDateAcceptedColumn;
            if (_cursor.isNull(_cursorIndexOfDateAccepted)) {
              _tmpDateAcceptedColumn = null;
            } else {
              _tmpDateAcceptedColumn = _cursor.getLong(_cursorIndexOfDateAccepted);
            }
            _tmpDateAccepted = __roomTypeConverters.longToCalendar(_tmpDateAcceptedColumn);
            final List<String> _tmpCheckboxesMarkdown;
            final String _tmpCheckboxesMarkdownColumn;
            if (_cursor.isNull(_cursorIndexOfCheckboxesMarkdown)) {
              _tmpCheckboxesMarkdownColumn = null;
            } else {
              _tmpCheckboxesMarkdownColumn = _cursor.getString(_cursorIndexOfCheckboxesMarkdown);
            }
            _tmpCheckboxesMarkdown = __roomTypeConverters.jsonToListOfString(_tmpCheckboxesMarkdownColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _item = new Consent(_tmpId,_tmpTitle,_tmpMarkdown,_tmpDateAccepted,_tmpCheckboxesMarkdown);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage collected, since the
        // Flow may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object setConsentAccepted(final String consentId, final Calendar dateAccepted, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before binding, so this call owns it until the release
        // in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetConsentAccepted.acquire();
        int _argIndex = 1;
        // The date goes to placeholder 1 through the same converter the insert adapter uses, so
        // the stored number reads back the same way in getAllConsents.
        final Long _tmp_1 = __roomTypeConverters.calendarToLong(dateAccepted);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 2;
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so nothing is updated.
        if (consentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, consentId);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is dropped, so an unknown id completes without error and
            // changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when the update throws, so later calls can reuse the compiled statement.
          __preparedStmtOfSetConsentAccepted.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllConsents(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in the outer finally, whether or not
        // the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConsents.acquire();
        try {
          __db.beginTransaction();
          try {
            // If the delete fails, the transaction rolls back and the table keeps its rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllConsents.release(_stmt);
        }
      }
    }, continuation);
  }

}
