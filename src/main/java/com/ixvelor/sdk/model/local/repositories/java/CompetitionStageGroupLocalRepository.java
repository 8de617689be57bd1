/*
 * Adds to the shared CRUD a listing of groups narrowed by a competition and a stage.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of CompetitionStageGroup; see CompetitionStageGroupLocalRepositoryImpl.
 */
public interface CompetitionStageGroupLocalRepository extends BaseLocalRepository<CompetitionStageGroup> {
    /**
     * Both ids are Strings, in the order competition then stage; swapping them still compiles.
     */
    Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String stageId);
}
