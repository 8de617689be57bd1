/*
 * Declares the Room operations on the competition_stages table as annotated abstract methods that
 * override the shared base DAO, plus one extra read filtered by competition. Inserts and updates
 * use the IGNORE conflict strategy, so a row that clashes with a table constraint is skipped
 * silently rather than making the call fail.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Stages of competitions, read per competition.
 */
@Dao
public abstract class CompetitionStageDao extends AbstractBaseDao<CompetitionStage> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(CompetitionStage entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<CompetitionStage> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(CompetitionStage entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<CompetitionStage> entities);

    @Override
    @Delete
    public abstract void delete(CompetitionStage entity);

    @Override
    @Query("DELETE FROM competition_stages")
    public abstract void deleteAll();

    /**
     * Keeps only the rows whose stage id is in the list and removes every other row, whichever
     * competition it belongs to.
     */
    @Override
    @Query("DELETE FROM competition_stages WHERE competition_stage_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Matches on the stage id alone, so if two competitions share a stage id only one of their
     * rows comes back.
     */
    @Override
    @Query("SELECT * FROM competition_stages WHERE competition_stage_id = :id LIMIT 1")
    public abstract Flowable<CompetitionStage> get(String id);

    @Override
    @Query("SELECT * FROM competition_stages")
    public abstract Flowable<List<CompetitionStage>> getAll();

    @Query("SELECT * FROM competition_stages WHERE competition_id = :competitionId")
    public abstract Flowable<List<CompetitionStage>> getAll(String competitionId);
}
