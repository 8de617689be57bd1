/*
 * Stores and reads one user profile and its lists of teams, clubs and seasons in local SQLite
 * tables through Room, as the concrete form of ProfileDao. Four insertion adapters turn entities
 * into INSERT OR REPLACE rows, converting positions, sports, roles, ACL sets, id maps and
 * calendars to text or longs through one shared RoomTypeConverters. The read methods run SELECT *
 * queries and rebuild entities column by column with the reverse conversions. Each method hands a
 * Callable to CoroutinesRoom so the SQL runs on Room's executors. Writes and deletes each run in
 * their own transaction, while saveProfile and completeProfile run the inherited logic inside a
 * single withTransaction block.
 */
package com.ixvelor.sdk.model.local.daos.kotlin;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelor.commonsmodel.AccountAcl;
import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.commonsmodel.UserProfileOutput;
import com.ixvelor.commonsmodel.kotlin.UserRole;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The signed-in profile with its clubs, seasons and teams (profile, profile_club, profile_season, profile_team); saving replaces all four tables in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl extends ProfileDao {
  // The database that every adapter, shared statement and query in this class runs against; the
  // transactions that the write and delete methods begin and end are opened on this same object.
  public final RoomDatabase __db;

  // Writer for profile rows; INSERT OR REPLACE means a row whose key collides with an existing one
  // replaces it instead of failing with a constraint error.
  public final EntityInsertionAdapter<Profile> __insertionAdapterOfProfileReplace;

  // Writer for profile_team rows, with the same replace-on-conflict rule as the profile adapter.
  public final EntityInsertionAdapter<Profile.Team> __insertionAdapterOfProfileTeamReplace;

  // Writer for profile_club rows, with the same replace-on-conflict rule.
  public final EntityInsertionAdapter<Profile.Club> __insertionAdapterOfProfileClubReplace;

  // Writer for profile_season rows, with the same replace-on-conflict rule.
  public final EntityInsertionAdapter<Profile.Season> __insertionAdapterOfProfileSeasonReplace;

  // One converter instance serves both the binders and the cursor readers, so each stored form
  // must be readable by its paired reverse method: for example, a set written by
  // setOfAccountAclToJson is read back by jsonToSetOfAccount, and a Calendar written by
  // calendarToLong is read back by longToCalendar.
  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Reusable DELETE statement for the profile table; callers acquire it, run it and release it on
  // every call so one compiled statement serves repeated deletes.
  public final SharedSQLiteStatement __preparedStmtOfDeleteProfiles;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTeams;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSeasons;

  public final SharedSQLiteStatement __preparedStmtOfDeleteClubs;

  // Builds all four adapters and four delete statements up front against the given database; Room
  // compiles each SQL string when that statement is first acquired, not here.
  public ProfileDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a bind method that copies one Profile into
    // the statement's placeholders.
    this.__insertionAdapterOfProfileReplace = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The twelve placeholders are numbered 1 to 12 in the column order listed here, and bind
        // below must fill exactly those indexes; user fields are flattened into user_* columns and
        // player fields into player_* columns.
        return "INSERT OR REPLACE INTO `profile` (`userId`,`user_firstName`,`user_lastName`,`user_locale`,`user_principal`,`user_email`,`user_profilePictureUrl`,`player_id`,`player_primary_position`,`player_secondary_position`,`accountAcls`,`seasonsAndTeamsIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Profile entity) {
        // Each nullable string goes through bindNull instead of bindString, because Android's
        // SQLite statements reject a null string argument; the same pattern repeats for every
        // nullable column below.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        // The user object itself is read without a null check, so a Profile passed to this adapter
        // must carry a non-null user; only its individual fields may be null.
        final UserProfileOutput _tmpUser = entity.getUser();
        if (_tmpUser.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpUser.firstName);
        }
        if (_tmpUser.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpUser.lastName);
        }
        if (_tmpUser.locale == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpUser.locale);
        }
        if (_tmpUser.principal == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpUser.principal);
        }
        if (_tmpUser.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpUser.email);
        }
        if (_tmpUser.profilePictureUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpUser.profilePictureUrl);
        }
        // Player is optional: when it is absent, columns 8, 9 and 10 are all bound NULL, which is
        // exactly the state the readers treat as having no player.
        final Profile.Player _tmpPlayer = entity.getPlayer();
        if (_tmpPlayer != null) {
          if (_tmpPlayer.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPlayer.getId());
          }
          // Positions are stored as text produced by the converter; whether column 9 holds text or
          // NULL depends only on what playerPositionToString returns for this position.
          final String _tmp = __roomTypeConverters.playerPositionToString(_tmpPlayer.getPrimaryPosition());
          if (_tmp == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp);
          }
          final String _tmp_1 = __roomTypeConverters.playerPositionToString(_tmpPlayer.getSecondaryPosition());
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_1);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The ACL set is stored as JSON text in column 11; a null from the converter becomes SQL
        // NULL.
        final String _tmp_2 = __roomTypeConverters.setOfAccountAclToJson(entity.getAccountAcls());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // seasonsAndTeamsIds is read as a field rather than a getter and stored as JSON; it is not
        // a Profile constructor argument, which is why the readers assign it after construction.
        final String _tmp_3 = __roomTypeConverters.mapOfStringListOfStringToJson(entity.seasonsAndTeamsIds);
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
      }
    };
    // Team adapter: eleven columns, with the boolean, sport and roles fields converted before
    // binding.
    this.__insertionAdapterOfProfileTeamReplace = new EntityInsertionAdapter<Profile.Team>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 11 follow this column list, and bind below fills them in that order.
        return "INSERT OR REPLACE INTO `profile_team` (`id`,`name`,`federal`,`sport`,`gameDuration`,`clubId`,`category`,`level`,`officialTeamId`,`officialClubId`,`roles`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Profile.Team entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // SQLite has no boolean type, so federal is stored as 1 or 0; the readers turn any nonzero
        // value back into true, so a stored 1 reads as true and 0 as false.
        final int _tmp_3 = entity.getFederal() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        // The sport id is stored as the converter's string form and read back with
        // stringToSportId.
        final String _tmp_4 = __roomTypeConverters.sportIdToString(entity.getSport());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // gameDuration is bound directly as a number with no NULL branch, so this column always
        // receives a value.
        stmt.bindLong(5, entity.getGameDuration());
        if (entity.getClubId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getClubId());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCategory());
        }
        if (entity.getLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLevel());
        }
        if (entity.getOfficialTeamId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getOfficialTeamId());
        }
        if (entity.getOfficialClubId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getOfficialClubId());
        }
        // The role set is flattened to one string by setOfUserRoleToString; getTeams reverses it
        // with stringToSetOfUserRole.
        final String _tmp_11 = __roomTypeConverters.setOfUserRoleToString(entity.getRoles());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
      }
    };
    // Club adapter: five plain columns, with federal stored as a 1 or 0 flag.
    this.__insertionAdapterOfProfileClubReplace = new EntityInsertionAdapter<Profile.Club>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `profile_club` (`id`,`name`,`federal`,`currentSeasonId`,`logoUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Profile.Club entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // Same flag encoding as the team adapter: true becomes 1, false becomes 0.
        final int _tmp_3 = entity.getFederal() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        if (entity.getCurrentSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrentSeasonId());
        }
        if (entity.getLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLogoUrl());
        }
      }
    };
    // Season adapter: the four Calendar fields are stored as integers so they can be stored and
    // read back as numbers.
    this.__insertionAdapterOfProfileSeasonReplace = new EntityInsertionAdapter<Profile.Season>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six placeholders: id and name as text, followed by four date columns as INTEGER values.
        return "INSERT OR REPLACE INTO `profile_season` (`id`,`name`,`startDate`,`endDate`,`extendedStartDate`,`extendedEndDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Profile.Season entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // calendarToLong returns a boxed Long; a null result stores the date as NULL, otherwise
        // its long value is bound, and getSeasons turns it back into a Calendar with
        // longToCalendar.
        final Long _tmp_3 = __roomTypeConverters.calendarToLong(entity.getStartDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = __roomTypeConverters.calendarToLong(entity.getEndDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        final Long _tmp_5 = __roomTypeConverters.calendarToLong(entity.getExtendedStartDate());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        final Long _tmp_6 = __roomTypeConverters.calendarToLong(entity.getExtendedEndDate());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
      }
    };
    // The four delete statements have no WHERE clause, so each one empties its whole table.
    this.__preparedStmtOfDeleteProfiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTeams = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_team";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeasons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_season";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClubs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM profile_club";
        return _query;
      }
    };
  }

  // Returns a Flow that emits the mapped first profile row, or null when the table is empty, and
  // Room re-runs the callable whenever a write invalidates the profile table. Only "profile" is
  // listed as observed, so writes to profile_team, profile_club or profile_season alone do not
  // cause a new emission.
  @Override
  public Flow<Profile> observeProfiles() {
    final String _sql = "SELECT * FROM profile";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"profile"}, new Callable<Profile>() {
      @Override
      @Nullable
      public Profile call() throws Exception {
        // Each emission opens a fresh cursor on the same query; the cursor is closed in finally,
        // but the query object is kept so the next run can reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; getColumnIndexOrThrow fails at once
          // if the table lacks a column this mapping expects, so renaming a column requires
          // updating both the insert SQL and these lookups.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUserLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locale");
          final int _cursorIndexOfUserPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "user_principal");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePictureUrl");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPlayerPrimaryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "player_primary_position");
          final int _cursorIndexOfPlayerSecondaryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "player_secondary_position");
          final int _cursorIndexOfAccountAcls = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAcls");
          final int _cursorIndexOfSeasonsAndTeamsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsAndTeamsIds");
          final Profile _result;
          // Only the first row is mapped; any further rows in the profile table are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Set<AccountAcl> _tmpAccountAcls;
            final String _tmpAccountAclsColumn;
            if (_cursor.isNull(_cursorIndexOfAccountAcls)) {
              _tmpAccountAclsColumn = null;
            } else {
              _tmpAccountAclsColumn = _cursor.getString(_cursorIndexOfAccountAcls);
            }
            // The converter is called even when the column is NULL, so the resulting ACL set for a
            // missing value is whatever jsonToSetOfAccount returns for null.
            _tmpAccountAcls = __roomTypeConverters.jsonToSetOfAccount(_tmpAccountAclsColumn);
            final UserProfileOutput _tmpUser;
            // A user object is always created, even if every user_* column is NULL, so a Profile
            // read here never has a null user, which matches what the insert binder requires.
            _tmpUser = new UserProfileOutput();
            if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
              _tmpUser.firstName = null;
            } else {
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfUserFirstName);
            }
            if (_cursor.isNull(_cursorIndexOfUserLastName)) {
              _tmpUser.lastName = null;
            } else {
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfUserLastName);
            }
            if (_cursor.isNull(_cursorIndexOfUserLocale)) {
              _tmpUser.locale = null;
            } else {
              _tmpUser.locale = _cursor.getString(_cursorIndexOfUserLocale);
            }
            if (_cursor.isNull(_cursorIndexOfUserPrincipal)) {
              _tmpUser.principal = null;
            } else {
              _tmpUser.principal = _cursor.getString(_cursorIndexOfUserPrincipal);
            }
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUser.email = null;
            } else {
              _tmpUser.email = _cursor.getString(_cursorIndexOfUserEmail);
            }
            if (_cursor.isNull(_cursorIndexOfUserProfilePictureUrl)) {
              _tmpUser.profilePictureUrl = null;
            } else {
              _tmpUser.profilePictureUrl = _cursor.getString(_cursorIndexOfUserProfilePictureUrl);
            }
            final Profile.Player _tmpPlayer;
            // A player exists unless all three player columns are NULL; for example, a row with
            // player_id NULL but player_primary_position set still yields a Player, with a null
            // id.
            if (!(_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfPlayerPrimaryPosition) && _cursor.isNull(_cursorIndexOfPlayerSecondaryPosition))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfPlayerId);
              }
              final PlayerPosition _tmpPrimaryPosition;
              final String _tmp = _cursor.isNull(_cursorIndexOfPlayerPrimaryPosition) ? null : _cursor.getString(_cursorIndexOfPlayerPrimaryPosition);
              _tmpPrimaryPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
              final PlayerPosition _tmpSecondaryPosition;
              final String _tmp_1 = _cursor.isNull(_cursorIndexOfPlayerSecondaryPosition) ? null : _cursor.getString(_cursorIndexOfPlayerSecondaryPosition);
              _tmpSecondaryPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
              _tmpPlayer = new Profile.Player(_tmpId,_tmpPrimaryPosition,_tmpSecondaryPosition);
            } else {
              _tmpPlayer = null;
            }
            // The four constructor arguments come from the columns read above; seasonsAndTeamsIds
            // is filled in separately on the next lines.
            _result = new Profile(_tmpUserId,_tmpUser,_tmpPlayer,_tmpAccountAcls);
            final String _tmpSeasonsAndTeamsIdsColumn = _cursor.isNull(_cursorIndexOfSeasonsAndTeamsIds) ? null : _cursor.getString(_cursorIndexOfSeasonsAndTeamsIds);
            _result.seasonsAndTeamsIds = __roomTypeConverters.jsonToMapOfStringListOfString(_tmpSeasonsAndTeamsIdsColumn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the Flow may call this callable many times, the query cannot be released after a
      // single run; it is released here, once this callable object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the inherited completeProfile body inside withTransaction, so every DAO call it makes
  // shares one transaction and is rolled back together if it throws. Calling super instead of this
  // is what keeps the override from invoking itself endlessly.
  @Override
  public Object completeProfile(final Profile profile, final Continuation<? super Profile> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfileDao_Impl.super.completeProfile(profile, __cont), continuation);
  }

  // Same wrapping for saveProfile: all the writes made by the inherited body commit together or
  // roll back together, and the super call avoids re-entering this override.
  @Override
  public Object saveProfile(final Profile profile, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProfileDao_Impl.super.saveProfile(profile, __cont), continuation);
  }

  // One-shot counterpart of observeProfiles with the same row mapping; because its callable runs
  // only once, the finally block closes the cursor and also releases the query.
  @Override
  public Object queryProfile(final Continuation<? super Profile> continuation) {
    final String _sql = "SELECT * FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Profile>() {
      @Override
      @NonNull
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfUserLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "user_locale");
          final int _cursorIndexOfUserPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "user_principal");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profilePictureUrl");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfPlayerPrimaryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "player_primary_position");
          final int _cursorIndexOfPlayerSecondaryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "player_secondary_position");
          final int _cursorIndexOfAccountAcls = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAcls");
          final int _cursorIndexOfSeasonsAndTeamsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsAndTeamsIds");
          final Profile _result;
          // The mapping below mirrors observeProfiles line for line, so a change to the profile
          // columns has to be made in both places and in the insert binder.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Set<AccountAcl> _tmpAccountAcls;
            final String _tmpAccountAclsColumn;
            if (_cursor.isNull(_cursorIndexOfAccountAcls)) {
              _tmpAccountAclsColumn = null;
            } else {
              _tmpAccountAclsColumn = _cursor.getString(_cursorIndexOfAccountAcls);
            }
            _tmpAccountAcls = __roomTypeConverters.jsonToSetOfAccount(_tmpAccountAclsColumn);
            final UserProfileOutput _tmpUser;
            _tmpUser = new UserProfileOutput();
            if (_cursor.isNull(_cursorIndexOfUserFirstName)) {
              _tmpUser.firstName = null;
            } else {
              _tmpUser.firstName = _cursor.getString(_cursorIndexOfUserFirstName);
            }
            if (_cursor.isNull(_cursorIndexOfUserLastName)) {
              _tmpUser.lastName = null;
            } else {
              _tmpUser.lastName = _cursor.getString(_cursorIndexOfUserLastName);
            }
            if (_cursor.isNull(_cursorIndexOfUserLocale)) {
              _tmpUser.locale = null;
            } else {
              _tmpUser.locale = _cursor.getString(_cursorIndexOfUserLocale);
            }
            if (_cursor.isNull(_cursorIndexOfUserPrincipal)) {
              _tmpUser.principal = null;
            } else {
              _tmpUser.principal = _cursor.getString(_cursorIndexOfUserPrincipal);
            }
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUser.email = null;
            } else {
              _tmpUser.email = _cursor.getString(_cursorIndexOfUserEmail);
            }
            if (_cursor.isNull(_cursorIndexOfUserProfilePictureUrl)) {
              _tmpUser.profilePictureUrl = null;
            } else {
              _tmpUser.profilePictureUrl = _cursor.getString(_cursorIndexOfUserProfilePictureUrl);
            }
            final Profile.Player _tmpPlayer;
            if (!(_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfPlayerPrimaryPosition) && _cursor.isNull(_cursorIndexOfPlayerSecondaryPosition))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfPlayerId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfPlayerId);
              }
              final PlayerPosition _tmpPrimaryPosition;
              final String _tmp = _cursor.isNull(_cursorIndexOfPlayerPrimaryPosition) ? null : _cursor.getString(_cursorIndexOfPlayerPrimaryPosition);
              _tmpPrimaryPosition = __roomTypeConverters.stringToPlayerPosition(_tmp);
              final PlayerPosition _tmpSecondaryPosition;
              final String _tmp_1 = _cursor.isNull(_cursorIndexOfPlayerSecondaryPosition) ? null : _cursor.getString(_cursorIndexOfPlayerSecondaryPosition);
              _tmpSecondaryPosition = __roomTypeConverters.stringToPlayerPosition(_tmp_1);
              _tmpPlayer = new Profile.Player(_tmpId,_tmpPrimaryPosition,_tmpSecondaryPosition);
            } else {
              _tmpPlayer = null;
            }
            _result = new Profile(_tmpUserId,_tmpUser,_tmpPlayer,_tmpAccountAcls);
            final String _tmpSeasonsAndTeamsIdsColumn = _cursor.isNull(_cursorIndexOfSeasonsAndTeamsIds) ? null : _cursor.getString(_cursorIndexOfSeasonsAndTeamsIds);
            _result.seasonsAndTeamsIds = __roomTypeConverters.jsonToMapOfStringListOfString(_tmpSeasonsAndTeamsIdsColumn);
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

  // Returns every profile_team row as a Team in the order SQLite yields them, since there is no
  // ORDER BY, and an empty list when the table has no rows.
  @Override
  public Object getTeams(final Continuation<? super List<Profile.Team>> continuation) {
    final String _sql = "SELECT * FROM profile_team";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Profile.Team>>() {
      @Override
      @NonNull
      public List<Profile.Team> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFederal = CursorUtil.getColumnIndexOrThrow(_cursor, "federal");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfGameDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDuration");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOfficialTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "officialTeamId");
          final int _cursorIndexOfOfficialClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "officialClubId");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          // The list is pre-sized with the row count; moveToNext starts before the first row, so
          // the loop visits each row exactly once.
          final List<Profile.Team> _result = new ArrayList<Profile.Team>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile.Team _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpFederal;
            final int _tmpFederalInt;
            // federal is read as an int, and any nonzero value maps to true, matching the 1 or 0
            // written by the team adapter.
            _tmpFederalInt = _cursor.getInt(_cursorIndexOfFederal);
            _tmpFederal = _tmpFederalInt != 0;
            final SportId _tmpSport;
            final String _tmpSportColumn;
            if (_cursor.isNull(_cursorIndexOfSport)) {
              _tmpSportColumn = null;
            } else {
              _tmpSportColumn = _cursor.getString(_cursorIndexOfSport);
            }
            // A NULL sport column is passed to stringToSportId as null, and the converter decides
            // the result.
            _tmpSport = __roomTypeConverters.stringToSportId(_tmpSportColumn);
            final int _tmpGameDuration;
            _tmpGameDuration = _cursor.getInt(_cursorIndexOfGameDuration);
            final String _tmpClubId;
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpOfficialTeamId;
            if (_cursor.isNull(_cursorIndexOfOfficialTeamId)) {
              _tmpOfficialTeamId = null;
            } else {
              _tmpOfficialTeamId = _cursor.getString(_cursorIndexOfOfficialTeamId);
            }
            final String _tmpOfficialClubId;
            if (_cursor.isNull(_cursorIndexOfOfficialClubId)) {
              _tmpOfficialClubId = null;
            } else {
              _tmpOfficialClubId = _cursor.getString(_cursorIndexOfOfficialClubId);
            }
            final Set<UserRole> _tmpRoles;
            final String _tmpRolesColumn;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmpRolesColumn = null;
            } else {
              _tmpRolesColumn = _cursor.getString(_cursorIndexOfRoles);
            }
            // The roles column is converted back to a set; a NULL column reaches the converter as
            // null.
            _tmpRoles = __roomTypeConverters.stringToSetOfUserRole(_tmpRolesColumn);
            // The argument order must match the Team constructor, which differs from the order of
            // the index lookups only in name, not in position.
            _item = new Profile.Team(_tmpId,_tmpName,_tmpFederal,_tmpSport,_tmpGameDuration,_tmpClubId,_tmpCategory,_tmpLevel,_tmpOfficialTeamId,_tmpOfficialClubId,_tmpRoles);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every profile_club row as a Club, or an empty list; no transaction is used because
  // this is a single read.
  @Override
  public Object getClubs(final Continuation<? super List<Profile.Club>> continuation) {
    final String _sql = "SELECT * FROM profile_club";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Profile.Club>>() {
      @Override
      @NonNull
      public List<Profile.Club> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFederal = CursorUtil.getColumnIndexOrThrow(_cursor, "federal");
          final int _cursorIndexOfCurrentSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSeasonId");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final List<Profile.Club> _result = new ArrayList<Profile.Club>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile.Club _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpFederal;
            final int _tmpFederalInt;
            _tmpFederalInt = _cursor.getInt(_cursorIndexOfFederal);
            // Nonzero means federal, the reverse of the club adapter's 1 or 0 encoding.
            _tmpFederal = _tmpFederalInt != 0;
            final String _tmpCurrentSeasonId;
            if (_cursor.isNull(_cursorIndexOfCurrentSeasonId)) {
              _tmpCurrentSeasonId = null;
            } else {
              _tmpCurrentSeasonId = _cursor.getString(_cursorIndexOfCurrentSeasonId);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item = new Profile.Club(_tmpId,_tmpName,_tmpFederal,_tmpCurrentSeasonId,_tmpLogoUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every profile_season row as a Season, with each stored long turned back into a
  // Calendar.
  @Override
  public Object getSeasons(final Continuation<? super List<Profile.Season>> continuation) {
    final String _sql = "SELECT * FROM profile_season";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Profile.Season>>() {
      @Override
      @NonNull
      public List<Profile.Season> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfExtendedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedStartDate");
          final int _cursorIndexOfExtendedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedEndDate");
          final List<Profile.Season> _result = new ArrayList<Profile.Season>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile.Season _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Calendar _tmpStartDate;
            final Long _tmpStartDateColumn;
            // isNull is checked before getLong so that a missing date stays null instead of being
            // read as a number; the boxed Long then reaches longToCalendar as null.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDateColumn = null;
            } else {
              _tmpStartDateColumn = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __roomTypeConverters.longToCalendar(_tmpStartDateColumn);
            final Calendar _tmpEndDate;
            final Long _tmpEndDateColumn;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDateColumn = null;
            } else {
              _tmpEndDateColumn = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __roomTypeConverters.longToCalendar(_tmpEndDateColumn);
            final Calendar _tmpExtendedStartDate;
            final Long _tmpExtendedStartDateColumn;
            if (_cursor.isNull(_cursorIndexOfExtendedStartDate)) {
              _tmpExtendedStartDateColumn = null;
            } else {
              _tmpExtendedStartDateColumn = _cursor.getLong(_cursorIndexOfExtendedStartDate);
            }
            _tmpExtendedStartDate = __roomTypeConverters.longToCalendar(_tmpExtendedStartDateColumn);
            final Calendar _tmpExtendedEndDate;
            final Long _tmpExtendedEndDateColumn;
            if (_cursor.isNull(_cursorIndexOfExtendedEndDate)) {
              _tmpExtendedEndDateColumn = null;
            } else {
              _tmpExtendedEndDateColumn = _cursor.getLong(_cursorIndexOfExtendedEndDate);
            }
            _tmpExtendedEndDate = __roomTypeConverters.longToCalendar(_tmpExtendedEndDateColumn);
            _item = new Profile.Season(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpExtendedStartDate,_tmpExtendedEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes or replaces the single profile row; the true flag asks CoroutinesRoom to run the write
  // on Room's transaction executor.
  @Override
  public Object insertProfile(final Profile profile, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful has run, so an exception from
        // insert skips that call and rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileReplace.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole team list in one transaction, so a failure partway through leaves none of the
  // list written; an empty list commits with no rows changed.
  @Override
  public Object insertTeams(final List<Profile.Team> teams, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes one statement per list element, reusing its compiled
          // statement for each element.
          __insertionAdapterOfProfileTeamReplace.insert(teams);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the club list with the same all-or-nothing rule as insertTeams.
  @Override
  public Object insertClubs(final List<Profile.Club> clubs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileClubReplace.insert(clubs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the given season list through the season adapter, under the same all-or-nothing rule as
  // insertTeams.
  @Override
  public Object insertSeasons(final List<Profile.Season> clubs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileSeasonReplace.insert(clubs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the profile table in its own transaction; the update count returned by
  // executeUpdateDelete is not used.
  @Override
  public Object deleteProfiles(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, after endTransaction, so it goes back for reuse whether the delete commits or
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfiles.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProfiles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties profile_team, using the same acquire, transaction and release order as deleteProfiles.
  @Override
  public Object deleteTeams(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeams.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTeams.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties profile_season with the same order of steps; the statement is released even when the
  // delete fails.
  @Override
  public Object deleteSeasons(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeasons.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSeasons.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties profile_club with the same order of steps as the other deletes.
  @Override
  public Object deleteClubs(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClubs.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteClubs.release(_stmt);
        }
      }
    }, continuation);
  }

}
