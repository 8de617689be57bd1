/*
 * Stores and reads per-player ratings for a training session in the
 * training_session_player_ratings table through Room. The constructor builds one insertion
 * adapter, one deletion adapter, one update adapter and two shared delete statements, all tied to
 * the same RoomDatabase. Each write method runs its adapter, statement or superclass logic between
 * beginTransaction and endTransaction on that database. The three read methods return RxJava
 * Flowables from RxRoom that re-run their query whenever a listed table changes. They map each
 * cursor row into a plain rating or, for the joined queries, a Player paired with its rating and
 * optionally its positions.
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

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO over TrainingSessionPlayerRatingDao: the abstract query and write methods are
 * implemented here against __db, while upsertAll keeps the superclass logic and only adds a
 * transaction around it.
 */
public final class TrainingSessionPlayerRatingDao_Impl extends TrainingSessionPlayerRatingDao {
  /**
   * Database shared by every adapter, prepared statement and query in this class; all transactions
   * here are begun and ended on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses INSERT OR IGNORE, so a row that would break a constraint,
   * such as a duplicate key, is skipped without an error and the stored rating stays as it was.
   */
  public final EntityInsertionAdapter<TrainingSessionPlayerRating> __insertionAdapterOfTrainingSessionPlayerRating;

  /**
   * Delete adapter that matches rows on training_session_id, user_id and player_id only; the
   * rating value plays no part in which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionPlayerRating> __deletionAdapterOfTrainingSessionPlayerRating;

  /**
   * Update adapter keyed on the same three id columns as the delete adapter, using UPDATE OR
   * IGNORE.
   */
  public final EntityDeletionOrUpdateAdapter<TrainingSessionPlayerRating> __updateAdapterOfTrainingSessionPlayerRating;

  /**
   * Reusable statement that empties the whole ratings table, used by deleteAll().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes only the ratings of one training session and user, used by
   * deleteAll(String, String).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Turns the nullable Long read from the date columns of the players join back into Date values.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns stored strings back into ContactOption, Foot and PlayerPosition values while mapping the
   * join rows.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Every adapter and statement is built up front against the same database and keeps its SQL, so
   * later calls only bind values and run them.
   */
  public TrainingSessionPlayerRatingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingSessionPlayerRating = new EntityInsertionAdapter<TrainingSessionPlayerRating>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column order here, and bind() below must fill them in
        // that same order.
        return "INSERT OR IGNORE INTO `training_session_player_ratings` (`training_session_id`,`user_id`,`player_id`,`rating`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionPlayerRating value) {
        // A null id is bound as SQL NULL rather than skipped, so every placeholder is always
        // bound.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        // The rating has no null branch because it is bound with bindDouble; a float such as 4.5f
        // is stored as 4.5.
        stmt.bindDouble(4, value.getRating());
      }
    };
    this.__deletionAdapterOfTrainingSessionPlayerRating = new EntityDeletionOrUpdateAdapter<TrainingSessionPlayerRating>(__db) {
      @Override
      public String createQuery() {
        // Because SQL treats column = NULL as never true, an entity with any null id deletes
        // nothing.
        return "DELETE FROM `training_session_player_ratings` WHERE `training_session_id` = ? AND `user_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionPlayerRating value) {
        // Binds the same three key values, in the same order, as the WHERE clause above.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
      }
    };
    this.__updateAdapterOfTrainingSessionPlayerRating = new EntityDeletionOrUpdateAdapter<TrainingSessionPlayerRating>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take their key values from the same entity, so the three id columns
        // are written back unchanged and in effect only rating changes on the matched row; OR
        // IGNORE skips a row whose update would break a constraint.
        return "UPDATE OR IGNORE `training_session_player_ratings` SET `training_session_id` = ?,`user_id` = ?,`player_id` = ?,`rating` = ? WHERE `training_session_id` = ? AND `user_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSessionPlayerRating value) {
        // Placeholders 1 to 4 fill the SET list.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        // The rating is bound only once, at position 4, because the WHERE clause does not test it.
        stmt.bindDouble(4, value.getRating());
        // Placeholders 5 to 7 repeat the entity's three ids to find the row to update; a row with
        // these ids that does not exist leaves the table unchanged.
        if (value.getTrainingSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingSessionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every rating of every session and user is removed.
        final String _query = "DELETE FROM training_session_player_ratings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders must match; a null argument binds NULL, and since = NULL is never
        // true, no row is deleted.
        final String _query = "DELETE FROM training_session_player_ratings WHERE training_session_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it goes back to the pool in the finally block even
    // when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful, for instance after an exception, rolls the delete
      // back; the statement is released only after the transaction ends.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TrainingSessionPlayerRating>> getAll() {
    // Reads every stored rating with no filter; the Flowable emits the full list again whenever
    // the ratings table changes.
    final String _sql = "SELECT * FROM training_session_player_ratings";
    // Acquired with 0 arguments because the query has no placeholders; the same statement object
    // is reused for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means each run is not wrapped in a transaction; only changes to the one listed
    // table make the Callable run again.
    return RxRoom.createFlowable(__db, false, new String[]{"training_session_player_ratings"}, new Callable<List<TrainingSessionPlayerRating>>() {
      @Override
      public List<TrainingSessionPlayerRating> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the loop; a missing column throws
          // instead of quietly yielding wrong fields.
          final int _cursorIndexOfTrainingSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "training_session_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          // Sized to the row count so the list does not grow while rows are added; with zero rows
          // an empty list is emitted.
          final List<TrainingSessionPlayerRating> _result = new ArrayList<TrainingSessionPlayerRating>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingSessionPlayerRating _item;
            final String _tmpTrainingSessionId;
            _tmpTrainingSessionId = _cursor.getString(_cursorIndexOfTrainingSessionId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final float _tmpRating;
            // The rating column is read back as float, matching the field bound with bindDouble on
            // insert.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _item = new TrainingSessionPlayerRating(_tmpTrainingSessionId,_tmpUserId,_tmpPlayerId,_tmpRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping finishes or throws.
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
  public Flowable<List<PlayerAndRating>> getPlayerAndRatings(final String trainingSessionId,
      final String userId) {
    // Inner joins pair each rating with the season position rows and the player record of that
    // player; a rating whose player has no season position row is dropped, and a player with two
    // position rows yields two items with the same rating.
    final String _sql = "SELECT * FROM training_session_player_ratings    JOIN team_player_season_positions ON training_session_player_ratings.player_id = team_player_season_positions.player_id    JOIN players ON team_player_season_positions.player_id = id WHERE training_session_id = ? AND training_session_player_ratings.user_id = ?";
    // Two arguments: placeholder 1 is the training session id and placeholder 2 the user id that
    // gave the ratings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the Flowable emits an empty list.
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Passing true runs each query inside a transaction; because all three joined tables are
    // watched, a change to a player or a season position also causes a new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"training_session_player_ratings","team_player_season_positions","players"}, new Callable<List<PlayerAndRating>>() {
      @Override
      public List<PlayerAndRating> call() throws Exception {
        // The transaction is opened before the query and marked successful only after every row
        // has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are found by name, and each lookup throws if a column is missing
            // from the joined result.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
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
            // Sized to the number of joined rows, which can be larger than the number of ratings
            // when a player has several position rows.
            final List<PlayerAndRating> _result = new ArrayList<PlayerAndRating>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndRating _item;
              final Player _tmpPlayer;
              final float _tmpRating;
              // The rating comes from the joined row and is kept apart from the Player built
              // below.
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _cursor.getString(_cursorIndexOfUserId_1);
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
              // GenderConverter is called statically here, unlike the date and enum converters,
              // which are instance fields.
              _tmpGender = GenderConverter.toGender(_tmp_1);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_2;
              // getLong cannot report NULL, so isNull is checked first and a null Long goes to the
              // converter, giving a null date instead of one made from zero.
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
              // Stored as an integer flag: 0 gives false and any other value, for example 1, gives
              // true.
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_4 != 0;
              final Integer _tmpJerseyNumber;
              // Jersey number, height and weight use boxed types so that a NULL column stays null
              // instead of becoming 0.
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
              // The contact option, foot and both pitch positions are stored as strings and turned
              // back into enums by the shared converter instance.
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
              // The constructor takes 24 values, and their order must follow the Player
              // constructor parameters exactly, because several neighbouring arguments share the
              // same type.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // Each joined row becomes one pair of player and rating.
              _item = new PlayerAndRating(_tmpPlayer,_tmpRating);
              _result.add(_item);
            }
            // Marked successful only after the loop ends; if mapping throws, endTransaction in the
            // outer finally rolls the transaction back and the exception reaches the Flowable.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Releases the shared statement only once the Callable that reuses it for every emission
        // is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(
      final String trainingSessionId, final String userId) {
    // Same join and filters as getPlayerAndRatings; only the row mapping differs, adding the first
    // and second positions read from the joined rows.
    final String _sql = "SELECT * FROM training_session_player_ratings    JOIN team_player_season_positions ON training_session_player_ratings.player_id = team_player_season_positions.player_id    JOIN players ON team_player_season_positions.player_id = id WHERE training_session_id = ? AND training_session_player_ratings.user_id = ?";
    // Two placeholders, bound below in the order session id, then user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingSessionId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the same three tables and also runs each query inside a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"training_session_player_ratings","team_player_season_positions","players"}, new Callable<List<PlayerAndPositionAndRating>>() {
      @Override
      public List<PlayerAndPositionAndRating> call() throws Exception {
        // The transaction begun here is committed only after the whole result list is built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            // first_position and second_position come from the joined rows and are separate from
            // the first_pitch_position and second_pitch_position stored on the player.
            final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_position");
            final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_position");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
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
            // One result per joined row, so its size equals the cursor row count.
            final List<PlayerAndPositionAndRating> _result = new ArrayList<PlayerAndPositionAndRating>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndPositionAndRating _item;
              final PlayerAndPosition _tmpPlayerAndPosition;
              final float _tmpRating;
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              final PlayerPosition _tmpFirstPosition;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfFirstPosition);
              // Positions are read first and held until the Player is built, then all three are
              // combined.
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
              final Player _tmpPlayer;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _cursor.getString(_cursorIndexOfUserId_1);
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
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp_2);
              // As in the other join, date columns go through isNull so a NULL date stays null
              // instead of becoming zero.
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_3);
              final Date _tmpDateOfBirth;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_4);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsTransferred);
              // Any non-zero stored value means the player is transferred.
              _tmpIsTransferred = _tmp_5 != 0;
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
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_6);
              final Foot _tmpPreferredFoot;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_7);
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
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              final PlayerPosition _tmpSecondPitchPosition;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_9);
              // The argument order must follow the Player constructor exactly, as in
              // getPlayerAndRatings.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // Wraps the player with the two positions from the same row, then pairs the result
              // with that row's rating.
              _tmpPlayerAndPosition = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition,_tmpSecondPosition);
              _item = new PlayerAndPositionAndRating(_tmpPlayerAndPosition,_tmpRating);
              _result.add(_item);
            }
            // Committed only after every row has mapped; a failure rolls back and surfaces through
            // the Flowable.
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
  public void insertAll(final Iterable<TrainingSessionPlayerRating> ratings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run through the same INSERT OR IGNORE statement.
      __insertionAdapterOfTrainingSessionPlayerRating.insert(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TrainingSessionPlayerRating> ratings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR IGNORE statement once per element; an element with no matching stored
      // row changes nothing.
      __updateAdapterOfTrainingSessionPlayerRating.handleMultiple(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final String trainingSessionId, final String userId,
      final Iterable<TrainingSessionPlayerRating> value) {
    __db.beginTransaction();
    try {
      // The superclass logic receives the same session id, user id and ratings unchanged.
      super.upsertAll(trainingSessionId, userId, value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingSessionPlayerRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrainingSessionPlayerRating.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TrainingSessionPlayerRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingSessionPlayerRating.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingSessionPlayerRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingSessionPlayerRating.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String trainingSessionId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // Arguments are bound before the transaction begins; placeholder 1 is the session id and
    // placeholder 2 the user id.
    int _argIndex = 1;
    if (trainingSessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingSessionId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction begun above, so an exception rolls the delete back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement goes back to the pool only after the transaction has ended, even when
      // the delete fails.
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }
}
