/*
 * Implements DocumentDao against a RoomDatabase by turning each Document into bound SQL parameters
 * on write and rebuilding Documents column by column from cursors on read. The constructor
 * prepares five reusable statement helpers: replace-insert, ignore-insert, delete by id,
 * ignore-update and delete-all. Every write method runs inside a begin, mark-successful, end
 * transaction, so a failure part way rolls back the whole call. Type and categories pass through
 * one RoomTypeConverters instance in both directions, so stored strings must be ones the
 * converters can read back. Reads either run once on the caller's thread or are wrapped as
 * Flowables that re-query when the table changes.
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

import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Data access for the multimedia_documents table.
 */
public final class DocumentDao_Impl extends DocumentDao {
  /**
   * Database that all statements, cursors and transactions in this class go through.
   */
  public final RoomDatabase __db;

  /**
   * Turns DocumentType and the categories map into stored strings and back. The same instance
   * serves writes and reads, so both directions must agree on the format.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Used by insert and insertAll. A row that hits a conflict is skipped, and the stored row stays
   * as it was.
   */
  public final EntityInsertionAdapter<Document> __insertionAdapterOfDocumentIgnore;

  /**
   * Used by delete. It matches rows by id only, so the other fields of the passed Document have no
   * effect.
   */
  public final EntityDeletionOrUpdateAdapter<Document> __deletionAdapterOfDocument;

  /**
   * Used by update and updateAll. It finds the row by the document's id and rewrites every column,
   * silently skipping the row if the new values conflict.
   */
  public final EntityDeletionOrUpdateAdapter<Document> __updateAdapterOfDocumentIgnore;

  /**
   * One parameterless DELETE, reused across deleteAll calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used only by saveDocuments. On a conflict SQLite removes the clashing row and writes the new
   * one, so the passed Document overwrites what was stored.
   */
  public final EntityInsertionAdapter<Document> __insertionAdapterOfDocument;

  /**
   * Builds all statement helpers up front. Each pairs its SQL from createQuery with a bind step
   * that maps a Document onto the numbered placeholders.
   */
  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: id is 1 and
        // important_illustration_url is 11. Adding or moving a column means changing both the SQL
        // and bind.
        return "INSERT OR REPLACE INTO `multimedia_documents` (`id`,`title`,`description`,`content_url`,`type`,`important`,`categories`,`views`,`author`,`illustration_url`,`important_illustration_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document entity) {
        // Each nullable string field binds SQL NULL when absent instead of passing null to
        // bindString.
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
        if (entity.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDescription());
        }
        if (entity.getContentUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getContentUrl());
        }
        // The converter's result is checked for null, and NULL is stored in that case.
        final String _tmp_5 = __roomTypeConverters.javaDocumentTypeToString(entity.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // The boolean is stored as 1 or 0. Readers turn any nonzero value back into true, and
        // getImportantDocuments matches the 1 written here.
        final int _tmp_6 = entity.isImportant() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        // The whole categories map is stored as one JSON text value. getDocumentsOfCategory
        // searches this text with LIKE, so the key format written here matters.
        final String _tmp_7 = __roomTypeConverters.categoriesToJson(entity.getCategories());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // views is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(8, entity.getViews());
        if (entity.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAuthor());
        }
        if (entity.getIllustrationUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getIllustrationUrl());
        }
        if (entity.getImportantIllustrationUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImportantIllustrationUrl());
        }
      }
    };
    // Same column list and bind order as the replace adapter above; only the conflict clause
    // differs. Any change to columns must be mirrored in both.
    this.__insertionAdapterOfDocumentIgnore = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `multimedia_documents` (`id`,`title`,`description`,`content_url`,`type`,`important`,`categories`,`views`,`author`,`illustration_url`,`important_illustration_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document entity) {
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
        if (entity.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDescription());
        }
        if (entity.getContentUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getContentUrl());
        }
        final String _tmp_5 = __roomTypeConverters.javaDocumentTypeToString(entity.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final int _tmp_6 = entity.isImportant() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        final String _tmp_7 = __roomTypeConverters.categoriesToJson(entity.getCategories());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        stmt.bindLong(8, entity.getViews());
        if (entity.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAuthor());
        }
        if (entity.getIllustrationUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getIllustrationUrl());
        }
        if (entity.getImportantIllustrationUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImportantIllustrationUrl());
        }
      }
    };
    this.__deletionAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // id is the only parameter. A Document with a null id binds NULL, and because id = NULL is
        // never true, nothing is deleted.
        return "DELETE FROM `multimedia_documents` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDocumentIgnore = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: as the first SET value and as the WHERE key at placeholder 12. The row
        // is located by its id and rewritten with that same id.
        return "UPDATE OR IGNORE `multimedia_documents` SET `id` = ?,`title` = ?,`description` = ?,`content_url` = ?,`type` = ?,`important` = ?,`categories` = ?,`views` = ?,`author` = ?,`illustration_url` = ?,`important_illustration_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document entity) {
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
        if (entity.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDescription());
        }
        if (entity.getContentUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getContentUrl());
        }
        final String _tmp_5 = __roomTypeConverters.javaDocumentTypeToString(entity.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final int _tmp_6 = entity.isImportant() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        final String _tmp_7 = __roomTypeConverters.categoriesToJson(entity.getCategories());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        stmt.bindLong(8, entity.getViews());
        if (entity.getAuthor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAuthor());
        }
        if (entity.getIllustrationUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getIllustrationUrl());
        }
        if (entity.getImportantIllustrationUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImportantIllustrationUrl());
        }
        // Binds the WHERE key. A null id matches no row, so nothing is updated.
        if (entity.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM multimedia_documents";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<Document> documents) {
    // Room's guard against being called from inside a suspending transaction, checked before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so an exception leaves none of the rows inserted.
    __db.beginTransaction();
    try {
      // INSERT OR IGNORE skips conflicting rows one by one without failing the batch.
      __insertionAdapterOfDocumentIgnore.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Document> documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per document inside this one transaction.
      __updateAdapterOfDocumentIgnore.handleMultiple(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Document entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals the entity's id.
      __deletionAdapterOfDocument.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Document document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting document is skipped, and the call still completes normally.
      __insertionAdapterOfDocumentIgnore.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Document document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A document whose id matches no row changes nothing.
      __updateAdapterOfDocumentIgnore.handle(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it returns for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; open Flowables from get and getAll then re-query after the change.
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
    // Builds one placeholder per id, so three ids give NOT IN (?,?,?). An empty list gives NOT IN
    // (), which SQLite treats as true for every row, so all rows are deleted.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM multimedia_documents WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order starting at 1. A null id binds NULL, after which NOT IN yields NULL
    // rather than true for unmatched rows, so none of them are deleted.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is already bound, so only the execution runs inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Document> get(final String id) {
    final String _sql = "SELECT * FROM multimedia_documents WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom runs call again whenever multimedia_documents is invalidated, so subscribers see rows
    // written later. The bound statement is kept for these reruns and goes back to the pool only
    // in finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"multimedia_documents"}, new Callable<Document>() {
      @Override
      public Document call() throws Exception {
        // Each run opens a new cursor and closes it in finally, even if building the Document
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so SELECT * may return columns in any order. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustration_url");
          final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "important_illustration_url");
          final Document _result;
          // LIMIT 1 yields at most one row. With no match, call returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpContentUrl;
            _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            final DocumentType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            // The stored type text goes back through the same converter that wrote it.
            _tmpType = __roomTypeConverters.stringToJavaDocumentType(_tmpTypeString);
            final boolean _tmpImportant;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImportant);
            // Any nonzero integer counts as important, not only the 1 written by the adapters.
            _tmpImportant = _tmp != 0;
            final Map<String, List<DocumentProperties>> _tmpCategories;
            final String _tmpCategoriesString;
            _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategories);
            // The categories JSON is parsed back into the map from category to its properties
            // list.
            _tmpCategories = __roomTypeConverters.jsonToCategories(_tmpCategoriesString);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpIllustrationUrl;
            _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
            final String _tmpImportantIllustrationUrl;
            _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
            // The constructor arguments follow the table's column order.
            _result = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpImportant,_tmpCategories,_tmpViews,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl);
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
        // Returns the shared query object to the pool once the callable is garbage-collected,
        // since every rerun uses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Document>> getAll() {
    final String _sql = "SELECT * FROM multimedia_documents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same re-query behaviour as get, but with no arguments and all rows per run.
    return RxRoom.createFlowable(__db, false, new String[]{"multimedia_documents"}, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustration_url");
          final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "important_illustration_url");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first.
          while(_cursor.moveToNext()) {
            final Document _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpContentUrl;
            _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            final DocumentType _tmpType;
            final String _tmpTypeString;
            _tmpTypeString = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToJavaDocumentType(_tmpTypeString);
            final boolean _tmpImportant;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImportant);
            _tmpImportant = _tmp != 0;
            final Map<String, List<DocumentProperties>> _tmpCategories;
            final String _tmpCategoriesString;
            _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategories);
            _tmpCategories = __roomTypeConverters.jsonToCategories(_tmpCategoriesString);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpIllustrationUrl;
            _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
            final String _tmpImportantIllustrationUrl;
            _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
            _item = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpImportant,_tmpCategories,_tmpViews,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl);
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
  public Document getDocumentById(final String documentId) {
    final String _sql = "SELECT * FROM multimedia_documents WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentId);
    }
    // Checked after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustration_url");
      final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "important_illustration_url");
      final Document _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        final DocumentType _tmpType;
        final String _tmpTypeString;
        _tmpTypeString = _cursor.getString(_cursorIndexOfType);
        _tmpType = __roomTypeConverters.stringToJavaDocumentType(_tmpTypeString);
        final boolean _tmpImportant;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImportant);
        _tmpImportant = _tmp != 0;
        final Map<String, List<DocumentProperties>> _tmpCategories;
        final String _tmpCategoriesString;
        _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategories);
        _tmpCategories = __roomTypeConverters.jsonToCategories(_tmpCategoriesString);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIllustrationUrl;
        _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
        final String _tmpImportantIllustrationUrl;
        _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
        _result = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpImportant,_tmpCategories,_tmpViews,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released here, because this query is not
      // kept for reruns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Document> getDocumentsOfCategory(final String category) {
    // The LIKE pattern is built around the bound value. For category news it becomes %"news":%,
    // which matches any stored text containing "news": anywhere, such as {"news":[...]}. In
    // SQLite, LIKE ignores ASCII case, % and _ inside the category act as wildcards, and a null
    // category makes the pattern NULL, so no rows match.
    final String _sql = "SELECT * FROM multimedia_documents WHERE categories LIKE '%\"' || ? || '\":%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustration_url");
      final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "important_illustration_url");
      // Presized to the match count. No matches give an empty list.
      final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Document _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        final DocumentType _tmpType;
        final String _tmpTypeString;
        _tmpTypeString = _cursor.getString(_cursorIndexOfType);
        _tmpType = __roomTypeConverters.stringToJavaDocumentType(_tmpTypeString);
        final boolean _tmpImportant;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImportant);
        _tmpImportant = _tmp != 0;
        final Map<String, List<DocumentProperties>> _tmpCategories;
        final String _tmpCategoriesString;
        _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategories);
        _tmpCategories = __roomTypeConverters.jsonToCategories(_tmpCategoriesString);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIllustrationUrl;
        _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
        final String _tmpImportantIllustrationUrl;
        _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
        _item = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpImportant,_tmpCategories,_tmpViews,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Document> getImportantDocuments() {
    // Matches only rows whose important column is exactly 1, the value the adapters write for
    // true.
    final String _sql = "SELECT * FROM multimedia_documents WHERE important = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard runs before the cursor is opened. If it throws, the acquired statement is never
    // released here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustration_url");
      final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "important_illustration_url");
      // An empty list results when no document is marked important.
      final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Document _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        final DocumentType _tmpType;
        final String _tmpTypeString;
        _tmpTypeString = _cursor.getString(_cursorIndexOfType);
        _tmpType = __roomTypeConverters.stringToJavaDocumentType(_tmpTypeString);
        final boolean _tmpImportant;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImportant);
        _tmpImportant = _tmp != 0;
        final Map<String, List<DocumentProperties>> _tmpCategories;
        final String _tmpCategoriesString;
        _tmpCategoriesString = _cursor.getString(_cursorIndexOfCategories);
        _tmpCategories = __roomTypeConverters.jsonToCategories(_tmpCategoriesString);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpIllustrationUrl;
        _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
        final String _tmpImportantIllustrationUrl;
        _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
        _item = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpImportant,_tmpCategories,_tmpViews,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveDocuments(final List<Document> documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics come from the INSERT OR REPLACE adapter, the only helper that overwrites
      // on conflict.
      __insertionAdapterOfDocument.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
