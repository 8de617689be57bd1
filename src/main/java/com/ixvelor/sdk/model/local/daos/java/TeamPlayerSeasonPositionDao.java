/*
 * Declares the Room operations on team_player_season_positions and leaves their bodies to the
 * framework. Writes skip any row that would break a table constraint instead of failing. Both
 * reads return Flowables that emit again after the table changes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Players' positions in their teams, per season; the id of a row is its player id.
 */
@Dao
public abstract class TeamPlayerSeasonPositionDao extends AbstractBaseDao<TeamPlayerSeasonPosition> {
    /**
     * A row whose key is already stored is dropped without an error, and the stored row is kept.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TeamPlayerSeasonPosition position);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TeamPlayerSeasonPosition> positions);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TeamPlayerSeasonPosition position);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TeamPlayerSeasonPosition> positions);

    @Override
    @Delete
    public abstract void delete(TeamPlayerSeasonPosition entity);

    @Override
    @Query("DELETE FROM team_player_season_positions")
    public abstract void deleteAll();

    /**
     * Removes every row whose player_id is not listed, across all teams and seasons.
     */
    @Override
    @Query("DELETE FROM team_player_season_positions WHERE player_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * With no ORDER BY, a player who has rows in several teams or seasons gets one of them, and
     * the query does not say which.
     */
    @Override
    @Query("SELECT * FROM team_player_season_positions WHERE player_id = :id LIMIT 1")
    public abstract Flowable<TeamPlayerSeasonPosition> get(String id);

    @Override
    @Query("SELECT * FROM team_player_season_positions")
    public abstract Flowable<List<TeamPlayerSeasonPosition>> getAll();
}
