/*
 * Keeps rows of the test_session_test_results table, each pairing a test session test id and a
 * player id with an optional double result, and reads them back alone or joined with player data.
 * The constructor builds one statement adapter or shared statement per write, and each write
 * method runs exactly one of them inside its own database transaction, committing only if the
 * statement finishes without throwing. The reads return RxJava Flowables built by RxRoom, which
 * run the query on subscription and again whenever a listed table changes. The two joined reads
 * rebuild full Player objects column by column, turning stored text, integer and long values back
 * into enums, booleans and dates through the converter fields.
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
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestSessionTestResultDao_Impl extends TestSessionTestResultDao {
  // Database shared by every adapter, statement and query below; all transactions begin and end on
  // it.
  public final RoomDatabase __db;

  // Writes new rows with INSERT OR IGNORE, so a row that breaks a key or uniqueness constraint is
  // skipped without an error and the row already stored keeps its result.
  public final EntityInsertionAdapter<TestSessionTestResult> __insertionAdapterOfTestSessionTestResult;

  // Turns the stored long values of the player date columns back into Date objects in both joined
  // reads.
  public final DateConverter __dateConverter = new DateConverter();

  // Turns stored text back into PlayerPosition, ContactOption and Foot values in both joined
  // reads.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Deletes one row matched on both test_session_test_id and player_id; the result value plays no
  // part in the match.
  public final EntityDeletionOrUpdateAdapter<TestSessionTestResult> __deletionAdapterOfTestSessionTestResult;

  // Rewrites one row matched on both ids; as with deletion, a value whose ids match no row changes
  // nothing.
  public final EntityDeletionOrUpdateAdapter<TestSessionTestResult> __updateAdapterOfTestSessionTestResult;

  // Reused statement behind deleteAll(), which clears the whole table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement behind deleteAll(String), which clears only the rows of one test session
  // test.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Only sets up query text and binding logic for each adapter and statement; no SQL runs until
  // one of the write methods is called.
  public TestSessionTestResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestSessionTestResult = new EntityInsertionAdapter<TestSessionTestResult>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are filled by bind below in this same column order: test id at 1,
        // player id at 2, result at 3.
        return "INSERT OR IGNORE INTO `test_session_test_results` (`test_session_test_id`,`player_id`,`result`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSessionTestResult value) {
        // Each nullable value is bound with bindNull when absent, since bindString and bindDouble
        // take no null; a null id is stored as SQL NULL.
        if (value.getTestSessionTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTestSessionTestId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          // The null check above is needed because passing the Double to bindDouble unboxes it,
          // which would throw a NullPointerException for a missing result.
          stmt.bindDouble(3, value.getResult());
        }
      }
    };
    this.__deletionAdapterOfTestSessionTestResult = new EntityDeletionOrUpdateAdapter<TestSessionTestResult>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match; with a null id bound as NULL the comparison is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `test_session_test_results` WHERE `test_session_test_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSessionTestResult value) {
        if (value.getTestSessionTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTestSessionTestId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
      }
    };
    this.__updateAdapterOfTestSessionTestResult = new EntityDeletionOrUpdateAdapter<TestSessionTestResult>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 are the new column values and 4 to 5 select the row. Since both sets
        // come from the same object, the ids are rewritten to themselves and in effect only result
        // changes: value (t1, p1, 7.5) sets result to 7.5 on the row keyed t1, p1. OR IGNORE skips
        // an update that would break a constraint instead of failing.
        return "UPDATE OR IGNORE `test_session_test_results` SET `test_session_test_id` = ?,`player_id` = ?,`result` = ? WHERE `test_session_test_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestSessionTestResult value) {
        if (value.getTestSessionTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTestSessionTestId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getResult());
        }
        // The WHERE keys are bound again from the same getters, so an update can never move a
        // result to another test or player.
        if (value.getTestSessionTestId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTestSessionTestId());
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
        // Has no placeholders, so nothing is bound before it runs.
        final String _query = "DELETE FROM test_session_test_results";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is bound per call in deleteAll(String).
        final String _query = "DELETE FROM test_session_test_results WHERE test_session_test_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TestSessionTestResult value) {
    // Room check made before the blocking work; the transaction then makes the write
    // all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestSessionTestResult.insert(value);
      // Marking success before endTransaction is what commits; if insert throws, this is skipped
      // and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Iterable<TestSessionTestResult> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All values go through one transaction, so if any insert throws, none of the batch is kept;
      // rows skipped by OR IGNORE do not count as failures.
      __insertionAdapterOfTestSessionTestResult.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TestSessionTestResult value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method drops; deleting a row that is
      // not stored is not an error.
      __deletionAdapterOfTestSessionTestResult.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TestSessionTestResult value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTestSessionTestResult.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<TestSessionTestResult> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every value is updated in one transaction, so an exception on any of them rolls back the
      // updates made earlier in the batch.
      __updateAdapterOfTestSessionTestResult.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final String testSessionTestId, final Iterable<TestSessionTestResult> values) {
    // Unlike the other writes, no suspending-transaction check is made here; the inherited logic
    // is simply wrapped so everything it does commits or rolls back together.
    __db.beginTransaction();
    try {
      // Calls the implementation declared in the parent DAO class rather than one in this class.
      TestSessionTestResultDao_Impl.super.upsertAll(testSessionTestId, values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and given back in the
    // finally block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement can be reused by the next deleteAll
      // call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String testSessionTestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // A null id binds NULL, and since test_session_test_id = NULL is never true in SQL,
    // deleteAll(null) removes no rows.
    if (testSessionTestId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, testSessionTestId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TestSessionTestResult>> getAll() {
    // Reads every row of the table with no filter and no arguments.
    final String _sql = "SELECT * FROM test_session_test_results";
    // Acquired once per call and reused for every emission of the returned Flowable; it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query without a transaction, and only changes to
    // test_session_test_results make the Flowable emit a new list.
    return RxRoom.createFlowable(__db, false, new String[] {"test_session_test_results"}, new Callable<List<TestSessionTestResult>>() {
      @Override
      public List<TestSessionTestResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks each column up by name once before the loop; a missing column throws instead of
          // reading the wrong index.
          final int _cursorIndexOfTestSessionTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_session_test_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          // The list is presized to the row count, so an empty table gives an empty list rather
          // than null.
          final List<TestSessionTestResult> _result = new ArrayList<TestSessionTestResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TestSessionTestResult _item;
            final String _tmpTestSessionTestId;
            // getString gives null for a NULL column, so ids need no null check of their own.
            _tmpTestSessionTestId = _cursor.getString(_cursorIndexOfTestSessionTestId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final Double _tmpResult;
            // A NULL result is checked explicitly so it stays null in the entity instead of
            // becoming whatever getDouble returns for NULL, keeping a missing result apart from
            // 0.0.
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
            }
            _item = new TestSessionTestResult(_tmpTestSessionTestId,_tmpPlayerId,_tmpResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in every case, including when a column lookup or row mapping
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable is finalized, since every emission
      // of the Flowable reuses it with the same bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(
      final String testSessionTestId) {
    // These are inner joins, grouped by player, so there is one output row per result, with one of
    // its player's position rows. A result whose player has no position row is left out.
    final String _sql = "SELECT * FROM test_session_test_results JOIN team_player_season_positions ON test_session_test_results.player_id = team_player_season_positions.player_id JOIN players ON team_player_season_positions.player_id = id WHERE test_session_test_id = ? GROUP BY test_session_test_results.player_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Flowable emits empty lists.
    if (testSessionTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testSessionTestId);
    }
    // Runs each query inside a transaction and emits again when results, season positions or
    // players change.
    return RxRoom.createFlowable(__db, true, new String[] {"test_session_test_results","team_player_season_positions","players"}, new Callable<List<PlayerAndPositionAndResult>>() {
      @Override
      public List<PlayerAndPositionAndResult> call() throws Exception {
        // The transaction lets the joined read see all three tables at one consistent moment.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            // first_position and second_position come from the season position row, while
            // first_pitch_position and second_pitch_position further down are columns of the
            // player row.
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
            final List<PlayerAndPositionAndResult> _result = new ArrayList<PlayerAndPositionAndResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndPositionAndResult _item;
              final PlayerAndPosition _tmpPlayerAndPosition;
              final Player _tmpPlayer;
              final Double _tmp;
              if (_cursor.isNull(_cursorIndexOfResult)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getDouble(_cursorIndexOfResult);
              }
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfFirstPosition);
              // Each stored position text is turned into a PlayerPosition through the shared
              // converter instance before the objects are built.
              final PlayerPosition _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfSecondPosition);
              final PlayerPosition _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_2);
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
              final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              final String _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              // Gender uses a static converter, unlike the instance converters used for the other
              // enums.
              final Gender _tmpGender = GenderConverter.toGender(_cursor.getString(_cursorIndexOfGender));
              final Long _tmp_3;
              // Dates are stored as longs; a NULL column stays null, then goes through the date
              // converter like any other value.
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              final Date _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_3);
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              final Date _tmpDateOfBirth = __dateConverter.toDate(_tmp_4);
              final String _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmp_5;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTransferred);
              // is_transferred is stored as an integer and any nonzero value counts as true: 1
              // gives true, 0 gives false.
              _tmp_5 = _tmp_6 != 0;
              final Integer _tmp_7;
              // Jersey number, height and weight are nullable, so each is checked for NULL before
              // being read as a number.
              if (_cursor.isNull(_cursorIndexOfJerseyNumber)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfJerseyNumber);
              }
              final String _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
              final String _tmpHomePhoneNumber = _cursor.getString(_cursorIndexOfHomePhoneNumber);
              final String _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfBestContactOption);
              final ContactOption _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfPreferredFoot);
              final Foot _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_9);
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfHeight);
              }
              final Float _tmp_11;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmp_11 = null;
              } else {
                // Weight is read as a Float and height as an Integer, matching the types the
                // Player constructor expects.
                _tmp_11 = _cursor.getFloat(_cursorIndexOfWeight);
              }
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              final PlayerPosition _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_12);
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              final PlayerPosition _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_13);
              // Arguments are positional and must stay in the Player constructor's order; swapping
              // two String columns here would compile but put values in the wrong fields.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,
                  _tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmp_5,_tmp_7,
                  _tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,
                  _tmp_10,_tmp_11,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // Rows nest from the inside out: Player inside PlayerAndPosition, which is wrapped
              // with the result in PlayerAndPositionAndResult.
              _tmpPlayerAndPosition = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition,_tmpSecondPosition);
              _item = new PlayerAndPositionAndResult(_tmpPlayerAndPosition,_tmp);
              _result.add(_item);
            }
            // The read transaction is marked successful only after every row is mapped; if mapping
            // throws, this is skipped and the finally blocks close the cursor and then end the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The cursor is closed in the inner finally before the transaction ends in this outer
          // one.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Gives the bound query back to the pool once the Flowable's Callable is no longer used.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PlayerAndResult>> getPlayerAndResults(final String testSessionTestId) {
    // Joins the players directly, so each result is listed once, with or without a season position.
    final String _sql = "SELECT * FROM test_session_test_results JOIN players ON test_session_test_results.player_id = players.id WHERE test_session_test_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Flowable emits empty lists.
    if (testSessionTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testSessionTestId);
    }
    // Any change to results or players makes this list emit again.
    return RxRoom.createFlowable(__db, true, new String[] {"test_session_test_results","players"}, new Callable<List<PlayerAndResult>>() {
      @Override
      public List<PlayerAndResult> call() throws Exception {
        // Reads inside a transaction so the result and player columns come from one consistent
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // No position columns are looked up here, since PlayerAndResult carries only the
            // player and the result.
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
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
            final List<PlayerAndResult> _result = new ArrayList<PlayerAndResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndResult _item;
              final Player _tmpPlayer;
              final Double _tmp;
              // A NULL result stays null in the wrapper instead of being read as a number.
              if (_cursor.isNull(_cursorIndexOfResult)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getDouble(_cursorIndexOfResult);
              }
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
              final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
              final String _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              final Gender _tmpGender = GenderConverter.toGender(_cursor.getString(_cursorIndexOfGender));
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              final Date _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              final Date _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
              final String _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmp_3;
              final int _tmp_4;
              // Any nonzero is_transferred value becomes true, as in the position query.
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmp_3 = _tmp_4 != 0;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfJerseyNumber)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfJerseyNumber);
              }
              final String _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
              final String _tmpHomePhoneNumber = _cursor.getString(_cursorIndexOfHomePhoneNumber);
              final String _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfBestContactOption);
              final ContactOption _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_6);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfPreferredFoot);
              final Foot _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_7);
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfHeight);
              }
              final Float _tmp_9;
              if (_cursor.isNull(_cursorIndexOfWeight)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getFloat(_cursorIndexOfWeight);
              }
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              final PlayerPosition _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_10);
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              final PlayerPosition _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_11);
              // The same positional Player construction as in the position query, so both must
              // change together if Player's constructor changes.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,
                  _tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmp_3,_tmp_5,
                  _tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,
                  _tmp_8,_tmp_9,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // Each joined row becomes one PlayerAndResult holding the rebuilt Player and its
              // possibly null result.
              _item = new PlayerAndResult(_tmpPlayer,_tmp);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built, so an exception during mapping
            // leaves the transaction unmarked when it ends.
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
        // Returns the bound query to the pool when the Flowable's Callable is finalized.
        _statement.release();
      }
    });
  }
}
