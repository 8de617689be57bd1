/*
 * Wraps GameDao for games scoped by a season and team pair. The list stream drops equal
 * re-emissions, and deletes and upserts run only when the returned Completable is subscribed.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.GameDao;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class GameLocalRepositoryImpl extends AbstractLocalRepository<Game> implements GameLocalRepository {

    public final GameDao gameDao;

    public GameLocalRepositoryImpl(GameDao gameDao) {
        super(gameDao);

        this.gameDao = gameDao;
    }

    @Override
    public Flowable<List<Game>> getAll(@NonNull String seasonId, @NonNull String teamId) {
        return gameDao.getAll(seasonId, teamId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String seasonId, @NonNull String teamId) {
        // Removes only the games of this season and team pair, and only once the Completable is
        // subscribed.
        return Completable.fromAction(() -> gameDao.deleteAll(seasonId, teamId));
    }

    @Override
    public Completable upsertAll(@NonNull String seasonId, @NonNull String teamId, @NonNull Iterable<Game> games) {
        // The DAO reads the games Iterable at subscribe time, so changes made to it before then
        // are included.
        return Completable.fromAction(() -> gameDao.upsertAll(seasonId, teamId, games));
    }
}
