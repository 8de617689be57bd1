/*
 * Keeps the training_session_attendances rows on a Room database. Each row pairs a training
 * session id and a player id with an attendance reason. Writes go through adapters and shared
 * statements that the constructor builds once and every call reuses, and each write runs inside a
 * transaction that commits only if the statement succeeds. Reads return RxJava Flowables, which
 * run their query again whenever Room reports a change to the tables they name. The joined reads
 * rebuild a full Player column by column, turning stored strings and numbers into enums and Dates
 * through the converter fields.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Fills in the abstract TrainingSessionAttendanceDao against one RoomDatabase. Every adapter,
 * statement and Flowable below is tied to the database given to the constructor.
 */
public final class TrainingSessionAttendanceDao_Impl extends TrainingSessionAttendanceDao {
  /**
   * This database runs every statement and owns every transaction begun here. Its change tracking
   * decides when each Flowable queries again.
   */
  public final RoomDatabase __db;

  /**
   * Turns stored Long millisecond-style values into Date objects. The read loops check isNull
   * first, so a NULL column reaches toDate as null and is never read through getLong.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Converts between stored strings and the attendance reason, contact option, foot and position
   * enums. Gender instead goes through the static GenderConverter.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Used by insert and insertAll. INSERT OR IGNORE means a row that the table's constraints
   * reject, for example one that clashes with an existing key, is skipped without an error, so its
   * stored reason is not overwritten.
   */
  public final EntityInsertionAdapter<TrainingSessionAttendance> __insertionAdapterOfTrainingSessionAttendance;

  /**
   * Used by delete. It matches a row only on the session id and player id pair; the entity's
   * reason plays no part in choosing the row.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionAttendance> __deletionAdapterOfTrainingSessionAttendance;

  /**
   * Used by update and updateAll. UPDATE OR IGNORE skips a change that would break a constraint
   * without raising an error, and an entity with no matching row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionAttendance> __updateAdapterOfTrainingSessionAttendance;

  /**
   * Reused statement that empties the whole table for deleteAll(). Every acquire must be paired
   * with a release so later calls can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused statement that deletes one session's rows for deleteAll(String). Its single placeholder
   * is bound on every call before it runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Builds the adapters and statements once. The createQuery overrides supply the SQL, and the
   * bind overrides fill each ? placeholder by position, starting at 1.
   */
  public TrainingSessionAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionAttendance = new EntityInsertionAdapter<TrainingSessionAttendance>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders map in order to bind indices 1, 2 and 3 below. Changing the
        // column list means changing the bind indices with it.
        return "INSERT OR IGNORE INTO `training_session_attendances` (`training_session_id`,`player_id`,`reason`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionAttendance value) {
        // A null id is bound as SQL NULL rather than throwing. Whether such a row is kept depends
        // on the table's constraints, and under OR IGNORE a rejected row is dropped silently.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        // The reason is turned into its stored string first. If the converter returns null, the
        // column is bound to NULL.
        final String _tmp = __roomTypeConverters.attendanceReasonToString(value.getReason());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTrainingSessionAttendance = new EntityDeletionOrUpdateAdapter<TrainingSessionAttendance>(__db) {
      @Override
      public String createQuery() {
        // Binds only the two key columns, at indices 1 and 2.
        return "DELETE FROM `training_session_attendances` WHERE `training_session_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionAttendance value) {
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
      }
    };
    this.__updateAdapterOfTrainingSessionAttendance = new EntityDeletionOrUpdateAdapter<TrainingSessionAttendance>(__db) {
      @Override
      public String createQuery() {
        // Indices 1 to 3 fill the SET list and indices 4 and 5 fill the WHERE clause. The key
        // columns appear in both places.
        return "UPDATE OR IGNORE `training_session_attendances` SET `training_session_id` = ?,`player_id` = ?,`reason` = ? WHERE `training_session_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionAttendance value) {
        // The key values written by SET come from the same getters as the WHERE values at indices
        // 4 and 5.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        final String _tmp = __roomTypeConverters.attendanceReasonToString(value.getReason());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The WHERE values reuse the entity's own getters, so the SET part writes the key columns
        // back with the same values. An update therefore cannot move an attendance to another
        // session or player; that takes a delete followed by an insert.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingSessionId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlayerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_session_attendances";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is filled by deleteAll(String) each time before the statement runs.
        final String _query = "DELETE FROM training_session_attendances WHERE training_session_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room rejects this blocking call if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. The finally block hands it back even when the delete throws, so
    // the next deleteAll() call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // This line is reached only if the delete finished. Otherwise endTransaction rolls the
      // delete back, and no rows are lost partway.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TrainingSessionAttendance>> getAll() {
    final String _sql = "SELECT * FROM training_session_attendances";
    // Takes a pooled query with zero arguments. It stays bound for the life of the callable,
    // because every re-query runs the same statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_attendances"}, new Callable<List<TrainingSessionAttendance>>() {
      @Override
      public List<TrainingSessionAttendance> call() throws Exception {
        // Opens a cursor with no copying and no cancellation signal. The finally block always
        // closes it, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run. getColumnIndexOrThrow throws if a column
          // is missing, so renaming a column in the table breaks this read straight away rather
          // than returning nulls.
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<TrainingSessionAttendance> _result = new ArrayList<TrainingSessionAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionAttendance _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final AttendanceReason _tmpReason;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReason);
            // A NULL reason column passes null into the converter; what comes back is whatever
            // stringToAttendanceReason returns for null.
            _tmpReason = __roomTypeConverters.stringToAttendanceReason(_tmp);
            _item = new TrainingSessionAttendance(_tmpTrainingSessionId,_tmpPlayerId,_tmpReason);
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
  public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(
      final String trainingSessionId) {
    // id and training_session_id are not qualified with a table name. SQLite accepts this only
    // while exactly one of the joined tables has a column with each name.
    final String _sql = "SELECT * FROM training_session_attendances "
        + "   JOIN players ON training_session_attendances.player_id = id WHERE training_session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session id binds NULL. In SQL, training_session_id = NULL is never true, so the
    // Flowable then emits only empty lists.
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    // True asks Room to run the callable inside a transaction, so every column is read from one
    // consistent view of both tables.
    return RxRoom.createFlowable(__db, true, new String[]{"training_session_attendances","players"}, new Callable<List<PlayerAndAttendanceReason>>() {
      @Override
      public List<PlayerAndAttendanceReason> call() throws Exception {
        // The transaction keeps the read consistent. If mapping throws, setTransactionSuccessful
        // is skipped and endTransaction ends the read-only transaction without committing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // From the attendance side only reason is mapped. The result carries no player_id or
            // training_session_id; the player's identity comes from the id column.
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateOfArrivalInClub = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_arrival_in_club");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
            final int _cursorIndexOfCitizenship = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenship");
            final int _cursorIndexOfIsTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_transferred");
            final int _cursorIndexOfJerseyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jersey_number");
            final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_number");
            final int _cursorIndexOfHomePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone_number");
            final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone_number");
            final int _cursorIndexOfBestContactOption = CursorUtil.getColumnIndexOrThrow(_cursor, "best_contact_option");
            final int _cursorIndexOfPreferredFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_foot");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfFirstPitchPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPitchPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<PlayerAndAttendanceReason> _result = new ArrayList<PlayerAndAttendanceReason>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndAttendanceReason _item;
              final AttendanceReason _tmpReason;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfReason);
              _tmpReason = __roomTypeConverters.stringToAttendanceReason(_tmp);
              final Player _tmpPlayer;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpPrincipal;
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpLocale;
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              final Gender _tmpGender;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfGender);
              // Gender uses the static GenderConverter rather than the shared converter instance.
              _tmpGender = GenderConverter.toGender(_tmp_1);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_2;
              // The isNull check keeps a missing arrival date as null instead of turning it into a
              // Date built from 0.
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_2);
              final Date _tmpDateOfBirth;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_3);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransferred);
              // is_transferred is stored as an integer: 0 becomes false, and any other value, such
              // as 1, becomes true.
              _tmpIsTransferred = _tmp_4 != 0;
              final Integer _tmpJerseyNumber;
              // The jersey number is a nullable Integer, so isNull keeps "no number" apart from
              // jersey number 0.
              if (_cursor.isNull(_cursorIndexOfJerseyNumber)) {
                _tmpJerseyNumber = null;
              } else {
                _tmpJerseyNumber = _cursor.getInt(_cursorIndexOfJerseyNumber);
              }
              final String _tmpLicenceNumber;
              _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
              final String _tmpHomePhoneNumber;
              _tmpHomePhoneNumber = _cursor.getString(_cursorIndexOfHomePhoneNumber);
              final String _tmpMobilePhoneNumber;
              _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
              final ContactOption _tmpBestContactOption;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_5);
              final Foot _tmpPreferredFoot;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_6);
              final Integer _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
              final Float _tmpWeight;
              // The weight is read as a nullable Float, with NULL kept as null rather than 0.0.
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
              }
              final PlayerPosition _tmpFirstPitchPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              final PlayerPosition _tmpSecondPitchPosition;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              // Player's arguments are positional, 24 in total, and in the same order as the reads
              // above. Swapping two parameters of the same type in Player, such as first and last
              // name, would compile and silently mix up the fields.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              _item = new PlayerAndAttendanceReason(_tmpPlayer,_tmpReason);
              _result.add(_item);
            }
            // The read is marked successful only after every row has been mapped without an
            // exception.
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

  @Override
  public Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(
      final String teamId, final String seasonId, final String trainingSessionId) {
    final String _sql = "SELECT * FROM training_session_attendances "
        + "   JOIN team_player_season_positions ON training_session_attendances.player_id = team_player_season_positions.player_id "
        + "   JOIN players ON team_player_season_positions.player_id = id WHERE team_id = ? AND season_id = ? AND training_session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three arguments binds NULL when null. Any null argument makes the filter match
    // nothing, so the result is empty.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    // Three tables are watched, so a change to a season position row also makes this emit again,
    // as well as changes to attendances or players.
    return RxRoom.createFlowable(__db, true, new String[]{"training_session_attendances","team_player_season_positions","players"}, new Callable<List<PlayerAndPositionAndAttendanceReason>>() {
      @Override
      public List<PlayerAndPositionAndAttendanceReason> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            // first_position and second_position come from the joined position row for the team
            // and season. They are kept apart from the player's own first_pitch_position and
            // second_pitch_position, which are read further down.
            final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_position");
            final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_position");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateOfArrivalInClub = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_arrival_in_club");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
            final int _cursorIndexOfCitizenship = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenship");
            final int _cursorIndexOfIsTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_transferred");
            final int _cursorIndexOfJerseyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jersey_number");
            final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_number");
            final int _cursorIndexOfHomePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone_number");
            final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone_number");
            final int _cursorIndexOfBestContactOption = CursorUtil.getColumnIndexOrThrow(_cursor, "best_contact_option");
            final int _cursorIndexOfPreferredFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_foot");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfFirstPitchPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPitchPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<PlayerAndPositionAndAttendanceReason> _result = new ArrayList<PlayerAndPositionAndAttendanceReason>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndPositionAndAttendanceReason _item;
              final AttendanceReason _tmpReason;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfReason);
              _tmpReason = __roomTypeConverters.stringToAttendanceReason(_tmp);
              final PlayerAndPosition _tmpPlayerAndPosition;
              final PlayerPosition _tmpFirstPosition;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_2);
              final Player _tmpPlayer;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpPrincipal;
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpLocale;
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              final Gender _tmpGender;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp_3);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_4);
              final Date _tmpDateOfBirth;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_5);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_6 != 0;
              final Integer _tmpJerseyNumber;
              if (_cursor.isNull(_cursorIndexOfJerseyNumber)) {
                _tmpJerseyNumber = null;
              } else {
                _tmpJerseyNumber = _cursor.getInt(_cursorIndexOfJerseyNumber);
              }
              final String _tmpLicenceNumber;
              _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
              final String _tmpHomePhoneNumber;
              _tmpHomePhoneNumber = _cursor.getString(_cursorIndexOfHomePhoneNumber);
              final String _tmpMobilePhoneNumber;
              _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
              final ContactOption _tmpBestContactOption;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_7);
              final Foot _tmpPreferredFoot;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_8);
              final Integer _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
              final Float _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
              }
              final PlayerPosition _tmpFirstPitchPosition;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_9);
              final PlayerPosition _tmpSecondPitchPosition;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_10);
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // The player is wrapped with the team and season positions, and then with the
              // attendance reason. Those two wrappers make up each result item.
              _tmpPlayerAndPosition = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition,_tmpSecondPosition);
              _item = new PlayerAndPositionAndAttendanceReason(_tmpPlayerAndPosition,_tmpReason);
              _result.add(_item);
            }
            // Commits the read transaction only after every joined row has become an item.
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

  @Override
  public void insertAll(final Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingSessionAttendance.insert(trainingSessionAttendances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingSessionAttendance.handleMultiple(trainingSessionAttendances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final String trainingSessionId,
      final Iterable<TrainingSessionAttendance> trainingSessionAttendances) {
    __db.beginTransaction();
    try {
      super.upsertAll(trainingSessionId, trainingSessionAttendances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingSessionAttendance trainingSessionAttendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrainingSessionAttendance.handle(trainingSessionAttendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TrainingSessionAttendance trainingSessionAttendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingSessionAttendance.insert(trainingSessionAttendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingSessionAttendance trainingSessionAttendance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingSessionAttendance.handle(trainingSessionAttendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TrainingSessionAttendance>> getAll(final String trainingSessionId) {
    final String _sql = "SELECT * FROM training_session_attendances WHERE training_session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null session id binds NULL, which no row matches with =, so every emission is an empty
    // list.
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_attendances"}, new Callable<List<TrainingSessionAttendance>>() {
      @Override
      public List<TrainingSessionAttendance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final List<TrainingSessionAttendance> _result = new ArrayList<TrainingSessionAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionAttendance _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final AttendanceReason _tmpReason;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReason);
            _tmpReason = __roomTypeConverters.stringToAttendanceReason(_tmp);
            _item = new TrainingSessionAttendance(_tmpTrainingSessionId,_tmpPlayerId,_tmpReason);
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
  public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(final String teamId,
      final String seasonId, final String trainingSessionId) {
    final String _sql = "SELECT * FROM training_session_attendances "
        + "   JOIN team_player_season_positions ON training_session_attendances.player_id = team_player_season_positions.player_id "
        + "   JOIN players ON team_player_season_positions.player_id = id WHERE team_id = ? AND season_id = ? AND training_session_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"training_session_attendances","team_player_season_positions","players"}, new Callable<List<PlayerAndAttendanceReason>>() {
      @Override
      public List<PlayerAndAttendanceReason> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDateOfArrivalInClub = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_arrival_in_club");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
            final int _cursorIndexOfCitizenship = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenship");
            final int _cursorIndexOfIsTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "is_transferred");
            final int _cursorIndexOfJerseyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jersey_number");
            final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_number");
            final int _cursorIndexOfHomePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone_number");
            final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone_number");
            final int _cursorIndexOfBestContactOption = CursorUtil.getColumnIndexOrThrow(_cursor, "best_contact_option");
            final int _cursorIndexOfPreferredFoot = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_foot");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfFirstPitchPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPitchPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<PlayerAndAttendanceReason> _result = new ArrayList<PlayerAndAttendanceReason>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndAttendanceReason _item;
              final AttendanceReason _tmpReason;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfReason);
              _tmpReason = __roomTypeConverters.stringToAttendanceReason(_tmp);
              final Player _tmpPlayer;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpPrincipal;
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpLocale;
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              final Gender _tmpGender;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp_1);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_2);
              final Date _tmpDateOfBirth;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_3);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_4 != 0;
              final Integer _tmpJerseyNumber;
              if (_cursor.isNull(_cursorIndexOfJerseyNumber)) {
                _tmpJerseyNumber = null;
              } else {
                _tmpJerseyNumber = _cursor.getInt(_cursorIndexOfJerseyNumber);
              }
              final String _tmpLicenceNumber;
              _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
              final String _tmpHomePhoneNumber;
              _tmpHomePhoneNumber = _cursor.getString(_cursorIndexOfHomePhoneNumber);
              final String _tmpMobilePhoneNumber;
              _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
              final ContactOption _tmpBestContactOption;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_5);
              final Foot _tmpPreferredFoot;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_6);
              final Integer _tmpHeight;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
              final Float _tmpWeight;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmpWeight = null;
              } else {
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
              }
              final PlayerPosition _tmpFirstPitchPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              final PlayerPosition _tmpSecondPitchPosition;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              _item = new PlayerAndAttendanceReason(_tmpPlayer,_tmpReason);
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

  @Override
  public void deleteAll(final String trainingSessionId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement and binds it before the transaction starts. The finally block
    // hands it back on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingSessionId);
    }
    __db.beginTransaction();
    try {
      // The delete commits only if it finishes; an exception skips the success mark, so
      // endTransaction rolls it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }
}
