/*
 * Adds season-and-team-scoped overloads of getAll, deleteAll and upsertAll to the shared CRUD.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of Game; see GameLocalRepositoryImpl.
 */
public interface GameLocalRepository extends BaseLocalRepository<Game> {
    /**
     * All three overloads take the season id before the team id; both are Strings, so a swapped
     * call still compiles.
     */
    Flowable<List<Game>> getAll(@NonNull String seasonId, @NonNull String teamId);

    Completable deleteAll(@NonNull String seasonId, @NonNull String teamId);

    /**
     * The two ids come before the games, which sets this apart from the inherited single-argument
     * upsertAll.
     */
    Completable upsertAll(@NonNull String seasonId, @NonNull String teamId, @NonNull Iterable<Game> games);
}
