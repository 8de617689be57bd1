/*
 * Saves and loads per-sport player profiles in a Room-backed SQLite database, using one table for
 * equitation profiles and one for handball profiles. A save flattens the entity into a positional
 * INSERT OR REPLACE statement. Nested objects and sets become JSON text, and the creation Calendar
 * becomes a Long, through one shared RoomTypeConverters instance. A load reverses that mapping
 * from a cursor row. All four operations pass a Callable and the caller's Continuation to
 * CoroutinesRoom.execute and return its result. The two insertion adapters are built once in the
 * constructor and reused by every save, while each read acquires and releases its own pooled query
 * object.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.EquitationPracticeType;
import com.ixvelor.commonsmodel.HandballData;
import com.ixvelor.commonsmodel.PlayerInfo;
import com.ixvelor.commonsmodel.UserProfile;
import com.ixvelor.commonsmodel.kotlin.PlayerTeam;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPlayerProfile;
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPlayerProfile;

import java.util.Calendar;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sport profiles of players (equitation, handball), one row per player.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerProfileDao_Impl implements PlayerProfileDao {
  // Database handle used by every operation: the insertion adapters are bound to it, reads query
  // it, and saves open and close transactions on it.
  public final RoomDatabase __db;

  // Reusable writer for the equitation table; its REPLACE conflict strategy means saving a profile
  // whose key already exists overwrites the stored row instead of failing.
  public final EntityInsertionAdapter<EquitationPlayerProfile> __insertionAdapterOfEquitationPlayerProfileReplace;

  // Reusable writer for the handball table, with the same overwrite-on-conflict behaviour as the
  // equitation adapter.
  public final EntityInsertionAdapter<HandballPlayerProfile> __insertionAdapterOfHandballPlayerProfileReplace;

  // Single converter instance shared by both adapters and both readers, so a value written to a
  // JSON or Long column is always read back through the matching converter pair on the same
  // object.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Builds both adapters against the given database; nothing is written or read until a save or
  // get method runs.
  public PlayerProfileDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs this SQL with bind below; each placeholder is filled strictly by position,
    // so the column list and the bind indexes must stay in the same order.
    this.__insertionAdapterOfEquitationPlayerProfileReplace = new EntityInsertionAdapter<EquitationPlayerProfile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twenty-two columns and twenty-two placeholders; adding or reordering a column requires
        // the same change in bind and in the equitation reader, or values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `player_profile_equitation` (`playerId`,`userId`,`firstName`,`lastName`,`locale`,`imageUrl`,`userProfile`,`playerInfos`,`address`,`zipCode`,`city`,`teams`,`height`,`weight`,`isCompetitor`,`favoriteHorses`,`favoriteDisciplines`,`practiceTypes`,`equestrianProject`,`gallopLevel`,`isDirectorOfStudies`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull EquitationPlayerProfile entity) {
        // Index 1 is playerId, the value both readers filter on; a null id is stored as NULL and
        // can later match only a null lookup bound the same way.
        if (entity.getPlayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPlayerId());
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
        if (entity.getLocale() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLocale());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getImageUrl());
        }
        // Structured fields are stored as text: the converter serialises the object to JSON, and a
        // null result is written as NULL rather than as an empty string.
        final String _tmp_7 = __roomTypeConverters.userProfileToJson(entity.getUserProfile());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = __roomTypeConverters.playerInfosToJson(entity.getPlayerInfos());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getAddress());
        }
        if (entity.getZipCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getZipCode());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCity());
        }
        final String _tmp_12 = __roomTypeConverters.setOfPlayerTeamsToJson(entity.getTeams());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        // Height and weight are boxed Integers, so absence is kept as NULL instead of being
        // collapsed to 0.
        if (entity.getHeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, entity.getWeight());
        }
        // isCompetitor is a primitive boolean and is never NULL; it is stored as 1 for true and 0
        // for false, and the reader treats any nonzero value as true.
        final int _tmp_15 = entity.isCompetitor() ? 1 : 0;
        stmt.bindLong(15, _tmp_15);
        final String _tmp_16 = __roomTypeConverters.setOfStringToJson(entity.getFavoriteHorses());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = __roomTypeConverters.setOfStringToJson(entity.getFavoriteDisciplines());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        // Practice types use their own set converter, and the reader must use the matching jsonTo
        // converter for this column.
        final String _tmp_18 = __roomTypeConverters.setOfEquitationPracticeTypesToJson(entity.getPracticeTypes());
        if (_tmp_18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_18);
        }
        if (entity.getEquestrianProject() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getEquestrianProject());
        }
        // Gallop level is nullable like height and weight; when it is present it is bound as a
        // long integer.
        if (entity.getGallopLevel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getGallopLevel());
        }
        // isDirectorOfStudies uses the same 1/0 encoding as isCompetitor in slot 15.
        final int _tmp_21 = entity.isDirectorOfStudies() ? 1 : 0;
        stmt.bindLong(21, _tmp_21);
        // The creation date is converted to a Long; if the converter returns null, slot 22 is
        // bound as NULL.
        final Long _tmp_22 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_22);
        }
      }
    };
    // The handball adapter follows the same pattern as the equitation one, but its column set
    // differs.
    this.__insertionAdapterOfHandballPlayerProfileReplace = new EntityInsertionAdapter<HandballPlayerProfile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seventeen columns. Compared with the equitation insert, principal sits at slot 3, so
        // firstName through imageUrl move one slot later: for example, imageUrl is slot 7 here but
        // slot 6 there.
        return "INSERT OR REPLACE INTO `player_profile_handball` (`playerId`,`userId`,`principal`,`firstName`,`lastName`,`locale`,`imageUrl`,`userProfile`,`playerInfos`,`handballData`,`address`,`zipCode`,`city`,`teams`,`height`,`weight`,`room_creation_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull HandballPlayerProfile entity) {
        if (entity.getPlayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getPlayerId());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUserId());
        }
        // principal exists only in the handball table; binding it at index 3 is what shifts every
        // later index compared with the equitation bind.
        if (entity.getPrincipal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPrincipal());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLastName());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocale());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getImageUrl());
        }
        final String _tmp_8 = __roomTypeConverters.userProfileToJson(entity.getUserProfile());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = __roomTypeConverters.playerInfosToJson(entity.getPlayerInfos());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        // handballData is the extra handball-only structured field, stored as JSON text in slot
        // 10, which moves address, zipCode and city to slots 11 to 13.
        final String _tmp_10 = __roomTypeConverters.handballDataToJson(entity.getHandballData());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (entity.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getAddress());
        }
        if (entity.getZipCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getZipCode());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCity());
        }
        final String _tmp_14 = __roomTypeConverters.setOfPlayerTeamsToJson(entity.getTeams());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        if (entity.getHeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, entity.getWeight());
        }
        // The creation date takes the last slot, 17, the same role as slot 22 in the equitation
        // insert.
        final Long _tmp_17 = __roomTypeConverters.calendarToLong(entity.getRoomCreationDate());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
      }
    };
  }

  @Override
  public Object getEquitationPlayerProfile(final String playerId, final Continuation<? super EquitationPlayerProfile> continuation) {
    final String _sql = "SELECT * FROM player_profile_equitation WHERE playerId = ?";
    // The query comes from Room's pool sized for one argument; it is released in the finally block
    // inside the Callable, after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens here, before execution is scheduled, so the pooled statement already holds
    // the argument when the Callable runs.
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    // The false flag means no transaction is opened for this single read; CoroutinesRoom.execute
    // runs the Callable off the caller's thread and resumes the Continuation with its result.
    return CoroutinesRoom.execute(__db, false, new Callable<EquitationPlayerProfile>() {
      @Override
      @NonNull
      public EquitationPlayerProfile call() throws Exception {
        // Runs the SELECT without cancellation support; the cursor must be closed on every path,
        // which the finally block ensures.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query; getColumnIndexOrThrow throws if
          // a column is missing, which surfaces a schema mismatch before any values are read.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
          final int _cursorIndexOfPlayerInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInfos");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsCompetitor = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompetitor");
          final int _cursorIndexOfFavoriteHorses = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteHorses");
          final int _cursorIndexOfFavoriteDisciplines = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteDisciplines");
          final int _cursorIndexOfPracticeTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceTypes");
          final int _cursorIndexOfEquestrianProject = CursorUtil.getColumnIndexOrThrow(_cursor, "equestrianProject");
          final int _cursorIndexOfGallopLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gallopLevel");
          final int _cursorIndexOfIsDirectorOfStudies = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectorOfStudies");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final EquitationPlayerProfile _result;
          // Only the first row is mapped; if the cursor is empty, the result is null instead of an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final UserProfile _tmpUserProfile;
            final String _tmpUserProfileColumn;
            if (_cursor.isNull(_cursorIndexOfUserProfile)) {
              _tmpUserProfileColumn = null;
            } else {
              _tmpUserProfileColumn = _cursor.getString(_cursorIndexOfUserProfile);
            }
            // A NULL column is passed to the converter as a null string, so the converter decides
            // what a missing user profile becomes.
            _tmpUserProfile = __roomTypeConverters.jsonToUserProfile(_tmpUserProfileColumn);
            final PlayerInfo _tmpPlayerInfos;
            final String _tmpPlayerInfosColumn;
            if (_cursor.isNull(_cursorIndexOfPlayerInfos)) {
              _tmpPlayerInfosColumn = null;
            } else {
              _tmpPlayerInfosColumn = _cursor.getString(_cursorIndexOfPlayerInfos);
            }
            _tmpPlayerInfos = __roomTypeConverters.jsonToPlayerInfos(_tmpPlayerInfosColumn);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Set<PlayerTeam> _tmpTeams;
            final String _tmpTeamsColumn;
            if (_cursor.isNull(_cursorIndexOfTeams)) {
              _tmpTeamsColumn = null;
            } else {
              _tmpTeamsColumn = _cursor.getString(_cursorIndexOfTeams);
            }
            // Teams are decoded with the converter that matches setOfPlayerTeamsToJson used in the
            // insert adapter.
            _tmpTeams = __roomTypeConverters.jsonToSetOfPlayerTeams(_tmpTeamsColumn);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              // getInt reads the stored long narrowed to int; it is reached only after isNull has
              // ruled out NULL, so absence stays a null Integer.
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final Integer _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            }
            final boolean _tmpIsCompetitor;
            final int _tmpIsCompetitorInt;
            // The competitor flag is read without a NULL check because the writer always stores 1
            // or 0; for example, a stored 1 becomes true and a stored 0 becomes false.
            _tmpIsCompetitorInt = _cursor.getInt(_cursorIndexOfIsCompetitor);
            _tmpIsCompetitor = _tmpIsCompetitorInt != 0;
            final Set<String> _tmpFavoriteHorses;
            final String _tmpFavoriteHorsesColumn;
            if (_cursor.isNull(_cursorIndexOfFavoriteHorses)) {
              _tmpFavoriteHorsesColumn = null;
            } else {
              _tmpFavoriteHorsesColumn = _cursor.getString(_cursorIndexOfFavoriteHorses);
            }
            _tmpFavoriteHorses = __roomTypeConverters.jsonToSetOfString(_tmpFavoriteHorsesColumn);
            final Set<String> _tmpFavoriteDisciplines;
            final String _tmpFavoriteDisciplinesColumn;
            if (_cursor.isNull(_cursorIndexOfFavoriteDisciplines)) {
              _tmpFavoriteDisciplinesColumn = null;
            } else {
              _tmpFavoriteDisciplinesColumn = _cursor.getString(_cursorIndexOfFavoriteDisciplines);
            }
            _tmpFavoriteDisciplines = __roomTypeConverters.jsonToSetOfString(_tmpFavoriteDisciplinesColumn);
            final Set<EquitationPracticeType> _tmpPracticeTypes;
            final String _tmpPracticeTypesColumn;
            if (_cursor.isNull(_cursorIndexOfPracticeTypes)) {
              _tmpPracticeTypesColumn = null;
            } else {
              _tmpPracticeTypesColumn = _cursor.getString(_cursorIndexOfPracticeTypes);
            }
            // Practice types are decoded with the converter paired with
            // setOfEquitationPracticeTypesToJson, so the JSON written by the adapter is read with
            // the matching shape.
            _tmpPracticeTypes = __roomTypeConverters.jsonToSetOfEquitationPracticeTypes(_tmpPracticeTypesColumn);
            final String _tmpEquestrianProject;
            if (_cursor.isNull(_cursorIndexOfEquestrianProject)) {
              _tmpEquestrianProject = null;
            } else {
              _tmpEquestrianProject = _cursor.getString(_cursorIndexOfEquestrianProject);
            }
            final Integer _tmpGallopLevel;
            if (_cursor.isNull(_cursorIndexOfGallopLevel)) {
              _tmpGallopLevel = null;
            } else {
              _tmpGallopLevel = _cursor.getInt(_cursorIndexOfGallopLevel);
            }
            final boolean _tmpIsDirectorOfStudies;
            final int _tmpIsDirectorOfStudiesInt;
            _tmpIsDirectorOfStudiesInt = _cursor.getInt(_cursorIndexOfIsDirectorOfStudies);
            _tmpIsDirectorOfStudies = _tmpIsDirectorOfStudiesInt != 0;
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            // The stored Long, or null, is turned back into a Calendar by the inverse of
            // calendarToLong.
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // The constructor takes twenty-one values, and their order must match the entity's
            // parameter order exactly; the creation date is not among them.
            _result = new EquitationPlayerProfile(_tmpPlayerId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpLocale,_tmpImageUrl,_tmpUserProfile,_tmpPlayerInfos,_tmpAddress,_tmpZipCode,_tmpCity,_tmpTeams,_tmpHeight,_tmpWeight,_tmpIsCompetitor,_tmpFavoriteHorses,_tmpFavoriteDisciplines,_tmpPracticeTypes,_tmpEquestrianProject,_tmpGallopLevel,_tmpIsDirectorOfStudies);
            // The creation date is applied through its setter after construction, since the
            // constructor does not accept it; dropping this line would lose the stored date on
            // every read.
            _result.setRoomCreationDate(_tmpRoomCreationDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query back to the pool both happen even when
          // mapping throws, so a failed read does not leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getHandballPlayerProfile(final String playerId, final Continuation<? super HandballPlayerProfile> continuation) {
    final String _sql = "SELECT * FROM player_profile_handball WHERE playerId = ?";
    // The query is pooled and bound exactly as in the equitation lookup, and it is released in the
    // same finally pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<HandballPlayerProfile>() {
      @Override
      @NonNull
      public HandballPlayerProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // principal is resolved by name like every other column, so its position in SELECT *
          // does not matter to the reader, only to the insert adapter.
          final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "principal");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
          final int _cursorIndexOfPlayerInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "playerInfos");
          final int _cursorIndexOfHandballData = CursorUtil.getColumnIndexOrThrow(_cursor, "handballData");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfRoomCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "room_creation_date");
          final HandballPlayerProfile _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpPrincipal;
            if (_cursor.isNull(_cursorIndexOfPrincipal)) {
              _tmpPrincipal = null;
            } else {
              _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final UserProfile _tmpUserProfile;
            final String _tmpUserProfileColumn;
            if (_cursor.isNull(_cursorIndexOfUserProfile)) {
              _tmpUserProfileColumn = null;
            } else {
              _tmpUserProfileColumn = _cursor.getString(_cursorIndexOfUserProfile);
            }
            _tmpUserProfile = __roomTypeConverters.jsonToUserProfile(_tmpUserProfileColumn);
            final PlayerInfo _tmpPlayerInfos;
            final String _tmpPlayerInfosColumn;
            if (_cursor.isNull(_cursorIndexOfPlayerInfos)) {
              _tmpPlayerInfosColumn = null;
            } else {
              _tmpPlayerInfosColumn = _cursor.getString(_cursorIndexOfPlayerInfos);
            }
            _tmpPlayerInfos = __roomTypeConverters.jsonToPlayerInfos(_tmpPlayerInfosColumn);
            final HandballData _tmpHandballData;
            final String _tmpHandballDataColumn;
            if (_cursor.isNull(_cursorIndexOfHandballData)) {
              _tmpHandballDataColumn = null;
            } else {
              _tmpHandballDataColumn = _cursor.getString(_cursorIndexOfHandballData);
            }
            // handballData is decoded from JSON through the converter paired with
            // handballDataToJson in the handball insert adapter.
            _tmpHandballData = __roomTypeConverters.jsonToHandballData(_tmpHandballDataColumn);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Set<PlayerTeam> _tmpTeams;
            final String _tmpTeamsColumn;
            if (_cursor.isNull(_cursorIndexOfTeams)) {
              _tmpTeamsColumn = null;
            } else {
              _tmpTeamsColumn = _cursor.getString(_cursorIndexOfTeams);
            }
            _tmpTeams = __roomTypeConverters.jsonToSetOfPlayerTeams(_tmpTeamsColumn);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final Integer _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            }
            final Calendar _tmpRoomCreationDate;
            final Long _tmpRoomCreationDateColumn;
            if (_cursor.isNull(_cursorIndexOfRoomCreationDate)) {
              _tmpRoomCreationDateColumn = null;
            } else {
              _tmpRoomCreationDateColumn = _cursor.getLong(_cursorIndexOfRoomCreationDate);
            }
            _tmpRoomCreationDate = __roomTypeConverters.longToCalendar(_tmpRoomCreationDateColumn);
            // Sixteen constructor arguments in the entity's own order; as in the equitation
            // reader, the creation date is left out here and set afterwards.
            _result = new HandballPlayerProfile(_tmpPlayerId,_tmpUserId,_tmpPrincipal,_tmpFirstName,_tmpLastName,_tmpLocale,_tmpImageUrl,_tmpUserProfile,_tmpPlayerInfos,_tmpHandballData,_tmpAddress,_tmpZipCode,_tmpCity,_tmpTeams,_tmpHeight,_tmpWeight);
            // Restores the stored creation date on the new object; without this line the entity
            // would keep whatever default its constructor assigns.
            _result.setRoomCreationDate(_tmpRoomCreationDate);
          } else {
            // An empty cursor, meaning no profile has been saved for this playerId, yields null.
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
  public Object saveEquitationPlayerProfile(final EquitationPlayerProfile equitationPlayerProfile, final Continuation<? super Unit> continuation) {
    // The true flag tells Room this Callable runs a transaction, so it is scheduled for a write
    // context and not for a plain read.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEquitationPlayerProfileReplace.insert(equitationPlayerProfile);
          // Marks the work as committed; endTransaction in the finally block then performs the
          // commit. It must come after insert and before the return.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing if it was marked successful and rolling back
          // otherwise, so no transaction stays open after a failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveHandballPlayerProfile(final HandballPlayerProfile handballPlayerProfile, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert goes through the handball adapter, whose REPLACE strategy overwrites an
          // existing row with the same key; commit and rollback follow the same begin, mark and
          // end order as the equitation save.
          __insertionAdapterOfHandballPlayerProfileReplace.insert(handballPlayerProfile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

}
