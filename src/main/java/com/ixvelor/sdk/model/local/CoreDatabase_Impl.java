/*
 * Implements CoreDatabase for Room. createOpenHelper supplies the callbacks that build, drop, open
 * and check the SQLite file. createInvalidationTracker names the tables Room watches for change
 * notifications, and clearAllTables empties those same tables. On first open of a new file,
 * createAllTables runs and stamps room_master_table with the identity hash; on every open, onOpen
 * turns foreign keys on and starts the tracker. The table list appears in four places (creation,
 * drop, tracker and clear) that must stay in step when a table is added or removed.
 */
package com.ixvelor.sdk.model.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvelor.sdk.model.local.daos.java.ClubDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.ExerciseDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.daos.java.CompetitionDao_Impl;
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
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao;
import com.ixvelor.sdk.model.local.daos.java.GameTeamPlayerPositionDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.daos.java.UserDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.daos.java.TestDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao_Impl;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of CoreDatabase, in the form Room 2.x generates: the schema of version 1
 * (one table per entity, with the entities' columns, keys and indices), the invalidation tracker
 * over those tables, and one lazily made DAO of each kind.
 */
public final class CoreDatabase_Impl extends CoreDatabase {
  /**
   * Cached DAOs, one per accessor, each null until first requested. volatile lets an accessor's
   * unlocked read trust any non-null value it sees, because the write that stored it happened only
   * after the DAO was fully constructed.
   */
  public volatile ClubDao _clubDao;

  public volatile SeasonDao _seasonDao;

  public volatile TeamDao _teamDao;

  public volatile PlayerDao _playerDao;

  public volatile GameDao _gameDao;

  public volatile TrainingSessionDao _trainingSessionDao;

  public volatile TrainingSessionAttendanceDao _trainingSessionAttendanceDao;

  public volatile TrainingSessionPlayerRatingDao _trainingSessionPlayerRatingDao;

  public volatile GameTeamPlayerPositionDao _gameTeamPlayerPositionDao;

  public volatile UserDao _userDao;

  public volatile UserDegreeDao _userDegreeDao;

  public volatile TeamSeasonFootballStatisticDao _teamSeasonFootballStatisticDao;

  public volatile TeamSeasonGameStatisticDao _teamSeasonGameStatisticDao;

  public volatile TeamSeasonTrainingSessionStatisticDao _teamSeasonTrainingSessionStatisticDao;

  public volatile TeamPlayerSeasonPositionDao _teamPlayerSeasonPositionDao;

  public volatile TeamPlayerSeasonStatisticDao _teamPlayerSeasonStatisticDao;

  public volatile CalendarEventDao _calendarEventDao;

  public volatile CalendarEventQuestionnaireDao _calendarEventQuestionnaireDao;

  public volatile TestSessionTestResultDao _testSessionTestResultDao;

  public volatile TrainingSessionExerciseDao _trainingSessionExerciseDao;

  public volatile TestDao _testDao;

  public volatile TestSessionDao _testSessionDao;

  public volatile TestSessionTestDao _testSessionTestDao;

  public volatile TeamPlayerSeasonFootballStatisticDao _teamPlayerSeasonFootballStatisticDao;

  public volatile TeamPlayerSeasonGameStatisticDao _teamPlayerSeasonGameStatisticDao;

  public volatile TeamPlayerSeasonRugbyStatisticDao _teamPlayerSeasonRugbyStatisticDao;

  public volatile TeamPlayerSeasonTrainingSessionStatisticDao _teamPlayerSeasonTrainingSessionStatisticDao;

  public volatile TrainingSessionRatingDao _trainingSessionRatingDao;

  public volatile GameQuestionnairePlayerParticipationDao _gameQuestionnairePlayerParticipationDao;

  public volatile TrainingSessionQuestionnairePlayerParticipationDao _trainingSessionQuestionnairePlayerParticipationDao;

  public volatile TaxonomyDao _taxonomyDao;

  public volatile ExerciseDao _exerciseDao;

  public volatile DocumentDao _documentDao;

  public volatile CategoryDao _categoryDao;

  public volatile QuestionnaireDao _questionnaireDao;

  public volatile FFFPlayerDao _fffPlayerDao;

  public volatile CompetitionStageGroupRankDao _competitionStageGroupRankDao;

  public volatile CompetitionStageGroupDao _competitionStageGroupDao;

  public volatile CompetitionStageDao _competitionStageDao;

  public volatile CompetitionDao _competitionDao;

  /**
   * The Kotlin DAO caches carry a _1 suffix because six of them share a simple name with a Java
   * DAO above; for example, _calendarEventDao and _calendarEventDao_1 hold different types.
   */
  public volatile com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao _calendarEventDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.ContactDao _contactDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao _taxonomyDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao _trainingDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao _profileDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao _accountSubscriptionQuestionnaireDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao _accountSubscriptionTaxonomyDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao _questionnaireDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao _consentDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.CourseDao _courseDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao _categoryDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao _homeCourseDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao _exerciseDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao _documentDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao _playerProfileDao_1;

  public volatile com.ixvelor.sdk.model.local.daos.kotlin.NewsDao _newsDao_1;

  /**
   * RoomDatabase calls this once during initialisation with the builder's configuration. It only
   * builds the helper. The file is opened, and createAllTables or onOpen run, only when the helper
   * is first asked for a database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) carries the schema version that RoomOpenHelper compares with the file's
    // user_version to choose between create, migrate and plain open. The two strings passed after
    // the delegate are the identity hash it checks against room_master_table and the legacy hash
    // it also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs inside RoomOpenHelper's onCreate when the file has no schema yet, before the onCreate
      // callback below. IF NOT EXISTS makes each statement skip a table that is already there, but
      // it never alters an existing table whose columns differ.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Root of the club hierarchy: deleting a club cascades into teams, and from teams into
        // every table whose team_id references teams. Only id is required, and current_season_id
        // is plain text, not a foreign key to seasons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clubs` (`id` TEXT NOT NULL, `name` TEXT, `image_url` TEXT, `current_season_id` TEXT, PRIMARY KEY(`id`))");
        // Only the three team_season statistic tables point here with cascading keys, so
        // player-level season rows survive when their season is deleted. Both dates are optional
        // INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`id` TEXT NOT NULL, `name` TEXT, `start_date` INTEGER, `end_date` INTEGER, PRIMARY KEY(`id`))");
        // club_id is NOT NULL and references clubs, so with foreign keys on, a team can be
        // inserted only after its club and is deleted with it. season is free text here, not a
        // link to seasons, and both durations are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `club_id` TEXT NOT NULL, `sport` TEXT NOT NULL, `name` TEXT, `category` TEXT, `level` TEXT, `season` TEXT, `game_duration` INTEGER NOT NULL, `extra_time_duration` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`club_id`) REFERENCES `clubs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Covers the foreign-key column so the cascade from clubs and per-club lookups use an
        // index; Room warns when a foreign-key column has none.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_teams_club_id` ON `teams` (`club_id`)");
        // Players have no foreign key of their own; user_id ties a player to a user by value only.
        // Many tables cascade from here, so deleting a player removes its positions, attendances,
        // ratings, statistics, questionnaire participations and test results. is_transferred is a
        // required 0/1 integer, while height (INTEGER) and weight (REAL) are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`id` TEXT NOT NULL, `user_id` TEXT, `first_name` TEXT, `last_name` TEXT, `image_url` TEXT, `principal` TEXT, `email` TEXT, `locale` TEXT, `timezone` TEXT, `gender` TEXT, `date_of_arrival_in_club` INTEGER, `date_of_birth` INTEGER, `citizenship` TEXT, `is_transferred` INTEGER NOT NULL, `jersey_number` INTEGER, `licence_number` TEXT, `home_phone_number` TEXT, `mobile_phone_number` TEXT, `best_contact_option` TEXT, `preferred_foot` TEXT, `height` INTEGER, `weight` REAL, `first_pitch_position` TEXT, `second_pitch_position` TEXT, PRIMARY KEY(`id`))");
        // The three-part key allows one row per team, season and player, and a second insert of
        // the same triple collides with the existing row. team_id and player_id cascade, but
        // season_id is not a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_positions` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `first_position` TEXT, `second_position` TEXT, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Only player_id needs its own index, because team_id leads the primary key and that key's
        // index already serves lookups and cascades by team. The same holds for the other
        // player_id indexes below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_positions_player_id` ON `team_player_season_positions` (`player_id`)");
        // Games reference nothing: team_id and season_id are required but are not foreign keys, so
        // a game survives the deletion of its team. Scores are required integers, fff_game_id may
        // be NULL, and is_official_game stores a boolean as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `extra_time_duration` INTEGER NOT NULL, `location` TEXT, `stadium` TEXT, `competition` TEXT, `pitch_surface` TEXT, `player_count` INTEGER NOT NULL, `home_team_id` TEXT, `away_team_id` TEXT, `home_team_name` TEXT, `away_team_name` TEXT, `home_football_game_system` TEXT, `away_football_game_system` TEXT, `home_score` INTEGER NOT NULL, `away_score` INTEGER NOT NULL, `fff_game_id` INTEGER, `is_official_game` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Indexes team_id for per-team game queries, since no key covers that column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_team_id` ON `games` (`team_id`)");
        // Same shape as games: team_id and season_id are required but not foreign keys, and
        // team_id has no index. rpe is a required REAL. Attendances, player ratings, session
        // ratings, questionnaire participations and session exercises all cascade from this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_sessions` (`id` TEXT NOT NULL, `team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `location` TEXT, `theme` TEXT, `comment` TEXT, `rpe` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Both halves of the key cascade, so an attendance goes when either its session or its
        // player is deleted. reason is the only optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_session_attendances` (`training_session_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `reason` TEXT, PRIMARY KEY(`training_session_id`, `player_id`), FOREIGN KEY(`training_session_id`) REFERENCES `training_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_session_attendances_player_id` ON `training_session_attendances` (`player_id`)");
        // user_id is part of the key, so each user holds one rating per player per session.
        // user_id has no foreign key to users, while the session and player links both cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_session_player_ratings` (`training_session_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `rating` REAL NOT NULL, PRIMARY KEY(`training_session_id`, `user_id`, `player_id`), FOREIGN KEY(`training_session_id`) REFERENCES `training_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_session_player_ratings_player_id` ON `training_session_player_ratings` (`player_id`)");
        // team_id is part of the key but references nothing; each row goes with its game or its
        // player.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_team_player_positions` (`game_id` TEXT NOT NULL, `team_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `position` TEXT, PRIMARY KEY(`game_id`, `team_id`, `player_id`), FOREIGN KEY(`game_id`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_game_team_player_positions_player_id` ON `game_team_player_positions` (`player_id`)");
        // Users reference nothing. user_degrees and the per-user calendar_events rows cascade from
        // here, and every column except id is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `principal` TEXT, `email` TEXT, `mobile_phone_number` TEXT, `locale` TEXT, `timezone` TEXT, `account_subscription_id` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // user_id alone is the key and cascades from users, so a user has at most one degree row.
        // is_manager is a required 0/1 integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_degrees` (`user_id` TEXT NOT NULL, `degree` TEXT, `is_manager` INTEGER NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Team-level figures, one row per team and season. Unlike the player-level tables, both
        // team_id and season_id cascade here, so deleting a season also clears these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_season_football_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `goal_scored_home` INTEGER NOT NULL, `goal_scored_away` INTEGER NOT NULL, `goal_conceded_home` INTEGER NOT NULL, `goal_conceded_away` INTEGER NOT NULL, PRIMARY KEY(`team_id`, `season_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_season_football_statistics_team_id` ON `team_season_football_statistics` (`team_id`)");
        // season_id is not the first key column, so this index is what lets a season deletion find
        // its rows without scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_season_football_statistics_season_id` ON `team_season_football_statistics` (`season_id`)");
        // Totals and the won, drawn and lost counts are separate required columns; nothing in the
        // schema ties them to each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_season_game_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `number_of_games` INTEGER NOT NULL, `number_of_games_won` INTEGER NOT NULL, `number_of_games_draw` INTEGER NOT NULL, `number_of_games_lost` INTEGER NOT NULL, PRIMARY KEY(`team_id`, `season_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_season_game_statistics_team_id` ON `team_season_game_statistics` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_season_game_statistics_season_id` ON `team_season_game_statistics` (`season_id`)");
        // Seven required counters per team and season, with the same names the per-player training
        // table uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_season_training_session_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `number_of_ok` INTEGER NOT NULL, `number_of_wounded` INTEGER NOT NULL, `number_of_excused` INTEGER NOT NULL, `number_of_ko` INTEGER NOT NULL, `number_of_late` INTEGER NOT NULL, `number_of_selected` INTEGER NOT NULL, `number_of_sent_off` INTEGER NOT NULL, PRIMARY KEY(`team_id`, `season_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_season_training_session_statistics_team_id` ON `team_season_training_session_statistics` (`team_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_season_training_session_statistics_season_id` ON `team_season_training_session_statistics` (`season_id`)");
        // Player totals per team and season. The column minutesPlayed is camelCase, unlike
        // minutes_played in the game statistics table, so raw queries must spell each name
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `minutesPlayed` INTEGER NOT NULL, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_statistics_player_id` ON `team_player_season_statistics` (`player_id`)");
        // Every counter here is nullable, so a missing figure reads back as NULL rather than 0.
        // season_id again has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_football_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `goal_scored` INTEGER, `goal_conceded` INTEGER, `assists` INTEGER, `decisive_stop` INTEGER, `yellow_card` INTEGER, `red_card` INTEGER, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_football_statistics_player_id` ON `team_player_season_football_statistics` (`player_id`)");
        // Rates are optional REAL columns and counts are optional INTEGERs, and each may be absent
        // independently of the others.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_game_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `average_rate` REAL, `min_rate` REAL, `max_rate` REAL, `minutes_played` INTEGER, `number_of_games` INTEGER, `number_of_games_played` INTEGER, `number_of_games_started` INTEGER, `number_of_games_lineup` INTEGER, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_game_statistics_player_id` ON `team_player_season_game_statistics` (`player_id`)");
        // Rugby counters are all required, unlike the nullable football ones, so an insert must
        // give each a value, 0 included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_rugby_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `try_scored` INTEGER NOT NULL, `try_conversion_successful` INTEGER NOT NULL, `try_conversion_missed` INTEGER NOT NULL, `penalty_kick_successful` INTEGER NOT NULL, `penalty_kick_missed` INTEGER NOT NULL, `drop_successful` INTEGER NOT NULL, `drop_missed` INTEGER NOT NULL, `penalty_instigated` INTEGER NOT NULL, `fault` INTEGER NOT NULL, `yellow_card` INTEGER NOT NULL, `red_card` INTEGER NOT NULL, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_rugby_statistics_player_id` ON `team_player_season_rugby_statistics` (`player_id`)");
        // Per-player version of the team-season training counters, with the same seven required
        // columns and a cascading player_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_player_season_training_session_statistics` (`team_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `number_of_ok` INTEGER NOT NULL, `number_of_wounded` INTEGER NOT NULL, `number_of_excused` INTEGER NOT NULL, `number_of_ko` INTEGER NOT NULL, `number_of_late` INTEGER NOT NULL, `number_of_selected` INTEGER NOT NULL, `number_of_sent_off` INTEGER NOT NULL, PRIMARY KEY(`team_id`, `season_id`, `player_id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_team_player_season_training_session_statistics_player_id` ON `team_player_season_training_session_statistics` (`player_id`)");
        // One rating per user per session. There is no player column, and user_id references
        // nothing, so only deleting the session removes rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_session_ratings` (`training_session_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `rating` REAL NOT NULL, PRIMARY KEY(`training_session_id`, `user_id`), FOREIGN KEY(`training_session_id`) REFERENCES `training_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // phase is part of the key, so a player can have one row per phase of a game.
        // questionnaire_id is outside the key and nullable, so it does not tell rows apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_questionnaire_player_participations` (`game_id` TEXT NOT NULL, `questionnaire_id` TEXT, `player_id` TEXT NOT NULL, `phase` TEXT NOT NULL, PRIMARY KEY(`game_id`, `player_id`, `phase`), FOREIGN KEY(`game_id`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_game_questionnaire_player_participations_player_id` ON `game_questionnaire_player_participations` (`player_id`)");
        // Training-session counterpart of the game participation table, with the same key of
        // session, player and phase.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_session_questionnaire_player_participations` (`training_session_id` TEXT NOT NULL, `questionnaire_id` TEXT, `player_id` TEXT NOT NULL, `phase` TEXT NOT NULL, PRIMARY KEY(`training_session_id`, `player_id`, `phase`), FOREIGN KEY(`training_session_id`) REFERENCES `training_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_session_questionnaire_player_participations_player_id` ON `training_session_questionnaire_player_participations` (`player_id`)");
        // Keyed by id and locale, so one taxonomy id is stored once per language. locale is
        // required, and the other columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxonomies` (`id` TEXT NOT NULL, `group_id` TEXT, `parent_id` TEXT, `locale` TEXT NOT NULL, `value` TEXT, `sport` TEXT, PRIMARY KEY(`id`, `locale`))");
        // Kotlin-side training table, separate from training_sessions. Collections such as
        // exercises, players and tagIds sit in single required TEXT columns, so they go through
        // the registered type converters. room_creation_date, found on most Kotlin tables, is
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_v2` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `location` TEXT, `teamId` TEXT NOT NULL, `rpePre` REAL, `rpePost` REAL, `commentCoach` TEXT, `commentPlayer` TEXT, `questionnaireId` TEXT, `defaultQuestionnaireId` TEXT, `booking` TEXT, `exercises` TEXT NOT NULL, `players` TEXT NOT NULL, `tagIds` TEXT NOT NULL, `recurrentEventId` TEXT, `mainThemeId` TEXT, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by userId; userTypes and teams are required TEXT, and hasMessengerAcl and
        // isInTeamOfCurrentSeason are required 0/1 flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`userId` TEXT NOT NULL, `userTypes` TEXT NOT NULL, `role` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `imageUrl` TEXT, `mail` TEXT, `landlinePhone` TEXT, `mobilePhone` TEXT, `hasMessengerAcl` INTEGER NOT NULL, `isInTeamOfCurrentSeason` INTEGER NOT NULL, `teams` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxonomy_multimedia` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Column groups that share a prefix (analytics, team, questionnaire, organisator) are all
        // nullable, so a missing group reads back as NULLs. user_id is required but, unlike in the
        // Java calendar_events table, is not a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_events_v2` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `label` TEXT NOT NULL, `location` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `type` TEXT NOT NULL, `attendance` TEXT NOT NULL, `convocation` TEXT, `rating` REAL, `playerInstructions` TEXT, `invitedUsers` TEXT NOT NULL, `userTarget` TEXT NOT NULL, `analyticspaid` INTEGER, `analyticsanalyzed` INTEGER, `analyticsplayer_url` TEXT, `teamid` TEXT, `teamname` TEXT, `questionnaireid` TEXT, `questionnaireparticipationPre` INTEGER, `questionnaireparticipationPost` INTEGER, `organisatorid` TEXT, `organisatorfirstName` TEXT, `organisatorlastName` TEXT, `organisatorimageUrl` TEXT, `organisatorconvocationStatus` TEXT, PRIMARY KEY(`id`))");
        // Both the normal and the extended start and end dates are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_season` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `extendedStartDate` INTEGER NOT NULL, `extendedEndDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // roles is required TEXT. clubId is optional and references nothing, so a row here can
        // outlive its profile_club row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_team` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `federal` INTEGER NOT NULL, `sport` TEXT NOT NULL, `gameDuration` INTEGER NOT NULL, `clubId` TEXT, `category` TEXT, `level` TEXT NOT NULL, `officialTeamId` TEXT, `officialClubId` TEXT, `roles` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_club` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `federal` INTEGER NOT NULL, `currentSeasonId` TEXT NOT NULL, `logoUrl` TEXT, PRIMARY KEY(`id`))");
        // One profile per userId. The user_ and player_ prefixed columns are all optional, while
        // accountAcls and seasonsAndTeamsIds are required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`userId` TEXT NOT NULL, `user_firstName` TEXT, `user_lastName` TEXT, `user_locale` TEXT, `user_principal` TEXT, `user_email` TEXT, `user_profilePictureUrl` TEXT, `player_id` TEXT, `player_primary_position` TEXT, `player_secondary_position` TEXT, `accountAcls` TEXT NOT NULL, `seasonsAndTeamsIds` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // is_used, is_default and is_enabled are required 0/1 flags; team_id is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_subscription_questionnaire` (`id` TEXT NOT NULL, `account_subscription_id` TEXT NOT NULL, `name` TEXT NOT NULL, `context` TEXT NOT NULL, `type` TEXT NOT NULL, `team_id` TEXT, `is_used` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_subscription_taxonomy` (`id` TEXT NOT NULL, `account_subscription_id` TEXT NOT NULL, `value` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The pre and post question lists are required TEXT columns, and read_only and enabled are
        // required flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaires_v2` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `context` TEXT NOT NULL, `type` TEXT NOT NULL, `pre_questions` TEXT NOT NULL, `post_questions` TEXT NOT NULL, `team_id` TEXT, `isDefault` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `read_only` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // dateAccepted is the only optional column; all the others must be present on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consent` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `markdown` TEXT NOT NULL, `dateAccepted` INTEGER, `checkboxesMarkdown` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sections and tagsIds are required TEXT, while productId and the media URLs are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `videoUrl` TEXT, `expertName` TEXT NOT NULL, `sections` TEXT NOT NULL, `productId` TEXT, `paid` INTEGER NOT NULL, `tagsIds` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is an INTEGER AUTOINCREMENT key, so SQLite assigns ids in increasing order and never
        // hands out one freed by a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course_purchase` (`title` TEXT NOT NULL, `purchasedAt` INTEGER NOT NULL, `imageUrl` TEXT, `expertName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_creation_date` INTEGER NOT NULL)");
        // Kotlin-side category table, distinct from categories; the category_id in
        // document_category_junction points here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `iconUrl` TEXT, `imageUrl` TEXT, `parentId` TEXT, `subCategoriesIds` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_course_featured` (`id` TEXT NOT NULL, `imageUrl` TEXT, `tagsIds` TEXT NOT NULL, `paid` INTEGER NOT NULL, `productId` TEXT, `expertName` TEXT NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Uses the same AUTOINCREMENT id scheme as course_purchase; courses is required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_course_category` (`label` TEXT NOT NULL, `courses` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_creation_date` INTEGER NOT NULL)");
        // Keyed by documentId, so each document appears at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_document_resume` (`documentId` TEXT NOT NULL, `courseId` TEXT NOT NULL, `title` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `imageUrl` TEXT, `expertName` TEXT, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`documentId`))");
        // Kotlin-side exercises, separate from the exercises table; training_exercise_association
        // cascades from here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_v2` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER, `isOfficial` INTEGER NOT NULL, `taxonomies` TEXT NOT NULL, `visuals` TEXT NOT NULL, `option` TEXT, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // order is part of the key, so the same exercise can appear at several positions in one
        // training. Only exercise_id is a foreign key, so training_id is not checked against
        // training_v2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_exercise_association` (`training_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`training_id`, `exercise_id`, `order`), FOREIGN KEY(`exercise_id`) REFERENCES `exercise_v2`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_exercise_association_exercise_id` ON `training_exercise_association` (`exercise_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `contentUrl` TEXT NOT NULL, `type` TEXT NOT NULL, `isImportant` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `author` TEXT, `illustrationUrl` TEXT, `importantIllustrationUrl` TEXT, `duration` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key of document, category and tag lets one document sit in a category under several
        // tags. Deleting the document or the category removes the link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_category_junction` (`document_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `tag` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`document_id`, `category_id`, `tag`), FOREIGN KEY(`document_id`) REFERENCES `documents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_document_category_junction_document_id` ON `document_category_junction` (`document_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_document_category_junction_category_id` ON `document_category_junction` (`category_id`)");
        // One row per playerId. List-like columns such as teams, favoriteHorses and practiceTypes
        // are required TEXT, while height and weight are optional integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_profile_equitation` (`playerId` TEXT NOT NULL, `userId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `locale` TEXT, `imageUrl` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `playerInfos` TEXT NOT NULL, `address` TEXT, `zipCode` TEXT, `city` TEXT, `teams` TEXT NOT NULL, `height` INTEGER, `weight` INTEGER, `isCompetitor` INTEGER NOT NULL, `favoriteHorses` TEXT NOT NULL, `favoriteDisciplines` TEXT NOT NULL, `practiceTypes` TEXT NOT NULL, `equestrianProject` TEXT, `gallopLevel` INTEGER, `isDirectorOfStudies` INTEGER NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`playerId`))");
        // Same layout as the equitation profile, with handballData in place of the riding columns;
        // principal is required here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_profile_handball` (`playerId` TEXT NOT NULL, `userId` TEXT NOT NULL, `principal` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `locale` TEXT, `imageUrl` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `playerInfos` TEXT NOT NULL, `handballData` TEXT NOT NULL, `address` TEXT, `zipCode` TEXT, `city` TEXT, `teams` TEXT NOT NULL, `height` INTEGER, `weight` INTEGER, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`playerId`))");
        // Uses an AUTOINCREMENT id as in course_purchase; title, date, url and content are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`title` TEXT NOT NULL, `date` INTEGER NOT NULL, `url` TEXT NOT NULL, `image_url` TEXT, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_creation_date` INTEGER NOT NULL)");
        // The author columns are required, and the text and attachment columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_news` (`id` TEXT NOT NULL, `author_id` TEXT NOT NULL, `author_first_name` TEXT NOT NULL, `author_last_name` TEXT NOT NULL, `author_avatar_url` TEXT NOT NULL, `date` INTEGER NOT NULL, `text` TEXT, `attachment_url` TEXT, `attachment_mime_type` TEXT, `attachment_filename` TEXT, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds only an id and a retweet flag; the tweets themselves link in through
        // tweet_news_and_tweet_junction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tweet_news` (`id` TEXT NOT NULL, `is_retweet` INTEGER NOT NULL, `room_creation_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tweet` (`id` TEXT NOT NULL, `favorite_count` INTEGER NOT NULL, `retweet_count` INTEGER NOT NULL, `date` INTEGER NOT NULL, `text` TEXT NOT NULL, `url` TEXT NOT NULL, `author_name` TEXT NOT NULL, `author_account_name` TEXT NOT NULL, `author_twitterUrl` TEXT NOT NULL, `author_avatar_url` TEXT NOT NULL, `medias` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both keys cascade, so a link disappears when either its tweet_news row or its tweet row
        // is deleted. is_retweet is stored on the link too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tweet_news_and_tweet_junction` (`newsTwitterId` TEXT NOT NULL, `tweetId` TEXT NOT NULL, `is_retweet` INTEGER NOT NULL, PRIMARY KEY(`newsTwitterId`, `tweetId`), FOREIGN KEY(`newsTwitterId`) REFERENCES `tweet_news`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`tweetId`) REFERENCES `tweet`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Java-side calendar events, keyed by id and user_id so that one event is stored once per
        // user. user_id cascades from users and has the index below, and masked is a required 0/1
        // flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_events` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `label` TEXT, `location` TEXT, `start_date` INTEGER, `end_date` INTEGER, `type` TEXT, `playerInstructions` TEXT, `convocationStatus` TEXT, `organisator` TEXT, `invitedUsers` TEXT, `masked` INTEGER NOT NULL, `analytics_is_paid` INTEGER, `analytics_is_analyzed` INTEGER, `analytics_player_url` TEXT, `team_id` TEXT, `team_name` TEXT, `school_class_id` TEXT, `school_class_name` TEXT, PRIMARY KEY(`id`, `user_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_calendar_events_user_id` ON `calendar_events` (`user_id`)");
        // No foreign keys; rows are keyed by event, user and phase, and has_participation is a
        // required flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_event_questionnaires` (`calendar_event_id` TEXT NOT NULL, `questionnaire_id` TEXT, `user_id` TEXT NOT NULL, `phase` TEXT NOT NULL, `has_participation` INTEGER NOT NULL, PRIMARY KEY(`calendar_event_id`, `user_id`, `phase`))");
        // Only id and duration are required; the descriptive columns are optional TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tests` (`id` TEXT NOT NULL, `duration` INTEGER NOT NULL, `locale` TEXT, `name` TEXT, `measurement` TEXT, `dimension` TEXT, `setup` TEXT, `advices` TEXT, `scales` TEXT, `rules` TEXT, `image_url` TEXT, `appreciations` TEXT, `expectations` TEXT, `account_subscription_property_id` TEXT, `group` TEXT, PRIMARY KEY(`id`))");
        // Materials cascade from their test, and quantity is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_materials` (`id` TEXT NOT NULL, `test_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `image_url` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`test_id`) REFERENCES `tests`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_materials_test_id` ON `test_materials` (`test_id`)");
        // Cascades from teams, which is how deleting a club reaches test sessions and, through
        // them, their tests and results.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_sessions` (`id` TEXT NOT NULL, `team_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT, `duration` INTEGER NOT NULL, `location` TEXT, `comment` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`team_id`) REFERENCES `teams`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_sessions_team_id` ON `test_sessions` (`team_id`)");
        // The test_session_id link cascades, but test_id uses ON DELETE NO ACTION. With foreign
        // keys on, deleting a test that a session row still names therefore fails instead of
        // removing that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_session_tests` (`id` TEXT NOT NULL, `test_session_id` TEXT NOT NULL, `test_id` TEXT NOT NULL, `account_subscription_property_id` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`test_session_id`) REFERENCES `test_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`test_id`) REFERENCES `tests`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_session_tests_id` ON `test_session_tests` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_session_tests_test_session_id` ON `test_session_tests` (`test_session_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_session_tests_test_id` ON `test_session_tests` (`test_id`)");
        // Results cascade from the session test and from the player. result is an optional REAL,
        // so a stored row may have no value yet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_session_test_results` (`test_session_test_id` TEXT NOT NULL, `player_id` TEXT NOT NULL, `result` REAL, PRIMARY KEY(`test_session_test_id`, `player_id`), FOREIGN KEY(`test_session_test_id`) REFERENCES `test_session_tests`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`player_id`) REFERENCES `players`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_session_test_results_test_session_test_id` ON `test_session_test_results` (`test_session_test_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_test_session_test_results_player_id` ON `test_session_test_results` (`player_id`)");
        // Java-side exercises. Counts such as repetition_count, like_count and usage_count are
        // required, and is_favorite, is_liked and is_deleted are required 0/1 flags. Authors,
        // tags, taxonomies and visuals cascade from here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercises` (`id` TEXT NOT NULL, `creation` INTEGER, `locale` TEXT, `code` TEXT, `title` TEXT, `description` TEXT, `duration` INTEGER NOT NULL, `visibility` TEXT, `objectives` TEXT, `materials` TEXT, `dimension` TEXT, `installation` TEXT, `criteria` TEXT, `effort_duration` TEXT, `repetition_count` INTEGER NOT NULL, `series_count` INTEGER NOT NULL, `series_recovery_duration` TEXT, `effort_recovery_time` TEXT, `recovery_nature` TEXT, `player_count` INTEGER NOT NULL, `purpose` TEXT, `advice` TEXT, `variable` TEXT, `pedagogic_method` TEXT, `checkList` TEXT, `like_count` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key of id and exercise_id lets the same author id attach to many exercises, one row
        // per pairing; the tag, taxonomy and visual tables below use the same scheme.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_authors` (`id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, PRIMARY KEY(`id`, `exercise_id`), FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercise_authors_exercise_id` ON `exercise_authors` (`exercise_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_tags` (`id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, PRIMARY KEY(`id`, `exercise_id`), FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercise_tags_exercise_id` ON `exercise_tags` (`exercise_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_taxonomies` (`id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `locale` TEXT, `name` TEXT, `parent_name` TEXT, `group` TEXT, PRIMARY KEY(`id`, `exercise_id`), FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercise_taxonomies_exercise_id` ON `exercise_taxonomies` (`exercise_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_visuals` (`id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `image_url` TEXT, `sequence` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`, `exercise_id`), FOREIGN KEY(`exercise_id`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_exercise_visuals_exercise_id` ON `exercise_visuals` (`exercise_id`)");
        // exercise_id is indexed but references nothing, so deleting an exercise leaves its uses
        // in sessions; only the session link cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_session_exercises` (`training_session_id` TEXT NOT NULL, `exercise_id` TEXT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT, `duration` INTEGER NOT NULL, PRIMARY KEY(`training_session_id`, `exercise_id`, `order`), FOREIGN KEY(`training_session_id`) REFERENCES `training_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_session_exercises_exercise_id` ON `training_session_exercises` (`exercise_id`)");
        // Competition tables reference nothing; the child tables repeat the parent ids in their
        // own keys instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competitions` (`id` TEXT NOT NULL, `team_id` TEXT, `name` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_stages` (`competition_id` TEXT NOT NULL, `competition_stage_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`competition_id`, `competition_stage_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_stage_groups` (`competition_id` TEXT NOT NULL, `competition_stage_id` TEXT NOT NULL, `competition_stage_group_id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`competition_id`, `competition_stage_id`, `competition_stage_group_id`))");
        // order completes the key, so a group's standings are stored as ordered rows and rank
        // itself may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_stage_group_ranks` (`competition_id` TEXT NOT NULL, `competition_stage_id` TEXT NOT NULL, `competition_stage_group_id` TEXT NOT NULL, `rank` INTEGER, `team_name` TEXT, `points` INTEGER, `games_played` INTEGER, `wins` INTEGER, `draws` INTEGER, `losses` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`competition_id`, `competition_stage_id`, `competition_stage_group_id`, `order`))");
        // licence_number and club_id are INTEGER here, unlike the TEXT ids used elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fff_players` (`id` TEXT NOT NULL, `number` INTEGER, `last_name` TEXT, `first_name` TEXT, `gender` TEXT, `date_of_birth` INTEGER, `licence_number` INTEGER, `club_id` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaires` (`id` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `label` TEXT, `order` INTEGER NOT NULL, `sub_categories_id` TEXT, `icon` TEXT, `image` TEXT, `parent_id` TEXT, `root_id` TEXT, PRIMARY KEY(`id`))");
        // categories is kept as TEXT in a single column rather than in a junction table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `multimedia_documents` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `content_url` TEXT, `type` TEXT, `important` INTEGER NOT NULL, `categories` TEXT, `views` INTEGER NOT NULL, `author` TEXT, `illustration_url` TEXT, `important_illustration_url` TEXT, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table, not an entity. It is left out of the drop, tracker and
        // clear lists, so clearing the database keeps the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper reads on later opens and compares with the
        // hash passed to its constructor below. The two literals must stay identical, or Room
        // refuses to open the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a8255c3df8cb85b5c1f9989eb1224a8')");
      }

      // RoomOpenHelper calls this only for a destructive migration, which the builder in
      // CoreDatabase does not enable. Tables are dropped in reverse creation order, so each child
      // table goes before the parent its foreign key names. room_master_table is kept and
      // rewritten when createAllTables runs afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `multimedia_documents`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaires`");
        _db.execSQL("DROP TABLE IF EXISTS `fff_players`");
        _db.execSQL("DROP TABLE IF EXISTS `competition_stage_group_ranks`");
        _db.execSQL("DROP TABLE IF EXISTS `competition_stage_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `competition_stages`");
        _db.execSQL("DROP TABLE IF EXISTS `competitions`");
        _db.execSQL("DROP TABLE IF EXISTS `training_session_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_visuals`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_taxonomies`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_authors`");
        _db.execSQL("DROP TABLE IF EXISTS `exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `test_session_test_results`");
        _db.execSQL("DROP TABLE IF EXISTS `test_session_tests`");
        _db.execSQL("DROP TABLE IF EXISTS `test_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `test_materials`");
        _db.execSQL("DROP TABLE IF EXISTS `tests`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar_event_questionnaires`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar_events`");
        _db.execSQL("DROP TABLE IF EXISTS `tweet_news_and_tweet_junction`");
        _db.execSQL("DROP TABLE IF EXISTS `tweet`");
        _db.execSQL("DROP TABLE IF EXISTS `tweet_news`");
        _db.execSQL("DROP TABLE IF EXISTS `club_news`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `player_profile_handball`");
        _db.execSQL("DROP TABLE IF EXISTS `player_profile_equitation`");
        _db.execSQL("DROP TABLE IF EXISTS `document_category_junction`");
        _db.execSQL("DROP TABLE IF EXISTS `documents`");
        _db.execSQL("DROP TABLE IF EXISTS `training_exercise_association`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `home_document_resume`");
        _db.execSQL("DROP TABLE IF EXISTS `home_course_category`");
        _db.execSQL("DROP TABLE IF EXISTS `home_course_featured`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `course_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `course`");
        _db.execSQL("DROP TABLE IF EXISTS `consent`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaires_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `account_subscription_taxonomy`");
        _db.execSQL("DROP TABLE IF EXISTS `account_subscription_questionnaire`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_club`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_team`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_season`");
        _db.execSQL("DROP TABLE IF EXISTS `calendar_events_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `taxonomy_multimedia`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `training_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `taxonomies`");
        _db.execSQL("DROP TABLE IF EXISTS `training_session_questionnaire_player_participations`");
        _db.execSQL("DROP TABLE IF EXISTS `game_questionnaire_player_participations`");
        _db.execSQL("DROP TABLE IF EXISTS `training_session_ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_training_session_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_rugby_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_game_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_football_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_season_training_session_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_season_game_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `team_season_football_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `user_degrees`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `game_team_player_positions`");
        _db.execSQL("DROP TABLE IF EXISTS `training_session_player_ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `training_session_attendances`");
        _db.execSQL("DROP TABLE IF EXISTS `training_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `games`");
        _db.execSQL("DROP TABLE IF EXISTS `team_player_season_positions`");
        _db.execSQL("DROP TABLE IF EXISTS `players`");
        _db.execSQL("DROP TABLE IF EXISTS `teams`");
        _db.execSQL("DROP TABLE IF EXISTS `seasons`");
        _db.execSQL("DROP TABLE IF EXISTS `clubs`");
        // After the tables are gone, each registered RoomDatabase.Callback hears
        // onDestructiveMigration; the null check covers a builder that registered none.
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
        // Stores the open connection in RoomDatabase before anything else, so the tracker set-up
        // and callbacks that follow can reach it.
        mDatabase = _db;
        // The entities' foreign keys cascade deletes, which SQLite only does with this on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so writes to the tables listed in
        // createInvalidationTracker can notify observing queries.
        internalInitInvalidationTracker(_db);
        // Callbacks' onOpen runs last, after foreign keys and the tracker are already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps run; no FTS entities are declared
        // here.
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
    }, "4a8255c3df8cb85b5c1f9989eb1224a8", "4a8255c3df8cb85b5c1f9989eb1224a8");
    // Passes the configured file name (DATABASE_NAME from CoreDatabase) and the callback built
    // above to the open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // Uses the builder's open-helper factory; CoreDatabase's builder sets none, so Room's default
    // factory applies.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS tables and no views. Every table from
    // createAllTables except room_master_table is observed, so a write to any of them notifies the
    // queries watching it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clubs","seasons","teams","players","team_player_season_positions","games","training_sessions","training_session_attendances","training_session_player_ratings","game_team_player_positions","users","user_degrees","team_season_football_statistics","team_season_game_statistics","team_season_training_session_statistics","team_player_season_statistics","team_player_season_football_statistics","team_player_season_game_statistics","team_player_season_rugby_statistics","team_player_season_training_session_statistics","training_session_ratings","game_questionnaire_player_participations","training_session_questionnaire_player_participations","taxonomies","training_v2","contacts","taxonomy_multimedia","calendar_events_v2","profile_season","profile_team","profile_club","profile","account_subscription_questionnaire","account_subscription_taxonomy","questionnaires_v2","consent","course","course_purchase","category","home_course_featured","home_course_category","home_document_resume","exercise_v2","training_exercise_association","documents","document_category_junction","player_profile_equitation","player_profile_handball","news","club_news","tweet_news","tweet","tweet_news_and_tweet_junction","calendar_events","calendar_event_questionnaires","tests","test_materials","test_sessions","test_session_tests","test_session_test_results","exercises","exercise_authors","exercise_tags","exercise_taxonomies","exercise_visuals","training_session_exercises","competitions","competition_stages","competition_stage_groups","competition_stage_group_ranks","fff_players","questionnaires","categories","multimedia_documents");
  }

  @Override
  public void clearAllTables() {
    // The true flag tells Room these tables have foreign keys, so it relaxes their enforcement
    // while it deletes every listed table in one transaction. That is why the list can run in
    // creation order, parents such as clubs before their child tables, without tripping the
    // foreign keys.
    performClear(true, "clubs", "seasons", "teams", "players", "team_player_season_positions", "games", "training_sessions", "training_session_attendances", "training_session_player_ratings", "game_team_player_positions", "users", "user_degrees", "team_season_football_statistics", "team_season_game_statistics", "team_season_training_session_statistics", "team_player_season_statistics", "team_player_season_football_statistics", "team_player_season_game_statistics", "team_player_season_rugby_statistics", "team_player_season_training_session_statistics", "training_session_ratings", "game_questionnaire_player_participations", "training_session_questionnaire_player_participations", "taxonomies", "training_v2", "contacts", "taxonomy_multimedia", "calendar_events_v2", "profile_season", "profile_team", "profile_club", "profile", "account_subscription_questionnaire", "account_subscription_taxonomy", "questionnaires_v2", "consent", "course", "course_purchase", "category", "home_course_featured", "home_course_category", "home_document_resume", "exercise_v2", "training_exercise_association", "documents", "document_category_junction", "player_profile_equitation", "player_profile_handball", "news", "club_news", "tweet_news", "tweet", "tweet_news_and_tweet_junction", "calendar_events", "calendar_event_questionnaires", "tests", "test_materials", "test_sessions", "test_session_tests", "test_session_test_results", "exercises", "exercise_authors", "exercise_tags", "exercise_taxonomies", "exercise_visuals", "training_session_exercises", "competitions", "competition_stages", "competition_stage_groups", "competition_stage_group_ranks", "fff_players", "questionnaires", "categories", "multimedia_documents");
  }

  /**
   * Returns the one ClubDao for this database, building it on first use. Every accessor below
   * repeats this double-checked pattern with its own field and DAO class.
   */
  @Override
  public ClubDao clubDao() {
    // Unlocked read of the volatile field: once the DAO exists, callers return here without taking
    // the lock.
    if (_clubDao != null) {
      return _clubDao;
    } else {
      // Locks on the database object itself, the monitor every accessor here shares, so two
      // threads creating different DAOs at the same moment briefly wait for each other.
      synchronized(this) {
        // Second check under the lock: a thread that lost the race finds the first thread's DAO
        // and does not build a duplicate.
        if(_clubDao == null) {
          // The DAO receives this database, through which it runs its queries and reaches the
          // invalidation tracker.
          _clubDao = new ClubDao_Impl(this);
        }
        // Returning inside the lock reads the value written under it, so the caller never gets
        // null.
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
  public TrainingSessionAttendanceDao trainingSessionAttendanceDao() {
    if (_trainingSessionAttendanceDao != null) {
      return _trainingSessionAttendanceDao;
    } else {
      synchronized(this) {
        if(_trainingSessionAttendanceDao == null) {
          _trainingSessionAttendanceDao = new TrainingSessionAttendanceDao_Impl(this);
        }
        return _trainingSessionAttendanceDao;
      }
    }
  }

  @Override
  public TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao() {
    if (_trainingSessionPlayerRatingDao != null) {
      return _trainingSessionPlayerRatingDao;
    } else {
      synchronized(this) {
        if(_trainingSessionPlayerRatingDao == null) {
          _trainingSessionPlayerRatingDao = new TrainingSessionPlayerRatingDao_Impl(this);
        }
        return _trainingSessionPlayerRatingDao;
      }
    }
  }

  @Override
  public GameTeamPlayerPositionDao gameTeamPlayerPositionDao() {
    if (_gameTeamPlayerPositionDao != null) {
      return _gameTeamPlayerPositionDao;
    } else {
      synchronized(this) {
        if(_gameTeamPlayerPositionDao == null) {
          _gameTeamPlayerPositionDao = new GameTeamPlayerPositionDao_Impl(this);
        }
        return _gameTeamPlayerPositionDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // As with every DAO here, the cached object lives as long as the database does;
          // clearAllTables empties the tables but does not reset this field.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserDegreeDao userDegreeDao() {
    if (_userDegreeDao != null) {
      return _userDegreeDao;
    } else {
      synchronized(this) {
        if(_userDegreeDao == null) {
          _userDegreeDao = new UserDegreeDao_Impl(this);
        }
        return _userDegreeDao;
      }
    }
  }

  @Override
  public TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao() {
    if (_teamSeasonFootballStatisticDao != null) {
      return _teamSeasonFootballStatisticDao;
    } else {
      synchronized(this) {
        if(_teamSeasonFootballStatisticDao == null) {
          _teamSeasonFootballStatisticDao = new TeamSeasonFootballStatisticDao_Impl(this);
        }
        return _teamSeasonFootballStatisticDao;
      }
    }
  }

  @Override
  public TeamSeasonGameStatisticDao teamSeasonGameStatisticDao() {
    if (_teamSeasonGameStatisticDao != null) {
      return _teamSeasonGameStatisticDao;
    } else {
      synchronized(this) {
        if(_teamSeasonGameStatisticDao == null) {
          _teamSeasonGameStatisticDao = new TeamSeasonGameStatisticDao_Impl(this);
        }
        return _teamSeasonGameStatisticDao;
      }
    }
  }

  @Override
  public TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao() {
    if (_teamSeasonTrainingSessionStatisticDao != null) {
      return _teamSeasonTrainingSessionStatisticDao;
    } else {
      synchronized(this) {
        if(_teamSeasonTrainingSessionStatisticDao == null) {
          _teamSeasonTrainingSessionStatisticDao = new TeamSeasonTrainingSessionStatisticDao_Impl(this);
        }
        return _teamSeasonTrainingSessionStatisticDao;
      }
    }
  }

  @Override
  public TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao() {
    if (_teamPlayerSeasonPositionDao != null) {
      return _teamPlayerSeasonPositionDao;
    } else {
      synchronized(this) {
        if(_teamPlayerSeasonPositionDao == null) {
          _teamPlayerSeasonPositionDao = new TeamPlayerSeasonPositionDao_Impl(this);
        }
        return _teamPlayerSeasonPositionDao;
      }
    }
  }

  @Override
  public TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao() {
    if (_teamPlayerSeasonStatisticDao != null) {
      return _teamPlayerSeasonStatisticDao;
    } else {
      synchronized(this) {
        if(_teamPlayerSeasonStatisticDao == null) {
          _teamPlayerSeasonStatisticDao = new TeamPlayerSeasonStatisticDao_Impl(this);
        }
        return _teamPlayerSeasonStatisticDao;
      }
    }
  }

  @Override
  public CalendarEventDao calendarEventDao() {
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
  public CalendarEventQuestionnaireDao calendarEventQuestionnaireDao() {
    if (_calendarEventQuestionnaireDao != null) {
      return _calendarEventQuestionnaireDao;
    } else {
      synchronized(this) {
        if(_calendarEventQuestionnaireDao == null) {
          _calendarEventQuestionnaireDao = new CalendarEventQuestionnaireDao_Impl(this);
        }
        return _calendarEventQuestionnaireDao;
      }
    }
  }

  @Override
  public TestSessionTestResultDao testSessionTestResultDao() {
    if (_testSessionTestResultDao != null) {
      return _testSessionTestResultDao;
    } else {
      synchronized(this) {
        if(_testSessionTestResultDao == null) {
          _testSessionTestResultDao = new TestSessionTestResultDao_Impl(this);
        }
        return _testSessionTestResultDao;
      }
    }
  }

  @Override
  public TrainingSessionExerciseDao trainingSessionExerciseDao() {
    if (_trainingSessionExerciseDao != null) {
      return _trainingSessionExerciseDao;
    } else {
      synchronized(this) {
        if(_trainingSessionExerciseDao == null) {
          _trainingSessionExerciseDao = new TrainingSessionExerciseDao_Impl(this);
        }
        return _trainingSessionExerciseDao;
      }
    }
  }

  @Override
  public TestDao testDao() {
    if (_testDao != null) {
      return _testDao;
    } else {
      synchronized(this) {
        if(_testDao == null) {
          _testDao = new TestDao_Impl(this);
        }
        return _testDao;
      }
    }
  }

  @Override
  public TestSessionDao testSessionDao() {
    if (_testSessionDao != null) {
      return _testSessionDao;
    } else {
      synchronized(this) {
        if(_testSessionDao == null) {
          _testSessionDao = new TestSessionDao_Impl(this);
        }
        return _testSessionDao;
      }
    }
  }

  @Override
  public TestSessionTestDao testSessionTestDao() {
    if (_testSessionTestDao != null) {
      return _testSessionTestDao;
    } else {
      synchronized(this) {
        if(_testSessionTestDao == null) {
          _testSessionTestDao = new TestSessionTestDao_Impl(this);
        }
        return _testSessionTestDao;
      }
    }
  }

  @Override
  public TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao() {
    if (_teamPlayerSeasonFootballStatisticDao != null) {
      return _teamPlayerSeasonFootballStatisticDao;
    } else {
      synchronized(this) {
        if(_teamPlayerSeasonFootballStatisticDao == null) {
          _teamPlayerSeasonFootballStatisticDao = new TeamPlayerSeasonFootballStatisticDao_Impl(this);
        }
        return _teamPlayerSeasonFootballStatisticDao;
      }
    }
  }

  @Override
  public TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao() {
    if (_teamPlayerSeasonGameStatisticDao != null) {
      return _teamPlayerSeasonGameStatisticDao;
    } else {
      synchronized(this) {
        if(_teamPlayerSeasonGameStatisticDao == null) {
          _teamPlayerSeasonGameStatisticDao = new TeamPlayerSeasonGameStatisticDao_Impl(this);
        }
        return _teamPlayerSeasonGameStatisticDao;
      }
    }
  }

  @Override
  public TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao() {
    if (_teamPlayerSeasonRugbyStatisticDao != null) {
      return _teamPlayerSeasonRugbyStatisticDao;
    } else {
      synchronized(this) {
        if(_teamPlayerSeasonRugbyStatisticDao == null) {
          _teamPlayerSeasonRugbyStatisticDao = new TeamPlayerSeasonRugbyStatisticDao_Impl(this);
        }
        return _teamPlayerSeasonRugbyStatisticDao;
      }
    }
  }

  @Override
  public TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao() {
    if (_teamPlayerSeasonTrainingSessionStatisticDao != null) {
      return _teamPlayerSeasonTrainingSessionStatisticDao;
    } else {
      synchronized(this) {
        if(_teamPlayerSeasonTrainingSessionStatisticDao == null) {
          _teamPlayerSeasonTrainingSessionStatisticDao = new TeamPlayerSeasonTrainingSessionStatisticDao_Impl(this);
        }
        return _teamPlayerSeasonTrainingSessionStatisticDao;
      }
    }
  }

  @Override
  public TrainingSessionRatingDao trainingSessionRatingDao() {
    if (_trainingSessionRatingDao != null) {
      return _trainingSessionRatingDao;
    } else {
      synchronized(this) {
        if(_trainingSessionRatingDao == null) {
          _trainingSessionRatingDao = new TrainingSessionRatingDao_Impl(this);
        }
        return _trainingSessionRatingDao;
      }
    }
  }

  @Override
  public GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao() {
    if (_gameQuestionnairePlayerParticipationDao != null) {
      return _gameQuestionnairePlayerParticipationDao;
    } else {
      synchronized(this) {
        if(_gameQuestionnairePlayerParticipationDao == null) {
          _gameQuestionnairePlayerParticipationDao = new GameQuestionnairePlayerParticipationDao_Impl(this);
        }
        return _gameQuestionnairePlayerParticipationDao;
      }
    }
  }

  @Override
  public TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao() {
    if (_trainingSessionQuestionnairePlayerParticipationDao != null) {
      return _trainingSessionQuestionnairePlayerParticipationDao;
    } else {
      synchronized(this) {
        if(_trainingSessionQuestionnairePlayerParticipationDao == null) {
          _trainingSessionQuestionnairePlayerParticipationDao = new TrainingSessionQuestionnairePlayerParticipationDao_Impl(this);
        }
        return _trainingSessionQuestionnairePlayerParticipationDao;
      }
    }
  }

  @Override
  public CompetitionDao competitionDao() {
    if (_competitionDao != null) {
      return _competitionDao;
    } else {
      synchronized(this) {
        if(_competitionDao == null) {
          _competitionDao = new CompetitionDao_Impl(this);
        }
        return _competitionDao;
      }
    }
  }

  @Override
  public CompetitionStageDao competitionStageDao() {
    if (_competitionStageDao != null) {
      return _competitionStageDao;
    } else {
      synchronized(this) {
        if(_competitionStageDao == null) {
          _competitionStageDao = new CompetitionStageDao_Impl(this);
        }
        return _competitionStageDao;
      }
    }
  }

  @Override
  public CompetitionStageGroupDao competitionStageGroupDao() {
    if (_competitionStageGroupDao != null) {
      return _competitionStageGroupDao;
    } else {
      synchronized(this) {
        if(_competitionStageGroupDao == null) {
          _competitionStageGroupDao = new CompetitionStageGroupDao_Impl(this);
        }
        return _competitionStageGroupDao;
      }
    }
  }

  @Override
  public CompetitionStageGroupRankDao competitionStageGroupRankDao() {
    if (_competitionStageGroupRankDao != null) {
      return _competitionStageGroupRankDao;
    } else {
      synchronized(this) {
        if(_competitionStageGroupRankDao == null) {
          _competitionStageGroupRankDao = new CompetitionStageGroupRankDao_Impl(this);
        }
        return _competitionStageGroupRankDao;
      }
    }
  }

  @Override
  public FFFPlayerDao fffPlayerDao() {
    if (_fffPlayerDao != null) {
      return _fffPlayerDao;
    } else {
      synchronized(this) {
        if(_fffPlayerDao == null) {
          _fffPlayerDao = new FFFPlayerDao_Impl(this);
        }
        return _fffPlayerDao;
      }
    }
  }

  @Override
  public QuestionnaireDao questionnaireDao() {
    if (_questionnaireDao != null) {
      return _questionnaireDao;
    } else {
      synchronized(this) {
        if(_questionnaireDao == null) {
          _questionnaireDao = new QuestionnaireDao_Impl(this);
        }
        return _questionnaireDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }

  @Override
  public TaxonomyDao taxonomyDao() {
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
  public com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao getCalendarEventDao() {
    if (_calendarEventDao_1 != null) {
      return _calendarEventDao_1;
    } else {
      synchronized(this) {
        if(_calendarEventDao_1 == null) {
          // The implementation is written in full because the imported Java CalendarEventDao_Impl
          // has the same simple name. It is stored in the _1 field, never in _calendarEventDao.
          _calendarEventDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao_Impl(this);
        }
        return _calendarEventDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.ContactDao getContactDao() {
    if (_contactDao_1 != null) {
      return _contactDao_1;
    } else {
      synchronized(this) {
        if(_contactDao_1 == null) {
          _contactDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.ContactDao_Impl(this);
        }
        return _contactDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao getTaxonomyDao() {
    if (_taxonomyDao_1 != null) {
      return _taxonomyDao_1;
    } else {
      synchronized(this) {
        if(_taxonomyDao_1 == null) {
          _taxonomyDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao_Impl(this);
        }
        return _taxonomyDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao getTrainingDao() {
    if (_trainingDao_1 != null) {
      return _trainingDao_1;
    } else {
      synchronized(this) {
        if(_trainingDao_1 == null) {
          _trainingDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao_Impl(this);
        }
        return _trainingDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao getProfileDao() {
    if (_profileDao_1 != null) {
      return _profileDao_1;
    } else {
      synchronized(this) {
        if(_profileDao_1 == null) {
          _profileDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao_Impl(this);
        }
        return _profileDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao getAccountSubscriptionQuestionnaireDao() {
    if (_accountSubscriptionQuestionnaireDao_1 != null) {
      return _accountSubscriptionQuestionnaireDao_1;
    } else {
      synchronized(this) {
        if(_accountSubscriptionQuestionnaireDao_1 == null) {
          _accountSubscriptionQuestionnaireDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao_Impl(this);
        }
        return _accountSubscriptionQuestionnaireDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao getAccountSubscriptionTaxonomyDao() {
    if (_accountSubscriptionTaxonomyDao_1 != null) {
      return _accountSubscriptionTaxonomyDao_1;
    } else {
      synchronized(this) {
        if(_accountSubscriptionTaxonomyDao_1 == null) {
          _accountSubscriptionTaxonomyDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao_Impl(this);
        }
        return _accountSubscriptionTaxonomyDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao getQuestionnaireDao() {
    if (_questionnaireDao_1 != null) {
      return _questionnaireDao_1;
    } else {
      synchronized(this) {
        if(_questionnaireDao_1 == null) {
          _questionnaireDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao_Impl(this);
        }
        return _questionnaireDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao getConsentDao() {
    if (_consentDao_1 != null) {
      return _consentDao_1;
    } else {
      synchronized(this) {
        if(_consentDao_1 == null) {
          _consentDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao_Impl(this);
        }
        return _consentDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.CourseDao getCourseDao() {
    if (_courseDao_1 != null) {
      return _courseDao_1;
    } else {
      synchronized(this) {
        if(_courseDao_1 == null) {
          _courseDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.CourseDao_Impl(this);
        }
        return _courseDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao getCategoryDao() {
    if (_categoryDao_1 != null) {
      return _categoryDao_1;
    } else {
      synchronized(this) {
        if(_categoryDao_1 == null) {
          _categoryDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao_Impl(this);
        }
        return _categoryDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao getHomeCourseDao() {
    if (_homeCourseDao_1 != null) {
      return _homeCourseDao_1;
    } else {
      synchronized(this) {
        if(_homeCourseDao_1 == null) {
          _homeCourseDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao_Impl(this);
        }
        return _homeCourseDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao getExerciseDao() {
    if (_exerciseDao_1 != null) {
      return _exerciseDao_1;
    } else {
      synchronized(this) {
        if(_exerciseDao_1 == null) {
          _exerciseDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao_Impl(this);
        }
        return _exerciseDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao getDocumentDao() {
    if (_documentDao_1 != null) {
      return _documentDao_1;
    } else {
      synchronized(this) {
        if(_documentDao_1 == null) {
          _documentDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao_Impl(this);
        }
        return _documentDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao getPlayerProfileDao() {
    if (_playerProfileDao_1 != null) {
      return _playerProfileDao_1;
    } else {
      synchronized(this) {
        if(_playerProfileDao_1 == null) {
          _playerProfileDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao_Impl(this);
        }
        return _playerProfileDao_1;
      }
    }
  }

  @Override
  public com.ixvelor.sdk.model.local.daos.kotlin.NewsDao getNewsDao() {
    if (_newsDao_1 != null) {
      return _newsDao_1;
    } else {
      synchronized(this) {
        if(_newsDao_1 == null) {
          // Last cached DAO. Adding a DAO means adding a field, an abstract accessor in
          // CoreDatabase and a method shaped like this one.
          _newsDao_1 = new com.ixvelor.sdk.model.local.daos.kotlin.NewsDao_Impl(this);
        }
        return _newsDao_1;
      }
    }
  }
}
