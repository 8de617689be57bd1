/*
 * Declares the Room data-access contract for per-team, per-season training-session statistics.
 * Writes keep existing rows on conflict, deletes clear the whole table or keep a list of teams,
 * and reads come back as RxJava Flowables that re-emit as the table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Season statistics of the teams, one row per team and season; the id of a row is its team id.
 */
@Dao
public abstract class TeamSeasonTrainingSessionStatisticDao extends AbstractBaseDao<TeamSeasonTrainingSessionStatistic> {
    /**
     * IGNORE leaves a stored row for the same team and season untouched, so inserting newer
     * counters for a stored pair changes nothing; update is the way to change them.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TeamSeasonTrainingSessionStatistic statistic);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TeamSeasonTrainingSessionStatistic> statistics);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TeamSeasonTrainingSessionStatistic statistic);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TeamSeasonTrainingSessionStatistic> statistics);

    @Override
    @Delete
    public abstract void delete(TeamSeasonTrainingSessionStatistic entity);

    @Override
    @Query("DELETE FROM team_season_training_session_statistics")
    public abstract void deleteAll();

    /**
     * Keeps every season of the listed teams and deletes all rows of any other team.
     */
    @Override
    @Query("DELETE FROM team_season_training_session_statistics WHERE team_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * A team can have several rows, one per season, so this returns the row with the lowest
     * season_id in text order rather than a chosen season.
     */
    @Override
    @Query("SELECT * FROM team_season_training_session_statistics WHERE team_id = :id ORDER BY season_id LIMIT 1")
    public abstract Flowable<TeamSeasonTrainingSessionStatistic> get(String id);

    @Override
    @Query("SELECT * FROM team_season_training_session_statistics")
    public abstract Flowable<List<TeamSeasonTrainingSessionStatistic>> getAll();

    /**
     * Use this instead of get(id) when one specific season of a team is wanted.
     */
    @Query("SELECT * FROM team_season_training_session_statistics WHERE team_id = :teamId AND season_id = :seasonId LIMIT 1")
    public abstract Flowable<TeamSeasonTrainingSessionStatistic> get(String teamId, String seasonId);
}
