/*
 * Declares the Room operations for the competition_stage_group_ranks table. Inserts and updates
 * skip rows that hit a constraint conflict instead of throwing, and reads come back as RxJava
 * Flowables. Beyond the base-class operations it adds two methods scoped to one group: a read that
 * sorts that group's rows and a delete that clears only that group.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Rankings of competition groups, one line per team, read in the API's order.
 */
@Dao
public abstract class CompetitionStageGroupRankDao extends AbstractBaseDao<CompetitionStageGroupRank> {
    /**
     * IGNORE means a row that conflicts with a stored one is skipped without an exception, and the
     * stored row stays as it was.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(CompetitionStageGroupRank entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<CompetitionStageGroupRank> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(CompetitionStageGroupRank entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<CompetitionStageGroupRank> entities);

    @Override
    @Delete
    public abstract void delete(CompetitionStageGroupRank entity);

    @Override
    @Query("DELETE FROM competition_stage_group_ranks")
    public abstract void deleteAll();

    /**
     * Removes every row whose team_name is absent from ids, across all groups and competitions. An
     * empty list therefore removes every row.
     */
    @Override
    @Query("DELETE FROM competition_stage_group_ranks WHERE team_name NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Matches by team_name only. If that team sits in several groups, just one of its rows is
     * returned.
     */
    @Override
    @Query("SELECT * FROM competition_stage_group_ranks WHERE team_name = :id LIMIT 1")
    public abstract Flowable<CompetitionStageGroupRank> get(String id);

    @Override
    @Query("SELECT * FROM competition_stage_group_ranks")
    public abstract Flowable<List<CompetitionStageGroupRank>> getAll();

    /**
     * This is the only read that sorts, ascending by the order column. `order` is quoted because
     * ORDER is an SQL keyword.
     */
    @Query("SELECT * FROM competition_stage_group_ranks WHERE competition_id = :competitionId AND competition_stage_id = :stageId AND competition_stage_group_id = :groupId ORDER BY `order`")
    public abstract Flowable<List<CompetitionStageGroupRank>> getAll(String competitionId, String stageId, String groupId);

    /**
     * Clears one group's rows and leaves other groups untouched.
     */
    @Query("DELETE FROM competition_stage_group_ranks WHERE competition_id = :competitionId AND competition_stage_id = :stageId AND competition_stage_group_id = :groupId")
    public abstract void deleteAll(String competitionId, String stageId, String groupId);
}
