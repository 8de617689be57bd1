/*
 * Implements the category queries on top of Room: the constructor binds an insert, a delete and an
 * update adapter plus one shared delete-all statement to the database. Each write runs inside a
 * transaction that is committed only if it completes. The Flowable reads keep their bound query
 * for as long as the Flowable lives and re-run it when the categories table changes, while
 * getCategory and getCategories query once on the calling thread and release the query at once.
 * Every read maps rows the same way, turning the sub_categories_id column from JSON text back into
 * a list of strings.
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

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Category;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the categories table (document categories).
 */
public final class CategoryDao_Impl extends CategoryDao {
  /**
   * Database that compiles every adapter's statement and owns the transactions the writes open.
   */
  public final RoomDatabase __db;

  /**
   * Converts the list of sub-category ids to JSON text when writing and back when reading; one
   * instance serves every adapter and query here.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * INSERT OR IGNORE: a category whose id is already stored is skipped and the stored row kept.
   */
  public final EntityInsertionAdapter<Category> __insertionAdapterOfCategoryIgnore;

  /**
   * Deletes by id alone; the other fields of the passed category are not looked at.
   */
  public final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  /**
   * Matches on id and rewrites all eight columns; OR IGNORE turns a constraint clash into a no-op
   * for that row.
   */
  public final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategoryIgnore;

  /**
   * Compiled once and shared; each use must release it so it can be acquired again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryIgnore = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `categories` (`id`,`label`,`order`,`sub_categories_id`,`icon`,`image`,`parent_id`,`root_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category entity) {
        // Nulls are bound as SQL NULL so that every value keeps its position 1 to 8 in the column
        // list.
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
        // order is a primitive int, so it is always bound as a number and never stored as NULL.
        stmt.bindLong(3, entity.getOrder());
        // The sub-category ids are stored together in one JSON text column; a null result from the
        // converter is stored as NULL.
        final String _tmp_4 = __roomTypeConverters.listOfStringToJson(entity.getSubCategoriesId());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getIcon());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getImage());
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getParentId());
        }
        if (entity.getRootId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getRootId());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category entity) {
        // A null id binds NULL, and id = NULL never matches, so nothing is deleted.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryIgnore = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `categories` SET `id` = ?,`label` = ?,`order` = ?,`sub_categories_id` = ?,`icon` = ?,`image` = ?,`parent_id` = ?,`root_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category entity) {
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
        stmt.bindLong(3, entity.getOrder());
        final String _tmp_4 = __roomTypeConverters.listOfStringToJson(entity.getSubCategoriesId());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getIcon());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getImage());
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getParentId());
        }
        if (entity.getRootId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getRootId());
        }
        // Position 9 is the WHERE id, while positions 1 to 8 are the new values from the same
        // entity, so the id column is set to itself and a category cannot be moved to a new id
        // this way.
        if (entity.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<Category> categories) {
    // All categories are inserted in one transaction; if any bind or insert throws, the
    // transaction ends without commit and none of the batch is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryIgnore.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one update per category; a category with no stored row changes nothing.
      __updateAdapterOfCategoryIgnore.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the one row with the entity's id.
      __deletionAdapterOfCategory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryIgnore.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryIgnore.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even when the delete fails.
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
    // The SQL is built per call with one placeholder per id, e.g. NOT IN (?,?) for two ids, and
    // then compiled fresh because its text changes with the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty list gives NOT IN (), which SQLite treats as true for every row, so every category
    // is deleted.
    _stringBuilder.append("DELETE FROM categories WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL, which makes NOT IN unknown rather than true for every other row, so
      // nothing is deleted.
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
  public Flowable<Category> get(final String id) {
    // Same lookup as getCategory, but observed: the query is bound once and reused by every re-run
    // of the callable below.
    final String _sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the categories table so any write to it re-runs the query; false means the read is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"categories"}, new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSubCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_categories_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
          final Category _result;
          // When no category has the id, the callable returns null instead of a Category.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpSubCategoriesId;
            final String _tmpSubCategoriesIdString;
            _tmpSubCategoriesIdString = _cursor.getString(_cursorIndexOfSubCategoriesId);
            // The stored JSON text is turned back into the list of sub-category ids by the same
            // converter the writes use.
            _tmpSubCategoriesId = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdString);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _result = new Category(_tmpId,_tmpLabel,_tmpOrder,_tmpSubCategoriesId,_tmpIcon,_tmpImage,_tmpParentId,_tmpRootId);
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
        // The query is released only when the callable is finalized, because every re-run needs
        // the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Category>> getAll() {
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"categories"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSubCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_categories_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final List<String> _tmpSubCategoriesId;
            final String _tmpSubCategoriesIdString;
            _tmpSubCategoriesIdString = _cursor.getString(_cursorIndexOfSubCategoriesId);
            _tmpSubCategoriesId = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdString);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item = new Category(_tmpId,_tmpLabel,_tmpOrder,_tmpSubCategoriesId,_tmpIcon,_tmpImage,_tmpParentId,_tmpRootId);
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
  public Category getCategory(final String categoryId) {
    final String _sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Unlike get, this query runs once, right here on the calling thread, and nothing observes the
    // table afterwards.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSubCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_categories_id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
      final Category _result;
      // With no matching row the method returns null, as the @Nullable declaration allows.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final List<String> _tmpSubCategoriesId;
        final String _tmpSubCategoriesIdString;
        _tmpSubCategoriesIdString = _cursor.getString(_cursorIndexOfSubCategoriesId);
        _tmpSubCategoriesId = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdString);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _result = new Category(_tmpId,_tmpLabel,_tmpOrder,_tmpSubCategoriesId,_tmpIcon,_tmpImage,_tmpParentId,_tmpRootId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away because, unlike the Flowable reads, nothing runs this query again.
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategories(final List<String> categoryIds) {
    // The SQL is built per call with one placeholder per id, so two ids give WHERE id IN (?,?)
    // ORDER BY `order`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM categories WHERE id IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY `order`");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size since the query has no other parameters; an empty
    // list gives IN (), which matches nothing and returns an empty list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL and matches no row; a duplicate id still returns its category only
    // once, since IN only tests membership.
    for (String _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSubCategoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_categories_id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndexOrThrow(_cursor, "root_id");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // Rows arrive sorted by order ascending; categories with equal order have no fixed order
      // between them.
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final List<String> _tmpSubCategoriesId;
        final String _tmpSubCategoriesIdString;
        _tmpSubCategoriesIdString = _cursor.getString(_cursorIndexOfSubCategoriesId);
        _tmpSubCategoriesId = __roomTypeConverters.jsonToListOfString(_tmpSubCategoriesIdString);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _item = new Category(_tmpId,_tmpLabel,_tmpOrder,_tmpSubCategoriesId,_tmpIcon,_tmpImage,_tmpParentId,_tmpRootId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, after the cursor is closed, on both the normal and the failing path.
      _statement.release();
    }
  }
}
