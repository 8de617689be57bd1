package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The ranking of a group of a competition stage.
 */
public interface CompetitionStageGroupRankRepository {

    Flowable<List<CompetitionStageGroupRank>> getAll(@NonNull String competitionId, @NonNull String stageId, @NonNull String groupId);
}
