/*
 * Declares the Room operations on team_player_season_rugby_statistics, where each row holds one
 * player's counters for one team and season. Writes skip any row that would break a constraint
 * rather than fail. Every read is a Flowable that emits again when the table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players' rugby statistics in their teams, per season; the id of a row is its player id.
 */
@Dao
public abstract class TeamPlayerSeasonRugbyStatisticDao extends AbstractBaseDao<TeamPlayerSeasonRugbyStatistic> {
    /**
     * A statistic whose key is already stored is skipped, so inserting never overwrites the stored
     * counters.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TeamPlayerSeasonRugbyStatistic statistic);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TeamPlayerSeasonRugbyStatistic> statistics);

    /**
     * The row is found by its team, season and player. A missing row is not created, and a row
     * whose write would break a constraint is left as it was.
     */
    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TeamPlayerSeasonRugbyStatistic statistic);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TeamPlayerSeasonRugbyStatistic> statistics);

    @Override
    @Delete
    public abstract void delete(TeamPlayerSeasonRugbyStatistic entity);

    @Override
    @Query("DELETE FROM team_player_season_rugby_statistics")
    public abstract void deleteAll();

    /**
     * Removes every row whose player_id is not listed, whatever its team and season.
     */
    @Override
    @Query("DELETE FROM team_player_season_rugby_statistics WHERE player_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM team_player_season_rugby_statistics WHERE player_id = :id LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonRugbyStatistic> get(String id);

    @Override
    @Query("SELECT * FROM team_player_season_rugby_statistics")
    public abstract Flowable<List<TeamPlayerSeasonRugbyStatistic>> getAll();

    /**
     * Matches one exact row. The argument order is team, player, season, which differs from the
     * table's column order of team, season, player.
     */
    @Query("SELECT * FROM team_player_season_rugby_statistics WHERE team_id = :teamId AND player_id = :playerId AND season_id = :seasonId LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonRugbyStatistic> get(String teamId, String playerId, String seasonId);
}
