/*
 * Serves the ranking of a competition stage group by passing the three ids to the local store. The
 * caller gets the store's Flowable and sees whatever it emits.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupRankLocalRepository;

import java.util.List;

import io.reactivex.Flowable;

public class CompetitionStageGroupRankRepositoryImpl implements CompetitionStageGroupRankRepository {

    /**
     * The store whose Flowable getAll returns unchanged, with no mapping or scheduler added.
     */
    public final CompetitionStageGroupRankLocalRepository local;
    public final CompetitionRanksRemoteRepository remote;

    public CompetitionStageGroupRankRepositoryImpl(CompetitionStageGroupRankLocalRepository local, CompetitionRanksRemoteRepository remote) {
        this.local = local;
        this.remote = remote;
    }

    @Override
    public Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String stageId, @NonNull String groupId) {
        // The ids keep the same order on both sides: competition, then stage, then group.
        return local.getAll(competitionId, stageId, groupId);
    }
}
