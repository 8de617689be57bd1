/*
 * Reads and writes rows of the category table. Each row holds a label, icon and image URLs, a
 * parent id, a child-id list stored as a string through listOfStringToJson, and a creation date.
 * insert and insertAll use INSERT OR IGNORE, so an existing row is kept rather than overwritten,
 * while update and updateAll rewrite rows matched by id. upsert, getCategory and saveCategory run
 * the base class logic inside a single Room transaction, so their DAO calls see one consistent
 * state and roll back together. Lookups by one id, by a list of ids and over the whole table share
 * the same row-to-entity mapping.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Category;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Document categories, each row holding the ids of its sub-categories; a category is read back with its whole tree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  public final RoomDatabase __db;

  // The IGNORE adapter is used by insert and insertAll. A row that clashes with an existing unique
  // or primary key is silently skipped, leaving the stored category unchanged.
  public final EntityInsertionAdapter<Category> __insertionAdapterOfCategoryIgnore;

  // The update adapter is used by update and updateAll. It rewrites the row whose id equals the
  // entity's id.
  public final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // Converts the child-id list and the creation date on every write and read in this class. Stored
  // strings must therefore be ones jsonToListOfString can parse back.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // The compiled statement that empties the whole category table, shared across deleteAll calls.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryIgnore = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `category` (`id`,`label`,`iconUrl`,`imageUrl`,`parentId`,`subCategoriesIds`,`room_creation_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Category entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLabel());
        }
        if (entity.getIconUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getIconUrl());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImageUrl());
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getParentId());
        }
        // subCategoriesIds is read as a field, not through a getter. A null from the converter is
        // bound as NULL.
        final String _tmp_6 = __roomTypeConverters.listOfStringToJson(entity.subCategoriesIds);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is set, id included, and the row is matched on the same id, so the id
        // itself never changes. If no row has that id, nothing is updated and no error is raised.
        // A constraint failure aborts the statement and throws.
        return "UPDATE OR ABORT `category` SET `id` = ?,`label` = ?,`iconUrl` = ?,`imageUrl` = ?,`parentId` = ?,`subCategoriesIds` = ?,`room_creation_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Category entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getLabel());
        }
        if (entity.getIconUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getIconUrl());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImageUrl());
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getParentId());
        }
        final String _tmp_6 = __roomTypeConverters.listOfStringToJson(entity.subCategoriesIds);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // The id is bound a second time for the WHERE clause, at placeholder 8, after the seven
        // SET values.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Category item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new rowid. On Android, when OR IGNORE skips the insert because the row
          // already exists, the value is -1, which lets callers tell an inserted category from a
          // kept one.
          final Long _result = __insertionAdapterOfCategoryIgnore.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends Category> item, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per item in list order, with -1 for each skipped row. Any thrown error
          // rolls back the whole list.
          final List<Long> _result = __insertionAdapterOfCategoryIgnore.insertAndReturnIdsList(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Category item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that count is dropped here. An item
          // whose id is not in the table therefore passes without any signal.
          __updateAdapterOfCategory.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends Category> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated in turn under the surrounding transaction, so one failing item
          // undoes the updates already applied from the same list.
          __updateAdapterOfCategory.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsert(final Category item, final Continuation<? super Unit> continuation) {
    // The base implementation's reads and writes for this single item share one transaction and
    // roll back together on failure.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CategoryDao_Impl.super.upsert(item, __cont), continuation);
  }

  @Override
  public Object upsert(final List<? extends Category> items, final Continuation<? super Unit> continuation) {
    // The list variant wraps the base logic for all items in one transaction. Partial progress is
    // never committed.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CategoryDao_Impl.super.upsert(items, __cont), continuation);
  }

  @Override
  public Object getCategoryById(final String categoryId, final Continuation<? super Category> continuation) {
    final String _sql = "SELECT * FROM category WHERE id = ?";
    // Pooled query with a single slot, bound before execution and released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Category>() {
      @Override
      @NonNull
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSubCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoriesIds");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final Category _result;
          // Only the first row is mapped. With no row the result is null, and a null categoryId
          // always gives null because id = NULL matches nothing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final List<String> _tmpSubCategoriesIds;
            final String _tmpSubCategoriesIdsColumn;
            // A NULL column is handed to jsonToListOfString as null. What the entity then holds
            // depends on that converter.
            if (_cursor.isNull(_cursorIndexOfSubCategoriesIds)) {
              _tmpSubCategoriesIdsColumn = null;
            } else {
              _tmpSubCategoriesIdsColumn = _cursor.getString(_cursorIndexOfSubCategoriesIds);
            }
            _tmpSubCategoriesIds = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdsColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes five values. The child ids and the creation date are assigned
            // afterwards, so both must be set before the entity is returned.
            _result = new Category(_tmpId,_tmpLabel,_tmpIconUrl,_tmpImageUrl,_tmpParentId);
            _result.subCategoriesIds = _tmpSubCategoriesIds;
            _result.setRoomCreationDate(_tmpRoomCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCategoriesByIds(final List<String> categoriesIds, final Continuation<? super List<Category>> continuation) {
    // The IN clause is built from the list size. For example, three ids give "SELECT * FROM
    // category WHERE id IN (?,?,?)", bound at positions 1 to 3. An empty list gives IN (), which
    // SQLite accepts and which matches nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM category WHERE id IN (");
    // categoriesIds must not be null, because size() is called on it directly.
    final int _inputSize = categoriesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound in list order. A null element binds NULL and matches no row, and a repeated id
    // does not repeat a result row.
    for (String _item : categoriesIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Category>>() {
      @Override
      @NonNull
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSubCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoriesIds");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // The query has no ORDER BY, so the result does not follow the order of categoriesIds.
          // Ids that do not exist are simply absent from it.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final List<String> _tmpSubCategoriesIds;
            final String _tmpSubCategoriesIdsColumn;
            if (_cursor.isNull(_cursorIndexOfSubCategoriesIds)) {
              _tmpSubCategoriesIdsColumn = null;
            } else {
              _tmpSubCategoriesIdsColumn = _cursor.getString(_cursorIndexOfSubCategoriesIds);
            }
            _tmpSubCategoriesIds = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdsColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _item = new Category(_tmpId,_tmpLabel,_tmpIconUrl,_tmpImageUrl,_tmpParentId);
            _item.subCategoriesIds = _tmpSubCategoriesIds;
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

  @Override
  public Object getCategory(final String categoryId, final Continuation<? super Category> continuation) {
    // The base getCategory runs inside a transaction, so every query it issues sees the same
    // snapshot of the table.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CategoryDao_Impl.super.getCategory(categoryId, __cont), continuation);
  }

  @Override
  public Object saveCategory(final Category category, final Continuation<? super Unit> continuation) {
    // The base saveCategory runs as one transaction. If any write it makes throws, every write
    // from that call is undone.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CategoryDao_Impl.super.saveCategory(category, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement has no arguments, so it is acquired and executed without any binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The delete removes every row in the table and commits only if
            // setTransactionSuccessful is reached.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement is returned in the outer finally so the shared slot stays usable after a
          // failed delete.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllCategories$mycoachclassic(final Continuation<? super List<Category>> continuation) {
    final String _sql = "SELECT * FROM category";
    // Zero bind slots, since the statement has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Category>>() {
      @Override
      @NonNull
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSubCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoriesIds");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // The list holds every row in the table in SQLite's order. An empty table gives an empty
          // list rather than null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final List<String> _tmpSubCategoriesIds;
            final String _tmpSubCategoriesIdsColumn;
            if (_cursor.isNull(_cursorIndexOfSubCategoriesIds)) {
              _tmpSubCategoriesIdsColumn = null;
            } else {
              _tmpSubCategoriesIdsColumn = _cursor.getString(_cursorIndexOfSubCategoriesIds);
            }
            _tmpSubCategoriesIds = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdsColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // Mapped the same way as in getCategoriesByIds: the child ids and the creation date
            // are set on the instance after it is constructed.
            _item = new Category(_tmpId,_tmpLabel,_tmpIconUrl,_tmpImageUrl,_tmpParentId);
            _item.subCategoriesIds = _tmpSubCategoriesIds;
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
