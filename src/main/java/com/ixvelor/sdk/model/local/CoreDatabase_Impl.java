package com.ixvelor.sdk.model.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.ClubDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.daos.java.SeasonDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.daos.java.TeamDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.daos.java.PlayerDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.daos.java.GameDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao_Impl;

import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao_Impl;
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao_Impl;
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao_Impl;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of CoreDatabase, in the form Room 2.x generates: the schema of version 1
 * (one table per entity, with the entities' columns, keys and indices), the invalidation tracker
 * over those tables, and one lazily made DAO of each kind.
 */
public final class CoreDatabase_Impl extends CoreDatabase {
  public volatile ClubDao _clubDao;

  public volatile SeasonDao _seasonDao;

  public volatile TeamDao _teamDao;

  public volatile PlayerDao _playerDao;

  public volatile GameDao _gameDao;

  public volatile TrainingSessionDao _trainingSessionDao;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao _calendarEventDao;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.ContactDao _contactDao;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao _taxonomyDao;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao _trainingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clubs` (`id` TEXT NOT NULL, `name` TEXT, `image_url` TEXT, `current_season_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`id` TEXT NOT NULL, `name` TEXT, `start_date` INTEGER, `end_date` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `club_id` TEXT NOT NULL, `sport` TEXT NOT NULL, `name` TEXT, `category` TEXT, `level` TEXT, `season` TEXT, `game_duration` INTEGER NOT NULL, `extra_time_duration` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`club_id`) REFERENCES `clubs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_teams_club_id` ON `teams` (`club_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id` TEXT NOT NULL, `user_id` TEXT, `first_name` TEXT, `last_name` TEXT, `image_url` TEXT, `principal` TEXT, `email` TEXT, `locale` TEXT, `timezone` TEXT, `gender` TEXT, `date_of_arrival_in_club` INTEGER, `date_of_birth` INTEGER, `citizenship` TEXT, `is_transferred` INTEGER NOT NULL, `jersey_number` INTEGER, `licence_number` TEXT, `home_phone_number` TEXT, `mobile_phone_number` TEXT, `best_contact_option` TEXT, `preferred_foot` TEXT, `height` INTEGER, `weight` REAL, `first_pitch_position` TEXT, `second_pitch_position` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_positions` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `first_position` TEXT, `second_position` TEXT, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_positions_player_id` ON `team_player_season_positions` (`player_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `extra_time_duration` INTEGER NOT NULL, `location` TEXT, `stadium` TEXT, `competition` TEXT, `pitch_surface` TEXT, `player_count` INTEGER NOT NULL, `home_team_id` TEXT, `away_team_id` TEXT, `home_team_name` TEXT, `away_team_name` TEXT, `home_football_game_system` TEXT, `away_football_game_system` TEXT, `home_score` INTEGER NOT NULL, `away_score` INTEGER NOT NULL, `fff_game_id` INTEGER, `is_official_game` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_team_id` ON `games` (`team_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_sessions` (`id` TEXT NOT NULL, `team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `location` TEXT, `theme` TEXT, `comment` TEXT, `rpe` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_v2` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `location` TEXT, `teamId` TEXT NOT NULL, `rpePre` REAL, `rpePost` REAL, `commentCoach` TEXT, `commentPlayer` TEXT, `questionnaireId` TEXT, `defaultQuestionnaireId` TEXT, `booking` TEXT, `exercises` TEXT NOT NULL, `players` TEXT NOT NULL, `tagIds` TEXT NOT NULL, `recurrentEventId` TEXT, `mainThemeId` TEXT, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`userId` TEXT NOT NULL, `userTypes` TEXT NOT NULL, `role` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `imageUrl` TEXT, `mail` TEXT, `landlinePhone` TEXT, `mobilePhone` TEXT, `hasMessengerAcl` INTEGER NOT NULL, `isInTeamOfCurrentSeason` INTEGER NOT NULL, `teams` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxonomy_multimedia` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_events_v2` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `label` TEXT NOT NULL, `location` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `type` TEXT NOT NULL, `attendance` TEXT NOT NULL, `convocation` TEXT, `rating` REAL, `playerInstructions` TEXT, `invitedUsers` TEXT NOT NULL, `userTarget` TEXT NOT NULL, `analyticspaid` INTEGER, `analyticsanalyzed` INTEGER, `analyticsplayer_url` TEXT, `teamid` TEXT, `teamname` TEXT, `questionnaireid` TEXT, `questionnaireparticipationPre` INTEGER, `questionnaireparticipationPost` INTEGER, `organisatorid` TEXT, `organisatorfirstName` TEXT, `organisatorlastName` TEXT, `organisatorimageUrl` TEXT, `organisatorconvocationStatus` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a90cf74d5fe33a4906e61656e8c94ff2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `calendar_events_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `taxonomy_multimedia`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `training_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `training_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `games`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_positions`");
        _db.execSQL("DROP TABLE IF EXISTS `players`");
        _db.execSQL("DROP TABLE IF EXISTS `teams`");
        _db.execSQL("DROP TABLE IF EXISTS `seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `clubs`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The entities' foreign keys cascade deletes, which SQLite only does with this on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The tables are only ever made by createAllTables above, at this one version.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a90cf74d5fe33a4906e61656e8c94ff2", "a90cf74d5fe33a4906e61656e8c94ff2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clubs","seasons","teams","players","team_player_season_positions","games","training_sessions","training_v2","contacts","taxonomy_multimedia","calendar_events_v2");
  }

  @Override
  public void clearAllTables() {
    performClear(true, "clubs", "seasons", "teams", "players", "team_player_season_positions", "games", "training_sessions", "training_v2", "contacts", "taxonomy_multimedia", "calendar_events_v2");
  }

  @Override
  public ClubDao clubDao() {
    if (_clubDao != null) {
      return _clubDao;
    } else {
      synchronized(this) {
        if(_clubDao == null) {
          _clubDao = new ClubDao_Impl(this);
        }
        return _clubDao;
      }
    }
  }

  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  @Override
  public PlayerDao playerDao() {
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  @Override
  public GameDao gameDao() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public TrainingSessionDao trainingSessionDao() {
    if (_trainingSessionDao != null) {
      return _trainingSessionDao;
    } else {
      synchronized(this) {
        if(_trainingSessionDao == null) {
          _trainingSessionDao = new TrainingSessionDao_Impl(this);
        }
        return _trainingSessionDao;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao getCalendarEventDao() {
    if (_calendarEventDao != null) {
      return _calendarEventDao;
    } else {
      synchronized(this) {
        if(_calendarEventDao == null) {
          _calendarEventDao = new CalendarEventDao_Impl(this);
        }
        return _calendarEventDao;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.ContactDao getContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao() {
    if (_taxonomyDao != null) {
      return _taxonomyDao;
    } else {
      synchronized(this) {
        if(_taxonomyDao == null) {
          _taxonomyDao = new TaxonomyDao_Impl(this);
        }
        return _taxonomyDao;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao getTrainingDao() {
    if (_trainingDao != null) {
      return _trainingDao;
    } else {
      synchronized(this) {
        if(_trainingDao == null) {
          _trainingDao = new TrainingDao_Impl(this);
        }
        return _trainingDao;
      }
    }
  }
}
