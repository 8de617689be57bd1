/*
 * Competition stages with generic CRUD plus a read filtered by competition id from
 * CompetitionStageDao.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionStageDao;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;

import io.reactivex.Flowable;

import java.util.List;

public class CompetitionStageLocalRepositoryImpl extends AbstractLocalRepository<CompetitionStage> implements CompetitionStageLocalRepository {

    public final CompetitionStageDao competitionStageDao;

    public CompetitionStageLocalRepositoryImpl(CompetitionStageDao competitionStageDao) {
        super(competitionStageDao);
        this.competitionStageDao = competitionStageDao;
    }

    @Override
    public Flowable<List<CompetitionStage>> getAll(@NonNull String competitionId) {
        // Equal consecutive lists are dropped, since Room re-emits whenever the table changes,
        // even if this competition's stages did not.
        return competitionStageDao.getAll(competitionId).distinctUntilChanged();
    }
}
