/*
 * Backs the participation repository interface with its DAO and passes the same DAO to the generic
 * base class.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.GameQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

public class GameQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<GameQuestionnairePlayerParticipation> implements GameQuestionnairePlayerParticipationLocalRepository {

    public final GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao;

    public GameQuestionnairePlayerParticipationLocalRepositoryImpl(GameQuestionnairePlayerParticipationDao gameQuestionnairePlayerParticipationDao) {
        super(gameQuestionnairePlayerParticipationDao);

        this.gameQuestionnairePlayerParticipationDao = gameQuestionnairePlayerParticipationDao;
    }

    @Override
    public Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String gameId, @NonNull String teamId, @NonNull Phase phase) {
        // The Phase enum is converted with getValue before the query, so the DAO compares against
        // that value. Unlike most sibling repositories this stream has no distinctUntilChanged, so
        // every DAO emission reaches subscribers, equal or not.
        return gameQuestionnairePlayerParticipationDao.getAll(gameId, teamId, phase.getValue());
    }
}
