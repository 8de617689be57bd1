/*
 * Reads and writes players, and joins them to their team-season position rows, to statistics and
 * to teams, with queries that Room implements. Team-season reads start from
 * team_player_season_positions and join players on player_id, so a player appears only where a
 * position row exists for the given team and season. The relation reads carry @Transaction so that
 * Room reads the join and any relation lookups of the result type inside one transaction. Every
 * read returns a Flowable that Room re-runs when the queried tables change.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players, and players with their positions, statistics and team within a team and season.
 */
@Dao
public abstract class PlayerDao extends AbstractBaseDao<Player> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Player player);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Player> players);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Player player);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Player> players);

    @Override
    @Delete
    public abstract void delete(Player entity);

    @Override
    @Query("DELETE FROM players")
    public abstract void deleteAll();

    /**
     * Keeps only the listed players. An empty list gives NOT IN (), which is true for every row,
     * so all players are deleted. A null in the list makes NOT IN unknown for every unlisted id,
     * so no player is deleted.
     */
    @Override
    @Query("DELETE FROM players WHERE id NOT IN (:playersInTeam)")
    public abstract void deleteAll(List<String> playersInTeam);

    @Override
    @Query("SELECT * FROM players WHERE id = :id LIMIT 1")
    public abstract Flowable<Player> get(String id);

    @Override
    @Query("SELECT * FROM players")
    public abstract Flowable<List<Player>> getAll();

    /**
     * Looks up by user_id, not by the players id; LIMIT 1 returns a single player even if several
     * rows share the user.
     */
    @Query("SELECT * FROM players WHERE user_id = :userId LIMIT 1")
    public abstract Flowable<Player> getPlayer(String userId);

    @Transaction
    @Query("SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract Flowable<List<Player>> getAll(String teamId, String seasonId);

    /**
     * player_id narrows the join further, so the result is empty unless that player holds a
     * position in that team and season.
     */
    @Transaction
    @Query("SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId LIMIT 1")
    public abstract Flowable<Player> getPlayer(String teamId, String seasonId, String playerId);

    @Transaction
    @Query("SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract Flowable<List<PlayerAndPosition>> getPlayerAndPositions(String teamId, String seasonId);

    @Transaction
    @Query("SELECT * FROM team_player_season_positions JOIN players ON player_id = id WHERE team_id = :teamId AND season_id = :seasonId AND player_id = :playerId LIMIT 1")
    public abstract Flowable<PlayerAndPosition> getPlayerAndPosition(String teamId, String seasonId, String playerId);

    /**
     * Statistics rows are matched to position rows on all three of team_id, season_id and
     * player_id. Because these are inner joins, a player lacking either a statistics row or a
     * position row for that team and season is left out.
     */
    @Transaction
    @Query("SELECT * FROM team_player_season_statistics JOIN team_player_season_positions    ON team_player_season_statistics.team_id = team_player_season_positions.team_id    AND team_player_season_statistics.season_id = team_player_season_positions.season_id     AND team_player_season_statistics.player_id = team_player_season_positions.player_id JOIN players    ON team_player_season_statistics.player_id = id WHERE team_player_season_statistics.team_id = :teamId   AND team_player_season_statistics.season_id = :seasonId")
    public abstract Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(String teamId, String seasonId);

    @Transaction
    @Query("SELECT * FROM team_player_season_statistics JOIN team_player_season_positions    ON team_player_season_statistics.team_id = team_player_season_positions.team_id    AND team_player_season_statistics.season_id = team_player_season_positions.season_id     AND team_player_season_statistics.player_id = team_player_season_positions.player_id JOIN players    ON team_player_season_statistics.player_id = id WHERE team_player_season_statistics.team_id = :teamId   AND team_player_season_statistics.season_id = :seasonId")
    public abstract Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(String teamId, String seasonId);

    /**
     * Has no team or season filter, so it returns one row per position row across all teams and
     * seasons. Team columns are aliased with a team_ prefix so they don't clash with player
     * columns of the same name, such as teams.id against players.id.
     */
    @Transaction
    @Query("SELECT players.id, user_id, first_name, last_name, image_url, principal, email, locale, timezone, gender, date_of_arrival_in_club, date_of_birth, citizenship, is_transferred, jersey_number, licence_number, home_phone_number, mobile_phone_number, best_contact_option, preferred_foot, height, weight, first_pitch_position, second_pitch_position, first_position, second_position, teams.id AS team_id, teams.club_id AS team_club_id, teams.sport AS team_sport, teams.name AS team_name, teams.category AS team_category, teams.level AS team_level, teams.season AS team_season, teams.game_duration AS team_game_duration, teams.extra_time_duration AS team_extra_time_duration FROM team_player_season_positions JOIN players ON player_id = players.id JOIN teams ON team_id = teams.id")
    public abstract Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();
}
