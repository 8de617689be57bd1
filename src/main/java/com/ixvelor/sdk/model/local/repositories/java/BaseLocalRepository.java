package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Reactive CRUD of one entity kind in the local database; nothing runs until subscribed.
 *
 * @param <T> Generic type of the model.
 */
public interface BaseLocalRepository<T extends Id> {
    Completable delete(@NonNull T id);

    Completable deleteAll();

    Flowable<T> get(@NonNull String id);

    Flowable<List<T>> getAll();

    Completable insert(@NonNull T id);

    Completable insertAll(@NonNull Iterable<T> iterable);

    Completable update(@NonNull T id);

    Completable updateAll(@NonNull Iterable<T> iterable);

    Completable upsert(@NonNull T id);

    Completable upsertAll(@NonNull Iterable<T> iterable);
}
