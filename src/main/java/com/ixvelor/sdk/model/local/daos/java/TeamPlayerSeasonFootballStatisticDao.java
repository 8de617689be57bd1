/*
 * Declares the Room reads and writes for each player's football statistics per team and season,
 * overriding the shared base DAO so that every insert and update uses the IGNORE conflict
 * strategy. Reads return RxJava Flowables, which Room re-runs when this table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players' football statistics in their teams, per season; the id of a row is its player id.
 */
@Dao
public abstract class TeamPlayerSeasonFootballStatisticDao extends AbstractBaseDao<TeamPlayerSeasonFootballStatistic> {
    /**
     * With IGNORE, inserting a row whose key already exists leaves the stored row unchanged and
     * raises no error.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TeamPlayerSeasonFootballStatistic statistic);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TeamPlayerSeasonFootballStatistic> statistics);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TeamPlayerSeasonFootballStatistic statistic);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TeamPlayerSeasonFootballStatistic> statistics);

    @Override
    @Delete
    public abstract void delete(TeamPlayerSeasonFootballStatistic entity);

    @Override
    @Query("DELETE FROM team_player_season_football_statistics")
    public abstract void deleteAll();

    /**
     * Keeps only the rows whose player_id is in ids; every other row is removed, whatever its team
     * or season.
     */
    @Override
    @Query("DELETE FROM team_player_season_football_statistics WHERE player_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * A player can have one row per team and season; LIMIT 1 returns just one of them, and no
     * ORDER BY decides which.
     */
    @Override
    @Query("SELECT * FROM team_player_season_football_statistics WHERE player_id = :id LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonFootballStatistic> get(String id);

    @Override
    @Query("SELECT * FROM team_player_season_football_statistics")
    public abstract Flowable<List<TeamPlayerSeasonFootballStatistic>> getAll();

    /**
     * Parameters run team, player, season, unlike the team, season, player column order used
     * elsewhere.
     */
    @Query("SELECT * FROM team_player_season_football_statistics WHERE team_id = :teamId AND player_id = :playerId AND season_id = :seasonId LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonFootballStatistic> get(String teamId, String playerId, String seasonId);
}
