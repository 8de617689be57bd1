/*
 * Competition storage scoped by club, with a bulk upsert and filtered reads and deletes delegated
 * to CompetitionDao.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CompetitionDao;
import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class CompetitionLocalRepositoryImpl extends AbstractLocalRepository<Competition> implements CompetitionLocalRepository {

    public final CompetitionDao competitionDao;

    public CompetitionLocalRepositoryImpl(CompetitionDao competitionDao) {
        super(competitionDao);
        this.competitionDao = competitionDao;
    }

    @Override
    public Completable upsertAll(@NonNull String clubId, @NonNull Iterable<Competition> competitions) {
        // The club id travels with the batch to the DAO, and the call is deferred until
        // subscription.
        return Completable.fromAction(() -> competitionDao.upsertAll(clubId, competitions));
    }

    @Override
    public Completable deleteAll(@NonNull String competitionId) {
        // Overload of the inherited no-argument deleteAll, which empties the whole table; this one
        // passes a single id to the DAO.
        return Completable.fromAction(() -> competitionDao.deleteAll(competitionId));
    }

    @Override
    public Flowable<List<Competition>> getAll(@NonNull String clubId) {
        // Streams the competitions of one club, skipping a list equal to the last one.
        return competitionDao.getAll(clubId).distinctUntilChanged();
    }
}
