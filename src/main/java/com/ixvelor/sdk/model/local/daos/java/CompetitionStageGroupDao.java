/*
 * Declares the Room operations on the competition_stage_groups table through the shared base DAO,
 * with inserts and updates that skip conflicting rows under IGNORE instead of failing. One extra
 * read narrows the groups to a single stage of a single competition.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Groups of competition stages, read per stage.
 */
@Dao
public abstract class CompetitionStageGroupDao extends AbstractBaseDao<CompetitionStageGroup> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(CompetitionStageGroup entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<CompetitionStageGroup> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(CompetitionStageGroup entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<CompetitionStageGroup> entities);

    @Override
    @Delete
    public abstract void delete(CompetitionStageGroup entity);

    @Override
    @Query("DELETE FROM competition_stage_groups")
    public abstract void deleteAll();

    /**
     * Keeps only the groups whose group id is listed and deletes the rest across every competition
     * and stage.
     */
    @Override
    @Query("DELETE FROM competition_stage_groups WHERE competition_stage_group_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Looks up by group id alone, so a group id reused under another stage yields just one of the
     * matching rows.
     */
    @Override
    @Query("SELECT * FROM competition_stage_groups WHERE competition_stage_group_id = :id LIMIT 1")
    public abstract Flowable<CompetitionStageGroup> get(String id);

    @Override
    @Query("SELECT * FROM competition_stage_groups")
    public abstract Flowable<List<CompetitionStageGroup>> getAll();

    /**
     * Both ids must match; passing null for either one matches no rows.
     */
    @Query("SELECT * FROM competition_stage_groups WHERE competition_id = :competitionId AND competition_stage_id = :stageId")
    public abstract Flowable<List<CompetitionStageGroup>> getAll(String competitionId, String stageId);
}
