/*
 * Stores, reads and deletes Training rows in training_v2, mapping each entity onto nineteen
 * columns. The constructor prepares two reusable statements: an insertion adapter that binds every
 * field in column order, and a shared DELETE by id. saveTraining and deleteTraining run their
 * statement inside a write transaction on Room's transaction executor. getTraining binds the id on
 * the caller's thread, reads at most one row and rebuilds the entity. Calendar, booking, exercise,
 * player and tag fields become a Long or JSON text on write and are turned back on read by one
 * RoomTypeConverters instance, so each pair of converters must agree on the stored form.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Training;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Trainings of the calendar, one row of training_v2 each; every call suspends on Room's executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingDao_Impl implements TrainingDao {
  public final RoomDatabase __db;

  // Upsert adapter. Its bind order must stay in step with the nineteen-column list in createQuery.
  public final EntityInsertionAdapter<Training> __insertionAdapterOfTraining;

  // Converter instance shared by the adapter and getTraining, so the same object encodes and
  // decodes each field.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Compiled DELETE kept for reuse across calls. deleteTraining acquires and releases it around
  // each use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteTraining;

  public TrainingDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTraining = new EntityInsertionAdapter<Training>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on an existing key and writes the new one,
        // so saving an edited training overwrites the stored one instead of failing.
        return "INSERT OR REPLACE INTO `training_v2` (`id`,`title`,`date`,`duration`,`location`,`teamId`,`rpePre`,`rpePost`,`commentCoach`,`commentPlayer`,`questionnaireId`,`defaultQuestionnaireId`,`booking`,`exercises`,`players`,`tagIds`,`recurrentEventId`,`mainThemeId`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Training entity) {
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
        // Dates go through the converter to a Long. A null Long from the converter is stored as
        // NULL.
        final Long _tmp_3 = __roomTypeConverters.calendarToLong(entity.getDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        // Duration is bound directly as an integer with no null branch, so it is always stored as
        // a number.
        stmt.bindLong(4, entity.getDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLocation());
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTeamId());
        }
        // RPE values are nullable Doubles, bound as REAL when present and NULL otherwise. They are
        // read back the same way, so a missing value stays null.
        if (entity.getRpePre() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, entity.getRpePre());
        }
        if (entity.getRpePost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, entity.getRpePost());
        }
        if (entity.getCommentCoach() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getCommentCoach());
        }
        if (entity.getCommentPlayer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getCommentPlayer());
        }
        if (entity.getQuestionnaireId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getQuestionnaireId());
        }
        if (entity.getDefaultQuestionnaireId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getDefaultQuestionnaireId());
        }
        // Booking, exercises, players and tag ids are stored as JSON text produced by the
        // converters. The read side decodes them with the matching jsonTo methods.
        final String _tmp_13 = __roomTypeConverters.bookingToJson(entity.getBooking());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_13);
        }
        final String _tmp_14 = __roomTypeConverters.trainingExercisesToJson(entity.getExercises());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = __roomTypeConverters.trainingPlayersToJson(entity.getPlayers());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = __roomTypeConverters.setOfStringToJson(entity.getTagIds());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        if (entity.getRecurrentEventId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getRecurrentEventId());
        }
        if (entity.getMainThemeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getMainThemeId());
        }
        // The creation date is written to the last column even though the Training constructor
        // does not take it. getTraining restores it through a setter.
        final Long _tmp_19 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_19);
        }
      }
    };
    // acquire hands out the cached compiled statement when it is free, so each bind must be paired
    // with a release.
    this.__preparedStmtOfDeleteTraining = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM training_v2 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveTraining(final Training training, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only after setTransactionSuccessful has been called. An exception
        // from insert skips that call and rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTraining.insert(training);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTraining(final String trainingId, final Continuation<? super Training> continuation) {
    final String _sql = "SELECT * FROM training_v2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL never matches in SQL, the method then returns
    // null.
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // The false flag marks a read, so the block runs on the query executor without opening a
    // transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Training>() {
      @Override
      @NonNull
      public Training call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per call. A column missing from the table
          // throws rather than yielding a half-filled Training.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfRpePre = CursorUtil.getColumnIndexOrThrow(_cursor, "rpePre");
          final int _cursorIndexOfRpePost = CursorUtil.getColumnIndexOrThrow(_cursor, "rpePost");
          final int _cursorIndexOfCommentCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCoach");
          final int _cursorIndexOfCommentPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPlayer");
          final int _cursorIndexOfQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionnaireId");
          final int _cursorIndexOfDefaultQuestionnaireId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultQuestionnaireId");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final int _cursorIndexOfPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "players");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfRecurrentEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrentEventId");
          final int _cursorIndexOfMainThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainThemeId");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final Training _result;
          // Only the first matching row is read. With no match, the result is null.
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
            final Calendar _tmpDate;
            final Long _tmpDateColumn;
            // Date columns hold Longs and become Calendars through the converter. The converter
            // also receives null when the cell is NULL.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateColumn = null;
            } else {
              _tmpDateColumn = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __roomTypeConverters.longToCalendar(_tmpDateColumn);
            final int _tmpDuration;
            // Duration is read with getInt and no null check, mirroring the write side, which
            // always stores a number.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpTeamId;
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            }
            final Double _tmpRpePre;
            if (_cursor.isNull(_cursorIndexOfRpePre)) {
              _tmpRpePre = null;
            } else {
              _tmpRpePre = _cursor.getDouble(_cursorIndexOfRpePre);
            }
            final Double _tmpRpePost;
            if (_cursor.isNull(_cursorIndexOfRpePost)) {
              _tmpRpePost = null;
            } else {
              _tmpRpePost = _cursor.getDouble(_cursorIndexOfRpePost);
            }
            final String _tmpCommentCoach;
            if (_cursor.isNull(_cursorIndexOfCommentCoach)) {
              _tmpCommentCoach = null;
            } else {
              _tmpCommentCoach = _cursor.getString(_cursorIndexOfCommentCoach);
            }
            final String _tmpCommentPlayer;
            if (_cursor.isNull(_cursorIndexOfCommentPlayer)) {
              _tmpCommentPlayer = null;
            } else {
              _tmpCommentPlayer = _cursor.getString(_cursorIndexOfCommentPlayer);
            }
            final String _tmpQuestionnaireId;
            if (_cursor.isNull(_cursorIndexOfQuestionnaireId)) {
              _tmpQuestionnaireId = null;
            } else {
              _tmpQuestionnaireId = _cursor.getString(_cursorIndexOfQuestionnaireId);
            }
            final String _tmpDefaultQuestionnaireId;
            if (_cursor.isNull(_cursorIndexOfDefaultQuestionnaireId)) {
              _tmpDefaultQuestionnaireId = null;
            } else {
              _tmpDefaultQuestionnaireId = _cursor.getString(_cursorIndexOfDefaultQuestionnaireId);
            }
            final LinkedBookingOutput _tmpBooking;
            final String _tmpBookingColumn;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmpBookingColumn = null;
            } else {
              _tmpBookingColumn = _cursor.getString(_cursorIndexOfBooking);
            }
            // JSON columns are decoded even when NULL, so the converters decide what a missing
            // booking, exercise list, player list or tag set becomes.
            _tmpBooking = __roomTypeConverters.jsonToBooking(_tmpBookingColumn);
            final List<Training.Exercise> _tmpExercises;
            final String _tmpExercisesColumn;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmpExercisesColumn = null;
            } else {
              _tmpExercisesColumn = _cursor.getString(_cursorIndexOfExercises);
            }
            _tmpExercises = __roomTypeConverters.jsonToTrainingExercises(_tmpExercisesColumn);
            final List<Training.Player> _tmpPlayers;
            final String _tmpPlayersColumn;
            if (_cursor.isNull(_cursorIndexOfPlayers)) {
              _tmpPlayersColumn = null;
            } else {
              _tmpPlayersColumn = _cursor.getString(_cursorIndexOfPlayers);
            }
            _tmpPlayers = __roomTypeConverters.jsonToTrainingPlayers(_tmpPlayersColumn);
            final Set<String> _tmpTagIds;
            final String _tmpTagIdsColumn;
            if (_cursor.isNull(_cursorIndexOfTagIds)) {
              _tmpTagIdsColumn = null;
            } else {
              _tmpTagIdsColumn = _cursor.getString(_cursorIndexOfTagIds);
            }
            _tmpTagIds = __roomTypeConverters.jsonToSetOfString(_tmpTagIdsColumn);
            final String _tmpRecurrentEventId;
            if (_cursor.isNull(_cursorIndexOfRecurrentEventId)) {
              _tmpRecurrentEventId = null;
            } else {
              _tmpRecurrentEventId = _cursor.getString(_cursorIndexOfRecurrentEventId);
            }
            final String _tmpMainThemeId;
            if (_cursor.isNull(_cursorIndexOfMainThemeId)) {
              _tmpMainThemeId = null;
            } else {
              _tmpMainThemeId = _cursor.getString(_cursorIndexOfMainThemeId);
            }
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes eighteen values, and the creation date is applied afterwards
            // through the setter.
            _result = new Training(_tmpId,_tmpTitle,_tmpDate,_tmpDuration,_tmpLocation,_tmpTeamId,_tmpRpePre,_tmpRpePost,_tmpCommentCoach,_tmpCommentPlayer,_tmpQuestionnaireId,_tmpDefaultQuestionnaireId,_tmpBooking,_tmpExercises,_tmpPlayers,_tmpTagIds,_tmpRecurrentEventId,_tmpMainThemeId);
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
  public Object deleteTraining(final String trainingId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction opens. The outer finally releases the statement
        // back to its holder even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTraining.acquire();
        int _argIndex = 1;
        if (trainingId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, trainingId);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded. Deleting an id that has no row is not an
            // error and leaves the table unchanged.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTraining.release(_stmt);
        }
      }
    }, continuation);
  }

}
