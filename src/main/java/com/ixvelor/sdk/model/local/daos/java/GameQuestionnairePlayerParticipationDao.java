/*
 * Declares the Room SQL for the questionnaire participation table, with plain writes and reads
 * returned as RxJava Flowables; the Room implementation class runs each annotated statement
 * exactly as written here.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The players' answers to the questionnaires of games; the id of a row is its player id.
 */
@Dao
public abstract class GameQuestionnairePlayerParticipationDao extends AbstractBaseDao<GameQuestionnairePlayerParticipation> {
    /**
     * IGNORE means a row whose key or a unique constraint is already taken is skipped without an
     * error, so insert never overwrites an existing participation.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(GameQuestionnairePlayerParticipation participation);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<GameQuestionnairePlayerParticipation> participations);

    /**
     * IGNORE makes an update that would break a constraint leave that row unchanged instead of
     * throwing.
     */
    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(GameQuestionnairePlayerParticipation participation);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<GameQuestionnairePlayerParticipation> participations);

    @Override
    @Delete
    public abstract void delete(GameQuestionnairePlayerParticipation entity);

    @Override
    @Query("DELETE FROM game_questionnaire_player_participations")
    public abstract void deleteAll();

    /**
     * Keeps only the rows whose player_id is among ids and deletes every other row.
     */
    @Override
    @Query("DELETE FROM game_questionnaire_player_participations WHERE player_id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Matches on player_id alone, so a player with rows for several games or phases gets just one
     * of them back.
     */
    @Override
    @Query("SELECT * FROM game_questionnaire_player_participations WHERE player_id = :id LIMIT 1")
    public abstract Flowable<GameQuestionnairePlayerParticipation> get(String id);

    @Override
    @Query("SELECT * FROM game_questionnaire_player_participations")
    public abstract Flowable<List<GameQuestionnairePlayerParticipation>> getAll();

    /**
     * The participations of the team's players (those in its composition for the game) in this
     * phase.
     */
    @Query("SELECT game_questionnaire_player_participations.* FROM game_questionnaire_player_participations JOIN game_team_player_positions ON game_team_player_positions.game_id = game_questionnaire_player_participations.game_id AND game_team_player_positions.player_id = game_questionnaire_player_participations.player_id WHERE game_questionnaire_player_participations.game_id = :gameId AND team_id = :teamId AND phase = :phase")
    public abstract Flowable<List<GameQuestionnairePlayerParticipation>> getAll(String gameId, String teamId, String phase);
}
