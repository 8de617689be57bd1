/*
 * Implements GameDao on a RoomDatabase. The constructor builds the statement adapters and two
 * shared delete statements, and each method binds its entity or arguments and runs them. A Game
 * maps to 21 columns: the date goes through DateConverter, competition and pitch surface go
 * through their string converters, and the official flag is stored as 1 or 0. Each read binds its
 * arguments once and gives RxRoom a Callable that maps cursor rows back into Game objects and runs
 * again whenever the games table changes. upsertAll wraps the scoped delete, the insert and the
 * update in one outer transaction so that they commit or roll back together.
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

import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GameCompetitionConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GamePitchSurfaceConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the games table; the scoped reads and writes take one team and season. Writes block the caller, each in its own transaction.
 */
public final class GameDao_Impl extends GameDao {
  /**
   * Every statement compiles against this database and every transaction opens on it. upsertAll
   * relies on its inner calls opening their transactions on this same object, so that they nest.
   */
  public final RoomDatabase __db;

  /**
   * The bind adapters and all three readers share this one converter, so dates round-trip the same
   * way.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Uses INSERT OR IGNORE, so a game whose row breaks a constraint, such as an id already stored,
   * is skipped silently. In upsertAll this leaves existing games to the update step.
   */
  public final EntityInsertionAdapter<Game> __insertionAdapterOfGameIgnore;

  public final EntityDeletionOrUpdateAdapter<Game> __deletionAdapterOfGame;

  /**
   * Uses UPDATE OR IGNORE on all 21 columns of the row whose id matches, and skips a row whose new
   * values would break a constraint.
   */
  public final EntityDeletionOrUpdateAdapter<Game> __updateAdapterOfGameIgnore;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused for the delete limited to a season and team. Its two arguments are bound again on every
   * call before it runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOfSeasonTeam;

  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameIgnore = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes below, from id at 1 to is_official_game at
        // 21. The update adapter repeats the same order, so a column change must be made in all
        // three places.
        return "INSERT OR IGNORE INTO `games` (`id`,`team_id`,`season_id`,`date`,`duration`,`extra_time_duration`,`location`,`stadium`,`competition`,`pitch_surface`,`player_count`,`home_team_id`,`away_team_id`,`home_team_name`,`away_team_name`,`home_football_game_system`,`away_football_game_system`,`home_score`,`away_score`,`fff_game_id`,`is_official_game`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        // team_id and season_id are what the scoped reads and deletes filter on. A game stored
        // with NULL in either is never matched by them, since = NULL is never true in SQL.
        if (entity.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSeasonId());
        }
        // The date is converted to a Long before the check, so the converter's result decides
        // between NULL and a number.
        final Long _tmp_4 = __dateConverter.toLong(entity.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        // Duration, extra time, player count and both scores are bound with no null check, and the
        // readers take them back with getInt as plain numbers.
        stmt.bindLong(5, entity.getDuration());
        stmt.bindLong(6, entity.getExtraTimeDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLocation());
        }
        if (entity.getStadium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStadium());
        }
        // Competition and pitch surface are stored as the strings their static converters produce,
        // and a null string becomes NULL.
        final String _tmp_9 = GameCompetitionConverter.toString(entity.getCompetition());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = GamePitchSurfaceConverter.toString(entity.getPitchSurface());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        stmt.bindLong(11, entity.getPlayerCount());
        if (entity.getHomeTeamId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getHomeTeamId());
        }
        if (entity.getAwayTeamId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getAwayTeamId());
        }
        if (entity.getHomeTeamName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getHomeTeamName());
        }
        if (entity.getAwayTeamName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getAwayTeamName());
        }
        if (entity.getHomeFootballGameSystem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getHomeFootballGameSystem());
        }
        if (entity.getAwayFootballGameSystem() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAwayFootballGameSystem());
        }
        stmt.bindLong(18, entity.getHomeScore());
        stmt.bindLong(19, entity.getAwayScore());
        // fff_game_id can be null, so unlike the int fields it is checked before bindLong.
        if (entity.getFffGameId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getFffGameId());
        }
        // The flag is stored as 1 for true and 0 for false. The readers treat any nonzero value as
        // true.
        final int _tmp_21 = entity.isOfficialGame() ? 1 : 0;
        stmt.bindLong(21, _tmp_21);
      }
    };
    this.__deletionAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a Game whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `games` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfGameIgnore = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // The 22nd parameter repeats the id for the WHERE clause, so SET id writes the same value
        // back and the row keeps its key.
        return "UPDATE OR IGNORE `games` SET `id` = ?,`team_id` = ?,`season_id` = ?,`date` = ?,`duration` = ?,`extra_time_duration` = ?,`location` = ?,`stadium` = ?,`competition` = ?,`pitch_surface` = ?,`player_count` = ?,`home_team_id` = ?,`away_team_id` = ?,`home_team_name` = ?,`away_team_name` = ?,`home_football_game_system` = ?,`away_football_game_system` = ?,`home_score` = ?,`away_score` = ?,`fff_game_id` = ?,`is_official_game` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSeasonId());
        }
        final Long _tmp_4 = __dateConverter.toLong(entity.getDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        stmt.bindLong(5, entity.getDuration());
        stmt.bindLong(6, entity.getExtraTimeDuration());
        if (entity.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLocation());
        }
        if (entity.getStadium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStadium());
        }
        final String _tmp_9 = GameCompetitionConverter.toString(entity.getCompetition());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = GamePitchSurfaceConverter.toString(entity.getPitchSurface());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        stmt.bindLong(11, entity.getPlayerCount());
        if (entity.getHomeTeamId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getHomeTeamId());
        }
        if (entity.getAwayTeamId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getAwayTeamId());
        }
        if (entity.getHomeTeamName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getHomeTeamName());
        }
        if (entity.getAwayTeamName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getAwayTeamName());
        }
        if (entity.getHomeFootballGameSystem() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getHomeFootballGameSystem());
        }
        if (entity.getAwayFootballGameSystem() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAwayFootballGameSystem());
        }
        stmt.bindLong(18, entity.getHomeScore());
        stmt.bindLong(19, entity.getAwayScore());
        if (entity.getFffGameId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getFffGameId());
        }
        final int _tmp_21 = entity.isOfficialGame() ? 1 : 0;
        stmt.bindLong(21, _tmp_21);
        if (entity.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM games";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfSeasonTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // season_id comes before team_id here, and deleteAll(seasonId, teamId) binds its arguments
        // in that order.
        final String _query = "DELETE FROM games WHERE season_id = ? AND team_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<Game> games) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any statement runs.
    __db.assertNotSuspendingTransaction();
    // All games of the batch commit together. An exception skips setTransactionSuccessful, and
    // endTransaction then rolls the whole batch back.
    __db.beginTransaction();
    try {
      // Each game runs the same compiled INSERT OR IGNORE, and an ignored row does not fail the
      // batch.
      __insertionAdapterOfGameIgnore.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Game> games) {
    __db.assertNotSuspendingTransaction();
    // Inside upsertAll this transaction nests in the outer one, and its updates become permanent
    // only when the outer one commits.
    __db.beginTransaction();
    try {
      // One UPDATE per game. A game whose id has no row changes nothing, so in upsertAll it is the
      // insert step that adds new games.
      __updateAdapterOfGameIgnore.handleMultiple(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Game entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGame.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Game game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameIgnore.insert(game);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Game game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGameIgnore.handle(game);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Game> get(final String id) {
    final String _sql = "SELECT * FROM games WHERE id = ? LIMIT 1";
    // The pooled query has one argument slot, bound here once, so each run of the callable looks
    // up this same id. A null id binds NULL and finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom runs the callable when subscribed and again after each change to games. The false
    // flag keeps the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"games"}, new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        // The cursor is closed in the finally block, including when building a Game throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run. A column missing from the table
          // throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStadium = CursorUtil.getColumnIndexOrThrow(_cursor, "stadium");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfPitchSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "pitch_surface");
          final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_id");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_id");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_name");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_name");
          final int _cursorIndexOfHomeFootballGameSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "home_football_game_system");
          final int _cursorIndexOfAwayFootballGameSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "away_football_game_system");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfFffGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "fff_game_id");
          final int _cursorIndexOfIsOfficialGame = CursorUtil.getColumnIndexOrThrow(_cursor, "is_official_game");
          final Game _result;
          // LIMIT 1 gives at most one row. With none, the callable returns null and the RxRoom
          // flowable emits nothing for that run.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            // The date column is checked before getLong, which returns 0 for NULL. A missing date
            // therefore reaches the converter as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final int _tmpDuration;
            // These int columns are read with getInt directly, which yields 0 if a column holds
            // NULL.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpStadium;
            _tmpStadium = _cursor.getString(_cursorIndexOfStadium);
            final GameCompetition _tmpCompetition;
            final String _tmpCompetitionString;
            _tmpCompetitionString = _cursor.getString(_cursorIndexOfCompetition);
            // The stored string, which may be null, goes back through the converter's reverse
            // method to rebuild the GameCompetition.
            _tmpCompetition = GameCompetitionConverter.toGameCompetition(_tmpCompetitionString);
            final GamePitchSurface _tmpPitchSurface;
            final String _tmpPitchSurfaceString;
            _tmpPitchSurfaceString = _cursor.getString(_cursorIndexOfPitchSurface);
            _tmpPitchSurface = GamePitchSurfaceConverter.toGamePitchSurface(_tmpPitchSurfaceString);
            final int _tmpPlayerCount;
            _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
            final String _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getString(_cursorIndexOfHomeTeamId);
            final String _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getString(_cursorIndexOfAwayTeamId);
            final String _tmpHomeTeamName;
            _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
            final String _tmpAwayTeamName;
            _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
            final String _tmpHomeFootballGameSystem;
            _tmpHomeFootballGameSystem = _cursor.getString(_cursorIndexOfHomeFootballGameSystem);
            final String _tmpAwayFootballGameSystem;
            _tmpAwayFootballGameSystem = _cursor.getString(_cursorIndexOfAwayFootballGameSystem);
            final int _tmpHomeScore;
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
            final int _tmpAwayScore;
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
            final Long _tmpFffGameId;
            if (_cursor.isNull(_cursorIndexOfFffGameId)) {
              _tmpFffGameId = null;
            } else {
              _tmpFffGameId = _cursor.getLong(_cursorIndexOfFffGameId);
            }
            final boolean _tmpIsOfficialGame;
            final int _tmpIsOfficialGameInt;
            // Any nonzero integer reads as true, so only 0, or NULL read as 0, gives false.
            _tmpIsOfficialGameInt = _cursor.getInt(_cursorIndexOfIsOfficialGame);
            _tmpIsOfficialGame = _tmpIsOfficialGameInt != 0;
            // The arguments follow Game's constructor order, which matches the column order bound
            // on write.
            _result = new Game(_tmpId,_tmpTeamId,_tmpSeasonId,_tmpDate,_tmpDuration,_tmpExtraTimeDuration,_tmpLocation,_tmpStadium,_tmpCompetition,_tmpPitchSurface,_tmpPlayerCount,_tmpHomeTeamId,_tmpAwayTeamId,_tmpHomeTeamName,_tmpAwayTeamName,_tmpHomeFootballGameSystem,_tmpAwayFootballGameSystem,_tmpHomeScore,_tmpAwayScore,_tmpFffGameId,_tmpIsOfficialGame);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back when the garbage collector finalizes this callable, after the
      // flowable no longer holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Game>> getAll() {
    // With no ORDER BY, rows come in whatever order SQLite returns them, unlike the scoped getAll,
    // which sorts by date.
    final String _sql = "SELECT * FROM games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"games"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStadium = CursorUtil.getColumnIndexOrThrow(_cursor, "stadium");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfPitchSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "pitch_surface");
          final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_id");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_id");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_name");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_name");
          final int _cursorIndexOfHomeFootballGameSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "home_football_game_system");
          final int _cursorIndexOfAwayFootballGameSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "away_football_game_system");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfFffGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "fff_game_id");
          final int _cursorIndexOfIsOfficialGame = CursorUtil.getColumnIndexOrThrow(_cursor, "is_official_game");
          // Pre-sized from the cursor count. An empty table gives an empty list, which is still
          // emitted, unlike the null from get.
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Game _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpStadium;
            _tmpStadium = _cursor.getString(_cursorIndexOfStadium);
            final GameCompetition _tmpCompetition;
            final String _tmpCompetitionString;
            _tmpCompetitionString = _cursor.getString(_cursorIndexOfCompetition);
            _tmpCompetition = GameCompetitionConverter.toGameCompetition(_tmpCompetitionString);
            final GamePitchSurface _tmpPitchSurface;
            final String _tmpPitchSurfaceString;
            _tmpPitchSurfaceString = _cursor.getString(_cursorIndexOfPitchSurface);
            _tmpPitchSurface = GamePitchSurfaceConverter.toGamePitchSurface(_tmpPitchSurfaceString);
            final int _tmpPlayerCount;
            _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
            final String _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getString(_cursorIndexOfHomeTeamId);
            final String _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getString(_cursorIndexOfAwayTeamId);
            final String _tmpHomeTeamName;
            _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
            final String _tmpAwayTeamName;
            _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
            final String _tmpHomeFootballGameSystem;
            _tmpHomeFootballGameSystem = _cursor.getString(_cursorIndexOfHomeFootballGameSystem);
            final String _tmpAwayFootballGameSystem;
            _tmpAwayFootballGameSystem = _cursor.getString(_cursorIndexOfAwayFootballGameSystem);
            final int _tmpHomeScore;
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
            final int _tmpAwayScore;
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
            final Long _tmpFffGameId;
            if (_cursor.isNull(_cursorIndexOfFffGameId)) {
              _tmpFffGameId = null;
            } else {
              _tmpFffGameId = _cursor.getLong(_cursorIndexOfFffGameId);
            }
            final boolean _tmpIsOfficialGame;
            final int _tmpIsOfficialGameInt;
            _tmpIsOfficialGameInt = _cursor.getInt(_cursorIndexOfIsOfficialGame);
            _tmpIsOfficialGame = _tmpIsOfficialGameInt != 0;
            _item = new Game(_tmpId,_tmpTeamId,_tmpSeasonId,_tmpDate,_tmpDuration,_tmpExtraTimeDuration,_tmpLocation,_tmpStadium,_tmpCompetition,_tmpPitchSurface,_tmpPlayerCount,_tmpHomeTeamId,_tmpAwayTeamId,_tmpHomeTeamName,_tmpAwayTeamName,_tmpHomeFootballGameSystem,_tmpAwayFootballGameSystem,_tmpHomeScore,_tmpAwayScore,_tmpFffGameId,_tmpIsOfficialGame);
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
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM games WHERE id NOT IN (");
    // Placeholders follow the list size, so the SQL is rebuilt and compiled on every call. For
    // example, two ids give DELETE FROM games WHERE id NOT IN (?,?).
    final int _inputSize = ids.size();
    // An empty list writes no placeholders, and SQLite evaluates NOT IN () as true for every row,
    // so every game in the table is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind from index 1 in list order. A null entry binds NULL, which makes NOT IN never true,
    // so that call deletes nothing.
    for (String _item : ids) {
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

  @Override
  public Flowable<List<Game>> getAll(final String seasonId, final String teamId) {
    final String _sql = "SELECT * FROM games WHERE season_id = ? AND team_id = ? ORDER BY date";
    // Two argument slots, season first and team second, in the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null season or team binds NULL, and season_id = NULL is never true, so the emitted list is
    // empty.
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // Runs again after any write to games, not only one touching this season and team, so an
    // unrelated change also brings a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[]{"games"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        // Each run reads the current rows anew with the arguments bound above, and the cursor is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "season_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStadium = CursorUtil.getColumnIndexOrThrow(_cursor, "stadium");
          final int _cursorIndexOfCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "competition");
          final int _cursorIndexOfPitchSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "pitch_surface");
          final int _cursorIndexOfPlayerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "player_count");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_id");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_id");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_name");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_name");
          final int _cursorIndexOfHomeFootballGameSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "home_football_game_system");
          final int _cursorIndexOfAwayFootballGameSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "away_football_game_system");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfFffGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "fff_game_id");
          final int _cursorIndexOfIsOfficialGame = CursorUtil.getColumnIndexOrThrow(_cursor, "is_official_game");
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          // Rows arrive in date order, with games whose date is NULL first, and each becomes one
          // list entry.
          while(_cursor.moveToNext()) {
            final Game _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpSeasonId;
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            final Date _tmpDate;
            final Long _tmpDateLong;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDateLong = null;
            } else {
              _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
            }
            // A NULL date becomes null before conversion rather than the 0 that getLong would
            // return.
            _tmpDate = __dateConverter.toDate(_tmpDateLong);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpStadium;
            _tmpStadium = _cursor.getString(_cursorIndexOfStadium);
            final GameCompetition _tmpCompetition;
            final String _tmpCompetitionString;
            _tmpCompetitionString = _cursor.getString(_cursorIndexOfCompetition);
            _tmpCompetition = GameCompetitionConverter.toGameCompetition(_tmpCompetitionString);
            final GamePitchSurface _tmpPitchSurface;
            final String _tmpPitchSurfaceString;
            _tmpPitchSurfaceString = _cursor.getString(_cursorIndexOfPitchSurface);
            _tmpPitchSurface = GamePitchSurfaceConverter.toGamePitchSurface(_tmpPitchSurfaceString);
            final int _tmpPlayerCount;
            _tmpPlayerCount = _cursor.getInt(_cursorIndexOfPlayerCount);
            final String _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getString(_cursorIndexOfHomeTeamId);
            final String _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getString(_cursorIndexOfAwayTeamId);
            final String _tmpHomeTeamName;
            _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
            final String _tmpAwayTeamName;
            _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
            final String _tmpHomeFootballGameSystem;
            _tmpHomeFootballGameSystem = _cursor.getString(_cursorIndexOfHomeFootballGameSystem);
            final String _tmpAwayFootballGameSystem;
            _tmpAwayFootballGameSystem = _cursor.getString(_cursorIndexOfAwayFootballGameSystem);
            final int _tmpHomeScore;
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
            final int _tmpAwayScore;
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
            final Long _tmpFffGameId;
            if (_cursor.isNull(_cursorIndexOfFffGameId)) {
              _tmpFffGameId = null;
            } else {
              _tmpFffGameId = _cursor.getLong(_cursorIndexOfFffGameId);
            }
            final boolean _tmpIsOfficialGame;
            final int _tmpIsOfficialGameInt;
            _tmpIsOfficialGameInt = _cursor.getInt(_cursorIndexOfIsOfficialGame);
            _tmpIsOfficialGame = _tmpIsOfficialGameInt != 0;
            // Built from the same column values as in get and the unscoped getAll, so all three
            // readers return equal Game objects for equal rows.
            _item = new Game(_tmpId,_tmpTeamId,_tmpSeasonId,_tmpDate,_tmpDuration,_tmpExtraTimeDuration,_tmpLocation,_tmpStadium,_tmpCompetition,_tmpPitchSurface,_tmpPlayerCount,_tmpHomeTeamId,_tmpAwayTeamId,_tmpHomeTeamName,_tmpAwayTeamName,_tmpHomeFootballGameSystem,_tmpAwayFootballGameSystem,_tmpHomeScore,_tmpAwayScore,_tmpFffGameId,_tmpIsOfficialGame);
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
  public void deleteAll(final String seasonId, final String teamId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its two arguments bound before the transaction. The
    // release in finally hands it back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfSeasonTeam.acquire();
    int _argIndex = 1;
    // A null season or team binds NULL, which no row equals, so the call deletes nothing.
    if (seasonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seasonId);
    }
    _argIndex = 2;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfSeasonTeam.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String seasonId, final String teamId, final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Season and team take parameters 1 and 2, ahead of the id placeholders. For ids a and b the
    // binds run season, team, a, b at indexes 1 to 4.
    _stringBuilder.append("DELETE FROM games WHERE season_id = ? AND team_id = ? AND id NOT IN (");
    final int _inputSize = ids.size();
    // With an empty list no placeholders are written and NOT IN () is true for every row. Every
    // game of this season and team is deleted, and no other game is touched.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (seasonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seasonId);
    }
    // Moves past the season, and below past the team, so the id loop starts binding at 3.
    _argIndex++;
    if (teamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, teamId);
    }
    _argIndex++;
    // A null entry binds NULL, and NOT IN over a list holding NULL is never true, so that call
    // deletes nothing.
    for (String _item : ids) {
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

  @Override
  public void upsertAll(final String seasonId, final String teamId, final Iterable<Game> games) {
    // Opens the outer transaction. The delete, insert and update each begin their own transaction,
    // which nests inside this one, so the three steps commit together when this one does.
    __db.beginTransaction();
    try {
      // If any step throws, setTransactionSuccessful is skipped and endTransaction rolls back all
      // three steps, leaving the stored games as they were before the call.
      super.upsertAll(seasonId, teamId, games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
