/*
 * Implements TeamDao on a RoomDatabase. Each table touched by the upsert gets an insert adapter
 * and an update adapter whose SQL uses OR IGNORE, and whose bind method maps the entity's getters
 * onto numbered placeholders, with converters turning enums, dates and the season object into
 * column values. Every plain write opens its own transaction and marks it successful only when the
 * adapter returns, while upsert and upsertAll open an outer transaction that the ten inner writes
 * join, so they commit or roll back together. Reads take a pooled query, bind the argument and
 * rebuild Team objects from cursor columns looked up by name; Flowable reads re-run when their
 * observed tables change.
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
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.RoomTypeConverters;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GenderConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.SeasonResponseWithIdConverter;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the teams table, and for writing a team together with its season, club, players and their positions in one transaction.
 */
public final class TeamDao_Impl extends TeamDao {
  /**
   * The database every adapter, statement and query in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Converter instances shared by all adapters and readers below; GenderConverter is used through
   * a static call instead.
   */
  public final DateConverter __dateConverter = new DateConverter();

  public final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public final SeasonResponseWithIdConverter __seasonResponseWithIdConverter = new SeasonResponseWithIdConverter();

  /**
   * Team insert adapter; OR IGNORE skips a team whose row would clash with one already stored
   * instead of throwing.
   */
  public final EntityInsertionAdapter<Team> __insertionAdapterOfTeamIgnore;

  /**
   * Deletes a team by id alone; the other fields of the passed entity are not read.
   */
  public final EntityDeletionOrUpdateAdapter<Team> __deletionAdapterOfTeam;

  /**
   * Team update adapter; OR IGNORE skips a row whose new values would break a constraint instead
   * of failing the batch.
   */
  public final EntityDeletionOrUpdateAdapter<Team> __updateAdapterOfTeamIgnore;

  /**
   * Season, club, player and position adapters exist only for the upsert path and follow the same
   * insert-then-update pairing.
   */
  public final EntityInsertionAdapter<Season> __insertionAdapterOfSeasonIgnore;

  public final EntityDeletionOrUpdateAdapter<Season> __updateAdapterOfSeasonIgnore;

  public final EntityInsertionAdapter<Club> __insertionAdapterOfClubIgnore;

  public final EntityDeletionOrUpdateAdapter<Club> __updateAdapterOfClubIgnore;

  public final EntityInsertionAdapter<Player> __insertionAdapterOfPlayerIgnore;

  public final EntityDeletionOrUpdateAdapter<Player> __updateAdapterOfPlayerIgnore;

  public final EntityInsertionAdapter<TeamPlayerSeasonPosition> __insertionAdapterOfTeamPlayerSeasonPositionIgnore;

  public final EntityDeletionOrUpdateAdapter<TeamPlayerSeasonPosition> __updateAdapterOfTeamPlayerSeasonPositionIgnore;

  /**
   * Reusable statement for the argument-free deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter once per DAO; each pairs a SQL string with a bind method that fills its
   * placeholders from one entity.
   */
  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamIgnore = new EntityInsertionAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `teams` (`id`,`club_id`,`sport`,`name`,`category`,`level`,`season`,`game_duration`,`extra_time_duration`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team entity) {
        // Placeholders are 1-based and follow the column order in createQuery; a null value goes
        // through bindNull because bindString rejects null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getClubId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getClubId());
        }
        // Sport is stored as text produced by the converter; a null result is written as NULL.
        final String _tmp_3 = __roomTypeConverters.sportToString(entity.getSport());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCategory());
        }
        if (entity.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLevel());
        }
        // The whole season object is stored as one text column; readers turn it back with
        // toSeasonResponse.
        final String _tmp_7 = __seasonResponseWithIdConverter.toString(entity.getSeason());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // Both durations are bound directly with no NULL branch, so these columns always receive a
        // number.
        stmt.bindLong(8, entity.getGameDuration());
        stmt.bindLong(9, entity.getExtraTimeDuration());
      }
    };
    this.__deletionAdapterOfTeam = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `teams` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTeamIgnore = new EntityDeletionOrUpdateAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and matches the row by id, so the id appears twice among
        // the ten placeholders.
        return "UPDATE OR IGNORE `teams` SET `id` = ?,`club_id` = ?,`sport` = ?,`name` = ?,`category` = ?,`level` = ?,`season` = ?,`game_duration` = ?,`extra_time_duration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getClubId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getClubId());
        }
        final String _tmp_3 = __roomTypeConverters.sportToString(entity.getSport());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCategory());
        }
        if (entity.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLevel());
        }
        final String _tmp_7 = __seasonResponseWithIdConverter.toString(entity.getSeason());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        stmt.bindLong(8, entity.getGameDuration());
        stmt.bindLong(9, entity.getExtraTimeDuration());
        // Placeholder 10 is the WHERE key: team "t1" binds "t1" at 1 and at 10, so SET rewrites
        // the same id and only the other columns change.
        if (entity.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSeasonIgnore = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // Season row of four columns; dates travel as numbers.
        return "INSERT OR IGNORE INTO `seasons` (`id`,`name`,`start_date`,`end_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season entity) {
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
        // Dates become Long through DateConverter; a null date, or a null result, is stored as
        // NULL.
        final Long _tmp_3 = __dateConverter.toLong(entity.getStartDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toLong(entity.getEndDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfSeasonIgnore = new EntityDeletionOrUpdateAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the team update: four SET values, then the id again at placeholder 5 for
        // the WHERE.
        return "UPDATE OR IGNORE `seasons` SET `id` = ?,`name` = ?,`start_date` = ?,`end_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season entity) {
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
        final Long _tmp_3 = __dateConverter.toLong(entity.getStartDate());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.toLong(entity.getEndDate());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        // Placeholder 5 selects the season row to rewrite.
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfClubIgnore = new EntityInsertionAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        // Club row; current_season_id holds a season id as text.
        return "INSERT OR IGNORE INTO `clubs` (`id`,`name`,`image_url`,`current_season_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Club entity) {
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
        if (entity.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImageUrl());
        }
        if (entity.getCurrentSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrentSeasonId());
        }
      }
    };
    this.__updateAdapterOfClubIgnore = new EntityDeletionOrUpdateAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        // Club update matches by id, repeated at placeholder 5.
        return "UPDATE OR IGNORE `clubs` SET `id` = ?,`name` = ?,`image_url` = ?,`current_season_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Club entity) {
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
        if (entity.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImageUrl());
        }
        if (entity.getCurrentSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCurrentSeasonId());
        }
        if (entity.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfPlayerIgnore = new EntityInsertionAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four player columns in the order the bind method fills them.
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
        // Gender goes through a static converter call, unlike the instance converters used for
        // other fields.
        final String _tmp_10 = GenderConverter.toString(entity.getGender());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final Long _tmp_11 = __dateConverter.toLong(entity.getDateOfArrivalInClub());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final Long _tmp_12 = __dateConverter.toLong(entity.getDateOfBirth());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        if (entity.getCitizenship() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCitizenship());
        }
        // The boolean flag is stored as integer 1 for true and 0 for false.
        final int _tmp_14 = entity.isTransferred() ? 1 : 0;
        stmt.bindLong(14, _tmp_14);
        // The jersey number can be null and is stored as an integer when present.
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
        final String _tmp_19 = __roomTypeConverters.contactOptionToString(entity.getBestContactOption());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        final String _tmp_20 = __roomTypeConverters.footToString(entity.getPreferredFoot());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
        if (entity.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, entity.getHeight());
        }
        // Weight is stored as a floating-point value, height as an integer.
        if (entity.getWeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, entity.getWeight());
        }
        // Both pitch positions share one converter; the getters are named first and second
        // position while the columns are first_pitch_position and second_pitch_position.
        final String _tmp_23 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_23);
        }
        final String _tmp_24 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_24);
        }
      }
    };
    this.__updateAdapterOfPlayerIgnore = new EntityDeletionOrUpdateAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four SET values plus the id at placeholder 25 for the WHERE.
        return "UPDATE OR IGNORE `players` SET `id` = ?,`user_id` = ?,`first_name` = ?,`last_name` = ?,`image_url` = ?,`principal` = ?,`email` = ?,`locale` = ?,`timezone` = ?,`gender` = ?,`date_of_arrival_in_club` = ?,`date_of_birth` = ?,`citizenship` = ?,`is_transferred` = ?,`jersey_number` = ?,`licence_number` = ?,`home_phone_number` = ?,`mobile_phone_number` = ?,`best_contact_option` = ?,`preferred_foot` = ?,`height` = ?,`weight` = ?,`first_pitch_position` = ?,`second_pitch_position` = ? WHERE `id` = ?";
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
        final String _tmp_10 = GenderConverter.toString(entity.getGender());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final Long _tmp_11 = __dateConverter.toLong(entity.getDateOfArrivalInClub());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final Long _tmp_12 = __dateConverter.toLong(entity.getDateOfBirth());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        if (entity.getCitizenship() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getCitizenship());
        }
        final int _tmp_14 = entity.isTransferred() ? 1 : 0;
        stmt.bindLong(14, _tmp_14);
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
        final String _tmp_19 = __roomTypeConverters.contactOptionToString(entity.getBestContactOption());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        final String _tmp_20 = __roomTypeConverters.footToString(entity.getPreferredFoot());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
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
        final String _tmp_23 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_23);
        }
        final String _tmp_24 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_24);
        }
        // Placeholder 25 is the key that picks the player row to rewrite.
        if (entity.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfTeamPlayerSeasonPositionIgnore = new EntityInsertionAdapter<TeamPlayerSeasonPosition>(__db) {
      @Override
      public String createQuery() {
        // A position row has no single id column; team, season and player ids together pick the
        // row.
        return "INSERT OR IGNORE INTO `team_player_season_positions` (`team_id`,`season_id`,`player_id`,`first_position`,`second_position`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonPosition entity) {
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
        final String _tmp_4 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfTeamPlayerSeasonPositionIgnore = new EntityDeletionOrUpdateAdapter<TeamPlayerSeasonPosition>(__db) {
      @Override
      public String createQuery() {
        // The WHERE needs all three ids, so for an existing row the SET copies of them stay the
        // same and only the two positions change.
        return "UPDATE OR IGNORE `team_player_season_positions` SET `team_id` = ?,`season_id` = ?,`player_id` = ?,`first_position` = ?,`second_position` = ? WHERE `team_id` = ? AND `season_id` = ? AND `player_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamPlayerSeasonPosition entity) {
        if (entity.getTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPlayerId());
        }
        final String _tmp_4 = __roomTypeConverters.playerPositionToString(entity.getFirstPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __roomTypeConverters.playerPositionToString(entity.getSecondPosition());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Placeholders 6 to 8 repeat team, season and player ids for the WHERE; all three must
        // match for the row to change.
        if (entity.getTeamId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getTeamId());
        }
        if (entity.getSeasonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSeasonId());
        }
        if (entity.getPlayerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPlayerId());
        }
      }
    };
    // Holds one compiled DELETE that deleteAll acquires and releases on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM teams";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Iterable<Team> teams) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Begin, write, mark successful, end in finally: if the adapter throws on the third of three
    // teams, ending without success rolls back the first two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamIgnore.insert(teams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Iterable<Team> teams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per team; a team with no stored row matches nothing
      // and changes nothing.
      __updateAdapterOfTeamIgnore.handleMultiple(teams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Team entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is bound, so a team object with stale fields still deletes the right row.
      __deletionAdapterOfTeam.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Team team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A team whose id already exists is skipped by OR IGNORE and the stored row stays as it was.
      __insertionAdapterOfTeamIgnore.insert(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Team team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the stored row with this team's values; if no row has its id, nothing changes.
      __updateAdapterOfTeamIgnore.handle(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends, inside
    // finally, so it returns to its slot even when the delete throws.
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
  public Flowable<Team> get(final String id) {
    // Same lookup as getTeamMaybe, but wrapped in a Flowable that keeps watching the table.
    final String _sql = "SELECT * FROM teams WHERE id = ? LIMIT 1";
    // Takes a pooled query sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so the query finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Listing "teams" makes the Callable run again after each write to that table, such as another
    // team being inserted.
    return RxRoom.createFlowable(__db, false, new String[]{"teams"}, new Callable<Team>() {
      @Override
      public Team call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfGameDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "game_duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          final Team _result;
          // moveToFirst returns false on an empty result, which leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClubId;
            _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            // Sport is read as text and turned back into the enum by the same converter class used
            // for writing.
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final SeasonResponseWithId _tmpSeason;
            final String _tmpSeasonString;
            _tmpSeasonString = _cursor.getString(_cursorIndexOfSeason);
            // The season text column is parsed back into the season object.
            _tmpSeason = __seasonResponseWithIdConverter.toSeasonResponse(_tmpSeasonString);
            final int _tmpGameDuration;
            // Durations are read as int, matching the numbers the adapters always bind.
            _tmpGameDuration = _cursor.getInt(_cursorIndexOfGameDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            _result = new Team(_tmpId,_tmpClubId,_tmpSport,_tmpName,_tmpCategory,_tmpLevel,_tmpSeason,_tmpGameDuration,_tmpExtraTimeDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, because the
      // Flowable may run it many times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Team>> getAll() {
    final String _sql = "SELECT * FROM teams";
    // No arguments, so the pooled query holds zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"teams"}, new Callable<List<Team>>() {
      @Override
      public List<Team> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfGameDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "game_duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          // The list is sized from the cursor row count, so a table of 12 teams allocates room for
          // 12 before the loop.
          final List<Team> _result = new ArrayList<Team>(_cursor.getCount());
          // One Team per row, in the order the cursor returns them.
          while(_cursor.moveToNext()) {
            final Team _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClubId;
            _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final SeasonResponseWithId _tmpSeason;
            final String _tmpSeasonString;
            _tmpSeasonString = _cursor.getString(_cursorIndexOfSeason);
            _tmpSeason = __seasonResponseWithIdConverter.toSeasonResponse(_tmpSeasonString);
            final int _tmpGameDuration;
            _tmpGameDuration = _cursor.getInt(_cursorIndexOfGameDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            _item = new Team(_tmpId,_tmpClubId,_tmpSport,_tmpName,_tmpCategory,_tmpLevel,_tmpSeason,_tmpGameDuration,_tmpExtraTimeDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release rule as get: the query lives as long as the observing Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the list length, so it is built and compiled on each call instead of
    // shared.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM teams WHERE id NOT IN (");
    // A null list throws a NullPointerException here, before any SQL runs.
    final int _inputSize = ids.size();
    // One placeholder per id: ids ["a","b","c"] give "NOT IN (?,?,?)" bound at 1, 2 and 3; an
    // empty list gives "NOT IN ()", which SQLite treats as true for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL; by SQL rules NOT IN then yields NULL for teams not in the list,
      // so none of those teams is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens outside the transaction; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertSeasons(final Iterable<Season> seasons) {
    __db.assertNotSuspendingTransaction();
    // Called from upsertAll, this begin nests in the outer transaction; an inner end without
    // success marks the outer one to roll back.
    __db.beginTransaction();
    try {
      // Seasons already stored are skipped; new ones are added.
      __insertionAdapterOfSeasonIgnore.insert(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateSeasons(final Iterable<Season> seasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every passed season by id, including ones just inserted.
      __updateAdapterOfSeasonIgnore.handleMultiple(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertClubs(final Iterable<Club> clubs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Clubs follow seasons in upsertAll, so a club's current season is written first when it is
      // among the passed seasons.
      __insertionAdapterOfClubIgnore.insert(clubs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateClubs(final Iterable<Club> clubs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites each passed club by id.
      __updateAdapterOfClubIgnore.handleMultiple(clubs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertPlayers(final Iterable<Player> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Players are written after teams in upsertAll and before their positions.
      __insertionAdapterOfPlayerIgnore.insert(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updatePlayers(final Iterable<Player> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites each passed player by id.
      __updateAdapterOfPlayerIgnore.handleMultiple(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertTeamPlayerSeasonPositions(final Iterable<TeamPlayerSeasonPosition> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Positions are written last in upsertAll, after the team, season and player rows their ids
      // refer to.
      __insertionAdapterOfTeamPlayerSeasonPositionIgnore.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateTeamPlayerSeasonPositions(final Iterable<TeamPlayerSeasonPosition> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only rows matching all three ids change; positions for a player stored under another
      // season stay as they are.
      __updateAdapterOfTeamPlayerSeasonPositionIgnore.handleMultiple(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Team>> getAll(final String seasonId) {
    // DISTINCT collapses the one join row per position: a team with three players in the season
    // yields three rows but one Team; the unqualified team_id and season_id are columns of the
    // positions table.
    final String _sql = "SELECT DISTINCT teams.* FROM teams JOIN team_player_season_positions ON team_id = teams.id WHERE season_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null season id binds NULL, which matches no row, so the list is empty.
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    // Watches both tables, so adding a position for a new team in this season re-runs the query
    // and emits the larger list.
    return RxRoom.createFlowable(__db, false, new String[]{"teams", "team_player_season_positions"}, new Callable<List<Team>>() {
      @Override
      public List<Team> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfGameDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "game_duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          final List<Team> _result = new ArrayList<Team>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Team _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClubId;
            _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final SeasonResponseWithId _tmpSeason;
            final String _tmpSeasonString;
            _tmpSeasonString = _cursor.getString(_cursorIndexOfSeason);
            _tmpSeason = __seasonResponseWithIdConverter.toSeasonResponse(_tmpSeasonString);
            final int _tmpGameDuration;
            _tmpGameDuration = _cursor.getInt(_cursorIndexOfGameDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            _item = new Team(_tmpId,_tmpClubId,_tmpSport,_tmpName,_tmpCategory,_tmpLevel,_tmpSeason,_tmpGameDuration,_tmpExtraTimeDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released once the observing Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Team> getTeamMaybe(final String teamId) {
    final String _sql = "SELECT * FROM teams WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamId);
    }
    // Maybe.fromCallable runs the query once per subscription with no table observation; a null
    // result completes the Maybe without a value.
    return Maybe.fromCallable(new Callable<Team>() {
      @Override
      public Team call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfGameDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "game_duration");
          final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
          final Team _result;
          // An empty cursor leaves the result null, which becomes the empty completion.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpClubId;
            _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            final Sport _tmpSport;
            final String _tmpSportString;
            _tmpSportString = _cursor.getString(_cursorIndexOfSport);
            _tmpSport = __roomTypeConverters.stringToSport(_tmpSportString);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final SeasonResponseWithId _tmpSeason;
            final String _tmpSeasonString;
            _tmpSeasonString = _cursor.getString(_cursorIndexOfSeason);
            _tmpSeason = __seasonResponseWithIdConverter.toSeasonResponse(_tmpSeasonString);
            final int _tmpGameDuration;
            _tmpGameDuration = _cursor.getInt(_cursorIndexOfGameDuration);
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            _result = new Team(_tmpId,_tmpClubId,_tmpSport,_tmpName,_tmpCategory,_tmpLevel,_tmpSeason,_tmpGameDuration,_tmpExtraTimeDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when this Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void upsert(final Season season, final Club club, final Team team, final List<Player> players, final List<TeamPlayerSeasonPosition> positions) {
    // super.upsert calls upsertAll, which dispatches to the override below and opens one more
    // nested level, so a failure anywhere rolls back the single team write.
    __db.beginTransaction();
    try {
      super.upsert(season, club, team, players, positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final Iterable<Season> seasons, final Iterable<Club> clubs, final Iterable<Team> teams, final Iterable<Player> players, final Iterable<TeamPlayerSeasonPosition> positions) {
    // Outer transaction for the ten steps: if updatePlayers throws, the seasons, clubs and teams
    // already written in this call are rolled back too.
    __db.beginTransaction();
    try {
      super.upsertAll(seasons, clubs, teams, players, positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
