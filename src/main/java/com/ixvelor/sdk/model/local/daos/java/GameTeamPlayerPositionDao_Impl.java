/*
 * Stores and reads the links between a game, a team, a player and that player's position, kept in
 * the game_team_player_positions table and mapped to GameTeamPlayerPosition objects. The
 * constructor builds every write adapter and reusable delete statement once. Each write method
 * then runs inside its own transaction, which is marked successful only after its statement
 * finishes. Reads return RxJava Flowables from RxRoom that re-run their query whenever a listed
 * table changes, and each re-run reuses the arguments bound when the Flowable was built. The
 * joined reads also pull the matching players row and rebuild a Player from it, converting enum,
 * date, boolean and nullable number columns through the shared converter fields.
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
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract GameTeamPlayerPositionDao against one RoomDatabase. Its fields are final
 * and set once in the constructor or at declaration. No method changes them, so the per-call state
 * lives only in the statements each method acquires and in the query objects captured by the
 * Flowables it returns.
 */
public final class GameTeamPlayerPositionDao_Impl extends GameTeamPlayerPositionDao {
  /**
   * Database handle behind every transaction, adapter, shared statement and Flowable in this
   * class; the adapters receive it in the constructor and run their statements on it.
   */
  public final RoomDatabase __db;

  /**
   * Inserts whole entities with INSERT OR IGNORE. It is shared by insert and insertAll, so both
   * have the same rule for skipping rows that conflict.
   */
  public final EntityInsertionAdapter<GameTeamPlayerPosition> __insertionAdapterOfGameTeamPlayerPosition;

  /**
   * Deletes one row, matched only on its game, team and player ids. Because position is not part
   * of the match, an entity carrying an out-of-date position still removes the stored row.
   */
  public final EntityDeletionOrUpdateAdapter<GameTeamPlayerPosition> __deletionAdapterOfGameTeamPlayerPosition;

  /**
   * Updates one row matched on its three ids. It is shared by update and updateAll.
   */
  public final EntityDeletionOrUpdateAdapter<GameTeamPlayerPosition> __updateAdapterOfGameTeamPlayerPosition;

  /**
   * Reusable statement that empties the table with no filter. A SharedSQLiteStatement compiles its
   * SQL once and hands the same statement back on each acquire while no other caller holds it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes only the rows for one game and team pair; its two arguments
   * are bound anew on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Converts PlayerPosition, ContactOption and Foot to and from text. The same instance is used
   * when binding writes and when reading rows, so a position written by insert reads back through
   * the matching stringToPlayerPosition.
   */
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Turns the nullable long values read from the two date columns into Date objects. Gender does
   * not go through this field; it uses the static GenderConverter instead.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Creates all adapters and shared statements up front against the given database. Their SQL is
   * compiled when a statement is first acquired, not here, so the constructor itself runs no
   * database work.
   */
  public GameTeamPlayerPositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameTeamPlayerPosition = new EntityInsertionAdapter<GameTeamPlayerPosition>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a constraint on the table, such as a duplicate key, is
        // skipped and no exception is thrown. For example, inserting (g1, t1, p1, X) when (g1, t1,
        // p1, Y) is already stored leaves Y in place. Changing a stored position therefore has to
        // go through update, not insert.
        return "INSERT OR IGNORE INTO `game_team_player_positions` (`game_id`,`team_id`,`player_id`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameTeamPlayerPosition value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        // The position is stored as the text the converter produces. If the converter returns
        // null, for example for a missing position, the column is written as NULL.
        final String _tmp = __roomTypeConverters.playerPositionToString(value.getPosition());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfGameTeamPlayerPosition = new EntityDeletionOrUpdateAdapter<GameTeamPlayerPosition>(__db) {
      @Override
      public String createQuery() {
        // In SQL, NULL = NULL is not true. So an entity with any null id matches no row, and
        // deleting it changes nothing and raises no error.
        return "DELETE FROM `game_team_player_positions` WHERE `game_id` = ? AND `team_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameTeamPlayerPosition value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
      }
    };
    this.__updateAdapterOfGameTeamPlayerPosition = new EntityDeletionOrUpdateAdapter<GameTeamPlayerPosition>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an update that would break a constraint is skipped for that row instead
        // of failing, and the stored row keeps its old values. An entity whose ids match no row
        // also updates nothing.
        return "UPDATE OR IGNORE `game_team_player_positions` SET `game_id` = ?,`team_id` = ?,`player_id` = ?,`position` = ? WHERE `game_id` = ? AND `team_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameTeamPlayerPosition value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerId());
        }
        final String _tmp = __roomTypeConverters.playerPositionToString(value.getPosition());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The WHERE ids come from the same object as the SET ids, so the key columns are rewritten
        // to their own values and only position can actually change. Moving a player to another
        // game or team therefore needs a delete followed by an insert.
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeamId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlayerId());
        }
      }
    };
    // Takes no arguments, so the acquired statement runs as it is compiled.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_team_player_positions";
        return _query;
      }
    };
    // The two placeholders are game_id and team_id, bound in that order by deleteAll(String,
    // String).
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_team_player_positions WHERE game_id = ? AND team_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities inside one transaction. If an exception escapes partway through,
   * endTransaction rolls back the entities already inserted by this call. Rows skipped by OR
   * IGNORE do not abort the batch, and an empty iterable commits an empty transaction.
   */
  @Override
  public void insertAll(final Iterable<GameTeamPlayerPosition> gameTeamPlayerPositions) {
    // Room check that throws if this thread is inside a coroutine-based suspending transaction. In
    // that case this blocking call would start its own transaction in the wrong place.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, then binds and executes it for each element in
      // iteration order.
      __insertionAdapterOfGameTeamPlayerPosition.insert(gameTeamPlayerPositions);
      // This is reached only when every insert returned normally. The endTransaction call in the
      // finally block then commits the work; if this line was skipped, it rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter for each entity inside one transaction. The count of changed rows
   * returned by handleMultiple is discarded, so entities that match nothing, or that are ignored
   * on conflict, pass silently.
   */
  @Override
  public void updateAll(final Iterable<GameTeamPlayerPosition> gameTeamPlayerPositions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the shared update statement once per element.
      __updateAdapterOfGameTeamPlayerPosition.handleMultiple(gameTeamPlayerPositions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the single row whose three ids equal the entity's ids. When nothing matches, the
   * transaction still commits, and nothing tells the caller that no row was removed.
   */
  @Override
  public void delete(final GameTeamPlayerPosition gameTeamPlayerPosition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGameTeamPlayerPosition.handle(gameTeamPlayerPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of insertAll with the same OR IGNORE rule: a conflicting row is dropped and
   * no error reaches the caller.
   */
  @Override
  public void insert(final GameTeamPlayerPosition gameTeamPlayerPosition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameTeamPlayerPosition.insert(gameTeamPlayerPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of updateAll; only the position of the matched row can change.
   */
  @Override
  public void update(final GameTeamPlayerPosition gameTeamPlayerPosition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGameTeamPlayerPosition.handle(gameTeamPlayerPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of the table, whatever its game, team or player.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after the transaction ends. This hands it back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps the statement held until the transaction has finished
      // with it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes every player row for one game and team pair. For example, ("g1", "t1") clears all
   * positions for team t1 in game g1, and leaves rows for other games and teams untouched. Because
   * a bound NULL never equals a column value, passing null for either argument deletes nothing.
   */
  @Override
  public void deleteAll(final String gameId, final String teamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // Placeholder 1 is game_id; a null game id becomes SQL NULL.
    int _argIndex = 1;
    if (gameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameId);
    }
    // Placeholder 2 is team_id, bound on the shared statement before the transaction begins.
    _argIndex = 2;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    __db.beginTransaction();
    try {
      // Executes the delete; the number of removed rows it returns is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Emits the full table as a list, and emits it again each time the table changes. The list can
   * be empty but is never null, since a new ArrayList is always returned.
   */
  @Override
  public Flowable<List<GameTeamPlayerPosition>> getAll() {
    final String _sql = "SELECT * FROM game_team_player_positions";
    // The query has zero placeholders. It comes from Room's shared pool and is handed back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the callable is not wrapped in a transaction, which suffices for a
    // single-table read. Only game_team_player_positions is watched, so changes to other tables do
    // not trigger a re-query.
    return RxRoom.createFlowable(__db, false, new String[]{"game_team_player_positions"}, new Callable<List<GameTeamPlayerPosition>>() {
      @Override
      public List<GameTeamPlayerPosition> call() throws Exception {
        // Runs the query on __db. The false argument asks for the live cursor rather than a copied
        // one, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws if a column is missing from the result.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Sizes the list to the row count so it does not need to grow while rows are added.
          final List<GameTeamPlayerPosition> _result = new ArrayList<GameTeamPlayerPosition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameTeamPlayerPosition _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpPlayerId;
            _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            final PlayerPosition _tmpPosition;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPosition);
            // Turns the stored text back into a PlayerPosition with the same converter that wrote
            // it.
            _tmpPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
            // Arguments are passed in constructor order: game, team, player, position.
            _item = new GameTeamPlayerPosition(_tmpGameId,_tmpTeamId,_tmpPlayerId,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading or conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits each player of one game and team together with that player's stored position. The list
   * is rebuilt whenever either the link table or the players table changes.
   */
  @Override
  public Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(final String gameId,
      final String teamId) {
    // The join pairs each link row with the players row whose id equals its player_id. A link row
    // with no matching player is dropped, so it never shows up with a null Player. A null gameId
    // or teamId matches no row and yields an empty list.
    final String _sql = "SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = ? AND team_id = ?";
    // Reserves two placeholders, which are bound here before the Flowable is built and captured
    // for every later re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // The true argument runs each re-query in a transaction. Both joined tables are listed, so a
    // change to either one triggers a new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"game_team_player_positions","players"}, new Callable<List<PlayerAndComposition>>() {
      @Override
      public List<PlayerAndComposition> call() throws Exception {
        // The transaction makes sure all rows are read from one consistent state of both tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Only position is read from the link-table side. The game, team and player id columns
            // are in the result but are not used here.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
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
            final int _cursorIndexOfDateOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_arrival_in_club");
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
            // One element per joined row, in the order SQLite returns them; the query has no ORDER
            // BY.
            final List<PlayerAndComposition> _result = new ArrayList<PlayerAndComposition>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndComposition _item;
              final PlayerPosition _tmpPosition;
              final String _tmp;
              // Reads the link-table position that becomes the composition half of each item.
              _tmp = _cursor.getString(_cursorIndexOfPosition);
              _tmpPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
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
              // Gender is converted through the static GenderConverter, not through the
              // RoomTypeConverters instance.
              _tmpGender = GenderConverter.toGender(_tmp_1);
              final Date _tmpDateOfArrival;
              final Long _tmp_2;
              // The column is checked with isNull before getLong, so that a missing date reaches
              // the converter as null rather than as a number.
              if (_cursor.isNull(_cursorIndexOfDateOfArrival)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfArrival);
              }
              // DateConverter gets the stored long, or null when the column is empty.
              _tmpDateOfArrival = __dateConverter.toDate(_tmp_2);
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
              // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives
              // false.
              _tmpIsTransferred = _tmp_4 != 0;
              final Integer _tmpJerseyNumber;
              // Jersey number, height and weight are boxed and null-checked first, so an empty
              // column stays null instead of becoming zero.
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
                // Weight is read as a float, unlike height, which is read as an int.
                _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
              }
              final PlayerPosition _tmpFirstPitchPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              // The two pitch positions go through the same PlayerPosition converter used for the
              // link-table position.
              _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              final PlayerPosition _tmpSecondPitchPosition;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_8);
              // The Player constructor is positional. Adding, removing or reordering one of its
              // parameters means changing this argument list in all three joined reads.
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrival,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // Pairs the rebuilt player with the position read from the link row.
              _item = new PlayerAndComposition(_tmpPlayer,_tmpPosition);
              _result.add(_item);
            }
            // Marking success after the loop means that any conversion error ends the transaction
            // without success. Because the transaction only reads, no data is lost either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor is closed, whether the read succeeded or threw.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getPlayerAndCompositions, but drops the rows whose stored position equals the given text.
   * The argument must be in the same text form that playerPositionToString writes, or it will
   * never equal a stored value.
   */
  @Override
  public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(final String gameId,
      final String teamId, final String position) {
    // Under SQL's NULL rules, position != ? is not true when either side is NULL. So rows with a
    // NULL position are excluded, and passing a null position returns an empty list.
    final String _sql = "SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = ? AND team_id = ? AND position != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (position == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Placeholder 3 is the position text to exclude, bound as a plain string with no converter
      // applied.
      _statement.bindString(_argIndex, position);
    }
    // Watches both joined tables and runs each re-query inside a transaction, as the unfiltered
    // join does.
    return RxRoom.createFlowable(__db, true, new String[]{"game_team_player_positions","players"}, new Callable<List<PlayerAndComposition>>() {
      @Override
      public List<PlayerAndComposition> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The column set matches the unfiltered join. The extra position filter only changes
            // which rows arrive, not how each row is mapped.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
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
            final int _cursorIndexOfDateOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_arrival_in_club");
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
            // Holds only the rows that passed the position filter, each paired with its own stored
            // position.
            final List<PlayerAndComposition> _result = new ArrayList<PlayerAndComposition>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlayerAndComposition _item;
              final PlayerPosition _tmpPosition;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfPosition);
              _tmpPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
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
              final Date _tmpDateOfArrival;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDateOfArrival)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDateOfArrival);
              }
              _tmpDateOfArrival = __dateConverter.toDate(_tmp_2);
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
              _tmpPlayer = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrival,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              // The position in each item is read from the row, so it always differs from the
              // excluded argument.
              _item = new PlayerAndComposition(_tmpPlayer,_tmpPosition);
              _result.add(_item);
            }
            // Reached only after every row has been mapped; the finally block below still ends the
            // transaction.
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

  /**
   * Emits only the players whose stored position equals the given text for one game and team. The
   * link-table position is not carried into the result, since every returned row has that same
   * value.
   */
  @Override
  public Flowable<List<Player>> getSubstitutePlayers(final String gameId, final String teamId,
      final String position) {
    // The match uses plain text equality. A null position, gameId or teamId matches no row, and
    // the Flowable then emits an empty list.
    final String _sql = "SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = ? AND team_id = ? AND position = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    _argIndex = 3;
    if (position == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The position is bound as given, so it has to be the same text the converter stores for the
      // wanted PlayerPosition.
      _statement.bindString(_argIndex, position);
    }
    // Both the link table and the players table are observed. A player's profile edit therefore
    // re-emits the list just as a position change does.
    return RxRoom.createFlowable(__db, true, new String[]{"game_team_player_positions","players"}, new Callable<List<Player>>() {
      @Override
      public List<Player> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Only columns from the players side are mapped. The link-table columns in SELECT *
            // are left unread.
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
            final int _cursorIndexOfDateOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_arrival_in_club");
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
            // Players appear in the order SQLite returns the joined rows; no sorting is applied.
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
              // The gender text is converted with the same static converter that the other joined
              // reads use.
              _tmpGender = GenderConverter.toGender(_tmp);
              final Date _tmpDateOfArrival;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateOfArrival)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDateOfArrival);
              }
              _tmpDateOfArrival = __dateConverter.toDate(_tmp_1);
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
              // Any nonzero stored value reads as true, for example 1 gives true.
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
              final PlayerPosition _tmpFirstPitchPosition;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfFirstPitchPosition);
              _tmpFirstPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_6);
              final PlayerPosition _tmpSecondPitchPosition;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfSecondPitchPosition);
              _tmpSecondPitchPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_7);
              // Same positional Player constructor as in the other joined reads; here the Player
              // is the item itself rather than half of a pair.
              _item = new Player(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpPrincipal,_tmpEmail,_tmpLocale,_tmpTimezone,_tmpGender,_tmpDateOfArrival,_tmpDateOfBirth,_tmpCitizenship,_tmpIsTransferred,_tmpJerseyNumber,_tmpLicenceNumber,_tmpHomePhoneNumber,_tmpMobilePhoneNumber,_tmpBestContactOption,_tmpPreferredFoot,_tmpHeight,_tmpWeight,_tmpFirstPitchPosition,_tmpSecondPitchPosition);
              _result.add(_item);
            }
            // Success is marked only after every player has been mapped.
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
}
