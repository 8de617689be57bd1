/*
 * Adds club-scoped overloads of upsertAll and getAll, plus a deleteAll that takes one id, beside
 * the inherited unscoped versions.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of Competition; see CompetitionLocalRepositoryImpl.
 */
public interface CompetitionLocalRepository extends BaseLocalRepository<Competition> {
    /**
     * The club id comes before the competitions, which sets this apart from the inherited
     * upsertAll taking only an Iterable.
     */
    Completable upsertAll(@NonNull String clubId, @NonNull Iterable<Competition> competitions);

    /**
     * The String argument is all that separates this from the inherited no-argument deleteAll.
     */
    Completable deleteAll(@NonNull String competitionId);

    Flowable<List<Competition>> getAll(@NonNull String clubId);
}
