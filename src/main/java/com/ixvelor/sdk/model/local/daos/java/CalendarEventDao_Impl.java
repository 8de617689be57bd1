/*
 * Maps CalendarEvent rows in calendar_events, and questionnaire rows in
 * calendar_event_questionnaires, to and from SQLite through Room, implementing the abstract
 * CalendarEventDao. The constructor builds the insert, update and delete adapters and the shared
 * fixed statements once. Each write method then runs one of them between beginTransaction and
 * endTransaction, so an exception rolls the change back. Reads bind a pooled RoomSQLiteQuery and
 * return RxJava Flowable or Maybe sources; their callables turn cursor rows into CalendarEvent
 * objects, rebuilding the analytics, team and school class parts from flattened columns. The
 * detail reads collect event ids first, batch-load the matching questionnaires through the private
 * relation fetch, then assemble CalendarEventAndAllDetail objects.
 */
package com.ixvelor.sdk.model.local.daos.java;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventInvitedUser;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventSchoolClass;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.CalendarEventInvitedUserConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete DAO tied to one RoomDatabase. Every adapter and shared statement held in its fields is
 * created against that database in the constructor and reused for the object's lifetime, so all
 * calls on one instance work against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarEventDao_Impl extends CalendarEventDao {
  // Database that every method queries and whose transactions bracket each write; it is also the
  // database that the adapters and shared statements are created against.
  public final RoomDatabase __db;

  // Writes whole events with INSERT OR IGNORE, so an event that conflicts with a stored row is
  // skipped and the stored row is left unchanged rather than overwritten; changing an existing row
  // has to go through the update adapter instead.
  public final EntityInsertionAdapter<CalendarEvent> __insertionAdapterOfCalendarEvent;

  // Same ignore-on-conflict insert for questionnaire link rows; re-inserting a row that conflicts
  // keeps the stored phase and participation flag instead of the new ones.
  public final EntityInsertionAdapter<CalendarEventQuestionnaire> __insertionAdapterOfCalendarEventQuestionnaire;

  // Deletes one event row matched on both id and user_id, so a row with the same id stored under
  // another user survives.
  public final EntityDeletionOrUpdateAdapter<CalendarEvent> __deletionAdapterOfCalendarEvent;

  // Rewrites every column of an event row located by its id and user_id; an update that would
  // break a constraint is skipped rather than failing, through OR IGNORE.
  public final EntityDeletionOrUpdateAdapter<CalendarEvent> __updateAdapterOfCalendarEvent;

  // Shared statement that empties the questionnaire table; deleteQuestionnaires acquires it and
  // hands it back on every call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCalendarEventQuestionnaire;

  // Shared statement that sets one convocation status by id, reused on each subscription to
  // updateConvocationStatus.
  public final SharedSQLiteStatement __preparedStmtOfUpdateConvocationStatus;

  // Shared statement that removes every event row, used only by the no-argument deleteAll.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for the date-bounded deleteAll; its first placeholder takes the start bound
  // and its second the end bound.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Converter instance for start_date and end_date; whatever Long it returns is bound as is, and a
  // null Long is stored as SQL NULL.
  public final DateConverter __dateConverter = new DateConverter();

  // Converter instance for the event type and convocation status text columns; the invited-user
  // and phase converters are used through static calls instead of an instance.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Sets up every adapter and shared statement at construction; only query text and binding rules
  // are fixed here, and the statements run later from the DAO methods.
  public CalendarEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarEvent = new EntityInsertionAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder numbers 1 to 19 used by bind below, with
        // analytics, team and school class flattened into prefixed columns. Adding a column means
        // changing this list, every later bind index, the update adapter and all the readers.
        return "INSERT OR IGNORE INTO `calendar_events` (`id`,`user_id`,`label`,`location`,`start_date`,`end_date`,`type`,`playerInstructions`,`convocationStatus`,`organisator`,`invitedUsers`,`masked`,`analytics_is_paid`,`analytics_is_analyzed`,`analytics_player_url`,`team_id`,`team_name`,`school_class_id`,`school_class_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEvent value) {
        // Each nullable string gets an explicit null check because the Android binding API rejects
        // a null string; a null field is stored as SQL NULL.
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
        // Dates go through DateConverter first; if it yields no value, the column is left NULL
        // instead of holding a number.
        final Long _tmp;
        _tmp = __dateConverter.toLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        // Enum-like values are stored as text through RoomTypeConverters, and the readers turn
        // that text back with the matching stringTo conversion.
        _tmp_2 = __roomTypeConverters.calendarEventTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getPlayerInstructions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlayerInstructions());
        }
        final String _tmp_3;
        _tmp_3 = __roomTypeConverters.playerConvocationStatusToString(value.getConvocationStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        // The organiser and the invited-user list are each serialised into a single text column by
        // CalendarEventInvitedUserConverter, so SQL sees them only as opaque strings.
        _tmp_4 = CalendarEventInvitedUserConverter.toString(value.getOrganisator());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = CalendarEventInvitedUserConverter.toString(value.getInvitedUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final int _tmp_6;
        // masked is a primitive boolean stored as 1 or 0 and is always bound, never NULL.
        _tmp_6 = value.getMasked() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        // When analytics is present, both flags are bound as 0 or 1, so a present object never
        // leaves all three analytics columns NULL. For example, paid false, analyzed false and url
        // null bind 0, 0 and NULL, and read back as a non-null object with those values.
        final CalendarEventAnalytics _tmpAnalytics = value.getAnalytics();
        if (_tmpAnalytics != null) {
          final int _tmp_7;
          _tmp_7 = _tmpAnalytics.isPaid() ? 1 : 0;
          stmt.bindLong(13, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpAnalytics.isAnalyzed() ? 1 : 0;
          stmt.bindLong(14, _tmp_8);
          if (_tmpAnalytics.getPlayerUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAnalytics.getPlayerUrl());
          }
        } else {
          // An absent analytics object writes NULL to all three columns, which the readers take as
          // the signal to rebuild analytics as null.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Team columns 16 and 17: a missing team binds both as NULL. A team whose id and name are
        // both null binds the same two NULLs, so on reading it comes back as a null team rather
        // than an empty one.
        final CalendarEventTeam _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTeam.getId());
          }
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTeam.getName());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // School class columns 18 and 19 follow the same rule as the team pair, including the
        // round trip of a class with both fields null to a null class.
        final CalendarEventSchoolClass _tmpSchoolClass = value.getSchoolClass();
        if (_tmpSchoolClass != null) {
          if (_tmpSchoolClass.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSchoolClass.getId());
          }
          if (_tmpSchoolClass.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSchoolClass.getName());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__insertionAdapterOfCalendarEventQuestionnaire = new EntityInsertionAdapter<CalendarEventQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        // Questionnaire rows carry the owning event id in calendar_event_id; the relation fetch
        // later groups rows by this column.
        return "INSERT OR IGNORE INTO `calendar_event_questionnaires` (`calendar_event_id`,`questionnaire_id`,`user_id`,`phase`,`has_participation`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEventQuestionnaire value) {
        if (value.getCalendarEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalendarEventId());
        }
        if (value.getQuestionnaireId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionnaireId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        final String _tmp;
        // Phase is stored as text produced by PhaseConverter; a null result is stored as NULL.
        _tmp = PhaseConverter.toString(value.getPhase());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // The participation flag is stored as 1 or 0, and the relation fetch reads any non-zero
        // value back as true.
        _tmp_1 = value.hasParticipation() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfCalendarEvent = new EntityDeletionOrUpdateAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // Only id and user_id are bound, so the other fields of the passed event play no part.
        // With a null id, the test id = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `calendar_events` WHERE `id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEvent value) {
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
      }
    };
    this.__updateAdapterOfCalendarEvent = new EntityDeletionOrUpdateAdapter<CalendarEvent>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 19 set the new values in the same order as the insert list, and 20 and
        // 21 locate the row. Because id and user_id are also rewritten from the same object, the
        // key values stay as they were.
        return "UPDATE OR IGNORE `calendar_events` SET `id` = ?,`user_id` = ?,`label` = ?,`location` = ?,`start_date` = ?,`end_date` = ?,`type` = ?,`playerInstructions` = ?,`convocationStatus` = ?,`organisator` = ?,`invitedUsers` = ?,`masked` = ?,`analytics_is_paid` = ?,`analytics_is_analyzed` = ?,`analytics_player_url` = ?,`team_id` = ?,`team_name` = ?,`school_class_id` = ?,`school_class_name` = ? WHERE `id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarEvent value) {
        // Bindings 1 to 19 repeat the insert adapter exactly; any change to the column list has to
        // be mirrored in both adapters and in the readers.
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
        final Long _tmp;
        _tmp = __dateConverter.toLong(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __roomTypeConverters.calendarEventTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getPlayerInstructions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlayerInstructions());
        }
        final String _tmp_3;
        _tmp_3 = __roomTypeConverters.playerConvocationStatusToString(value.getConvocationStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = CalendarEventInvitedUserConverter.toString(value.getOrganisator());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = CalendarEventInvitedUserConverter.toString(value.getInvitedUsers());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getMasked() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final CalendarEventAnalytics _tmpAnalytics = value.getAnalytics();
        if (_tmpAnalytics != null) {
          final int _tmp_7;
          _tmp_7 = _tmpAnalytics.isPaid() ? 1 : 0;
          stmt.bindLong(13, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpAnalytics.isAnalyzed() ? 1 : 0;
          stmt.bindLong(14, _tmp_8);
          if (_tmpAnalytics.getPlayerUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAnalytics.getPlayerUrl());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final CalendarEventTeam _tmpTeam = value.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTeam.getId());
          }
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTeam.getName());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final CalendarEventSchoolClass _tmpSchoolClass = value.getSchoolClass();
        if (_tmpSchoolClass != null) {
          if (_tmpSchoolClass.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSchoolClass.getId());
          }
          if (_tmpSchoolClass.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSchoolClass.getName());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The WHERE key is bound again from the same object; an event not yet stored matches no
        // row, and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCalendarEventQuestionnaire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every questionnaire row for every event and user is removed.
        final String _query = "DELETE FROM calendar_event_questionnaires";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConvocationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the status text, and the second is compared with the id column
        // of calendar_events.
        final String _query = "UPDATE calendar_events SET convocationStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every event of every user goes. The statement itself names only
        // calendar_events; questionnaire rows are cleared separately by deleteQuestionnaires.
        final String _query = "DELETE FROM calendar_events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is compared with start_date and placeholder 2 with end_date, so a row goes
        // when it starts at or before the first bound and ends at or before the second. With
        // bounds 100 and 200, a row spanning 50 to 150 is deleted, one spanning 50 to 250 stays,
        // and a row with a NULL date never matches.
        final String _query = "DELETE FROM calendar_events WHERE start_date <= ? AND ? >= end_date";
        return _query;
      }
    };
  }

  // Fills the lists already placed in _map with the questionnaire rows whose calendar_event_id
  // equals each key. Callers put one empty list per event id into the map beforehand and read the
  // lists afterwards, so the method returns nothing and works only through changes to those lists.
  private void __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(
      final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, and no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The limit comes from SQLite's cap on bound parameters in one statement, and each key takes
    // one placeholder in the IN list built below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if thats the case lets construct the batch manually
      ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _tmpInnerMap = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The sub-maps hold the same list objects as _map, so rows added during the recursive call
        // land in the caller's lists. With a limit of 999, 2500 keys are fetched as batches of
        // 999, 999 and 502.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and a fresh sub-map started; resetting the counter keeps
        // each later batch at the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder batch; when the key count is an exact multiple of the limit, the
      // counter is already 0 and no empty batch is fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_tmpInnerMap);
      }
      // Returning here keeps the oversized key set from also running as one query below, after
      // every batch has been fetched.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN list with one placeholder per key; for three keys the query text ends in IN
    // (?,?,?).
    _stringBuilder.append("SELECT `calendar_event_id`,`questionnaire_id`,`user_id`,`phase`,`has_participation` FROM `calendar_event_questionnaires` WHERE `calendar_event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, filling placeholders 1 to n one by one; the
    // order makes no difference to an IN test.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the query without a cancellation signal; the cursor is closed in the finally block
    // below on every path, including the early return.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "calendar_event_id");
      // If the cursor lacks the grouping column, no row can be matched to a list, so every list
      // stays empty and the method returns; the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups use getColumnIndex rather than the throwing variant, so a missing column
      // yields -1 and the field it feeds falls back to null, or to false for the participation
      // flag.
      final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndex(_cursor, "calendar_event_id");
      final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndex(_cursor, "questionnaire_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfPhase = CursorUtil.getColumnIndex(_cursor, "phase");
      final int _cursorIndexOfHasParticipation = CursorUtil.getColumnIndex(_cursor, "has_participation");
      while(_cursor.moveToNext()) {
        // Rows with a NULL event id cannot belong to any list and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<CalendarEventQuestionnaire> _tmpRelation = _map.get(_tmpKey);
          // Rows whose event id has no list in _map are dropped without error.
          if (_tmpRelation != null) {
            final CalendarEventQuestionnaire _item_1;
            final String _tmpCalendarEventId;
            if (_cursorIndexOfCalendarEventId == -1) {
              _tmpCalendarEventId = null;
            } else {
              _tmpCalendarEventId = _cursor.getString(_cursorIndexOfCalendarEventId);
            }
            final String _tmpQuestionnaireId;
            if (_cursorIndexOfQuestionnaireId == -1) {
              _tmpQuestionnaireId = null;
            } else {
              _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            }
            final String _tmpUserId;
            if (_cursorIndexOfUserId == -1) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Phase _tmpPhase;
            if (_cursorIndexOfPhase == -1) {
              _tmpPhase = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfPhase);
              _tmpPhase = PhaseConverter.toPhase(_tmp);
            }
            final boolean _tmpHasParticipation;
            final int _tmp_1;
            // A missing participation column counts as 0, so the flag reads false.
            if (_cursorIndexOfHasParticipation == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasParticipation);
            }
            _tmpHasParticipation = _tmp_1 != 0;
            _item_1 = new CalendarEventQuestionnaire(_tmpCalendarEventId,_tmpQuestionnaireId,_tmpUserId,_tmpPhase,_tmpHasParticipation);
            // Appending to the list held in the caller's map is how results flow back; several
            // questionnaires for one event all land in that one list, in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Removes all events in a single transaction using the shared delete statement.
  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made from within a suspending transaction's
    // context; it throws if it is.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and handed back in the finally block
    // after endTransaction, so it returns to Room whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Success is marked only after the delete has run; an exception skips this line, and
      // endTransaction then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Emits the event with the given id, and emits again whenever calendar_events changes.
  @Override
  public Flowable<CalendarEvent> get(final String id) {
    // Filters on id only, not user_id. If several users hold the same id, LIMIT 1 returns one of
    // them, and the query does not fix which. A null id binds NULL, and id = NULL matches no row.
    final String _sql = "SELECT * FROM calendar_events WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument means RxRoom does not wrap the callable in a transaction. Only
    // calendar_events is observed, so questionnaire changes do not cause a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_events"}, new Callable<CalendarEvent>() {
      @Override
      public CalendarEvent call() throws Exception {
        // The same query object, bound once when get was called, is re-run every time the table
        // changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the table lacks a column, unlike the relation fetch,
          // which tolerates missing columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
          final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
          final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
          final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
          final CalendarEvent _result;
          // Only the first row is read; when no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Date _tmpStartDate;
            final Long _tmp;
            // isNull is checked first so that a stored NULL reaches DateConverter as a null Long,
            // rather than as whatever getLong reports for NULL.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateConverter.toDate(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateConverter.toDate(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final PlayerConvocationStatus _tmpConvocationStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
            _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
            final CalendarEventInvitedUser _tmpOrganisator;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfOrganisator);
            _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_tmp_4);
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
            _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_tmp_5);
            final boolean _tmpMasked;
            final int _tmp_6;
            // masked is read without a NULL check, and any non-zero integer means true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
            _tmpMasked = _tmp_6 != 0;
            final CalendarEventAnalytics _tmpAnalytics;
            // Analytics is rebuilt when at least one of its three columns holds a value; all three
            // NULL, as written for an absent object, gives null.
            if (! (_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
              final boolean _tmpIsPaid;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
              _tmpIsPaid = _tmp_7 != 0;
              final boolean _tmpIsAnalyzed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
              _tmpIsAnalyzed = _tmp_8 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
              _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
            }  else  {
              _tmpAnalytics = null;
            }
            final CalendarEventTeam _tmpTeam;
            // Team and school class each come back null only when both of their columns are NULL;
            // a row that holds just a name still yields an object with a null id.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }  else  {
              _tmpTeam = null;
            }
            final CalendarEventSchoolClass _tmpSchoolClass;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
            }  else  {
              _tmpSchoolClass = null;
            }
            // The CalendarEvent constructor takes its arguments in a different order from the
            // columns: analytics, team and school class come before instructions, status,
            // organiser, invited users and masked.
            _result = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query object back to Room's pool once the callable is finalized, because until
      // then the Flowable may re-run the same bound query any number of times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every stored event of every user, re-queried after each change to calendar_events.
  @Override
  public Flowable<List<CalendarEvent>> getAll() {
    final String _sql = "SELECT * FROM calendar_events";
    // Zero arguments, because the query text has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_events"}, new Callable<List<CalendarEvent>>() {
      @Override
      public List<CalendarEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
          final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
          final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
          final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
          // The list is sized from the row count up front; an empty table gives an empty list, not
          // null.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          // Each row is mapped on its own with the same conversions as get; the list keeps cursor
          // order, which the query leaves unspecified.
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateConverter.toDate(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateConverter.toDate(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final PlayerConvocationStatus _tmpConvocationStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
            _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
            final CalendarEventInvitedUser _tmpOrganisator;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfOrganisator);
            _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_tmp_4);
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
            _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_tmp_5);
            final boolean _tmpMasked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
            _tmpMasked = _tmp_6 != 0;
            final CalendarEventAnalytics _tmpAnalytics;
            if (! (_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
              final boolean _tmpIsPaid;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
              _tmpIsPaid = _tmp_7 != 0;
              final boolean _tmpIsAnalyzed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
              _tmpIsAnalyzed = _tmp_8 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
              _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
            }  else  {
              _tmpAnalytics = null;
            }
            final CalendarEventTeam _tmpTeam;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }  else  {
              _tmpTeam = null;
            }
            final CalendarEventSchoolClass _tmpSchoolClass;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
            }  else  {
              _tmpSchoolClass = null;
            }
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked);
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

  // Streams one event together with its questionnaires, emitting again when either table changes.
  @Override
  public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(final String id) {
    // Same id-only lookup as get, so the same rules apply for a null id and for an id shared
    // across users.
    final String _sql = "SELECT * FROM calendar_events WHERE `id` = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Both tables are observed, so adding a questionnaire for the event triggers a fresh emission
    // even when the event row itself is unchanged.
    return RxRoom.createFlowable(__db, true, new String[]{"calendar_event_questionnaires","calendar_events"}, new Callable<CalendarEventAndAllDetail>() {
      @Override
      public CalendarEventAndAllDetail call() throws Exception {
        // The event read and the questionnaire read run in one transaction, so both see the same
        // database state and cannot pair an event with questionnaires written after it was read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
            final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
            final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
            final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
            final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
            final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
            final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
            // Maps each distinct event id to a list that the relation fetch fills; the map holds a
            // single list per id, however many rows carry it.
            final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _collectionCalendarEventQuestionnaires = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                // A later row with the same id keeps the existing list rather than replacing it,
                // so questionnaires collected for that id are not lost.
                if (_collectionCalendarEventQuestionnaires.get(_tmpKey) == null) {
                  _collectionCalendarEventQuestionnaires.put(_tmpKey, new ArrayList<CalendarEventQuestionnaire>());
                }
              }
            }
            // Rewinds the cursor after the key pass so that the mapping pass below starts again
            // from the top.
            _cursor.moveToPosition(-1);
            // Has to run after every key is in the map and before the rows are mapped, because the
            // mapping pass only looks up the lists this call fills.
            __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_collectionCalendarEventQuestionnaires);
            final CalendarEventAndAllDetail _result;
            if(_cursor.moveToFirst()) {
              final CalendarEvent _tmpCalendarEvent;
              // The event object is null only when all nineteen columns are NULL; a row written by
              // the insert adapter here always has masked as 0 or 1, so it never meets that test.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPlayerInstructions) && _cursor.isNull(_cursorIndexOfConvocationStatus) && _cursor.isNull(_cursorIndexOfOrganisator) && _cursor.isNull(_cursorIndexOfInvitedUsers) && _cursor.isNull(_cursorIndexOfMasked) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                final CalendarEvent _tmpCalendarEvent_1;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateConverter.toDate(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateConverter.toDate(_tmp_1);
                final CalendarEventType _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
                final String _tmpPlayerInstructions;
                _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
                final PlayerConvocationStatus _tmpConvocationStatus;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
                _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
                final CalendarEventInvitedUser _tmpOrganisator;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfOrganisator);
                _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_tmp_4);
                final List<CalendarEventInvitedUser> _tmpInvitedUsers;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
                _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_tmp_5);
                final boolean _tmpMasked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
                _tmpMasked = _tmp_6 != 0;
                final CalendarEventAnalytics _tmpAnalytics;
                if (! (_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
                  final boolean _tmpIsPaid;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
                  _tmpIsPaid = _tmp_7 != 0;
                  final boolean _tmpIsAnalyzed;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
                  _tmpIsAnalyzed = _tmp_8 != 0;
                  final String _tmpPlayerUrl;
                  _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
                  _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
                }  else  {
                  _tmpAnalytics = null;
                }
                final CalendarEventTeam _tmpTeam;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
                }  else  {
                  _tmpTeam = null;
                }
                final CalendarEventSchoolClass _tmpSchoolClass;
                if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpName_1;
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
                }  else  {
                  _tmpSchoolClass = null;
                }
                _tmpCalendarEvent_1 = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked);
                _tmpCalendarEvent = _tmpCalendarEvent_1;
              }  else  {
                _tmpCalendarEvent = null;
              }
              final ArrayList<CalendarEventQuestionnaire> _tmpCalendarEventQuestionnairesCollection;
              // The questionnaire list is looked up by the row's id; a NULL id gets no list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCalendarEventQuestionnairesCollection = _collectionCalendarEventQuestionnaires.get(_tmpKey_1);
              }  else  {
                _tmpCalendarEventQuestionnairesCollection = null;
              }
              ArrayList<CalendarEventQuestionnaire> _tmdCalendarEventQuestionnairesCollection = _tmpCalendarEventQuestionnairesCollection;
              // Callers always get a list: a missing one is replaced by a new empty list, so an
              // event without questionnaires has an empty collection, never null.
              if (_tmdCalendarEventQuestionnairesCollection == null) {
                _tmdCalendarEventQuestionnairesCollection = new ArrayList<CalendarEventQuestionnaire>();
              }
              _result = new CalendarEventAndAllDetail();
              _result.setCalendarEvent(_tmpCalendarEvent);
              _result.setCalendarEventQuestionnaires(_tmdCalendarEventQuestionnairesCollection);
            } else {
              // When no row has the id, the result is null and no detail object is built.
              _result = null;
            }
            // Marking success after the result is built commits the read transaction; any
            // exception before this point rolls it back and reaches the subscriber as an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot lookup of the same event and questionnaires, run once per subscription.
  // Maybe.fromCallable turns a null return into completion without a value, so a missing id ends
  // the Maybe empty.
  @Override
  public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(final String id) {
    final String _sql = "SELECT * FROM calendar_events WHERE `id` = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike the Flowable variants, this watches no tables; later changes reach the caller only if
    // it subscribes again, and each subscription re-runs the callable with the query bound here.
    return Maybe.fromCallable(new Callable<CalendarEventAndAllDetail>() {
      @Override
      public CalendarEventAndAllDetail call() throws Exception {
        // The callable opens this transaction itself and closes it in the outer finally, after the
        // inner finally has already closed the cursor.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
            final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
            final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
            final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
            final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
            final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
            final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
            final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _collectionCalendarEventQuestionnaires = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>();
            // Key pass: because of LIMIT 1 the map holds at most one id, so the relation fetch
            // issues a single IN query with at most one placeholder.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (_collectionCalendarEventQuestionnaires.get(_tmpKey) == null) {
                  _collectionCalendarEventQuestionnaires.put(_tmpKey, new ArrayList<CalendarEventQuestionnaire>());
                }
              }
            }
            // Rewinds before the mapping step; moveToFirst below would reposition anyway, but this
            // keeps the cursor in the same state as in the list variant.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_collectionCalendarEventQuestionnaires);
            final CalendarEventAndAllDetail _result;
            // Only the first, and at most only, row becomes the result.
            if(_cursor.moveToFirst()) {
              final CalendarEvent _tmpCalendarEvent;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPlayerInstructions) && _cursor.isNull(_cursorIndexOfConvocationStatus) && _cursor.isNull(_cursorIndexOfOrganisator) && _cursor.isNull(_cursorIndexOfInvitedUsers) && _cursor.isNull(_cursorIndexOfMasked) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                final CalendarEvent _tmpCalendarEvent_1;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateConverter.toDate(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateConverter.toDate(_tmp_1);
                final CalendarEventType _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
                final String _tmpPlayerInstructions;
                _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
                final PlayerConvocationStatus _tmpConvocationStatus;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
                _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
                final CalendarEventInvitedUser _tmpOrganisator;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfOrganisator);
                _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_tmp_4);
                final List<CalendarEventInvitedUser> _tmpInvitedUsers;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
                _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_tmp_5);
                final boolean _tmpMasked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
                _tmpMasked = _tmp_6 != 0;
                final CalendarEventAnalytics _tmpAnalytics;
                if (! (_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
                  final boolean _tmpIsPaid;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
                  _tmpIsPaid = _tmp_7 != 0;
                  final boolean _tmpIsAnalyzed;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
                  _tmpIsAnalyzed = _tmp_8 != 0;
                  final String _tmpPlayerUrl;
                  _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
                  _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
                }  else  {
                  _tmpAnalytics = null;
                }
                final CalendarEventTeam _tmpTeam;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
                }  else  {
                  _tmpTeam = null;
                }
                final CalendarEventSchoolClass _tmpSchoolClass;
                if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpName_1;
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
                }  else  {
                  _tmpSchoolClass = null;
                }
                _tmpCalendarEvent_1 = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked);
                _tmpCalendarEvent = _tmpCalendarEvent_1;
              }  else  {
                _tmpCalendarEvent = null;
              }
              final ArrayList<CalendarEventQuestionnaire> _tmpCalendarEventQuestionnairesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCalendarEventQuestionnairesCollection = _collectionCalendarEventQuestionnaires.get(_tmpKey_1);
              }  else  {
                _tmpCalendarEventQuestionnairesCollection = null;
              }
              ArrayList<CalendarEventQuestionnaire> _tmdCalendarEventQuestionnairesCollection = _tmpCalendarEventQuestionnairesCollection;
              // An event with no stored questionnaires gets a fresh empty list, so the caller
              // never sees a null collection.
              if (_tmdCalendarEventQuestionnairesCollection == null) {
                _tmdCalendarEventQuestionnairesCollection = new ArrayList<CalendarEventQuestionnaire>();
              }
              _result = new CalendarEventAndAllDetail();
              _result.setCalendarEvent(_tmpCalendarEvent);
              _result.setCalendarEventQuestionnaires(_tmdCalendarEventQuestionnairesCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every event of one user, each paired with its questionnaires, and emits again when
  // either table changes.
  @Override
  public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(
      final String userId) {
    // Filters on user_id; a null userId binds NULL, which matches nothing, so the stream emits an
    // empty list.
    final String _sql = "SELECT * FROM calendar_events WHERE `user_id` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"calendar_event_questionnaires","calendar_events"}, new Callable<List<CalendarEventAndAllDetail>>() {
      @Override
      public List<CalendarEventAndAllDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
            final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
            final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
            final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
            final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
            final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
            final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
            // All of the user's event ids are gathered first, so the relation fetch loads every
            // matching questionnaire in one IN query, or in batches past the bind limit, instead
            // of one query per event.
            final ArrayMap<String, ArrayList<CalendarEventQuestionnaire>> _collectionCalendarEventQuestionnaires = new ArrayMap<String, ArrayList<CalendarEventQuestionnaire>>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (_collectionCalendarEventQuestionnaires.get(_tmpKey) == null) {
                  _collectionCalendarEventQuestionnaires.put(_tmpKey, new ArrayList<CalendarEventQuestionnaire>());
                }
              }
            }
            // Rewinding is required here: without it the loop below would call moveToNext on a
            // cursor already past the last row, get false straight away, and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcalendarEventQuestionnairesAscomIxvelorSdkModelLocalEntitiesJavaCalendarEventQuestionnaire(_collectionCalendarEventQuestionnaires);
            // Sized from the row count; a user with no events gets an empty list.
            final List<CalendarEventAndAllDetail> _result = new ArrayList<CalendarEventAndAllDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CalendarEventAndAllDetail _item;
              final CalendarEvent _tmpCalendarEvent;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPlayerInstructions) && _cursor.isNull(_cursorIndexOfConvocationStatus) && _cursor.isNull(_cursorIndexOfOrganisator) && _cursor.isNull(_cursorIndexOfInvitedUsers) && _cursor.isNull(_cursorIndexOfMasked) && _cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                final CalendarEvent _tmpCalendarEvent_1;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateConverter.toDate(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateConverter.toDate(_tmp_1);
                final CalendarEventType _tmpType;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
                final String _tmpPlayerInstructions;
                _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
                final PlayerConvocationStatus _tmpConvocationStatus;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
                _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
                final CalendarEventInvitedUser _tmpOrganisator;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfOrganisator);
                _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_tmp_4);
                final List<CalendarEventInvitedUser> _tmpInvitedUsers;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
                _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_tmp_5);
                final boolean _tmpMasked;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
                _tmpMasked = _tmp_6 != 0;
                final CalendarEventAnalytics _tmpAnalytics;
                if (! (_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
                  final boolean _tmpIsPaid;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
                  _tmpIsPaid = _tmp_7 != 0;
                  final boolean _tmpIsAnalyzed;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
                  _tmpIsAnalyzed = _tmp_8 != 0;
                  final String _tmpPlayerUrl;
                  _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
                  _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
                }  else  {
                  _tmpAnalytics = null;
                }
                final CalendarEventTeam _tmpTeam;
                if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
                }  else  {
                  _tmpTeam = null;
                }
                final CalendarEventSchoolClass _tmpSchoolClass;
                if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  final String _tmpName_1;
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
                }  else  {
                  _tmpSchoolClass = null;
                }
                _tmpCalendarEvent_1 = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked);
                _tmpCalendarEvent = _tmpCalendarEvent_1;
              }  else  {
                _tmpCalendarEvent = null;
              }
              final ArrayList<CalendarEventQuestionnaire> _tmpCalendarEventQuestionnairesCollection;
              // Rows that share an id receive the same list instance, since the map holds one list
              // per id.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCalendarEventQuestionnairesCollection = _collectionCalendarEventQuestionnaires.get(_tmpKey_1);
              }  else  {
                _tmpCalendarEventQuestionnairesCollection = null;
              }
              ArrayList<CalendarEventQuestionnaire> _tmdCalendarEventQuestionnairesCollection = _tmpCalendarEventQuestionnairesCollection;
              if (_tmdCalendarEventQuestionnairesCollection == null) {
                _tmdCalendarEventQuestionnairesCollection = new ArrayList<CalendarEventQuestionnaire>();
              }
              // A new detail object per row, holding the mapped event and its questionnaire list.
              _item = new CalendarEventAndAllDetail();
              _item.setCalendarEvent(_tmpCalendarEvent);
              _item.setCalendarEventQuestionnaires(_tmdCalendarEventQuestionnairesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts all events in one transaction, skipping conflicting ones; an exception part way rolls
  // back every insert already made in this call.
  @Override
  public void insertAll(final Iterable<CalendarEvent> calendarEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once for each element of the Iterable, within the
      // transaction opened above.
      __insertionAdapterOfCalendarEvent.insert(calendarEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each event by its id and user_id in one transaction; events without a matching row
  // change nothing.
  @Override
  public void updateAll(final Iterable<CalendarEvent> calendarEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element; the number of changed rows is
      // not passed back to the caller.
      __updateAdapterOfCalendarEvent.handleMultiple(calendarEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Completable that writes the status only when subscribed, not when this method is
  // called; nothing changes until a subscription, and each subscription writes again.
  @Override
  public Completable updateConvocationStatus(final String userId,
      final PlayerConvocationStatus status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring, binding and running all happen inside call, so each subscription binds afresh
        // and hands the statement back in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConvocationStatus.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The status becomes text through RoomTypeConverters before binding; a null result stores
        // NULL.
        _tmp = __roomTypeConverters.playerConvocationStatusToString(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        // The second argument fills the placeholder compared with calendar_events.id, so every row
        // whose id equals it gets the new status, whatever its user_id.
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // A Callable of Void has to return something; null is returned, and
          // Completable.fromCallable ignores the value and just completes.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateConvocationStatus.release(_stmt);
        }
      }
    });
  }

  // Runs the base class's upsertAll inside one transaction, so every database write it makes
  // commits together, or rolls back together if it throws.
  @Override
  public void upsertAll(final List<CalendarEvent> calendarEvents,
      final List<CalendarEventQuestionnaire> questionnaires) {
    __db.beginTransaction();
    try {
      super.upsertAll(calendarEvents,questionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the event's id and user_id inside a transaction; an event that is not
  // stored leaves the table unchanged.
  @Override
  public void delete(final CalendarEvent calendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalendarEvent.handle(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-event insert; an event that conflicts with a stored row is ignored without error.
  @Override
  public void insert(final CalendarEvent calendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEvent.insert(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-event update keyed on id and user_id; the event's other fields replace the stored ones.
  @Override
  public void update(final CalendarEvent calendarEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCalendarEvent.handle(calendarEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Streams all events of one user, re-queried after any change to calendar_events, including
  // changes to other users' rows.
  @Override
  public Flowable<List<CalendarEvent>> getAll(final String userId) {
    final String _sql = "SELECT * FROM calendar_events WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_events"}, new Callable<List<CalendarEvent>>() {
      @Override
      public List<CalendarEvent> call() throws Exception {
        // Runs outside a transaction, like the other plain event streams, since only one table is
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPlayerInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInstructions");
          final int _cursorIndexOfConvocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "convocationStatus");
          final int _cursorIndexOfOrganisator = CursorUtil.getColumnIndexOrThrow(_cursor, "organisator");
          final int _cursorIndexOfInvitedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "invitedUsers");
          final int _cursorIndexOfMasked = CursorUtil.getColumnIndexOrThrow(_cursor, "masked");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_paid");
          final int _cursorIndexOfIsAnalyzed = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_is_analyzed");
          final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "analytics_player_url");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "school_class_name");
          // Empty when the user has no events; the list is never null.
          final List<CalendarEvent> _result = new ArrayList<CalendarEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarEvent _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateConverter.toDate(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateConverter.toDate(_tmp_1);
            final CalendarEventType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __roomTypeConverters.stringToCalendarEventType(_tmp_2);
            final String _tmpPlayerInstructions;
            _tmpPlayerInstructions = _cursor.getString(_cursorIndexOfPlayerInstructions);
            final PlayerConvocationStatus _tmpConvocationStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfConvocationStatus);
            _tmpConvocationStatus = __roomTypeConverters.stringToPlayerConvocationStatus(_tmp_3);
            final CalendarEventInvitedUser _tmpOrganisator;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfOrganisator);
            _tmpOrganisator = CalendarEventInvitedUserConverter.toInvitedUser(_tmp_4);
            final List<CalendarEventInvitedUser> _tmpInvitedUsers;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInvitedUsers);
            _tmpInvitedUsers = CalendarEventInvitedUserConverter.toInvitedUsers(_tmp_5);
            final boolean _tmpMasked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMasked);
            _tmpMasked = _tmp_6 != 0;
            final CalendarEventAnalytics _tmpAnalytics;
            if (! (_cursor.isNull(_cursorIndexOfIsPaid) && _cursor.isNull(_cursorIndexOfIsAnalyzed) && _cursor.isNull(_cursorIndexOfPlayerUrl))) {
              final boolean _tmpIsPaid;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPaid);
              _tmpIsPaid = _tmp_7 != 0;
              final boolean _tmpIsAnalyzed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAnalyzed);
              _tmpIsAnalyzed = _tmp_8 != 0;
              final String _tmpPlayerUrl;
              _tmpPlayerUrl = _cursor.getString(_cursorIndexOfPlayerUrl);
              _tmpAnalytics = new CalendarEventAnalytics(_tmpIsPaid,_tmpIsAnalyzed,_tmpPlayerUrl);
            }  else  {
              _tmpAnalytics = null;
            }
            final CalendarEventTeam _tmpTeam;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpTeam = new CalendarEventTeam(_tmpId_1,_tmpName);
            }  else  {
              _tmpTeam = null;
            }
            final CalendarEventSchoolClass _tmpSchoolClass;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpSchoolClass = new CalendarEventSchoolClass(_tmpId_2,_tmpName_1);
            }  else  {
              _tmpSchoolClass = null;
            }
            _item = new CalendarEvent(_tmpId,_tmpUserId,_tmpLabel,_tmpLocation,_tmpStartDate,_tmpEndDate,_tmpType,_tmpAnalytics,_tmpTeam,_tmpSchoolClass,_tmpPlayerInstructions,_tmpConvocationStatus,_tmpOrganisator,_tmpInvitedUsers,_tmpMasked);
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

  // Inserts questionnaire link rows in one transaction, skipping any that conflict with stored
  // rows.
  @Override
  public void insertQuestionnaires(final List<CalendarEventQuestionnaire> questionnaires) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventQuestionnaire.insert(questionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every questionnaire row; detail reads made afterwards yield empty questionnaire lists
  // until new rows are inserted.
  @Override
  public void deleteQuestionnaires() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCalendarEventQuestionnaire.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCalendarEventQuestionnaire.release(_stmt);
    }
  }

  // Removes events inside the bounds described at the shared statement. The longs have to be in
  // the same form DateConverter.toLong produces for stored dates, or the comparisons do not line
  // up with real times.
  @Override
  public void deleteAll(final long startDate, final long endDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // startDate goes to the start_date test, and endDate to the end_date test.
    _stmt.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, endDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Keeps only events whose id is in the list and deletes all others, across every user.
  @Override
  public void deleteAll(final List<String> calendarEventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN makes the given ids the survivors. Under SQL null rules, if the list contains a null,
    // NOT IN is never true for other ids, and nothing is deleted.
    _stringBuilder.append("DELETE FROM calendar_events WHERE id NOT IN (");
    final int _inputSize = calendarEventIds.size();
    // An empty list appends no placeholders, giving NOT IN (); SQLite accepts an empty list and
    // treats NOT IN () as true, so every row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because its placeholder count depends on the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : calendarEventIds) {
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

  // Same survivor rule limited to one user: only that user's events whose id is not in the list
  // are deleted.
  @Override
  public void deleteAll(final List<String> calendarEventIds, final String userId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM calendar_events WHERE id NOT IN (");
    final int _inputSize = calendarEventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND user_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : calendarEventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // userId takes the placeholder after the list; with 3 ids, the ids fill 1 to 3 and userId
    // fills 4.
    _argIndex = 1 + _inputSize;
    // A null userId binds NULL, and user_id = NULL is never true, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
