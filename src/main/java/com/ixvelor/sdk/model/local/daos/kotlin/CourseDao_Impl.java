/*
 * Stores courses and the user's course purchases in a Room database and reads them back. Each
 * suspend method binds its arguments, then runs a Callable through CoroutinesRoom, so callers
 * suspend until the SQL finishes. Writes go through insertion adapters or a shared DELETE, each
 * wrapped in beginTransaction and endTransaction. Reads map each cursor row back to a Course or
 * CoursePurchase. A single RoomTypeConverters instance turns Calendar values into longs and
 * section and tag lists into JSON text, on the way in and on the way out. saveAllPurchases hands
 * control back to the superclass inside withTransaction, and observeCourse returns a Flow that
 * re-reads one course whenever the course table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Course;
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Courses and the user's course purchases; saving the purchases replaces them all in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl extends CourseDao {
  // The database that every adapter, shared statement and transaction in this class is bound to.
  public final RoomDatabase __db;

  // Writes purchases with INSERT OR REPLACE; within this class only insertPurchases uses it.
  public final EntityInsertionAdapter<CoursePurchase> __insertionAdapterOfCoursePurchaseReplace;

  // Writes courses with INSERT OR REPLACE, so saving a course that conflicts with a stored row
  // overwrites that row instead of failing; used by saveCourse.
  public final EntityInsertionAdapter<Course> __insertionAdapterOfCourseReplace;

  // One converter object serves every bind and every read. A value written through one of its
  // methods is read back through the matching method of the same object, e.g. calendarToLong on
  // write and longToCalendar on read.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // A single compiled DELETE reused across calls; every acquire must be paired with a release, as
  // deleteAllPurchases does in a finally.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllPurchases;

  // Creates the adapters and the shared statement once per DAO instance, so their SQL text is
  // fixed here and reused by every call.
  public CourseDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoursePurchaseReplace = new EntityInsertionAdapter<CoursePurchase>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders run title 1, purchasedAt 2, imageUrl 3, expertName 4, id 5,
        // room_creation_date 6, and the binds below must keep that order. nullif(?, 0) writes a
        // NULL id when the entity's id is 0, so no purchase is stored with the literal key 0; any
        // other id, e.g. 7, is written as given.
        return "INSERT OR REPLACE INTO `course_purchase` (`title`,`purchasedAt`,`imageUrl`,`expertName`,`id`,`room_creation_date`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CoursePurchase entity) {
        // An absent string is bound as SQL NULL, otherwise as text; every nullable text column
        // below follows the same pattern.
        if (entity.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTitle());
        }
        // purchasedAt is stored as whatever Long the converter returns; a null result becomes NULL
        // in the column, and getAllPurchases turns it back through longToCalendar.
        final Long _tmp_2 = __roomTypeConverters.calendarToLong(entity.getPurchasedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImageUrl());
        }
        if (entity.getExpertName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getExpertName());
        }
        // The primitive id is bound directly; the nullif in the SQL is what turns 0 into NULL.
        stmt.bindLong(5, entity.id);
        final Long _tmp_6 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
      }
    };
    this.__insertionAdapterOfCourseReplace = new EntityInsertionAdapter<Course>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven placeholders, bound 1 to 11 in this order below. Unlike purchases, the String id
        // is written as given with no nullif, so the caller always supplies the key.
        return "INSERT OR REPLACE INTO `course` (`id`,`title`,`description`,`imageUrl`,`videoUrl`,`expertName`,`sections`,`productId`,`paid`,`tagsIds`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Course entity) {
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
        if (entity.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImageUrl());
        }
        if (entity.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getVideoUrl());
        }
        if (entity.getExpertName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getExpertName());
        }
        // Sections are stored as a single text value produced by courseSectionsToJson; reads parse
        // it back with jsonToCourseSections.
        final String _tmp_7 = __roomTypeConverters.courseSectionsToJson(entity.getSections());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        if (entity.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getProductId());
        }
        // The flag is stored as 1 or 0; reads treat any nonzero value as true.
        final int _tmp_9 = entity.getPaid() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        // The tag id list is stored as one text value from listOfStringToJson and parsed back with
        // jsonToListOfString on read.
        final String _tmp_10 = __roomTypeConverters.listOfStringToJson(entity.getTagsIds());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final Long _tmp_11 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
      }
    };
    // Backs deleteAllPurchases. The statement takes no arguments, so one compiled form serves
    // every call.
    this.__preparedStmtOfDeleteAllPurchases = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM course_purchase";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllPurchases(final List<CoursePurchase> purchases, final Continuation<? super Unit> continuation) {
    // Runs the superclass body inside withTransaction, so every DAO call it makes commits
    // together, or rolls back together if it throws. Write methods here that it calls find a
    // transaction already open and nest inside it instead of committing on their own.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CourseDao_Impl.super.saveAllPurchases(purchases, __cont), continuation);
  }

  @Override
  public Object insertPurchases(final List<CoursePurchase> purchases, final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run this write on Room's transaction path; the reads pass false.
    // When a withTransaction block is already open, the Callable runs directly inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after the whole list is inserted. If the third
        // of five purchases throws, endTransaction in the finally rolls back all five.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCoursePurchaseReplace.insert(purchases);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPurchases(final Continuation<? super List<CoursePurchase>> continuation) {
    final String _sql = "SELECT * FROM course_purchase";
    // Taken from Room's statement pool with zero arguments; the finally below releases it after
    // the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CoursePurchase>>() {
      @Override
      @NonNull
      public List<CoursePurchase> call() throws Exception {
        // The finally closes the cursor even if mapping a row throws, so a bad row does not leak
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the mapping does not
          // depend on the column order of SELECT *. A column missing from the table throws here,
          // before any row is read.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPurchasedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedAt");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          // Sized from the row count so the list does not regrow. An empty table yields an empty
          // list, not null.
          final List<CoursePurchase> _result = new ArrayList<CoursePurchase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoursePurchase _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Calendar _tmpPurchasedAt;
            final Long _tmpPurchasedAtColumn;
            if (_cursor.isNull(_cursorIndexOfPurchasedAt)) {
              _tmpPurchasedAtColumn = null;
            } else {
              _tmpPurchasedAtColumn = _cursor.getLong(_cursorIndexOfPurchasedAt);
            }
            // A NULL column reaches the converter as a null Long, so the converter's handling of
            // null decides what purchasedAt becomes.
            _tmpPurchasedAt = __roomTypeConverters.longToCalendar(_tmpPurchasedAtColumn);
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
            final int _tmpId;
            // id is read without a NULL check, matching the primitive int field on the entity.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes only the four data fields, so id and room_creation_date are
            // assigned after it. A new column that is neither a constructor argument nor assigned
            // here is not carried into the returned object.
            _item = new CoursePurchase(_tmpTitle,_tmpPurchasedAt,_tmpImageUrl,_tmpExpertName);
            _item.id = _tmpId;
            _item.setRoomCreationDate(_tmpRoomCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed; unlike observeCourse,
          // this statement runs exactly once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCourse(final String courseId, final Continuation<? super Course> continuation) {
    // The argument is bound here, before execute, so the Callable only runs and maps the query.
    final String _sql = "SELECT * FROM course WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL is never true, so the call resolves to null.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Course>() {
      @Override
      @NonNull
      public Course call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfTagsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsIds");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final Course _result;
          // Only the first matching row is mapped; with no match the method resolves to null.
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
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpExpertName;
            if (_cursor.isNull(_cursorIndexOfExpertName)) {
              _tmpExpertName = null;
            } else {
              _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            }
            // Sections go through the converter from their stored text, or from null when the
            // column is NULL.
            final List<Course.Section> _tmpSections;
            final String _tmpSectionsColumn;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSectionsColumn = null;
            } else {
              _tmpSectionsColumn = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __roomTypeConverters.jsonToCourseSections(_tmpSectionsColumn);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final boolean _tmpPaid;
            final int _tmpPaidInt;
            _tmpPaidInt = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmpPaidInt != 0;
            final List<String> _tmpTagsIds;
            final String _tmpTagsIdsColumn;
            if (_cursor.isNull(_cursorIndexOfTagsIds)) {
              _tmpTagsIdsColumn = null;
            } else {
              _tmpTagsIdsColumn = _cursor.getString(_cursorIndexOfTagsIds);
            }
            _tmpTagsIds = __roomTypeConverters.jsonToListOfString(_tmpTagsIdsColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // Course takes ten constructor values; room_creation_date is set separately
            // afterwards.
            _result = new Course(_tmpId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpVideoUrl,_tmpExpertName,_tmpSections,_tmpProductId,_tmpPaid,_tmpTagsIds);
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
  public Flow<Course> observeCourse(final String courseId) {
    // Bound once here. The same bound statement is reused by every re-run of the flow below.
    final String _sql = "SELECT * FROM course WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Room re-runs the Callable each time a write invalidates the course table, and emits the
    // fresh result. Any write to that table triggers a run, even one that touches a different
    // course id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"course"}, new Callable<Course>() {
      @Override
      @Nullable
      public Course call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfTagsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsIds");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final Course _result;
          // Emits null while no course has this id. A later insert of that id invalidates the
          // table, and the next run emits the course.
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
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpExpertName;
            if (_cursor.isNull(_cursorIndexOfExpertName)) {
              _tmpExpertName = null;
            } else {
              _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            }
            final List<Course.Section> _tmpSections;
            final String _tmpSectionsColumn;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSectionsColumn = null;
            } else {
              _tmpSectionsColumn = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __roomTypeConverters.jsonToCourseSections(_tmpSectionsColumn);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final boolean _tmpPaid;
            final int _tmpPaidInt;
            _tmpPaidInt = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmpPaidInt != 0;
            final List<String> _tmpTagsIds;
            final String _tmpTagsIdsColumn;
            if (_cursor.isNull(_cursorIndexOfTagsIds)) {
              _tmpTagsIdsColumn = null;
            } else {
              _tmpTagsIdsColumn = _cursor.getString(_cursorIndexOfTagsIds);
            }
            _tmpTagsIds = __roomTypeConverters.jsonToListOfString(_tmpTagsIdsColumn);
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            _result = new Course(_tmpId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpVideoUrl,_tmpExpertName,_tmpSections,_tmpProductId,_tmpPaid,_tmpTagsIds);
            _result.setRoomCreationDate(_tmpRoomCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes only its own cursor; the statement stays bound for the runs that
          // follow.
          _cursor.close();
        }
      }

      // The pooled statement is released when this Callable is finalized. The flow may run it any
      // number of times, so no single run can tell it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object saveCourse(final Course course, final Continuation<? super Unit> continuation) {
    // Writes one course row with INSERT OR REPLACE inside its own transaction, or inside the
    // caller's when one is already open.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourseReplace.insert(course);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setCoursesPaid(final Set<String> courseIds, final boolean paid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL text depends on how many ids there are, so it is built and compiled on each call
        // instead of being held as a shared statement.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE course SET paid = ? WHERE id IN (");
        final int _inputSize = courseIds.size();
        // Appends one comma-separated placeholder per id: for ids {a, b, c} the text becomes
        // UPDATE course SET paid = ? WHERE id IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // paid takes argument 1, so the ids start at 2; with three ids they fill 2, 3 and 4.
        int _argIndex = 1;
        final int _tmp = paid ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The set's iteration order only decides which placeholder receives which id; the IN match
        // is the same either way. A null element is bound as NULL, which matches no row.
        for (String _item : courseIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only its execution
        // runs inside the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllPurchases(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPurchases.acquire();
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
          __preparedStmtOfDeleteAllPurchases.release(_stmt);
        }
      }
    }, continuation);
  }

}
