/*
 * Keeps calendar events in the SQLite table calendar_events_v2 through Room, and reads them back.
 * Writes go through one INSERT OR REPLACE adapter that binds 26 columns, plus three shared
 * prepared statements for convocation updates, rating updates and deletes by date range; each
 * write runs inside a database transaction. The four read methods share one column-to-object
 * mapping. That mapping converts dates, enums and the invited-user list through a single
 * RoomTypeConverters instance and rebuilds the nested analytics, team, questionnaire and
 * organisator objects from their prefixed columns. The column order in the INSERT, the bind
 * indices and the cursor reads must all stay in step, or values land in the wrong column.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventAnalytics;
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventTeam;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is tied to the RoomDatabase passed to the constructor. The insertion adapter and
 * the three shared statements are created once there and reused by every call, so the class holds
 * no state of its own between calls beyond those reusable statements and the converter instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarEventDao_Impl implements CalendarEventDao {
  // One converter instance serves both directions. Writes use calendarToLong,
  // calendarEventTypeToString and similar, and reads use the matching longToCalendar,
  // stringToCalendarEventType and so on. A stored value only comes back as the same object if each
  // pair of conversions mirrors the other.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // This is the database that every query, statement and transaction in this class runs against.
  // All work is handed to CoroutinesRoom with it, so calls from coroutines do not run the SQL on
  // the caller's thread.
  public final RoomDatabase __db;

  // This adapter writes whole CalendarEvent rows. saveEvent and saveEvents both go through it, so
  // any change to the column list must be made in its query and its bind method together.
  public final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;

  // This reusable UPDATE statement touches only the event's own convocation column. It leaves
  // organisatorconvocationStatus alone even though both columns hold the same kind of value.
  public final SharedSQLiteStatement __preparedStmtOfSaveConvocationStatus;

  // This reusable UPDATE statement changes only the rating column of the row whose id matches, so
  // the other 25 columns keep whatever the last full save wrote.
  public final SharedSQLiteStatement __preparedStmtOfSaveRating;

  // This reusable DELETE statement removes rows by their startDate range and shares its WHERE
  // clause with getEventsByDate. The two therefore always select the same set of rows for the same
  // bounds.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllEventsByDate;

  // The constructor only supplies the SQL text for the adapter and the three statements. Room
  // compiles each statement when it is first acquired, so building this object does not yet touch
  // the database.
  public CalendarEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEvent = new EntityInsertionAdapter<CalendarEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There are 26 column names and 26 placeholders, and bind fills them by position from 1 to
        // 26. OR REPLACE means that an insert colliding with an existing row on a unique or
        // primary key deletes the old row and writes this one in its place, instead of failing.
        return "INSERT OR REPLACE INTO `calendar_events_v2` (`id`,`user_id`,`label`,`location`,`startDate`,`endDate`,`type`,`attendance`,`convocation`,`rating`,`playerInstructions`,`invitedUsers`,`userTarget`,`analyticspaid`,`analyticsanalyzed`,`analyticsplayer_url`,`teamid`,`teamname`,`questionnaireid`,`questionnaireparticipationPre`,`questionnaireparticipationPost`,`organisatorid`,`organisatorfirstName`,`organisatorlastName`,`organisatorimageUrl`,`organisatorconvocationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final CalendarEvent value) {
        // Each nullable text field becomes SQL NULL when absent. The read side turns NULL back
        // into Java null, so a missing id, user id, label or location round-trips unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        // The result of calendarToLong can be null, and then startDate is stored as NULL. A row
        // with a NULL startDate never satisfies the greater-or-equal and less-or-equal tests, so
        // getEventsByDate and deleteAllEventsByDate both skip it.
        final Long _tmp = __roomTypeConverters.calendarToLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // endDate is stored the same way as startDate. No query in this class filters on it, so it
        // only matters when rows are read back.
        final Long _tmp_1 = __roomTypeConverters.calendarToLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The event type, the attendance and the convocation are stored as text produced by the
        // converter. A stored value has to be one the matching string-to-enum converter accepts on
        // read, or the event will not come back as it was saved.
        final String _tmp_2 = __roomTypeConverters.calendarEventTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __roomTypeConverters.attendanceReasonToString(value.getAttendance());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __roomTypeConverters.playerConvocationStatusToString(value.getConvocation());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        // The Float rating is widened to a double for binding, which is exact. Reading it back
        // with getFloat narrows it again, so 4.5f is stored as 4.5 and read back as 4.5f.
        if (value.getRating() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getRating());
        }
        if (value.getPlayerInstructions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlayerInstructions());
        }
        // The whole invited-user list becomes a single text value in one column. Saving an event
        // therefore replaces the list as a unit; no per-user rows exist to update separately.
        final String _tmp_5 = __roomTypeConverters.calendarEventInvitedUsersToString(value.getInvitedUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __roomTypeConverters.userTypeToString(value.getUserTarget());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // Analytics occupies slots 14 to 16, and its two booleans are stored as 1 or 0. When
        // analytics is null, all three slots get NULL, which is the state the read side treats as
        // no analytics. A non-null object such as (false, false, null) is stored as 0, 0, NULL and
        // is read back as a real object, because its boolean columns are not NULL.
        final CalendarEventAnalytics _tmpAnalytics = value.getAnalytics();
        if (_tmpAnalytics != null) {
          final int _tmp_7;
          _tmp_7 = _tmpAnalytics.getPaid() ? 1 : 0;
          stmt.bindLong(14, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpAnalytics.getAnalyzed() ? 1 : 0;
          stmt.bindLong(15, _tmp_8);
          if (_tmpAnalytics.getPlayerUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAnalytics.getPlayerUrl());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The team occupies slots 17 and 18. A team whose id and name are both null is stored
        // exactly like a missing team, as NULL and NULL, so it reads back as a null team rather
        // than an empty one.
        final CalendarEventTeam _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTeam.getId());
          }
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTeam.getName());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The questionnaire occupies slots 19 to 21. Its two participation flags are always
        // written as 1 or 0 when the questionnaire exists, so a present questionnaire always reads
        // back as non-null, even when its id is null.
        final CalendarEventQuestionnaire _tmpQuestionnaire = value.getQuestionnaire();
        if (_tmpQuestionnaire != null) {
          if (_tmpQuestionnaire.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpQuestionnaire.getId());
          }
          final int _tmp_9;
          _tmp_9 = _tmpQuestionnaire.getParticipationPre() ? 1 : 0;
          stmt.bindLong(20, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpQuestionnaire.getParticipationPost() ? 1 : 0;
          stmt.bindLong(21, _tmp_10);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The organisator occupies slots 22 to 26. Its convocation status goes through the same
        // converter as the event's own convocation in slot 9. If all five of its fields end up
        // NULL, the row reads back with no organisator at all.
        final CalendarEventInvitedUser _tmpOrganisator = value.getOrganisator();
        if (_tmpOrganisator != null) {
          if (_tmpOrganisator.getId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOrganisator.getId());
          }
          if (_tmpOrganisator.getFirstName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOrganisator.getFirstName());
          }
          if (_tmpOrganisator.getLastName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOrganisator.getLastName());
          }
          if (_tmpOrganisator.getImageUrl() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOrganisator.getImageUrl());
          }
          final String _tmp_11 = __roomTypeConverters.playerConvocationStatusToString(_tmpOrganisator.getConvocationStatus());
          if (_tmp_11 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_11);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // saveConvocationStatus binds the new status first and the event id second, matching the order
    // of the two placeholders in this UPDATE.
    this.__preparedStmtOfSaveConvocationStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE calendar_events_v2 SET convocation = ? WHERE id = ?";
        return _query;
      }
    };
    // saveRating uses this statement with the rating bound first and the id second. Binding NULL
    // for the rating clears the stored value.
    this.__preparedStmtOfSaveRating = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE calendar_events_v2 SET rating = ? WHERE id = ?";
        return _query;
      }
    };
    // Both bounds are inclusive. With bounds 1000 and 2000, rows whose startDate is 1000, 1500 or
    // 2000 are deleted, while 999 and 2001 are kept. A row that starts at 900 and ends at 1500 is
    // also kept, because only startDate is tested.
    this.__preparedStmtOfDeleteAllEventsByDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM calendar_events_v2 WHERE startDate >= ? AND startDate <= ?";
        return _query;
      }
    };
  }

  // This saves a batch of events as a Kotlin suspending call; the Continuation parameter and the
  // Object return value are how Java expresses that. Each event is written with INSERT OR REPLACE,
  // so saving an event that is already stored overwrites it completely.
  @Override
  public Object saveEvents(final List<CalendarEvent> event,
      Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom that the callable performs a transaction, so Room runs it
    // on its transaction executor rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so the batch is all-or-nothing. If the third of
        // five inserts throws, the first two are rolled back too, and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          // The adapter inserts each element in list order within this transaction. An empty list
          // writes nothing and still commits normally. Because later elements replace earlier ones
          // that collide with them, the last duplicate in the list wins.
          __insertionAdapterOfCalendarEvent.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Calling endTransaction without a prior setTransactionSuccessful rolls everything back.
          // That is why the success flag is set only after the insert has returned.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This suspending delete removes every event whose startDate falls within the inclusive range
  // given by the two bounds. If the start bound is greater than the end bound, no row can match
  // and nothing is deleted.
  @Override
  public Object deleteAllEventsByDate(final long startTimestamp, final long endTimestamp,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins. The finally
        // block returns it even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventsByDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, startTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endTimestamp);
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded, so callers cannot tell whether anything
          // matched. Deleting an empty range completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, so it is not handed to
          // another call while this delete could still be rolled back.
          __preparedStmtOfDeleteAllEventsByDate.release(_stmt);
        }
      }
    }, continuation);
  }

  // This suspending update changes only the event's own convocation column, leaving every other
  // column and the organisator's status as they were. A later saveEvent for the same id overwrites
  // this value with whatever that event object carries.
  @Override
  public Object saveConvocationStatus(final String eventId,
      final PlayerConvocationStatus convocationStatus, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveConvocationStatus.acquire();
        int _argIndex = 1;
        // The status goes through the same converter used when whole events are saved, so the read
        // methods decode it like any other stored convocation. A converter result of null stores
        // NULL.
        final String _tmp = __roomTypeConverters.playerConvocationStatusToString(convocationStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // A null eventId binds NULL, and in SQL "id = NULL" is never true, so the update matches
        // no row. An id that is not stored likewise updates nothing, and neither case raises an
        // error.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          // The count of updated rows is ignored, so an update that matched nothing looks the same
          // to the caller as one that succeeded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSaveConvocationStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // This suspending update writes a new rating, or clears it when rating is null, for the matching
  // id. Like the convocation update, it leaves the rest of the row untouched.
  @Override
  public Object saveRating(final String eventId, final Float rating,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveRating.acquire();
        int _argIndex = 1;
        if (rating == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The Float is widened to a double for SQLite, the same way the full insert binds slot
          // 10, so both write paths store identical values.
          _stmt.bindDouble(_argIndex, rating);
        }
        _argIndex = 2;
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSaveRating.release(_stmt);
        }
      }
    }, continuation);
  }

  // This suspending save writes a single event using the same adapter as saveEvents. Because of
  // REPLACE, a rating or convocation set earlier through the targeted updates is lost if this
  // event object carries an older value.
  @Override
  public Object saveEvent(final CalendarEvent event, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A transaction around a single insert keeps this call consistent with saveEvents and
        // still rolls back a write that fails partway through.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEvent.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This suspending read loads every stored event. It never returns null: when the table is empty,
  // the result is an empty list.
  @Override
  public Object getAll(Continuation<? super List<CalendarEvent>> continuation) {
    final String _sql = "SELECT * FROM calendar_events_v2";
    // The query has no arguments, so the pooled RoomSQLiteQuery is acquired with a count of 0. It
    // is returned to the pool in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false marks the callable as a plain read, so Room runs it off the caller's thread
    // without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CalendarEvent>>() {
      @Override
      @NonNull
      public List<CalendarEvent> call() throws Exception {
        // The cursor is read directly rather than copied first, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and every row reuses them. Any
          // missing column makes the lookup throw, so renaming a column in the table breaks all
          // four read methods until these names are changed to match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfAnalyticsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int _cursorIndexOfAnalyticsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int _cursorIndexOfAnalyticsPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayer_url");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int _cursorIndexOfQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int _cursorIndexOfQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int _cursorIndexOfOrganisatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int _cursorIndexOfOrganisatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int _cursorIndexOfOrganisatorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int _cursorIndexOfOrganisatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int _cursorIndexOfOrganisatorConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          // The list is pre-sized to the cursor's row count, so adding rows does not force it to
          // grow. A count of 0 gives an empty list.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // Rows are converted one at a time in cursor order, and no ORDER BY is given. Callers
          // should therefore not rely on the events coming back in date order.
          while (_cursor.moveToNext()) {
            final CalendarEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            // Each date is read as a nullable Long before conversion, so a NULL column reaches
            // longToCalendar as null instead of as 0.
            final Calendar _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_2);
            final CalendarEventType _tmpType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_4);
            final AttendanceReason _tmpAttendance;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendance);
            }
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_5);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConvocation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfConvocation);
            }
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_6);
            // The rating is null when the column is NULL; otherwise it is narrowed back to a
            // float, mirroring the double bound at insert time.
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            if (_cursor.isNull(_cursorIndexOfPlayerInstructions)) {
              _tmpPlayerInstructions = null;
            } else {
              _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            }
            // The stored text is handed to stringTocalendarEventInvitedUsers as is, or as null
            // when the column is NULL. What that produces for null comes from the converter.
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvitedUsers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInvitedUsers);
            }
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_7);
            final UserType _tmpUserTarget;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUserTarget)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUserTarget);
            }
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_8);
            // Analytics is rebuilt only if at least one of its three columns is non-NULL. Because
            // a saved analytics object always writes 1 or 0 to both flag columns, a row saved with
            // analytics present reads back non-null, and a row saved without it reads back null.
            final CalendarEventAnalytics _tmpAnalytics;
            if (_cursor.isNull(_cursorIndexOfAnalyticsPaid) && _cursor.isNull(_cursorIndexOfAnalyticsAnalyzed) && _cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
              _tmpAnalytics = null;
            } else {
              final boolean _tmpPaid;
              final int _tmp_9;
              // The flag columns are read as integers without a NULL check, and any non-zero value
              // counts as true. So 1 gives true, and 0 or 2 give false and true respectively.
              _tmp_9 = _cursor.getInt(_cursorIndexOfAnalyticsPaid);
              _tmpPaid = _tmp_9 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAnalyticsAnalyzed);
              _tmpAnalyzed = _tmp_10 != 0;
              final String _tmpPlayerUrl;
              if (_cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
                _tmpPlayerUrl = null;
              } else {
                _tmpPlayerUrl = _cursor.getString(_cursorIndexOfAnalyticsPlayerUrl);
              }
              _tmpAnalytics = new CalendarEventAnalytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }
            // The team is null only when both team columns are NULL. If just the name is stored, a
            // team with a null id and that name is built.
            final CalendarEventTeam _tmpTeam;
            if (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeam = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTeamId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTeamId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfTeamName);
              }
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }
            // The questionnaire is rebuilt when any of its three columns is set. Since saves
            // always write both participation flags, the id alone may be NULL on a present
            // questionnaire.
            final CalendarEventQuestionnaire _tmpQuestionnaire;
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId) && _cursor.isNull(_cursorIndexOfQuestionnairePre) && _cursor.isNull(_cursorIndexOfQuestionnairePost)) {
              _tmpQuestionnaire = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfQuestionnaireId);
              }
              final boolean _tmpParticipationPre;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfQuestionnairePre);
              _tmpParticipationPre = _tmp_11 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfQuestionnairePost);
              _tmpParticipationPost = _tmp_12 != 0;
              _tmpQuestionnaire = new CalendarEventQuestionnaire(_tmpId_2,_tmpParticipationPre,_tmpParticipationPost);
            }
            // The organisator is null only when all five of its columns are NULL. A row holding
            // just an organisator image URL still yields an organisator object whose other fields
            // are null.
            final CalendarEventInvitedUser _tmpOrganisator;
            if (_cursor.isNull(_cursorIndexOfOrganisatorId) && _cursor.isNull(_cursorIndexOfOrganisatorFirstName) && _cursor.isNull(_cursorIndexOfOrganisatorLastName) && _cursor.isNull(_cursorIndexOfOrganisatorImageUrl) && _cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
              _tmpOrganisator = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfOrganisatorId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfOrganisatorId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfOrganisatorFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfOrganisatorLastName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfOrganisatorImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOrganisatorImageUrl);
              }
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfOrganisatorConvocationStatus);
              }
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEventInvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }
            // The constructor's argument order differs from the column order: analytics, team,
            // questionnaire and organisator come before invitedUsers and userTarget. Reordering
            // the CalendarEvent constructor requires editing this call and its three copies in the
            // other read methods.
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpAnalytics,_tmpTeam,_tmpQuestionnaire,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object returned to the pool on every path,
          // including when a column lookup or a converter throws partway through.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This suspending read returns the event with the given id, or null when no row matches. A null
  // eventId also yields null, because the WHERE clause compares with NULL and that comparison is
  // never true.
  @Override
  public Object getEvent(final String eventId,
      Continuation<? super CalendarEvent> continuation) {
    final String _sql = "SELECT * FROM calendar_events_v2 WHERE id = ?";
    // The id is bound here, on the calling thread, before the callable is queued. The query object
    // is therefore fully prepared when Room runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // As in getAll, false means a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<CalendarEvent>() {
      @Override
      @Nullable
      public CalendarEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups repeat getAll's, so a column rename must be applied in all four read
          // methods at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfAnalyticsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int _cursorIndexOfAnalyticsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int _cursorIndexOfAnalyticsPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayer_url");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int _cursorIndexOfQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int _cursorIndexOfQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int _cursorIndexOfOrganisatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int _cursorIndexOfOrganisatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int _cursorIndexOfOrganisatorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int _cursorIndexOfOrganisatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int _cursorIndexOfOrganisatorConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          final CalendarEvent _result;
          // Only the first row is read. If several rows shared an id, the rest would be ignored;
          // an empty result takes the else branch and returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Calendar _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // A NULL startDate reaches longToCalendar as null here too, so whether the event's
            // start date is null follows from that converter.
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_2);
            final CalendarEventType _tmpType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_4);
            final AttendanceReason _tmpAttendance;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendance);
            }
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_5);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConvocation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfConvocation);
            }
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_6);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            if (_cursor.isNull(_cursorIndexOfPlayerInstructions)) {
              _tmpPlayerInstructions = null;
            } else {
              _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            }
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvitedUsers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInvitedUsers);
            }
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_7);
            final UserType _tmpUserTarget;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUserTarget)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUserTarget);
            }
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_8);
            final CalendarEventAnalytics _tmpAnalytics;
            // A row saved with analytics (true, false, null) holds 1, 0, NULL here. Because the
            // first column is not NULL, a CalendarEventAnalytics(true, false, null) is rebuilt,
            // matching the saved object.
            if (_cursor.isNull(_cursorIndexOfAnalyticsPaid) && _cursor.isNull(_cursorIndexOfAnalyticsAnalyzed) && _cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
              _tmpAnalytics = null;
            } else {
              final boolean _tmpPaid;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAnalyticsPaid);
              _tmpPaid = _tmp_9 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAnalyticsAnalyzed);
              _tmpAnalyzed = _tmp_10 != 0;
              final String _tmpPlayerUrl;
              if (_cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
                _tmpPlayerUrl = null;
              } else {
                _tmpPlayerUrl = _cursor.getString(_cursorIndexOfAnalyticsPlayerUrl);
              }
              _tmpAnalytics = new CalendarEventAnalytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }
            final CalendarEventTeam _tmpTeam;
            if (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeam = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTeamId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTeamId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfTeamName);
              }
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }
            final CalendarEventQuestionnaire _tmpQuestionnaire;
            // A questionnaire saved as (null, false, true) is stored as NULL, 0, 1. That is not
            // all-NULL, so it is rebuilt as (null, false, true).
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId) && _cursor.isNull(_cursorIndexOfQuestionnairePre) && _cursor.isNull(_cursorIndexOfQuestionnairePost)) {
              _tmpQuestionnaire = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfQuestionnaireId);
              }
              final boolean _tmpParticipationPre;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfQuestionnairePre);
              _tmpParticipationPre = _tmp_11 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfQuestionnairePost);
              _tmpParticipationPost = _tmp_12 != 0;
              _tmpQuestionnaire = new CalendarEventQuestionnaire(_tmpId_2,_tmpParticipationPre,_tmpParticipationPost);
            }
            final CalendarEventInvitedUser _tmpOrganisator;
            // An organisator saved with all five fields null is stored as five NULLs and therefore
            // comes back here as no organisator, not as an empty one.
            if (_cursor.isNull(_cursorIndexOfOrganisatorId) && _cursor.isNull(_cursorIndexOfOrganisatorFirstName) && _cursor.isNull(_cursorIndexOfOrganisatorLastName) && _cursor.isNull(_cursorIndexOfOrganisatorImageUrl) && _cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
              _tmpOrganisator = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfOrganisatorId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfOrganisatorId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfOrganisatorFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfOrganisatorLastName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfOrganisatorImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOrganisatorImageUrl);
              }
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfOrganisatorConvocationStatus);
              }
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEventInvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }
            // This builds the single result with the same field order as getAll's per-row
            // construction.
            _result = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpAnalytics,_tmpTeam,_tmpQuestionnaire,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget);
          } else {
            // A missing row gives null, which matches the Nullable annotation on call and lets
            // callers tell "not stored" apart from an empty event.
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

  // This returns a Flow of the event with the given id that emits again whenever
  // calendar_events_v2 changes. It emits null while no row matches, including for a null eventId.
  @Override
  public Flow<CalendarEvent> observeEvent(final String eventId) {
    final String _sql = "SELECT * FROM calendar_events_v2 WHERE id = ?";
    // The query object is acquired once for the whole life of the Flow, not once per emission,
    // because the same bound statement is re-run on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Room watches only the named table, so a write to any row of calendar_events_v2 re-runs this
    // query. The Flow can therefore emit the same event again after an unrelated row changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calendar_events_v2"}, new Callable<CalendarEvent>() {
      @Override
      @Nullable
      public CalendarEvent call() throws Exception {
        // Each re-run opens a fresh cursor on the same bound statement. The mapping below is
        // rebuilt from scratch every time, so each emission is a new CalendarEvent object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfAnalyticsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int _cursorIndexOfAnalyticsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int _cursorIndexOfAnalyticsPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayer_url");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int _cursorIndexOfQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int _cursorIndexOfQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int _cursorIndexOfOrganisatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int _cursorIndexOfOrganisatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int _cursorIndexOfOrganisatorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int _cursorIndexOfOrganisatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int _cursorIndexOfOrganisatorConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          final CalendarEvent _result;
          // As in getEvent, only the first matching row is turned into an event, and no match
          // produces a null emission.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Calendar _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_2);
            final CalendarEventType _tmpType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_4);
            final AttendanceReason _tmpAttendance;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendance);
            }
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_5);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConvocation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfConvocation);
            }
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_6);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            if (_cursor.isNull(_cursorIndexOfPlayerInstructions)) {
              _tmpPlayerInstructions = null;
            } else {
              _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            }
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvitedUsers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInvitedUsers);
            }
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_7);
            final UserType _tmpUserTarget;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUserTarget)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUserTarget);
            }
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_8);
            final CalendarEventAnalytics _tmpAnalytics;
            // Analytics is rebuilt here under the same all-three-NULL rule as the other read
            // methods, so every emission agrees with getEvent about whether analytics is present.
            if (_cursor.isNull(_cursorIndexOfAnalyticsPaid) && _cursor.isNull(_cursorIndexOfAnalyticsAnalyzed) && _cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
              _tmpAnalytics = null;
            } else {
              final boolean _tmpPaid;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAnalyticsPaid);
              _tmpPaid = _tmp_9 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAnalyticsAnalyzed);
              _tmpAnalyzed = _tmp_10 != 0;
              final String _tmpPlayerUrl;
              if (_cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
                _tmpPlayerUrl = null;
              } else {
                _tmpPlayerUrl = _cursor.getString(_cursorIndexOfAnalyticsPlayerUrl);
              }
              _tmpAnalytics = new CalendarEventAnalytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }
            final CalendarEventTeam _tmpTeam;
            if (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeam = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTeamId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTeamId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfTeamName);
              }
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }
            final CalendarEventQuestionnaire _tmpQuestionnaire;
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId) && _cursor.isNull(_cursorIndexOfQuestionnairePre) && _cursor.isNull(_cursorIndexOfQuestionnairePost)) {
              _tmpQuestionnaire = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfQuestionnaireId);
              }
              final boolean _tmpParticipationPre;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfQuestionnairePre);
              _tmpParticipationPre = _tmp_11 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfQuestionnairePost);
              _tmpParticipationPost = _tmp_12 != 0;
              _tmpQuestionnaire = new CalendarEventQuestionnaire(_tmpId_2,_tmpParticipationPre,_tmpParticipationPost);
            }
            final CalendarEventInvitedUser _tmpOrganisator;
            if (_cursor.isNull(_cursorIndexOfOrganisatorId) && _cursor.isNull(_cursorIndexOfOrganisatorFirstName) && _cursor.isNull(_cursorIndexOfOrganisatorLastName) && _cursor.isNull(_cursorIndexOfOrganisatorImageUrl) && _cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
              _tmpOrganisator = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfOrganisatorId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfOrganisatorId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfOrganisatorFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfOrganisatorLastName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfOrganisatorImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOrganisatorImageUrl);
              }
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfOrganisatorConvocationStatus);
              }
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEventInvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }
            // The event for this emission is built with the same argument order used by the other
            // read methods.
            _result = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpAnalytics,_tmpTeam,_tmpQuestionnaire,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object is still needed for the
          // next re-run and is kept until finalize.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, since
      // its emissions can continue for as long as the Flow is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This suspending read returns the events whose startDate lies within the inclusive range
  // between the two bounds. The bounds must use the same numeric form that calendarToLong stores.
  // As with the delete, an event starting before the range but ending inside it is not returned.
  @Override
  public Object getEventsByDate(final long startTimestamp, final long endTimestamp,
      Continuation<? super List<CalendarEvent>> continuation) {
    final String _sql = "SELECT * FROM calendar_events_v2 WHERE startDate >= ? AND startDate <= ?";
    // Two arguments are declared, matching the two placeholders that are bound next in order: the
    // start bound first and the end bound second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    // The bounds are fixed before the callable runs, so later changes by the caller cannot affect
    // this query.
    return CoroutinesRoom.execute(__db, false, new Callable<List<CalendarEvent>>() {
      @Override
      @NonNull
      public List<CalendarEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
          final int _cursorIndexOfConvocation = CursorUtil.getColumnIndexOrThrow(_cursor, "convocation");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfUserTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "userTarget");
          final int _cursorIndexOfAnalyticsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticspaid");
          final int _cursorIndexOfAnalyticsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsanalyzed");
          final int _cursorIndexOfAnalyticsPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsplayer_url");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamname");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireid");
          final int _cursorIndexOfQuestionnairePre = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPre");
          final int _cursorIndexOfQuestionnairePost = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireparticipationPost");
          final int _cursorIndexOfOrganisatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorid");
          final int _cursorIndexOfOrganisatorFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorfirstName");
          final int _cursorIndexOfOrganisatorLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorlastName");
          final int _cursorIndexOfOrganisatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorimageUrl");
          final int _cursorIndexOfOrganisatorConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "organisatorconvocationStatus");
          // An empty range, or a start bound greater than the end bound, leaves the cursor empty,
          // and an empty list is returned.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final Calendar _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // A NULL startDate cannot appear in these rows, because the range test excludes NULL,
            // but endDate can still be NULL.
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmp);
            final Calendar _tmpEndDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmp_2);
            final CalendarEventType _tmpType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_4);
            final AttendanceReason _tmpAttendance;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttendance)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttendance);
            }
            _tmpAttendance = __roomTypeConverters.stringToAttendanceReason(_tmp_5);
            final PlayerConvocationStatus _tmpConvocation;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConvocation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfConvocation);
            }
            _tmpConvocation = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_6);
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            final String _tmpPlayerInstructions;
            if (_cursor.isNull(_cursorIndexOfPlayerInstructions)) {
              _tmpPlayerInstructions = null;
            } else {
              _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            }
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvitedUsers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInvitedUsers);
            }
            _tmpInvitedUsers = __roomTypeConverters.stringTocalendarEventInvitedUsers(_tmp_7);
            final UserType _tmpUserTarget;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUserTarget)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUserTarget);
            }
            _tmpUserTarget = __roomTypeConverters.stringToUserType(_tmp_8);
            final CalendarEventAnalytics _tmpAnalytics;
            // The presence rules for analytics, team, questionnaire and organisator below match
            // those in the other read methods. An event returned here is built the same way as one
            // returned by getAll.
            if (_cursor.isNull(_cursorIndexOfAnalyticsPaid) && _cursor.isNull(_cursorIndexOfAnalyticsAnalyzed) && _cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
              _tmpAnalytics = null;
            } else {
              final boolean _tmpPaid;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAnalyticsPaid);
              _tmpPaid = _tmp_9 != 0;
              final boolean _tmpAnalyzed;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAnalyticsAnalyzed);
              _tmpAnalyzed = _tmp_10 != 0;
              final String _tmpPlayerUrl;
              if (_cursor.isNull(_cursorIndexOfAnalyticsPlayerUrl)) {
                _tmpPlayerUrl = null;
              } else {
                _tmpPlayerUrl = _cursor.getString(_cursorIndexOfAnalyticsPlayerUrl);
              }
              _tmpAnalytics = new CalendarEventAnalytics(_tmpPaid,_tmpAnalyzed,_tmpPlayerUrl);
            }
            final CalendarEventTeam _tmpTeam;
            if (_cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeam = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTeamId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTeamId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfTeamName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfTeamName);
              }
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }
            final CalendarEventQuestionnaire _tmpQuestionnaire;
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId) && _cursor.isNull(_cursorIndexOfQuestionnairePre) && _cursor.isNull(_cursorIndexOfQuestionnairePost)) {
              _tmpQuestionnaire = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfQuestionnaireId);
              }
              final boolean _tmpParticipationPre;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfQuestionnairePre);
              _tmpParticipationPre = _tmp_11 != 0;
              final boolean _tmpParticipationPost;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfQuestionnairePost);
              _tmpParticipationPost = _tmp_12 != 0;
              _tmpQuestionnaire = new CalendarEventQuestionnaire(_tmpId_2,_tmpParticipationPre,_tmpParticipationPost);
            }
            final CalendarEventInvitedUser _tmpOrganisator;
            if (_cursor.isNull(_cursorIndexOfOrganisatorId) && _cursor.isNull(_cursorIndexOfOrganisatorFirstName) && _cursor.isNull(_cursorIndexOfOrganisatorLastName) && _cursor.isNull(_cursorIndexOfOrganisatorImageUrl) && _cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
              _tmpOrganisator = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfOrganisatorId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfOrganisatorId);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfOrganisatorFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfOrganisatorLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfOrganisatorLastName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfOrganisatorImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfOrganisatorImageUrl);
              }
              final PlayerConvocationStatus _tmpConvocationStatus;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfOrganisatorConvocationStatus)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfOrganisatorConvocationStatus);
              }
              _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_13);
              _tmpOrganisator = new CalendarEventInvitedUser(_tmpId_3,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpConvocationStatus);
            }
            // Each row becomes a new CalendarEvent that is appended to the result, so the list
            // keeps the cursor's row order.
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAttendance,_tmpConvocation,_tmpRating,_tmpPlayerInstructions,_tmpAnalytics,_tmpTeam,_tmpQuestionnaire,_tmpOrganisator,_tmpInvitedUsers,_tmpUserTarget);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released here; unlike observeEvent, this
          // query runs only once, so it can be returned to the pool straight away.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
