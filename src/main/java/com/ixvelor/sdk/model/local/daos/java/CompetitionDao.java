/*
 * Declares how the competitions table and its competition_stages and competition_stage_groups
 * tables are written and read. Plain writes skip competitions that conflict with stored rows.
 * upsertAll runs a team-scoped delete, an insert-then-update pass and replacing writes of stages
 * and groups in one transaction, so that a team's stored competitions match a fresh list.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's competitions; they are stored with their stages and groups.
 */
@Dao
public abstract class CompetitionDao extends AbstractBaseDao<Competition> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Competition entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Competition> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Competition entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Competition> entities);

    @Override
    @Delete
    public abstract void delete(Competition entity);

    @Override
    @Query("DELETE FROM competitions")
    public abstract void deleteAll();

    @Override
    @Query("DELETE FROM competitions WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM competitions WHERE id = :id LIMIT 1")
    public abstract Flowable<Competition> get(String id);

    @Override
    @Query("SELECT * FROM competitions")
    public abstract Flowable<List<Competition>> getAll();

    /**
     * Watches one team's competitions, sorted by name in SQL.
     */
    @Query("SELECT * FROM competitions WHERE team_id = :teamId ORDER BY name")
    public abstract Flowable<List<Competition>> getAll(String teamId);

    /**
     * Removes only the competition whose id is competitionId, not every competition.
     */
    @Query("DELETE FROM competitions WHERE id = :competitionId")
    public abstract void deleteAll(String competitionId);

    /**
     * Makes the stored competitions of this team those given, each with its stages and their groups.
     */
    @Transaction
    public void upsertAll(String teamId, Iterable<Competition> competitions) {
        // Deletes this team's stored competitions whose ids are missing from the new list first;
        // other teams' rows are untouched. competitions is walked four times in this method, so it
        // must be an Iterable that can be iterated again.
        deleteAll(teamId, IdExtractor.toStrings(competitions));
        // Insert skips competitions that are already stored, and update then rewrites them, so
        // together they add new rows and refresh existing ones without replacing any row.
        insertAll(competitions);
        updateAll(competitions);
        List<CompetitionStage> stages = new ArrayList<>();
        List<CompetitionStageGroup> groups = new ArrayList<>();
        // Gathers every stage and each stage's group into flat lists, so each table gets a single
        // batch insert. A competition with null stages, or a stage with a null group, adds
        // nothing.
        for (Competition competition : competitions) {
            if (competition.getStages() == null) {
                continue;
            }
            for (CompetitionStage stage : competition.getStages()) {
                stages.add(stage);
                if (stage.getGroup() != null) {
                    groups.add(stage.getGroup());
                }
            }
        }
        // Stages and groups use REPLACE, so a row that conflicts with a stored one is removed and
        // written again with the new values.
        insertStages(stages);
        insertGroups(groups);
    }

    /**
     * Scoped by team_id, so clearing one team's stale competitions never reaches another team's
     * rows.
     */
    @Query("DELETE FROM competitions WHERE team_id = :teamId AND id NOT IN (:ids)")
    protected abstract void deleteAll(String teamId, List<String> ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertStages(List<CompetitionStage> stages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertGroups(List<CompetitionStageGroup> groups);
}
