/*
 * Competition stage groups with generic CRUD from the base class, plus a read filtered by both
 * competition and stage through CompetitionStageGroupDao.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageGroupDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import io.reactivex.Flowable;

import java.util.List;

public class CompetitionStageGroupLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStageGroup> implements CompetitionStageGroupLocalRepository {

    public final CompetitionStageGroupDao competitionStageGroupDao;

    public CompetitionStageGroupLocalRepositoryImpl(CompetitionStageGroupDao competitionStageGroupDao) {
        super(competitionStageGroupDao);
        this.competitionStageGroupDao = competitionStageGroupDao;
    }

    @Override
    public Flowable<List<CompetitionStageGroup>> getAll(@NonNull String competitionId, @NonNull String stageId) {
        // Both ids go to the DAO in this order, and equal consecutive lists are dropped before
        // they reach subscribers.
        return competitionStageGroupDao.getAll(competitionId, stageId).distinctUntilChanged();
    }

}
