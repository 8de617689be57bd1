/*
 * Implements DocumentDao on top of Room. Reads map each row of the documents table to a Document,
 * and writes go through insertion, update and shared-statement objects built once in the
 * constructor. Every suspend method runs through CoroutinesRoom. Type and tag values pass through
 * a single RoomTypeConverters instance as text, so a tag bound in a query is converted the same
 * way as when its junction row was stored. saveDocument and saveDocuments hand control back to the
 * superclass inside withTransaction; its body then calls the insert, update, delete and junction
 * methods here, and each of them nests inside that outer transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Document;
import com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Multimedia documents and their ordered lists per category and tag.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl extends DocumentDao {
  // The database that every adapter, shared statement and transaction in this class runs against.
  public final RoomDatabase __db;

  // INSERT OR IGNORE: a document whose row conflicts with a stored one is skipped without error
  // instead of being overwritten, and the update adapter then brings it up to date.
  public final EntityInsertionAdapter<Document> __insertionAdapterOfDocumentIgnore;

  // Rewrites every column of the row whose id equals the document's id.
  public final EntityDeletionOrUpdateAdapter<Document> __updateAdapterOfDocument;

  // INSERT OR REPLACE for list entries, so an entry that conflicts with a stored one is
  // overwritten along with its new order.
  public final EntityInsertionAdapter<DocumentCategoryJunction> __insertionAdapterOfDocumentCategoryJunctionReplace;

  // A single converter for type, tag and Calendar values, used both when binding and when reading.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Backs setSeen. This statement and the two below have fixed SQL, so each is compiled once,
  // acquired for one call and released in a finally.
  public final SharedSQLiteStatement __preparedStmtOfSetSeen;

  public final SharedSQLiteStatement __preparedStmtOfSetContentUrl;

  public final SharedSQLiteStatement __preparedStmtOfDeleteDocumentsOfCategoryWithTag;

  // Creates every adapter and shared statement once per DAO instance, fixing the SQL text that all
  // later calls reuse.
  public DocumentDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentIgnore = new EntityInsertionAdapter<Document>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders, bound 1 to 13 in the same order below. The id is written as
        // given, so the caller always supplies the key.
        return "INSERT OR IGNORE INTO `documents` (`id`,`title`,`description`,`contentUrl`,`type`,`isImportant`,`viewsCount`,`author`,`illustrationUrl`,`importantIllustrationUrl`,`duration`,`seen`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Document entity) {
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
        // The type is stored as the converter's text form and read back with stringToDocumentType.
        final String _tmp_5 = __roomTypeConverters.documentTypeToString(entity.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Flags are stored as 1 or 0. getImportantDocuments depends on this, because it matches
        // isImportant = 1 exactly.
        final int _tmp_6 = entity.isImportant() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        // viewsCount and duration are ints bound as longs, and reads take them back with getInt.
        stmt.bindLong(7, entity.getViewsCount());
        if (entity.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAuthor());
        }
        if (entity.getIllustrationUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getIllustrationUrl());
        }
        if (entity.getImportantIllustrationUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getImportantIllustrationUrl());
        }
        stmt.bindLong(11, entity.getDuration());
        final int _tmp_12 = entity.getSeen() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        // room_creation_date is stored as the converter's Long, or NULL when the converter returns
        // null.
        final Long _tmp_13 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
      }
    };
    this.__updateAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id appears in both SET and WHERE with the same value, so an update never changes a row's
        // key. A document whose id matches no row changes nothing. OR ABORT stops the statement on
        // a constraint conflict, and the error reaches the caller.
        return "UPDATE OR ABORT `documents` SET `id` = ?,`title` = ?,`description` = ?,`contentUrl` = ?,`type` = ?,`isImportant` = ?,`viewsCount` = ?,`author` = ?,`illustrationUrl` = ?,`importantIllustrationUrl` = ?,`duration` = ?,`seen` = ?,`room_creation_date` = ? WHERE `id` = ?";
      }

      // Binds the same thirteen values as the insert adapter, in the same order, then adds the
      // WHERE id as argument 14.
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Document entity) {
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
        final String _tmp_5 = __roomTypeConverters.documentTypeToString(entity.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final int _tmp_6 = entity.isImportant() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        stmt.bindLong(7, entity.getViewsCount());
        if (entity.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAuthor());
        }
        if (entity.getIllustrationUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getIllustrationUrl());
        }
        if (entity.getImportantIllustrationUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getImportantIllustrationUrl());
        }
        stmt.bindLong(11, entity.getDuration());
        final int _tmp_12 = entity.getSeen() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final Long _tmp_13 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        // Argument 14 is the WHERE id, bound after the thirteen SET values; it reads the same
        // getter as argument 1, so both always agree.
        if (entity.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfDocumentCategoryJunctionReplace = new EntityInsertionAdapter<DocumentCategoryJunction>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The list position goes in `order`, which is quoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `document_category_junction` (`document_id`,`category_id`,`tag`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DocumentCategoryJunction entity) {
        if (entity.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDocumentId());
        }
        if (entity.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCategoryId());
        }
        // The tag is converted with documentTagToString here and in both tag queries, so the text
        // stored and the text compared match. Changing that converter changes how new rows and
        // queries are written, but rows already stored keep their old text.
        final String _tmp_3 = __roomTypeConverters.documentTagToString(entity.getTag());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        // order is the list index that saveDocuments assigned.
        stmt.bindLong(4, entity.getOrder());
      }
    };
    // seen is bound as 1 or 0 at argument 1, and the id at argument 2.
    this.__preparedStmtOfSetSeen = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE documents SET seen = ? WHERE id = ?";
        return _query;
      }
    };
    // contentUrl fills argument 1 and the id argument 2, in the order of SET and WHERE.
    this.__preparedStmtOfSetContentUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE documents SET contentUrl = ? WHERE id = ?";
        return _query;
      }
    };
    // Removes only list entries for one category and tag; the document rows are left in place.
    this.__preparedStmtOfDeleteDocumentsOfCategoryWithTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM document_category_junction WHERE category_id = ? AND tag = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getDocumentById(final String documentId, final Continuation<? super Document> continuation) {
    final String _sql = "SELECT * FROM documents WHERE id = ?";
    // The argument is bound before execute, and the pooled statement is released in the finally
    // after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Document>() {
      @Override
      @NonNull
      public Document call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once; if a column is missing, the lookup
          // throws before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustrationUrl");
          final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "importantIllustrationUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final Document _result;
          // Only the first row is mapped. An unknown or null id resolves to null, because id =
          // NULL is never true in SQL.
          if (_cursor.moveToFirst()) {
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final DocumentType _tmpType;
            final String _tmpTypeColumn;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpTypeColumn = null;
            } else {
              _tmpTypeColumn = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL type column reaches stringToDocumentType as null, so that converter decides
            // what the type becomes.
            _tmpType = __roomTypeConverters.stringToDocumentType(_tmpTypeColumn);
            final boolean _tmpIsImportant;
            final int _tmpIsImportantInt;
            _tmpIsImportantInt = _cursor.getInt(_cursorIndexOfIsImportant);
            // Any nonzero value reads as true, not only 1.
            _tmpIsImportant = _tmpIsImportantInt != 0;
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfIllustrationUrl)) {
              _tmpIllustrationUrl = null;
            } else {
              _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
            }
            final String _tmpImportantIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfImportantIllustrationUrl)) {
              _tmpImportantIllustrationUrl = null;
            } else {
              _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpSeen;
            final int _tmpSeenInt;
            _tmpSeenInt = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmpSeenInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // Document takes twelve constructor values; room_creation_date is set on it
            // afterwards.
            _result = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpIsImportant,_tmpViewsCount,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl,_tmpDuration,_tmpSeen);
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
  public Object getDocumentsOfCategoryWithTag(final String categoryId, final DocumentTag tag, final Continuation<? super List<Document>> continuation) {
    // The inner join drops any junction row whose document_id has no document row. ORDER BY
    // `order` returns the documents in the sequence saveDocuments wrote them.
    final String _sql = "SELECT documents.* FROM document_category_junction JOIN documents ON document_id = documents.id WHERE category_id = ? AND tag = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    // Converted with the same method used when junction rows are written, so the compared text is
    // the stored text.
    final String _tmp_2 = __roomTypeConverters.documentTagToString(tag);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Document>>() {
      @Override
      @NonNull
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustrationUrl");
          final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "importantIllustrationUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Sized from the row count. A category with no entries under this tag yields an empty
          // list.
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Document _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final DocumentType _tmpType;
            final String _tmpTypeColumn;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpTypeColumn = null;
            } else {
              _tmpTypeColumn = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToDocumentType(_tmpTypeColumn);
            final boolean _tmpIsImportant;
            final int _tmpIsImportantInt;
            _tmpIsImportantInt = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmpIsImportantInt != 0;
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfIllustrationUrl)) {
              _tmpIllustrationUrl = null;
            } else {
              _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
            }
            final String _tmpImportantIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfImportantIllustrationUrl)) {
              _tmpImportantIllustrationUrl = null;
            } else {
              _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpSeen;
            final int _tmpSeenInt;
            _tmpSeenInt = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmpSeenInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // Rows are mapped one per document in cursor order, so the list keeps the junction's
            // `order` sequence.
            _item = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpIsImportant,_tmpViewsCount,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl,_tmpDuration,_tmpSeen);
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
  public Object getImportantDocuments(final Continuation<? super List<Document>> continuation) {
    // Matches only rows stored with isImportant 1, which is how the adapters write true.
    final String _sql = "SELECT * FROM documents WHERE isImportant = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Document>>() {
      @Override
      @NonNull
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustrationUrl");
          final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "importantIllustrationUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Any number of documents can be important; an empty list comes back when none are.
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Document _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final DocumentType _tmpType;
            final String _tmpTypeColumn;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpTypeColumn = null;
            } else {
              _tmpTypeColumn = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToDocumentType(_tmpTypeColumn);
            final boolean _tmpIsImportant;
            final int _tmpIsImportantInt;
            _tmpIsImportantInt = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmpIsImportantInt != 0;
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfIllustrationUrl)) {
              _tmpIllustrationUrl = null;
            } else {
              _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
            }
            final String _tmpImportantIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfImportantIllustrationUrl)) {
              _tmpImportantIllustrationUrl = null;
            } else {
              _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpSeen;
            final int _tmpSeenInt;
            _tmpSeenInt = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmpSeenInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _item = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpIsImportant,_tmpViewsCount,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl,_tmpDuration,_tmpSeen);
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
  public Flow<List<Document>> observeDocumentsByIds(final List<String> documentsIds) {
    // The SQL depends on how many ids there are, so it is built on each call: three ids give
    // SELECT * FROM documents WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM documents WHERE id IN (");
    final int _inputSize = documentsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Acquired with one argument per id, to match the placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Ids are bound from 1 upwards in list order. A null id binds NULL and matches nothing, and a
    // repeated id adds a placeholder but still returns its row only once.
    for (String _item : documentsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs the query whenever a write invalidates the documents table, e.g. setSeen on any
    // document, and emits the new list. Writes that touch only the junction table do not trigger a
    // run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"documents"}, new Callable<List<Document>>() {
      @Override
      @Nullable
      public List<Document> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "illustrationUrl");
          final int _cursorIndexOfImportantIllustrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "importantIllustrationUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Document _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final DocumentType _tmpType;
            final String _tmpTypeColumn;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpTypeColumn = null;
            } else {
              _tmpTypeColumn = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToDocumentType(_tmpTypeColumn);
            final boolean _tmpIsImportant;
            final int _tmpIsImportantInt;
            _tmpIsImportantInt = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmpIsImportantInt != 0;
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfIllustrationUrl)) {
              _tmpIllustrationUrl = null;
            } else {
              _tmpIllustrationUrl = _cursor.getString(_cursorIndexOfIllustrationUrl);
            }
            final String _tmpImportantIllustrationUrl;
            if (_cursor.isNull(_cursorIndexOfImportantIllustrationUrl)) {
              _tmpImportantIllustrationUrl = null;
            } else {
              _tmpImportantIllustrationUrl = _cursor.getString(_cursorIndexOfImportantIllustrationUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final boolean _tmpSeen;
            final int _tmpSeenInt;
            _tmpSeenInt = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmpSeenInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _item = new Document(_tmpId,_tmpTitle,_tmpDescription,_tmpContentUrl,_tmpType,_tmpIsImportant,_tmpViewsCount,_tmpAuthor,_tmpIllustrationUrl,_tmpImportantIllustrationUrl,_tmpDuration,_tmpSeen);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor; the bound statement stays alive for later runs.
          _cursor.close();
        }
      }

      // Released only when this Callable is finalized, since any run of the flow may be followed
      // by another.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object setSeen(final String documentId, final boolean seen, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The outer finally returns the
        // statement to the pool even when the update or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSeen.acquire();
        int _argIndex = 1;
        final int _tmp_1 = seen ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 2;
        if (documentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentId);
        }
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row updates nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetSeen.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setContentUrl(final String documentId, final String contentUrl, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, run and release sequence as setSeen, with contentUrl as the SET
        // value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetContentUrl.acquire();
        int _argIndex = 1;
        if (contentUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentUrl);
        }
        _argIndex = 2;
        if (documentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, documentId);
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
          __preparedStmtOfSetContentUrl.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object saveDocument(final Document document, final Continuation<? super Unit> continuation) {
    // Runs the superclass body in withTransaction, so the insert and update of the single document
    // commit as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DocumentDao_Impl.super.saveDocument(document, __cont), continuation);
  }

  @Override
  public Object saveDocuments(final List<Document> documents, final String categoryId, final DocumentTag tag, final Continuation<? super Unit> continuation) {
    // The superclass saveDocuments clears the list, writes the rows and writes the entries, all in
    // this one transaction. If the junction insert fails, the delete rolls back too, and the old
    // list is kept.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DocumentDao_Impl.super.saveDocuments(documents, categoryId, tag, __cont), continuation);
  }

  @Override
  public Object insertDocuments(final List<Document> documents, final Continuation<? super Unit> continuation) {
    // Called from saveDocument or saveDocuments, the outer transaction is already open, so
    // CoroutinesRoom runs this directly and its begin and end nest inside that transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each document in turn; conflicting ones are skipped, and the rest are still
          // written.
          __insertionAdapterOfDocumentIgnore.insert(documents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateDocuments(final List<Document> documents, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per document, matching rows by id; documents with no stored row
          // are skipped without error.
          __updateAdapterOfDocument.handleMultiple(documents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDocumentsOfCategoryWithTag(final String categoryId, final DocumentTag tag, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and its category and tag arguments are bound before the
        // transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentsOfCategoryWithTag.acquire();
        int _argIndex = 1;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categoryId);
        }
        _argIndex = 2;
        // The tag text must match what insertDocumentCategories stored, so it goes through the
        // same converter method.
        final String _tmp_2 = __roomTypeConverters.documentTagToString(tag);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_2);
        }
        try {
          __db.beginTransaction();
          try {
            // Deletes every entry of this category and tag; an empty list deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDocumentsOfCategoryWithTag.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertDocumentCategories(final List<DocumentCategoryJunction> junctions, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entry is inserted in turn; one that conflicts with a stored row replaces it, so
          // re-saving a list overwrites old positions.
          __insertionAdapterOfDocumentCategoryJunctionReplace.insert(junctions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
