/*
 * Adds a listing and a deletion of ranks, both narrowed by the same competition, stage and group
 * ids.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of CompetitionStageGroupRank; see CompetitionStageGroupRankLocalRepositoryImpl.
 */
public interface CompetitionStageGroupRankLocalRepository extends BaseLocalRepository<CompetitionStageGroupRank> {
    /**
     * The three ids come in the order competition, stage, group, the same order deleteAll below
     * takes.
     */
    Flowable<List<CompetitionStageGroupRank>> getAll(String competitionId, String stageId, String groupId);

    /**
     * Overloads the inherited no-argument deleteAll with three String ids.
     */
    Completable deleteAll(String competitionId, String stageId, String groupId);
}
