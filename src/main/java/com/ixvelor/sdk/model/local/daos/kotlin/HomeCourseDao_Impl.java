/*
 * Stores and reads the courses home page data in three tables: featured courses, the document to
 * resume, and categories. Writes go through insert, update and delete statements prepared in the
 * constructor. Featured courses have both an IGNORE and a REPLACE insert, while the other two
 * tables have only a REPLACE insert. The observe methods return Flows that rerun their query
 * whenever Room reports a write to their table. The save and upsert methods run the abstract
 * superclass's bodies inside a single transaction. All list and Calendar columns pass through one
 * shared RoomTypeConverters.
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

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory;
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured;
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The courses home page: featured courses, the document to resume and the course categories, each list replaced whole when saved.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeCourseDao_Impl extends HomeCourseDao {
  // Database that every statement, query and Flow in this class is built on.
  public final RoomDatabase __db;

  // Insert for featured courses, used by insert and insertAll. A course whose id is already stored
  // is skipped without error.
  public final EntityInsertionAdapter<HomeCourseFeatured> __insertionAdapterOfHomeCourseFeaturedIgnore;

  // Insert for featured courses that replaces a stored row with the same id. Used by
  // insertHomeCoursesFeatured.
  public final EntityInsertionAdapter<HomeCourseFeatured> __insertionAdapterOfHomeCourseFeaturedReplace;

  // Update keyed on id, used by update and updateAll. An item with no stored row changes nothing.
  public final EntityDeletionOrUpdateAdapter<HomeCourseFeatured> __updateAdapterOfHomeCourseFeatured;

  // Insert for the document to resume. REPLACE overwrites a row that clashes on a unique key.
  public final EntityInsertionAdapter<HomeDocumentToResume> __insertionAdapterOfHomeDocumentToResumeReplace;

  // Insert for categories, where an id of 0 is written as NULL (see the SQL below).
  public final EntityInsertionAdapter<HomeCategory> __insertionAdapterOfHomeCategoryReplace;

  // One converter instance for the tag list, the course list and the Calendar columns.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Reusable statements, one per table, each deleting every row of its table. Each is acquired for
  // a single call and released after it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeCoursesFeatured;

  public final SharedSQLiteStatement __preparedStmtOfDeleteHomeDocumentToResume;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  // Sets up one adapter per kind of write. Each pairs an SQL string with a bind routine that fills
  // the placeholders from one entity, in the order the columns are listed.
  public HomeCourseDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeCourseFeaturedIgnore = new EntityInsertionAdapter<HomeCourseFeatured>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven columns in this order. The three featured-course adapters bind them identically,
        // so a new column must be added to all three.
        return "INSERT OR IGNORE INTO `home_course_featured` (`id`,`imageUrl`,`tagsIds`,`paid`,`productId`,`expertName`,`room_creation_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull HomeCourseFeatured entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImageUrl());
        }
        // The tag id list is stored as the converter's string. A null result is stored as NULL.
        final String _tmp_3 = __roomTypeConverters.listOfStringToJson(entity.getTagsIds());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        // paid is stored as 1 or 0. Readers turn any non-zero value back into true.
        final int _tmp_4 = entity.getPaid() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        if (entity.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getProductId());
        }
        if (entity.getExpertName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getExpertName());
        }
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfHomeCourseFeaturedReplace = new EntityInsertionAdapter<HomeCourseFeatured>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns as the IGNORE insert above; only the conflict rule differs. A stored course
        // with this id is deleted and written again with these values.
        return "INSERT OR REPLACE INTO `home_course_featured` (`id`,`imageUrl`,`tagsIds`,`paid`,`productId`,`expertName`,`room_creation_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull HomeCourseFeatured entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImageUrl());
        }
        final String _tmp_3 = __roomTypeConverters.listOfStringToJson(entity.getTagsIds());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final int _tmp_4 = entity.getPaid() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        if (entity.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getProductId());
        }
        if (entity.getExpertName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getExpertName());
        }
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__updateAdapterOfHomeCourseFeatured = new EntityDeletionOrUpdateAdapter<HomeCourseFeatured>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id sits in both SET and WHERE. Position 8 selects the row and position 1 writes the same
        // value back.
        return "UPDATE OR ABORT `home_course_featured` SET `id` = ?,`imageUrl` = ?,`tagsIds` = ?,`paid` = ?,`productId` = ?,`expertName` = ?,`room_creation_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull HomeCourseFeatured entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImageUrl());
        }
        final String _tmp_3 = __roomTypeConverters.listOfStringToJson(entity.getTagsIds());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final int _tmp_4 = entity.getPaid() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        if (entity.getProductId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getProductId());
        }
        if (entity.getExpertName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getExpertName());
        }
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // Position 8 is the WHERE id. For example, an item with id "c1" updates only row c1, and a
        // null id binds NULL, which matches no row.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfHomeDocumentToResumeReplace = new EntityInsertionAdapter<HomeDocumentToResume>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A stored row that clashes with this document on a unique key is replaced rather than
        // causing an error.
        return "INSERT OR REPLACE INTO `home_document_resume` (`documentId`,`courseId`,`title`,`categoryName`,`imageUrl`,`expertName`,`room_creation_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull HomeDocumentToResume entity) {
        if (entity.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDocumentId());
        }
        if (entity.getCourseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCourseId());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTitle());
        }
        if (entity.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCategoryName());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImageUrl());
        }
        if (entity.getExpertName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getExpertName());
        }
        // The creation date is stored through the converter as a Long, or as NULL.
        final Long _tmp_7 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfHomeCategoryReplace = new EntityInsertionAdapter<HomeCategory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves any other id as it is. A category
        // with id 0 is written with NULL, leaving the key for the database to assign. A category
        // with id 7 is written as 7, and REPLACE overwrites the stored row 7.
        return "INSERT OR REPLACE INTO `home_course_category` (`label`,`courses`,`id`,`room_creation_date`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull HomeCategory entity) {
        if (entity.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getLabel());
        }
        // The category's course list is stored as the converter's string, or as NULL.
        final String _tmp_2 = __roomTypeConverters.homeCategoryCoursesToJson(entity.getCourses());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        // id is a field read directly, with no null branch. A value of 0 becomes NULL through
        // nullif in the SQL.
        stmt.bindLong(3, entity.id);
        final Long _tmp_4 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteAllHomeCoursesFeatured = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every featured course is removed.
        final String _query = "DELETE FROM home_course_featured";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeDocumentToResume = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the document to resume, whatever row it holds.
        final String _query = "DELETE FROM home_document_resume";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM home_course_category";
        return _query;
      }
    };
  }

  // Inserts one featured course and returns its row id. With OR IGNORE, a course whose id is
  // already stored is left as it is and Room reports -1 for it.
  @Override
  public Object insert(final HomeCourseFeatured item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHomeCourseFeaturedIgnore.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the items in list order in one transaction. Returns one row id per item in the same
  // order, with -1 for each item skipped because its id was already stored.
  @Override
  public Object insertAll(final List<? extends HomeCourseFeatured> item, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHomeCourseFeaturedIgnore.insertAndReturnIdsList(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites the stored course with the same id, in its own transaction.
  @Override
  public Object update(final HomeCourseFeatured item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeCourseFeatured.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple updates the items one by one within one transaction. Items with no stored row
  // are skipped.
  @Override
  public Object updateAll(final List<? extends HomeCourseFeatured> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeCourseFeatured.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the superclass's upsert for one item inside a transaction, so whatever reads and writes
  // it makes commit together.
  @Override
  public Object upsert(final HomeCourseFeatured item, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeCourseDao_Impl.super.upsert(item, __cont), continuation);
  }

  // List overload of upsert, wrapped in a single transaction for the whole list.
  @Override
  public Object upsert(final List<? extends HomeCourseFeatured> items, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeCourseDao_Impl.super.upsert(items, __cont), continuation);
  }

  // Returns a Flow of every featured course. The query runs when the Flow is collected and again
  // each time Room reports a write to home_course_featured.
  @Override
  public Flow<List<HomeCourseFeatured>> observeHomeCoursesFeatured() {
    final String _sql = "SELECT * FROM home_course_featured";
    // The statement is acquired once for the life of the Flow because every rerun of call reuses
    // it. It is therefore released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what Room watches. A write to any other table does not rerun this
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"home_course_featured"}, new Callable<List<HomeCourseFeatured>>() {
      @Override
      @Nullable
      public List<HomeCourseFeatured> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTagsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsIds");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // There is no ORDER BY, so the list order is whatever SQLite returns. An empty table
          // emits an empty list.
          final List<HomeCourseFeatured> _result = new ArrayList<HomeCourseFeatured>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeCourseFeatured _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final List<String> _tmpTagsIds;
            final String _tmpTagsIdsColumn;
            if (_cursor.isNull(_cursorIndexOfTagsIds)) {
              _tmpTagsIdsColumn = null;
            } else {
              _tmpTagsIdsColumn = _cursor.getString(_cursorIndexOfTagsIds);
            }
            _tmpTagsIds = __roomTypeConverters.jsonToListOfString(_tmpTagsIdsColumn);
            final boolean _tmpPaid;
            final int _tmpPaidInt;
            _tmpPaidInt = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmpPaidInt != 0;
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpExpertName;
            if (_cursor.isNull(_cursorIndexOfExpertName)) {
              _tmpExpertName = null;
            } else {
              _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            }
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes six fields. The creation date is not one of them, so it is set
            // afterwards.
            _item = new HomeCourseFeatured(_tmpId,_tmpImageUrl,_tmpTagsIds,_tmpPaid,_tmpProductId,_tmpExpertName);
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here. The statement stays open for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back once the Callable is garbage collected, after nothing
        // refers to it any more.
        _statement.release();
      }
    });
  }

  // Deletes every featured course in its own transaction. The shared statement goes back to its
  // pool in the outer finally.
  @Override
  public Object deleteAllHomeCoursesFeatured(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeCoursesFeatured.acquire();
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
          __preparedStmtOfDeleteAllHomeCoursesFeatured.release(_stmt);
        }
      }
    }, continuation);
  }

  // Unlike insertAll, this uses OR REPLACE, so a course already stored with the same id is
  // overwritten by the new one.
  @Override
  public Object insertHomeCoursesFeatured(final List<HomeCourseFeatured> courses, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeCourseFeaturedReplace.insert(courses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the superclass's saveHomeCoursesFeatured inside one transaction, so all of its writes
  // commit or roll back together.
  @Override
  public Object saveHomeCoursesFeatured(final List<HomeCourseFeatured> courses, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeCourseDao_Impl.super.saveHomeCoursesFeatured(courses, __cont), continuation);
  }

  // Sets paid on every featured course whose id is in the set, with a single UPDATE.
  @Override
  public Object setHomeCoursesFeaturedPaid(final Set<String> homeCourseIds, final boolean paid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE home_course_featured SET paid = ? WHERE id IN (");
        final int _inputSize = homeCourseIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because the number of placeholders depends on the set's
        // size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Position 1 holds the flag as 1 or 0, and the ids follow from position 2. For ids {"a",
        // "b"} and paid true, the SQL ends in WHERE id IN (?,?), with 1, "a" and "b" bound at
        // positions 1 to 3.
        final int _tmp = paid ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Ids are bound in the set's iteration order, which does not matter for IN. An empty set
        // leaves IN () and updates no row.
        for (String _item : homeCourseIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Ids that match no stored course are passed over without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a Flow of the stored document to resume. It emits null whenever the table is empty and
  // a fresh value after each write to home_document_resume.
  @Override
  public Flow<HomeDocumentToResume> observeHomeDocumentToResume() {
    // LIMIT 1 has no ORDER BY, so if the table holds several rows, which one comes back is up to
    // SQLite.
    final String _sql = "SELECT * FROM home_document_resume LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"home_document_resume"}, new Callable<HomeDocumentToResume>() {
      @Override
      @Nullable
      public HomeDocumentToResume call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final HomeDocumentToResume _result;
          // An empty cursor yields null, which the Flow passes on unchanged; the @Nullable on call
          // allows this.
          if (_cursor.moveToFirst()) {
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpExpertName;
            if (_cursor.isNull(_cursorIndexOfExpertName)) {
              _tmpExpertName = null;
            } else {
              _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            }
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes six fields, so the creation date is set on the built object
            // afterwards.
            _result = new HomeDocumentToResume(_tmpDocumentId,_tmpCourseId,_tmpTitle,_tmpCategoryName,_tmpImageUrl,_tmpExpertName);
            _result.setRoomCreationDate(_tmpRoomCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the statement back once the Callable is collected, since every emission reuses it.
        _statement.release();
      }
    });
  }

  // With OR REPLACE, a stored row that clashes with this document on a unique key is removed and
  // this one written in its place.
  @Override
  public Object insertHomeDocumentToResume(final HomeDocumentToResume documentToResume, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeDocumentToResumeReplace.insert(documentToResume);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row of home_document_resume, after which the observing Flow emits null.
  @Override
  public Object deleteHomeDocumentToResume(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeDocumentToResume.acquire();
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
          __preparedStmtOfDeleteHomeDocumentToResume.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the superclass's saveHomeDocumentToResume inside one transaction.
  @Override
  public Object saveHomeDocumentToResume(final HomeDocumentToResume documentToResume, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeCourseDao_Impl.super.saveHomeDocumentToResume(documentToResume, __cont), continuation);
  }

  // Empties home_course_category in its own transaction.
  @Override
  public Object deleteAllCategories(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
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
          __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts the categories in list order. An id of 0 becomes NULL through the adapter's nullif,
  // and any other id replaces the stored category with that id.
  @Override
  public Object insertAllCategories(final List<HomeCategory> categories, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeCategoryReplace.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Reads every category once rather than as a Flow. With no ORDER BY, the order is whatever
  // SQLite returns.
  @Override
  public Object getAllCategories(final Continuation<? super List<HomeCategory>> continuation) {
    final String _sql = "SELECT * FROM home_course_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<HomeCategory>>() {
      @Override
      @NonNull
      public List<HomeCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfCourses = CursorUtil.getColumnIndexOrThrow(_cursor, "courses");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final List<HomeCategory> _result = new ArrayList<HomeCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeCategory _item;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<HomeCategory.Course> _tmpCourses;
            final String _tmpCoursesColumn;
            if (_cursor.isNull(_cursorIndexOfCourses)) {
              _tmpCoursesColumn = null;
            } else {
              _tmpCoursesColumn = _cursor.getString(_cursorIndexOfCourses);
            }
            _tmpCourses = __roomTypeConverters.jsonToHomeCategoryCourses(_tmpCoursesColumn);
            final int _tmpId;
            // id is read as a plain int, without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes only label and courses, so id and creation date are assigned
            // afterwards. The id must be restored here, or saving the returned object again would
            // send id 0, which the insert turns into NULL instead of the stored key.
            _item = new HomeCategory(_tmpLabel,_tmpCourses);
            _item.id = _tmpId;
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this one-shot query releases its statement as soon as the
          // rows are read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the superclass's saveAllCategories inside one transaction, so its writes commit or roll
  // back as a unit.
  @Override
  public Object saveAllCategories(final List<HomeCategory> categories, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeCourseDao_Impl.super.saveAllCategories(categories, __cont), continuation);
  }

}
