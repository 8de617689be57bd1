/*
 * Stores Player records in a Room SQLite database and reads them back, either directly from the
 * players table or joined with team, season, statistics and team tables. Writes run through three
 * entity adapters built in the constructor, plus delete statements, and each write runs inside its
 * own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery when the method is
 * called, then hand a Callable to RxRoom. RxRoom re-runs that Callable whenever a watched table
 * changes, and the Callable maps each cursor row into a Player, or into a wrapper that pairs the
 * Player with positions, statistics or a Team. The binders and the cursor readers share one set of
 * converter instances and the same 24 player columns, so the column order and the encodings must
 * stay in step on both sides.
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

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.SeasonResponseWithIdConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete PlayerDao. Its write methods run synchronously on the calling thread inside a Room
 * transaction. Its read methods return Flowables that do no database work until RxRoom invokes the
 * stored Callable. One instance keeps the adapters and converters for its database, so they are
 * reused across calls.
 */
public final class PlayerDao_Impl extends PlayerDao {
  /**
   * Database handle passed to every adapter and shared statement in the constructor and used by
   * every query Callable, so all of them share one connection pool and one transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Turns Date values into nullable Long column values and back. Both directions go through this
   * one instance, so its encoding is what the date_of_arrival_in_club and date_of_birth columns
   * hold; changing the encoding changes how stored rows read back.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Converts ContactOption, Foot, PlayerPosition and Sport between enum and column text. The same
   * instance binds values in the insert and update adapters and reads them in every query, so each
   * string written must be accepted by the matching stringTo method.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Used only by getPlayerAndPositionAndTeams. There it turns the team_season text column into the
   * SeasonResponseWithId held by each Team.
   */
  public final SeasonResponseWithIdConverter __seasonResponseWithIdConverter = new SeasonResponseWithIdConverter();

  /**
   * Writes whole Player rows with INSERT OR IGNORE; insert and insertAll share it.
   */
  public final EntityInsertionAdapter<Player> __insertionAdapterOfPlayer;

  /**
   * Deletes a Player by its id alone and ignores the other fields; delete uses it.
   */
  public final EntityDeletionOrUpdateAdapter<Player> __deletionAdapterOfPlayer;

  /**
   * Rewrites all 24 columns of the row whose id matches the entity's id; update and updateAll use
   * it.
   */
  public final EntityDeletionOrUpdateAdapter<Player> __updateAdapterOfPlayer;

  /**
   * A reusable DELETE FROM players statement that deleteAll() takes with acquire and returns with
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Stores the SQL producers for the three adapters and the shared delete. Each statement is
   * compiled when its adapter first acquires it, not here, so constructing the DAO does not run
   * any SQL.
   */
  public PlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayer = new EntityInsertionAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a Player whose id, or any other unique column, clashes with an
        // existing row is skipped without an error, and the old row stays as it was. Changing an
        // existing player therefore needs update or updateAll. The 24 placeholders map in order
        // onto the column list, and bind() below must follow that order.
        return "INSERT OR IGNORE INTO `players` (`id`,`user_id`,`first_name`,`last_name`,`image_url`,`principal`,`email`,`locale`,`timezone`,`gender`,`date_of_arrival_in_club`,`date_of_birth`,`citizenship`,`is_transferred`,`jersey_number`,`licence_number`,`home_phone_number`,`mobile_phone_number`,`best_contact_option`,`preferred_foot`,`height`,`weight`,`first_pitch_position`,`second_pitch_position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Player entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }

        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }

        if (entity.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getFirstName());
        }

        if (entity.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLastName());
        }

        if (entity.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImageUrl());
        }

        if (entity.getPrincipal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPrincipal());
        }

        if (entity.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEmail());
        }

        if (entity.getLocale() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLocale());
        }

        if (entity.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTimezone());
        }

        // Gender uses a static converter, while the other types use the instance converters above.
        // The text it returns becomes parameter 10.
        final String _tmp = GenderConverter.toString(entity.getGender());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }

        // Both date fields are stored as the Long that DateConverter returns, bound with bindLong,
        // or as NULL when the converter returns null. The readers reverse this with toDate.
        final Long _tmp_1 = __dateConverter.toLong(entity.getDateOfArrivalInClub());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }

        final Long _tmp_2 = __dateConverter.toLong(entity.getDateOfBirth());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }

        if (entity.getCitizenship() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCitizenship());
        }

        // isTransferred is a primitive boolean and has no null case. True is stored as 1 and false
        // as 0, and the readers turn any non-zero integer back into true.
        final int _tmp_3 = entity.isTransferred() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);

        // Jersey number, height and weight are boxed, so null becomes SQL NULL. A present Integer
        // is unboxed and widened to long for bindLong; for example, jersey 10 is stored as the
        // integer 10.
        if (entity.getJerseyNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.getJerseyNumber());
        }

        if (entity.getLicenceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getLicenceNumber());
        }

        if (entity.getHomePhoneNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getHomePhoneNumber());
        }

        if (entity.getMobilePhoneNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getMobilePhoneNumber());
        }

        final String _tmp_4 = __roomTypeConverters.contactOptionToString(entity.getBestContactOption());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }

        final String _tmp_5 = __roomTypeConverters.footToString(entity.getPreferredFoot());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }

        if (entity.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, entity.getHeight());
        }

        if (entity.getWeight() == null) {
          stmt.bindNull(22);
        } else {
          // Weight is a Float bound with bindDouble. Widening a float to a double is exact, so
          // 72.5f is stored as 72.5 and getFloat in the readers gives back 72.5f; the value does
          // not drift through a save and load.
          stmt.bindDouble(22, entity.getWeight());
        }

        // Parameters 23 and 24 are the player's own pitch positions in the players table. They are
        // separate from the first_position and second_position columns that the join queries read
        // from team_player_season_positions.
        final String _tmp_6 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }

        final String _tmp_7 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so deleting a Player needs only a correct id. If no row has that id,
        // nothing is removed and no error is raised.
        return "DELETE FROM `players` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Player entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting a Player with no
        // id removes no row.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        // Sets every column from the entity, including id, on the row chosen by WHERE id. OR
        // IGNORE skips the row silently if the change would break a constraint. Because id is both
        // set and matched, the statement has 25 parameters: the 24 column values, then the id
        // again.
        return "UPDATE OR IGNORE `players` SET `id` = ?,`user_id` = ?,`first_name` = ?,`last_name` = ?,`image_url` = ?,`principal` = ?,`email` = ?,`locale` = ?,`timezone` = ?,`gender` = ?,`date_of_arrival_in_club` = ?,`date_of_birth` = ?,`citizenship` = ?,`is_transferred` = ?,`jersey_number` = ?,`licence_number` = ?,`home_phone_number` = ?,`mobile_phone_number` = ?,`best_contact_option` = ?,`preferred_foot` = ?,`height` = ?,`weight` = ?,`first_pitch_position` = ?,`second_pitch_position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Player entity) {
        // Parameters 1 to 24 are bound exactly as in the insertion adapter. The two bind bodies
        // must change together, or an update writes values into the wrong columns.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }

        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }

        if (entity.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getFirstName());
        }

        if (entity.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLastName());
        }

        if (entity.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImageUrl());
        }

        if (entity.getPrincipal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPrincipal());
        }

        if (entity.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEmail());
        }

        if (entity.getLocale() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLocale());
        }

        if (entity.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTimezone());
        }

        final String _tmp = GenderConverter.toString(entity.getGender());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }

        final Long _tmp_1 = __dateConverter.toLong(entity.getDateOfArrivalInClub());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }

        final Long _tmp_2 = __dateConverter.toLong(entity.getDateOfBirth());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }

        if (entity.getCitizenship() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCitizenship());
        }

        final int _tmp_3 = entity.isTransferred() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);

        if (entity.getJerseyNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.getJerseyNumber());
        }

        if (entity.getLicenceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getLicenceNumber());
        }

        if (entity.getHomePhoneNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getHomePhoneNumber());
        }

        if (entity.getMobilePhoneNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getMobilePhoneNumber());
        }

        final String _tmp_4 = __roomTypeConverters.contactOptionToString(entity.getBestContactOption());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }

        final String _tmp_5 = __roomTypeConverters.footToString(entity.getPreferredFoot());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }

        if (entity.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, entity.getHeight());
        }

        if (entity.getWeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, entity.getWeight());
        }

        final String _tmp_6 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }

        final String _tmp_7 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }

        // Parameter 25 is the WHERE key. It binds the same getId() value as parameter 1, so the id
        // column is rewritten to its current value and an update cannot move a row to a different
        // id. A null id matches no row and leaves the table unchanged.
        if (entity.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in players.
        String _query = "DELETE FROM players";
        return _query;
      }
    };
  }

  /**
   * Inserts the players in one transaction. If any row throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back the rows already written. Rows skipped by OR IGNORE do not
   * throw, so a batch that contains a duplicate id still commits the other rows.
   */
  @Override
  public void insertAll(final Iterable<Player> players) {
    // Room throws here, before anything is written, if the call comes from inside a suspending
    // coroutine transaction, which this blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, then binds and executes it once for each
      // element of the Iterable, then releases it. An empty Iterable runs no insert but still
      // opens and commits an empty transaction.
      __insertionAdapterOfPlayer.insert(players);
      // Marks success only after the insert has returned normally; the commit itself happens in
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when the insert throws
      // and the connection is not left with an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Player> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If an element throws partway through, the updates already applied in this batch are rolled
      // back together with it.
      __updateAdapterOfPlayer.handleMultiple(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Player entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayer.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Player player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayer.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Player player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayer.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free. If another thread holds it,
    // acquire compiles a new one instead, so concurrent callers do not wait for each other here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction in the same finally block, so the statement goes back to the
      // cache even if executeUpdateDelete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Player> get(final String id) {
    // LIMIT 1 caps the cursor at one row, and moveToFirst below reads that row.
    final String _sql = "SELECT * FROM players WHERE id = ? LIMIT 1";
    // Takes a query object from Room's pool, sized for one argument. It is bound now, when get is
    // called, not on subscription, and the same bound query is reused on every re-run until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since `id = NULL` matches nothing, the query returns no row and the
    // Callable returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false tells RxRoom that this one-table read needs no transaction. The table list sets what
    // is watched: any write to players invalidates the query and triggers another call(). RxRoom
    // wraps call() in a Maybe, so a null result produces no emission rather than an error.
    return RxRoom.createFlowable(__db, false, new String[]{"players"}, new Callable<Player>() {
      @Override
      public Player call() throws Exception {
        // Runs the bound query. The false argument returns the cursor as it is, without first
        // copying it into memory, and the null signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, for
          // example after a schema change renames one, so a mismatch fails at once instead of
          // reading the wrong column.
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
          final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
          final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
          final Player _result;
          // moveToFirst returns false for an empty cursor, which leads to the null branch. When it
          // returns true, the 24 columns are read into locals and passed to the Player
          // constructor.
          if(_cursor.moveToFirst()) {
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
            final String _tmp;
            // Text columns are read with getString, which gives null for SQL NULL, so
            // GenderConverter.toGender receives that null as it is.
            _tmp = _cursor.getString(_cursorIndexOfGender);
            _tmpGender = GenderConverter.toGender(_tmp);
            final Date _tmpDateOfArrivalInClub;
            final Long _tmp_1;
            // getLong cannot tell NULL apart from 0, so the column is checked with isNull first,
            // and a NULL date reaches toDate as a null Long.
            if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
            }
            _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
            final Date _tmpDateOfBirth;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
            final String _tmpCitizenship;
            _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
            final boolean _tmpIsTransferred;
            final int _tmp_3;
            // Booleans come back as integers: a stored 1 gives true, 0 gives false, and any other
            // non-zero value, such as 2, also gives true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
            _tmpIsTransferred = _tmp_3 != 0;
            final Integer _tmpJerseyNumber;
            // Uses the same isNull guard as the dates, so a missing jersey number stays null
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
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
            _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
            final Foot _tmpPreferredFoot;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
            _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
            final Integer _tmpHeight;
            // Height is written with bindLong but read back with getInt, so stored heights have to
            // fit in an int to read back unchanged.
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
            final PlayerPosition _tmpFirstPosition;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
            _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
            final PlayerPosition _tmpSecondPosition;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
            _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
            // Arguments follow the Player constructor's parameter order, which is also the order
            // of the 24 insert parameters. If Player's constructor is reordered, each reader in
            // this class has to change to match.
            _result = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
          } else {
            // With no matching row, call() returns null. RxRoom's Maybe turns that into no
            // emission for this run, so a subscriber watching a player that has since been deleted
            // stops receiving items instead of seeing null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every path, including when a column lookup or a
          // converter throws.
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
  public Flowable<List<Player>> getAll() {
    final String _sql = "SELECT * FROM players";
    // The query takes no arguments, so nothing is bound, but the pooled object is still held until
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"players"}, new Callable<List<Player>>() {
      @Override
      public List<Player> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
          final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
          // getCount makes the cursor count its rows first, and the list is created with that
          // capacity; for example, 25 rows give an ArrayList of capacity 25 that does not need to
          // grow.
          final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does not
          // run at all for an empty result. There is no ORDER BY, so the row order is whatever
          // SQLite returns.
          while(_cursor.moveToNext()) {
            final Player _item;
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGender);
            _tmpGender = GenderConverter.toGender(_tmp);
            final Date _tmpDateOfArrivalInClub;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
            }
            _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
            final Date _tmpDateOfBirth;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
            final String _tmpCitizenship;
            _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
            final boolean _tmpIsTransferred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
            _tmpIsTransferred = _tmp_3 != 0;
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
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
            _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
            final Foot _tmpPreferredFoot;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
            _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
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
            final PlayerPosition _tmpFirstPosition;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
            _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
            final PlayerPosition _tmpSecondPosition;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
            _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
            _item = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
            _result.add(_item);
          }
          // Each run returns a new list of new Player objects, and later runs do not modify lists
          // already emitted.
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
  public Flowable<Player> getPlayer(final String userId) {
    // LIMIT 1 has no ORDER BY with it, so when several rows share one user_id, SQLite decides
    // which one is returned.
    final String _sql = "SELECT * FROM players WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and `user_id = NULL` matches nothing, so no Player is emitted even
    // if rows with an empty user_id exist.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"players"}, new Callable<Player>() {
      @Override
      public Player call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
          final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
          final Player _result;
          // Maps the row, if there is one, exactly as get(id) does; only the WHERE column differs.
          if(_cursor.moveToFirst()) {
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGender);
            _tmpGender = GenderConverter.toGender(_tmp);
            final Date _tmpDateOfArrivalInClub;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
            }
            _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
            final Date _tmpDateOfBirth;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
            final String _tmpCitizenship;
            _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
            final boolean _tmpIsTransferred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
            _tmpIsTransferred = _tmp_3 != 0;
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
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
            _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
            final Foot _tmpPreferredFoot;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
            _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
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
            final PlayerPosition _tmpFirstPosition;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
            _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
            final PlayerPosition _tmpSecondPosition;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
            _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
            _result = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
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
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Player>> getAll(final String teamId, final String seasonId) {
    // SELECT * over the join returns the link-table columns next to the player columns, and the
    // reader looks up only player columns by name. The inner join returns a player once for each
    // matching link row, so two link rows for the same player, team and season would list that
    // player twice.
    final String _sql = "SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = ? AND season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    // true makes RxRoom run this read on its transaction executor. Both joined tables are watched,
    // so a new link row or a changed player refreshes the list.
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_positions",
        "players"}, new Callable<List<Player>>() {
      @Override
      public List<Player> call() throws Exception {
        // The read runs inside a transaction so the joined rows come from one consistent state of
        // both tables. Nothing is written, so marking it successful and ending it only closes that
        // read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Player _item;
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
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
              final Date _tmpDateOfBirth;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_3 != 0;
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
              final Foot _tmpPreferredFoot;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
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
              final PlayerPosition _tmpFirstPosition;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              _item = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
              _result.add(_item);
            }
            // Reached after the last row has been mapped and before the return. An exception while
            // mapping skips it, so endTransaction ends the read without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // This outer finally runs after the inner finally has closed the cursor, so the cursor
          // is never open after the transaction has ended.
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
  public Flowable<Player> getPlayer(final String teamId, final String seasonId,
      final String playerId) {
    // All three filters must match. With LIMIT 1, one matching link row is enough, and only its
    // player columns are turned into the Player.
    final String _sql = "SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = ? AND season_id = ? AND player_id = ? LIMIT 1";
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
    // Arguments are bound in placeholder order: 1 is the team, 2 the season, 3 the player. All
    // three are strings, so a call that swaps teamId and seasonId compiles but finds nothing.
    _argIndex = 3;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    // Because the link table is watched as well as players, the result is recomputed when the
    // player is added to or removed from the team for that season, not only when player data
    // changes.
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_positions",
        "players"}, new Callable<Player>() {
      @Override
      public Player call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final Player _result;
            if(_cursor.moveToFirst()) {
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
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
              final Date _tmpDateOfBirth;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_3 != 0;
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
              final Foot _tmpPreferredFoot;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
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
              final PlayerPosition _tmpFirstPosition;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              _result = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
            } else {
              _result = null;
            }
            // Reached both when a row was found and when _result is null. An empty result is a
            // normal outcome, so the transaction is still marked successful.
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
  public void deleteAll(final List<String> playersInTeam) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, ["a","b"] produces DELETE FROM players WHERE id NOT IN (?,?), which removes
    // every row except those two ids.
    _stringBuilder.append("DELETE FROM players WHERE id NOT IN (");
    // size() is the first use of the list, so a null list throws NullPointerException before any
    // SQL is built. An empty list produces NOT IN (), which SQLite accepts as true for each row,
    // so every player is deleted.
    final int _inputSize = playersInTeam.size();
    // appendPlaceholders writes one ? per element, separated by commas; for example, 3 gives
    // ?,?,?. The count is bounded by SQLite's limit on host parameters, so a very long list fails
    // when the statement is compiled.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction and belongs to this call alone, so binding
    // it cannot race with other callers.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in list order starting at 1, matching the placeholders. A null element binds
    // NULL, and with a NULL in the list `id NOT IN (...)` is false or NULL for every row and never
    // true, so the delete removes nothing.
    for (String _item : playersInTeam) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // A duplicate id just repeats a placeholder and does not change which rows are kept.
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; if it throws, endTransaction rolls the
    // delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(final String teamId,
      final String seasonId) {
    final String _sql = "SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = ? AND season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_positions",
        "players"}, new Callable<List<PlayerAndPosition>>() {
      @Override
      public List<PlayerAndPosition> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // first_position and second_position come from team_player_season_positions. The
            // players table's own positions are read later from first_pitch_position and
            // second_pitch_position, which is why those indexes carry the _1 suffix.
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
            final int _cursorIndexOfFirstPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<PlayerAndPosition> _result = new ArrayList<PlayerAndPosition>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndPosition _item;
              final PlayerPosition _tmpFirstPosition;
              final String _tmp;
              // The link-table positions go through the same stringToPlayerPosition as the player
              // columns, so both pairs share one text encoding.
              _tmp = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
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
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp_2);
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
              final PlayerPosition _tmpFirstPosition_1;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFirstPosition_1);
              _tmpFirstPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              final PlayerPosition _tmpSecondPosition_1;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondPosition_1);
              _tmpSecondPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_9);
              // The Player gets the players table positions held in the _1 locals, while
              // PlayerAndPosition below gets the link-table positions. The two pairs can differ,
              // and neither overwrites the other.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition_1,_tmpSecondPosition_1);
              // The wrapper takes the finished Player first, then the first and second link-table
              // positions, in that order.
              _item = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition,_tmpSecondPosition);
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
  public Flowable<PlayerAndPosition> getPlayerAndPosition(final String teamId,
      final String seasonId, final String playerId) {
    final String _sql = "SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = ? AND season_id = ? AND player_id = ? LIMIT 1";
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
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_positions",
        "players"}, new Callable<PlayerAndPosition>() {
      @Override
      public PlayerAndPosition call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // A missing first_position or second_position column throws here, before any row is
            // read, in the same way as a missing player column.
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
            final int _cursorIndexOfFirstPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final PlayerAndPosition _result;
            // LIMIT 1 allows at most one row, so moveToFirst decides between building one
            // PlayerAndPosition and returning null.
            if(_cursor.moveToFirst()) {
              final PlayerPosition _tmpFirstPosition;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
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
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp_2);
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
              final PlayerPosition _tmpFirstPosition_1;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFirstPosition_1);
              _tmpFirstPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              final PlayerPosition _tmpSecondPosition_1;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondPosition_1);
              _tmpSecondPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_9);
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition_1,_tmpSecondPosition_1);
              _result = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition,_tmpSecondPosition);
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

  @Override
  public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(final String teamId,
      final String seasonId) {
    // The statistics and link tables are matched on team_id, season_id and player_id, then players
    // is joined on player_id. The WHERE columns are qualified with team_player_season_statistics
    // because both joined tables have team_id and season_id, and bare names would be ambiguous.
    // The extra spaces inside the string do not change the SQL.
    final String _sql = "SELECT * FROM team_player_season_statistics JOIN team_player_season_positions    ON team_player_season_statistics.team_id = team_player_season_positions.team_id    AND team_player_season_statistics.season_id = team_player_season_positions.season_id     AND team_player_season_statistics.player_id = team_player_season_positions.player_id JOIN players    ON team_player_season_statistics.player_id = id WHERE team_player_season_statistics.team_id = ?   AND team_player_season_statistics.season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    // All three tables are watched, so a change to statistics, links or player data re-runs the
    // query and emits a new list.
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_statistics",
        "team_player_season_positions","players"}, new Callable<List<PlayerAndStatistic>>() {
      @Override
      public List<PlayerAndStatistic> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Goals and assists are read into primitive ints with no isNull check, because
            // PlayerAndStatistic takes them as primitives.
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            // minutesPlayed is camelCase, unlike the snake_case player columns, and must match the
            // statistics table's column name exactly or the lookup throws.
            final int _cursorIndexOfMinutesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesPlayed");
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
            final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<PlayerAndStatistic> _result = new ArrayList<PlayerAndStatistic>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndStatistic _item;
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final long _tmpMinutesPlayed;
              // Minutes are read as a long to match the long parameter of PlayerAndStatistic,
              // while goals and assists stay int.
              _tmpMinutesPlayed = _cursor.getLong(_cursorIndexOfMinutesPlayed);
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
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
              final Date _tmpDateOfBirth;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_3 != 0;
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
              final Foot _tmpPreferredFoot;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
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
              final PlayerPosition _tmpFirstPosition;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              // This reader builds Player from the players table positions only. The link table's
              // first_position and second_position are in the row but are not read here.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
              // PlayerAndStatistic takes the Player first, then goals, assists and minutes, in
              // that order.
              _item = new PlayerAndStatistic(_tmpPlayer,_tmpGoals,_tmpAssists,_tmpMinutesPlayed);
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
  public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(
      final String teamId, final String seasonId) {
    // The SQL is identical to getPlayerAndStatistics, so for the same arguments both methods
    // return the same rows and differ only in how each row is mapped.
    final String _sql = "SELECT * FROM team_player_season_statistics JOIN team_player_season_positions    ON team_player_season_statistics.team_id = team_player_season_positions.team_id    AND team_player_season_statistics.season_id = team_player_season_positions.season_id     AND team_player_season_statistics.player_id = team_player_season_positions.player_id JOIN players    ON team_player_season_statistics.player_id = id WHERE team_player_season_statistics.team_id = ?   AND team_player_season_statistics.season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_statistics",
        "team_player_season_positions","players"}, new Callable<List<PlayerAndPositionAndStatistic>>() {
      @Override
      public List<PlayerAndPositionAndStatistic> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // minutesPlayed is in the result row but is not looked up, because this result type
            // carries only goals and assists.
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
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
            final int _cursorIndexOfFirstPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            final List<PlayerAndPositionAndStatistic> _result = new ArrayList<PlayerAndPositionAndStatistic>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndPositionAndStatistic _item;
              final int _tmpGoals;
              _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
              final PlayerPosition _tmpFirstPosition;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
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
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp_2);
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
              final PlayerPosition _tmpFirstPosition_1;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFirstPosition_1);
              _tmpFirstPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              final PlayerPosition _tmpSecondPosition_1;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondPosition_1);
              _tmpSecondPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_9);
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition_1,_tmpSecondPosition_1);
              // Each row builds its own Player and PlayerAndPosition, and no objects are shared
              // between list elements.
              final PlayerAndPosition _tmpPlayerAndPosition = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition,_tmpSecondPosition);
              _item = new PlayerAndPositionAndStatistic(_tmpPlayerAndPosition,_tmpGoals,_tmpAssists);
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
  public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
    // Names the columns explicitly instead of using SELECT *, and gives every teams column a team_
    // prefix, because players and teams both have an id column. The cursor then has one id
    // (players.id) and one team_id (teams.id), and the name-based lookups below depend on that.
    final String _sql = "SELECT players.id, user_id, first_name, last_name, image_url, principal, email, locale, timezone, gender, date_of_arrival_in_club, date_of_birth, citizenship, is_transferred, jersey_number, licence_number, home_phone_number, mobile_phone_number, best_contact_option, preferred_foot, height, weight, first_pitch_position, second_pitch_position, first_position, second_position, teams.id AS team_id, teams.club_id AS team_club_id, teams.sport AS team_sport, teams.name AS team_name, teams.category AS team_category, teams.level AS team_level, teams.season AS team_season, teams.game_duration AS team_game_duration, teams.extra_time_duration AS team_extra_time_duration FROM team_player_season_positions JOIN players ON player_id = players.id JOIN teams ON team_id = teams.id";
    // The query takes no parameters, so the pooled object needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The teams table is watched as well, so a change to a team's name or season re-emits the list
    // even when no player data changed.
    return RxRoom.createFlowable(__db, true, new String[]{"team_player_season_positions","players","teams"}, new Callable<List<PlayerAndPositionAndTeam>>() {
      @Override
      public List<PlayerAndPositionAndTeam> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            final int _cursorIndexOfFirstPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "first_pitch_position");
            final int _cursorIndexOfSecondPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "second_pitch_position");
            // Here the link-table positions are looked up after the player columns, the reverse of
            // the other join readers, so in this method the _1 indexes belong to first_position
            // and second_position.
            final int _cursorIndexOfFirstPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_position");
            final int _cursorIndexOfSecondPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "second_position");
            // team_id here is the alias for teams.id from the SELECT list, not the link table's
            // own team_id column, which the SELECT does not include. The JOIN condition makes the
            // two equal.
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_club_id");
            final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "team_sport");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "team_category");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "team_level");
            final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "team_season");
            final int _cursorIndexOfGameDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "team_game_duration");
            final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "team_extra_time_duration");
            // The list is sized with getCount like the other list readers. With no filter, it can
            // be as large as the link table.
            final List<PlayerAndPositionAndTeam> _result = new ArrayList<PlayerAndPositionAndTeam>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndPositionAndTeam _item;
              final PlayerAndPosition _tmpPlayerAndPosition;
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
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfGender);
              _tmpGender = GenderConverter.toGender(_tmp);
              final Date _tmpDateOfArrivalInClub;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateOfArrivalInClub)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrivalInClub);
              }
              _tmpDateOfArrivalInClub = __dateConverter.toDate(_tmp_1);
              final Date _tmpDateOfBirth;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfBirth);
              }
              _tmpDateOfBirth = __dateConverter.toDate(_tmp_2);
              final String _tmpCitizenship;
              _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship);
              final boolean _tmpIsTransferred;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransferred);
              _tmpIsTransferred = _tmp_3 != 0;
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfBestContactOption);
              _tmpBestContactOption = __roomTypeConverters.stringToContactOption(_tmp_4);
              final Foot _tmpPreferredFoot;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfPreferredFoot);
              _tmpPreferredFoot = __roomTypeConverters.stringToFoot(_tmp_5);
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
              final PlayerPosition _tmpFirstPosition;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfFirstPosition);
              _tmpFirstPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
              final PlayerPosition _tmpSecondPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfSecondPosition);
              _tmpSecondPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              // The Player is built with the players table positions, then wrapped below with the
              // link-table positions taken from the _1 indexes.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrivalInClub,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPosition,_tmpSecondPosition);
              final PlayerPosition _tmpFirstPosition_1;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfFirstPosition_1);
              _tmpFirstPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              final PlayerPosition _tmpSecondPosition_1;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondPosition_1);
              _tmpSecondPosition_1 = __roomTypeConverters.stringToPlayerPosition(_tmp_9);
              _tmpPlayerAndPosition = new PlayerAndPosition(_tmpPlayer,_tmpFirstPosition_1,_tmpSecondPosition_1);
              final Team _tmpTeam;
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfTeamId);
              final String _tmpClubId;
              _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
              final Sport _tmpSport;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfSport);
              // Sport is read from the team_sport text column and goes through the same
              // RoomTypeConverters instance as the player enums.
              _tmpSport = __roomTypeConverters.stringToSport(_tmp_10);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              final String _tmpLevel;
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              final SeasonResponseWithId _tmpSeason;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfSeason);
              // team_season holds text that SeasonResponseWithIdConverter turns into a
              // SeasonResponseWithId object; this is the only use of that converter in the DAO.
              _tmpSeason = __seasonResponseWithIdConverter.toSeasonResponse(_tmp_11);
              final int _tmpGameDuration;
              // The game and extra-time durations are read as plain ints with no isNull check,
              // matching the int parameters of Team.
              _tmpGameDuration = _cursor.getInt(_cursorIndexOfGameDuration);
              final int _tmpExtraTimeDuration;
              _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
              // Team's constructor takes id, club id, sport, name, category, level, season and the
              // two durations in this order, and the aliased columns above supply them one by one.
              _tmpTeam = new Team(_tmpId_1,_tmpClubId,_tmpSport,_tmpName,_tmpCategory,_tmpLevel,_tmpSeason,_tmpGameDuration,_tmpExtraTimeDuration);
              // Each element pairs this row's PlayerAndPosition with a Team built from the same
              // row, so two rows for the same team give two separate Team objects with equal
              // contents.
              _item = new PlayerAndPositionAndTeam(_tmpPlayerAndPosition,_tmpTeam);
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
        // Returns the pooled query once this Callable is finalized, as the other read methods do;
        // after that the query is not run again.
        _statement.release();
      }
    });
  }
}
