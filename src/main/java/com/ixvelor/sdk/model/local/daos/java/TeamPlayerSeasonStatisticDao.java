/*
 * Declares the data-access operations for team_player_season_statistics: inserts and updates that
 * skip conflicting rows, a per-row delete, two bulk deletes and two queries that emit again
 * whenever the table changes. Extending AbstractBaseDao lets callers drive these statistics
 * through the same operations as other entities.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players' statistics in their teams, per season; the id of a row is its player id.
 */
@Dao
public abstract class TeamPlayerSeasonStatisticDao extends AbstractBaseDao<TeamPlayerSeasonStatistic> {
    /**
     * A row whose key already exists is left as stored, so insert never overwrites statistics;
     * update is the way to change them.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TeamPlayerSeasonStatistic statistic);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TeamPlayerSeasonStatistic> statistics);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TeamPlayerSeasonStatistic statistic);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TeamPlayerSeasonStatistic> statistics);

    @Override
    @Delete
    public abstract void delete(TeamPlayerSeasonStatistic entity);

    @Override
    @Query("DELETE FROM team_player_season_statistics")
    public abstract void deleteAll();

    /**
     * Keeps only the rows whose player id is in ids and deletes every other row.
     */
    @Override
    @Query("DELETE FROM team_player_season_statistics WHERE player_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Matches on player id alone, so a player with rows in several teams or seasons gets just one
     * of them.
     */
    @Override
    @Query("SELECT * FROM team_player_season_statistics WHERE player_id = :id LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonStatistic> get(String id);

    @Override
    @Query("SELECT * FROM team_player_season_statistics")
    public abstract Flowable<List<TeamPlayerSeasonStatistic>> getAll();
}
