/*
 * Declares the write rules and queries for goal statistic rows, one per team and season, which a
 * subclass runs against the database. Reads are Flowables that emit again when the table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Season statistics of the teams, one row per team and season; the id of a row is its team id.
 */
@Dao
public abstract class TeamSeasonFootballStatisticDao extends AbstractBaseDao<TeamSeasonFootballStatistic> {
    /**
     * IGNORE leaves an existing row for that team and season as it is; change its goals through
     * update.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TeamSeasonFootballStatistic statistic);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TeamSeasonFootballStatistic> statistics);

    /**
     * The row is matched by its own team and season id, and an update that would break a
     * constraint is skipped.
     */
    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TeamSeasonFootballStatistic statistic);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TeamSeasonFootballStatistic> statistics);

    @Override
    @Delete
    public abstract void delete(TeamSeasonFootballStatistic entity);

    @Override
    @Query("DELETE FROM team_season_football_statistics")
    public abstract void deleteAll();

    /**
     * Keeps only the rows of the listed team ids, for every season.
     */
    @Override
    @Query("DELETE FROM team_season_football_statistics WHERE team_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Matches on team id alone, so when several seasons are stored only one of the team's rows
     * comes back.
     */
    @Override
    @Query("SELECT * FROM team_season_football_statistics WHERE team_id = :id LIMIT 1")
    public abstract Flowable<TeamSeasonFootballStatistic> get(String id);

    @Override
    @Query("SELECT * FROM team_season_football_statistics")
    public abstract Flowable<List<TeamSeasonFootballStatistic>> getAll();

    /**
     * Matches both key parts, giving the team's row for exactly that season.
     */
    @Query("SELECT * FROM team_season_football_statistics WHERE team_id = :teamId AND season_id = :seasonId LIMIT 1")
    public abstract Flowable<TeamSeasonFootballStatistic> get(String teamId, String seasonId);
}
