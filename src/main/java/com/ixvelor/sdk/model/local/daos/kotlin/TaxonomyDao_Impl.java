/*
 * Saves lists of TaxonomyMultimedia rows and fetches them back by a list of ids, with each call
 * running as a suspending Room operation. The constructor builds one insertion adapter that maps
 * an entity onto the three columns of taxonomy_multimedia. saveTaxonomiesMultimedia pushes a whole
 * list through that adapter in one transaction. getTaxonomiesMultimedia builds an IN query with
 * one placeholder per id and maps each returned row back to an entity. It restores the creation
 * date through the same converter instance that stored it.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Multimedia taxonomy names by id; every call suspends on Room's executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxonomyDao_Impl implements TaxonomyDao {
  public final RoomDatabase __db;

  // Upserts one or many entities. Each entity fills the three placeholders in the order id, name,
  // creation date.
  public final EntityInsertionAdapter<TaxonomyMultimedia> __insertionAdapterOfTaxonomyMultimedia;

  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public TaxonomyDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxonomyMultimedia = new EntityInsertionAdapter<TaxonomyMultimedia>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `taxonomy_multimedia` (`id`,`name`,`room_creation_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull TaxonomyMultimedia entity) {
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
        // The creation date is stored as the Long produced by the converter, and a null result is
        // stored as NULL.
        final Long _tmp_3 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
      }
    };
  }

  @Override
  public Object saveTaxonomiesMultimedia(final List<TaxonomyMultimedia> taxonomies, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is inserted under one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and none of the list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaxonomyMultimedia.insert(taxonomies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTaxonomiesMultimedia(final List<String> ids, final Continuation<? super List<TaxonomyMultimedia>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled on each call because the placeholder count depends on the list. For
    // example, 3 ids give IN (?,?,?) and three bound arguments. An empty list gives IN (), which
    // matches no rows, so the result is an empty list.
    _stringBuilder.append("SELECT * FROM taxonomy_multimedia WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1, matching the placeholders. Null ids
    // are bound as NULL and never match.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<TaxonomyMultimedia>>() {
      @Override
      @NonNull
      public List<TaxonomyMultimedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Rows come back in whatever order SQLite returns them, not in the order of ids. Ids
          // with no stored row are simply absent from the result.
          final List<TaxonomyMultimedia> _result = new ArrayList<TaxonomyMultimedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaxonomyMultimedia _item;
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
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The creation date is not a constructor argument, so it is set on the entity after
            // construction.
            _item = new TaxonomyMultimedia(_tmpId,_tmpName);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
