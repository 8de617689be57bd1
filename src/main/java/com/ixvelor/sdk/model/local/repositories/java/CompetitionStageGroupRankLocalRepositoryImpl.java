/*
 * Group rankings keyed by competition, stage and group, with a filtered read and a filtered delete
 * on top of the generic CRUD.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupRankDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class CompetitionStageGroupRankLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroupRank> implements CompetitionStageGroupRankLocalRepository {

    public final CompetitionStageGroupRankDao competitionStageGroupRankDao;

    public CompetitionStageGroupRankLocalRepositoryImpl(CompetitionStageGroupRankDao competitionStageGroupRankDao) {
        super(competitionStageGroupRankDao);
        this.competitionStageGroupRankDao = competitionStageGroupRankDao;
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll(String competitionId, String stageId, String groupId) {
        // Returned without distinctUntilChanged, so subscribers may receive an equal list again
        // whenever Room re-runs the query.
        return competitionStageGroupRankDao.getAll(competitionId, stageId, groupId);
    }

    @Override
    public Completable deleteAll(String competitionId, String stageId, String groupId) {
        // Deferred until subscription; all three ids go to the DAO in the same order as received.
        return Completable.fromAction(() -> competitionStageGroupRankDao.deleteAll(competitionId, stageId, groupId));
    }
}
