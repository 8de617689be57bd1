/*
 * Room DAO for training_session_questionnaire_player_participations with every query declared in
 * annotations, where get and deleteAll(ids) key rows by player_id. Reads are Flowables that emit
 * again when the table changes, and the three-argument getAll narrows the rows to one session,
 * player and phase.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The players' answers to the questionnaires of training sessions; the id of a row is its player id.
 */
@Dao
public abstract class TrainingSessionQuestionnairePlayerParticipationDao extends AbstractBaseDao<TrainingSessionQuestionnairePlayerParticipation> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(TrainingSessionQuestionnairePlayerParticipation participation);

    /**
     * Rows that break a constraint are skipped, and the rest of the batch is inserted.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<TrainingSessionQuestionnairePlayerParticipation> participations);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(TrainingSessionQuestionnairePlayerParticipation participation);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<TrainingSessionQuestionnairePlayerParticipation> participations);

    @Override
    @Delete
    public abstract void delete(TrainingSessionQuestionnairePlayerParticipation entity);

    @Override
    @Query("DELETE FROM training_session_questionnaire_player_participations")
    public abstract void deleteAll();

    /**
     * Room expands :ids into one placeholder per element, so [p1, p2] gives "NOT IN (?,?)". This
     * deletes the participations, across all sessions, of every player not listed.
     */
    @Override
    @Query("DELETE FROM training_session_questionnaire_player_participations WHERE player_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * The player id is shared by rows of different sessions, and with no ORDER BY it is not fixed
     * which matching row comes first.
     */
    @Override
    @Query("SELECT * FROM training_session_questionnaire_player_participations WHERE player_id = :id LIMIT 1")
    public abstract Flowable<TrainingSessionQuestionnairePlayerParticipation> get(String id);

    @Override
    @Query("SELECT * FROM training_session_questionnaire_player_participations")
    public abstract Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll();

    /**
     * All three arguments must match exactly; phase is compared as a string.
     */
    @Query("SELECT * FROM training_session_questionnaire_player_participations WHERE training_session_id = :trainingSessionId AND player_id = :playerId AND phase = :phase")
    public abstract Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(String trainingSessionId, String playerId, String phase);
}
