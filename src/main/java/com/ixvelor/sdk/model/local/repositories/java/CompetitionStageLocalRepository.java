/*
 * Adds to the shared CRUD a listing of stages for one competition.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of CompetitionStage; see CompetitionStageLocalRepositoryImpl.
 */
public interface CompetitionStageLocalRepository extends BaseLocalRepository<CompetitionStage> {
    /**
     * Overloads the inherited no-argument getAll with a competition id.
     */
    Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId);
}
