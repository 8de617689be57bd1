/*
 * Declares the questionnaire table operations, with ignore-on-conflict writes and Flowable reads,
 * which QuestionnaireDao_Impl implements.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Questionnaires of games and training sessions.
 */
@Dao
public abstract class QuestionnaireDao extends AbstractBaseDao<Questionnaire> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Questionnaire entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Questionnaire> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Questionnaire entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Questionnaire> entities);

    @Override
    @Delete
    public abstract void delete(Questionnaire entity);

    @Override
    @Query("DELETE FROM questionnaires")
    public abstract void deleteAll();

    /**
     * Keeps only the questionnaires whose id is listed and removes the rest; QuestionnaireDao_Impl
     * shows how an empty list or a list holding a null behaves.
     */
    @Override
    @Query("DELETE FROM questionnaires WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * LIMIT 1 makes this a single-row read; when no row has the id, the query yields nothing
     * rather than null.
     */
    @Override
    @Query("SELECT * FROM questionnaires WHERE id = :id LIMIT 1")
    public abstract Flowable<Questionnaire> get(String id);

    @Override
    @Query("SELECT * FROM questionnaires")
    public abstract Flowable<List<Questionnaire>> getAll();
}
